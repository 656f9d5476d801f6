/*
 * Handles the quiz-list request for QuizActivity. On success it shows the content and hands the
 * list to the adapter. On error it shows the error state and logs the lesson's title, link and id
 * for diagnosis.
 */
package com.bravevel.core.view.activity;

import com.bravevel.core.http.DataManager;
import com.bravevel.core.http.IOnApiRequest;
import com.bravevel.core.model.Quiz;

import java.util.ArrayList;

import unnamed.Logger;

class QuizLoadCallback implements IOnApiRequest<ArrayList<Quiz>> {

    final QuizActivity activity;

    QuizLoadCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiSuccess(ArrayList<Quiz> quizzes) throws Exception {
        this.activity.showContentState();
        this.activity.adapter.setQuizzes(quizzes);
    }

    @Override
    public void onApiError(String message) throws Exception {
        this.activity.showErrorState();
        // The error message passed in is not logged; only the lesson's details are.
        Logger.log("=> ERROR: =================");
        Logger.log("=> ERROR: " + this.activity.lesson.getTitle());
        Logger.log("=> ERROR: https://vungoi.vn" + this.activity.lesson.getLink());
        Logger.log("=> ERROR: " + DataManager.getIdLesson(this.activity.lesson));
    }
}
