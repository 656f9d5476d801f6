/*
 * Recreates SubjectMini objects from a Parcel via SubjectMini's Parcel constructor, and allocates
 * SubjectMini arrays of the requested size.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectMiniCreator implements Parcelable.Creator<SubjectMini> {
    @Override
    public SubjectMini createFromParcel(Parcel source) {
        return new SubjectMini(source);
    }

    @Override
    public SubjectMini[] newArray(int size) {
        return new SubjectMini[size];
    }
}
