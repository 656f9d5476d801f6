// Stand-in for com.google.android.exoplayer2.ExoPlayerFactory (ExoPlayer 2.5).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    /**
     * Ignores both arguments, unlike ExoPlayer.
     */
    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory, MappingTrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
