/*
 * Reacts to balloons on the Yandex map. Only a click on a balloon's view does anything: it asks
 * the activity for a route to the balloon's point by latitude and longitude. The show, hide and
 * animation callbacks are left empty.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.view.View;

import ru.yandex.yandexmapkit.overlay.balloon.BalloonItem;
import ru.yandex.yandexmapkit.overlay.balloon.OnBalloonListener;
import ru.yandex.yandexmapkit.utils.GeoPoint;

class AtmsYandexBalloonListener implements OnBalloonListener {
	final AtmsOnYandexMapActivity activity;
	
	AtmsYandexBalloonListener(AtmsOnYandexMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBalloonAnimationEnd(BalloonItem item) {
	}

	@Override
	public void onBalloonAnimationStart(BalloonItem item) {
	}

	@Override
	public void onBalloonHide(BalloonItem item) {
	}

	@Override
	public void onBalloonShow(BalloonItem item) {
	}

	@Override
	public void onBalloonViewClick(BalloonItem balloonItem, View view) {
		// The point comes from the clicked balloon item, not from the map center.
		GeoPoint location = balloonItem.getGeoPoint();
		activity.openYandexRoute(location.getLat(), location.getLon());
	}

}
