/*
 * A marker for map clustering that wraps a fixed position and either ATM or branch details.
 */
package com.rentatix.android.ipumb.phone.utils;

import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapClusterItem implements ClusterItem {

    private final LatLng position;
    private final AtmInfo atmInfo;
    private final BranchInfo branchInfo;

    /**
     * Each constructor sets the other info field to null, so callers tell an ATM from a branch by
     * which getter returns non-null.
     */
    public MapClusterItem(double lat, double lng, AtmInfo info) {
        position = new LatLng(lat, lng);
        atmInfo = info;
        branchInfo = null;
    }

    public MapClusterItem(double lat, double lng, BranchInfo info) {
        position = new LatLng(lat, lng);
        branchInfo = info;
        atmInfo = null;
    }

    public AtmInfo getAtmInfo() {
        return atmInfo;
    }

    public BranchInfo getBranchInfo() {
        return branchInfo;
    }

    /**
     * Fixed at construction; clustering reads it to group nearby items.
     */
    @Override
    public LatLng getPosition() {
        return position;
    }
}
