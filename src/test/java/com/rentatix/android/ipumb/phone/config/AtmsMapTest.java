/*
 * Robolectric tests that open the ATM map from the logon screen's shortcut and check its markers,
 * its info window, the routing intent, the cached list and the switch between the Google and
 * Yandex map screens. The @Before method sets up the device before each test. openMap drives the
 * app from logon to the map and waits for the markers. titles turns the markers into a sorted list
 * that the tests compare. The first test changes the server's state between two visits, so the
 * second visit shows whether the list came from the server or from a cache.
 */
package com.rentatix.android.ipumb.phone.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.AtmsOnGoogleMapActivity;
import com.rentatix.android.ipumb.phone.activities.client.AtmsOnYandexMapActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ATMs and branches map from the logon screen's shortcut. */
public class AtmsMapTest extends AppTest {
    /**
     * The application context whose system services the shadows below configure.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        // a device on Wi-Fi, with a location fix, the location permission and the Google Maps app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Registers a connected Wi-Fi network on the shadow ConnectivityManager, so the app sees a
        // Wi-Fi connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The fix is placed at the same coordinates that openMap later centres the camera on.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.45);
        here.setLongitude(30.52);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // installPackage registers a bare PackageInfo under that name, so lookups of that package
        // find it installed.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(app.getPackageManager()).installPackage(maps);
    }

    /** Opens the map from the logon screen and returns it once its markers show. */
    private GoogleMap openMap() throws Exception {
        start(LogonActivity.class, null).findViewById(R.id.logon_atms).performClick();
        AtmsOnGoogleMapActivity screen = next(AtmsOnGoogleMapActivity.class);
        // A one-element array lets the anonymous callback hand the map back, since it can only
        // capture effectively final locals.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        // the branches come after the ATMs, once the map has re-clustered: the user zooms out a step
        waitFor(() -> {
            // Each poll returns false until onMapReady has run. After that it re-centres the
            // camera at zoom 14 on the location fix and succeeds only once a marker titled "Main
            // office" is present.
            if (map[0] == null) return false;
            map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.45, 30.52), 14));
            return titles(map[0]).contains("Main office");
        });
        // Not null here, because the wait only succeeds after map[0] has been set.
        return map[0];
    }

    /**
     * Sorting makes two title lists equal whenever they hold the same titles, whatever order
     * getMarkers returns them in; duplicate titles are kept.
     */
    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) titles.add(marker.getTitle());
        Collections.sort(titles);
        return titles;
    }

    @Test
    public void mapShowsTheBanksAtmsAndBranchesAndRoutesToOne() throws Exception {
        GoogleMap map = openMap();
        List<String> first = titles(map);
        assertTrue(first.toString(), first.contains("ATM Maidan") && !first.contains("ATM Lukianivka")); // the cash search: ATMs with the commission flag only

        // Any marker would do; the first one returned is clicked, and its own title is what the
        // info window must show.
        Marker marker = map.getMarkers().get(0);
        View window = map.clickMarker(marker);
        assertEquals(marker.getTitle(), ((TextView) window.findViewById(R.id.title)).getText().toString());
        map.clickInfoWindow(marker);
        // getNextStartedActivity takes the intent that the info-window click started: a VIEW
        // intent whose data carries the marker's latitude after daddr=.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertTrue(route.getDataString(), route.getDataString().contains("daddr=" + marker.getPosition().latitude));

        // nothing changed on the server: the second visit shows the cached list, not the server's
        server.state().atms.get(0).setName("ATM renamed");
        // openMap starts a new LogonActivity, so this is a full second visit; its titles must
        // match the first list even though the server's first ATM now has another name.
        assertEquals(first, titles(openMap()));
    }

    /** The map's toolbar menu switches to the Yandex map, which the map entry then opens, and back. */
    @Test
    public void menuSwitchesToTheYandexMapAndBack() throws Exception {
        // One logon screen is kept so its shortcut can be pressed twice; the second press shows
        // that the map chosen from the menu sticks.
        LogonActivity logon = start(LogonActivity.class, null);
        logon.findViewById(R.id.logon_atms).performClick();
        AtmsOnGoogleMapActivity google = next(AtmsOnGoogleMapActivity.class);
        pickFromMenu(google, R.id.switch_to_yandex_map);
        // Switching finishes the current map screen and starts the other one, which next then
        // takes.
        assertTrue(google.isFinishing());
        next(AtmsOnYandexMapActivity.class);
        logon.findViewById(R.id.logon_atms).performClick();
        AtmsOnYandexMapActivity yandex = next(AtmsOnYandexMapActivity.class);
        pickFromMenu(yandex, R.id.switch_to_google_map);
        assertTrue(yandex.isFinishing());
        next(AtmsOnGoogleMapActivity.class);
    }
}
