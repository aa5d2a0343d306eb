package com.bytedance.sdk.component.call;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** A network call of Pangle's HTTP client, handed to a Callback; nothing is called on it. */
public interface Call {
}
