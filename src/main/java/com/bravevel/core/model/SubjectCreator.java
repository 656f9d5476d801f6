package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that hands reading to the Subject Parcel constructor.
 */
final class SubjectCreator implements Parcelable.Creator<Subject> {
    @Override
    public Subject createFromParcel(Parcel source) {
        return new Subject(source);
    }

    @Override
    public Subject[] newArray(int size) {
        return new Subject[size];
    }
}
