/*
 * Robolectric tests of the exercise list, the exercise reader, favourites, the mini-window
 * service, sharing, and the ad timer for a signed-in user. Most start from the physics 6 textbook
 * opened through BooksTest.openBook. tapLesson taps a row and returns the captured intent, and the
 * test then builds whichever activity that intent targets. reader() opens row 2's exercise, and
 * page reads the HTML the reader last loaded into its WebView. Some state outlives a single
 * activity: the chosen font size reaches a second reader, and the favourites test clears the
 * remote favourites node when it finishes.
 */
package com.bravevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravevel.base.R;
import com.bravevel.core.view.activity.ExerciseActivity;
import com.bravevel.core.view.activity.ExerciseDetailsActivity;
import com.bravevel.core.view.activity.FavoriteActivity;
import com.bravevel.core.view.activity.LessonActivity;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.core.view.activity.MainTabsActivityTest;
import com.bravevel.core.view.fragment.LessonFragment;
import com.bravevel.core.window.WindowLesson;
import com.google.firebase.database.FirebaseDatabase;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import unnamed.LikePreferences;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /** Taps the row of the physics 6 textbook and returns the screen it opens. */
    static Intent tapLesson(int row) throws Exception {
        // Sub-book index 0 of ly6, whose rows include "Bài 1. Đo độ dài" and "Bài 2. Đo thể tích
        // chất lỏng".
        LessonActivity book = BooksTest.openBook("ly6", 0);
        // Waits for the rows to load, because the click below needs the row to exist.
        BooksTest.page(book);
        Ui.click(rows(book.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(row));
        // Returns the intent rather than an activity, so the caller picks the class: row 1 leads
        // to ExerciseActivity and row 2 to ExerciseDetailsActivity.
        return shadowOf(book).getNextStartedActivity();
    }

    static RecyclerView rows(View root) {
        return root.findViewById(ViewIds.rcv_data);
    }

    static String page(ExerciseDetailsActivity reader) {
        // The reader's content is checked through the data last passed to loadDataWithBaseURL,
        // since that is how the page reaches the WebView.
        return shadowOf((WebView) reader.findViewById(ViewIds.webview)).getLastLoadDataWithBaseURL().data;
    }

    /** The reader of "Bài 2. Đo thể tích chất lỏng", the book's one-exercise lesson. */
    static ExerciseDetailsActivity reader() throws Exception {
        return Robolectric.buildActivity(ExerciseDetailsActivity.class, tapLesson(2)).setup().get();
    }

    @Test
    public void exerciseOpensInTheReaderWithItsContentAndTheChosenFontSize() throws Exception {
        // The controller is kept so that the list can be paused and resumed later in the test.
        ActivityController<ExerciseActivity> shown = Robolectric.buildActivity(ExerciseActivity.class, tapLesson(1)).setup();
        ExerciseActivity list = shown.get();
        Ui.idle(600);
        assertEquals("[Bài 1. Đo độ dài, Câu C1, Câu C2]", Ui.texts(list.getWindow().getDecorView()).toString());
        Ui.click(rows(list.getWindow().getDecorView()).getChildAt(0));
        // The intent is captured now and used twice below to build two separate readers.
        Intent open = shadowOf(list).getNextStartedActivity();
        Ui.idle(1100);
        // After the tap, the first row carries the last-read marker.
        assertEquals(View.VISIBLE, rows(list.getWindow().getDecorView()).getChildAt(0).findViewById(ViewIds.v_last_read).getVisibility());
        // Back on the list, it loads its rows again in place of the old ones.
        shown.pause().resume();
        Ui.idle(600);
        assertEquals("[Bài 1. Đo độ dài, Câu C1, Câu C2]", Ui.texts(list.getWindow().getDecorView()).toString());

        ExerciseDetailsActivity reader = Robolectric.buildActivity(ExerciseDetailsActivity.class, open).setup().get();
        WebView web = reader.findViewById(ViewIds.webview);
        String html = page(reader);
        assertTrue(html.contains("Giới hạn đo của thước"));
        assertTrue(html.contains("<img src=\"file:///android_asset/data/vatly6/sgk/img/thuoc.png\">"));
        // Opening the asset throws if it is missing, so the image path embedded in the HTML must
        // exist among the app's assets.
        reader.getAssets().open("data/vatly6/sgk/img/thuoc.png").close();
        assertTrue(html.contains("MathJax/MathJax.js"));
        // The default font size before the user changes anything.
        assertEquals(16, web.getSettings().getDefaultFontSize());

        Ui.click(reader.findViewById(ViewIds.imv_setting_font));
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(ViewIds.sb_font_size);
        bar.setProgress(10);
        // setProgress does not call onStopTrackingTouch, so the listener is called by hand here,
        // where the new size is applied.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("Cỡ chữ: 20", ((TextView) dialog.findViewById(ViewIds.tv_font_size)).getText().toString());
        assertEquals(20, web.getSettings().getDefaultFontSize());
        // A fresh reader built from the same intent shows 20, so the size is stored beyond the
        // activity that set it.
        ExerciseDetailsActivity again = Robolectric.buildActivity(ExerciseDetailsActivity.class, open).setup().get();
        assertEquals(20, ((WebView) again.findViewById(ViewIds.webview)).getSettings().getDefaultFontSize());
    }

    @Test
    public void favouriteShowsInFavoritesAndDeleteRemovesIt() throws Exception {
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        View list = favorites.findViewById(ViewIds.frm_favorite);
        assertEquals("[Bạn chưa yêu thích bài nào.]", Ui.texts(list).toString());

        ExerciseDetailsActivity reader = reader();
        Ui.click(reader.findViewById(ViewIds.imv_favorite));
        assertEquals("Đã thêm vào yêu thích", ShadowToast.getTextOfLatestToast());
        // The favourites list is told to refresh by hand before its texts are read.
        LessonFragment.notifyFavoritesChanged();
        Ui.idle(100);
        assertEquals("[Bài 2. Đo thể tích chất lỏng]", Ui.texts(list).toString());

        // The more button switches the list into an editing state that shows the finish control
        // and the delete buttons.
        Ui.click(favorites.findViewById(ViewIds.imv_more));
        assertEquals(View.VISIBLE, favorites.findViewById(ViewIds.tv_finish).getVisibility());
        Ui.click(rows(list).getChildAt(0).findViewById(ViewIds.imv_delete));
        Ui.idle(500);
        assertEquals(0, rows(list).getChildCount());
        // Deleting the row must also empty the stored favourites, not only the list on screen.
        assertTrue(LikePreferences.getFavoriteLessons(favorites).isEmpty());
        Ui.click(favorites.findViewById(ViewIds.tv_finish));
        assertEquals(View.GONE, favorites.findViewById(ViewIds.tv_finish).getVisibility());
        // Removes the synced favourites node so that later tests do not start with this favourite.
        FirebaseDatabase.getInstance().getReference().child("SYNC").child("FAVORITE").removeValue();
    }

    @Test
    public void miniWindowStartsWithTheExercise() throws Exception {
        ExerciseDetailsActivity reader = reader();
        // Without overlay permission, the window button first shows an explanation. Two
        // confirmations then lead to the system overlay settings.
        ShadowSettings.setCanDrawOverlays(false);
        Ui.click(reader.findViewById(ViewIds.imv_window));
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Tính năng cho phép bạn có thể vừa chép bài vừa chơi game, facebook..."));
        Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(reader).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        Ui.click(reader.findViewById(ViewIds.imv_window));
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service the click requested is built and started by hand with flags 0 and start id
        // 1.
        WindowLesson window = Robolectric.buildService(WindowLesson.class, start).create().startCommand(0, 1).get();
        assertEquals("Đang sử dụng Cửa sổ nhỏ",
                shadowOf(window).getLastForegroundNotification().extras.getString("android.text"));
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(window.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The last view added to the window manager is taken to be the lesson overlay.
        View overlay = shown.get(shown.size() - 1);
        String html = shadowOf((WebView) overlay.findViewById(ViewIds.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Dùng bình chia độ"));

        Ui.click(overlay.findViewById(ViewIds.btn_window_control_mini));
        // The mini control hides the overlay's root.
        assertEquals(View.GONE, overlay.findViewById(ViewIds.root).getVisibility());
        Ui.click(overlay.findViewById(ViewIds.btn_window_control_full));
        assertEquals(ExerciseDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The full control opens the reader again and stops the service.
        assertTrue(shadowOf(window).isStoppedBySelf());
    }

    @Test
    public void shareSavesABitmap() throws Exception {
        ExerciseDetailsActivity reader = reader();
        View web = reader.findViewById(ViewIds.webview);
        // Robolectric does not render pages, so the web view is given the size a rendered page has.
        web.setMinimumWidth(320);
        web.setMinimumHeight(480);
        // Robolectric's media store keeps no files: the picture saved as image 1 is caught here.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(reader.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        Ui.click(reader.findViewById(ViewIds.imv_share));
        // Any bytes written to image 1 show that the bitmap was saved.
        assertTrue(saved.size() > 0);
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which must carry the saved image as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aSignedInUserWhoseRecordReachesTheVipMinimumGetsTheReadersAdTimer() throws Exception {
        // Sets the user the login flow will return, before the app starts from the launcher.
        com.facebook.login.LoginManager.setUser("100005", "Phạm An");
        MainTabsActivity main = MainTabsActivityTest.startFromLauncher();
        ((ViewPager) main.findViewById(ViewIds.view_pager)).setCurrentItem(main.chatTabIndex);
        Ui.idle(1000);
        Ui.click(main.findViewById(R.id.btn_login_facebook));
        Ui.idle(1000);
        reader();
        Ui.idle(100);
        boolean timer = false;
        // The timer is detected only through a log line with the tag "App" and the message "delay
        // ads details".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("App")) timer |= "delay ads details".equals(item.msg);
        assertTrue(timer);
    }
}
