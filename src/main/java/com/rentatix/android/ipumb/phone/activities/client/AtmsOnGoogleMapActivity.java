/*
 * Shows ATMs and branches as clustered markers on a Google map and can hand a destination to the
 * Google Maps app for directions. onCreate asks for the map asynchronously, and onMapReady then
 * sets up the map, the ClusterManager and its renderer, click and info-window helpers. After that
 * it either starts a cache check through checkForModifications or requests ATMs and branches at
 * once. Search results arrive as Otto events and are added to the cluster manager, and the first
 * result moves the camera to the user. A DialogMarker event hides the progress and repeats both
 * requests.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.MapClusterItem;
import com.rentatix.android.ipumb.phone.utils.PackageHelper;
import com.rentatix.android.ipumb.result.dialog.DialogMarker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Locale;

@SuppressWarnings("squid:S1166")
public class AtmsOnGoogleMapActivity extends BaseMapActivity implements OnMapReadyCallback {

    // Constants -------------------------------------------------------------------------------------------------------
    private static final float DEFAULT_ZOOM = 15;

    private static final long UPDATE_INTERVAL_MILLIS = 5 * 1000; // 5 seconds
    private static final int MIN_CLUSTER_SIZE = 5;
    private static final int MAX_CLUSTER_ZOOM_LEVEL = 3;

    private static final String LINE_BREAK = "\r\n";
    private static final String EMPTY_TEXT2 = "";
    private static final String ELLIPSIS = "...";

    private static final String GOOGLE_NAVIGATION_URI_FORMAT = "google.navigation:q=%f,%f";
    private static final String GOOGLE_MAPS_ROUTE_URL_FORMAT = "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f";
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
    private static final String GOOGLE_MAPS_ACTIVITY = "com.google.android.maps.MapsActivity";

    // Private Members -------------------------------------------------------------------------------------------------

    private GoogleMap map;
    /**
     * Created in onMapReady; the result handlers below need it set, so results must not arrive
     * before the map is ready.
     */
    ClusterManager<MapClusterItem> clusterManager;
    private Menu optionsMenu;

    /**
     * Ensures the camera moves to the user only once, on the first result event of either kind.
     */
    private boolean cameraCentered = false;
    private boolean mapReady = false;

    // Methods ---------------------------------------------------------------------------------------------------------

    void openDirections(LatLng dest) {
        // Routes from the current my-location fix (or the last known location) to dest. It first targets the Maps activity
        // explicitly, then retries with a plain VIEW intent that any handler of the URL may take.
        // The toast appears only if both attempts fail.
        Context context = getApplicationContext();
        boolean isGoogleMapsAppInstalled = new PackageHelper().isAppInstalled(context, GOOGLE_MAPS_PACKAGE, false);
        if(isGoogleMapsAppInstalled) {

            // getLastKnownLocation in the base class falls back to DEFAULT_LOCATION instead of
            // null, so myLocation is non-null after this step.
            Location myLocation = map.getMyLocation();
            if (myLocation == null) {
                myLocation = getLastKnownLocation();
            }

            // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals, so
            // DEFAULT_LOCATION gives saddr=50.460737,30.521375; a comma locale would mix decimal
            // commas into the comma-separated pairs.
            String link = String.format(Locale.ENGLISH, GOOGLE_MAPS_ROUTE_URL_FORMAT, myLocation.getLatitude(), myLocation.getLongitude(), dest.latitude, dest.longitude);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // Pins the intent to the Maps activity; if that class is not found, startActivity
            // throws ActivityNotFoundException and the catch below retries without it.
            intent.setClassName(GOOGLE_MAPS_PACKAGE, GOOGLE_MAPS_ACTIVITY);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                try {
                    Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(unrestrictedIntent);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(getApplicationContext(), R.string.google_map_not_available, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(context, R.string.google_map_not_available, Toast.LENGTH_LONG).show();
        }
    }

    private void moveCameraToUserLocation() {
        if (!cameraCentered) {
            // Centers on the last known fix at DEFAULT_ZOOM, or on DEFAULT_LOCATION when no
            // provider has one.
            Location location = getLastKnownLocation();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));
            cameraCentered = true;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map);

        // getSupportActionBar returns null when the theme has no action bar.
        if (getSupportActionBar() != null) getSupportActionBar().setHomeButtonEnabled(true);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later on the main thread once the map is available.
        mapFragment.getMapAsync(this);
    }

    @com.squareup.otto.Subscribe
    public void onGetAtmsTask(AtmInfo[] atmInfos) {

        // Each event adds to the items already in the manager, and nothing here removes earlier
        // ones. A coordinate that is not a number makes parseDouble throw NumberFormatException
        // before cluster() runs.
        for(AtmInfo atmInfo: atmInfos) {
            Double latitude = Double.parseDouble(atmInfo.getLatitude());
            Double longitude = Double.parseDouble(atmInfo.getLongitude());
            MapClusterItem mapClusterItem = new MapClusterItem(latitude, longitude, atmInfo);
            clusterManager.addItem(mapClusterItem);
        }
        // cluster() recomputes the groups so the new items appear; addItem alone does not redraw
        // them.
        clusterManager.cluster();

        hideProgress(null);
        moveCameraToUserLocation();
    }

    @com.squareup.otto.Subscribe
    public void onGetBranchesTask(BranchInfo[] branchInfos) {

        // Same path as for ATMs: branch items go into the same cluster manager, so both kinds
        // cluster together.
        for(BranchInfo branchInfo: branchInfos) {
            Double latitude = Double.parseDouble(branchInfo.getLatitude());
            Double longitude = Double.parseDouble(branchInfo.getLongitude());
            MapClusterItem mapClusterItem = new MapClusterItem(latitude, longitude, branchInfo);
            clusterManager.addItem(mapClusterItem);
        }
        clusterManager.cluster();

        hideProgress(null);
        moveCameraToUserLocation();
    }

    @com.squareup.otto.Subscribe
    public void onIsModificationRequiredTask(DialogMarker marker) {
        hideProgress(null);
        // false goes into params.twentyFourHours and params.active; the Yandex screen passes true.
        requestAtms(false);
        requestBranches(false);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        try {
            map.setBuildingsEnabled(true);
            map.setTrafficEnabled(false);
            // The Maps API throws SecurityException here without location permission. It is caught
            // here, and setup continues without the my-location layer.
            try {
                map.setMyLocationEnabled(true);
            } catch (SecurityException securityException) {
                // Continue without the my-location layer.
            }

            clusterManager = new ClusterManager<>(this, map);
            clusterManager.setRenderer(new AtmsClusterRenderer(this, map));

            // The manager reclusters when the camera stops moving, and it receives marker clicks
            // so it can route them to the cluster click listener set below.
            map.setOnCameraIdleListener(clusterManager);
            map.setOnMarkerClickListener(clusterManager);
            map.setOnInfoWindowClickListener(new AtmsInfoWindowClickListener(this));
            clusterManager.setOnClusterClickListener(new AtmsClusterClickListener(this));
            map.setInfoWindowAdapter(new AtmsInfoWindowAdapter(this));

            // Set only after every listener is attached; an exception anywhere in this block
            // resets it to false, and one thrown before the next line also skips the data
            // requests.
            mapReady = true;

            // true means a cache-clear task was started; otherwise the data is requested here
            // directly.
            boolean cacheCheckStarted = checkForModifications(); // Check if we should perform online synchronization

            if(!cacheCheckStarted) {
                requestAtms(false);
                requestBranches(false);
            }
        } catch ( Exception ex ) {
            mapReady = false;
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.maps_google, menu);
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // switchMapType saves the Yandex choice and starts that activity; finish then closes
            // this screen.
            case R.id.switch_to_yandex_map:
                switchMapType(MapType.MAP_TYPE_YANDEX);
                finish();
                return true;
            // Other items, including the home button, are handled by BaseMapActivity.
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Unlike the Yandex screen, nothing is requested on resume; loading starts from onMapReady.
     */
    @Override protected void onResume() {
        super.onResume();
    }

}
