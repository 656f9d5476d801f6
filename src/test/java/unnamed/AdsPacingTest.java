/*
 * Checks how adsManager.showInterstitialAds decides, by reading what it writes to the log under
 * the ADS_ADMOB tag. adLog returns only the lines added since its last call, and config saves an
 * ads config through LikePreferences before the next show, so each step sees only its own
 * request's log. The steps share one test because they build on each other: no config, ads off,
 * this device's MAC on the spam list, then daily click counts of 5 and 6. Last, the report left
 * under the database's SPAM node is read and removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.bravevel.base.BaseApplication;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsPacingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Number of ADS_ADMOB log lines already returned by adLog.
     */
    private int seen;

    /** The ad log lines written since the last call. */
    private String adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADS_ADMOB")) lines.add(item.msg);
        // Lines from index seen onward are the new ones; with 3 seen and 5 logged, items 3 and 4.
        List<String> fresh = lines.subList(seen, lines.size());
        seen = lines.size();
        return fresh.toString();
    }

    private void config(boolean active, String spam) {
        Map<String, Object> config = new HashMap<>();
        config.put("adsAdmobActive", active);
        // The delay is fixed at 60000 in every saved config; only active and spam vary.
        config.put("adsAdmobDelay", 60000);
        config.put("adsAdmobSpam", spam);
        LikePreferences.saveConfig(app, config);
    }

    private void show() {
        BaseApplication.getInstance().adsManager.showInterstitialAds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialPacingCountsAndRefusesPerItsRules() {
        // no config: an ad is asked for each time; the stand-in never fills, so nothing is shown
        BaseApplication.getInstance().adsManager.showInterstitialAds();
        BaseApplication.getInstance().adsManager.showInterstitialAds();
        // Both calls run before the looper idles: the first logs not loading and makes a request,
        // the second finds a load already running.
        assertEquals("[full not loading, Request Admob Full, full loading]", adLog());
        shadowOf(Looper.getMainLooper()).idle();
        show();
        assertEquals("[full not loading, Request Admob Full]", adLog());
        // No show was counted under ADS_SHOW_ALL.
        assertEquals(0, PreferenceStore.getInt(app, "ADS_SHOW_ALL", 0));

        config(false, "");
        show();
        // With adsAdmobActive false, nothing is logged at all.
        assertEquals("[]", adLog());

        // A spam list of comma-joined entries that includes this device's MAC address.
        config(true, "x," + DeviceIds.getMacAddress());
        show();
        assertEquals("[MAC...SPAM...SPAM...SPAM]", adLog());

        config(true, "active");
        // The daily click counter key ends with today's date from TimeUtils.today.
        PreferenceStore.putInt(app, "ADS_CLICK_DAILY" + TimeUtils.today(), 5);
        show();
        // With 5 clicks the request still goes ahead.
        assertEquals("[click: 5/0 - show: 0/0, full not loading, Request Admob Full]", adLog());
        PreferenceStore.putInt(app, "ADS_CLICK_DAILY" + TimeUtils.today(), 6);
        show();
        // With 6 clicks the request is refused and logged as click spam.
        assertEquals("[click: 6/0 - show: 0/0, CLICK...SPAM...SPAM...SPAM]", adLog());

        DatabaseReference spam = FirebaseDatabase.getInstance().getReference().child("SPAM");
        final List<Object> reported = new ArrayList<>();
        spam.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) reported.add(child.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        spam.removeValue();
        // Only the click refusal is under SPAM when read; the node is removed just before, so no
        // later test finds it.
        assertEquals("[click: 6/0 - show: 0/0]", reported.toString());
    }
}
