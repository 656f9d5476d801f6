/*
 * Rebuilds CategoryRelax objects from a Parcel by passing it to CategoryRelax's Parcel
 * constructor, and allocates CategoryRelax arrays of a requested size.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CategoryRelaxCreator implements Parcelable.Creator<CategoryRelax> {
    @Override
    public CategoryRelax createFromParcel(Parcel source) {
        return new CategoryRelax(source);
    }

    @Override
    public CategoryRelax[] newArray(int size) {
        return new CategoryRelax[size];
    }
}
