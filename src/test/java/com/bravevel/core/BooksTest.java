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
import com.bravevel.core.view.activity.LessonActivity;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.core.view.fragment.SubjectFragment;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import devlight.io.library.ntb.NavigationTabBar;
import java.io.File;
import java.util.List;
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

    /** The intent LessonActivity.start builds for the subject's book. */
    static Intent bookIntent(Subject subject, SubjectMini mini) {
        return new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra("KEY_BUNDLE_SUBJECT", subject).putExtra("KEY_BUNDLE_SUBJECT_MINI", mini);
    }

    static Subject subject(String id) {
        for (Subject s : AppBase.getInstance().selectedSubjects) if (s.getId().equals(id)) return s;
        throw new AssertionError(id);
    }

    static LessonActivity openBook(String subjectId, int mini) {
        Subject s = subject(subjectId);
        return Robolectric.buildActivity(LessonActivity.class, bookIntent(s, s.getArrSubjectMini().get(mini))).setup().get();
    }

    /** The texts of the current page of the book, once its lessons are read. */
    static List<String> page(LessonActivity book) throws Exception {
        ViewPager pager = book.findViewById(ViewIds.view_pager);
        Fragment page = book.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
        Ui.waitFor(() -> page.getView() != null && page.getView().findViewById(ViewIds.layout_progress).getVisibility() != View.VISIBLE
                && (((RecyclerView) page.getView().findViewById(ViewIds.rcv_data)).getChildCount() > 0
                || page.getView().findViewById(ViewIds.layout_message).getVisibility() == View.VISIBLE));
        return Ui.texts(page.getView());
    }

    @Test
    public void subjectTabOpensATheoryBookReadFromItsZip() throws Exception {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().get();
        Ui.idle(1500);
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SubjectFragment) tab = f;
        RecyclerView cards = tab.getView().findViewById(ViewIds.rcv_data);
        assertEquals(AppBase.getInstance().selectedSubjects.size(), cards.getAdapter().getItemCount());
        View toan6 = cards.getChildAt(0), toan7 = cards.getChildAt(1);
        assertEquals("Toán Học 6", ((TextView) toan6.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals("Toán Học 7", ((TextView) toan7.findViewById(ViewIds.tv_title)).getText().toString());
        Ui.click(toan7);
        Ui.idle(600);
        Ui.click(toan6);
        assertTrue(((ExpandableLinearLayout) toan6.findViewById(ViewIds.expand)).isExpanded());
        assertFalse(((ExpandableLinearLayout) toan7.findViewById(ViewIds.expand)).isExpanded());
        assertEquals("[Toán Học 6, SGK, SBT, Lý Thuyết & Trắc Nghiệm]", Ui.texts(toan6).toString());

        Ui.click(toan6.findViewById(ViewIds.tv_sub_mini_3));
        LessonActivity book = Robolectric.buildActivity(LessonActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, book.findViewById(ViewIds.ntb).getVisibility());
        assertEquals("Lý Thuyết & Trắc Nghiệm", ((TextView) book.findViewById(ViewIds.tv_toolbar)).getText().toString());
        assertEquals("[Chương 1. Tập hợp. Số tự nhiên, Bài 1. Tập hợp. Phần tử của tập hợp, Bài 2. Tập hợp các số tự nhiên, Bài 3. Ghi số tự nhiên]",
                page(book).toString());

        // a theory lesson opens the theory/quiz chooser
        RecyclerView rows = book.getSupportFragmentManager().getFragments().get(0).getView().findViewById(ViewIds.rcv_data);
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
        assertFalse(algebra.contains("Chương I. Đoạn thẳng"));

        Ui.click(tabs.getChildAt(1));
        assertEquals("[Chương I. Đoạn thẳng, Bài 1. Điểm. Đường thẳng, Bài 2. Ba điểm thẳng hàng]", page(book).toString());
    }

    @Test
    public void emptyBookShowsTheMessage() throws Exception {
        assertEquals("[Phần này đang biên soạn\nSẽ cập nhật trong thời gian sớm nhất]", page(openBook("ly6", 1)).toString());
    }

    @Test
    public void httpBookIsDownloadedOnceAndRead() throws Exception {
        StandInServer server = new StandInServer(0);
        try {
            String link = server.base() + "books/SachTai6.zip";
            Subject subject = subject("toan6");
            SubjectMini mini = new SubjectMini("SGK", link, "SachTai6.json", "FilesDir/", null);
            LessonActivity book = Robolectric.buildActivity(LessonActivity.class, bookIntent(subject, mini)).setup().get();
            assertEquals("[Phần bổ sung, Bài 1. Bài tải về]", page(book).toString());
            assertTrue(LikePreferences.isDownloaded(book, link));
            assertTrue(new File(book.getFilesDir(), "data/SachTai6.json").isFile());
            assertEquals(0, new File(book.getFilesDir(), "downloads").list().length);
        } finally {
            server.stop();
        }
    }
}
