// Stand-in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (ExoPlayer 2.5):
// only its Factory is built.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        /**
         * Ignores the meter; ExoPlayer's factory keeps it.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
