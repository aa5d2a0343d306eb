package com.bytedance.sdk.component.call;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** The response of a Call, handed to a Callback; nothing is called on it. */
public interface Response {
}
