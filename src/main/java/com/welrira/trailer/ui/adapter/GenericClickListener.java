/*
 * Passes a tap on a Generic row to the GenreAdapter's clickListener, together with the item and
 * the position captured when the listener was made.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Generic;

public final class GenericClickListener implements View.OnClickListener {
    public final GenreAdapter listener;
    public final Generic item;
    public final int position;

    public GenericClickListener(GenreAdapter listener, Generic item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GenreAdapter listener = this.listener;
        Generic item = this.item;
        int position = this.position;
        listener.clickListener.onItemClick(item, position);
    }
}
