/*
 * Shows ATMs and branches as icons with text balloons on a Yandex MapKit view and can hand a
 * destination to Yandex.Navi. onCreate sets up the controller, zoom and controls, adds one overlay
 * for branches and one for ATMs, centers on the last known location and attaches
 * AtmsYandexMapListener. Each resume either starts the cache check or requests both lists. Result
 * events clear the matching overlay and refill it, so repeated loads replace markers rather than
 * add to them. A DialogMarker event repeats both requests with the same filters.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.PackageHelper;
import com.rentatix.android.ipumb.result.dialog.DialogMarker;

import roboguice.inject.InjectView;

import ru.yandex.yandexmapkit.MapController;
import ru.yandex.yandexmapkit.MapView;
import ru.yandex.yandexmapkit.overlay.Overlay;
import ru.yandex.yandexmapkit.overlay.OverlayItem;
import ru.yandex.yandexmapkit.overlay.balloon.BalloonItem;
import ru.yandex.yandexmapkit.utils.GeoPoint;

@SuppressWarnings("squid:S1166")
public class AtmsOnYandexMapActivity extends BaseMapActivity {
    // Constants -------------------------------------------------------------------------------------------------------
    private static final String EMPTY_TEXT3 = "";
    private static final String YANDEX_NAVI_ROUTE_ACTION = "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP";
    private static final String YANDEX_NAVI_PACKAGE = "ru.yandex.yandexnavi";

    // Private Members -------------------------------------------------------------------------------------------------
    @InjectView(R.id.map)                           private MapView mapView;

    private Overlay branchOverlay;
    private Overlay atmOverlay;

    private Menu optionsMenu;

    // Methods ---------------------------------------------------------------------------------------------------------

    void openYandexRoute(double latitudeTo, double longitudeTo) {
        Context context = getApplicationContext();
        boolean isYandexNaviAppInstalled = new PackageHelper().isAppInstalled(context, YANDEX_NAVI_PACKAGE, false);
        if(isYandexNaviAppInstalled) {
            // Targets the navigator by package with its route-building action; only the
            // destination is passed, as the double extras lat_to and lon_to.
            Intent intent = new Intent(YANDEX_NAVI_ROUTE_ACTION);
            intent.setPackage(YANDEX_NAVI_PACKAGE);

            intent.putExtra("lat_to", latitudeTo);
            intent.putExtra("lon_to", longitudeTo);

            startActivity(intent);
        } else {
            Toast.makeText(context, R.string.yandex_navigator_not_available, Toast.LENGTH_LONG).show();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yandex_map);

        if (getSupportActionBar() != null) getSupportActionBar().setHomeButtonEnabled(true);

        MapController mapController = mapView.getMapController();

        mapController.setZoomCurrent(17);
        mapController.showZoomButtons(true);
        mapController.showFindMeButton(true);
        mapController.showJamsButton(true);
        mapController.showScaleView(true);

        // Separate overlays keep ATMs and branches apart, so each result event can clear only its
        // own kind.
        branchOverlay = new Overlay(mapController);
        atmOverlay = new Overlay(mapController);

        mapController.getOverlayManager().addOverlay(branchOverlay);
        mapController.getOverlayManager().addOverlay(atmOverlay);

        // getLastKnownLocation falls back to DEFAULT_LOCATION, so the view starts there when no
        // provider has a fix.
        Location location = getLastKnownLocation();
        if(location != null) {
            mapController.setPositionAnimationTo(new GeoPoint(location.getLatitude(), location.getLongitude()));
        } else {
            mapController.setPositionAnimationTo(new GeoPoint(Double.parseDouble(DEFAULT_LATITUDE), Double.parseDouble(DEFAULT_LONGITUDE)));
        }

        mapController.addMapListener(new AtmsYandexMapListener(this, mapController));
    }

    @com.squareup.otto.Subscribe
    public void onGetAtmsTask(AtmInfo[] atmInfos) {
        // One drawable instance is shared by every ATM marker in this batch.
        Drawable atmDrawable = ContextCompat.getDrawable(this, R.drawable.icon_map_atm);

        // Clearing first makes each result replace the previous ATM markers; branch markers in the
        // other overlay stay.
        atmOverlay.clearOverlayItems();
        for(final AtmInfo atmInfo: atmInfos) {
            Double latitude = Double.parseDouble(atmInfo.getLatitude());
            Double longitude = Double.parseDouble(atmInfo.getLongitude());

            OverlayItem item = new OverlayItem(new GeoPoint(latitude, longitude), atmDrawable);
            // The balloon sits at the same point as its marker, and its listener is built with
            // this activity.
            BalloonItem balloonItem = new BalloonItem(getApplicationContext(), new GeoPoint(latitude, longitude));
            // reverse is false, so the ATM address appears as received.
            balloonItem.setText(buildBalloonText(atmInfo.getName(), atmInfo.getAddressL1(), atmInfo.getTelephone(), false));
            balloonItem.setOnBalloonListener(new AtmsYandexBalloonListener(this));
            item.setBalloonItem(balloonItem);

            atmOverlay.addOverlayItem(item);
        }

        hideProgress(null);
    }

    @com.squareup.otto.Subscribe
    public void onGetBranchesTask(BranchInfo[] branchInfos) {
        Drawable branchDrawable = ContextCompat.getDrawable(this, R.drawable.icon_map_branch);
        branchOverlay.clearOverlayItems();
        for(final BranchInfo branchInfo: branchInfos) {
            Double latitude = Double.parseDouble(branchInfo.getLatitude());
            Double longitude = Double.parseDouble(branchInfo.getLongitude());

            OverlayItem item = new OverlayItem(new GeoPoint(latitude, longitude), branchDrawable);
            BalloonItem balloonItem = new BalloonItem(getApplicationContext(), new GeoPoint(latitude, longitude));
            // reverse is true, so buildBalloonText flips the comma-separated parts of a branch
            // address: "Street 1, City" becomes " City,Street 1".
            balloonItem.setText(buildBalloonText(branchInfo.getName(), branchInfo.getAddressL1(), branchInfo.getTelephone(), true));
            balloonItem.setOnBalloonListener(new AtmsYandexBalloonListener(this));
            item.setBalloonItem(balloonItem);

            branchOverlay.addOverlayItem(item);
        }

        hideProgress(null);
    }
    
    @com.squareup.otto.Subscribe
    public void onIsModificationRequiredTask(DialogMarker marker) {
        hideProgress(null);
        // true goes into params.twentyFourHours and params.active, the same filters onResume uses.
        requestAtms(true);
        requestBranches(true);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.maps_yandex, menu);
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.switch_to_google_map:
                switchMapType(MapType.MAP_TYPE_GOOGLE);
                // finish closes this screen once the Google one has been started.
                finish();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // Runs on every resume, so each return to this screen reloads both lists or starts the
        // cache check again.
        boolean cacheCheckStarted = checkForModifications();

        if(!cacheCheckStarted) {
            requestAtms(true);
            requestBranches(true);
        }
    }

}
