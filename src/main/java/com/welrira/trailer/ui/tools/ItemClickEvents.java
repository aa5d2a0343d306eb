/*
 * Groups static hooks for item click, long click, selection, section click and dismiss, each
 * taking an ItemClickListener plus an item or section; every body is empty, so each call returns
 * without touching the listener or arguments.
 */
package com.welrira.trailer.ui.tools;

import com.welrira.trailer.data.model.Section;

/**
 * Common item clicked events
 */
public final class ItemClickEvents<T> {

    public static void onItemClick(ItemClickListener listener, Object item, int position) {
    }

    public static void onItemLongClick(ItemClickListener listener, Object item, int position) {
    }


    public static void onItemSelected(ItemClickListener listener, Object item, int position) {
    }


    public static void onSectionClick(ItemClickListener listener, final Section section) {
    }

    public static void onItemDismiss(ItemClickListener listener, Object item, int position) {
    }

}
