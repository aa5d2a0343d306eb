/*
 * Drives ContentRepository's list requests against a local MockWebServer and checks two things for
 * each call: the path that ServerApi builds, and what the matching callback writes into its
 * MutableLiveData. Each test queues a canned answer first, then enqueues the Retrofit call with a
 * callback bound to the repository, then reads the request with takeRequest and the result with
 * valueOf. The server, repository and api are rebuilt before every test. Answers are shaped with
 * the LocalApi helpers item and hiddenKey, and names flattens the parsed entries so that one
 * assertion can compare a whole list.
 */
package com.welrira.trailer.data.repository;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.item;
import static com.welrira.trailer.data.LocalApi.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.response.ChannelResponse;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.data.response.GenreResponse;
import com.welrira.trailer.data.response.NotificationResponse;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The lists the screens show, each asked of the server as its screen asks it and read by its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentJobsTest {

    /**
     * The rule starts the server before each test and shuts it down after, so every test begins
     * with an empty queue and request log. takeRequest blocks until a call has actually reached
     * the server.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private Context context;
    private ConfigUtils config;
    private ContentRepository repository;
    private ServerApi api;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        config = ConfigUtils.getInstance(context);
        // The repository gets a ServerApi aimed at the mock server, null as its second argument,
        // and the ConfigUtils obtained above.
        repository = new ContentRepository(create(server, ServerApi.class), null, context, config);
        // The api the tests call comes from getApiService, fed with the repository's own
        // apiService and config, so every asserted path is one that this api builds.
        api = repository.getApiService(repository.apiService, repository.config);
    }

    /**
     * Reduces videos or generic entries to their names. An element that is neither a Video nor a
     * Generic fails the cast with ClassCastException.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof Video ? ((Video) item).getName() : ((Generic) item).getName());
        }
        return names;
    }

    @Test
    public void accountListReadsItsTitlesAsAnObjectOrAnArray() throws Exception {
        MutableLiveData<VideosResponse> liveData = new MutableLiveData<>();
        // The account list is answered twice: first as an object keyed by id ("42" holds Dune),
        // then as a plain array. FilteredVideosCallback must yield the titles from both shapes.
        server.enqueue(hiddenKey(new JSONObject().put("42", item("Dune"))));
        // The user id 7, the content "favorites" and page 2 travel as id, content and p. The
        // callback is given the same content name again.
        api.getAccountItems("7", "favorites", 2).enqueue(new FilteredVideosCallback(repository, "favorites", liveData));
        assertEquals("/requests.php?page=itens_account&id=7&content=favorites&p=2", server.takeRequest().getPath());
        assertEquals(Arrays.asList("Dune"), names(valueOf(liveData).getVideos()));
        // The second round reuses the same liveData and does not take its request from the log.
        // The final assertion therefore sees only the newer value: Alien replaces Dune rather than
        // joining it.
        server.enqueue(hiddenKey(new JSONArray().put(item("Alien"))));
        api.getAccountItems("7", "favorites", 3).enqueue(new FilteredVideosCallback(repository, "favorites", liveData));
        assertEquals(Arrays.asList("Alien"), names(valueOf(liveData).getVideos()));
    }

    @Test
    public void genresAndAGenrePageAreRead() throws Exception {
        MutableLiveData<GenreResponse> genres = new MutableLiveData<>();
        // The genre list comes back as a bare array body with no hiddenKey wrapping, and
        // GenreCallback still reports success with its one name.
        server.enqueue(new MockResponse().setBody(new JSONArray().put(item("Drama")).toString()));
        api.getGenres().enqueue(new GenreCallback(repository, genres));
        assertEquals("/requests.php?page=genres", server.takeRequest().getPath());
        assertTrue(valueOf(genres).isSuccess());
        assertEquals(Arrays.asList("Drama"), names(genres.getValue().getGenres()));

        // The genre page nests the array inside item(...) before hiddenKey, a different shape from
        // the account list.
        server.enqueue(hiddenKey(item(new JSONArray().put(item("Heat")))));
        // VideoViewModel builds its own call and LiveData, so only the LiveData it returns is
        // read. Genre 18, type movie and page 2 become id, type and p.
        VideosResponse page = valueOf(new VideoViewModel(repository).getVideosByGenre("18", "movie", 2));
        assertEquals("/requests.php?page=genre&id=18&type=movie&p=2", server.takeRequest().getPath());
        assertEquals(Arrays.asList("Heat"), names(page.getVideos()));
    }

    @Test
    public void searchReadsTheTitlesFound() throws Exception {
        MutableLiveData<VideosResponse> liveData = new MutableLiveData<>();
        server.enqueue(hiddenKey(new JSONArray().put(item("Matrix"))));
        // Search is sent as action=search rather than a page= request, with the query text as q
        // and the type as t.
        api.search("matrix", "movie").enqueue(new SearchVideosCallback(repository, liveData));
        assertEquals("/requests.php?action=search&q=matrix&t=movie", server.takeRequest().getPath());
        assertEquals(Arrays.asList("Matrix"), names(valueOf(liveData).getVideos()));
    }

    @Test
    public void channelsPageReadsItsFiltersAndChannels() throws Exception {
        MutableLiveData<ChannelResponse> liveData = new MutableLiveData<>();
        server.enqueue(hiddenKey(new JSONArray().put(item("News"))));
        // The arguments 3, "news" and 1 become id, q and p.
        api.getChannels("3", "news", 1).enqueue(new ChannelCallback(repository, liveData));
        assertEquals("/requests.php?page=channels&id=3&q=news&p=1", server.takeRequest().getPath());
        // The single entry is read twice, once as a genre filter and once as a channel, and the
        // response reports one page.
        ChannelResponse response = valueOf(liveData);
        assertEquals(Arrays.asList("News"), names(response.getGenres()));
        assertEquals(Arrays.asList("News"), names(response.getChannels()));
        assertEquals(1, response.getPages());
    }

    @Test
    public void anErrorAnswerTellsEachWaitingScreenOfTheFailure() {
        // Four 500 answers are queued, one for each of the four calls below. MockWebServer hands
        // out queued responses in order, and each call consumes one.
        for (int i = 0; i < 4; i++) server.enqueue(new MockResponse().setResponseCode(500));
        MutableLiveData<EpisodeResponse> episodes = new MutableLiveData<>();
        api.loadEpisodesPage(2).enqueue(new EpisodesCallback(repository, episodes));
        assertFalse(valueOf(episodes).isSuccess());
        VideoViewModel model = new VideoViewModel(repository);
        // These two calls are built inside the view model. A 500 still yields a value (a response
        // with isSuccess false, or a false Boolean) rather than an empty LiveData; a null Boolean
        // would fail the unboxing in assertFalse.
        assertFalse(valueOf(model.resolveVideoUrl("42", "movie", false, false)).isSuccess());
        assertFalse(valueOf(model.setVideoAction("favorite", "7", "42")));
        MutableLiveData<Boolean> viewed = new MutableLiveData<>();
        // BooleanCallback is bound to an ApiRepository built from the same api and config, not to
        // the ContentRepository.
        api.toggleStatus("viewed", "7", "42").enqueue(new BooleanCallback(new ApiRepository(api, config), viewed));
        assertFalse(valueOf(viewed));
    }

    @Test
    public void notificationsAreReadAndAClickIsCounted() throws Exception {
        MutableLiveData<NotificationResponse> liveData = new MutableLiveData<>();
        // One entry built by item("true") is expected back with the title "true" and with isAction
        // true.
        server.enqueue(new MockResponse().setBody(new JSONArray().put(item("true")).toString()));
        api.getNotifications().enqueue(new NotificationCallback(repository, liveData));
        assertEquals("/requests.php?page=notifications", server.takeRequest().getPath());
        Notification notification = valueOf(liveData).getNotifications().get(0);
        assertEquals("true", notification.getTitle());
        assertTrue(notification.isAction());

        // The app's hidden preference name and key: an empty list of notifications.
        context.getSharedPreferences(HIDDEN, Context.MODE_PRIVATE).edit().putString(HIDDEN, "[]").commit();
        // Resetting the static instance makes the getInstance below build a new NotificationUtils
        // from this context and repository instead of reusing one from another test.
        NotificationUtils.instance = null;
        // An empty 200 answer is queued for the click. Only the path it sends, carrying the id as
        // id=42, is checked.
        server.enqueue(new MockResponse());
        // The ReportRepository shares the ContentRepository's apiService and gets null for its
        // other services, so the click reaches the same mock server.
        NotificationUtils.getInstance(context, new ReportRepository(repository.apiService, null, null, null, config))
                .updateClicks("42");
        assertEquals("/requests.php?action=updateClicks&id=42", server.takeRequest().getPath());
    }
}
