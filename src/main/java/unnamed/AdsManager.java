package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bravevel.base.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Ads of the app: a banner requested into a given container, which shows only once an ad is
 * loaded, and the interstitial (AdMobInterstitial) shown on request.
 */
public class AdsManager {
    private final Context context;
    private AdMobInterstitial interstitial;

    public AdsManager(Context context) {
        this.context = context;
    }

    /** Callers pass false for both flags; no other use of them is known. */
    public static void showBanner(Context context, final LinearLayout container, boolean first, boolean second) {
        container.setVisibility(View.GONE);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.admob_banner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitialAds() {
        if (interstitial == null) {
            interstitial = new AdMobInterstitial(context);
        }
        interstitial.showAd();
    }
}
