/*
 * Recreates QuizResult objects from a Parcel via the QuizResult Parcel constructor, and allocates
 * QuizResult arrays of the given size.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class QuizResultCreator implements Parcelable.Creator<QuizResult> {
    @Override
    public QuizResult createFromParcel(Parcel source) {
        return new QuizResult(source);
    }

    @Override
    public QuizResult[] newArray(int size) {
        return new QuizResult[size];
    }
}
