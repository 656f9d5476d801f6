/*
 * Parcelable creator for ConfigRelax: it rebuilds one instance through the protected Parcel
 * constructor and allocates arrays of null slots of the requested size.
 */
package com.bravevel.core.config;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigRelaxCreator implements Parcelable.Creator<ConfigRelax> {
    @Override
    public ConfigRelax createFromParcel(Parcel source) {
        return new ConfigRelax(source);
    }

    @Override
    public ConfigRelax[] newArray(int size) {
        return new ConfigRelax[size];
    }
}
