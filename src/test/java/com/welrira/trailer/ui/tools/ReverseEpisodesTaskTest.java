/*
 * Runs ReverseEpisodesTask on an EpisodesActivity that is built but never created; its episodes
 * list and adapter are filled by hand. The task finishes asynchronously while a ProgressDialog
 * shows, so the test polls: it sleeps and drains the main looper until the dialog closes. It then
 * checks that the adapter shows the episodes in reverse while the activity's own list keeps the
 * loaded order.
 */
package com.welrira.trailer.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.adapter.EpisodeAdapter;
import com.welrira.trailer.ui.dialog.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes screen's injection (its view models) stops at the hidden Retrofit base URL, so the
 * task runs on an attached screen whose list and adapter are filled as its setupViews fills them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseEpisodesTaskTest {

    /**
     * The adapter's items are untyped, so each element is cast to Episode to read its name.
     */
    private static List<String> names(List<?> episodes) {
        List<String> names = new ArrayList<>();
        for (Object episode : episodes) names.add(((Episode) episode).getName());
        return names;
    }

    @Test
    public void reversingShowsTheEpisodesLastFirstAndKeepsTheLoadedOrder() throws Exception {
        EpisodesActivity activity = Robolectric.buildActivity(EpisodesActivity.class).get();
        for (String name : new String[]{"E1", "E2", "E3"}) {
            Episode episode = new Episode();
            episode.setName(name);
            activity.episodes.add(episode);
        }
        activity.episodesAdapter = new EpisodeAdapter("", null);
        // The adapter gets a copy of the list. Reversing the adapter's items therefore cannot
        // reorder activity.episodes, and the last assertion relies on the two lists being
        // separate.
        activity.episodesAdapter.addItems(new ArrayList<>(activity.episodes));
        ProgressDialog dialog = new ProgressDialog(activity);

        // The dialog is expected to be showing as soon as execute returns, before any looper work
        // runs.
        new ReverseEpisodesTask(activity, dialog, true, new RecyclerView(activity)).execute();
        assertTrue(dialog.isShowing());
        // At most 200 rounds of 10 ms, about 2 s, before giving up. Each round drains the main
        // looper so the task's completion, posted there, can run and close the dialog.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        // E1, E2, E3 come out of the adapter as E3, E2, E1.
        assertEquals(List.of("E3", "E2", "E1"), names(activity.episodesAdapter.items));
        assertEquals(List.of("E1", "E2", "E3"), names(activity.episodes));
    }
}
