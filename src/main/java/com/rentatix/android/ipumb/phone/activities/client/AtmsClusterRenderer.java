/*
 * Draws ATM and branch markers for the Google map's clustering, giving each single item an icon, a
 * title and a snippet built by the activity's buildBalloonText. The constructor reads the
 * activity's clusterManager, so that field must be set before the renderer is created.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.MapClusterItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

class AtmsClusterRenderer extends DefaultClusterRenderer<MapClusterItem> {
	final AtmsOnGoogleMapActivity activity;
	
	public AtmsClusterRenderer(AtmsOnGoogleMapActivity activity, GoogleMap map) {
	    super(activity.getApplicationContext(), map, activity.clusterManager);
	    this.activity = activity;
	}

	/**
	 * ATM info wins: an item with both kinds is styled as an ATM, and an item with neither gets no
	 * icon, title or snippet here. The last argument to buildBalloonText is false for ATMs and
	 * true for branches.
	 */
	protected void styleMarker(MapClusterItem item, MarkerOptions markerOptions) {
		if (item.getAtmInfo() != null) {
	    	markerOptions.icon(
	    		BitmapDescriptorFactory.fromResource(R.drawable.icon_map_atm));
	    	markerOptions.title(item.getAtmInfo().getName());
	    	markerOptions.snippet(
	    		activity.buildBalloonText("", 
	    			item.getAtmInfo().getAddressL1(),
					item.getAtmInfo().getTelephone(),
					false));
	    } else if (item.getBranchInfo() != null) {
	    	markerOptions.icon(
		    		BitmapDescriptorFactory.fromResource(R.drawable.icon_map_branch));
		    markerOptions.title(item.getBranchInfo().getName());
		    markerOptions.snippet(
		    		activity.buildBalloonText("", 
		    			item.getBranchInfo().getAddressL1(),
						item.getBranchInfo().getTelephone(),
						true));
	    }
	}
	
	@Override
	protected void onBeforeClusterItemRendered(MapClusterItem item, MarkerOptions markerOptions) {
	    styleMarker(item,  markerOptions);
	}

	@Override
	protected boolean shouldRenderAsCluster(Cluster cluster) {
	    // One or two nearby items are drawn as separate markers, and three or more collapse into
	    // one cluster icon; for example, two close ATMs stay apart while three merge.
	    return cluster.getSize() >= 3;
	}
}
