// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.overlay.balloon.BalloonItem (not served here): a
// point's text balloon. click() is a tap on the balloon, as a user would make it.
package ru.yandex.yandexmapkit.overlay.balloon;

import android.content.Context;
import android.widget.TextView;

import ru.yandex.yandexmapkit.utils.GeoPoint;

public class BalloonItem {
    private final GeoPoint geoPoint;
    private final TextView view;
    private OnBalloonListener listener;

    public BalloonItem(Context context, GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
        view = new TextView(context);
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public CharSequence getText() {
        return view.getText();
    }

    public void setOnBalloonListener(OnBalloonListener listener) {
        this.listener = listener;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public void click() {
        if (listener != null) {
            listener.onBalloonViewClick(this, view);
        }
    }
}
