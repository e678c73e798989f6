// Stand-in for the Google Maps utility library's com.google.maps.android.clustering.view.ClusterRenderer
// (not served here): puts the manager's clusters on the map as markers.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Collection<Cluster<T>> clusters);

    /** The cluster a marker stands for, or null for a single item's marker. */
    Cluster<T> getCluster(Marker marker);
}
