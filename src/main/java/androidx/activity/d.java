/*
 * Deferred fade task: run acts only when c is 1, animating the held view back to alpha 1.
 */
package androidx.activity;

import android.view.View;

/**
 * App code under a minified library name: a Runnable that R8 merged from several small tasks (the int picks one).
 * The app uses case 1 as the end action of a pressed button's fade to 0.4: it fades the view back
 * to full opacity.
 */
public final class d implements Runnable {

    private final View view;
    private final int c;

    public d(View view, int c) {
        this.view = view;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 1) {
            // Starts an asynchronous 150 ms animation from whatever alpha the view has now, so run
            // returns before the fade ends.
            view.animate().alpha(1.0F).setDuration(150L).start();
        }
    }
}
