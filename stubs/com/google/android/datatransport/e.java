package com.google.android.datatransport;

/**
 * Stand-in for a minified interface of Google's datatransport that the merged kotlinx.coroutines.v implements
 * and keeps an instance of; nothing is called through it, so it declares nothing.
 */
public interface e {
}
