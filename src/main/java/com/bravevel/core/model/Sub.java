package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable part of a book (e.g. "Đại Số"): a title and the range [start, end) of its lessons.
 * An end of -1 means to the end of the book.
 */
public class Sub implements Parcelable {
    private String title;
    private int start;
    private int end;

    public Sub(String title, int start, int end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public String getTitle() {
        return title;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is title, start, end; the Parcel constructor reads in the same order.
        dest.writeString(this.title);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
    }

    protected Sub(Parcel in) {
        this.title = in.readString();
        this.start = in.readInt();
        this.end = in.readInt();
    }

    public static final Parcelable.Creator<Sub> CREATOR = new SubCreator();
}
