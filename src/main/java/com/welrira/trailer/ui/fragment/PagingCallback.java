/*
 * Handles the next and back buttons of a genre fragment's paging layout. Each click moves the
 * fragment's page number by one, then shows an ad whose GenreAdListener receives that fragment.
 */
package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public class PagingCallback implements LoadMoreItemsLayout.Callback {
    public final GenreFragment pagingFragment;

    public PagingCallback(GenreFragment pagingFragment) {
        this.pagingFragment = pagingFragment;
    }

    @Override
    public void onNextClick() {
        // The page changes before showAd, so the listener sees the updated page. Example: page 2
        // becomes 3 before the ad is requested.
        pagingFragment.page += 1;
        pagingFragment.adManager.showAd(new GenreAdListener(pagingFragment));
    }

    @Override
    public void onBackClick() {
        pagingFragment.page -= 1;
        pagingFragment.adManager.showAd(new GenreAdListener(pagingFragment));
    }
}
