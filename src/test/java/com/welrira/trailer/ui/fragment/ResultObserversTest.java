/*
 * Feeds VideosResponse objects straight into the videosObserver of the search and genre fragments
 * and checks what their bindings then show. No fragment transaction runs. Each fragment is handed
 * only what its observer reads: a binding from createBinding with an activity's inflater, then a
 * view manager from createViewManager, with the binding set first. The genre test also fixes the
 * fragment's page and turns pagination on, so the back and next buttons reflect where that page
 * sits among the response's pages.
 */
package com.welrira.trailer.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.RecyclerListBinding;
import com.welrira.trailer.databinding.RelativeScrollListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The observers that the search and genre screens hand their results to. The screens can't be created
 * through their injection (the hidden base URL), so each is built with its own binding and view manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultObserversTest {

    /**
     * Builds one Video per name and sets the page count, so the adapter size asserted later equals
     * the number of names passed.
     */
    private static VideosResponse found(int pages, String... names) {
        VideosResponse response = new VideosResponse();
        for (String name : names) {
            Video video = new Video();
            video.setName(name);
            response.getVideos().add(video);
        }
        response.setPages(pages);
        return response;
    }

    /**
     * A set-up Activity supplies the inflater, so the layouts inflate with an activity context and
     * its theme.
     */
    private static LayoutInflater inflater() {
        return Robolectric.buildActivity(Activity.class).setup().get().getLayoutInflater();
    }

    @Test
    public void searchListsTheTitlesFoundAndShowsNotFoundForNone() {
        SearchFragment fragment = new SearchFragment();
        fragment.binding = fragment.createBinding(inflater(), null);
        fragment.viewManager = fragment.createViewManager();
        RecyclerListBinding binding = (RecyclerListBinding) fragment.binding;

        // Two names give two adapter rows, and the not-found view stays hidden.
        fragment.videosObserver.onChanged(found(1, "Dune", "Alien"));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.notFoundView.getRoot().getVisibility());

        // The response built with false is expected to produce the not-found view. The looper is
        // advanced one second first, so that delayed posts run before the visibilities are read.
        fragment.videosObserver.onChanged(new VideosResponse(false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, binding.notFoundView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.loadingView.getRoot().getVisibility());
    }

    @Test
    public void aGenrePageListsItsTitlesAndOffersThePagesBeforeItsOwn() {
        GenreFragment fragment = new GenreFragment();
        fragment.binding = fragment.createBinding(inflater(), null);
        fragment.viewManager = fragment.createViewManager();
        RelativeScrollListBinding binding = (RelativeScrollListBinding) fragment.binding;
        // Pagination is enabled by hand here, since the back and next buttons are checked on this
        // layout.
        binding.loadMoreLayout.setPaginationEnable(true);

        // With page 3 of 3, pages 1 and 2 lie before it, so back is visible, and none lie after
        // it, so next is invisible but keeps its space.
        fragment.page = 3;
        fragment.videosObserver.onChanged(found(3, "Dune", "Alien"));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.loadMoreLayout.findViewById(R.id.text_back).getVisibility());
        assertEquals(View.INVISIBLE, binding.loadMoreLayout.findViewById(R.id.text_next).getVisibility());
    }
}
