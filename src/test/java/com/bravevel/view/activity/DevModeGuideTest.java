/*
 * Checks that, with the devMode system property set for the whole class, a launch from the
 * launcher intent goes splash, then GuideActivity, then MainTabsActivity. The splash is built from
 * the package's launch intent, and the main looper is advanced seven seconds so its delayed start
 * fires. The guide is then built from the intent the splash recorded. Its skip button must start
 * the main tabs and finish the guide.
 */
package com.bravevel.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bravevel.core.view.activity.MainTabsActivity;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app started with the dev-mode setting on (set before the application starts). */
@RunWith(RobolectricTestRunner.class)
public class DevModeGuideTest {

    @BeforeClass
    public static void devModeOn() {
        System.setProperty("devMode", "true");
    }

    @AfterClass
    public static void devModeOff() {
        // Cleared after the class so test classes run later in the same JVM do not start in dev
        // mode.
        System.clearProperty("devMode");
    }

    @Test
    public void firstLaunchShowsTheGuideAndSkipReachesTheMainScreen() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        guide.findViewById(com.bravevel.base.ViewIds.btn_skip).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainTabsActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide must close itself after starting the main tabs, not stay under them.
        assertTrue(guide.isFinishing());
    }
}
