/*
 * Exercises the screen adapters one bound row at a time under Robolectric: genres, video posters,
 * channels, TMDB titles and home sections, plus the main pager's tab order. Clicks turns every
 * listener callback into a short string, so one test can compare its whole sequence of taps with a
 * single expected list; RecentAdapterTest reuses it too. bindRow creates and binds a single holder
 * and casts its binding to whatever type the caller assigns it to. The poster tests register
 * Picasso's provider and seed ConfigUtils with an empty config and a false access flag before they
 * bind anything.
 */
package com.welrira.trailer.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.RelativeTextBinding;
import com.welrira.trailer.databinding.RowChannelsBinding;
import com.welrira.trailer.databinding.RowSectionsBinding;
import com.welrira.trailer.databinding.RowVideosBinding;
import com.welrira.trailer.databinding.TmdbRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.GenresFragment;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        /**
         * Entries are kept in arrival order and never cleared, so a single instance shared by
         * several adapters collects every tap of a test.
         */
        final List<String> seen = new ArrayList<>();

        @Override public void onItemClick(T t, int position) { seen.add("item " + position); }
        /**
         * Section clicks carry no position, so a bare "more" marks them.
         */
        @Override public void onViewMoreClick(Section section) { seen.add("more"); }
        @Override public void onViewedClick(T t, int position) { seen.add("viewed " + position); }
        @Override public void onDownloadClick(T t, int position) { seen.add("download " + position); }
        @Override public void onCastClick(T t, int position) { seen.add("cast " + position); }
        @Override public void onDeleteClick(T t, int position) { seen.add("delete " + position); }
    }

    /**
     * The cast to B is erased at runtime. A wrong target type therefore fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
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
        // Binding position 1 shows the second genre, and tapping it reports that same position.
        RelativeTextBinding row = bindRow(adapter, 1);
        assertEquals("Drama", row.titleText.getText().toString());
        row.root.performClick();
        assertEquals(List.of("item 1"), clicks.seen);
    }

    /**
     * Every caller gets the same year, type and language; only the name and the recents flag vary
     * between poster items.
     */
    private static Video video(String name, boolean recents) {
        Video video = new Video();
        video.setName(name);
        video.setYear("2020");
        video.setType("Movie");
        video.setLang("EN");
        video.setRecents(recents);
        return video;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void rowsShowTheirItemsAndHandTheirClicksToTheScreen() {
        // A raw Clicks is shared by every adapter in this test, so all their taps land in one list
        // that is checked at the end.
        Clicks clicks = new Clicks();
        // the poster loads through Picasso, whose manifest provider Android starts with the app
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welrira.trailer.com.squareup.picasso");
        // the config and the access flag share one hidden preference key: the flag, written last, reads back
        ConfigUtils configUtils = ConfigUtils.getInstance(RuntimeEnvironment.getApplication());
        configUtils.setConfig(new com.welrira.trailer.data.model.Config());
        configUtils.setValidAccess(false);
        // a section's titles: a ranking with its subtitle, the remove button of the watched ones
        VideoPosterAdapter videos = new VideoPosterAdapter(List.of(video("Alien", false), video("Dark", true)), true, clicks);
        // showTop10 and subtitle are public fields, set after construction and before binding. The
        // rank shown is the position plus one, so the row at position 1 shows "2".
        videos.showTop10 = true;
        videos.subtitle = "New";
        RowVideosBinding dark = bindRow(videos, 1);
        // Name, rank and subtitle joined with spaces give "Dark 2 New".
        assertEquals("Dark 2 New", dark.textName.getText() + " " + dark.textTop10.getText() + " " + dark.text.getText());
        assertEquals(View.VISIBLE, dark.btnRemove.getVisibility());
        // These two taps record "item 1" and "delete 1".
        dark.cardMain.performClick();
        dark.btnRemove.performClick();
        // This adapter is built with false, holds a title not marked as recent, and has neither
        // showTop10 nor subtitle set. Its row hides the remove button, the rank view and the
        // subtitle text.
        RowVideosBinding alien = bindRow(new VideoPosterAdapter(List.of(video("Alien", false)), false, clicks), 0);
        assertEquals(List.of(View.GONE, View.GONE, View.GONE),
                List.of(alien.btnRemove.getVisibility(), alien.viewTop10.getVisibility(), alien.text.getVisibility()));

        // channels; TMDB titles, their year from the release date and none without a date
        RowChannelsBinding channel = bindRow(new ChannelAdapter(List.of(video("News 24", false)), true, clicks), 0);
        assertEquals("News 24 Movie", channel.textName.getText() + " " + channel.textType.getText());
        // The channel tap records "item 0".
        channel.root.performClick();
        Tmdb dune = new Tmdb(), lost = new Tmdb();
        dune.setTitle("Dune");
        dune.setReleaseDate("2021-10-22");
        dune.setType("movie");
        lost.setName("Lost");
        lost.setType("tv");
        // TmdbAdapter starts empty and receives its titles through addItems, not through the
        // constructor.
        TmdbAdapter tmdb = new TmdbAdapter(true, clicks);
        tmdb.addItems(List.of(dune, lost));
        TmdbRowBinding duneRow = bindRow(tmdb, 0), lostRow = bindRow(tmdb, 1);
        // The release date "2021-10-22" shows as the year "2021".
        assertEquals("Dune 2021", duneRow.textName.getText() + " " + duneRow.textYear.getText());
        assertEquals("Lost", lostRow.textName.getText().toString());
        assertEquals(View.GONE, lostRow.textYear.getVisibility());
        // The request tap on the second TMDB row records "item 1".
        lostRow.clickRequest.performClick();

        // the home sections: their title, a "more" button only where the list goes on, the ranking's cards
        Section top = new Section(), latest = new Section();
        top.setTitle("Top 10");
        // top is a card section that does not load more. latest keeps its defaults, and those show
        // the more button.
        top.setCard(true);
        top.setLoadMore(false);
        latest.setTitle("Latest");
        SectionAdapter sections = new SectionAdapter(List.of(top, latest), clicks);
        RowSectionsBinding topRow = bindRow(sections, 0), latestRow = bindRow(sections, 1);
        assertEquals("Top 10", topRow.titleText.getText().toString());
        assertEquals(View.GONE, topRow.moreButton.getVisibility());
        // Each section row builds its own nested VideoPosterAdapter, and a card section turns on
        // that adapter's ranking.
        assertTrue(((VideoPosterAdapter) topRow.videosRecyclerView.getAdapter()).showTop10);
        assertEquals(View.VISIBLE, latestRow.moreButton.getVisibility());
        latestRow.moreButton.performClick();

        // The expected order is two poster taps, the channel, the TMDB request, then the section's
        // more.
        assertEquals(List.of("item 1", "delete 1", "item 0", "item 1", "more"), clicks.seen);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRecycledTitleRowTakesBackTheOrdinaryLookAfterAMarkedYear() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welrira.trailer.com.squareup.picasso");
        ConfigUtils configUtils = ConfigUtils.getInstance(RuntimeEnvironment.getApplication());
        configUtils.setConfig(new com.welrira.trailer.data.model.Config());
        configUtils.setValidAccess(false);
        // the hidden year marker reads "" here, so any year is marked; the second title has none
        Video undated = video("Dark", false);
        undated.setYear("");
        VideoPosterAdapter videos = new VideoPosterAdapter(List.of(video("Alien", false), undated), false, new Clicks());
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NetworkFilmesWithFont));
        // One holder is created and bound twice to mimic recycling. The checks after the second
        // bind catch any styling left over from the first title.
        RecyclerView.ViewHolder holder = videos.onCreateViewHolder(parent, 0);
        videos.onBindViewHolder(holder, 0);
        RowVideosBinding row = (RowVideosBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;
        // With a year present, the first bind hides textType.
        assertEquals(View.GONE, row.textType.getVisibility());
        videos.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, row.textType.getVisibility());
        assertEquals(Gravity.TOP | Gravity.START, row.textYear.getGravity());
        // After the undated title is bound, the year text is back to top-start gravity and the
        // text_1 color.
        assertEquals(parent.getContext().getColor(R.color.text_1), row.textYear.getCurrentTextColor());
    }

    @Test
    public void theMainPagerHoldsTheFiveTabsOfTheBottomNavigationInItsOrder() {
        // setup() drives the activity through its start-up so it can be given to the adapters as
        // their host.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragmentAdapter tabs = new MainFragmentAdapter(activity);
        List<Class<?>> shown = new ArrayList<>();
        // Creating each position in turn records the tab classes in index order.
        for (int i = 0; i < tabs.getItemCount(); i++) shown.add(tabs.createFragment(i).getClass());
        assertEquals(List.of(HomePageFragment.class, GenresFragment.class, ExplorerFragment.class,
                RequestFragment.class, AccountFragment.class), shown);
        // the pager adds, removes and restores each fragment it is given: a page asked again is a new one
        assertNotSame(tabs.createFragment(0), tabs.createFragment(0));
        ThreeTabFragmentAdapter genreTabs = new ThreeTabFragmentAdapter(activity, "7");
        // The fragment created anew for position 1 must carry arguments equal to those of the one
        // stored at index 1.
        assertEquals(genreTabs.fragments.get(1).getArguments(), genreTabs.createFragment(1).getArguments());
        BottomNavigationView navigation = new BottomNavigationView(new ContextThemeWrapper(activity, R.style.Theme_NetworkFilmesWithFont));
        navigation.inflateMenu(R.menu.menu_bottom_navigation);
        // Inflating the bottom menu in a themed context and comparing sizes keeps the tab count
        // and the navigation items in step.
        assertEquals(tabs.getItemCount(), navigation.getMenu().size());
    }
}
