/*
 * Reply that describes branch and ATM changes as two lists per kind: the removed entries as plain
 * strings and the changed ones as full objects, plus the server's current time as text. Every
 * field starts as null, so a list may be absent rather than empty, and callers should check for
 * null before iterating.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;

public class GetBranchesAndAtmsResponse extends ApiResponse {
    // Modifications
    private String[] DeletedBranches = null;
    /**
     * Holds full BranchInfo objects, while the deleted list above holds only strings.
     */
    private BranchInfo[] ModifiedBranches = null;

    /**
     * Deleted ATMs are plain strings, not AtmInfo objects.
     */
    private String[] DeletedAtms = null;
    private AtmInfo[] ModifiedAtms = null;

    // Server date time
    private String CurrentDateTime = null;

    public String getCurrentDateTime() {
        return CurrentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        CurrentDateTime = currentDateTime;
    }

    /**
     * Getters return the stored arrays themselves, so a change to any slot is also seen through
     * this response.
     */
    public String[] getDeletedAtms() {
        return DeletedAtms;
    }

    public void setDeletedAtms(String[] deletedAtms) {
        DeletedAtms = deletedAtms;
    }

    public String[] getDeletedBranches() {
        return DeletedBranches;
    }

    public void setDeletedBranches(String[] deletedBranches) {
        DeletedBranches = deletedBranches;
    }

    public AtmInfo[] getModifiedAtms() {
        return ModifiedAtms;
    }

    public void setModifiedAtms(AtmInfo[] modifiedAtms) {
        ModifiedAtms = modifiedAtms;
    }

    public BranchInfo[] getModifiedBranches() {
        return ModifiedBranches;
    }

    public void setModifiedBranches(BranchInfo[] modifiedBranches) {
        ModifiedBranches = modifiedBranches;
    }
}
