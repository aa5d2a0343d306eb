package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

/** Stand-in for ExoPlayer's minified {@code ExtractorsFactory} (extractor.l), as the player internals call it. */
public interface l {
    h[] b(Uri uri, Map map);
}
