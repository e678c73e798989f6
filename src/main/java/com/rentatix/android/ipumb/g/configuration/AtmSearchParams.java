/*
 * Holds the location and filter inputs for an ATM search, with value equality over latitude,
 * longitude, cashOnly and twentyFourHours. The context field is left out of both equals and
 * hashCode, so two instances that differ only in context compare equal.
 */
package com.rentatix.android.ipumb.g.configuration;

import android.content.Context;

public class AtmSearchParams {
    public Context context; // will be empty after load() call
    public String latitude;
    public String longitude;
    public Boolean cashOnly;
    public Boolean twentyFourHours;

    /**
     * Each field is compared null-safely: two nulls match, but null against a value does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        AtmSearchParams targetObj = (AtmSearchParams)obj;

        if (cashOnly == null) {
            if (targetObj.cashOnly != null) return false;
        } else if (!cashOnly.equals(targetObj.cashOnly)) return false;

        if (latitude == null) {
            if (targetObj.latitude != null) return false;
        } else if (!latitude.equals(targetObj.latitude)) return false;

        if (longitude == null) {
            if (targetObj.longitude != null) return false;
        } else if (!longitude.equals(targetObj.longitude)) return false;

        if (twentyFourHours == null) {
            if (targetObj.twentyFourHours != null) return false;
        } else if (!twentyFourHours.equals(targetObj.twentyFourHours)) return false;

        return true;
    }

    /**
     * Hashes the same four fields as equals, in the same order, so equal objects get equal hashes.
     * With every field null the running value steps through 31, 961, 29791 and 923521.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((cashOnly == null) ? 0 : cashOnly.hashCode());
        hashCode = prime * hashCode + ((latitude == null) ? 0 : latitude.hashCode());
        hashCode = prime * hashCode + ((longitude == null) ? 0 : longitude.hashCode());
        hashCode = prime * hashCode + ((twentyFourHours == null) ? 0 : twentyFourHours.hashCode());
        return hashCode;
    }

}
