/*
 * Shows a lesson's theory content in a WebView, with a button that opens the lesson's quiz. start
 * packs the lesson and subject into a Bundle, and initData reads them back and loads the lesson's
 * first Exercise into the WebView. initData also reveals the quiz button through ViewAnimator
 * about 888 ms later. Clicks from the bound views reach onClick, which routes them by view id.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravevel.base.BaseActivity;
import com.bravevel.core.model.Exercise;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Subject;
import com.bravevel.widget.text.GodTextView;

import com.bravevel.base.R;
import unnamed.ViewAnimator;
import unnamed.ViewUtils;
import unnamed.ViewIds;

public class TheoryActivity extends BaseActivity {

    GodTextView tvToolbar;

    ImageView imvBack;
    ImageView imvMore;
    RelativeLayout toolbar;
    WebView webView;
    View btnQuiz;

    /**
     * Set in initData from the extras; the quiz action in onClick passes both fields on to
     * QuizActivity.
     */
    private Lesson mLesson;
    private Subject mSubject;

    /**
     * These two keys must match the ones initData reads back.
     */
    public static void start(BaseActivity activity, Subject mSubject, Lesson mLesson) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_BUNDLE_LESSON", mLesson);
        bundle.putParcelable("KEY_BUNDLE_SUBJECT", mSubject);
        activity.navigateTo(TheoryActivity.class, bundle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_theory;
    }

    @Override
    protected void loadData() {

    }

    @SuppressLint("InvalidR2Usage")
    public void onClick(View v) {
        // A switch would need constant case labels, while this if/else chain does not.
        int id = v.getId();
        if (id == ViewIds.imv_back) {
            onBackPressed();
        } else if (id == ViewIds.imv_more) {
            // the more button has no action here
        } else if (id == ViewIds.btn_quiz) {
            QuizActivity.open(activity, mSubject, mLesson);
        }
    }

    @Override
    protected void initData(Bundle extras) {

        tvToolbar.setText("Lý Thuyết");

        mLesson = extras.getParcelable("KEY_BUNDLE_LESSON");
        mSubject = extras.getParcelable("KEY_BUNDLE_SUBJECT");

        // With an empty list nothing is loaded and the WebView stays blank. The extras must hold a
        // lesson, or getList throws.
        if (!mLesson.getList().isEmpty()) {
            final Exercise grammar = mLesson.getList().get(0);
            ExerciseDetailsActivity.loadContent(this, webView, mLesson, grammar, false);
        }

        // Hidden at once and shown about 888 ms later, so the button appears after the content
        // load has been started.
        btnQuiz.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            try {
                ViewAnimator.show(activity, btnQuiz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 888);

        ViewUtils.setupButton(btnQuiz);
    }
}
