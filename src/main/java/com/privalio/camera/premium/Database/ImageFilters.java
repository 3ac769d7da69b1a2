package com.privalio.camera.premium.Database;

/**
 * One row of the filter database: the stored arc values of one photo filter, as signed numbers in
 * text ("-99".."100"). regNum is the filter's index in the list.
 */
public class ImageFilters {

    private final long id;
    private final String name;
    private final int regNum;
    private final String contrast1;
    private final String contrast2;
    private final String contrast3;
    private final String extra1;
    private final String extra2;

    public ImageFilters(long id, String name, int regNum, String contrast1, String contrast2, String contrast3,
                        String extra1, String extra2) {
        this.id = id;
        this.name = name;
        this.regNum = regNum;
        this.contrast1 = contrast1;
        this.contrast2 = contrast2;
        this.contrast3 = contrast3;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRegNum() {
        return regNum;
    }

    public String getContrast1() {
        return contrast1;
    }

    public String getContrast2() {
        return contrast2;
    }

    public String getContrast3() {
        return contrast3;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }
}
