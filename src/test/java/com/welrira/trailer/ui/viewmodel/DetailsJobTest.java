/*
 * Walks the details screen for a series against a MockWebServer and an in-memory VideoDao. The
 * activity is built but not created. The test hands it view models on repositories that call the
 * server, the user and season utils and an ad manager. It then makes its binding, content view and
 * view manager before setupViews. After onChanged receives the series answer, the test checks the
 * genre chips, the collapsed synopsis, the title saved as recent and the episodes screen it opens.
 * Last come two repository calls and the paths they request.
 */
package com.welrira.trailer.ui.viewmodel;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.google.android.exoplayer2.b0;
import com.google.android.material.chip.Chip;
import com.welrira.trailer.R;
import com.welrira.trailer.data.db.VideoDao;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.network.JsonApi;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.data.response.VideoResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.SeasonUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Title details. The screen's injection stops at the hidden base URL, so it is handed its view
 * models and built as BaseActivity.onCreate builds it. A details answer can't name a title's fields
 * (their JSON keys are hidden), so the series is handed to the screen's details observer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsJobTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private static Generic genre(String name) {
        Generic genre = new Generic();
        genre.setId(name);
        genre.setName(name);
        return genre;
    }

    @Test
    public void detailsShowGenresAndSynopsisStoreTheTitleOpenItsEpisodesAndToggleMarks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConfigUtils config = ConfigUtils.getInstance(context);
        com.welrira.trailer.data.model.Config settings = new com.welrira.trailer.data.model.Config();
        settings.setValidation(new Validation());
        config.setConfig(settings);
        config.setValidAccess(false); // shares the config's hidden preference key: written last, it reads back
        // The DAO keeps every updated row in stored. findById always returns a row with db id 5,
        // which the saved title is expected to pick up.
        List<Video> stored = new ArrayList<>();
        VideoDao dao = new VideoDao() {
            @Override public LiveData<List<Video>> observeVideos(int limit) { return null; }
            @Override public void insert(Video v) { }
            @Override public void deleteById(String id) { }
            @Override public void update(Video v) { stored.add(v); }
            @Override public Video findById(String id) {
                Video row = new Video();
                row.setDbId(5L);
                return row;
            }
        };
        ContentRepository repository = new ContentRepository(create(server, ServerApi.class), dao, context, config);
        Video opened = new Video();
        // The opened title's id, 42, travels in the intent extra and shows up in the screen's
        // first request.
        opened.setId("42");
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(context, DetailsActivity.class).putExtra(HIDDEN, opened));
        DetailsActivity activity = controller.get();
        activity.videoViewModel = new VideoViewModel(repository);
        activity.homePageViewModel = new HomePageViewModel(new ReportRepository(create(server, ServerApi.class),
                create(server, JsonApi.class), null, dao, config));
        activity.userUtils = UserUtils.getInstance(context);
        activity.seasonUtils = SeasonUtils.getInstance(context);
        activity.adsEntity = InterstitialFactoryTest.config(1);
        activity.adsController = new InterstitialAdManager(activity, activity.adsEntity);
        // The theme is set before the binding is created, so the inflated views use it.
        activity.setTheme(R.style.Theme_NetworkFilmesWithFont);
        activity.binding = activity.createBinding();
        activity.setContentView(activity.binding.getRoot());
        activity.viewManager = activity.createViewManager();
        // Three failing replies answer, in order, the three requests the test later takes: the
        // screen's first request, then the two that follow the answer.
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setResponseCode(500));
        activity.setupViews();
        controller.visible();
        assertEquals("/requests.php?&page=&id=42&t=1&u=", server.takeRequest().getPath());

        // The answer is built by hand: a twelve-line synopsis, two genres, two episodes and one
        // page.
        VideoResponse answer = new VideoResponse();
        Video series = answer.getVideo();
        series.setId("42");
        series.setName("Dark");
        series.setSinopse("A long synopsis.\n".repeat(12));
        series.getGenres().add(genre("Drama"));
        series.getGenres().add(genre("Mystery"));
        series.getEpisodes().add(new Episode());
        series.getEpisodes().add(new Episode());
        series.setPages(1);
        // The time is taken before delivery, so the recent date set while handling the answer must
        // be at least this value.
        long before = System.currentTimeMillis();
        new b0(activity, 3).onChanged(answer);
        ShadowLooper.idleMainLooper();
        DetailHeaderBinding binding = (DetailHeaderBinding) activity.binding;
        server.takeRequest(); // the access check's IP lookup
        server.takeRequest(); // the first genre's titles, for the related row

        // One chip per genre, in the answer's order.
        assertEquals(2, binding.tagsLayout.getChildCount());
        assertEquals("Drama", ((Chip) binding.tagsLayout.getChildAt(0)).getText().toString());
        assertEquals("Mystery", ((Chip) binding.tagsLayout.getChildAt(1)).getText().toString());
        // Clicking a genre chip opens ListActivity.
        binding.tagsLayout.getChildAt(1).performClick();
        assertEquals(ListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The twelve-line synopsis is collapsed to 5 lines, and clicking sixthText removes the
        // limit.
        assertEquals(5, binding.fourthText.getMaxLines());
        binding.sixthText.performClick();
        assertEquals(Integer.MAX_VALUE, binding.fourthText.getMaxLines());

        // One update holding the very series object, which now carries db id 5 from findById and
        // is marked recent with a date no earlier than before.
        assertEquals(1, stored.size());
        assertSame(series, stored.get(0));
        assertEquals(Long.valueOf(5), series.getDbId());
        assertTrue(series.isRecents() && series.getRecentDate() >= before);

        // The episodes screen is built from the intent this click started and set up in the same
        // order as the details screen.
        binding.thirdText.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        EpisodesActivity episodes = Robolectric.buildActivity(EpisodesActivity.class, next).get();
        episodes.userUtils = activity.userUtils;
        episodes.setTheme(R.style.Theme_NetworkFilmesWithFont);
        episodes.binding = episodes.createBinding();
        episodes.setContentView(episodes.binding.getRoot());
        episodes.viewManager = episodes.createViewManager();
        episodes.setupViews();
        // assertSame shows the series reaches the episodes screen as the same object through the
        // static field, not as a copy.
        assertSame(series, EpisodesActivity.currentVideo);
        assertEquals("Dark", episodes.getSupportActionBar().getTitle().toString());
        // Two episodes in the answer give two rows.
        assertEquals(2, episodes.episodesAdapter.getItemCount());

        server.enqueue(hiddenKey(HIDDEN));
        // The path maps the call's arguments in order: the status type to t, the user 7 to u and
        // the title 42 to p.
        androidx.lifecycle.MutableLiveData<Boolean> taken = activity.videoViewModel.setVideoAction("favorite", "7", "42");
        assertEquals("/requests.php?action=toggleStatus&t=favorite&u=7&p=42", server.takeRequest().getPath());
        // valueOf reads the returned LiveData's value; true follows from the reply queued just
        // above.
        assertTrue(valueOf(taken));

        server.enqueue(new MockResponse().setResponseCode(500));
        androidx.lifecycle.MutableLiveData<com.welrira.trailer.data.response.EpisodeResponse> seasonEpisodes =
                repository.loadEpisodes("603", "7", 2, 1);
        assertEquals("/requests.php?action=loadMoreEpisodes&tmdb=603&u=7&t=2&p=1", server.takeRequest().getPath());
        // A 500 reply yields a response whose isSuccess is false rather than no value.
        assertFalse(valueOf(seasonEpisodes).isSuccess());
    }
}
