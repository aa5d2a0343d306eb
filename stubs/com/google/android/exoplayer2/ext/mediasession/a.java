package com.google.android.exoplayer2.ext.mediasession;

import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.d1;

/**
 * Stand-in for ExoPlayer's minified {@code MediaSessionConnector} (ext.mediasession.a): the app sets
 * its player field {@code i} and asks for the session's playback state and metadata; this hands them
 * on to the real connector of extension-mediasession.
 */
public final class a {
    private final MediaSessionConnector connector;
    /** The looper the player must run on. */
    public final Looper b_3 = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    /** Keeps the session's metadata in step with the player. */
    public final Player.Listener c_3 = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            // Any batch of player events only refreshes the session's metadata here, while the
            // real connector's listener also refreshes its playback state and queue.
            b();
        }
    };
    /** The player the session shows and controls. */
    public d1 i;

    public a(MediaSessionCompat mediaSession) {
        connector = new MediaSessionConnector(mediaSession);
    }

    /** Publishes the player's metadata to the session. */
    public void b() {
        connector.invalidateMediaSessionMetadata();
    }

    /** Publishes the player's playback state to the session, connecting it to the player first. */
    public void c() {
        connector.setPlayer(i);
        connector.invalidateMediaSessionPlaybackState();
    }
}
