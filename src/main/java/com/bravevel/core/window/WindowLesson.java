/*
 * Runs a floating exercise window as a foreground service. start packs a Lesson and an Exercise
 * into the intent, setupViews finds the web view and the full-screen button, and onStartCommand
 * loads the pair into that web view through ExerciseDetailsActivity.loadContent. openFullScreen
 * hands the same pair on to the activity before stopping the service. lesson and exercise are kept
 * as fields so the button forwards whatever was loaded last; they are null until a start with
 * extras arrives.
 */
package com.bravevel.core.window;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.bravevel.base.FloatingWindowService;
import com.bravevel.base.R;
import com.bravevel.core.model.Exercise;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.view.activity.ExerciseDetailsActivity;

import unnamed.Logger;
import unnamed.ViewIds;

/**
 * Mini floating window that shows one exercise of a lesson over other apps. The full-screen
 * button opens the exercise in ExerciseDetailsActivity and closes the window.
 */
public class WindowLesson extends FloatingWindowService {
    private WebView webView;
    private Lesson lesson;
    private Exercise exercise;

    /**
     * The extra keys are looked up by exact string, so these must stay identical to the ones read
     * in onStartCommand and openFullScreen.
     */
    public static void start(Context context, Lesson lesson, Exercise exercise) {
        Intent intent = new Intent(context, WindowLesson.class);
        intent.putExtra("KEY_BUNDLE_LESSON", lesson);
        intent.putExtra("KEY_BUNDLE_EXERSICE", exercise);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_lesson;
    }

    @Override
    protected int getWindowWidth() {
        // The base class takes the window size from this override and getWindowHeight below, 300
        // by 400.
        return 300;
    }

    @Override
    protected int getWindowHeight() {
        return 400;
    }

    @Override
    protected void setupViews() throws Exception {
        super.setupViews();
        webView = rootView.findViewById(ViewIds.web_view);
        rootView.findViewById(ViewIds.btn_window_control_full).setOnClickListener(view -> openFullScreen());
    }

    /**
     * The window is built in onCreate, before the extras arrive, so the content is loaded here.
     * A later start replaces the shown exercise.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Only the lesson key gates loading; the exercise is read either way, so an intent
            // without it passes null as the exercise.
            if (intent != null && intent.hasExtra("KEY_BUNDLE_LESSON")) {
                lesson = intent.getParcelableExtra("KEY_BUNDLE_LESSON");
                exercise = intent.getParcelableExtra("KEY_BUNDLE_EXERSICE");
                ExerciseDetailsActivity.loadContent(this, webView, lesson, exercise, true);
            }
        } catch (Exception e) {
            // A failure while reading extras or loading is logged and swallowed, so the service
            // keeps running with its previous content.
            Logger.logException(e);
        }
        // With START_NOT_STICKY the system does not recreate the service with a null intent after
        // killing it.
        return START_NOT_STICKY;
    }

    private void openFullScreen() {
        Intent intent = new Intent(this, ExerciseDetailsActivity.class);
        intent.putExtra("KEY_BUNDLE_LESSON", lesson);
        intent.putExtra("KEY_BUNDLE_EXERSICE", exercise);
        // The activity is started from a Service, not from an Activity, so it needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The foreground notification is removed, and stopSelf then leads to onDestroy below.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // webView is null if setupViews never ran; destroy releases the WebView after the base
        // class teardown.
        if (webView != null) {
            webView.destroy();
        }
    }
}
