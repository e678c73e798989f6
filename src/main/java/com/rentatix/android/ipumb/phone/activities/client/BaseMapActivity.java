/*
 * Shared base of the Google and Yandex map screens. It maps the map-type preference to one of the
 * two activity classes, stores a manual switch, picks the most accurate last known location with a
 * fixed default, and starts ATM, branch and cache-clear tasks, each built with the application
 * context cast to TaskContext. checkForModifications decides from a Wi-Fi-only preference and the
 * Wi-Fi state whether a cache-clear task starts; when it returns false the subclasses request data
 * themselves. It also formats balloon text and sends both back and the home button to
 * LogonActivity.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.rentatix.android.ipumb.b.CacheMode;
import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.configuration.AtmSearchParams;
import com.rentatix.android.ipumb.g.configuration.AtmSearchTask;
import com.rentatix.android.ipumb.g.configuration.BranchSearchParams;
import com.rentatix.android.ipumb.g.configuration.BranchSearchTask;
import com.rentatix.android.ipumb.g.configuration.CacheClearTask;
import com.rentatix.android.ipumb.g.configuration.ContextHolder;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.util.DebugLog;

import java.util.List;

@SuppressWarnings("squid:S1166")
public class BaseMapActivity extends BaseSimpleActivity implements TaskContext {
    // Constants -------------------------------------------------------------------------------------------------------

    public static final String COORDINATE_SEPARATOR = ",";

    public static final String  NEW_LINE            = "\n";
    public static final String  SPACE               = " ";

    /**
     * Holds the label text of the chosen map type, as written by switchMapType.
     */
    public static final String MAP_TYPE_PREFERENCE_KEY = "preference_map_type_key";
    public static final String UPDATE_OVER_WIFI_ONLY_PREFERENCE_KEY = "preference_map_update_atm_over_wifi_only";

    /**
     * Kept as strings because the search parameters take text; DEFAULT_LOCATION is parsed from
     * them.
     */
    public static final String DEFAULT_LONGITUDE = "30.521375";
    public static final String DEFAULT_LATITUDE = "50.460737";

    private static final String EMPTY_TEXT = "";

    private static final String TAG = BaseMapActivity.class.getSimpleName();

    // Static ----------------------------------------------------------------------------------------------------------

    public static final Location    DEFAULT_LOCATION;

    static {
        // Built once with these coordinates and returned whenever no provider has a fix.
        DEFAULT_LOCATION = new Location("dummyprovider");
        DEFAULT_LOCATION.setLatitude(Double.valueOf(DEFAULT_LATITUDE));
        DEFAULT_LOCATION.setLongitude(Double.valueOf(DEFAULT_LONGITUDE));
    }

    // Private Members -------------------------------------------------------------------------------------------------

    protected LocationManager locationManager;

    private Boolean gpsEnabled;
    private Boolean networkEnabled;

    // Methods ---------------------------------------------------------------------------------------------------------

    private static MapType getMapTypeFromPreference(Context context, String preferencedMapType) {
        final Resources resources = context.getResources();

        // The stored value is compared with the Google label text; any other value, including one
        // that matches no label, selects Yandex.
        boolean preferenceIsGoogle = preferencedMapType.equals(resources.getString(MapType.MAP_TYPE_GOOGLE.getLabelRes()));

        MapType filter = MapType.MAP_TYPE_GOOGLE;
        if(!preferenceIsGoogle) {
            filter = MapType.MAP_TYPE_YANDEX;
        }

        return filter;
    }

    public static Class<?> getMapTypeClass(Context context) {
        // Without a stored value the map_type_default resource is used and then resolved the same
        // way.
        final String preferencedMapType = PreferenceManager.getDefaultSharedPreferences(context).getString(MAP_TYPE_PREFERENCE_KEY, getDefaultMapType(context));
        DebugLog.verbose(TAG, "getMapTypeClass(): preferencedMapType = " + preferencedMapType);

        return getActivityClass(getMapTypeFromPreference(context, preferencedMapType));
    }

    /**
     * Reverses the order of comma-separated parts: "A,B,C" gives "C,B,A", and null comes back as
     * null. split drops trailing empty parts, so "A,B," gives "B,A".
     */
    private String reverseCommaSeparated(String string2Reverse){
        String reversed = string2Reverse;

        if(string2Reverse != null) {
            String[] elements = string2Reverse.split(COORDINATE_SEPARATOR);

            if (elements != null && elements.length != 0) {
                StringBuilder stringBuilder = new StringBuilder();

                // i runs from 1 to l, reading index l - i from last to first; the separator
                // follows every part except the final one, where i == l.
                for (int i = 1, l = elements.length; i < l + 1; i++) {
                    stringBuilder.append(elements[l - i]);

                    if (i != l) stringBuilder.append(COORDINATE_SEPARATOR);
                }

                reversed = stringBuilder.toString();
            }
        }

        return reversed;
    }

    public static Class<?> getActivityClass(MapType mapType) {
        // Any value other than Google, null included, maps to the Yandex activity.
        if(MapType.MAP_TYPE_GOOGLE.equals(mapType)) {
            return AtmsOnGoogleMapActivity.class;
        } else {
            return AtmsOnYandexMapActivity.class;
        }
    }

    private static String getDefaultMapType(Context context) {
        return context.getResources().getString(R.string.map_type_default);
    }

    private String getMapTypeTitle(MapType mapType) {
        // Resolves the type's label resource to text in the current locale; this is the value
        // stored in the preference.
        return getResources().getString(mapType.labelRes);
    }

    /**
     * The result starts with a space and the name. A non-null location follows on a new line, or
     * directly when the name is the empty string, and non-null contacts follow on another line
     * after a space. ("ATM 5", "Main St", "123", false) gives " ATM 5\nMain St\n 123".
     */
    public String buildBalloonText(String atmName, String atmLocation, String atmContacts, boolean reverse) {
        StringBuilder balloonBuilder = new StringBuilder();

        balloonBuilder.append(SPACE).append(atmName);

        if(atmLocation != null) {
            balloonBuilder.append(EMPTY_TEXT.equals(atmName) ? EMPTY_TEXT : NEW_LINE);

            if (reverse) {
                balloonBuilder.append(reverseCommaSeparated(atmLocation));
            } else {
                balloonBuilder.append(atmLocation);
            }
        }

        if(atmContacts != null) balloonBuilder.append(NEW_LINE).append(SPACE).append(atmContacts);

        return balloonBuilder.toString();
    }

    public void switchMapType(MapType manualMapType) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());

        SharedPreferences.Editor editor = sp.edit();
        // commit writes synchronously, so the new choice is already stored when the next activity
        // starts.
        editor.putString(MAP_TYPE_PREFERENCE_KEY, getMapTypeTitle(manualMapType));
        editor.commit();

        // The callers in this document finish themselves after this returns.
        startActivity(new Intent(this, getActivityClass(manualMapType)));
    }


    /**
     * Latitude and longitude go into the search parameters as text. Concatenation gives the
     * Double.toString form.
     */
    protected void requestAtms(Boolean twentyFourHoursOnly) {
        Location location = getLastKnownLocation();
        String latitude = location == null ? DEFAULT_LATITUDE : "" + location.getLatitude();
        String longitude = location == null ? DEFAULT_LONGITUDE : "" + location.getLongitude();

        requestAtmsAt(latitude, longitude, twentyFourHoursOnly);
    }

    protected void requestAtmsAt(String latitude, String longitude, Boolean twentyFourHoursOnly) {
        // The task gets the application context cast to TaskContext, while params.context carries
        // this activity.
        AtmSearchTask searchTask = new AtmSearchTask((TaskContext)this.getApplicationContext());

        final AtmSearchParams params = new AtmSearchParams();

        params.context = this;
        params.latitude = latitude;
        params.longitude = longitude;
        // cashOnly is fixed to true for every request; only the 24-hour flag varies.
        params.cashOnly = true;
        params.twentyFourHours = twentyFourHoursOnly;

        // Each request builds a fresh task and sets both cache settings before execute.
        searchTask.setCachePolicy(CacheMode.CACHE_NEVER);
        searchTask.setUseCache(false);

        execute(searchTask, params);
    }

    public void requestBranches(Boolean onlyActive) {
        Location location = getLastKnownLocation();
        // Same fallback as requestAtms: DEFAULT_LATITUDE and DEFAULT_LONGITUDE when there is no
        // location.
        String latitude = location == null ? DEFAULT_LATITUDE : "" + location.getLatitude();
        String longitude = location == null ? DEFAULT_LONGITUDE : "" + location.getLongitude();

        requestBranchesAt(latitude, longitude, onlyActive);
    }

    protected void requestBranchesAt(String latitude, String longitude, Boolean onlyActive) {
        BranchSearchTask searchTask = new BranchSearchTask((TaskContext)this.getApplicationContext());

        final BranchSearchParams params = new BranchSearchParams();

        params.context = this;
        params.latitude = latitude;
        params.longitude = longitude;
        params.active = onlyActive;

        searchTask.setCachePolicy(CacheMode.CACHE_NEVER);
        searchTask.setUseCache(false);

        execute(searchTask, params);
    }

    /**
     * Reports whether the Wi-Fi network is connected. Other transports give false.
     */
    protected boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks about the Wi-Fi network specifically; a missing ConnectivityManager counts as not
        // connected.
        NetworkInfo activeNetwork = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return activeNetwork != null && activeNetwork.isConnected();
    }

    protected boolean checkForModifications() {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Defaults to true, so with the preference unset and only mobile data, no cache-clear task
        // starts and the method returns false.
        boolean updateOverWiFiOnly = preferences.getBoolean(UPDATE_OVER_WIFI_ONLY_PREFERENCE_KEY, true);
        DebugLog.verbose(TAG, "checkForModifications(): updateOverWiFiOnly = " + updateOverWiFiOnly);

        boolean cacheCheckStarted = true;
        if(updateOverWiFiOnly && !isWifiConnected()) {
            cacheCheckStarted = false;
        } else {
            ContextHolder holder = new ContextHolder();
            holder.setContext(this);
            // Started with this activity in a ContextHolder; returning true tells callers not to
            // request data themselves.
            execute(new CacheClearTask((TaskContext) this.getApplicationContext()), holder);
        }

        return cacheCheckStarted;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }

    public Boolean getGpsEnabled() {
        return gpsEnabled;
    }

    public Boolean getNetworkEnabled() {
        return networkEnabled;
    }

    public Location getLastKnownLocation() {
        // Starts from DEFAULT_LOCATION and replaces it only with non-null fixes, so the result is
        // never null.
        Location bestLocation = DEFAULT_LOCATION;

        if(locationManager != null) {
            // Every provider is queried, enabled or not, and the fix with the smallest accuracy
            // value (a radius in metres) wins; a gps fix at 12 m beats a network fix at 40 m.
            List<String> matchingProviders = locationManager.getAllProviders();
            float bestAccuracy = Float.MAX_VALUE;

            long bestTime = 0;
            for(String provider : matchingProviders) {
                Location location = locationManager.getLastKnownLocation(provider);

                if(location != null) {
                    float accuracy = location.getAccuracy();
                    long time = location.getTime();

                    if(time > Long.MIN_VALUE && accuracy < bestAccuracy) {
                        bestLocation = location;
                        bestAccuracy = accuracy;
                        bestTime = time;
                    } else if (time < Long.MIN_VALUE && bestAccuracy == Float.MAX_VALUE && time > bestTime) {
                        bestLocation = location;
                        bestTime = time;
                    }
                }
            }
        }
        return bestLocation;
    }

    // DON'T USE IT
    @Override public IDAOFactory getDaoFactory() {
        return null;
    }

    // DON'T USE IT
    @Override public com.squareup.otto.Bus getEventBus() {
        return null;
    }

    // DON'T USE IT
    @Override public ResultHandler getResultHandler() {
        return null;
    }

    // Always return to the login page on back press
    @Override public void onBackPressed() {
        // overridePendingTransition(0, 0) after finish turns off the transition animation for this
        // switch.
        Intent intent = new Intent(this, LogonActivity.class);
        startActivity(intent);
        finish();

        overridePendingTransition(0, 0);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Provider states are read once at creation and are not refreshed later.
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = false;
        switch(item.getItemId()) {
            // Home goes to LogonActivity as back does, but keeps the default transition.
            case android.R.id.home:
                startActivity(new Intent(this, LogonActivity.class));
                finish();

                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

       return retValue;
    }

}
