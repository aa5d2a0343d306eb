package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.h;

/** Stand-in for one of ExoPlayer's minified extractors (extractor.ts.a), as the player internals list it. */
public final class a implements h {
}
