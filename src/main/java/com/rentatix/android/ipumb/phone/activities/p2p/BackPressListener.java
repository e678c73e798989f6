/*
 * Receives back presses that a BackPressHost hands over instead of its default handling.
 */
package com.rentatix.android.ipumb.phone.activities.p2p;

public interface BackPressListener {
    void handleBack();
}
