package com.rentatix.android.ipumb.phone.activities.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.rentatix.android.ipumb.phone.R;

/**
 * The app's settings (res/xml/preferences): the map type and the update of ATMs over Wi-Fi only,
 * kept in the default shared preferences that BaseMapActivity reads.
 */
public class SettingsActivity extends PreferenceActivity {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
