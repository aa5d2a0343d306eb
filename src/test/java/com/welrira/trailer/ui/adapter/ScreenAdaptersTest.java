package com.welrira.trailer.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.databinding.RelativeTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenAdaptersTest {

    /** Records the item clicks that reach a screen. */
    static class Clicks<T> implements ItemClickListener<T> {
        final List<String> seen = new ArrayList<>();

        @Override public void onItemClick(T t, int position) { seen.add("item " + position); }
        @Override public void onViewMoreClick(Section section) { seen.add("more"); }
        @Override public void onViewedClick(T t, int position) { seen.add("viewed " + position); }
        @Override public void onDownloadClick(T t, int position) { seen.add("download " + position); }
        @Override public void onCastClick(T t, int position) { seen.add("cast " + position); }
        @Override public void onDeleteClick(T t, int position) { seen.add("delete " + position); }
    }

    @SuppressWarnings("unchecked")
    private static <B> B bindRow(BaseRecyclerAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NetworkFilmesWithFont));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return (B) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;
    }

    @Test
    public void genreRowShowsItsNameAndHandsTheGenreToTheScreen() {
        List<Generic> genres = new ArrayList<>();
        genres.add(new Generic("1", "Action", "action", ""));
        genres.add(new Generic("2", "Drama", "drama", ""));
        Clicks<Generic> clicks = new Clicks<>();
        GenreAdapter adapter = new GenreAdapter(genres, clicks);
        RelativeTextBinding row = bindRow(adapter, 1);
        assertEquals("Drama", row.titleText.getText().toString());
        row.root.performClick();
        assertEquals(List.of("item 1"), clicks.seen);
    }
}
