// Stand-in for com.google.android.exoplayer2.ui.PlaybackControlView (ExoPlayer 2.5): only its
// VisibilityListener is used (SimpleExoPlayerView stands in for the controller itself).
package com.google.android.exoplayer2.ui;

public final class PlaybackControlView {
    private PlaybackControlView() {
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
