/*
 * Declares the single hook that injects dependencies into a SearchActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface SearchActivityInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
