/*
 * Click callback for list items where only onItemClick must be implemented. Each other hook
 * defaults to passing this listener and its arguments to a static method of ItemClickEvents, as
 * each default body shows.
 */
package com.welrira.trailer.ui.tools;

import com.welrira.trailer.data.model.Section;

public interface ItemClickListener<T> {
    void onItemClick(T t, int position);

    default void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    default void onViewedClick(T t, int position) {
        ItemClickEvents.onItemDismiss(this, t, position);
    }

    default void onDownloadClick(T t, int position) {
        ItemClickEvents.onItemSelected(this, t, position);
    }

    default void onCastClick(T t, int position) {
        ItemClickEvents.onItemClick(this, t, position);
    }

    default void onDeleteClick(T t, int position) {
        ItemClickEvents.onItemLongClick(this, t, position);
    }
}
