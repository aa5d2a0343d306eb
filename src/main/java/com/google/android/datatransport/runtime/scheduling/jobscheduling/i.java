/*
 * A LiveData observer whose behaviour is fixed at construction by the case number c. The field d
 * holds the screen it updates and is cast per case. Case 2 keeps a successful points reply's
 * message on ExoPlayerActivity. Case 3 fills a genre screen with a page of videos or its not-found
 * state. Every other case forwards the emitted page number to TmdbVideosFragment.loadVideos. The
 * emitted value's type must match the case, or the casts throw ClassCastException.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/*
 * App code under a minified library name that the app's build gave it (Google's datatransport
 * runtime): one observer for three screens, chosen by the case its creator passes.
 */

import com.welrira.trailer.data.response.PointsResponse;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.RelativeScrollListBinding;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;
import com.welrira.trailer.ui.fragment.GenreFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;

public final class i implements androidx.lifecycle.Observer {
    public final int c;
    public final Object d;

    public i(Object target, int type) {
        this.d = target;
        this.c = type;
    }

    // 2: the player's points reply (its message is shown when the player is left),
    // 3: a page of a genre's videos, 4: the next page that the endless list asks for.
    @Override
    public void onChanged(Object obj) {
        switch (c) {
            case 2: {
                PointsResponse response = (PointsResponse) obj;
                // A failed reply leaves pendingMessage as it was, so a message from an earlier
                // reply stays.
                if (response.isSuccess()) {
                    ((ExoPlayerActivity) d).pendingMessage = response.getMessage();
                }
                return;
            }
            case 3: {
                GenreFragment fragment = (GenreFragment) d;
                VideosResponse response = (VideosResponse) obj;
                RelativeScrollListBinding binding = (RelativeScrollListBinding) fragment.binding;
                // A successful reply with no videos is treated the same as a failure.
                if (response.isSuccess() && !response.getVideos().isEmpty()) {
                    // Each page replaces the adapter instead of appending to it, and the fragment
                    // receives the poster clicks.
                    binding.recyclerView.setAdapter(new VideoPosterAdapter(response.getVideos(), false, fragment));
                    // The current page and the page count go to the load-more control, so it can
                    // offer the next page.
                    binding.loadMoreLayout.attach(fragment.page, response.getPages());
                    // The list is scrolled back to the top so the new page is seen from its start.
                    binding.scrollView.scrollTo(0, 0);
                    fragment.viewManager.hideNotFound();
                } else {
                    fragment.viewManager.showNotFound();
                }
                // Loading is hidden on both branches.
                fragment.viewManager.hideLoading();
                return;
            }
            // Any case other than 2 and 3 ends here. obj must be an Integer page number, because a
            // null would throw on unboxing.
            default:
                ((TmdbVideosFragment) d).loadVideos((Integer) obj);
        }
    }
}
