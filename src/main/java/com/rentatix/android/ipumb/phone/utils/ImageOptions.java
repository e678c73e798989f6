/*
 * Plain settings passed along with a decoded bitmap: a key (the image URL in
 * CreditCardImageLoader), a circular flag and a placeholder resource id. Fields left unset stay
 * null, false and 0.
 */
package com.rentatix.android.ipumb.phone.utils;

public class ImageOptions {
    private String key;
    private boolean circular;
    private int placeholderRes;

    public String getKey() {
        return key;
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCircular(boolean circular) {
        this.circular = circular;
    }

    public boolean isCircular() {
        return circular;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }
}
