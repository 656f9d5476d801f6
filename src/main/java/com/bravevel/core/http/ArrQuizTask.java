/*
 * Downloads the quiz list of one lesson on a pool thread, numbers each quiz by its position and
 * attaches its saved result, then reports to the callback on the main thread. DataManager starts
 * it and registers a canceler, so a destroyed activity gets no callback.
 */
package com.bravevel.core.http;

import android.os.AsyncTask;

import com.bravevel.base.BaseActivity;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.Subject;
import com.bravevel.http.BaseRetrofit;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.LikePreferences;
import unnamed.Logger;

final class ArrQuizTask extends AsyncTask<Void, Void, ArrayList<Quiz>> {

    final IOnApiRequest request;

    final Lesson lesson;

    final Subject subject;

    final BaseActivity host;

    ArrQuizTask(Lesson lesson, Subject subject, BaseActivity host, IOnApiRequest request) {
        this.lesson = lesson;
        this.subject = subject;
        this.host = host;
        this.request = request;
    }

    @Override
    protected ArrayList<Quiz> doInBackground(Void... params) {
        try {
            final long startTime = Calendar.getInstance().getTimeInMillis();
            final String idLesson = DataManager.getIdLesson(lesson);
            // For subject id "12" and lesson id "ham-so", this gives
            // "QUIZ-V2/12/ham-so/arrQuiz.json", resolved against the chosen quiz server.
            final String url = "QUIZ-V2/" + subject.getId() + "/" + idLesson + "/arrQuiz.json";

            ApiQuiz client = BaseRetrofit.createService(DataManager.getQuizServer(), ApiQuiz.class);
            retrofit2.Response<ArrayList<Quiz>> response = client.getArrQuiz(url).execute();
            if (response != null && response.body() != null && response.isSuccessful()) {
                final ArrayList<Quiz> data = response.body();
                for (int i = 0; i < data.size(); i++) {
                    final Quiz quiz = data.get(i);
                    // Ids are list positions "0", "1" and so on. QuizContentTask puts this id into
                    // the content file name, so the server's list order decides which file each
                    // quiz loads.
                    quiz.setId(i + "");
                    quiz.setQuizResult(LikePreferences.getQuizResult(host, subject, lesson, quiz));
                }
                // Only successful loads are padded to the minimum duration; failures return at
                // once.
                DataManager.handleDelay(startTime);
                return data;
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Quiz> quizList) {
        super.onPostExecute(quizList);
        try {
            // A null body, a non-2xx status and any exception all arrive here as onApiError with
            // an empty message.
            if (quizList != null) request.onApiSuccess(quizList);
            else request.onApiError("");
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
