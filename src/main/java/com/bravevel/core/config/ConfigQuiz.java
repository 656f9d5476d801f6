package com.bravevel.core.config;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Both lists stay null until they are set or read from JSON. The getters hand out the stored
 * lists, not copies.
 */
public class ConfigQuiz {

    @SerializedName("quizSever")
    private ArrayList<String> quizSever;

    @SerializedName("quizSeverImage")
    private ArrayList<String> quizSeverImage;

    public ArrayList<String> getQuizSever() {
        return quizSever;
    }

    public ArrayList<String> getQuizSeverImage() {
        return quizSeverImage;
    }

    public void setQuizSever(ArrayList<String> quizSever) {
        this.quizSever = quizSever;
    }

    public void setQuizSeverImage(ArrayList<String> quizSeverImage) {
        this.quizSeverImage = quizSeverImage;
    }
}
