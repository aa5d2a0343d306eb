package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** The base of the pipeline's steps. */
public abstract class AbstractStep implements ImageStep {
}
