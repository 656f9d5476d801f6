/*
 * Drives SplashActivity from the launcher intent and checks where it goes. It goes to the main
 * tabs normally, or to a blocking or optional update dialog, depending on versionMin and
 * versionTarget under the CONFIG-ANDROID-V3 node of the Firebase database. It goes straight to the
 * in-app browser when the intent carries a link extra. Each config test changes one value before
 * building the splash, and restoreConfig writes 300 and 396 back after every test.
 */
package com.bravevel.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.bravevel.base.R;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The node the update checks are driven from; the tests change it in place before starting the
     * splash.
     */
    private final DatabaseReference config = FirebaseDatabase.getInstance().getReference().child("CONFIG-ANDROID-V3");

    @After
    public void restoreConfig() {
        // Written back after each test, because the tests raise one value to 400 and the database
        // keeps it for the tests that follow.
        config.child("versionMin").setValue(300);
        config.child("versionTarget").setValue(396);
    }

    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the launcher screen and lets its countdown run out. */
    private static SplashActivity splash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        return splash;
    }

    private static String started(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null when the splash started nothing, as while an update dialog waits.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherReachesMainTabs() {
        SplashActivity splash = splash(launcher());
        assertEquals("Sample Learning Co. 2018", ((TextView) splash.findViewById(com.bravevel.base.ViewIds.tv_company)).getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabsActivity.class.getName(), next.getComponent().getClassName());
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, next).setup().get();
        // A shown view pager means the main tabs built their pages from the splash's intent.
        assertTrue(main.findViewById(com.bravevel.base.ViewIds.view_pager).isShown());
    }

    @Test
    public void versionMinAboveThisBuildBlocksOnTheForcedUpdate() {
        config.child("versionMin").setValue(400);
        SplashActivity splash = splash(launcher());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Forced update: the cancel button is gone, only UPDATE remains, nothing is started and
        // the dialog cannot be dismissed.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_cancel).getVisibility());
        assertEquals("UPDATE", ((TextView) dialog.findViewById(R.id.btn_dialog_ok)).getText().toString());
        assertNull(started(splash));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void versionTargetAboveThisBuildOffersLaterWhichGoesOn() {
        config.child("versionTarget").setValue(400);
        SplashActivity splash = splash(launcher());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView later = dialog.findViewById(R.id.btn_dialog_cancel);
        assertEquals("ĐỂ SAU", later.getText().toString());
        // The optional dialog also holds the splash until the user answers.
        assertNull(started(splash));
        later.performClick();
        // Choosing later goes on to the main tabs.
        assertEquals(MainTabsActivity.class.getName(), started(splash));
    }

    @Test
    public void linkExtraOpensTheBrowserOnThatPage() {
        Intent intent = launcher().putExtra("link", "https://example.org/bai-hoc.html");
        // Built without the countdown wait: with a link extra the browser is started at once and
        // the splash finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent browser = shadowOf(splash).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
        // The toolbar shows the link's host, and the web view loads the full link.
        assertEquals("example.org", ((TextView) page.findViewById(com.bravevel.base.ViewIds.tv_toolbar)).getText().toString());
        assertEquals("https://example.org/bai-hoc.html", shadowOf(page.webview).getLastLoadedUrl());
    }
}
