package com.rentatix.android.ipumb.g.configuration;

import android.content.Context;

public class AtmSearchParams {
    public Context context; // will be empty after load() call
    public String city;
    public String region;
    public Boolean cashOnly;
    public Boolean twentyFourHours;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        AtmSearchParams targetObj = (AtmSearchParams)obj;

        if (cashOnly == null) {
            if (targetObj.cashOnly != null) return false;
        } else if (!cashOnly.equals(targetObj.cashOnly)) return false;

        if (city == null) {
            if (targetObj.city != null) return false;
        } else if (!city.equals(targetObj.city)) return false;

        if (region == null) {
            if (targetObj.region != null) return false;
        } else if (!region.equals(targetObj.region)) return false;

        if (twentyFourHours == null) {
            if (targetObj.twentyFourHours != null) return false;
        } else if (!twentyFourHours.equals(targetObj.twentyFourHours)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((cashOnly == null) ? 0 : cashOnly.hashCode());
        hashCode = prime * hashCode + ((city == null) ? 0 : city.hashCode());
        hashCode = prime * hashCode + ((region == null) ? 0 : region.hashCode());
        hashCode = prime * hashCode + ((twentyFourHours == null) ? 0 : twentyFourHours.hashCode());
        return hashCode;
    }

}
