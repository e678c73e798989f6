/*
 * Three transfer states: none, registered and started.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

public enum TransferState {
    noTransfer,
    registered,
    started;
}
