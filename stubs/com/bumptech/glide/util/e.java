package com.bumptech.glide.util;

import java.util.concurrent.Executor;

/** Stand-in for the minified Executors of Glide: {@code a} is the main-thread executor. */
public final class e {

    public static final Executor a = Executors.mainThreadExecutor();

    private e() {
    }
}
