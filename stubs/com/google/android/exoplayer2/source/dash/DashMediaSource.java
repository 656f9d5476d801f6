// Stand-in for com.google.android.exoplayer2.source.dash.DashMediaSource (ExoPlayer 2.5): a DASH
// stream at a manifest URI. It loads nothing; getUri() tells what it was built for.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource implements MediaSource {
    private final Uri uri;

    public DashMediaSource(Uri manifestUri, DataSource.Factory manifestDataSourceFactory,
                           DefaultDashChunkSource.Factory chunkSourceFactory, Handler eventHandler,
                           AdaptiveMediaSourceEventListener eventListener) {
        this.uri = manifestUri;
    }

    public Uri getUri() {
        return uri;
    }
}
