/*
 * Row click handler for ModeAdapter. It captures the adapter, the bound Mode and the bind-time
 * position, and forwards them to the adapter's itemClickListener. The position can go stale if the
 * list changes without rebinding.
 */
package com.welrira.trailer.ui.dialog;

import android.view.View;

import com.welrira.trailer.data.model.Mode;

public final class ModeClickListener implements View.OnClickListener {
    public final OptionsDialog.ModeAdapter adapter;
    public final Mode mode;
    public final int position;

    public ModeClickListener(OptionsDialog.ModeAdapter adapter, Mode mode, int position) {
        this.adapter = adapter;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.itemClickListener.onItemClick(mode, position);
    }

}
