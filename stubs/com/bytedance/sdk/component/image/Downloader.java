package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.net.HttpRequest;
import com.bytedance.sdk.component.image.net.HttpResponse;

/** Fetches the bytes of an image request. */
public interface Downloader {
    HttpResponse download(HttpRequest request) throws Exception;
}
