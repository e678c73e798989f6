/*
 * Retained fragment holding a string-keyed map of objects. setRetainInstance keeps the same
 * instance, and so the same map, when the activity is recreated, for example on rotation.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;

public class EternalFragment extends Fragment {
    public static final String DATA_FRAGMENT_TAG = "dataFragment";

    private HashMap<String, Object> dataMap = new HashMap<String, Object>();

    public HashMap<String, Object> getDataMap() {
        return dataMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
