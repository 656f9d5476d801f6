/*
 * Downloads the question list of one quiz on a pool thread and reports it to the callback on the
 * main thread, with the same error and cancellation path as the quiz-list task.
 */
package com.bravevel.core.http;

import android.os.AsyncTask;

import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Question;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.Subject;
import com.bravevel.http.BaseRetrofit;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.Logger;

final class QuizContentTask extends AsyncTask<Void, Void, ArrayList<Question>> {

    final IOnApiRequest request;

    final Lesson lesson;

    final Subject subject;

    final Quiz quiz;

    QuizContentTask(Lesson lesson, Subject subject, Quiz quiz, IOnApiRequest request) {
        this.lesson = lesson;
        this.subject = subject;
        this.quiz = quiz;
        this.request = request;
    }

    @Override
    protected ArrayList<Question> doInBackground(Void... params) {
        try {
            final long startTime = Calendar.getInstance().getTimeInMillis();
            final String idLesson = DataManager.getIdLesson(lesson);
            // With quiz id "0" from the list task, this reads ".../arrQuizContent/0.json".
            // getIdLesson must yield the same lesson id that was used for the list.
            final String url = "QUIZ-V2/" + subject.getId() + "/" + idLesson + "/arrQuizContent/" + quiz.getId() + ".json";

            ApiQuiz client = BaseRetrofit.createService(DataManager.getQuizServer(), ApiQuiz.class);
            retrofit2.Response<ArrayList<Question>> response = client.getQuizContent(url).execute();
            if (response != null && response.body() != null && response.isSuccessful()) {
                // The minimum-duration pad is applied before returning, and only on success.
                DataManager.handleDelay(startTime);
                return response.body();
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Question> questions) {
        super.onPostExecute(questions);
        try {
            // Any failure returns null and becomes onApiError(""). If the task was cancelled,
            // AsyncTask skips this method entirely.
            if (questions != null) request.onApiSuccess(questions);
            else request.onApiError("");
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
