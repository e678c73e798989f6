// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.map.MapEvent (not served here): a map event's code.
package ru.yandex.yandexmapkit.map;

public class MapEvent {
    private final int msg;

    public MapEvent(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
