// Stand-in for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (ExoPlayer 2.5).
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
