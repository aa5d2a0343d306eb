package com.welrira.trailer;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final MainActivity activity;
    public final SearchView searchView;

    public SearchFocusListener(MainActivity activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    // Collapses the search item and clears the query when the search view loses focus.
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.searchMenuItem.collapseActionView();
            searchView.setQuery("", false);
        }
    }
}
