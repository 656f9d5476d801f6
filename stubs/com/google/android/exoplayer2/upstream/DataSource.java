// Stand-in for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2.5): only its Factory
// type is used; the stand-in player reads no data.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
