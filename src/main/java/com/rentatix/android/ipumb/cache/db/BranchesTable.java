/*
 * Defines the SQLite schema of the branches table. A static block assembles the create and drop
 * statements once, at class load. createTable runs the create, and upgradeTable drops and
 * recreates the table. ALL_COLUMNS lists the twelve column names in the same order the create
 * statement declares them.
 */
package com.rentatix.android.ipumb.cache.db;

import android.database.sqlite.SQLiteDatabase;

import com.rentatix.android.util.DebugLog;

public class BranchesTable {
    public static final String TABLE_NAME = "branches";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_IMAGE_ADDRESS = "imageAdress";
    public static final String COLUMN_HOURS = "hours";
    public static final String COLUMN_TELEPHONE = "telephone";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ADDRESS_LINE1 = "addressL1";
    public static final String COLUMN_ADDRESS_LINE2 = "addressL2";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_STATE = "state";

    /**
     * With autoincrement, SQLite never reuses the id of a deleted row for a new one.
     */
    private static final String PRIMARY_KEY_DEFINITION = " integer primary key autoincrement";
    private static final String TEXT_NOT_NULL_DEFINITION = " text not null";
    /**
     * Latitude and longitude are real not null, so SQLite rejects an insert without coordinates.
     */
    private static final String REAL_NOT_NULL_DEFINITION = " real not null";

    private static final String COLUMN_SEPARATOR = ", ";

    /**
     * Filled only in the static block below. toString builds a fresh String on each call, and any
     * later append would change the SQL for every caller.
     */
    private static final StringBuilder CREATE_TABLE_SQL = new StringBuilder();

    private static final StringBuilder DROP_TABLE_SQL = new StringBuilder();

    public static final String[] ALL_COLUMNS = new String[]{
            COLUMN_ID, COLUMN_CODE, COLUMN_LATITUDE, COLUMN_LONGITUDE,
            COLUMN_IMAGE_ADDRESS, COLUMN_HOURS, COLUMN_TELEPHONE,
            COLUMN_NAME, COLUMN_ADDRESS_LINE1, COLUMN_ADDRESS_LINE2,
            COLUMN_CITY, COLUMN_STATE
    };

    static {
        // Each column but the last is followed by a separator. This gives create table branches
        // (_id integer primary key autoincrement, code text not null, ..., state text not null);
        // with no trailing comma.
        CREATE_TABLE_SQL
                .append("create table ")
                .append(TABLE_NAME)
                .append(" (")
                .append(COLUMN_ID).append(PRIMARY_KEY_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_CODE).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_LATITUDE).append(REAL_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_LONGITUDE).append(REAL_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_IMAGE_ADDRESS).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_HOURS).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_TELEPHONE).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_NAME).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_ADDRESS_LINE1).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_ADDRESS_LINE2).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_CITY).append(TEXT_NOT_NULL_DEFINITION).append(COLUMN_SEPARATOR)
                .append(COLUMN_STATE).append(TEXT_NOT_NULL_DEFINITION);
        CREATE_TABLE_SQL .append(");");

        // if exists makes the drop a no-op when the table is absent, so upgradeTable also works on
        // a database that never had it.
        DROP_TABLE_SQL
                .append("drop table if exists ")
                .append(TABLE_NAME)
                .append(";");
    }

    /**
     * The statement has no if not exists, so SQLite fails when branches already exists and execSQL
     * throws.
     */
    public static void createTable(SQLiteDatabase database) {
        DebugLog.info(BranchesTable.class.getName(), CREATE_TABLE_SQL.toString());
        database.execSQL(CREATE_TABLE_SQL.toString());
    }

    public static void upgradeTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The versions are only logged; every call drops all stored rows and recreates an empty
        // table.
        DebugLog.verbose(BranchesTable.class.getName(), "Upgrading version from " + oldVersion + " to " + newVersion);
        DebugLog.info(BranchesTable.class.getName(), DROP_TABLE_SQL.toString());
        database.execSQL(DROP_TABLE_SQL.toString());
        createTable(database);
    }
}
