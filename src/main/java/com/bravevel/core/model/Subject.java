/*
 * Describes a subject by id, title, an int background and a list of SubjectMini entries, and
 * passes between components as a Parcelable. The varargs constructor builds the list from the
 * entries it is given, dropping nulls. setArrSubjectMini replaces the list outright with whatever
 * it receives. SubjectCreator serves as CREATOR and calls the Parcel constructor.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Subject implements Parcelable {
    private String id, title;
    private int background;
    private ArrayList<SubjectMini> arrSubjectMini;

    public Subject(String id, String title, int background,
                   SubjectMini... subjectMinis) {
        this.id = id;
        this.title = title;
        this.background = background;
        this.arrSubjectMini = new ArrayList<>();
        // Null entries are skipped, so passing a, null, b gives a two-element list. Passing no
        // entries gives an empty list, not null.
        for (int i = 0; i < subjectMinis.length; i++) {
            if (subjectMinis[i] != null) {
                arrSubjectMini.add(subjectMinis[i]);
            }
        }
    }

    public ArrayList<SubjectMini> getArrSubjectMini() {
        return arrSubjectMini;
    }

    public int getBackground() {
        return background;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setArrSubjectMini(ArrayList<SubjectMini> arrSubjectMini) {
        this.arrSubjectMini = arrSubjectMini;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setId(String id) {
        this.id = id;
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
        dest.writeString(this.id);
        dest.writeString(this.title);
        // The list is written before the background int, unlike the declaration order. The Parcel
        // constructor reads in this same order, so both must change together.
        dest.writeTypedList(this.arrSubjectMini);
        dest.writeInt(this.background);
    }

    protected Subject(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.arrSubjectMini = in.createTypedArrayList(SubjectMini.CREATOR);
        this.background = in.readInt();
    }

    public static final Parcelable.Creator<Subject> CREATOR = new SubjectCreator();
}
