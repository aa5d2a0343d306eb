package androidx.emoji2.text;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the minified EmojiCompat as the merged androidx.emoji2.viewsintegration files use it:
 * a() the instance, b() the load state and c() whether it is configured hand on to the real
 * EmojiCompat; a and b are the lock and the init callbacks of this name.
 */
public final class e {
    private static final e INSTANCE = new e();

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    /**
     * Callbacks added to this set never reach the real EmojiCompat, so none is called when it
     * loads.
     */
    public final Set<e_2> b = new HashSet<>();

    private e() {
    }

    public static e a() {
        return INSTANCE;
    }

    public int b() {
        return EmojiCompat.get().getLoadState();
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    /** The minified InitCallback. */
    public abstract static class e_2 extends EmojiCompat.InitCallback {
    }
}
