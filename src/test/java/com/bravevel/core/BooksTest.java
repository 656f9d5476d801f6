/*
 * Robolectric tests that drive the subject cards on the main screen and the lesson book screen,
 * all against one server started once for the class. The static helpers find a subject among
 * AppBase's selected subjects, build the book intent directly, and wait for a book page to finish
 * loading before its texts are read. ExerciseTest reuses openBook and page, so changes to them
 * reach both classes. Some tests open a second book in the same test to read back state the first
 * one left behind, such as the last-read marker.
 */
package com.bravevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.core.view.activity.ExerciseDetailsActivity;
import com.bravevel.core.view.activity.LessonActivity;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.core.view.fragment.SubjectFragment;
import com.bravevel.view.activity.BrowserActivity;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import devlight.io.library.ntb.NavigationTabBar;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;
import unnamed.AppBase;
import unnamed.LikePreferences;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private static StandInServer server;

    /** The book server is pointed at before the application starts, which reads it. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The server is static so that a single instance serves every test in the class and is
        // already running before any activity is built.
        server = new StandInServer(0).pointApp();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after the last test, because every test may still send requests to it.
        server.stop();
    }

    /** The intent LessonActivity.start builds for the subject's book. */
    static Intent bookIntent(Subject subject, SubjectMini mini) {
        // The two extra keys must match the ones LessonActivity reads, otherwise the book opens
        // without its subject.
        return new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra("KEY_BUNDLE_SUBJECT", subject).putExtra("KEY_BUNDLE_SUBJECT_MINI", mini);
    }

    static Subject subject(String id) {
        // Linear search by id, so every id a test uses must be among the selected subjects.
        for (Subject s : AppBase.getInstance().selectedSubjects) if (s.getId().equals(id)) return s;
        // Throws with the missing id as the message, so a wrong id fails with that id rather than
        // with a null pointer later on.
        throw new AssertionError(id);
    }

    /**
     * The mini argument is an index into the subject's list of sub-books: openBook("ly6", 1) opens
     * the second sub-book of ly6. setup() takes the activity through create, start and resume.
     */
    static LessonActivity openBook(String subjectId, int mini) {
        Subject s = subject(subjectId);
        return Robolectric.buildActivity(LessonActivity.class, bookIntent(s, s.getArrSubjectMini().get(mini))).setup().get();
    }

    /** The texts of the current page of the book, once its lessons are read. */
    static List<String> page(LessonActivity book) throws Exception {
        ViewPager pager = book.findViewById(ViewIds.view_pager);
        // The fragment is looked up by the pager's current index in the fragment manager's list,
        // which assumes the fragments were added in page order.
        Fragment page = book.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
        // The wait ends when the view exists, the progress layout is hidden, and either the list
        // has rows or the message layout shows. The message case lets an empty book
        // (emptyBookShowsTheMessage) finish waiting as well.
        Ui.waitFor(() -> page.getView() != null && page.getView().findViewById(ViewIds.layout_progress).getVisibility() != View.VISIBLE
                && (((RecyclerView) page.getView().findViewById(ViewIds.rcv_data)).getChildCount() > 0
                || page.getView().findViewById(ViewIds.layout_message).getVisibility() == View.VISIBLE));
        return Ui.texts(page.getView());
    }

    /** The subject tab's cards, from the main screen. */
    static RecyclerView subjectCards(MainTabsActivity main) {
        // The idle gives the tab time to fill its cards. If no SubjectFragment is attached, tab
        // stays null and the next line throws.
        Ui.idle(1500);
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SubjectFragment) tab = f;
        return tab.getView().findViewById(ViewIds.rcv_data);
    }

    /** The last-read marker's visibility on a row of the book's current page. */
    static int marker(LessonActivity book, int row) throws Exception {
        // Called only to wait for the page to load; the texts it returns are ignored.
        page(book);
        ViewPager pager = book.findViewById(ViewIds.view_pager);
        View page = book.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
        // The row is a position among the children currently laid out, not an adapter position.
        return ((RecyclerView) page.findViewById(ViewIds.rcv_data)).getChildAt(row).findViewById(ViewIds.v_last_read).getVisibility();
    }

    @Test
    public void subjectTabOpensATheoryBookReadFromItsZip() throws Exception {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().get();
        RecyclerView cards = subjectCards(main);
        // The card count must equal the number of selected subjects.
        assertEquals(AppBase.getInstance().selectedSubjects.size(), cards.getAdapter().getItemCount());
        View toan6 = cards.getChildAt(0), toan7 = cards.getChildAt(1);
        assertEquals("Toán Học 6", ((TextView) toan6.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals("Toán Học 7", ((TextView) toan7.findViewById(ViewIds.tv_title)).getText().toString());
        // Expanding toan7 first and then toan6 checks that opening one card collapses the other.
        Ui.click(toan7);
        Ui.idle(600);
        Ui.click(toan6);
        assertTrue(((ExpandableLinearLayout) toan6.findViewById(ViewIds.expand)).isExpanded());
        assertFalse(((ExpandableLinearLayout) toan7.findViewById(ViewIds.expand)).isExpanded());
        // Once expanded, the card shows its title followed by its three sub-book labels.
        assertEquals("[Toán Học 6, SGK, SBT, Lý Thuyết & Trắc Nghiệm]", Ui.texts(toan6).toString());

        Ui.click(toan6.findViewById(ViewIds.tv_sub_mini_3));
        // The intent the card click started is captured from the shadow and used to build the
        // book, so this test covers the intent the app builds itself.
        LessonActivity book = Robolectric.buildActivity(LessonActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A book with a single part hides its tab bar. Compare splitBookShowsOneTabPerPart, where
        // the bar shows two tabs.
        assertEquals(View.GONE, book.findViewById(ViewIds.ntb).getVisibility());
        assertEquals("Lý Thuyết & Trắc Nghiệm", ((TextView) book.findViewById(ViewIds.tv_toolbar)).getText().toString());
        assertEquals("[Chương 1. Tập hợp. Số tự nhiên, Bài 1. Tập hợp. Phần tử của tập hợp, Bài 2. Tập hợp các số tự nhiên, Bài 3. Ghi số tự nhiên]",
                page(book).toString());

        // a theory lesson opens the theory/quiz chooser
        RecyclerView rows = book.getSupportFragmentManager().getFragments().get(0).getView().findViewById(ViewIds.rcv_data);
        // Child 2 is the third row, the one whose text is "Bài 2. Tập hợp các số tự nhiên" in the
        // page list above.
        Ui.click(rows.getChildAt(2));
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bài 2. Tập hợp các số tự nhiên"));
    }

    @Test
    public void splitBookShowsOneTabPerPart() throws Exception {
        LessonActivity book = openBook("toan6", 0);
        NavigationTabBar tabs = book.findViewById(ViewIds.ntb);
        assertEquals("[Đại Số, Hình Học]", Ui.texts(tabs).toString());
        List<String> algebra = page(book);
        assertEquals("Chương I. Ôn tập và bổ túc về số tự nhiên", algebra.get(0));
        // The first tab holds only the first part, so the first chapter of the geometry part must
        // not appear on it.
        assertFalse(algebra.contains("Chương I. Đoạn thẳng"));

        Ui.click(tabs.getChildAt(1));
        assertEquals("[Chương I. Đoạn thẳng, Bài 1. Điểm. Đường thẳng, Bài 2. Ba điểm thẳng hàng]", page(book).toString());
    }

    @Test
    public void emptyBookShowsTheMessage() throws Exception {
        assertEquals("[Phần này đang biên soạn\nSẽ cập nhật trong thời gian sớm nhất]", page(openBook("ly6", 1)).toString());
    }

    @Test
    public void theStoreCardsComeLastAndOpenTheirStorePage() throws Exception {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().get();
        RecyclerView cards = subjectCards(main);
        // Scrolling to the end makes sure the last cards are laid out, so the last two children
        // are the last two cards.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        Ui.idle(100);
        View vanMau = cards.getChildAt(cards.getChildCount() - 2), myThuat = cards.getChildAt(cards.getChildCount() - 1);
        assertEquals("Văn Mẫu", ((TextView) vanMau.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals("Mỹ thuật", ((TextView) myThuat.findViewById(ViewIds.tv_title)).getText().toString());
        Ui.click(myThuat);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.bravevel.mythuat", store.getStringExtra("KEY_BUNDLE_LINK"));
    }

    @Test
    public void theWorkbookOfToan6IsDownloadedOnceAndRead() throws Exception {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().get();
        View toan6 = subjectCards(main).getChildAt(0);
        Ui.click(toan6);
        Ui.click(toan6.findViewById(ViewIds.tv_sub_mini_2));
        LessonActivity book = Robolectric.buildActivity(LessonActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Sách Bài Tập", ((TextView) book.findViewById(ViewIds.tv_toolbar)).getText().toString());
        assertEquals("[Phần bổ sung, Bài 1. Bài tải về]", page(book).toString());
        // The downloaded flag is keyed by the full book URL on the server, which is why
        // server.base() is needed here.
        assertTrue(LikePreferences.isDownloaded(book, server.base() + "books/SachTai6.zip"));
        assertTrue(new File(book.getFilesDir(), "data/toan6/sbt/SachTai6.json").isFile());
        // An empty downloads folder is checked along with the extracted JSON file.
        assertEquals(0, new File(book.getFilesDir(), "downloads").list().length);

        // Row 1 is "Bài 1. Bài tải về". Its reader must show text that is only in the downloaded
        // content.
        Ui.click(ExerciseTest.rows(book.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(1));
        ExerciseDetailsActivity reader = Robolectric.buildActivity(ExerciseDetailsActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        assertTrue(ExerciseTest.page(reader).contains("Nội dung tải về."));
    }

    @Test
    public void inASplitBookTheLastReadMarkerStandsOnlyOnThePartRead() throws Exception {
        LessonActivity book = openBook("toan6", 0);
        page(book);
        // The second part is opened and its third row is tapped, which records that lesson as last
        // read.
        Ui.click(((NavigationTabBar) book.findViewById(ViewIds.ntb)).getChildAt(1));
        page(book);
        View page = book.getSupportFragmentManager().getFragments().get(1).getView();
        Ui.click(((RecyclerView) page.findViewById(ViewIds.rcv_data)).getChildAt(2));

        LessonActivity again = openBook("toan6", 0);
        // On reopening, the same row position in the first part must not carry the marker; only
        // the part that was read shows it.
        assertEquals(View.GONE, marker(again, 2));
        Ui.click(((NavigationTabBar) again.findViewById(ViewIds.ntb)).getChildAt(1));
        assertEquals(View.VISIBLE, marker(again, 2));
    }
}
