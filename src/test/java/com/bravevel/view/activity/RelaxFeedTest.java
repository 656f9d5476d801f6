/*
 * Drives the Relax tab of MainTabsActivity against a StandInServer started fresh for each test,
 * checking category pages, load more, likes, video search and both players. Each test reaches the
 * tab through startMain, which also finds the RelaxFragment, and reads its pages through
 * list(page), which gives null until that page's fragment and view exist. Server replies arrive
 * asynchronously, so every check that depends on them polls through waitFor, which advances the
 * main looper and sleeps in turn. Rows are read through row, which scrolls first so the asked
 * position has a bound view holder.
 */
package com.bravevel.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.base.R;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.core.view.activity.MainTabsActivityTest;
import com.bravevel.core.view.activity.SearchActivity;
import com.bravevel.core.view.fragment.RelaxFragment;
import com.bravevel.model.YoutubeObj;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.youtube.player.RecordingYouTubePlayer;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The relax feed, video search and the players, from the Relax tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RelaxFeedTest {
    /**
     * Created in startServer and stopped in stopServer, so each test talks to its own server.
     */
    private StandInServer server;
    private MainTabsActivity main;
    /**
     * Set by startMain from the activity's fragments; it stays null if none of them is a
     * RelaxFragment.
     */
    private RelaxFragment relax;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0).pointApp();
    }

    @After
    public void stopServer() {
        server.stop();
        // Removes the SYNC child of the database after every test, so whatever a test leaves there
        // is not seen by the next.
        FirebaseDatabase.getInstance().getReference().child("SYNC").removeValue();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds of 50 ms of main-looper time plus 20 ms of real sleep: 15 s of looper
        // time and at least 6 s of wall time before giving up. The real sleep gives work on other
        // threads, such as server replies, time to finish; the next idle then delivers their
        // results to the UI.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after an advance, so one that is already true still
            // costs one 50 ms step.
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Launcher → splash → main screen, a tap on its relax tab; waits for the first page's rows. */
    private void openRelaxTab() throws Exception {
        startMain(new Bundle());
        ((ViewGroup) main.findViewById(R.id.ntb)).getChildAt(main.relaxTabIndex).performClick();
        // 11 items are the ten rows of the first page plus the trailing load row, matching the
        // first expected entry of relaxTabShowsOnePagePerActiveCategoryWithServerItems.
        waitFor(() -> list(0) != null && list(0).getAdapter().getItemCount() == 11);
    }

    /** Launcher (with the push's extras) → splash → main screen and its relax page. */
    private void startMain(Bundle push) {
        main = MainTabsActivityTest.startFromLauncher(push);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof RelaxFragment) relax = (RelaxFragment) f;
    }

    private RecyclerView list(int page) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:" + pager view id + ":" +
        // position, so page N is found without a reference to the adapter.
        Fragment f = relax.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
        // Null while the page is not created or has no view yet, which lets waitFor poll on it.
        return f == null || f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.rcv_data);
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // the scroll is run on the looper first; a row still not laid out after 20 ms throws
        // NullPointerException on the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /** The titles of the item rows, without the trailing load row when the list has one. */
    private static List<String> titles(RecyclerView list, boolean loadRow) {
        List<String> titles = new ArrayList<>();
        // With loadRow the last adapter item is skipped: for 11 items, positions 0 to 9 give ten
        // titles.
        for (int i = 0; i < list.getAdapter().getItemCount() - (loadRow ? 1 : 0); i++) titles.add(text(row(list, i), R.id.tv_title));
        return titles;
    }

    @Test
    public void relaxTabShowsOnePagePerActiveCategoryWithServerItems() throws Exception {
        openRelaxTab();
        TabLayout tabs = main.getTabLayout();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTabAt(i).getText().toString());
        // One tab per page, in this order.
        assertEquals(Arrays.asList("Video Hài", "Video Facebook", "Ảnh Vui", "Truyện Nhắng Nhít", "Truyện Tranh Hài"), names);
        // Per page: the expected row count, then up to two titles that must be among the rows;
        // null skips that check, as for the eight rows of Ảnh Vui.
        String[][] expected = {{"10", "Khỉ con nghịch điện thoại", "Tiểu phẩm: Thầy giáo và học trò lười"},
                {"10", "Mèo con tập bơi trong chậu", "Góc Thư Giãn"}, {"8", null, null},
                {"6", "Nhắng nhít tập 1: Ngày khai giảng", null}, {"6", "Chuyện lớp học", "Giấc mơ bay"}};
        for (int page = 0; page < expected.length; page++) {
            tabs.getTabAt(page).select();
            final int p = page;
            // The page holds its rows plus the load row, so Ảnh Vui is ready at 9 items.
            waitFor(() -> list(p) != null && list(p).getAdapter().getItemCount() == Integer.parseInt(expected[p][0]) + 1);
            List<String> titles = titles(list(page), true);
            // A set the same size as the list means no title repeats on the page.
            assertEquals(titles.size(), new HashSet<>(titles).size());
            for (int i = 1; i < 3; i++) if (expected[page][i] != null) assertTrue(titles.toString(), titles.contains(expected[page][i]));
            // The item right after the last title is the load row; for ten titles it is at
            // position 10.
            assertEquals("Xem thêm", text(row(list(page), titles.size()), R.id.btn_load));
        }
    }

    @Test
    public void aPushedVideoLinkWithoutItsVParameterComesFirstInTheVideoFeed() throws Exception {
        Bundle push = new Bundle();
        // A shorts link carries the id in its path and has no v= query parameter.
        push.putString("id", "https://www.youtube.com/shorts/ytHeoBun20");
        startMain(push);
        waitFor(() -> list(0) != null && list(0).getAdapter().getItemCount() > 1);
        // The pushed video must be row 0, ahead of the feed's other rows.
        assertEquals("Heo con tắm bùn", text(row(list(0), 0), R.id.tv_title));
    }

    @Test
    public void aFailingYoutubeServerLeavesTheFacebookVideosShown() throws Exception {
        // Points the severYoutube property at the server's down/ path before the app starts, so
        // the YouTube requests fail while the Facebook page must still fill.
        System.setProperty("severYoutube", server.base() + "down/");
        startMain(new Bundle());
        ((ViewGroup) main.findViewById(R.id.ntb)).getChildAt(main.relaxTabIndex).performClick();
        main.getTabLayout().getTabAt(1).select();
        // The test passes on this wait alone: ten Facebook rows plus the load row, or a timeout
        // failure.
        waitFor(() -> list(1) != null && list(1).getAdapter().getItemCount() == 11);
    }

    @Test
    public void loadMoreAddsABatchWithoutRepeatingShownIds() throws Exception {
        openRelaxTab();
        RecyclerView list = list(0);
        List<String> first = titles(list, true);
        row(list, first.size()).findViewById(R.id.btn_load).performClick();
        // 20 items are 19 rows plus the load row, so nine were added after the first ten.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        List<String> all = titles(list, true);
        // The first ten rows keep their order.
        assertEquals(first, all.subList(0, 10));
        // 19 distinct titles among 19 rows: none of the added rows repeats a shown one.
        assertEquals(19, new HashSet<>(all).size());
    }

    @Test
    public void loadMoreWithFewIdsLeftAddsThemAndTellsTheUserWhenABatchIsEmpty() throws Exception {
        openRelaxTab();
        main.getTabLayout().getTabAt(1).select();
        waitFor(() -> list(1) != null && list(1).getAdapter().getItemCount() == 11);
        // Position 10 is the load row after the ten Facebook rows.
        View load = row(list(1), 10);
        load.findViewById(R.id.btn_load).performClick();
        // The toast is awaited first; it is shown when a batch comes back empty.
        waitFor(() -> "Lỗi kết nối thử lại sau".equals(ShadowToast.getTextOfLatestToast()));
        // 13 items are 12 rows plus the load row: the two ids that were left were added, and the
        // load row is still offered at position 12.
        assertEquals(13, list(1).getAdapter().getItemCount());
        assertEquals("Xem thêm", text(row(list(1), 12), R.id.btn_load));
    }

    @Test
    public void likingARowUpdatesItsCount() throws Exception {
        openRelaxTab();
        View row = row(list(0), 0);
        // The like text has the form "<count> lượt thích"; stripping the suffix leaves the number.
        int count = Integer.parseInt(text(row, R.id.tv_like).replace(" lượt thích", ""));
        row.findViewById(R.id.like_button).performClick();
        // The first click adds one and the second takes it back, both checked at once on the same
        // row view with no wait.
        assertEquals((count + 1) + " lượt thích", text(row, R.id.tv_like));
        row.findViewById(R.id.like_button).performClick();
        assertEquals(count + " lượt thích", text(row, R.id.tv_like));
    }

    @Test
    public void facebookVideoOpensTheFullscreenPlayerPlayingItsLink() throws Exception {
        openRelaxTab();
        main.getTabLayout().getTabAt(1).select();
        waitFor(() -> list(1) != null && list(1).getAdapter().getItemCount() == 11);
        View row = row(list(1), 0);
        row.findViewById(R.id.imv_avatar_video).performClick();
        // Robolectric records the started intent on the activity instead of launching it, so the
        // player is built from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        PlayerFullscreenActivity player = Robolectric.buildActivity(PlayerFullscreenActivity.class, intent).setup().get();
        SimpleExoPlayerView view = player.findViewById(R.id.player_view);
        String link = ((ExtractorMediaSource) view.getPlayer().getMediaSource()).getUri().toString();
        // Dots in the base address are escaped so they match literally; the link must be the
        // server's media/fb- file with a 16-digit number.
        assertTrue(link, link.matches(server.base().replace(".", "\\.") + "media/fb-\\d{16}\\.mp4"));
        // The player's title must match the tapped row's title.
        assertEquals(text(row, R.id.tv_title), ((TextView) player.findViewById(R.id.tv_title_exo)).getText().toString());
    }

    @Test
    public void youtubeVideoOpensTheYouTubePlayerWithItsId() throws Exception {
        openRelaxTab();
        RecyclerView list = list(0);
        // Found by title, so the test does not depend on where the row falls in the page.
        int position = titles(list, true).indexOf("Khỉ con nghịch điện thoại");
        row(list, position).findViewById(R.id.imv_avatar_video).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The player field is read as a RecordingYouTubePlayer to get the id it was asked to play.
        assertEquals("ytKhiDT24", ((RecordingYouTubePlayer) player.player).getVideoId());
    }

    @Test
    public void searchListsTheMatchingVideosAndSaysWhenNoneIsFound() throws Exception {
        openRelaxTab();
        relax.getView().findViewById(R.id.btn_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = search.findViewById(R.id.rcv_data);
        EditText box = search.findViewById(R.id.edt_search);
        // Spaces around the word are part of the input; all seven results must still contain
        // "mèo".
        box.setText(" mèo ");
        search.findViewById(R.id.imv_search).performClick();
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Search results have no load row, so every item is a title.
        List<String> titles = titles(list, false);
        assertEquals(7, titles.size());
        for (String title : titles) assertTrue(title, title.toLowerCase().contains("mèo"));
        box.setText("khủng long");
        // The second search goes through the keyboard's search action instead of the button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView message = search.findViewById(R.id.layout_message);
        waitFor(() -> message.isShown());
        assertEquals("Không tìm thấy", message.getText().toString());
        // The earlier seven results must be gone, not just hidden behind the message.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void youtubeItemInTheFullscreenPlayerPlaysItsExtractedStreamsAndResumesPerVideo() throws Exception {
        // Started through the activity's own start method with the application context, so the
        // intent is recorded on the application, not on an activity.
        PlayerFullscreenActivity.start(RuntimeEnvironment.getApplication(), video("ytMeoHocXe1"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PlayerFullscreenActivity> controller = Robolectric.buildActivity(PlayerFullscreenActivity.class, intent).setup();
        SimpleExoPlayerView view = controller.get().findViewById(R.id.player_view);
        // The player is awaited, since it is not there right after setup.
        waitFor(() -> view.getPlayer() != null);
        // 720 is the stream first played for this id.
        assertTrue(source(view.getPlayer()).endsWith("media/ytMeoHocXe1-720.mp4"));
        view.getPlayer().seekTo(42000);
        // A pause and resume of the same activity must keep the 42000 ms position.
        controller.pause().resume();
        assertEquals(42000, view.getPlayer().getCurrentPosition());

        controller.get().findViewById(R.id.imv_settings).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Two quality choices, with 360 as item 1.
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        assertEquals("360", dialog.getListView().getAdapter().getItem(1).toString());
        shadowOf(dialog).clickOnItem(1);
        assertTrue(source(view.getPlayer()).endsWith("media/ytMeoHocXe1-360.mp4"));
        // Switching to the 360 stream keeps the 42000 ms position.
        assertEquals(42000, view.getPlayer().getCurrentPosition());
        controller.pause();

        PlayerFullscreenActivity.start(RuntimeEnvironment.getApplication(), video("ytMeoBong19"));
        PlayerFullscreenActivity other = Robolectric.buildActivity(PlayerFullscreenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        SimpleExoPlayerView otherView = other.findViewById(R.id.player_view);
        waitFor(() -> otherView.getPlayer() != null);
        // A different video starts at 0, so the saved 42000 ms belongs to ytMeoHocXe1 only.
        assertEquals(0, otherView.getPlayer().getCurrentPosition());
        assertFalse(source(otherView.getPlayer()).contains("ytMeoHocXe1"));

        PlayerFullscreenActivity.start(RuntimeEnvironment.getApplication(), video("ytKhongCo00"));
        PlayerFullscreenActivity missing = Robolectric.buildActivity(PlayerFullscreenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // For an id the server has no streams for, the retry view is shown and no player is made.
        waitFor(() -> missing.findViewById(R.id.retry_youtube).isShown());
        assertNull(((SimpleExoPlayerView) missing.findViewById(R.id.player_view)).getPlayer());
    }

    /** A YouTube item as the feed and the search list hold it. */
    private static YoutubeObj video(String id) {
        YoutubeObj video = new YoutubeObj();
        video.setId(id);
        video.setTitle("Video " + id);
        // The YouTube flag sets these items apart from the Facebook rows that play a direct media
        // link.
        video.setYoutube(true);
        return video;
    }

    private static String source(SimpleExoPlayer player) {
        // Throws ClassCastException if the player holds any other kind of media source.
        return ((ExtractorMediaSource) player.getMediaSource()).getUri().toString();
    }
}
