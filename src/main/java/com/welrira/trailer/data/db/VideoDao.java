/*
 * Declares the video record store: a LiveData list query with a limit, plus insert, delete, update
 * and lookup by id.
 */
package com.welrira.trailer.data.db;

import androidx.lifecycle.LiveData;

import com.welrira.trailer.data.model.Video;

import java.util.List;

public interface VideoDao {
    LiveData<List<Video>> observeVideos(int limit);

    void insert(Video v);

    void deleteById(String id);

    void update(Video v);

    Video findById(String id);
}
