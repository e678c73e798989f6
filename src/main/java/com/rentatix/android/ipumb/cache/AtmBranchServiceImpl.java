package com.rentatix.android.ipumb.cache;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rentatix.android.ipumb.cache.db.AtmColumns;
import com.rentatix.android.ipumb.cache.db.AtmDatabaseHelper;
import com.rentatix.android.ipumb.cache.db.BranchesTable;
import com.rentatix.android.ipumb.dao.IConfigurationDao;
import com.rentatix.android.ipumb.dao.json.JsonServiceFactory;
import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.rentatix.android.ipumb.model.configuration.BranchesAndAtmsInfo;
import com.rentatix.android.util.DebugLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * Singleton Service class implementation that provides methods to synchronize ATMs and branches data to local storage, and to query
 * ATMs and branches from local storage
 */
public class AtmBranchServiceImpl implements AtmBranchService
{
    /**
     * Held as the interface type; created lazily by getInstance.
     */
    private static volatile AtmBranchService instance = null;

    /**
     * Compared against the squared coordinate difference in degrees, so it admits points up to 2
     * degrees away. For example, 1.5 north and 1 east gives 2.25 + 1 = 3.25 <= 4, which is
     * included.
     */
    private static final String SEARCH_RADIUS = "4";

    private static final String EMPTY_STRING = "";

    /**
     * Preferences key for the server time of the last completed synchronize, stored as epoch
     * milliseconds.
     */
    private static final String LAST_UPDATE_KEY = "AtmService.lastUpdate";

    /**
     * Used as lastUpdate until a synchronize has saved a server time under LAST_UPDATE_KEY.
     */
    private static final Long DEFAULT_LAST_UPDATE = 1376168400000L;

    /**
     * Replaced on every open. The public methods are synchronized, so another call cannot swap it
     * while it is in use.
     */
    private AtmDatabaseHelper dbHelper = null;

    private IConfigurationDao configurationDao = null;

    /**
     * Singleton AtmBranchServiceImpl constructor private method.
     * 
     */
    private AtmBranchServiceImpl()
    {
    }

    /**
     * Returns AtmBranchService instance used in all methods.
     * 
     * @return AtmBranchService instance
     */
    public static synchronized AtmBranchService getInstance()
    {
        // The method is synchronized, so concurrent first calls still create one instance.
        if (instance == null)
            instance = new AtmBranchServiceImpl();
        return instance;
    }

    /**
     * Reads cursor data and transforms them into AtmInfo object.
     * 
     * @param c
     *            - the cursor from which we get the data
     * @return ATM info object
     */
    private AtmInfo readAtmInfo(Cursor c)
    {
        AtmInfo dest = new AtmInfo();
        dest.setCode(c.getString(c.getColumnIndex("code")));
        dest.setLatitude(c.getString(c.getColumnIndex("latitude")));
        dest.setLongitude(c.getString(c.getColumnIndex("longitude")));
        // Flags are stored as "Y" or "N" by synchronize; any other text reads as false.
        dest.setCommissionFlag(c.getString(c.getColumnIndex("commissionFlag")).equals("Y"));
        dest.setDollarsFlag(c.getString(c.getColumnIndex("dollarsFlag")).equals("Y"));
        dest.setHours(c.getString(c.getColumnIndex("hours")));
        dest.setTelephone(c.getString(c.getColumnIndex("telephone")));
        dest.setName(c.getString(c.getColumnIndex("name")));
        dest.setAddressL1(c.getString(c.getColumnIndex("addressL1")));
        dest.setAddressL2(c.getString(c.getColumnIndex("addressL2")));
        dest.setCity(c.getString(c.getColumnIndex("city")));
        dest.setState(c.getString(c.getColumnIndex("state")));
        return dest;
    }

    /**
     * Returns empty string if string arg is null. Else returns arg.
     *
     * @param arg
     *            - string to be checked for null
     * @return string after null check
     */
    private static final String nullToEmpty(String arg)
    {
        // Written in place of null text values, so stored text columns hold "" rather than NULL.
        if (arg == null)
            return EMPTY_STRING;
        else
            return arg;
    }

    /**
     * Appends condition for distance specified.
     * 
     * @param latitude
     *            - latitude coordinate of the current place from which the
     *            search takes place
     * @param longitude
     *            - longitude coordinate of the current place from which the
     *            search takes place
     * @param sb
     *            - string builder containing the condition
     */
    private void appendDistanceCondition(String latitude, String longitude, StringBuilder sb)
    {
        // Coordinates go into the SQL as raw text, so they must be numeric strings. The square
        // root is skipped by comparing with a squared radius.
        String deltaLatitude = "(" + "latitude" + " - " + latitude + ") ";
        String deltaLongitude = "(" + "longitude" + " - " + longitude + ") ";
        sb.append(deltaLatitude).append(" * ").append(deltaLatitude).append(" + ").append(deltaLongitude).append(" * ").append(deltaLongitude)
                .append(" <= ").append(SEARCH_RADIUS);
    }

