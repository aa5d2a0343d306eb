package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the minified ContentInfoCompat, for its builder: {@code c.b} is the builder
 * interface ({@code b} sets the link URI), {@code c.a} and {@code c.c_2} the builders for API 31+
 * and below, both handing on to the real ContentInfoCompat.Builder.
 */
public final class c {

    private c() {
    }

    public interface b {
        void b(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static class a implements b {

        private final ContentInfoCompat.Builder builder;

        public a(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void b(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class c_2 extends a {

        public c_2(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
