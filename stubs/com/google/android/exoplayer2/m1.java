package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Stand-in for ExoPlayer's minified {@code SimpleExoPlayer} (m1): the real {@link SimpleExoPlayer},
 * built from a {@link p.b}, with the minified calls the app makes.
 */
public class m1 extends SimpleExoPlayer implements p, e {
    /** The player's inner implementation. */
    public final e0 e;

    public m1(p.b builder) {
        // Only the builder's context and track selector are used, and its flag r is never set
        // here.
        super(new SimpleExoPlayer.Builder(builder.context).setTrackSelector(builder.e.get()));
        e = new e0(this);
    }

    public void A(Player.Listener listener) {
        addListener(listener);
    }

    public void h0() {
        release();
    }

    public void i() {
        prepare();
    }

    public boolean j() {
        return getPlayWhenReady();
    }

    public void k0(MediaSource mediaSource, boolean resetPosition) {
        setMediaSource(mediaSource, resetPosition);
    }

    /** Waits for the constructor: the real player does so in each of its own calls. */
    public void o0() {
    }

    public void x(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