    /**
     * Opens database to enable read only reading of records.
     * 
     * @param context
     *            - context of caller
     * @return read only database
     */
    private SQLiteDatabase openReadOnlyDb(Context context)
    {
        DebugLog.info(this.getClass().getName(), "openRO");
        // A new helper is built on every open and stored for closeDb, which closes only the latest
        // one.
        dbHelper = new AtmDatabaseHelper(context);
        dbHelper.initializeDatabase();
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();

        return sqLiteDatabase;
    }

    /**
     * Reads cursor data and transforms them into BranchInfo object.
     * 
     * @param c
     *            - the cursor from which we get the data
     * @return branch info object
     */
    private BranchInfo readBranchInfo(Cursor c)
    {
        BranchInfo dest = new BranchInfo();
        dest.setCode(c.getString(c.getColumnIndex("code")));
        dest.setLatitude(c.getString(c.getColumnIndex("latitude")));
        dest.setLongitude(c.getString(c.getColumnIndex("longitude")));
        // The column is spelled "imageAdress" and must match the key used on insert in
        // synchronize.
        dest.setImageAddress(c.getString(c.getColumnIndex("imageAdress")));
        dest.setHours(c.getString(c.getColumnIndex("hours")));
        dest.setTelephone(c.getString(c.getColumnIndex("telephone")));
        dest.setName(c.getString(c.getColumnIndex("name")));
        dest.setAddressL1(c.getString(c.getColumnIndex("addressL1")));
        dest.setAddressL2(c.getString(c.getColumnIndex("addressL2")));
        dest.setCity(c.getString(c.getColumnIndex("city")));
        dest.setState(c.getString(c.getColumnIndex("state")));
        return dest;
    }

    /**
     * Closes the database helper.
     */
    private void closeDb()
    {
        // Must follow an open call in the same method; it closes the helper that call created.
        dbHelper.close();
    }

    /**
     * Opens database to enable write and read of records.
     * 
     * @param context
     *            - context of caller
     * @return writable database
     */
    private SQLiteDatabase openWritableDb(Context context)
    {
        DebugLog.info(this.getClass().getName(), "openRW started");
        dbHelper = new AtmDatabaseHelper(context);
        DebugLog.info(this.getClass().getName(), "dbHelper created, call initializeDataBase");
        dbHelper.initializeDatabase();
        DebugLog.info(this.getClass().getName(), "initializeDataBase finished");
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        return database;
    }

