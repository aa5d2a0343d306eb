/*
 * Passes each recent entry straight to the repository's DAO on whatever thread calls addRecent,
 * and returns no result or LiveData.
 */
package com.welrira.trailer.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.repository.LocalRepository;

/** The continue-watching list, kept in the recents table. */
public class RecentsViewModel extends ViewModel {

    public final LocalRepository repository;

    public RecentsViewModel(LocalRepository repository) {
        this.repository = repository;
    }

    public void addRecent(Recent recent) {
        repository.recentsDao.insertRecent(recent);
    }
}
