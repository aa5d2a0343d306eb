/*
 * Item click handler for HomePageFragment. It casts the clicked item to Generic and shows an ad
 * bound to that item through GenericListAdAction, ignoring the index.
 */
package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.ui.tools.ItemClickListener;

public final class GenericItemClickListener implements ItemClickListener {
    public final HomePageFragment fragment;

    public GenericItemClickListener(HomePageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object item, int index) {
        fragment.adsManager.showAd(new GenericListAdAction(fragment,(Generic) item));
    }
}