    /**
     * Method updates ATM and branches data synchronization to local storage.
     * This method MUST be called in background thread, because it accesses DB
     * 
     * @param context
     *            - context of current activity
     * @throws Exception
     *             if something fails
     */
    @Override
    public synchronized void synchronize(Context context) throws Exception
    {
        SQLiteDatabase db = null;
        try
        {
            db = openWritableDb(context);
            // The preferences file is named after the application name from ApplicationInfo.
            SharedPreferences prefs = context.getSharedPreferences(context.getApplicationInfo().name, Context.MODE_PRIVATE);
            long lastUpdateTimestamp = prefs.getLong(LAST_UPDATE_KEY, DEFAULT_LAST_UPDATE);
            Date lastUpdate = new Date(lastUpdateTimestamp);
            DebugLog.info(this.getClass().getName(), "lastUpdate=" + lastUpdate);

            // The DAO is created again on each synchronize; a null DAO or a null response aborts
            // before any row changes.
            configurationDao = (IConfigurationDao) new JsonServiceFactory().create(IConfigurationDao.class);
            if (configurationDao == null)
                throw new Exception("IConfigurationDao is null");
            BranchesAndAtmsInfo baai = configurationDao.getBranchesAndAtms(lastUpdate);
            if (baai == null)
                throw new Exception("getBranchesAndAtms() returns null");
            DebugLog.info(this.getClass().getName(), baai.toString());
            DebugLog.info(this.getClass().getName(), "before delete ATMs");
            // Each record has its own try block, so one failure is logged and the loop goes on.
            // There is no transaction, so rows already changed stay changed.
            for (String deletedAtm : baai.getDeletedAtms())
                try
                {
                    DebugLog.info(this.getClass().getName(), "delete " + deletedAtm);
                    db.delete("atms", "code = ?", new String[] { String.valueOf(deletedAtm) });
                    DebugLog.info(this.getClass().getName(), "deleted");
                }
                catch (Exception ex)
                {
                    DebugLog.verbose(this.getClass().getName(), "failed to delete ATM #" + deletedAtm, ex);
                }
            DebugLog.info(this.getClass().getName(), "after delete ATMs");
            DebugLog.info(this.getClass().getName(), "before delete branches");
            for (String deletedBranch : baai.getDeletedBranches())
                try
                {
                    DebugLog.info(this.getClass().getName(), "delete " + deletedBranch);
                    db.delete("branches", "code = ?", new String[] { String.valueOf(deletedBranch) });
                    DebugLog.info(this.getClass().getName(), "deleted");
                }
                catch (Exception ex)
                {
                    DebugLog.verbose(this.getClass().getName(), "failed to delete Branch #" + deletedBranch, ex);
                }
            DebugLog.info(this.getClass().getName(), "after delete branches");
            DebugLog.info(this.getClass().getName(), "before modify ATMs");
            // A modified record is applied as delete by code, then insert, which keeps one row per
            // code. If building the values throws, the old row is already gone and the record is
            // skipped.
            for (AtmInfo atm : baai.getModifiedAtms())
                try
                {
                    DebugLog.info(this.getClass().getName(), "delete " + atm.getCode());
                    db.delete("atms", "code = ?", new String[] { String.valueOf(atm.getCode()) });
                    DebugLog.info(this.getClass().getName(), "prepare " + atm.getCode());
                    ContentValues cv = new ContentValues();
                    cv.put("code", atm.getCode());
                    // Stored as REAL so the distance condition compares numbers; a null or
                    // non-numeric coordinate throws here.
                    cv.put("latitude", Double.parseDouble(atm.getLatitude()));
                    cv.put("longitude", Double.parseDouble(atm.getLongitude()));
                    // Must use the same "Y"/"N" values that readAtmInfo and the getAtms filter
                    // expect.
                    cv.put("commissionFlag", atm.getCommissionFlag() ? "Y" : "N");
                    cv.put("dollarsFlag", atm.getDollarsFlag() ? "Y" : "N");
                    cv.put("hours", nullToEmpty(atm.getHours()));
                    cv.put("name", nullToEmpty(atm.getName()));
                    cv.put("telephone", nullToEmpty(atm.getTelephone()));
                    cv.put("addressL1", nullToEmpty(atm.getAddressL1()));
                    cv.put("addressL2", nullToEmpty(atm.getAddressL2()));
                    cv.put("city", nullToEmpty(atm.getCity()));
                    cv.put("state", nullToEmpty(atm.getState()));
                    DebugLog.info(this.getClass().getName(), "insert " + atm.getCode());
                    db.insert("atms", null, cv);
                    DebugLog.info(this.getClass().getName(), "inserted");
                }
                catch (Exception ex)
                {
                    DebugLog.verbose(this.getClass().getName(), "failed to modify ATM " + atm.toString(), ex);
                }
            DebugLog.info(this.getClass().getName(), "after modify ATMs");
            DebugLog.info(this.getClass().getName(), "before modify branches");
            for (BranchInfo branch : baai.getModifiedBranches())
                try
                {
                    DebugLog.info(this.getClass().getName(), "delete " + branch.getCode());
                    db.delete("branches", "code = ?", new String[] { String.valueOf(branch.getCode()) });
                    DebugLog.info(this.getClass().getName(), "prepare " + branch.getCode());
                    ContentValues cv = new ContentValues();
                    cv.put("code", branch.getCode());
                    cv.put("latitude", Double.parseDouble(branch.getLatitude()));
                    cv.put("longitude", Double.parseDouble(branch.getLongitude()));
                    cv.put("imageAdress", nullToEmpty(branch.getImageAddress()));
                    cv.put("hours", nullToEmpty(branch.getHours()));
                    cv.put("name", nullToEmpty(branch.getName()));
                    cv.put("telephone", nullToEmpty(branch.getTelephone()));
                    cv.put("addressL1", nullToEmpty(branch.getAddressL1()));
                    cv.put("addressL2", nullToEmpty(branch.getAddressL2()));
                    cv.put("city", nullToEmpty(branch.getCity()));
                    cv.put("state", nullToEmpty(branch.getState()));
                    DebugLog.info(this.getClass().getName(), "insert " + branch.getCode());
                    db.insert("branches", null, cv);
                    DebugLog.info(this.getClass().getName(), "inserted");
                }
                catch (Exception e)
                {
                    DebugLog.verbose(this.getClass().getName(), "failed to modify Branch " + branch.toString(), e);
                }
            DebugLog.info(this.getClass().getName(), "after modify branches");

            // Saved only after every delete and modify loop has run, even if single records
            // failed. It uses the server's current time, not the device clock. If anything earlier
            // throws, the old timestamp stays and the next call asks again from there.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(LAST_UPDATE_KEY, baai.getCurrentDateTime().getTime());
            // commit writes synchronously, which is acceptable because this method runs off the
            // main thread.
            editor.commit();
            DebugLog.info(this.getClass().getName(), "after save lastUpdate date: " + baai.getCurrentDateTime());
        }
        finally
        {
            // The database is closed first, then its helper; this also happens when synchronize
            // throws.
            if (db != null)
                db.close();
            closeDb();
        }
    }

