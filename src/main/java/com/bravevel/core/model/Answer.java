/*
 * Parcelable answer option holding its text and two independent boolean flags; Question writes and
 * reads lists of it through CREATOR.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Answer implements Parcelable {

    private String title;

    private boolean correct;

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // Each boolean goes out as one byte, 1 or 0. The parcel constructor must read title,
        // correct and check in this same order, or the values shift.
        dest.writeByte(this.correct ? (byte) 1 : (byte) 0);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public Answer() {
    }

    protected Answer(Parcel in) {
        this.title = in.readString();
        // Any nonzero byte reads as true.
        this.correct = in.readByte() != 0;
        this.check = in.readByte() != 0;
    }

    /**
     * Question's createTypedArrayList uses this to rebuild answer lists.
     */
    public static final Parcelable.Creator<Answer> CREATOR = new Parcelable.Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
