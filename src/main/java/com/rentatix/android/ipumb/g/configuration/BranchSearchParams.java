/*
 * Holds the location and active flag for a branch search, with value equality over latitude,
 * longitude and active. The context is left out of equals and hashCode.
 */
package com.rentatix.android.ipumb.g.configuration;

import android.content.Context;

public class BranchSearchParams {
    public Context context; // will be empty after load() call
    public String latitude;
    public String longitude;
    public Boolean active;

    /**
     * Compares each field null-safely: two nulls match, but null against a value does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        BranchSearchParams targetObj = (BranchSearchParams)obj;

        if (latitude == null) {
            if (targetObj.latitude != null) return false;
        } else if (!latitude.equals(targetObj.latitude)) return false;

        if (longitude == null) {
            if (targetObj.longitude != null) return false;
        } else if (!longitude.equals(targetObj.longitude)) return false;

        if (active == null) {
            if (targetObj.active != null) return false;
        } else if (!active.equals(targetObj.active)) return false;

        return true;
    }

    /**
     * Hashes the same three fields as equals. With all of them null the steps are 31, 961 and
     * 29791; an active of true instead adds Boolean's 1231 at the last step, giving 31022.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((latitude == null) ? 0 : latitude.hashCode());
        hashCode = prime * hashCode + ((longitude == null) ? 0 : longitude.hashCode());
        hashCode = prime * hashCode + ((active == null) ? 0 : active.hashCode());
        return hashCode;
    }

}
