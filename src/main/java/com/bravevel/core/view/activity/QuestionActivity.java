/*
 * Runs one quiz. initData reads the subject, lesson and quiz from the bundle, and loadData asks
 * DataManager for the quiz content through a QuestionLoadCallback. confirmFinish either starts
 * fresh through setupQuiz(false) or asks via ConfirmContinueDialog. setupQuiz builds the pager,
 * the 3-column jump grid, the timer and the mark display over the quiz's question list. quizResult
 * is the shared progress record: onAnswered counts into it, and onPause writes the page and
 * questions back into it, saves it and posts a refresh for QuizActivity.
 */
package com.bravevel.core.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.bravevel.base.BaseActivity;
import com.bravevel.core.http.DataManager;
import com.bravevel.core.model.Answer;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Question;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.QuizResult;
import com.bravevel.core.model.Subject;
import com.bravevel.core.view.adapter.QuestionAdapter;
import com.bravevel.core.view.adapter.QuestionPagerAdapter;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import unnamed.ScreenEvents;
import unnamed.LikePreferences;
import unnamed.GuidePrefs;
import com.bravevel.base.R;
import unnamed.ViewIds;
import unnamed.Logger;
import unnamed.FormatUtil;

@SuppressLint("SetTextI18n")
public class QuestionActivity extends BaseActivity {

    /**
     * Variables
     */
    Subject subject;
    Lesson lesson;
    private CountDownTimer timer;
    Quiz quiz;
    QuizResult quizResult;
    private QuestionAdapter questionFastAdapter;

    /**
     * View Models
     */
    ImageView imvBack;
    GodTextView tvToolbar;
    ImageView imvMore;
    RelativeLayout toolbar;
    GodTextView tvTime;
    ViewPager viewPager;
    View vGuide;
    RecyclerView rcvQuestionFast;
    NavigationView vMenu;
    DrawerLayout root;
    CircularProgressBar layoutProgress;
    GodTextView layoutMessage;
    GodTextView btnReload;
    LinearLayout layoutError;
    View tvShowResult;
    TextView tvMark;
    TextView tvMarkTitle;
    TextView tvMarkCount;

