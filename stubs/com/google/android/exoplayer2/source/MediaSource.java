// Stand-in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2.5): something a
// player can be prepared with. The stand-in sources only remember what they were built from.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
