/*
 * Binds EpisodeAdapter rows without a RecyclerView by calling onCreateViewHolder and
 * onBindViewHolder by hand, then checks what a row shows and what its clicks report. Saved
 * playback positions come from a PositionStore under a key made of the series name followed by the
 * episode name. The token given to the constructor decides whether marking viewed goes through.
 * Clicks are collected by the Clicks helper from ScreenAdaptersTest.
 */
package com.welrira.trailer.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draberia.playerview.utils.PositionStore;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.EpisodeRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpisodeAdapterTest {

    /**
     * Episodes get an empty description. An empty date is also used below to hide the date line.
     */
    private static Episode episode(String id, String name, String date) {
        Episode episode = new Episode();
        episode.setId(id);
        episode.setName(name);
        episode.setDate(date);
        episode.setDescription("");
        return episode;
    }

    private static EpisodeRowBinding bind(EpisodeAdapter adapter, int position) {
        // The row is inflated under the app theme wrapped around the application context. A plain
        // FrameLayout serves as parent, since no RecyclerView is involved.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NetworkFilmesWithFont));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        // The cast holds only as long as the adapter's holders are
        // BaseRecyclerAdapter.BindingViewHolder.
        return (EpisodeRowBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;
    }

    @Test
    public void episodeRowShowsItsWatchedShareAndMarksItViewed() {
        ScreenAdaptersTest.Clicks<Episode> clicks = new ScreenAdaptersTest.Clicks<>();
        EpisodeAdapter adapter = new EpisodeAdapter("token", clicks);
        adapter.serieId = "9";
        adapter.serieName = "Show";
        adapter.playbackProgress = new PositionStore(RuntimeEnvironment.getApplication());
        // 30000 of 60000 saved under "ShowS01E02" (serieName followed by the episode name) gives
        // the 50 expected on the progress bar: 30000 * 100 / 60000 = 50.
        adapter.playbackProgress.save(new PositionStore.SavedPosition(30000, 60000), "ShowS01E02");
        // Only the second episode has a date and a saved position, so row 1 is checked first.
        adapter.addItems(List.of(episode("1", "S01E01", ""), episode("2", "S01E02", "2024-01-02")));

        EpisodeRowBinding row = bind(adapter, 1);
        assertEquals("S01E02", row.textTitle.getText().toString());
        assertEquals(View.VISIBLE, row.textDate.getVisibility());
        assertEquals(50, row.progress.getProgress());
        assertEquals(View.VISIBLE, row.progress.getVisibility());
        assertEquals(View.GONE, row.textSubtitle.getVisibility());
        // The recorded "1" matches the row position, not the episode id "2".
        row.cardMain.performClick();
        row.buttonChecked.performClick();
        // With a token, the click turns the button to the visibility-on drawable and reports
        // "viewed 1".
        assertEquals(R.drawable.ic_baseline_visibility_on, shadowOf(row.buttonChecked.getDrawable()).getCreatedFromResId());
        assertEquals(List.of("item 1", "viewed 1"), clicks.seen);

        EpisodeRowBinding unseen = bind(adapter, 0);
        // Row 0 has no saved position, so its progress bar is INVISIBLE and keeps its space, while
        // the empty date is GONE.
        assertEquals(View.INVISIBLE, unseen.progress.getVisibility());
        assertEquals(View.GONE, unseen.textDate.getVisibility());
    }

    @Test
    public void markingViewedNeedsALogin() {
        ScreenAdaptersTest.Clicks<Episode> clicks = new ScreenAdaptersTest.Clicks<>();
        // With an empty token, the viewed click keeps the visibility-off drawable and reports
        // nothing.
        EpisodeAdapter adapter = new EpisodeAdapter("", clicks);
        adapter.addItems(List.of(episode("1", "S01E01", "")));
        EpisodeRowBinding row = bind(adapter, 0);
        row.buttonChecked.performClick();
        assertEquals(R.drawable.ic_baseline_visibility_off, shadowOf(row.buttonChecked.getDrawable()).getCreatedFromResId());
        assertEquals(List.of(), clicks.seen);
    }
}
