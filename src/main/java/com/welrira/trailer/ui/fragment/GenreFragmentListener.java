/*
 * Single-method callback that receives a GenreFragment reported as ready.
 */
package com.welrira.trailer.ui.fragment;

public interface GenreFragmentListener {
    void onGenreFragmentReady(final GenreFragment genreFragment);
}
