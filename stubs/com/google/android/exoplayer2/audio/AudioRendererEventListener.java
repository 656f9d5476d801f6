// Stand-in for com.google.android.exoplayer2.audio.AudioRendererEventListener (ExoPlayer 2.5). The
// stand-in player has no audio renderer, so it calls no methods on it.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
}
