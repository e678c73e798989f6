/*
 * Handles a tap on a map cluster by counting how many of its items carry ATM info and how many
 * carry branch info. It then shows both counts in a long toast built from string resources, and
 * consumes the click.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.widget.Toast;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.MapClusterItem;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

class AtmsClusterClickListener implements ClusterManager.OnClusterClickListener<MapClusterItem> {

	final AtmsOnGoogleMapActivity activity;

	AtmsClusterClickListener(AtmsOnGoogleMapActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onClusterClick(Cluster<MapClusterItem> cluster) {
        int atmsCount = 0, branchesCount = 0;
        
        // An item with both ATM and branch info counts in both totals, so the two counts can add
        // up to more than the cluster size.
        for (MapClusterItem item : cluster.getItems()) {
        	if (item.getAtmInfo() != null)
        		atmsCount++;
        	if (item.getBranchInfo() != null)
        		branchesCount++;
        }
        
        StringBuilder szBuilder = new StringBuilder();
        szBuilder.append(activity.getString(R.string.google_map_cluster_info_atms_count)).
        	append(Integer.toString(atmsCount)).append("\r\n");
        szBuilder.append(activity.getString(R.string.google_map_cluster_info_branches_count)).
        	append(Integer.toString(branchesCount)).append("\r\n");

        Toast.makeText(activity.getApplicationContext(), szBuilder.toString(), Toast.LENGTH_LONG).show();
        
        // Returning true marks the click as handled, so the clustering library skips its default
        // reaction to a cluster tap.
        return true;
	}

}
