/*
 * Runnable that performs one deferred call on a stored target, chosen by c, so the call runs later
 * on whatever thread executes it. Case 0 replays a g0 query through its callback, cases 1 to 3
 * each invoke a single method on a UI or installations object, and the default notifies every
 * listener of the wrapped player.
 */
package androidx.room;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions on {@code d_3}, chosen by {@code c}.
 */
public final class f0 implements Runnable {

    public final int c;

    public final Object d_3;

    public f0(Object target, int type) {
        c = type;
        d_3 = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                g0 query = (g0) d_3;
                // Hands the query's SQL text and then its argument list to the stored callback.
                query.c.a(query.d, query.e);
                break;
            }
            case 1:
                com.applovin.exoplayer2.ui.f.u((com.applovin.exoplayer2.ui.f) d_3);
                break;
            case 2:
                ((com.google.android.exoplayer2.ui.g) d_3).c();
                break;
            case 3: {
                com.google.firebase.installations.d installations = (com.google.firebase.installations.d) d_3;
                installations.b(false);
                break;
            }
            default: {
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.j player =
                        (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.j) d_3;
                // A null target throws NullPointerException here, before any listener is called.
                Intrinsics.checkNotNullParameter(player, "");
                // Each listener receives the same instance handle; an empty listener collection
                // makes this a no-op.
                for (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c listener
                        : player.a_4.getListeners()) {
                    listener.c(player.a_4.getInstance());
                }
                break;
            }
        }
    }
}
