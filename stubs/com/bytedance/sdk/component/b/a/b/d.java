package com.bytedance.sdk.component.b.a.b;

/**
 * Stand-in for a minified Pangle (ByteDance ad SDK) internal class that the merged androidx.core.a
 * holds one instance of; Pangle is not rebuilt here, so it has no members.
 */
public class d {
}
