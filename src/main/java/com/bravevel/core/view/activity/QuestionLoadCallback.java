/*
 * Handles the question-list request for QuestionActivity. On success it switches to the content
 * view, stores the questions in the activity's quiz and then calls confirmFinish. On error it
 * shows the error state.
 */
package com.bravevel.core.view.activity;

import com.bravevel.core.http.IOnApiRequest;
import com.bravevel.core.model.Question;

import java.util.ArrayList;

class QuestionLoadCallback implements IOnApiRequest<ArrayList<Question>> {

    final QuestionActivity activity;

    QuestionLoadCallback(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiSuccess(ArrayList<Question> questions) throws Exception {
        this.activity.showContentState();
        this.activity.quiz.setArrQuestion(questions);
        this.activity.confirmFinish();
    }

    @Override
    public void onApiError(String message) throws Exception {
        this.activity.showErrorState();
    }
}
