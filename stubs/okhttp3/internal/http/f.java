package okhttp3.internal.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.d0;
import okhttp3.t;
import okhttp3.z;

/** Stand-in for the minified name of OkHttp's RealInterceptorChain: it hands on to the real chain. */
public final class f implements t.a {

    public final Interceptor.Chain a;

    /** request */
    public final z f;

    public f(Interceptor.Chain chain) {
        a = chain;
        f = new z(chain.request());
    }

    /** proceed(request) */
    public d0 c(z request) throws IOException {
        return new d0(a.proceed(request.a));
    }
}
