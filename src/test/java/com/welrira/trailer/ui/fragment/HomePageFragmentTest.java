/*
 * Drives HomePageFragment inside DebugActivity against a MockWebServer. startHome resets the
 * ConfigUtils singleton, enables validation, queues an access answer followed by a failing home
 * answer, and registers a preference listener. It then gives the fragment view models built over
 * the mock server and a fake RecentDao. The access test reads the listener's log to prove the
 * boolean flag is written after the first request and before the home request. The other tests
 * check the continue-watching bar, a feed handed straight to the home, and the channel details
 * dialog.
 */
package com.welrira.trailer.ui.fragment;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.squareup.picasso.PicassoProvider;
import com.welrira.trailer.R;
import com.welrira.trailer.data.db.RecentDao;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.network.JsonApi;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.LocalRepository;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.data.response.HomeResponse;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.DebugActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The home tab, added to an activity as MainActivity's pager adds it, with the manifest's application.
 * The component's injection stops at the hidden base URL, so the test hands the fragment what the
 * component would inject.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    /**
     * Requests are answered in enqueue order and counted by getRequestCount, which the preference
     * listener reads.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Each entry pairs a stored boolean with the number of requests the server had received when
     * it was written, for example "true after request 1".
     */
    private final List<String> accessWritten = new ArrayList<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener accessListener = (prefs, key) -> {
        // Only boolean values are logged, so other writes to the same preference file leave the
        // log unchanged.
        if (prefs.getAll().get(key) instanceof Boolean) {
            accessWritten.add(prefs.getBoolean(key, false) + " after request " + server.getRequestCount());
        }
    };
    private DebugActivity activity;

    private HomePageFragment startHome(MockResponse ipAnswer, Recent... recents) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static instance field makes the next getInstance return a new ConfigUtils,
        // so a second startHome in the same test starts over.
        ReflectionHelpers.setStaticField(ConfigUtils.class, "instance", null);
        ConfigUtils configUtils = ConfigUtils.getInstance(app);
        Config config = new Config();
        config.setDefaultErrorMessage("Nothing here");
        config.setValidation(new Validation());
        config.getValidation().setValidationEnabled(true);
        configUtils.setConfig(config);
        // Registering the same listener object on the second call keeps a single entry, because
        // SharedPreferences holds listeners keyed by the object. Each write is therefore logged
        // only once.
        app.getSharedPreferences(HIDDEN, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(accessListener);
        server.enqueue(ipAnswer);
        // The access lookup is answered first and the home request gets 500, so the home starts in
        // its error state.
        server.enqueue(new MockResponse().setResponseCode(500)); // the home answer
        // The fake DAO serves the given recents through LiveData, ignores every write and finds
        // nothing by id.
        MutableLiveData<List<Recent>> recentRows = new MutableLiveData<>(List.of(recents));
        RecentDao recentDao = new RecentDao() {
            @Override public void deleteRecent(Recent recent) { }
            @Override public void deleteRecentById(String id) { }
            @Override public androidx.lifecycle.LiveData<List<Recent>> observeRecent(int i) { return recentRows; }
            @Override public Recent findRecentById(String id) { return null; }
            @Override public void insertRecent(Recent recent) { }
        };
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welrira.trailer.com.squareup.picasso");
        // the crash screen hosts it: a Hilt activity that injects nothing, so Hilt's dialogs can attach
        activity = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra(HIDDEN, "")).setup().get();
        HomePageFragment home = new HomePageFragment();
        // The flag and the fields below are set before the transaction adds the fragment.
        home.injected = true;
        ServerApi api = create(server, ServerApi.class);
        home.homePageViewModel = new HomePageViewModel(
                new ReportRepository(api, create(server, JsonApi.class), null, null, configUtils));
        home.videoViewModel = new VideoViewModel(new ContentRepository(api, null, app, configUtils));
        home.recentsViewModel = new RecentsViewModel(new LocalRepository(recentDao));
        home.adsEntity = InterstitialFactoryTest.config(1);
        // The ad manager is built from the same entity given to the fragment.
        home.adsManager = new InterstitialAdManager(activity, home.adsEntity);
        // commitNow attaches the fragment at once, and idling runs the queued network callbacks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Idling first lets a click's posted work run. getNextStartedActivity removes each start it
     * returns, so consecutive calls read consecutive launches.
     */
    private String nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theAccessCheckStoresTheFlagBeforeTheHomeLoads() throws Exception {
        startHome(hiddenKey(HIDDEN)); // the hidden status word of a successful lookup, from an address the rules pass
        // Exactly one boolean, true, is written between the lookup and the home request.
        assertEquals(List.of("true after request 1"), accessWritten);
        assertEquals("/json", server.takeRequest().getPath());
        assertEquals("/requests.php?page=home", server.takeRequest().getPath());

        accessWritten.clear();
        // The same server now receives requests 3 and 4, so the failing lookup writes false after
        // request 3.
        startHome(hiddenKey("fail"));
        assertEquals(List.of("false after request 3"), accessWritten);
    }

    @Test
    public void theHomeShowsItsFeedAndContinueWatchingAndEachMoreOpensItsList() throws Exception {
        Video movie = new Video();
        movie.setName("Film");
        movie.setBackdrop("film.jpg");
        movie.setPoster("film.jpg");
        // The two identical recents both appear in the continue-watching bar.
        HomePageFragment home = startHome(hiddenKey(HIDDEN), Recent.fromVideo(movie), Recent.fromVideo(movie));
        // the answer that HomeCallback could not read (its keys are hidden) shows not found
        assertEquals(View.VISIBLE, home.binding.notFoundView.getRoot().getVisibility());

        assertEquals(View.VISIBLE, home.binding.topBar.root.getVisibility());
        assertEquals(home.getString(R.string.continue_watching), home.binding.topBar.titleText.getText().toString());
        assertEquals(2, home.binding.topBar.videosRecyclerView.getAdapter().getItemCount());
        // The bar's more button opens ListActivity.
        home.binding.topBar.moreButton.performClick();
        assertEquals(ListActivity.class.getName(), nextStarted());

        // a feed as HomeCallback builds it, handed to the observer that the home gives its answer to
        HomeResponse feed = new HomeResponse();
        feed.getBanners().addAll(List.of(movie, movie));
        feed.getEpisodes().add(new Episode());
        feed.getGenres().add(new Generic());
        Section channels = new Section();
        channels.setTitle(HIDDEN); // the hidden title of the channels section
        channels.getData().add(movie);
        feed.getSections().add(channels);
        // Built with the home and 0, this receives the feed directly, so the 500 answer queued
        // earlier does not block these checks.
        new androidx.core.view.inputmethod.b(home, 0).onChanged(feed);
        // Two banners fill the pager, and the one episode and one genre fill the first two lists.
        assertEquals(2, home.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, home.binding.firstRecycler.getAdapter().getItemCount());
        assertEquals(1, home.binding.secondRecycler.getAdapter().getItemCount());
        // closeButton opens ListActivity here.
        home.binding.closeButton.performClick();
        assertEquals(ListActivity.class.getName(), nextStarted());
        RecyclerView sections = home.binding.thirdRecycler;
        RecyclerView.ViewHolder row = sections.getAdapter().onCreateViewHolder(sections, 0);
        sections.getAdapter().onBindViewHolder(row, 0);
        // The more text of the channels section opens ChannelsActivity instead of ListActivity.
        row.itemView.findViewById(R.id.text_more).performClick();
        assertEquals(ChannelsActivity.class.getName(), nextStarted());
    }

    @Test
    public void aChannelItemShowsItsDescription() throws Exception {
        HomePageFragment home = startHome(hiddenKey(HIDDEN));
        Video channel = new Video();
        channel.setType(HIDDEN); // the hidden type of a channel
        channel.setTmdb("77");
        // The item tap asks the server for the description, and this queued answer serves it.
        server.enqueue(hiddenKey("A channel of trailers"));
        // The fragment's own onItemClick is called with the channel, as a row tap would call it.
        home.onItemClick(channel, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ChannelDetailsDialog dialog = (ChannelDetailsDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChannelDetailsDialog).findFirst().orElseThrow();
        // The fetched text is stored on the same Video object and the dialog is attached.
        assertEquals("A channel of trailers", channel.getSinopse());
        assertTrue(dialog.isAdded());
    }
}
