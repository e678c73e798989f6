// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.MapController (not served here): keeps the map
// centre, the overlays and the map listeners. Moving the map (setPositionAnimationTo, also the way for
// a test to pan it) tells the listeners with event 3, the map having moved to a new centre.
package ru.yandex.yandexmapkit;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.yandexmapkit.map.MapEvent;
import ru.yandex.yandexmapkit.map.OnMapListener;
import ru.yandex.yandexmapkit.utils.GeoPoint;

public class MapController {
    private final OverlayManager overlayManager = new OverlayManager();
    private final List<OnMapListener> listeners = new ArrayList<>();
    private GeoPoint mapCenter = new GeoPoint(0, 0);

    MapController() {
    }

    public void setZoomCurrent(float zoom) {
        // Nothing is drawn; the controls below are not drawn either.
    }

    public void showZoomButtons(boolean show) {
    }

    public void showFindMeButton(boolean show) {
    }

    public void showJamsButton(boolean show) {
    }

    public void showScaleView(boolean show) {
    }

    public OverlayManager getOverlayManager() {
        return overlayManager;
    }

    public void setPositionAnimationTo(GeoPoint point) {
        mapCenter = point;
        for (OnMapListener listener : new ArrayList<>(listeners)) {
            listener.onMapActionEvent(new MapEvent(3));
        }
    }

    public void addMapListener(OnMapListener listener) {
        listeners.add(listener);
    }

    public GeoPoint getMapCenter() {
        return mapCenter;
    }
}
