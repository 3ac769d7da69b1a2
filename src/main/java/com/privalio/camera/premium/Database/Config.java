/*
 * Holds the constants shared by the filter database code. They are the file name and schema
 * version that DBQueryClass passes to SQLiteOpenHelper, the table and column names used in its
 * CREATE statement and queries, and one single-entry array per photo filter.
 */
package com.privalio.camera.premium.Database;

/**
 * The filter database's names, and each photo filter's entries: index [0] of VALUES_CONTRASTn_1 is
 * the display name of filter n, in the order of PhotoFilterType.createFilterList.
 */
public class Config {

    public static final String DATABASE_NAME = "image_filters.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which in DBQueryClass does nothing.
     */
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_FILTERS = "filters";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    /**
     * Declared UNIQUE in the table, so a second insert with the same number fails and insert
     * returns -1.
     */
    public static final String COLUMN_REG_NUM = "reg_num";
    public static final String COLUMN_CONTRAST1 = "contrast1";
    public static final String COLUMN_CONTRAST2 = "contrast2";
    public static final String COLUMN_CONTRAST3 = "contrast3";
    public static final String COLUMN_EXTRA1 = "extra1";
    public static final String COLUMN_EXTRA2 = "extra2";

    /**
     * Each array holds a single entry, and a filter's display name is read from index 0.
     */
    public static final String[] VALUES_CONTRAST0_1 = {"Gray"};
    public static final String[] VALUES_CONTRAST1_1 = {"Edges"};
    public static final String[] VALUES_CONTRAST2_1 = {"Smooth"};
    public static final String[] VALUES_CONTRAST3_1 = {"Cartoon"};
    public static final String[] VALUES_CONTRAST4_1 = {"Pencil"};
    public static final String[] VALUES_CONTRAST5_1 = {"Dilate"};
    public static final String[] VALUES_CONTRAST6_1 = {"Erode"};
    public static final String[] VALUES_CONTRAST7_1 = {"Cartoon 2"};
    public static final String[] VALUES_CONTRAST8_1 = {"Bright"};
    public static final String[] VALUES_CONTRAST9_1 = {"Original"};
    public static final String[] VALUES_CONTRAST10_1 = {"None"};
    public static final String[] VALUES_CONTRAST11_1 = {"Other"};
}
