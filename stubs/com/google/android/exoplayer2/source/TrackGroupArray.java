// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2.5); only named by
// a listener method here.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    private TrackGroupArray() {
    }
}
