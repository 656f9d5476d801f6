/*
 * Models one item inside a Subject: a title, a file link, a file name, a folder link, a list of
 * Sub items and a convert flag. The @SerializedName keys fix the JSON names Gson uses, so renaming
 * a Java field does not change the JSON. As a Parcelable it writes the four strings, the Sub list
 * and the flag in one order, and the Parcel constructor reads them back in that order, with
 * SubjectMiniCreator as CREATOR.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SubjectMini implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("linkFile")
    private String linkFile;
    @SerializedName("nameFile")
    private String nameFile;
    @SerializedName("linkFolder")
    private String linkFolder;

    @SerializedName("sub")
    private List<Sub> sub;

    @SerializedName("convert")
    private boolean convert;

    public SubjectMini() {
    }

    /**
     * Sets every field except convert, which keeps its default of false until setConvert is
     * called. The sub list is stored by reference, so later changes to the caller's list show
     * here.
     */
    public SubjectMini(String title, String linkFile, String nameFile,
                       String linkFolder, List<Sub> sub) {

        this.title = title;
        this.linkFile = linkFile;
        this.nameFile = nameFile;
        this.linkFolder = linkFolder;
        this.sub = sub;
    }

    public String getLinkFile() {
        return linkFile;
    }

    public String getLinkFolder() {
        return linkFolder;
    }

    public String getNameFile() {
        return nameFile;
    }

    public List<Sub> getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }

    public boolean isConvert() {
        return convert;
    }

    public void setConvert(boolean convert) {
        this.convert = convert;
    }

    public void setLinkFile(String linkFile) {
        this.linkFile = linkFile;
    }

    public void setLinkFolder(String linkFolder) {
        this.linkFolder = linkFolder;
    }

    public void setNameFile(String nameFile) {
        this.nameFile = nameFile;
    }

    public void setSub(List<Sub> sub) {
        this.sub = sub;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.linkFile);
        dest.writeString(this.nameFile);
        dest.writeString(this.linkFolder);
        dest.writeTypedList(this.sub);
        // The flag is written as a byte, 1 for true and 0 for false. The Parcel constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.convert ? (byte) 1 : (byte) 0);
    }

    protected SubjectMini(Parcel in) {
        this.title = in.readString();
        this.linkFile = in.readString();
        this.nameFile = in.readString();
        this.linkFolder = in.readString();
        // The field is declared as a List, but here it is filled with the ArrayList that
        // createTypedArrayList returns, using Sub.CREATOR for each element.
        this.sub = in.createTypedArrayList(Sub.CREATOR);
        this.convert = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SubjectMini> CREATOR = new SubjectMiniCreator();
}
