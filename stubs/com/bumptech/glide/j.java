package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.a;
import com.bumptech.glide.request.target.e;

import java.util.concurrent.Executor;

/**
 * Stand-in for the minified RequestBuilder: it builds a real RequestBuilder of the given
 * transcode class ({@code E}); {@code z} is load, {@code y} is into, {@code F} the Glide context.
 */
public class j<T> extends a {

    public final Class<T> E;
    public final d F;

    public j(b glide, k requestManager, Class<T> transcodeClass, Context context) {
        this(requestManager.r.as(transcodeClass), transcodeClass, new d(glide.a_2));
    }

    private j(RequestBuilder<?> builder, Class<T> transcodeClass, d glideContext) {
        super(builder);
        this.E = transcodeClass;
        this.F = glideContext;
    }

    public j<T> z(Object model) {
        r = ((RequestBuilder<?>) r).load(model);
        return this;
    }

    @Override
    public j<T> clone() {
        j<T> copy = new j<>(((RequestBuilder<?>) r).clone(), E, F);
        copy.A = A;
        return copy;
    }

    /**
     * Listener and executor go unused here, unlike Glide, which reports to the listener and runs
     * callbacks on the executor.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void y(e target, Object listener, a options, Executor executor) {
        ((RequestBuilder) options.r).into(target);
    }
}
