// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelection (ExoPlayer 2.5): only
// its Factory type is used.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
