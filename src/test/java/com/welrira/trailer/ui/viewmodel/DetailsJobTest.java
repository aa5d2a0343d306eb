package com.welrira.trailer.ui.viewmodel;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** J10, title details: the favourite / my-list toggle and a season's episodes, as DetailsActivity asks them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsJobTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void markToggleAndSeasonEpisodesGoToTheServerAndComeBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentRepository repository = new ContentRepository(create(server, ServerApi.class), null, context,
                ConfigUtils.getInstance(context));
        VideoViewModel viewModel = new VideoViewModel(repository);

        server.enqueue(hiddenKey(HIDDEN));
        androidx.lifecycle.r<Boolean> taken = viewModel.setVideoAction("favorite", "7", "42");
        assertEquals("/requests.php?action=toggleStatus&t=favorite&u=7&p=42", server.takeRequest().getPath());
        assertTrue(valueOf(taken));

        server.enqueue(new MockResponse().setResponseCode(500));
        androidx.lifecycle.r<com.welrira.trailer.data.response.EpisodeResponse> episodes =
                repository.loadEpisodes("603", "7", 2, 1);
        assertEquals("/requests.php?action=loadMoreEpisodes&tmdb=603&u=7&t=2&p=1", server.takeRequest().getPath());
        assertFalse(valueOf(episodes).isSuccess());
    }
}
