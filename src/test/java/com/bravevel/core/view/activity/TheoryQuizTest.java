/*
 * Robolectric tests of the path from a lesson of a theory book to its theory page, its quiz list
 * and a quiz's questions. Each test gets a fresh local server in @Before, with
 * DataManager.initQuizServer called after it, and stops it in @After. fromChooser opens
 * LessonActivity for the book, taps a lesson and then a button in the chooser dialog, returning
 * the intent that was started. quizList and openQuestions build the next screens from such
 * intents. Server replies arrive on real threads, so row, openQuestions and fromChooser wait
 * through await, which alternates idling the main looper with real sleeps. Tests cover theory
 * loading, the error and reload states, grading of single and multi-choice answers, progress kept
 * across leaving and reopening, the report and hint dialogs, and a report written to the database.
 */
package com.bravevel.core.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravevel.base.R;
import com.bravevel.core.http.DataManager;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;
import unnamed.AppBase;

/** Theory and quizzes, from a lesson of the theory book "Toán Học 6" (quiz data: stubs/data/server/quiz). */
@RunWith(RobolectricTestRunner.class)
public class TheoryQuizTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0).pointApp();
        // Called after the server is started, and again in the reload test right after a new
        // server replaces the stopped one.
        DataManager.initQuizServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theoryLessonOpensTheoryAndItsQuizButtonListsTheServersQuizzes() {
        Intent intent = fromChooser(R.id.btn_theory);
        assertEquals(TheoryActivity.class.getName(), intent.getComponent().getClassName());
        Lesson lesson = intent.getParcelableExtra("KEY_BUNDLE_LESSON");
        TheoryActivity theory = Robolectric.buildActivity(TheoryActivity.class, intent).setup().get();
        assertEquals("Lý Thuyết", text(theory.findViewById(R.id.tv_toolbar)));
        WebView page = theory.findViewById(R.id.web_view);
        // The theory page is loaded with loadDataWithBaseURL, and its HTML must contain the
        // content of the lesson's first item passed in the intent.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(lesson.getList().get(0).content));
        View quizButton = theory.findViewById(R.id.btn_quiz);
        assertEquals(View.GONE, quizButton.getVisibility());
        // The quiz button shows only after a delay; 900 ms of fake time is enough for the test to
        // see it.
        idle(900);
        assertEquals(View.VISIBLE, quizButton.getVisibility());
        quizButton.performClick();
        // The quiz list is built from the intent the theory screen started when its quiz button
        // was tapped.
        QuizActivity quizzes = Robolectric.buildActivity(QuizActivity.class, shadowOf(theory).getNextStartedActivity()).setup().get();
        View first = row(quizzes, 0);
        assertEquals("Đề 1. Tập hợp và phần tử", text(first.findViewById(R.id.tv_title)));
        assertEquals("3 câu", text(first.findViewById(R.id.tv_desc)));
        assertEquals("Đề 2. Cách viết một tập hợp", text(row(quizzes, 1).findViewById(R.id.tv_title)));
    }

    @Test
    public void quizListShowsTheErrorStateAndReloads() throws Exception {
        Intent intent = fromChooser(R.id.btn_quiz);
        // The intent is taken while the server still runs, then the server is stopped so the
        // list's first load fails and the error layout shows.
        server.stop();
        QuizActivity quizzes = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        await(() -> quizzes.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        // The replacement server gets its own free port, so the quiz client has to be set up again
        // before reload is pressed.
        server = new StandInServer(0).pointApp();
        DataManager.initQuizServer();
        quizzes.findViewById(R.id.btn_reload).performClick();
        assertEquals("Đề 1. Tập hợp và phần tử", text(row(quizzes, 0).findViewById(R.id.tv_title)));
        assertEquals(View.GONE, quizzes.findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void quizRunGradesAnswersAndTheDrawerShowsTheMark() throws Exception {
        QuestionActivity run = openQuestions(quizList(), 0).get();
        assertEquals("Câu 1/3", text(run.findViewById(R.id.tv_toolbar)));
        assertEquals(View.VISIBLE, run.findViewById(R.id.v_guide).getVisibility());
        View q1 = page(run, 0);
        // Checking with no answer picked only shows a toast and leaves the result area hidden.
        tap(q1, R.id.btn_check_answer);
        assertEquals("Bạn chưa chọn đáp án.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, q1.findViewById(R.id.v_check).getVisibility());
        tap(q1, R.id.btn_answer1);
        tap(q1, R.id.btn_check_answer);
        assertEquals("Bạn đã chọn đúng.", text(q1.findViewById(R.id.tv_check)));
        assertEquals("Đáp án là: A", text(q1.findViewById(R.id.tv_check_correct)));
        tap(q1, R.id.btn_solution);
        assertEquals("Đáp án", text(q1.findViewById(R.id.btn_solution)));

        ((ViewPager) run.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertEquals("Câu 2/3", text(run.findViewById(R.id.tv_toolbar)));
        assertEquals(View.GONE, run.findViewById(R.id.v_guide).getVisibility());
        View q2 = page(run, 1);
        // The second question's HTML must hold two image sources under the server's image path.
        // The pattern matches the quoted base plus image/ and then runs up to the next double
        // quote, so each match is one whole source URL.
        String html = shadowOf((WebView) q2.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // The question shows its figure twice: both sources point at the image server's copy.
        Matcher image = Pattern.compile(Pattern.quote(server.base() + "image/") + "[^\"]+").matcher(html);
        for (int i = 0; i < 2; i++) {
            assertTrue(image.find());
            // Each matched URL is fetched for real: it must answer 200 with a PNG content type.
            HttpURLConnection connection = (HttpURLConnection) new URL(image.group()).openConnection();
            assertEquals(200, connection.getResponseCode());
            assertEquals("image/png", connection.getContentType());
        }
        tap(q2, R.id.btn_answer1);
        tap(q2, R.id.btn_check_answer);
        assertEquals("Bạn đã chọn sai.", text(q2.findViewById(R.id.tv_check)));
        assertEquals("Đáp án là: B", text(q2.findViewById(R.id.tv_check_correct)));

        View q3 = page(run, 2);
        assertEquals(View.VISIBLE, q3.findViewById(R.id.tv_multi_choice).getVisibility());
        // Picks all four choices on the multi-choice question; the correct set is A B D, so
        // checking must report a wrong answer.
        for (int answer : new int[]{R.id.btn_answer1, R.id.btn_answer2, R.id.btn_answer3, R.id.btn_answer4}) {
            tap(q3, answer);
        }
        // The pager detaches a page and attaches it again when it comes back into range: the picks stay.
        Fragment third = run.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        // commitNow runs each transaction at once, so the view is destroyed and rebuilt before
        // page reads it again; the four picks must survive this.
        run.getSupportFragmentManager().beginTransaction().detach(third).commitNow();
        run.getSupportFragmentManager().beginTransaction().attach(third).commitNow();
        q3 = page(run, 2);
        tap(q3, R.id.btn_check_answer);
        assertEquals("Bạn đã chọn sai.", text(q3.findViewById(R.id.tv_check)));
        assertEquals("Đáp án là: A B D", text(q3.findViewById(R.id.tv_check_correct)));

        // tv_show_result opens the result panel with the mark, the count of correct answers out of
        // all questions, and a grid with one cell per question.
        tap(run.findViewById(android.R.id.content), R.id.tv_show_result);
        idle(500);
        assertEquals("3.5", text(run.findViewById(R.id.tv_mark)));
        assertEquals("1/3", text(run.findViewById(R.id.tv_mark_count)));
        RecyclerView grid = run.findViewById(R.id.rcv_question_fast);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // Tapping grid cell 0 must bring the pager back to the first question.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(500);
        assertEquals("Câu 1/3", text(run.findViewById(R.id.tv_toolbar)));
    }

    @Test
    public void leavingAndReopeningOffersToContinue() {
        QuizActivity quizzes = quizList();
        ActivityController<QuestionActivity> first = openQuestions(quizzes, 0);
        View q1 = page(first.get(), 0);
        tap(q1, R.id.btn_answer1);
        // Only the first question is answered and checked before the screen is left from page 1;
        // the reopened run must restore both the answer and that page.
        tap(q1, R.id.btn_check_answer);
        ((ViewPager) first.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Driving the controller through pause, stop and destroy closes the question screen the
        // way leaving it would, which is when the progress shown below must be recorded.
        first.pause().stop().destroy();
        idle(100);
        assertEquals(View.VISIBLE, row(quizzes, 0).findViewById(R.id.v_count).getVisibility());
        assertEquals("1", text(row(quizzes, 0).findViewById(R.id.tv_count_correct)));

        // A new QuizActivity built from the same intent must also show the count, so the progress
        // outlives the first list screen.
        QuizActivity reopened = Robolectric.buildActivity(QuizActivity.class, quizzes.getIntent()).setup().get();
        assertEquals("1", text(row(reopened, 0).findViewById(R.id.tv_count_correct)));
        QuestionActivity again = openQuestions(reopened, 0).get();
        // Because saved progress exists, opening the quiz again asks whether to continue;
        // openQuestions stops waiting as soon as this dialog shows.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Bạn muốn tiếp tục làm bài?", text(ask.findViewById(R.id.tv_message)));
        ask.findViewById(R.id.btn_dialog_ok).performClick();
        idle(100);
        assertEquals("Bạn đã chọn đúng.", text(page(again, 0).findViewById(R.id.tv_check)));
        assertEquals("1/3", text(again.findViewById(R.id.tv_mark_count)));
        assertEquals("Câu 2/3", text(again.findViewById(R.id.tv_toolbar)));
        assertEquals(View.GONE, again.findViewById(R.id.v_guide).getVisibility());
    }

    @Test
    public void reportDialogRefusesAShortTextAndSendsALongOne() {
        QuestionActivity run = openQuestions(quizList(), 0).get();
        tap(run.findViewById(android.R.id.content), R.id.tv_show_result);
        tap(run.findViewById(android.R.id.content), R.id.btn_report_error_quiz);
        Dialog report = ShadowDialog.getLatestDialog();
        // Subject and lesson are read from the dialog itself and reused below to build the text
        // expected in the database.
        String subject = text(report.findViewById(R.id.tv_subject));
        String lesson = text(report.findViewById(R.id.tv_lesson));
        assertEquals("Toán Học 6", subject);
        EditText content = report.findViewById(R.id.edt_content);
        // This short text is refused with the error toast, and the dialog stays open.
        content.setText("Sai đề");
        report.findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals(run.getString(R.string.msg_error_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(report.isShowing());
        content.setText("Câu 2 thiếu hình vẽ");
        report.findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals(run.getString(R.string.msg_success_feedback), ShadowToast.getTextOfLatestToast());
        assertFalse(report.isShowing());

        DatabaseReference reports = FirebaseDatabase.getInstance().getReference().child("ERROR-REPORT");
        StringBuilder sent = new StringBuilder();
        reports.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) sent.append(child.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The value is read and the ERROR-REPORT node removed before the assertion, so the node is
        // empty for later runs even when the assertion fails.
        idle(10);
        reports.removeValue();
        // The stored report is the typed text, then the subject title, then the lesson title,
        // joined by " - ".
        assertEquals("Câu 2 thiếu hình vẽ - " + subject + " - " + lesson, sent.toString());
    }

    @Test
    public void hintDialogShowsTheHint() {
        QuestionActivity run = openQuestions(quizList(), 0).get();
        tap(page(run, 0), R.id.btn_solution_suggestion);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("Gợi ý", text(hint.findViewById(R.id.tv_title)));
        WebView web = hint.findViewById(R.id.web_view);
        // The hint dialog's WebView must contain the hint text of the first question.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Liệt kê các phần tử của $A$"));
        hint.findViewById(R.id.btn_dialog_ok).performClick();
        assertFalse(hint.isShowing());
    }

    /** The theory book of Toán Học 6 opened as the subject tab opens a book; its first lesson tapped, then a chooser button. */
    private static Intent fromChooser(int button) {
        // Takes the subject with id toan6 from AppBase's selected subjects; if it is missing,
        // subject stays null and the next loop throws.
        Subject subject = null;
        for (Subject s : AppBase.getInstance().selectedSubjects) if (s.getId().equals("toan6")) subject = s;
        SubjectMini book = null;
        // Keeps the last SubjectMini whose link folder contains /lt/, because later matches
        // overwrite earlier ones.
        for (SubjectMini m : subject.getArrSubjectMini()) if (m.getLinkFolder().contains("/lt/")) book = m;
        Bundle extras = new Bundle();
        extras.putParcelable("KEY_BUNDLE_SUBJECT", subject);
        extras.putParcelable("KEY_BUNDLE_SUBJECT_MINI", book);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class).putExtras(extras);
        LessonActivity lessons = Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
        RecyclerView list = lessons.findViewById(R.id.rcv_data);
        // The lesson rows come from the server, so the test waits until the row at adapter
        // position 1 is laid out before using it.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        String title = text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser dialog must be titled with the tapped lesson's title.
        assertEquals(title, text(chooser.findViewById(R.id.tv_title)));
        chooser.findViewById(button).performClick();
        assertFalse(chooser.isShowing());
        // Returns the intent the chosen button started; it is null if the button started nothing.
        return shadowOf(lessons).getNextStartedActivity();
    }

    private static QuizActivity quizList() {
        return Robolectric.buildActivity(QuizActivity.class, fromChooser(R.id.btn_quiz)).setup().get();
    }

    /** Taps a quiz row and opens the question screen it starts, once its questions are in. */
    private static ActivityController<QuestionActivity> openQuestions(QuizActivity quizzes, int position) {
        row(quizzes, position).performClick();
        ActivityController<QuestionActivity> run = Robolectric.buildActivity(QuestionActivity.class,
                shadowOf(quizzes).getNextStartedActivity()).setup();
        ViewPager pager = run.get().findViewById(R.id.view_pager);
        // Waits until either the pager has its adapter, meaning the questions arrived, or a dialog
        // is showing, which is the continue prompt when progress was saved. The controller is
        // returned so a test can drive the lifecycle itself.
        await(() -> pager.getAdapter() != null || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return run;
    }

    private static View row(QuizActivity quizzes, int position) {
        RecyclerView rows = quizzes.findViewById(R.id.rcv_quiz);
        // Rows appear only once the server reply has been bound and laid out, so this waits for a
        // view holder at that position.
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(QuestionActivity run, int position) {
        // Returns null, and so throws here, if the pager has not yet created the fragment at that
        // position.
        return run.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        // A short idle lets work that the click posts run before the caller checks views.
        idle(10);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the check holds; the server calls run on real threads. */
    private static void await(BooleanSupplier check) {
        // At most 300 rounds, each 20 ms of fake looper time plus 10 ms of real sleep so
        // background threads can deliver. That gives up to 6 s of fake time and about 3 s of real
        // sleep before the last assertTrue fails.
        for (int i = 0; i < 300 && !check.getAsBoolean(); i++) {
            idle(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during the wait fails the test instead of being ignored.
                throw new AssertionError(e);
            }
        }
        assertTrue(check.getAsBoolean());
    }
}
