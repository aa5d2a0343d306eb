package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the minified DividerItemDecoration: the real one, with its divider drawable
 * exposed as {@code a} (the app tints it).
 */
public class l extends DividerItemDecoration {

    public final Drawable a;

    public l(Context context, int orientation) {
        super(context, orientation);
        a = getDrawable();
    }
}
