package com.welrira.trailer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.common.util.concurrent.MoreExecutors;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;
import com.welrira.trailer.ui.viewmodel.UserViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The data jobs' server calls through the app's Retrofit API, answered by a local interceptor:
 * the request that each job builds, and the value that its callback hands back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerRequestTest {

    /** The app's hidden JSON keys and values, as the stand-in decodes them. */
    private static final String KEY = b.j(new byte[]{}, new byte[]{});

    private Request request;
    private String answer;
    private ServerApi api;
    private ConfigUtils config;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        config = ConfigUtils.getInstance(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    request = chain.request();
                    return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), answer)).build();
                })
                .build();
        api = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .callbackExecutor(Runnable::run)
                .addConverterFactory(ScalarsConverterFactory.create()).build()
                .create(ServerApi.class);
    }

    private static <T> T valueOf(androidx.lifecycle.LiveData<T> liveData) {
        shadowOf(Looper.getMainLooper()).idle();
        return liveData.getValue();
    }

    @Test
    public void videoActionTogglesTheMarkOfTheUser() throws Exception {
        VideoViewModel model = new VideoViewModel(new ContentRepository(api, null, RuntimeEnvironment.getApplication(), config));
        answer = new JSONObject().put(KEY, KEY).toString();
        assertTrue(valueOf(model.setVideoAction("fav", "u1", "v9")));
        assertEquals("/requests.php", request.url().encodedPath());
        assertEquals("toggleStatus", request.url().queryParameter("action"));
        assertEquals("fav", request.url().queryParameter("t"));
        assertEquals("u1", request.url().queryParameter("u"));
        assertEquals("v9", request.url().queryParameter("p"));
        answer = new JSONObject().put(KEY, "no").toString();
        assertFalse(valueOf(model.setVideoAction("fav", "u1", "v9")));
    }

    @Test
    public void genrePageAsksForTheGenreTypeAndPage() {
        VideoViewModel model = new VideoViewModel(new ContentRepository(api, null, RuntimeEnvironment.getApplication(), config));
        answer = "not json";
        assertFalse(valueOf(model.getVideosByGenre("7", "movie", 2)).isSuccess());
        assertEquals("genre", request.url().queryParameter("page"));
        assertEquals("7", request.url().queryParameter("id"));
        assertEquals("movie", request.url().queryParameter("type"));
        assertEquals("2", request.url().queryParameter("p"));
    }

    @Test
    public void titleRequestPostsEveryFieldOfTheRequest() throws Exception {
        UserViewModel model = new UserViewModel(new ServerRepository(api, config));
        PedidoRequest pedido = new PedidoRequest();
        pedido.setName("Name");
        pedido.setTmdb("550");
        pedido.setPoster("p.jpg");
        pedido.setType("movie");
        pedido.setYear("1999");
        pedido.setUserId("u1");
        answer = new JSONObject().put(KEY, true).toString();
        assertTrue(valueOf(model.sendRequest(pedido)).isSuccess());
        assertEquals("POST", request.method());
        assertEquals("/api/pedidos.php", request.url().encodedPath());
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("nome=Name&tmdb=550&poster=p.jpg&tipo=movie&year=1999&user_id=u1", body.readUtf8());
    }

    @Test
    public void notificationClickIsCountedOnTheServer() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's hidden preference name and key (the stand-in decodes them to "").
        String hidden = b.j(new byte[]{}, new byte[]{});
        context.getSharedPreferences(hidden, Context.MODE_PRIVATE).edit().putString(hidden, "[]").commit();
        NotificationUtils.instance = null;
        answer = "";
        NotificationUtils.getInstance(context, new ReportRepository(api, null, null, null, config)).updateClicks("42");
        assertEquals("updateClicks", request.url().queryParameter("action"));
        assertEquals("42", request.url().queryParameter("id"));
    }
}
