/*
 * Holds one quiz: its id, avatar and title, a question list, a count and an attached QuizResult,
 * with plain getters and setters. It moves between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. The CREATOR hands the Parcel to QuizCreator.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Quiz implements Parcelable {

    private String id, avatar, title;
    private ArrayList<Question> arrQuestion;
    private int count;
    private QuizResult quizResult;

    public Quiz() {
    }

    public ArrayList<Question> getArrQuestion() {
        return arrQuestion;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public QuizResult getQuizResult() {
        return quizResult;
    }

    public String getTitle() {
        return title;
    }

    public void setArrQuestion(ArrayList<Question> arrQuestion) {
        this.arrQuestion = arrQuestion;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuizResult(QuizResult quizResult) {
        this.quizResult = quizResult;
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
        dest.writeString(this.avatar);
        dest.writeString(this.title);
        dest.writeInt(this.count);
        // The nested result is written together with its class name, which is why the Parcel
        // constructor passes QuizResult's class loader when reading it back.
        dest.writeParcelable(this.quizResult, flags);
        // A null list is written as a marker, and createTypedArrayList gives back null for it, so
        // a quiz with no questions set stays null after the trip.
        dest.writeTypedList(this.arrQuestion);
    }

    /**
     * Reads must mirror writeToParcel exactly: id, avatar and title, then count, then the nested
     * QuizResult, then the questions. Swapping any two steps shifts every later read.
     */
    protected Quiz(Parcel in) {
        this.id = in.readString();
        this.avatar = in.readString();
        this.title = in.readString();
        this.count = in.readInt();
        this.quizResult = in.readParcelable(QuizResult.class.getClassLoader());
        this.arrQuestion = in.createTypedArrayList(Question.CREATOR);
    }

    public static final Parcelable.Creator<Quiz> CREATOR = new QuizCreator();
}
