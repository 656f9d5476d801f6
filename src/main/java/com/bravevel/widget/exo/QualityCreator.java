package com.bravevel.widget.exo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Quality objects from a Parcel (title, then link).
 */
class QualityCreator implements Parcelable.Creator<Quality> {
    @Override
    public Quality createFromParcel(Parcel in) {
        return new Quality(in);
    }

    @Override
    public Quality[] newArray(int size) {
        return new Quality[size];
    }
}
