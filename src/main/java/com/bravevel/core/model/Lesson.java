/*
 * Lesson record with an id, a folder link and a link, a title, a header flag, an Exercise list and
 * a Quiz list; the whole tree can be passed through Parcels.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Lesson implements Parcelable {

    private String id, linkFolder, link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkFolder() {
        return linkFolder;
    }

    public void setLinkFolder(String linkFolder) {
        this.linkFolder = linkFolder;
    }

    /**
     * DataManager.getIdLesson splits this link to build quiz URLs, so it must be non-null before
     * any quiz request for this lesson.
     */
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Stays null until a caller sets it; the quiz-list task hands its list to the callback rather
     * than storing it here.
     */
    private ArrayList<Quiz> arrQuiz;

    public ArrayList<Quiz> getArrQuiz() {
        return arrQuiz;
    }

    public void setArrQuiz(ArrayList<Quiz> arrQuiz) {
        this.arrQuiz = arrQuiz;
    }

    private String title;

    private boolean isHeader;

    private ArrayList<Exercise> list;

    /**
     * Leaves the id, both links and both lists null.
     */
    public Lesson(String title, boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }

    public Lesson(String title, boolean isHeader, ArrayList<Exercise> list) {
        this.title = title;
        this.isHeader = isHeader;
        this.list = list;
    }

    public Lesson() {
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Exercise> getList() {
        return list;
    }

    public void setList(ArrayList<Exercise> list) {
        this.list = list;
    }

    public void setHeader(boolean header) {
        isHeader = header;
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
        // Writes the strings first, then the header byte, then the Exercise and Quiz lists. Each
        // nested item writes itself through its own writeToParcel, so Quiz must stay Parcelable.
        dest.writeString(this.id);
        dest.writeString(this.linkFolder);
        dest.writeString(this.link);
        dest.writeString(this.title);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.arrQuiz);
    }

    protected Lesson(Parcel in) {
        this.id = in.readString();
        this.linkFolder = in.readString();
        this.link = in.readString();
        this.title = in.readString();
        this.isHeader = in.readByte() != 0;
        // Each CREATOR must match the type written above, and a list written as null reads back as
        // null.
        this.list = in.createTypedArrayList(Exercise.CREATOR);
        this.arrQuiz = in.createTypedArrayList(Quiz.CREATOR);

    }

    public static final Creator<Lesson> CREATOR = new Creator<Lesson>() {
        @Override
        public Lesson createFromParcel(Parcel source) {
            return new Lesson(source);
        }

        @Override
        public Lesson[] newArray(int size) {
            return new Lesson[size];
        }
    };
}
