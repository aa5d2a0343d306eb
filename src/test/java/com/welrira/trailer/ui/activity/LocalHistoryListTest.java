/*
 * Feeds two stored videos, and then none, straight into the history list's observer m. It checks
 * the grid, paging and footer that ListActivity shows for each case.
 */
package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.m;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Local history: the list screen shows the videos stored on the device. The stored rows can't be
 * read here (the videos table's SQL and the database name are hidden), and the screen's injection stops
 * at the hidden base URL, so the screen is built as BaseActivity.onCreate builds it and handed the rows.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class LocalHistoryListTest {

    @Test
    public void storedVideosFillATwoColumnGridWithoutPagingAndNoneShowTheEmptyHistory() {
        Config config = new Config();
        // The config's error message is set, yet the empty case below expects
        // R.string.historic_empty, so the empty-history text does not come from this field.
        config.setDefaultErrorMessage("Nothing stored yet");
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        // get() without setup() builds the activity without running its lifecycle, so binding and
        // viewManager are filled in by hand.
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).get();
        activity.binding = activity.createBinding();
        activity.viewManager = activity.createViewManager();
        AdsListBinding binding = (AdsListBinding) activity.binding;
        List<Video> stored = new ArrayList<>();
        // Two empty Video objects are enough, because only their count reaches an assertion.
        stored.add(new Video());
        stored.add(new Video());

        // A new m is made on the same activity for each call. Two rows give an adapter count of 2
        // in a two-column grid, with the load-more row gone.
        new m(activity).onChanged(stored);
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, binding.loadMoreLayout.getVisibility());

        // An empty list shows the footer with the history-empty string.
        new m(activity).onChanged(new ArrayList<Video>());
        assertEquals(View.VISIBLE, binding.footerView.getRoot().getVisibility());
        assertEquals(activity.getString(R.string.historic_empty), ((TextView) binding.footerView.f).getText().toString());
    }
}
