/*
 * Bundles several unrelated library callback interfaces into one class, where c, set once in the
 * constructor, picks the behaviour for the methods that differ. Preallocated singletons cover
 * codes 0 through 10, skipping 7, and callers take the instance for the role they need. The
 * extractor factory methods return either an empty array or a single transport-stream extractor.
 * The bundle methods rebuild player objects from a Bundle, and the listener methods either do
 * nothing or forward to a static helper.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.d1;

import java.util.Map;

/**
 * Shared implementation of several small callbacks; {@code c} selects the behaviour where it differs.
 */
public final class f
        implements com.applovin.exoplayer2.l.p.b, g_2.a, com.applovin.exoplayer2.e.l,
        com.google.android.exoplayer2.h.a,
        com.google.android.exoplayer2.util.o.b,
        com.google.android.exoplayer2.util.f,
        com.google.android.exoplayer2.extractor.l, androidx.lifecycle.Observer {

    public static final f d_3 = new f(0);
    public static final f e = new f(1);
    public static final f f_3 = new f(2);
    public static final f g = new f(3);
    public static final f h = new f(4);
    public static final f i = new f(5);
    public static final f j = new f(6);
    public static final f k = new f(8);
    public static final f l = new f(9);
    public static final f m = new f(10);

    /**
     * Behaviour selector fixed at construction; in the methods shown only 2 and 8 change the
     * result, and every other value takes the default branch.
     */
    public final int c;

    public f(int type) {
        c = type;
    }

    @Override
    public com.google.android.exoplayer2.extractor.h[] b(Uri uri, Map map) {
        // Both arms call d(), so uri and map are ignored and the result depends on c only through
        // d().
        return switch (c) {
            case 8 -> d();
            default -> d();
        };
    }

    public com.google.android.exoplayer2.extractor.h[] d() {
        return switch (c) {
            // Code 8 yields an empty extractor array; for example instance k (c = 8) returns
            // length 0, while d_3 (c = 0) returns one transport-stream extractor.
            case 8 -> new com.google.android.exoplayer2.extractor.h[0];
            default -> new com.google.android.exoplayer2.extractor.h[]{new com.google.android.exoplayer2.extractor.ts.a()};
        };
    }

    @Override
    public com.google.android.exoplayer2.h fromBundle_2(Bundle bundle) {
        // Each field is read under the key d1.f.a(i), with i running 0 to 6; missing int keys fall
        // back to -1, and missing positions fall back to -9223372036854775807, the library's
        // unset-time value.
        int windowIndex = bundle.getInt(d1.f.a(0), -1);
        // The nested media item is rebuilt from its own sub-bundle through the p0.h creator.
        com.google.android.exoplayer2.p0 mediaItem = com.google.android.exoplayer2.util.b.c(
                com.google.android.exoplayer2.p0.h, bundle.getBundle(d1.f.a(1)));
        int periodIndex = bundle.getInt(d1.f.a(2), -1);
        long positionMs = bundle.getLong(d1.f.a(3), -9223372036854775807L);
        long contentPositionMs = bundle.getLong(d1.f.a(4), -9223372036854775807L);
        int adGroupIndex = bundle.getInt(d1.f.a(5), -1);
        int adIndexInAdGroup = bundle.getInt(d1.f.a(6), -1);
        // The first and fourth constructor arguments are null; only the seven values read above
        // come from the bundle.
        return new d1.f(null, windowIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    @Override
    public void a(Object o, com.google.android.exoplayer2.util.j flags) {
        // Nothing to do.
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory, together with the URI and headers, to the static helper in c0.
        return com.applovin.exoplayer2.e.c0.a(this, uri, map);
    }

    @Override
    public void accept(Object o) {
        ((com.google.android.exoplayer2.drm.g.a) o).a();
    }

    @Override
    public void onChanged(Object o) {
        // Nothing to do.
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.f.d.e();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Code 2 builds an ak directly from the bundle; every other code goes through x.c.
        return switch (c) {
            case 2 -> new ak(bundle);
            default -> com.applovin.exoplayer2.x.c(bundle);
        };
    }

    @Override
    public void invoke(Object o, com.applovin.exoplayer2.l.m flags) {
        // Forwards the listener and flags to a static helper; o must be a
        // com.applovin.exoplayer2.a.b, or the cast fails.
        com.applovin.exoplayer2.a.a.i0((com.applovin.exoplayer2.a.b) o, flags);
    }
}
