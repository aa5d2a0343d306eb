package com.google.android.exoplayer2.text;

/** Stand-in for ExoPlayer's minified {@code Cue} (text.a): the cue's text. */
public final class a {
    public final CharSequence c;

    public a(Cue cue) {
        this.c = cue.text;
    }
}
