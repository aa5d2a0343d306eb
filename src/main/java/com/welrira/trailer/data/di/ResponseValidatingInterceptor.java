/*
 * Each response is taken by proceeding down the chain. Every field of that response is copied out,
 * one header pair is added to a builder made from its headers, and a new response is built from
 * the copies. Only the headers differ from what came back. Before anything is built, the checks
 * throw IllegalStateException rather than returning a partial response.
 */
package com.welrira.trailer.data.di;


import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.io.IOException;

import okhttp3.d0;
import okhttp3.e0;
import okhttp3.internal.connection.c;
import okhttp3.internal.http.f;
import okhttp3.q;
import okhttp3.r;
import okhttp3.t;
import okhttp3.x;
import okhttp3.z;

public final class ResponseValidatingInterceptor implements t {
  /**
   * The class has no instance fields, so this single shared object serves every call.
   */
  public static final ResponseValidatingInterceptor INSTANCE =
      new ResponseValidatingInterceptor();

  // Adds a header to every response and rebuilds it, checking the required parts.
  @Override
  public final d0 a(t.a chain) throws IOException {
    f realChain = (f) chain;
    // Proceeds by calling c with the chain's own field f. Every line after this one works on the
    // response it returns.
    d0 response = realChain.c(realChain.f);
    z request = response.d_3;
    x protocol = response.e;
    int code = response.g;
    String message = response.f;
    q handshake = response.h;
    r.a headersBuilder = response.i_3.e();
    e0 body = response.j;
    d0 networkResponse = response.k;
    d0 cacheResponse = response.l;
    d0 priorResponse = response.m;
    long sentRequestAtMillis = response.n;
    long receivedResponseAtMillis = response.o;
    c exchange = response.p;
    headersBuilder.a(b.j(new byte[] {}, new byte[] {}), b.j(new byte[] {}, new byte[] {}));
    // A negative code fails here, after the header pair is added to the builder but before any new
    // response exists. Zero passes.
    if (code < 0) {
      throw new IllegalStateException("code < 0: " + code);
    }
    if (request == null) {
      throw new IllegalStateException("request == null");
    }
    if (protocol == null) {
      throw new IllegalStateException("protocol == null");
    }
    if (message == null) {
      throw new IllegalStateException("message == null");
    }
    r headers = headersBuilder.d();
    return new d0(
        request,
        protocol,
        message,
        code,
        handshake,
        headers,
        body,
        networkResponse,
        cacheResponse,
        priorResponse,
        sentRequestAtMillis,
        receivedResponseAtMillis,
        exchange);
  }
}
