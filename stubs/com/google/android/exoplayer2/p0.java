package com.google.android.exoplayer2;

import android.net.Uri;

/** Stand-in for ExoPlayer's minified {@code MediaItem} (p0): holds the real one. */
public final class p0 {
    /** Rebuilds a media item from its bundle. */
    public static final Bundleable.Creator<MediaItem> h = MediaItem.CREATOR;

    public final MediaItem mediaItem;
    /** Where the item plays from. */
    public final MediaItem.LocalConfiguration d;

    public p0(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.d = mediaItem.localConfiguration;
    }

    /** A side-loaded subtitle track. */
    public static final class j {
        public final MediaItem.SubtitleConfiguration subtitleConfiguration;

        public j(Uri uri, String mimeType, String language) {
            subtitleConfiguration = new MediaItem.SubtitleConfiguration.Builder(uri)
                    .setMimeType(mimeType).setLanguage(language).build();
        }
    }
}
