/*
 * Starts the main screen and taps bar item 0, then finds the MoreFragment among the activity's
 * fragments and checks its list of seeded apps. Row taps start BrowserActivity with the store
 * link. An iOS button appears only where a link exists and opens that link. A package registered
 * as installed through ShadowPackageManager is launched directly, and a refresh keeps the same two
 * rows.
 */
package com.bravevel.core.view.fragment;

import static com.bravevel.core.view.activity.MainTabsActivityTest.click;
import static com.bravevel.core.view.activity.MainTabsActivityTest.idle;
import static com.bravevel.core.view.activity.MainTabsActivityTest.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.base.R;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.view.activity.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void moreTabListsSeededAppsAndRowsOpenTheirLinks() {
        MainTabsActivity main = startFromLauncher();
        click(((ViewGroup) main.findViewById(R.id.ntb)).getChildAt(0));
        MoreFragment more = null;
        // Keeps the last MoreFragment found; if there is none, more stays null and the next line
        // throws.
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof MoreFragment) more = (MoreFragment) f;
        RecyclerView list = more.getView().findViewById(R.id.rcv_data);
        idle(500);

        // getChildCount counts laid-out rows, so both seeded apps must be on screen.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Văn Mẫu", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Văn mẫu hay cho mọi lớp", ((TextView) first.findViewById(R.id.tv_desc)).getText().toString());
        // Only the second app has an iOS link, so only its row shows the iOS button.
        assertEquals(View.GONE, first.findViewById(R.id.btn_ios).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_ios).getVisibility());

        click(first);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        // The link is passed to BrowserActivity as the KEY_BUNDLE_LINK extra.
        assertEquals("https://play.google.com/store/apps/details?id=com.bravevel.vanmau", opened.getStringExtra("KEY_BUNDLE_LINK"));

        click(second.findViewById(R.id.btn_ios));
        assertEquals("https://apps.apple.com/vn/app/my-thuat/id1000000001",
                shadowOf(main).getNextStartedActivity().getStringExtra("KEY_BUNDLE_LINK"));

        // An installed app opens itself instead of its link.
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName launcher = new ComponentName("com.bravevel.mythuat", "com.bravevel.mythuat.Main");
        // Registering a MAIN/LAUNCHER activity for the package makes the shadow package manager
        // report the app as installed and launchable.
        packages.addActivityIfNotPresent(launcher);
        packages.addIntentFilterForActivity(launcher, launcherFilter());
        click(second);
        assertEquals(launcher, shadowOf(main).getNextStartedActivity().getComponent());

        // Pull to refresh shows the cached list again, once.
        more.onRefresh();
        idle(1000);
        // Still two rows after the refresh, so reloading replaces the rows rather than adding to
        // them.
        assertEquals(2, list.getChildCount());
    }

    private static IntentFilter launcherFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }
}
