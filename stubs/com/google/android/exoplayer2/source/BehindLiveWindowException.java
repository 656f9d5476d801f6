// Stand-in for com.google.android.exoplayer2.source.BehindLiveWindowException (ExoPlayer 2.5).
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
}
