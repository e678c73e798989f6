package com.rentatix.android.ipumb.cache.db;

/**
 * The columns of the "atms" table in the bundled database (assets/atms.db), beside BranchesTable's
 * "branches" table. A query that uses ALL_COLUMNS as its projection returns them in this order.
 */
public class AtmColumns {
    public static final String[] ALL_COLUMNS = new String[]{
            "_id", "code", "latitude", "longitude", "commissionFlag", "dollarsFlag", "hours",
            "telephone", "name", "addressL1", "addressL2", "city", "state"
    };
}
