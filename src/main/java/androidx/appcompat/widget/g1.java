/*
 * Runnable that keeps an untyped target and a code c, and acts only when c is 3.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.welrira.trailer.databinding.NavigationItemBinding;

/**
 * A merged Runnable of the app (the int picks the task). Case 3 runs shortly after a notification
 * is opened and marked watched: it hides the row's unread dot.
 */
public final class g1 implements Runnable {

    public final Object target;
    public final int c;

    public g1(Object target, int c) {
        this.target = target;
        this.c = c;
    }

    @Override
    public void run() {
        // Other codes return without touching target; with code 3, a target of any other type
        // throws ClassCastException.
        if (c == 3) {
            ((NavigationItemBinding) target).dot.setVisibility(View.GONE);
        }
    }
}
