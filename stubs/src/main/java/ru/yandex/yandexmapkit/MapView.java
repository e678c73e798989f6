// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.MapView (not served here): an empty view, inflated
// from a layout, that holds the map's controller. It draws no map.
package ru.yandex.yandexmapkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final MapController mapController = new MapController();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getMapController() {
        return mapController;
    }
}
