/*
 * Shows an AdMob full-screen interstitial behind remote-config and click-count gates. The
 * constructor initializes the Mobile Ads SDK and builds the ad. loadAd requests content, and
 * showAd checks config, spam rules, load state and a cooldown flag before showing anything. When
 * the ad is neither loaded nor loading, showAd rebuilds and reloads it instead of showing, so only
 * a later call shows it. The listener receives this wrapper, and recordClick updates the counters
 * that the click-spam check reads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.bravevel.base.R;
import com.bravevel.base.BaseActivity;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.StringResources;
import com.bravevel.config.BaseConfigApp;
import com.bravevel.widget.text.GodTextView;

/**
 * Wraps one interstitial ad and decides, on each show request, whether to show it. Click and show
 * counts persist through PreferenceStore. The daily keys carry TimeUtils.today() as a suffix, so
 * each day's counters start from zero.
 */
public class AdMobInterstitial {

    private Context context;
    private InterstitialAd interstitial;
    /**
     * Cooldown flag. It is cleared when an ad is shown and set again either by the delayed Handler
     * post in showAd or by resetAndShow.
     */
    private boolean canShow = true;

    public AdMobInterstitial(Context context) {
        this.context = context;

        // The SDK is initialized before the first InterstitialAd is built below.
        MobileAds.initialize(context, context.getString(StringResources.admob_id));
        createInterstitial();
    }

    private void createInterstitial() {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(StringResources.admob_full));
        // The listener gets this wrapper so that ad events can reach back into it, for example
        // through the package-private recordClick.
        interstitial.setAdListener(new AdMobListener(this));
    }

    /**
     * Logs the daily and total counts on every call. It reports and returns true once today's
     * clicks exceed 5: 5 clicks gives false, and 6 clicks gives true.
     */
    private boolean isClickSpam() {
        String s = "click: " + getDailyClicks() + "/" + getTotalClicks() + " - " +
                "show: " + getDailyShows() + "/" + getTotalShows();
        Logger.log("ADS_ADMOB", s);
        if (getDailyClicks() > 5) {
            SpamReporter.report(s);
            return true;
        }
        return false;
    }

    public int getTotalClicks() {
        return PreferenceStore.getInt(context, "ADS_CLICK_ALL", 0);
    }

    /**
     * Bumps the daily and all-time counts as two separate read-increment-write steps on
     * PreferenceStore.
     */
    final void recordClick() {
        saveDailyClicks();

        int clicks = getTotalClicks();
        clicks++;
        PreferenceStore.putInt(context, "ADS_CLICK_ALL", clicks);
    }

    private void saveDailyClicks() {
        int clicks = getDailyClicks();
        clicks++;
        // The key ends in today's value, so on a new day the read falls back to the default 0 and
        // counting restarts.
        PreferenceStore.putInt(context, "ADS_CLICK_DAILY" + TimeUtils.today(), clicks);
    }

    private void recordShow() {
        saveDailyShows();

        int shows = getTotalShows();
        shows++;
        PreferenceStore.putInt(context, "ADS_SHOW_ALL", shows);
    }

    private void saveDailyShows() {
        int shows = getDailyShows();
        shows++;
        PreferenceStore.putInt(context, "ADS_SHOW_DAILY" + TimeUtils.today(), shows);
    }

    public int getDailyClicks() {
        return PreferenceStore.getInt(context, "ADS_CLICK_DAILY" + TimeUtils.today(), 0);
    }

    public int getTotalShows() {
        return PreferenceStore.getInt(context, "ADS_SHOW_ALL", 0);
    }

    public int getDailyShows() {
        return PreferenceStore.getInt(context, "ADS_SHOW_DAILY" + TimeUtils.today(), 0);
    }

    public boolean isLoaded() {
        return interstitial.isLoaded();
    }

    public void loadAd() {
        Logger.log("ADS_ADMOB", "Request Admob Full");
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers test device ids on the request before it is built.
        AdRequest request = builder
                .addTestDevice("none")
                .addTestDevice("none1")
                .build();
        interstitial.loadAd(request);
    }

    public void showAd() {
        int delay;

        // When no config is stored, the delay defaults to 30000 ms and every active flag and spam
        // check is skipped.
        BaseConfigApp baseConfigApp = LikePreferences.getConfig(BaseApplication.getInstance());
        if (baseConfigApp != null) {
            if (baseConfigApp.isAdsAdmobActive() == false)
                return;
            delay = baseConfigApp.getAdsAdmobDelay();
            // A device whose MAC address appears in the config's spam string never gets an ad.
            if (baseConfigApp.getAdsAdmobSpam().contains(DeviceIds.getMacAddress())) {
                Logger.log("ADS_ADMOB", "MAC...SPAM...SPAM...SPAM");
                return;
            }
            // Click counting only blocks ads when the spam string starts with "active".
            if (baseConfigApp.getAdsAdmobSpam().startsWith("active")) {
                if (isClickSpam()) {
                    Logger.log("ADS_ADMOB", "CLICK...SPAM...SPAM...SPAM");
                    return;
                }
            }
        } else
            delay = 30000;

        if (interstitial.isLoaded()) {
            // Between a show and the end of the delay, requests are only logged. For example, with
            // a delay of 30000, a call 10 s after a show does nothing.
            if (canShow) {
                canShow = false;
                interstitial.show();
                recordShow();

                // A no-argument Handler binds to the calling thread's Looper, so showAd must run
                // on a thread that has one. Each show posts its own reset.
                new Handler().postDelayed(() -> canShow = true, delay);
            } else {
                Logger.log("ADS_ADMOB", "full delay:" + delay);
            }
        } else if (interstitial.isLoading()) {
            Logger.log("ADS_ADMOB", "full loading");
        } else {
            Logger.log("ADS_ADMOB", "full not loading");
            // Nothing is loaded or loading, so a fresh ad object is built and a load is started.
            // This call shows nothing.
            createInterstitial();
            loadAd();
        }
    }

    /**
     * Skips only the cooldown. The config and spam checks in showAd still apply.
     */
    public void resetAndShow() {
        canShow = true;
        showAd();
    }

    /**
     * Builds a hidden, centered label with 10 dp vertical padding and the theme's primary text
     * color. It adds the label to parent and returns it so the caller can make it visible later.
     */
    public static View createSponsorView(BaseActivity context, ViewGroup parent) {
        TextView sponsorView = new GodTextView(context);
        sponsorView.setText("TÀI TRỢ");
        int padding = ViewUtils.dpToPx(context, 10);
        sponsorView.setPadding(0, padding, 0, padding);
        sponsorView.setTextSize(16);
        sponsorView.setGravity(Gravity.CENTER);
        sponsorView.setVisibility(View.GONE);
        sponsorView.setTextColor(context.resolveThemeAttr(R.attr.myTextColorPrimary));
        parent.addView(sponsorView);
        return sponsorView;
    }
}
