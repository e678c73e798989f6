// Stand-in for the Google Maps utility library's com.google.maps.android.clustering.ClusterManager (not
// served here). When the camera comes to rest, or on cluster(), it groups the items by a grid cell about 100 dp wide at
// the camera's zoom and hands the groups to its renderer; a tap on a cluster marker goes to the
// cluster click listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    /**
     * Runs at once on the calling thread, where the real manager clusters in a background task and
     * renders afterwards.
     */
    public void cluster() {
        // Cells here are fixed squares in degrees of latitude and longitude alike (at zoom 2: 360
        // / 4 * 100 / 256 ≈ 35.2° a side), unlike the real library, which measures about 100 dp
        // between items on the Mercator projection.
        double cell = 360 / Math.pow(2, map.getCameraPosition().zoom) * 100 / 256;
        Map<String, Group<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            Group<T> group = groups.get(key);
            if (group == null) {
                group = new Group<>();
                groups.put(key, group);
            }
            group.items.add(item);
        }
        renderer.onClustersChanged(new ArrayList<Cluster<T>>(groups.values()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }

    private static class Group<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
