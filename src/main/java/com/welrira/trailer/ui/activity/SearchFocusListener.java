/*
 * When the search field loses focus, collapses the search action view and clears its query.
 */
package com.welrira.trailer.ui.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final MenuItem menuItem;
    public final SearchView searchView;

    public SearchFocusListener(MenuItem item, SearchView view) {
        super();
        this.menuItem = item;
        this.searchView = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            menuItem.collapseActionView();
            // Passing false sets the empty query without submitting it.
            searchView.setQuery("", false);
        }
    }
}
