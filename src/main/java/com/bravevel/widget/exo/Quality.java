/*
 * Holds one stream choice: an int title, which the player lists and compares in its quality
 * dialog, and the link it plays.
 */
package com.bravevel.widget.exo;

import android.os.Parcel;
import android.os.Parcelable;

public class Quality implements Parcelable {
    public static final Creator<Quality> CREATOR = new QualityCreator();
    private String link;
    private int title;


    public Quality(int title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public int getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(int title) {
        this.title = title;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title is written before link; the Parcel constructor reads them in that order, and the
        // two must stay matched.
        dest.writeInt(this.title);
        dest.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Quality(Parcel in) {
        this.title = in.readInt();
        this.link = in.readString();
    }


}
