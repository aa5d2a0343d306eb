package com.welrira.trailer.ui.tools;

import com.welrira.trailer.data.model.Section;

public interface ItemClickListener<T> {
    void onItemClick(T t, int position);

    default void onViewMoreClick(Section section) {
    }

    default void onViewedClick(T t, int position) {
    }

    default void onDownloadClick(T t, int position) {
    }

    default void onCastClick(T t, int position) {
    }

    default void onDeleteClick(T t, int position) {
    }
}
