// Stand-in for com.google.android.exoplayer2.source.ConcatenatingMediaSource (ExoPlayer 2.5): the
// sources it plays one after another.
package com.google.android.exoplayer2.source;

public final class ConcatenatingMediaSource implements MediaSource {
    public ConcatenatingMediaSource(MediaSource... mediaSources) {
    }
}
