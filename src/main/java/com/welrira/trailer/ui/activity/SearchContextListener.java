/*
 * Runs member injection for the search activity the first time a context becomes available.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SearchContextListener implements OnContextAvailableListener {

    public final SearchHiltActivity activity;

    public SearchContextListener(SearchHiltActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes injection happen once, even if more context-available events
        // arrive.
        if (!activity.injected) {
            activity.injected = true;
            ((SearchActivityInjector) activity.generatedComponent())
                    .injectSearchActivity((SearchActivity) activity);
        }
    }
}
