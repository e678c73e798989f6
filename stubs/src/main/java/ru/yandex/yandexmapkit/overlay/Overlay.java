// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.overlay.Overlay (not served here): a layer of items.
package ru.yandex.yandexmapkit.overlay;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.yandexmapkit.MapController;

public class Overlay {
    private final List<OverlayItem> items = new ArrayList<>();

    public Overlay(MapController mapController) {
    }

    public void clearOverlayItems() {
        items.clear();
    }

    public void addOverlayItem(OverlayItem item) {
        items.add(item);
    }

    public List<OverlayItem> getOverlayItems() {
        return items;
    }
}
