/*
 * Exercise entry with id, link, title and content, readable from JSON through Gson keys and
 * passable through Parcels.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Exercise implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("link")
    public String link;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    /**
     * Used for locally built entries; id and link stay null and are parcelled as null.
     */
    public Exercise(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings in id, link, title, content order. The Parcel constructor reads them
        // back in that order, so adding a field means changing both sides.
        dest.writeString(this.id);
        dest.writeString(this.link);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public Exercise() {
    }

    protected Exercise(Parcel in) {
        this.id = in.readString();
        this.link = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<Exercise> CREATOR = new Parcelable.Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel source) {
            return new Exercise(source);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };
}
