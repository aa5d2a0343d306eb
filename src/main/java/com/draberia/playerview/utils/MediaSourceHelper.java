/*
 * Builds the pieces a player needs to load a stream. The constructor stores the context, user
 * agent and header map, then derives one data source factory from them, so every source made later
 * sends the same agent and headers. createMediaItem separately wraps a URI's MediaItem in p0.
 * createDataSourceFactory reads the fields, so it can only run after they are assigned.
 */
package com.draberia.playerview.utils;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.i;

import java.util.Map;

/**
 * Data sources that send the player's user agent and request headers, and the media item of a
 * stream.
 */
public class MediaSourceHelper {
    public final Context context;
    public final String userAgent;
    public final Map<String, String> headers;
    public final i.a dataSourceFactory;

    public MediaSourceHelper(Context context, String userAgent, Map<String, String> headers) {
        this.context = context;
        this.userAgent = userAgent;
        this.headers = headers;
        // This must stay after the three assignments: createDataSourceFactory reads context,
        // userAgent and headers, and called earlier it would see nulls.
        this.dataSourceFactory = createDataSourceFactory();
    }

    public i.a createDataSourceFactory() {
        // Cross-protocol redirects are allowed, so a stream that moves between http and https
        // still loads.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        // A null user agent keeps the factory's default agent, and a null header map adds no
        // request properties.
        if (userAgent != null) {
            httpFactory.setUserAgent(userAgent);
        }
        if (headers != null) {
            httpFactory.setDefaultRequestProperties(headers);
        }
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context, httpFactory);
        // Each call on the returned method reference asks the DefaultDataSource factory for a new
        // data source.
        return factory::createDataSource;
    }

    public p0 createMediaItem(Uri uri) {
        return new p0(MediaItem.fromUri(uri));
    }
}
