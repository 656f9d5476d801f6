// Stand-in for com.google.android.exoplayer2.mediacodec.MediaCodecUtil (ExoPlayer 2.5): only its
// decoder query error is used.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }
}
