package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** Builds image requests (ImageRequest.ImageRequestBuilder); nothing is called through it. */
public interface RequestBuilder {
}
