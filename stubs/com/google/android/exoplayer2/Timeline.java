// Stand-in for com.google.android.exoplayer2.Timeline (ExoPlayer 2.5); only named by a listener
// method here.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
