package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that hands reading to the Quiz Parcel constructor.
 */
final class QuizCreator implements Parcelable.Creator<Quiz> {
    @Override
    public Quiz createFromParcel(Parcel source) {
        return new Quiz(source);
    }

    @Override
    public Quiz[] newArray(int size) {
        return new Quiz[size];
    }
}
