/*
 * Runs the account-related network jobs end to end against a MockWebServer. It uses
 * ServerRepository's API built by LocalApi, the repository callbacks that turn a Retrofit response
 * into a LiveData value, and the view models and screens that start them. Each test enqueues an
 * answer, makes a call, checks the recorded request's method, path and form body, and then reads
 * the LiveData. Because calls and callbacks run on the test thread, the exchange is complete when
 * enqueue returns. The manifest's application is used because the account screen's context asks
 * its component for flags.
 */
package com.welrira.trailer.data.repository;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.item;
import static com.welrira.trailer.data.LocalApi.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import androidx.lifecycle.MutableLiveData;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.google.gson.Gson;

import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.network.TmdbApi;
import com.welrira.trailer.data.response.AccountResponse;
import com.welrira.trailer.data.response.PedidosResponse;
import com.welrira.trailer.data.response.PointsResponse;
import com.welrira.trailer.data.response.TmdbResponse;
import com.welrira.trailer.data.response.UserResponse;
import com.welrira.trailer.databinding.LoginBinding;
import com.welrira.trailer.ui.activity.DebugActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.dialog.MessageDialog;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.TmdbViewModel;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;

/**
 * The user's jobs through ServerRepository and TmdbRepository: account, points, requests and their votes;
 * with the manifest's application, whose component the account screen's context asks for its flags.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The rule starts the server before each test and shuts it down after, so every test has a
     * fresh queue of answers.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ServerRepository repository;
    private ServerApi api;

    @Before
    public void setUp() {
        repository = new ServerRepository(create(server, ServerApi.class),
                ConfigUtils.getInstance(RuntimeEnvironment.getApplication()));
        // api is the service getApiService gives for the repository's own api and config, so the
        // tests call what the repository's jobs would.
        api = repository.getApiService(repository.api, repository.config);
    }

    @Test
    public void loginRefusalShowsTheServersMessageAndTheAccountPageGivesTheLists() throws Exception {
        MutableLiveData<UserResponse> user = new MutableLiveData<>();
        // The message sits under the hidden key; UserCallback reports it as a failed login
        // carrying that text.
        server.enqueue(hiddenKey("Wrong password"));
        api.login("ana", "secret", "").enqueue(new UserCallback(repository, user));
        // The password goes in the form body, not in the URL that logs keep; so does a new account's.
        RecordedRequest login = server.takeRequest();
        // Only the user name is in the query string; the password is checked in the body next.
        assertEquals("POST /requests.php?action=login&u=ana", login.getMethod() + " " + login.getPath());
        assertEquals("s=secret", login.getBody().readUtf8());
        assertFalse(valueOf(user).isSuccess());
        assertEquals("Wrong password", user.getValue().getMessage());
        MutableLiveData<UserResponse> registered = new MutableLiveData<>();
        // A 500 gives the register callback no body to parse, and it reports failure.
        server.enqueue(new MockResponse().setResponseCode(500));
        api.register("ana", "a@b.c", "secret", "").enqueue(new UserCallback(repository, registered));
        RecordedRequest register = server.takeRequest();
        // The '@' in the email is percent-encoded in the query string.
        assertEquals("POST /requests.php?action=register&u=ana&e=a%40b.c", register.getMethod() + " " + register.getPath());
        assertEquals("s=secret", register.getBody().readUtf8());
        assertFalse(valueOf(registered).isSuccess());

        MutableLiveData<AccountResponse> account = new MutableLiveData<>();
        // One account entry keyed "5" whose item carries "Dune". The callback fills favorites, my
        // list and viewed from it, so each list's first element is Dune.
        server.enqueue(hiddenKey(new JSONObject().put("5", item("Dune"))));
        api.getAccount("7").enqueue(new AccountCallback(repository, account));
        assertEquals("/requests.php?page=account&id=7", server.takeRequest().getPath());
        AccountResponse response = valueOf(account);
        assertTrue(response.isSuccess());
        assertEquals("Dune", response.getFavorites().get(0).getName());
        assertEquals("Dune", response.getMyList().get(0).getName());
        assertEquals("Dune", response.getViewed().get(0).getName());
    }

    @Test
    public void logoutAsksToLeaveTheAccountAndTheViewedRowOpensTheViewedList() {
        // The splash stores the config before any screen opens (a screen's font shares its hidden key).
        repository.config.setConfig(new com.welrira.trailer.data.model.Config());
        // The crash screen hosts it: a Hilt activity that injects nothing, so the exit dialog can attach.
        DebugActivity host = Robolectric.buildActivity(DebugActivity.class,
                new Intent().putExtra(HIDDEN, "")).setup().get();
        AccountFragment account = new AccountFragment();
        // Its injection stops at the hidden base URL: the fields that onAccountReady gives are set here.
        account.injected = true;
        // The view model shares the test's repository, so its calls go to the mock server.
        account.userViewModel = new UserViewModel(repository);
        account.adsManager = new InterstitialAdManager(host, InterstitialFactoryTest.config(1));
        account.userUtils = UserUtils.getInstance(host);
        account.userUtils.clean();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, account).commitNow();
        LoginBinding binding = account.binding;

        binding.backButton.performClick();
        // The back click's dialog is added by a pending transaction, which idling the main looper
        // runs before the lookup by the hidden tag.
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(HIDDEN) instanceof MessageDialog);
        binding.thirdButtonBinding.moreButton.performClick();
        // The more button on the viewed row starts ListActivity; the intent is read from the
        // host's shadow.
        assertEquals(ListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchTimePointsArePostedForTheUser() throws Exception {
        MutableLiveData<PointsResponse> liveData = new MutableLiveData<>();
        // true under the hidden key is read as success.
        server.enqueue(hiddenKey(true));
        api.getPoints("7").enqueue(new PointsCallback(repository, liveData));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/points.php", request.getMethod() + " " + request.getPath());
        // The user id is sent as a POST form field, not in the URL.
        assertEquals("user_id=7", request.getBody().readUtf8());
        assertTrue(valueOf(liveData).isSuccess());
        server.enqueue(new MockResponse().setResponseCode(500));
        // The same LiveData is reused, so the 500's failure replaces the earlier success.
        api.getPoints("7").enqueue(new PointsCallback(repository, liveData));
        assertFalse(valueOf(liveData).isSuccess());
    }

    @Test
    public void rankingPageListsTheRequestsAndAVotePostsTheTitle() throws Exception {
        MutableLiveData<PedidosResponse> ranking = new MutableLiveData<>();
        // This answer is a bare JSON array. Its one item gives every hidden field the string "12",
        // so name, tmdb, poster, type and count all read 12, the count parsed as a number.
        server.enqueue(new MockResponse().setBody(new JSONArray().put(item("12")).toString()));
        api.getRequestPage(2).enqueue(new OrdersCallback(repository, ranking));
        assertEquals("/api/pedidos.php?page=2", server.takeRequest().getPath());
        Pedido pedido = valueOf(ranking).getPedidos().get(0);
        assertEquals("12", pedido.getTmdb());
        assertEquals(12, pedido.getCount());

        PedidoRequest request = PedidoRequest.fromPedido(pedido, "u1");
        UserViewModel model = new UserViewModel(repository);
        server.enqueue(hiddenKey("Dune"));
        PedidoDetails details = valueOf(model.findRequest(request.getTmdb(), request.getType()));
        // The details query takes the tmdb id and type from the request built from the pedido,
        // both "12" here.
        assertEquals("/api/pedidos.php?details_tmdb_id=12&tipo=12", server.takeRequest().getPath());
        assertEquals("Dune", details.getTitle());
        // The details dialog gets them parceled in its arguments, their apk alert with them.
        details.setApkAlertEnable(true);
        // The Parcel round trip must give back an equal object; the position is rewound to 0
        // before reading.
        Parcel parcel = Parcel.obtain();
        details.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(details, PedidoDetails.CREATOR.createFromParcel(parcel));
        server.enqueue(hiddenKey("Voted"));
        PedidosResponse vote = valueOf(model.sendRequest(request));
        RecordedRequest sent = server.takeRequest();
        assertEquals("POST /api/pedidos.php", sent.getMethod() + " " + sent.getPath());
        // The vote posts every field of the request as a form body, ending with the user id given
        // to fromPedido.
        assertEquals("nome=12&tmdb=12&poster=12&tipo=12&user_id=u1", sent.getBody().readUtf8());
        assertEquals("Voted", vote.getMessage());
    }

    @Test
    public void tmdbSearchStopsAtItsHiddenPathAndItsAnswerMarksEachTitleWithTheSearchedType() {
        TmdbVideosFragment screen = new TmdbVideosFragment();
        // These fields are set directly because the fragment is never attached.
        screen.mediaType = "movie";
        screen.mediaId = "alien";
        screen.tmdbViewModel = new TmdbViewModel(new TmdbRepository(create(server, TmdbApi.class)));
        // The search's path is hidden (@GET("")): Retrofit refuses the call and nothing is sent.
        assertThrows(IllegalArgumentException.class, () -> screen.loadVideos(1));
        // Zero requests shows the failure happened before anything reached the server.
        assertEquals(0, server.getRequestCount());

        TmdbResponse answer = new Gson().fromJson(
                "{\"results\":[{\"id\":\"348\",\"title\":\"Alien\",\"poster_path\":\"/a.jpg\"}]}", TmdbResponse.class);
        MutableLiveData<TmdbResponse> liveData = new MutableLiveData<>();
        // The callback is called directly with a successful response, so no request is made. The
        // type passed to it is written into each title.
        new TmdbCallback(screen.tmdbViewModel.repository, "movie", liveData).onResponse(null, Response.success(answer));
        Tmdb title = valueOf(liveData).getData().get(0);
        assertEquals("348", title.getTmdb());
        assertEquals("/a.jpg", title.getPoster());
        assertEquals("movie", title.getType());
    }
}
