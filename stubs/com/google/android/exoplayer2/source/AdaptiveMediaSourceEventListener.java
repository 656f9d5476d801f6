// Stand-in for com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener (ExoPlayer
// 2.5). The stand-in sources load nothing, so they call no methods on it.
package com.google.android.exoplayer2.source;

public interface AdaptiveMediaSourceEventListener {
}
