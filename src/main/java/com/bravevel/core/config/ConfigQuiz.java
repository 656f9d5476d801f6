/*
 * Gson target for two server lists under the keys "quizSever" and "quizSeverImage", exposed
 * through Server-named accessors.
 */
package com.bravevel.core.config;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ConfigQuiz {

    /**
     * Both lists stay null when their keys are missing, and the getters hand out the stored list
     * itself.
     */
    @SerializedName("quizSever")
    private ArrayList<String> quizSever;

    @SerializedName("quizSeverImage")
    private ArrayList<String> quizSeverImage;

    public ArrayList<String> getQuizServer() {
        return quizSever;
    }

    public ArrayList<String> getQuizServerImage() {
        return quizSeverImage;
    }

    public void setQuizServer(ArrayList<String> quizSever) {
        this.quizSever = quizSever;
    }

    public void setQuizServerImage(ArrayList<String> quizSeverImage) {
        this.quizSeverImage = quizSeverImage;
    }
}
