package com.google.android.exoplayer2.ui;

import android.content.Context;

/** Stand-in for ExoPlayer's minified {@code PlayerControlView} (ui.g): the real one, and its visibility listener. */
public class g extends PlayerControlView {

    public g(Context context) {
        super(context);
    }

    public void c() {
        hide();
    }

    /** Told when the controls show or hide: a real {@link PlayerControlView.VisibilityListener}. */
    public interface e extends PlayerControlView.VisibilityListener {
        void i(int visibility);

        @Override
        default void onVisibilityChange(int visibility) {
            i(visibility);
        }
    }
}
