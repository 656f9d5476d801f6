/*
 * Records a quiz attempt: time, position, correct and error counts, a note, and its own copy of
 * the questions. setArrQuestion copies the given questions through Gson. clear then blanks every
 * solution, solution suggestion, title and answer title in that copy, so only the structure
 * remains. It is Parcelable, and writeToParcel and the Parcel constructor share one field order,
 * with QuizResultCreator as CREATOR.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public class QuizResult implements Parcelable {
    private int time = 0;
    private int position = 0;
    private int correct = 0;
    private int error = 0;
    private String note = "";
    /**
     * Starts as an empty list rather than null, so clear on a fresh object simply loops zero
     * times.
     */
    private ArrayList<Question> arrQuestion = new ArrayList<>();

    public QuizResult() {

    }

    /**
     * Walks every held question and sets its solution, solution suggestion, title and each
     * answer's title to the empty string. Other question fields are left untouched. On an empty
     * list it does nothing.
     */
    public void clear() {
        for (int i = 0; i < arrQuestion.size(); i++) {
            Question q = arrQuestion.get(i);
            q.setSolution("");
            q.setSolutionSuggestion("");
            q.setTitle("");
            ArrayList<Answer> arrAnswer = q.getArrAnswer();
            for (int j = 0; j < arrAnswer.size(); j++) {
                arrAnswer.get(j).setTitle("");
            }
        }
    }

    public ArrayList<Question> getArrQuestion() {
        return arrQuestion;
    }

    public int getCorrect() {
        return correct;
    }

    public int getError() {
        return error;
    }

    public String getNote() {
        return note;
    }

    public int getPosition() {
        return position;
    }

    public int getTime() {
        return time;
    }

    public void setArrQuestion(ArrayList<Question> arrQuestion) {
        // Deep copy through JSON so clearing the texts does not touch the caller's list
        String json = new Gson().toJson(arrQuestion);
        // The TypeToken subclass supplies ArrayList<Question> as the target type, which Gson needs
        // in order to build Question objects rather than generic maps.
        this.arrQuestion = new Gson().fromJson(json, new QuestionListTypeToken(this).getType());
        // Blanks the texts of the copy just made, so the stored questions keep their count and
        // answer slots but lose their wording.
        clear();
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.time);
        dest.writeInt(this.position);
        dest.writeInt(this.correct);
        dest.writeInt(this.error);
        dest.writeString(this.note);
        dest.writeTypedList(this.arrQuestion);
    }

    /**
     * Reads back in the order writeToParcel wrote: the four ints time, position, correct and
     * error, then the note, then the question list.
     */
    protected QuizResult(Parcel in) {
        this.time = in.readInt();
        this.position = in.readInt();
        this.correct = in.readInt();
        this.error = in.readInt();
        this.note = in.readString();
        this.arrQuestion = in.createTypedArrayList(Question.CREATOR);
    }

    public static final Parcelable.Creator<QuizResult> CREATOR = new QuizResultCreator();
}
