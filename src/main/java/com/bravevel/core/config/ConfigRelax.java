/*
 * Relax settings that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel and the protected Parcel constructor must handle openYou, category and
 * accessToken in the same order, or the read values would misalign.
 */
package com.bravevel.core.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravevel.core.model.CategoryRelax;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigRelax implements Parcelable {
    public static final Parcelable.Creator<ConfigRelax> CREATOR = new ConfigRelaxCreator();
    @Expose
    @SerializedName("openYou")
    private boolean openYou;
    @Expose
    @SerializedName("category")
    private ArrayList<CategoryRelax> category;
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    public ConfigRelax() {

    }

    public String getAccessToken() {
        return accessToken;
    }

    public ArrayList<CategoryRelax> getCategory() {
        return category;
    }

    public boolean isOpenYou() {
        return openYou;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCategory(ArrayList<CategoryRelax> category) {
        this.category = category;
    }

    public void setOpenYou(boolean openYou) {
        this.openYou = openYou;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is sent as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.openYou ? (byte) 1 : (byte) 0);
        // A null category list is written as length -1 and comes back as null, so null survives
        // the round trip.
        dest.writeTypedList(this.category);
        dest.writeString(this.accessToken);
    }

    protected ConfigRelax(Parcel in) {
        this.openYou = in.readByte() != 0;
        this.category = in.createTypedArrayList(CategoryRelax.CREATOR);
        this.accessToken = in.readString();
    }

}
