package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer's minified {@code DefaultLoadErrorHandlingPolicy} (upstream.u): the real one. */
public class u extends DefaultLoadErrorHandlingPolicy {
}
