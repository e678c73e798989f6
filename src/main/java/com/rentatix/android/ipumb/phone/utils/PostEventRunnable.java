/*
 * Re-posts an event on the main thread, where MainThreadEventBus.post then takes its direct
 * branch.
 */
package com.rentatix.android.ipumb.phone.utils;

class PostEventRunnable implements Runnable {

    final MainThreadEventBus bus;
    final Object event;

    PostEventRunnable(MainThreadEventBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }

    @Override
    public void run() {
        bus.post(event);
    }
}
