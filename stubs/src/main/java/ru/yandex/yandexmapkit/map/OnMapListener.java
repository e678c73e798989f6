// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.map.OnMapListener (not served here).
package ru.yandex.yandexmapkit.map;

public interface OnMapListener {
    void onMapActionEvent(MapEvent mapEvent);
}
