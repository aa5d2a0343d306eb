package com.welrira.trailer.ui.dialog;

import android.view.View;

import com.welrira.trailer.data.model.Mode;

public final class ModeClickListener implements View.OnClickListener {
    public final OptionsDialog.ModeAdapter adapter;
    public final Mode mode;
    public final int position;

    public ModeClickListener(OptionsDialog.ModeAdapter adapter, Mode mode, int i) {
        this.adapter = adapter;
        this.mode = mode;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialog.ModeAdapter adapter = this.adapter;
        Mode mode = this.mode;
        int i = this.position;
        adapter.itemClickListener.onItemClick(mode, i);
    }

}
