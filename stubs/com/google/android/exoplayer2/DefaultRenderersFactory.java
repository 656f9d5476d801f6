// Stand-in for com.google.android.exoplayer2.DefaultRenderersFactory (ExoPlayer 2.5). The stand-in
// player renders nothing, so this only carries its arguments.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context, Object drmSessionManager, int extensionRendererMode) {
    }
}
