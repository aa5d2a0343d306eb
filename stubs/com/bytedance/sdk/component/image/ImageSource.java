package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** Where a request's image comes from, as a builder may name it; nothing is read from it. */
public class ImageSource {
}
