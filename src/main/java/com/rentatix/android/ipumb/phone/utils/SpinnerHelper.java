/*
 * Fills a Spinner from key-value pairs, showing the values and preselecting the item whose key
 * matches.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpinnerHelper {
    /**
     * Scans in order and returns the value of the first pair whose key equals key, or null when
     * none does.
     */
    public static String findValueByKey(final KeyValuePair[] pairs, final String key) {
        for (KeyValuePair pair : pairs) {
            if (pair.getKey().equals(key)) {
                return pair.getValue();
            }
        }
        return null;
    }

    public static void setupSpinner(final Activity activity, final Spinner spinner, final KeyValuePair[] pairs, final String selectedKey, final int resourceId, final boolean sort) {
        List<String> values = new ArrayList<String>();
        for (KeyValuePair pair : pairs) {
            values.add(pair.getValue());
        }

        if (sort) {
            Collections.sort(values);
        }

        StringSpinnerAdapter adapter = new StringSpinnerAdapter(activity, resourceId, values, activity, resourceId);
        spinner.setAdapter(adapter);
        int index = 0;
        if (selectedKey != null) {
            // The selection is found by value, not pair index, because sorting reorders the list:
            // pairs (b, Beta) and (a, Alpha) sort to [Alpha, Beta], and key b gives Beta at
            // position 1. A null or unknown key selects position 0.
            String selectedValue = findValueByKey(pairs, selectedKey);
            if (selectedValue != null) {
                index = adapter.getPosition(selectedValue);
            }
        }
        spinner.setSelection(index);
    }
}
