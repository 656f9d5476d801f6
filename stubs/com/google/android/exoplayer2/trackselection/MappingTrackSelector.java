// Stand-in for com.google.android.exoplayer2.trackselection.MappingTrackSelector (ExoPlayer 2.5).
// The stand-in player maps no tracks, so there is never any current mapped track info.
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector {
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return null;
    }

    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;

        private MappedTrackInfo() {
        }

        public int getTrackTypeRendererSupport(int trackType) {
            return RENDERER_SUPPORT_NO_TRACKS;
        }
    }
}
