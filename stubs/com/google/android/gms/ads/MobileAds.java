// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads): nothing to start, since
// the ad stand-ins never fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
