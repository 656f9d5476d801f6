// Stand-in for com.google.android.exoplayer2.metadata.MetadataRenderer (ExoPlayer 2.5): only its
// Output listener type is used; the stand-in player reads no metadata.
package com.google.android.exoplayer2.metadata;

public final class MetadataRenderer {
    private MetadataRenderer() {
    }

    public interface Output {
    }
}
