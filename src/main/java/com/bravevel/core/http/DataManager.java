/*
 * Starts the quiz-list and quiz-content tasks on the shared thread pool, ties them to the host
 * activity's destruction, and derives the lesson id that both tasks put into URLs. It also holds
 * the process-wide choice of a data server and its matching image server, made lazily and at
 * random, plus the minimum-duration padding that the tasks apply.
 */
package com.bravevel.core.http;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.bravevel.base.ABC;
import com.bravevel.base.BaseActivity;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Question;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.Subject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import unnamed.Logger;

public class DataManager {

    /**
     * Empty means not yet chosen; the synchronized getters make the choice on first use, and keep
     * drawing again while the configured value stays empty.
     */
    private static String quizServer = "";

    private static String quizServerImage = "";

    public static void getArrQuiz(BaseActivity host, Subject subject, Lesson lesson, IOnApiRequest<ArrayList<Quiz>> iOnApiRequest) {
        final ArrQuizTask task = new ArrQuizTask(lesson, subject, host, iOnApiRequest);
        cancelOnDestroy(host, task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public static String getIdLesson(Lesson lesson) {
        // Takes the last path segment and its last dash-separated piece. For example,
        // ".../chi-tiet-ly-thuyet-ham-so-123.html" gives originId "123.html", so removing the
        // prefix and "-123.html" leaves "ham-so". A null link throws, and the tasks report that as
        // an error.
        final String[] arrString = lesson.getLink().split("/");
        final String fileName = arrString[arrString.length - 1];
        final String[] arrFile = fileName.split("-");
        final String originId = arrFile[arrFile.length - 1];
        // Dots become commas, and #, $, [ and ] are dropped, so none of those characters reach the
        // URL path.
        return fileName.replace("chi-tiet-ly-thuyet-", "").replace("luyen-bai-tap-muc-bai-tap-", "").replace("luyen-bai-tap-muc-", "").replace("-" + originId, "")
                .replace(".html", "").replace(".", ",").replace("#", "").replace("$", "").replace("[", "").replace("]", "").trim();
    }

    public static void getQuizContent(BaseActivity host, Subject subject, Lesson lesson, Quiz quiz, IOnApiRequest<ArrayList<Question>> iOnApiRequest) {
        final QuizContentTask task = new QuizContentTask(lesson, subject, quiz, iOnApiRequest);
        cancelOnDestroy(host, task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public static synchronized String getQuizServer() {
        if (quizServer == null || quizServer.isEmpty()) initQuizServer();
        return quizServer;
    }

    public static synchronized String getQuizServerImage() {
        if (quizServerImage == null || quizServerImage.isEmpty()) initQuizServer();
        return quizServerImage;
    }

    // Sleeps so that a request started at the given time takes at least 888 ms
    public static void handleDelay(long delta) {
        // The parameter is reused as start time, then elapsed time, then remaining wait; 300 ms
        // elapsed gives a 588 ms sleep. It blocks the calling thread, so the tasks call it from
        // doInBackground.
        delta = Calendar.getInstance().getTimeInMillis() - delta;
        if (delta < 888) {
            delta = 888 - delta;
            Logger.log("api sleep: " + delta + "ms");
            SystemClock.sleep(delta);
        }
    }

    public static synchronized void initQuizServer() {
        // Yields 0, 1 or 2, and each case sets a data key and its image key together, keeping the
        // two servers paired.
        int serverValue = new Random().nextInt(3);
        switch (serverValue) {
            case 0:
                quizServer = ABC.getConfigValue(null, ABC.bigDataKey);
                quizServerImage = ABC.getConfigValue(null, ABC.bigDataImageKey);
                break;
            case 1:
                quizServer = ABC.getConfigValue(null, ABC.bigData2Key);
                quizServerImage = ABC.getConfigValue(null, ABC.bigDataImage2Key);
                break;
            case 2:
                quizServer = ABC.getConfigValue(null, ABC.bigData3Key);
                quizServerImage = ABC.getConfigValue(null, ABC.bigDataImage3Key);
                break;
        }

        Logger.log("==================== SERVER ====================");
        Logger.log("SERVER: " + serverValue);
        Logger.log(quizServer);
        Logger.log(quizServerImage);
        Logger.log("=================================================");
    }

    public static void initQuizServerTest() {
        Logger.log("==================== SERVER TEST ====================");
        quizServer = ABC.getConfigValue(null, ABC.bigDataKey);
        quizServerImage = ABC.getConfigValue(null, ABC.bigDataImageKey);
    }

    private static void cancelOnDestroy(BaseActivity host, AsyncTask task) {
        // Without a host the task runs with no cancel hook. executeOnExecutor returns the task
        // itself, which is what gets registered.
        if (host == null) return;
        host.addLifecycleListener(new TaskCanceler(task));
    }
}
