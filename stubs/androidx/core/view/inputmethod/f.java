package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for the minified InputContentInfoCompat: {@code a} is its implementation, whose
 * {@code a} is the content URI, {@code b} requestPermission, {@code c} the link URI and {@code d}
 * the platform object; it hands on to the real InputContentInfoCompat.
 */
public final class f {

    public final Impl a;

    public f(InputContentInfoCompat info) {
        this.a = new Impl(info);
    }

    public static final class Impl {

        private final InputContentInfoCompat info;

        Impl(InputContentInfoCompat info) {
            this.info = info;
        }

        public Uri a() {
            return info.getContentUri();
        }

        public void b() {
            info.requestPermission();
        }

        public Uri c() {
            return info.getLinkUri();
        }

        public Object d() {
            return info.unwrap();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }
    }
}
