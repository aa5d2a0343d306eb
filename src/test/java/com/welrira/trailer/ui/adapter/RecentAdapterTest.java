/*
 * Checks under Robolectric that RecentAdapter binds a saved episode and a saved movie into the
 * latest-episode row layout. It also checks that the adapter passes row and remove-button taps to
 * its listener with the row's position, and that a Recent built from an episode turns back into an
 * episode with the same id, show id and show name. The bind helper creates a new holder on each
 * call, so every check starts from a freshly bound row.
 */
package com.welrira.trailer.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.LatestEpisodeRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentAdapterTest {

    /**
     * The parent is wrapped in the app theme so the row layout can resolve themed attributes. A
     * holder of view type 0 is created and bound to the requested position. The cast works because
     * RecentAdapter hands out BaseRecyclerAdapter binding holders that carry a
     * LatestEpisodeRowBinding.
     */
    private static LatestEpisodeRowBinding bind(RecentAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NetworkFilmesWithFont));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return (LatestEpisodeRowBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;
    }

    @Test
    public void continueWatchingRowResumesTheEpisodeItWasSavedFrom() {
        Episode episode = new Episode();
        episode.setId("e2");
        episode.setName("S01E02");
        episode.setSerieId("9");
        episode.setSerieName("Show");
        Video movie = new Video();
        movie.setId("m1");
        movie.setName("Film");
        // The adapter gets a mutable copy, and the test later reads index 0 back from this same
        // list to rebuild the episode.
        List<Recent> recents = new ArrayList<>(List.of(Recent.fromEpisode(episode), Recent.fromVideo(movie)));
        ScreenAdaptersTest.Clicks<Recent> clicks = new ScreenAdaptersTest.Clicks<>();
        RecentAdapter adapter = new RecentAdapter(recents, true, clicks);

        LatestEpisodeRowBinding row = bind(adapter, 0);
        assertEquals("S01E02", row.nameText.getText().toString());
        assertEquals("Show", row.serieNameText.getText().toString());
        // Both taps hit the row at position 0, so the listener records "item 0" and then "delete
        // 0", in tap order.
        row.root.performClick();
        row.removeButton.performClick();
        assertEquals(List.of("item 0", "delete 0"), clicks.seen);
        // The row at index 0 was saved with Recent.fromEpisode, so toEpisode must give back the
        // show fields set above.
        Episode resumed = recents.get(0).toEpisode();
        assertEquals("e2", resumed.getId());
        assertEquals("9", resumed.getSerieId());
        assertEquals("Show", resumed.getSerieName());

        LatestEpisodeRowBinding movieRow = bind(adapter, 1);
        assertEquals("Film", movieRow.nameText.getText().toString());
        // A movie has no show name, so the show-name line is hidden instead of being left empty.
        assertEquals(View.GONE, movieRow.serieNameText.getVisibility());
    }
}
