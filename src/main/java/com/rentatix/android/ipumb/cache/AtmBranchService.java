package com.rentatix.android.ipumb.cache;

import android.content.Context;

import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;

/**
 * Service should provide methods to synchronize ATMs and branches data to local storage, and to query
 * ATMs and branches from local storage
 */
public interface AtmBranchService {

    /**
     * This method MUST be called in background thread, because it accesses DB
     * 
     * @param context
     *            - context of caller
     */
    void synchronize(Context context) throws Exception;

    /**
     * Reads ATMs from local storage; a null commissionFlag applies no commission filter;
     * useDistance limits results to the area around the given coordinates.
     */
    AtmInfo[] getAtms(Context context, String latitude, String longitude, Boolean commissionFlag, Boolean useDistance);

    /**
     * Reads branches from local storage, with the same distance rule as getAtms.
     */
    BranchInfo[] getBranches(Context context, String latitude, String longitude, Boolean useDistance);

}
