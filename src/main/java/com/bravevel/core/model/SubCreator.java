/*
 * Builds Sub objects from a Parcel using Sub's Parcel constructor, and creates Sub arrays of a
 * given length.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SubCreator implements Parcelable.Creator<Sub> {
    @Override
    public Sub createFromParcel(Parcel source) {
        return new Sub(source);
    }

    @Override
    public Sub[] newArray(int size) {
        return new Sub[size];
    }
}
