/*
 * Category record read from JSON through Gson and passed through Parcels: id, name, three string
 * lists (regex, dataMore, dataAsset) and three flags. Parcelling writes the fields in a fixed
 * order that the Parcel constructor mirrors, so the object survives being passed between Android
 * components.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CategoryRelax implements Parcelable {

    /**
     * These fields carry no Expose annotations, so any Gson instance maps these keys; missing keys
     * leave the lists null and the flags false.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("regex")
    private ArrayList<String> regex;

    @SerializedName("dataMore")
    private ArrayList<String> dataMore;

    @SerializedName("dataAsset")
    private ArrayList<String> dataAsset;

    @SerializedName("active")
    private boolean active;

    @SerializedName("realTime")
    private boolean realTime;

    @SerializedName("random")
    private boolean random;

    public ArrayList<String> getDataAsset() {
        return dataAsset;
    }

    public ArrayList<String> getDataMore() {
        return dataMore;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getRegex() {
        return regex;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRandom() {
        return random;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDataAsset(ArrayList<String> dataAsset) {
        this.dataAsset = dataAsset;
    }

    public void setDataMore(ArrayList<String> dataMore) {
        this.dataMore = dataMore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRandom(boolean random) {
        this.random = random;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public void setRegex(ArrayList<String> regex) {
        this.regex = regex;
    }

    public CategoryRelax() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The flags go out as random, realTime, active, which is not their declaration order. The
        // reader follows this exact order, and changing one side alone would silently swap flag
        // values.
        dest.writeByte(this.random ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        // writeStringList writes a length prefix, so a null list comes back null and an empty list
        // comes back empty.
        dest.writeStringList(this.regex);
        dest.writeStringList(this.dataMore);
        dest.writeStringList(this.dataAsset);
    }

    protected CategoryRelax(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.random = in.readByte() != 0;
        this.realTime = in.readByte() != 0;
        this.active = in.readByte() != 0;
        // The lists are rebuilt as new ArrayList instances, in the same order they were written.
        this.regex = in.createStringArrayList();
        this.dataMore = in.createStringArrayList();
        this.dataAsset = in.createStringArrayList();
    }

    /**
     * Lets Android recreate instances from a Parcel and allocate typed arrays, for example when
     * the object is put into an Intent or Bundle.
     */
    public static final Creator<CategoryRelax> CREATOR = new Creator<CategoryRelax>() {
        @Override
        public CategoryRelax createFromParcel(Parcel source) {
            return new CategoryRelax(source);
        }

        @Override
        public CategoryRelax[] newArray(int size) {
            return new CategoryRelax[size];
        }
    };
}
