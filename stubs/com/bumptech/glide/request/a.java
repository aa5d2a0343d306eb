package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.graphics.Bitmap;

/**
 * Stand-in for the minified BaseRequestOptions: it carries the real options ({@code r}) and hands
 * each call on: {@code d} disk cache strategy, {@code k} placeholder, {@code g} an optional
 * transformation with its downsample strategy. {@code c} holds the set-option flags (none are set
 * here, so {@code e(c, flag)} is false), {@code p} whether a transformation is allowed, {@code A}
 * whether the transformation only scales.
 */
public abstract class a implements Cloneable {

    public BaseRequestOptions<?> r;
    public int c;
    public boolean p;
    public boolean A;

    protected a(BaseRequestOptions<?> options) {
        this.r = options;
        this.p = options.isTransformationAllowed();
    }

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a d(DiskCacheStrategy strategy) {
        r = r.diskCacheStrategy(strategy);
        return this;
    }

    public a k(int resourceId) {
        r = r.placeholder(resourceId);
        return this;
    }

    public a g(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        r = r.downsample(strategy).optionalTransform(transformation);
        return this;
    }

    @Override
    public abstract a clone();
}
