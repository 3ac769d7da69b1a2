/*
 * Owns the SQLite file named in Config and maps ImageFilters objects to rows of its one table.
 * SQLiteOpenHelper runs onCreate when the file is first created. insertFilter and updateFilter
 * both build their column values through values, and getFilterByRegNum reads a row back by its
 * filter number. Rows are looked up by regNum but rewritten by id, so updating a filter needs an
 * id taken from the table, for example from a filter read back first.
 */
package com.privalio.camera.premium.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Reads and writes the filter database: one row per photo filter, found by its index (regNum).
 */
public class DBQueryClass extends SQLiteOpenHelper {

    public DBQueryClass(Context context) {
        // The null factory gives standard cursors. SQLiteOpenHelper compares the version given
        // here with the stored one to decide whether to call onUpgrade.
        super(context, Config.DATABASE_NAME, null, Config.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // reg_num is UNIQUE, so each filter number has at most one row. _id is assigned by SQLite.
        db.execSQL("CREATE TABLE " + Config.TABLE_FILTERS + " ("
                + Config.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Config.COLUMN_NAME + " TEXT, "
                + Config.COLUMN_REG_NUM + " INTEGER UNIQUE, "
                + Config.COLUMN_CONTRAST1 + " TEXT, "
                + Config.COLUMN_CONTRAST2 + " TEXT, "
                + Config.COLUMN_CONTRAST3 + " TEXT, "
                + Config.COLUMN_EXTRA1 + " TEXT, "
                + Config.COLUMN_EXTRA2 + " TEXT)");
    }

    /**
     * Empty, so a version bump leaves the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds the row with a new id (the row's own id is not used); returns that id, -1 on failure. */
    public long insertFilter(ImageFilters filter) {
        // Because of the UNIQUE constraint on reg_num, a duplicate filter number fails here with
        // -1 instead of adding a second row.
        return getWritableDatabase().insert(Config.TABLE_FILTERS, null, values(filter));
    }

    /** The row of filter regNum, or null when there is none. */
    public ImageFilters getFilterByRegNum(int regNum) {
        // A null column list selects every column. The number is passed as a bound argument
        // instead of being written into the SQL.
        try (Cursor c = getReadableDatabase().query(Config.TABLE_FILTERS, null,
                Config.COLUMN_REG_NUM + " = ?", new String[]{String.valueOf(regNum)}, null, null, null)) {
            // moveToFirst returns false on an empty result. Since reg_num is unique, at most one
            // row can match.
            if (!c.moveToFirst()) {
                return null;
            }
            // Columns are found by name with getColumnIndexOrThrow, so their order in the table
            // does not matter.
            return new ImageFilters(c.getLong(c.getColumnIndexOrThrow(Config.COLUMN_ID)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_NAME)),
                    c.getInt(c.getColumnIndexOrThrow(Config.COLUMN_REG_NUM)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_CONTRAST1)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_CONTRAST2)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_CONTRAST3)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_EXTRA1)),
                    c.getString(c.getColumnIndexOrThrow(Config.COLUMN_EXTRA2)));
        }
    }

    /** Rewrites the row with the filter's id; returns the number of rows changed. */
    public int updateFilter(ImageFilters filter) {
        // Matches on _id, so a filter whose id is not in the table changes nothing and 0 is
        // returned. Writing a reg_num that another row already holds breaks the UNIQUE constraint.
        return getWritableDatabase().update(Config.TABLE_FILTERS, values(filter),
                Config.COLUMN_ID + " = ?", new String[]{String.valueOf(filter.getId())});
    }

    /**
     * Leaves out _id, so insert lets SQLite choose the id and update never changes it.
     */
    private static ContentValues values(ImageFilters filter) {
        ContentValues values = new ContentValues();
        values.put(Config.COLUMN_NAME, filter.getName());
        values.put(Config.COLUMN_REG_NUM, filter.getRegNum());
        values.put(Config.COLUMN_CONTRAST1, filter.getContrast1());
        values.put(Config.COLUMN_CONTRAST2, filter.getContrast2());
        values.put(Config.COLUMN_CONTRAST3, filter.getContrast3());
        values.put(Config.COLUMN_EXTRA1, filter.getExtra1());
        values.put(Config.COLUMN_EXTRA2, filter.getExtra2());
        return values;
    }
}
