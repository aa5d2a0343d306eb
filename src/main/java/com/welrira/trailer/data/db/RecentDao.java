/*
 * Declares operations on Recent records: insert, find or delete one by string id or object, and
 * observe a list as LiveData.
 */
package com.welrira.trailer.data.db;

import androidx.lifecycle.LiveData;

import com.welrira.trailer.data.model.Recent;

import java.util.List;

public interface RecentDao {
    void deleteRecent(Recent recent);

    void deleteRecentById(String id);

    LiveData<List<Recent>> observeRecent(int i);

    Recent findRecentById(String id);

    void insertRecent(Recent _entity);
}
