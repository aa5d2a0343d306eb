package com.welrira.trailer.ui.tools;

import com.welrira.trailer.data.model.Section;

public interface ItemClickListener<T> {
    void onItemClick(T t, int position);

    void onViewMoreClick(Section section);

    void onViewedClick(T t, int position);

    void onDownloadClick(T t, int position);

    void onCastClick(T t, int position);

    void onDeleteClick(T t, int position);
}
