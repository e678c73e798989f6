// Stand-in for Yandex MapKit's ru.yandex.yandexmapkit.overlay.balloon.OnBalloonListener (not served here).
package ru.yandex.yandexmapkit.overlay.balloon;

import android.view.View;

public interface OnBalloonListener {
    void onBalloonViewClick(BalloonItem balloonItem, View view);

    /**
     * Never called here, and neither are the three methods below, unlike in the real map; only
     * taps arrive, through BalloonItem.click.
     */
    void onBalloonShow(BalloonItem balloonItem);

    void onBalloonHide(BalloonItem balloonItem);

    void onBalloonAnimationStart(BalloonItem balloonItem);

    void onBalloonAnimationEnd(BalloonItem balloonItem);
}
