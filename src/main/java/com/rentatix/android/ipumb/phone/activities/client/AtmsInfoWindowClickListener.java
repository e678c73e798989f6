/*
 * Forwards a tap on a Google map marker's info window to the activity, handing openDirections the
 * marker's position.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

class AtmsInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
	
	final AtmsOnGoogleMapActivity activity;
	
	AtmsInfoWindowClickListener(AtmsOnGoogleMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		// Only the position is used; the marker's title and snippet play no part here.
		final LatLng location = marker.getPosition();
		activity.openDirections(location);
	}

}