    @Override
    protected void initData(Bundle bundle) {
        refreshOnResume = false;
        subject = bundle.getParcelable("KEY_BUNDLE_SUBJECT");
        lesson = bundle.getParcelable("KEY_BUNDLE_LESSON");
        quiz = bundle.getParcelable("KEY_BUNDLE_QUIZ");
        tvToolbar.setText("Trắc Nghiệm");
        // Every later step (marks, confirmFinish, onPause) reads quizResult without a null check,
        // so the quiz in the bundle must carry one.
        quizResult = quiz.getQuizResult();

        // The three mark views share one typeface loaded from the app's assets.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/Cavorting.ttf");
        tvMark.setTypeface(type);
        tvMarkTitle.setTypeface(type);
        tvMarkCount.setTypeface(type);

        ScreenEvents.onQuestionScreen(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_question;
    }

    @SuppressLint("InvalidR2Usage")
    public void onClick(View v) {
        if (v.getId() == ViewIds.imv_back) {
            onBackPressed();
        }
        //Report error
        if (v.getId() == ViewIds.btn_report_error_quiz) {
            showReportDialog();
            closeDrawer();
        } else if (v.getId() == ViewIds.tv_show_result) {
            // Show-result toggles the drawer at the END edge.
            if (root.isDrawerOpen(Gravity.END)) {
                root.closeDrawer(Gravity.END);
            } else {
                root.openDrawer(Gravity.END);
            }
        }
    }

    public static void open(BaseActivity activity, Subject subject, Lesson lesson, Quiz quiz) {
        Bundle bundle = new Bundle();
        // An empty question list is parceled, so the quiz travels without its questions. loadData
        // then fetches content for it.
        quiz.setArrQuestion(new ArrayList<>());
        bundle.putParcelable("KEY_BUNDLE_SUBJECT", subject);
        bundle.putParcelable("KEY_BUNDLE_LESSON", lesson);
        bundle.putParcelable("KEY_BUNDLE_QUIZ", quiz);
        activity.navigateTo(QuestionActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (timer != null) {
                // CountDownTimer.start() counts from the full duration again. A return to the
                // screen therefore restarts the countdown. Before setupQuiz has run, timer is null
                // and nothing starts.
                timer.start();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The timer is cancelled here and restarted in onResume, so it only ticks while the
            // screen is in front.
            if (timer != null) {
                timer.cancel();
            }
            PagerAdapter adapter = viewPager.getAdapter();
            // Progress is saved only once setupQuiz has given the pager an adapter with at least
            // one question. Otherwise an unloaded quiz would overwrite the saved result.
            if (adapter != null && adapter.getCount() > 0) {
                quizResult.setPosition(viewPager.getCurrentItem());
                quizResult.setArrQuestion(quiz.getArrQuestion());
                LikePreferences.saveQuizResult(activity, subject, lesson, quiz, quizResult);
                // Lets an open QuizActivity update its entry for this quiz through the event bus.
                QuizActivity.postQuizRefresh(quiz);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Empties the shared quiz's question list when the screen is destroyed.
            quiz.setArrQuestion(new ArrayList<>());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void closeDrawer() {
        if (root.isDrawerOpen(Gravity.END)) {
            root.closeDrawer(Gravity.END);
        }
    }

    @Override
    protected void loadData() {
        showLoadingState();
        DataManager.getQuizContent(activity, subject, lesson, quiz, new QuestionLoadCallback(this));
    }

    final void confirmFinish() {
        // `&&` binds tighter than `||`. The quiz starts fresh when nothing was answered yet
        // (correct 0 and error 0), or when the saved question count differs from the loaded one,
        // since saved answers are matched by index. Example: 3 correct and 1 error, with 20 saved
        // and 20 loaded questions, shows the continue dialog.
        if (quizResult.getCorrect() == 0 && quizResult.getError() == 0 || quiz.getArrQuestion().size() != quizResult.getArrQuestion().size()) {
            setupQuiz(false);
        } else {
            new ConfirmContinueDialog(this, activity).show();
        }
    }

    private void updateGuide() {
        if (GuidePrefs.shouldShowGuide(activity, "QUIZ_SWIPE")) {
            vGuide.setVisibility(View.VISIBLE);
        } else {
            vGuide.setVisibility(View.GONE);
        }
    }

    private void updateMark() {
        int correct = quizResult.getCorrect();
        int total = quiz.getArrQuestion().size();
        // The mark is on a 10-point scale and goes through roundToHalf. Then every ".0" is
        // stripped, so 8 of 20 gives 4.0 and is shown as "4". With zero questions, the float
        // division gives Infinity or NaN instead of throwing.
        String mark = String.valueOf(FormatUtil.roundToHalf(10f / total * correct));
        mark = mark.replaceAll("\\.0", "");
        tvMark.setText(mark);
        tvMarkCount.setText(correct + "/" + total);
    }

    private void startTimer() {
        tvTime.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
        }
        // Any earlier timer is cancelled first, so only one ticks. The duration is 86,400,000 ms
        // (24 hours), with a tick every 1000 ms.
        timer = new QuestionCountdownTimer(this,
                86400000, 1000).start();
    }

    public void onAnswered(boolean correct) {
        // The grid is refreshed so it shows the new answer state. Exactly one of correct or error
        // then grows by one before the mark is recomputed.
        questionFastAdapter.notifyDataSetChanged();

        if (correct) {
            quizResult.setCorrect(quizResult.getCorrect() + 1);
        } else {
            quizResult.setError(quizResult.getError() + 1);
        }
        updateMark();
    }

    void setupQuiz(boolean restoreResult) {
        // true copies saved answers onto the freshly loaded questions and keeps the saved
        // counters. false zeroes position, time, error and correct.
        if (restoreResult) {
            restoreAnswers();
        } else {
            quizResult.setPosition(0);
            quizResult.setTime(0);
            quizResult.setError(0);
            quizResult.setCorrect(0);
        }

        updateGuide();
        startTimer();

        ArrayList<Question> mArrPage = quiz.getArrQuestion();
        // Keeps three pages on each side of the current one alive in the pager.
        viewPager.setOffscreenPageLimit(3);
        QuestionPagerAdapter mAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), mArrPage);
        viewPager.setAdapter(mAdapter);
        // A saved position past the end falls back to the first page. The toolbar shows the
        // position 1-based, so saved position 4 of 10 reads "Câu 5/10".
        if (quizResult.getPosition() < mArrPage.size()) {
            viewPager.setCurrentItem(quizResult.getPosition());
            tvToolbar.setText("Câu " + (quizResult.getPosition() + 1) + "/" + mArrPage.size());
        } else {
            viewPager.setCurrentItem(0);
            tvToolbar.setText("Câu 1/" + mArrPage.size());
        }
        // The page-change listener gets the same list the pager adapter shows.
        viewPager.addOnPageChangeListener(new QuestionPageChangeListener(this, mArrPage));
        tvShowResult.setVisibility(View.VISIBLE);

        rcvQuestionFast.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        // A grid tap jumps the pager to that index without animation, then closes the drawer.
        questionFastAdapter = new QuestionAdapter(activity, mArrPage, (question, pos) -> {
            viewPager.setCurrentItem(pos, false);
            closeDrawer();
        });
        rcvQuestionFast.setAdapter(questionFastAdapter);

        updateMark();
    }

    private void restoreAnswers() {
        ArrayList<Question> arrQuestion = quiz.getArrQuestion();
        ArrayList<Question> arrRestore = quizResult.getArrQuestion();
        // Answers are matched by index, so on any count mismatch nothing is restored at all.
        if (arrQuestion.size() != arrRestore.size()) {
            return;
        }

        for (int i = 0; i < arrQuestion.size(); i++) {
            Question oQuestion = arrQuestion.get(i);
            Question oRestore = arrRestore.get(i);

            // The solution flag and status are always copied. The answered flag and the per-answer
            // check marks are copied only when the saved question was answered and has as many
            // answers as the loaded one.
            oQuestion.setShowSolution(oRestore.isShowSolution());
            oQuestion.setStatus(oRestore.getStatus());

            ArrayList<Answer> arrAnswer = oQuestion.getArrAnswer();
            ArrayList<Answer> arrAnswerRestore = oRestore.getArrAnswer();

            if (!oRestore.isAnswered()) continue;
            if (arrAnswer.size() != arrAnswerRestore.size()) continue;
            oQuestion.setAnswered(true);

            for (int j = 0; j < arrAnswerRestore.size(); j++) {
                Answer oAnswer = arrAnswer.get(j);
                Answer oAnswerRestore = arrAnswerRestore.get(j);
                oAnswer.setCheck(oAnswerRestore.isCheck());
            }
        }
    }

    private void showReportDialog() {
        new ReportErrorDialog(this, activity).show();
    }

}
