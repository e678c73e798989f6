/*
 * Fills a Google map marker's info window by inflating the popup layout and copying the marker's
 * title and snippet into its title and text views, the same values the cluster renderer sets on
 * each marker.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class AtmsInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
	
	final AtmsOnGoogleMapActivity activity;
	
	AtmsInfoWindowAdapter(AtmsOnGoogleMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		// Returning null keeps the map's default window frame, and the map then asks
		// getInfoContents for what goes inside it.
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
		// A new view is inflated with no parent on every call, and nothing is cached between
		// markers.
		View popupWnd = inflater.inflate(R.layout.google_map_popup,  null);
		((TextView)popupWnd.findViewById(R.id.text)).setText(marker.getSnippet());
		((TextView)popupWnd.findViewById(R.id.title)).setText(marker.getTitle());
		
		return popupWnd;
	}

}
