package com.bravevel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This must stay in com.bravevel.model to reach the protected Parcel constructor.
 */
final class YoutubeObjCreator implements Parcelable.Creator<YoutubeObj> {
    @Override
    public YoutubeObj createFromParcel(Parcel source) {
        return new YoutubeObj(source);
    }

    @Override
    public YoutubeObj[] newArray(int size) {
        return new YoutubeObj[size];
    }
}
