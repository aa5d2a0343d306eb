package com.welrira.trailer.ui.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final MessageDialog dialog;

    public DismissClickListener2(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment fragment = this.dialog;
        int flag = MessageDialog.DEFAULT_FLAG;
        fragment.dismiss();
    }

}
