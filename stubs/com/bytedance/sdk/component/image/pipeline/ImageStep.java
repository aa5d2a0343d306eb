package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** A step of the loading pipeline. */
public interface ImageStep extends ImageTask {
}
