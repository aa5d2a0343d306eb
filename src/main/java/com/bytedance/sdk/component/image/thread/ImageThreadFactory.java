/*
 * Creates non-daemon threads in one group, named with a per-factory counter starting at 1, for
 * example tt_img_1 and then tt_img_2.
 */
package com.bytedance.sdk.component.image.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageThreadFactory implements ThreadFactory {

    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public ImageThreadFactory(String s) {
        this.group = new ThreadGroup("tt_img_" + s);
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, "tt_img_" + threadNumber.getAndIncrement());
        // A new thread inherits daemon status from the thread creating it, so this resets it to
        // non-daemon.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}
