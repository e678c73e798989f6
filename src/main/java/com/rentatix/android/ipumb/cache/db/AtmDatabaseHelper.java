/*
 * Keeps a bundled atms.db asset as the app's database. initializeDatabase opens it through
 * SQLiteOpenHelper, whose onCreate or onUpgrade only set flags, and when either fired the file is
 * overwritten from the asset. The flags are per-instance state shared between those callbacks and
 * initializeDatabase. The path is static and is reset by each constructor.
 */
package com.rentatix.android.ipumb.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rentatix.android.util.DebugLog;
import com.rentatix.android.util.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;

public class AtmDatabaseHelper extends SQLiteOpenHelper {

    private static final String databasesDir = "/data/data/com.rentatix.android.ipumb.phone/databases/";
    private static final String DATABASE_NAME = "atms.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Each constructor replaces this with the path the Context reports, so the literal holds only
     * until the first instance is built.
     */
    private static String databasePath = "/data/data/com.rentatix.android.ipumb.phone/databases/atms.db";

    private boolean databaseCreated = false;
    private boolean databaseUpgraded = false;
    private final Context context;

    public AtmDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        databasePath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
    }

    private void copyDatabase() {
        DebugLog.info(getClass().getName(), "copyDataBase");
        try {
            // Closes the connection opened by initializeDatabase before the file under it is
            // overwritten.
            close();
            FileUtils.copyStream(context.getAssets().open(DATABASE_NAME), new FileOutputStream(databasePath));
            // Reopening makes SQLiteOpenHelper check the copied file's own version.
            // initializeDatabase clears any flags this sets right after copyDatabase returns.
            getWritableDatabase().close();
        } catch (IOException e) {
            // On an IOException the file is replaced by an empty database with version 0, so the
            // next open runs onCreate again and the copy is retried.
            DebugLog.verbose(getClass().getName(),"Error copy database file", e);
            context.deleteDatabase(DATABASE_NAME);
            getWritableDatabase().setVersion(0);
        }
    }

    // replaces the database with the bundled asset copy after it was created or upgraded
    public void initializeDatabase() {
        DebugLog.info(getClass().getName(), "initializeDataBase started");
        // Must run before the flag check, because onCreate and onUpgrade only run during this
        // open.
        getWritableDatabase();
        if (databaseCreated || databaseUpgraded) {
            DebugLog.info(getClass().getName(), "do copyDataBase");
            copyDatabase();
            databaseCreated = false;
            databaseUpgraded = false;
        }
        DebugLog.info(getClass().getName(), "initializeDataBase finished");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Creates no tables; the schema arrives with the asset copy.
        databaseCreated = true;
        DebugLog.info(getClass().getName(), "onCreate");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        databaseUpgraded = true;
        DebugLog.info(getClass().getName(), "onUpgrade");
    }
}
