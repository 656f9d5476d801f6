/*
 * Recreates Lesson objects from a Parcel through Lesson's Parcel constructor, and allocates Lesson
 * arrays of the requested length.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LessonCreator implements Parcelable.Creator<Lesson> {
    @Override
    public Lesson createFromParcel(Parcel source) {
        return new Lesson(source);
    }

    @Override
    public Lesson[] newArray(int size) {
        return new Lesson[size];
    }
}
