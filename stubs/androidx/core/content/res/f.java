package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for the minified ResourcesCompat: {@code a(context, id)} is getFont. */
public final class f {

    private f() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
