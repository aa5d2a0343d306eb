/*
 * Callback notified with the GenresFragment instance it concerns.
 */
package com.welrira.trailer.ui.fragment;

public interface GenresListener {
    void onGenresReady(GenresFragment genresFragment);
}
