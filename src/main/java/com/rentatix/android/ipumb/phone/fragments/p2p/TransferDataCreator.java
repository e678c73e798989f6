/*
 * Parcelable creator for TransferData: rebuilds an instance through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Parcel;
import android.os.Parcelable;

final class TransferDataCreator implements Parcelable.Creator<TransferData> {

    @Override
    public TransferData createFromParcel(Parcel in) {
        return new TransferData(in);
    }

    @Override
    public TransferData[] newArray(int size) {
        return new TransferData[size];
    }

}
