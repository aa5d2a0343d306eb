package androidx.room;

import android.os.Bundle;

/**
 * Stand-in for the app helper merged under this minified name: a(data, key, bundle, name) puts a hidden
 * string into a bundle. Like the hidden-string stand-in it decodes nothing: the value put is what
 * that stand-in returns.
 */
public final class e {
    private e() {
    }

    public static void a(byte[] data, byte[] key, Bundle bundle, String name) {
        bundle.putString(name, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(data, key));
    }
}
