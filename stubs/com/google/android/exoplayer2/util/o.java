package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's minified {@code ListenerSet} (util.o): its two event types, as real ones. */
public final class o {
    private o() {
    }

    /** An event sent to each listener. */
    public interface a extends ListenerSet.Event<Object> {
    }

    /** An event sent to each listener once a round of events ends. */
    public interface b extends ListenerSet.IterationFinishedEvent<Object> {
        void a(Object listener, j flags);

        @Override
        default void invoke(Object listener, FlagSet eventFlags) {
            a(listener, new j(eventFlags));
        }
    }
}
