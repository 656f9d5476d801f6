/*
 * Robolectric tests of the main tabbed screen, each started the way the launcher starts the app:
 * the splash activity runs first, and the intent it starts is replayed into MainTabsActivity.
 * Tests then check several things: tab titles and pager pages staying aligned with or without the
 * relax tab, the timed notice line, the event menu's feedback dialog writing to the database, the
 * back-button sequence of dialogs, and the privacy page served by a local server. They share one
 * database, so a test that changes relaxActive or writes FEEDBACK relies on the @After step to
 * reset them. The static helpers are public so other test classes can start the screen and tap
 * views the same way.
 */
package com.bravevel.core.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.bravevel.base.R;
import com.bravevel.chat.ChatFragment;
import com.bravevel.core.view.fragment.SubjectFragment;
import com.bravevel.view.activity.BrowserActivity;
import com.bravevel.view.activity.SplashActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import unnamed.AppBase;

@RunWith(RobolectricTestRunner.class)
public class MainTabsActivityTest {

    /**
     * Every test and helper reads and writes through this, so paths are relative to the database
     * root.
     */
    private static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path);
    }

    /**
     * Butterknife's bound clicks are off until a runnable it posts runs; a test that ends right after
     * such a click leaves them off for every later test in this JVM, so they are switched on here.
     */
    @Before
    public void enableBoundClicks() throws Exception {
        // The field is static, so setBoolean gets a null receiver; setAccessible is needed because
        // the field is not public.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Runs after each test, pass or fail, so relaxActive is back to true and FEEDBACK is empty
     * before the next test starts the splash and reads the config.
     */
    @After
    public void restoreDatabase() {
        db("CONFIG-ANDROID-V3/relaxActive").setValue(true);
        db("FEEDBACK").removeValue();
    }

    /** Launcher → splash (which stores the config read from the database) → the screen it starts. */
    public static MainTabsActivity startFromLauncher() {
        // An empty Bundle adds no extras, so the launcher intent is unchanged.
        return startFromLauncher(new Bundle());
    }

    /** The same, with the extras a push notification puts on the launcher intent. */
    public static MainTabsActivity startFromLauncher(Bundle push) {
        // getLaunchIntentForPackage gives the app's own launcher entry, so the splash gets the
        // same intent and extras as a real launch.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(push);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Moves the main looper 7 seconds forward in fake time so the splash's posted and delayed
        // work runs and it starts the next screen before that intent is read.
        idle(7000);
        // Takes the intent the splash started from Robolectric's queue; it is null if the splash
        // has not started anything yet, and then building the next activity fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, next).setup().get();
        // Lets the main screen's own posted setup run before the caller inspects its views.
        idle(500);
        return main;
    }

    /**
     * Advances the main looper's fake clock by ms and runs every task due by then; callers use it
     * after any action whose effect is posted.
     */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text, or
     * null. contentEquals compares the characters of any CharSequence, so styled text still
     * matches.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks up from the given view to the nearest clickable ancestor, because withText returns an
     * inner TextView while the listener sits on its row. The 300 ms idle lets posted click
     * handling and dialog changes run.
     */
    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle(300);
    }

    /**
     * Reads one title per bar item, in bar order, which is also the pager order the tests assume.
     */
    private static List<String> tabTitles(MainTabsActivity main) {
        ViewGroup ntb = main.findViewById(R.id.ntb);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ntb.getChildCount(); i++) {
            // Each bar item is a ViewGroup whose child at index 1 is its title TextView; a
            // different item layout fails here with a ClassCastException.
            titles.add(((TextView) ((ViewGroup) ntb.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void mainScreenShowsTitledTabsThatSwitchPages() {
        MainTabsActivity main = startFromLauncher();
        ViewPager pager = main.findViewById(R.id.view_pager);
        ViewGroup ntb = main.findViewById(R.id.ntb);
        View relaxTabs = main.findViewById(R.id.tabs);

        // The second title is not fixed text; it is whatever AppBase holds in searchQuery when the
        // test runs.
        assertEquals(Arrays.asList("Chọn Môn", AppBase.getInstance().searchQuery, "Thư Giãn", "Trò Chuyện"), tabTitles(main));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem()); // tabActive of the seeded config
        assertEquals(View.GONE, main.findViewById(R.id.btn_favorite).getVisibility()); // nobody signed in

        // Bar item 2 is the relax tab while relax is on, and only that page shows the relax
        // sub-tabs.
        click(ntb.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, relaxTabs.getVisibility());
        // Switches the pager directly, not through the bar, to check that selection also flows
        // from pager to bar.
        pager.setCurrentItem(0);
        idle(500);
        assertTrue(((ViewGroup) ntb.getChildAt(0)).getChildAt(1).isSelected()); // the bar follows the pager
        assertFalse(((ViewGroup) ntb.getChildAt(2)).getChildAt(1).isSelected());
        assertEquals(View.GONE, relaxTabs.getVisibility());

        // The notice runs on timers: hidden at first, shown 3 s later, selected 5 s after that,
        // and gone after another 7.5 s. Each step below idles just past one of these points.
        TextView notify = main.findViewById(R.id.tv_notify);
        assertEquals(View.GONE, notify.getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, notify.getVisibility());
        assertEquals("Phiên bản mới với nhiều bài học hơn đã có trên cửa hàng.", notify.getText().toString());
        idle(5000);
        assertTrue(notify.isSelected());
        idle(7500);
        assertEquals(View.GONE, notify.getVisibility());
    }

    @Test
    public void withRelaxOffTabsAndPagesStayInStep() {
        // Written before the launch so the splash reads relaxActive as false. restoreDatabase sets
        // it back.
        db("CONFIG-ANDROID-V3/relaxActive").setValue(false);
        MainTabsActivity main = startFromLauncher();
        ViewPager pager = main.findViewById(R.id.view_pager);

        assertEquals(Arrays.asList("Chọn Môn", AppBase.getInstance().searchQuery, "Trò Chuyện"), tabTitles(main));
        assertEquals(3, pager.getAdapter().getCount());
        // With the relax tab gone, bar item 2 must open the chat page, which shows that bar index
        // and pager index are shifted together.
        click(((ViewGroup) main.findViewById(R.id.ntb)).getChildAt(2));
        assertTrue(((MainTabsPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof ChatFragment);
        assertEquals(View.GONE, main.findViewById(R.id.tabs).getVisibility());

        // A pushed link opens the relax tab only when there is one: here the subject tab stays.
        Bundle push = new Bundle();
        // The push extra travels on the launcher intent into the splash, as a notification's
        // extras would.
        push.putString("id", "https://www.youtube.com/watch?v=ytMeoHocXe1");
        ViewPager pushed = startFromLauncher(push).findViewById(R.id.view_pager);
        assertTrue(((MainTabsPagerAdapter) pushed.getAdapter()).getItem(pushed.getCurrentItem()) instanceof SubjectFragment);
    }

    @Test
    public void boomMenuFeedbackChecksLengthAndReachesDatabase() {
        // imv_event opens the event menu as a Dialog; ShadowDialog.getLatestDialog returns the
        // most recently created one.
        MainTabsActivity main = startFromLauncher();
        click(main.findViewById(R.id.imv_event));
        Dialog boom = ShadowDialog.getLatestDialog();
        assertTrue(boom.isShowing());
        assertNotNull(withText(boom.getWindow().getDecorView(), "Đánh Giá"));
        assertNotNull(withText(boom.getWindow().getDecorView(), "Privacy Policy"));
        click(withText(boom.getWindow().getDecorView(), "Phản hồi"));
        assertFalse(boom.isShowing());

        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotSame(boom, feedback);
        assertEquals("Phản hồi", ((TextView) feedback.findViewById(R.id.tv_title)).getText().toString());
        EditText content = feedback.findViewById(R.id.edt_content);
        // Text padded with spaces that is still too short must be refused: the error line shows
        // and the dialog stays open.
        content.setText("  ngắn quá  ");
        click(feedback.findViewById(R.id.btn_dialog_ok));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.tv_error).getVisibility());
        assertTrue(feedback.isShowing());

        content.setText("Ứng dụng rất hay, cảm ơn!");
        click(feedback.findViewById(R.id.btn_dialog_ok));
        assertFalse(feedback.isShowing());
        assertEquals("Cảm ơn bạn đã phản hồi.", ShadowToast.getTextOfLatestToast());
        // Reads FEEDBACK once and collects every child's value, so exactly one entry equal to the
        // accepted text must be there. restoreDatabase clears the node so this count holds in
        // every run.
        final List<Object> stored = new ArrayList<>();
        db("FEEDBACK").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) stored.add(child.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Gives the single-value callback time to run on the main looper before the list is
        // checked.
        idle(100);
        assertEquals(Collections.singletonList("Ứng dụng rất hay, cảm ơn!"), stored);
    }

    @Test
    public void backClosesBoomMenuThenAsksForRatingAndExitFinishes() {
        MainTabsActivity main = startFromLauncher();
        click(main.findViewById(R.id.imv_event));
        Dialog boom = ShadowDialog.getLatestDialog();
        // The first back press only closes the open menu; the activity keeps running.
        main.onBackPressed();
        assertFalse(boom.isShowing());
        assertFalse(main.isFinishing());

        // With nothing open, back shows the rating dialog instead of finishing.
        main.onBackPressed();
        idle(100);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotSame(boom, rating);
        assertTrue(rating.isShowing());
        click(withText(rating.getWindow().getDecorView(), "ĐÁNH GIÁ 5✩"));
        // The rate button starts a view intent whose data is the store page for this app's own
        // package name.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertFalse(main.isFinishing());

        // A third back press shows the dialog again, and only its exit button finishes the
        // activity.
        main.onBackPressed();
        idle(100);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "THOÁT"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyPolicyOpensTheServedPageInTheBrowser() throws Exception {
        // Port 0 lets the server take any free port. stop in finally runs even when an assertion
        // fails, so no server outlives the test.
        StandInServer server = new StandInServer(0).pointApp();
        try {
            MainTabsActivity main = startFromLauncher();
            click(main.findViewById(R.id.imv_event));
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Privacy Policy"));
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
            // The captured intent is replayed into a real BrowserActivity so the URL its WebView
            // loaded can be read.
            BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals(server.base() + "policy.html", url);
            // Fetches the same URL over HTTP to show that the server actually serves the page, not
            // just that the URL has the right form.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        } finally {
            server.stop();
        }
    }
}
