package com.bytedance.sdk.component.b.a.b;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; the merged
 * androidx.core.a keeps one instance of it and calls nothing on it, so it declares nothing.
 */
public class d {
}
