/*
 * Only holds the repository it is given; callers reach the repository through the public field.
 */
package com.welrira.trailer.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.welrira.trailer.data.repository.TmdbRepository;

/** Holds the TMDB repository that the request screens search through. */
public class TmdbViewModel extends ViewModel {

    public final TmdbRepository repository;

    public TmdbViewModel(TmdbRepository repository) {
        this.repository = repository;
    }
}
