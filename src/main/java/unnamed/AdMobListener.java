package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Counts clicks on the interstitial (a click leaves the app) and requests the next ad once the
 * shown one is closed.
 */
public class AdMobListener extends AdListener {
    private final AdMobInterstitial interstitial;

    public AdMobListener(AdMobInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLeftApplication() {
        interstitial.recordClick();
    }

    @Override
    public void onAdClosed() {
        interstitial.loadAd();
    }
}
