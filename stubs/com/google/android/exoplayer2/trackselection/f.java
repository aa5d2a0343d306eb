package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.function.Supplier;

/**
 * Stand-in for ExoPlayer's minified {@code DefaultTrackSelector} (trackselection.f): the real selector,
 * with its parameters and their builder as the app reads them.
 */
public class f extends DefaultTrackSelector {
    /** Renderer indices that the parameters' disabled flags cover. */
    private static final int RENDERER_COUNT = 16;

    /** The current parameters. */
    public final Supplier<d> d_3 = () -> new d(getParameters());

    public f(Context context) {
        super(context);
    }

    public void i(d parameters) {
        setParameters(parameters.parameters);
    }

    /** The selector's parameters. */
    public static final class d {
        public final Parameters parameters;

        public d(Parameters parameters) {
            this.parameters = parameters;
        }
    }

    /** A builder of parameters, starting from given ones. */
    public static final class e {
        private Parameters.Builder builder;
        /** The renderers that are disabled. */
        public SparseBooleanArray K;

        public e(d initial, Object unused) {
            a(initial);
        }

        /** Starts over from the given parameters. */
        public void a(d parameters) {
            builder = parameters.parameters.buildUpon();
            K = new SparseBooleanArray();
            // Only renderer indices 0 to 15 are copied into K, whereas the real parameters keep a
            // disabled flag for any renderer index.
            for (int i = 0; i < RENDERER_COUNT; i++) {
                if (parameters.parameters.getRendererDisabled(i)) {
                    K.put(i, true);
                }
            }
        }

        public void d(String[] preferredTextLanguages) {
            builder.setPreferredTextLanguages(preferredTextLanguages);
        }

        public d g() {
            for (int i = 0; i < RENDERER_COUNT; i++) {
                // Flags set in K beyond index 15 are dropped, unlike the real builder.
                builder.setRendererDisabled(i, K.get(i));
            }
            return new d(builder.build());
        }
    }
}
