// Stand-in for com.google.android.exoplayer2.video.VideoRendererEventListener (ExoPlayer 2.5). The
// stand-in player has no video renderer, so it calls no methods on it.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
}
