package com.rentatix.android.ipumb.g.configuration;

import android.content.Context;

public class BranchSearchParams {
    public Context context; // will be empty after load() call
    public String city;
    public String region;
    public Boolean active;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        BranchSearchParams targetObj = (BranchSearchParams)obj;

        if (city == null) {
            if (targetObj.city != null) return false;
        } else if (!city.equals(targetObj.city)) return false;

        if (region == null) {
            if (targetObj.region != null) return false;
        } else if (!region.equals(targetObj.region)) return false;

        if (active == null) {
            if (targetObj.active != null) return false;
        } else if (!active.equals(targetObj.active)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((city == null) ? 0 : city.hashCode());
        hashCode = prime * hashCode + ((region == null) ? 0 : region.hashCode());
        hashCode = prime * hashCode + ((active == null) ? 0 : active.hashCode());
        return hashCode;
    }

}
