package com.google.android.exoplayer2;

import android.os.Bundle;

/** Stand-in for ExoPlayer's minified {@code Bundleable} (h): extends the real one. */
public interface h extends Bundleable {

    /** Rebuilds an object from its bundle. */
    interface a {
        h fromBundle_2(Bundle bundle);
    }
}
