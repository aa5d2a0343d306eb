package androidx.core.content;

import android.content.Context;

/** Stand-in for the minified ContextCompat: {@code b(context, id)} is getColor. */
public final class a {

    private a() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