    /**
     * Method fetches and returns ATMs info from local storage.
     * 
     * @param context
     *            - context of current activity
     * @param latitude
     *            - latitude coordinate of the current place from which the
     *            search takes place
     * @param longitude
     *            - longitude coordinate of the current place from which the
     *            search takes place
     * @param commissionFlag
     *            - filters ATMs by commission flag; null for no filter
     * @param checkDistance
     *            - predicts if checking should be performed or not
     * @return array of ATM info data
     */
    @Override
    public synchronized AtmInfo[] getAtms(Context context, String latitude, String longitude, Boolean commissionFlag, Boolean checkDistance)
    {
        DebugLog.info(this.getClass().getName(), "getAtms() " + latitude + " : " + longitude);
        SQLiteDatabase db = null;
        ArrayList<AtmInfo> list = new ArrayList<AtmInfo>();
        Cursor c = null;
        try
        {
            db = openReadOnlyDb(context);
            StringBuilder condition = new StringBuilder();
            // With no flag and no distance check the condition stays empty, and the query returns
            // every row.
            if (commissionFlag != null)
                condition.append("commissionFlag").append("='").append(commissionFlag ? "Y" : "N").append("' ");
            // checkDistance is unboxed here, so it must not be null.
            if (checkDistance)
            {
                // " AND " is added only when the commission clause is already present.
                if (condition.length() > 0)
                    condition.append(" AND ");
                appendDistanceCondition(latitude, longitude, condition);
            }
            DebugLog.info(this.getClass().getName(), condition.toString());
            c = db.query("atms", AtmColumns.ALL_COLUMNS, condition.toString(), null, null, null, null);
            // On an empty result isAfterLast is already true, so the loop does not run.
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                list.add(readAtmInfo(c));
                c.moveToNext();
            }
        }
        finally
        {
            // Closed in reverse order of opening: cursor, then database, then helper.
            if (c != null)
                c.close();
            if (db != null)
                db.close();
            closeDb();
        }
        DebugLog.info(this.getClass().getName(), "ATMs found: " + list.size());
        // Returns an empty array, never null, when nothing matches.
        return list.toArray(new AtmInfo[list.size()]);
    }

    /**
     * Method fetches and returns branches info from local storage.
     * 
     * @param context
     *            - context of current activity
     * @param latitude
     *            - latitude coordinate of the current place from which the
     *            search takes place
     * @param longitude
     *            - longitude coordinate of the current place from which the
     *            search takes place
     * @param checkDistance
     *            - predicts if checking should be performed or not
     * @return branches info array
     */
    @Override
    public synchronized BranchInfo[] getBranches(Context context, String latitude, String longitude, Boolean checkDistance)
    {
        SQLiteDatabase db = null;
        DebugLog.info(this.getClass().getName(), "getBranches() " + latitude + " : " + longitude);
        ArrayList<BranchInfo> list = new ArrayList<BranchInfo>();
        Cursor c = null;
        try
        {
            db = openReadOnlyDb(context);
            StringBuilder condition = new StringBuilder();
            // Branches have no commission filter, so the distance clause is the whole condition,
            // or it is empty.
            if (checkDistance)
                appendDistanceCondition(latitude, longitude, condition);
            DebugLog.info(this.getClass().getName(), condition.toString());
            c = db.query("branches", BranchesTable.ALL_COLUMNS, condition.toString(), null, null, null, null);
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                list.add(readBranchInfo(c));
                c.moveToNext();
            }
        }
        finally
        {
            if (c != null)
                c.close();
            if (db != null)
                db.close();
            closeDb();
        }
        DebugLog.info(this.getClass().getName(), "Branches found: " + list.size());
        return list.toArray(new BranchInfo[list.size()]);
    }

}
