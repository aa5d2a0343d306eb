/*
 * Builds the app's Retrofit interfaces over a MockWebServer and shapes that server's answers for
 * the data tests. Calls run synchronously: OkHttp's dispatcher uses a direct executor, and
 * Retrofit callbacks run on the calling thread. By the time enqueue returns, the request has been
 * answered and the callback has run. valueOf then only needs to drain the main looper for values
 * posted to LiveData.
 */
package com.welrira.trailer.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.common.util.concurrent.MoreExecutors;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's Retrofit APIs built against a local server for the data jobs' tests, with the converters
 * that the app's component gives them; each call and its callback run on the test thread.
 */
public final class LocalApi {

    /** The app's hidden JSON keys and values, as the stand-in decodes them. */
    public static final String HIDDEN = b.j(new byte[]{}, new byte[]{});

    private LocalApi() {
    }

    public static <T> T create(MockWebServer server, Class<T> type) {
        // A direct executor service makes enqueue execute the call on the caller's own thread.
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService())).build();
        // Scalars is registered before Gson because Retrofit uses the first factory that accepts a
        // type. String and primitive bodies are therefore taken as raw text, and everything else
        // goes through Gson.
        return new Retrofit.Builder().baseUrl(server.url("/")).client(client).callbackExecutor(Runnable::run)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    /** An answer whose hidden key holds this value. */
    public static MockResponse hiddenKey(Object value) throws JSONException {
        // The body is a one-key JSON object; hiddenKey(true), for example, maps the hidden key to
        // true.
        return new MockResponse().setBody(new JSONObject().put(HIDDEN, value).toString());
    }

    /**
     * The same single-key object, for nesting inside arrays or other objects.
     */
    public static JSONObject item(Object value) throws JSONException {
        return new JSONObject().put(HIDDEN, value);
    }

    public static <T> T valueOf(LiveData<T> liveData) {
        // Idling runs pending postValue updates so getValue sees them; it is null if nothing was
        // ever set.
        shadowOf(Looper.getMainLooper()).idle();
        return liveData.getValue();
    }
}
