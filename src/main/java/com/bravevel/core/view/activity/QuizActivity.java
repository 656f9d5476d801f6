/*
 * Lists the quizzes of one lesson and opens QuestionActivity for the tapped quiz. loadData fetches
 * the list through DataManager with a QuizLoadCallback. The screen opts in to the event bus.
 * QuestionActivity.onPause calls postQuizRefresh, and onMessageEvent passes the posted quiz to the
 * adapter so its entry reflects saved progress.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.base.BaseActivity;
import com.bravevel.core.http.DataManager;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.Subject;
import com.bravevel.core.view.adapter.QuizAdapter;
import com.bravevel.model.MessageEvent;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ScreenEvents;
import unnamed.ViewIds;
import com.bravevel.base.R;
import unnamed.QuizState;

public class QuizActivity extends BaseActivity {
    /**
     * Variables
     */
    private Subject subject;
    Lesson lesson;

    /**
     * View Models
     */
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    RelativeLayout toolbar;
    RecyclerView rcvQuiz;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;

    /**
     * Adapters
     */
    QuizAdapter adapter;

    @Override
    protected void initData(Bundle bundle) {
        refreshOnResume = false;
        tvToolbar.setText("Trắc Nghiệm");
        lesson = bundle.getParcelable("KEY_BUNDLE_LESSON");
        subject = bundle.getParcelable("KEY_BUNDLE_SUBJECT");
        QuizState.getInstance().setActive(true);
        // Each tap opens the question screen with this screen's subject and lesson plus the tapped
        // quiz.
        adapter = new QuizAdapter(activity, (quiz, position) ->
                QuestionActivity.open(activity, subject, lesson, quiz)
        );
        rcvQuiz.setHasFixedSize(true);
        rcvQuiz.setLayoutManager(new LinearLayoutManager(activity));
        rcvQuiz.setAdapter(adapter);

        ScreenEvents.onQuizScreen(activity);
    }

    @Override
    protected void loadData() {
        showLoadingState();
        // Shows the loading state, then leaves filling the list to the callback.
        DataManager.getArrQuiz(activity, subject, lesson, new QuizLoadCallback(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quiz;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @SuppressLint("InvalidR2Usage")
    public void onClick(View v) {
        if (v.getId() == ViewIds.imv_back) {
            onBackPressed();
        } else if (v.getId() == ViewIds.imv_more) {

        }
    }

    public static void open(BaseActivity activity, Subject subject, Lesson lesson) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_BUNDLE_SUBJECT", subject);
        bundle.putParcelable("KEY_BUNDLE_LESSON", lesson);
        activity.navigateTo(QuizActivity.class, bundle);
    }

    public static void postQuizRefresh(Quiz quiz) {
        // Posts on the default bus. It reaches whichever subscribers are registered at that
        // moment.
        EventBus.getDefault().post(new MessageEvent("REFRESH_QUIZ", quiz));
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only REFRESH_QUIZ events are handled. For these, the event's object must be a Quiz.
        if (event.getAction().equals("REFRESH_QUIZ")) {
            adapter.updateSelectedQuiz((Quiz) event.getObject());
        }
    }
}
