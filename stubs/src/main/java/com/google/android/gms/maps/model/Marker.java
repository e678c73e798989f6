// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (not served here): a marker as added.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /**
     * Only sets a flag that GoogleMap.getMarkers reads, where the real call takes the marker off
     * the map at once.
     */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
