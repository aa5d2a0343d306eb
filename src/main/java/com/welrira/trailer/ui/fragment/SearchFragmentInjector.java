/*
 * Declares the injection entry point that supplies SearchFragment's dependencies.
 */
package com.welrira.trailer.ui.fragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
