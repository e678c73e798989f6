/*
 * Runnable posted to an ImageView that starts the view's frame animation when it runs; the cast
 * fails with ClassCastException if the drawable is not an AnimationDrawable.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

class AnimationStarter implements Runnable {
    final ImageView imageView;
    final ProgressController controller;

    AnimationStarter(ProgressController controller, ImageView imageView) {
        this.controller = controller;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        AnimationDrawable frameAnimation =
                (AnimationDrawable) imageView.getDrawable();
        frameAnimation.start();
    }
}
