/*
 * Parcelable quiz question holding a title, type, solution texts, answer options and mutable
 * state: answered, showSolution, multiChoice and a status code. QuizContentTask receives lists of
 * it from the server, and parcelling carries that state along with the content.
 */
package com.bravevel.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Question implements Parcelable {

    /**
     * The status codes are public static and can be changed through the static setters below, so
     * every instance and all code in the process share them.
     */
    public static int ANSWER_CORRECT = 0;
    public static int ANSWER_ERROR = 1;
    public static int ANSWER_EMPTY = 2;

    /**
     * Read when each instance is created, so a new question starts with whatever ANSWER_EMPTY
     * holds at that moment, 2 by default; changing the constant later leaves existing objects as
     * they are.
     */
    private int status = ANSWER_EMPTY;

    private boolean answered;

    private boolean showSolution;

    private boolean multiChoice;

    private String title;

    private String type;

    private String solution;

    private String solutionSuggestion;

    private ArrayList<Answer> arrAnswer;

    public String getSolution() {
        return solution;
    }

    public String getType() {
        return type;
    }

    public boolean isShowSolution() {
        return showSolution;
    }

    public String getSolutionSuggestion() {
        return solutionSuggestion;
    }

    public boolean isMultiChoice() {
        return multiChoice;
    }

    public boolean isAnswered() {
        return answered;
    }

    public int getStatus() {
        return status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShowSolution(boolean showSolution) {
        this.showSolution = showSolution;
    }

    public void setSolutionSuggestion(String solutionSuggestion) {
        this.solutionSuggestion = solutionSuggestion;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Answer> getArrAnswer() {
        return arrAnswer;
    }

    public void setArrAnswer(ArrayList<Answer> arrAnswer) {
        this.arrAnswer = arrAnswer;
    }

    public Question() {
        // Starts with an empty answer list, so a default-built question has no answers rather than
        // null; setArrAnswer or the Parcel constructor can still replace the list.
        this.arrAnswer = new ArrayList<>();
    }

    public static int getAnswerCorrect() {
        return ANSWER_CORRECT;
    }

    public static int getAnswerError() {
        return ANSWER_ERROR;
    }

    public static int getAnswerEmpty() {
        return ANSWER_EMPTY;
    }

    public static void setAnswerCorrect(int answerCorrect) {
        ANSWER_CORRECT = answerCorrect;
    }

    public static void setAnswerError(int answerError) {
        ANSWER_ERROR = answerError;
    }

    public static void setAnswerEmpty(int answerEmpty) {
        ANSWER_EMPTY = answerEmpty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is answered, showSolution, status, multiChoice, four strings, then answers.
        // The Parcel constructor must mirror it exactly, because a Parcel carries no field names.
        dest.writeByte(this.answered ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSolution ? (byte) 1 : (byte) 0);
        // Writes the raw status int, so reading it back assumes the static codes hold the same
        // values on both sides.
        dest.writeInt(this.status);
        dest.writeByte(this.multiChoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.solution);
        dest.writeString(this.solutionSuggestion);
        dest.writeTypedList(this.arrAnswer);
    }

    protected Question(Parcel in) {
        this.answered = in.readByte() != 0;
        this.showSolution = in.readByte() != 0;
        this.status = in.readInt();
        this.multiChoice = in.readByte() != 0;
        this.title = in.readString();
        this.type = in.readString();
        this.solution = in.readString();
        this.solutionSuggestion = in.readString();
        // Rebuilds each Answer through Answer.CREATOR, which restores its flags too.
        this.arrAnswer = in.createTypedArrayList(Answer.CREATOR);
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
