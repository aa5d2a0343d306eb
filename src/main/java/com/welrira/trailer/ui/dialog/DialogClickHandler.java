/*
 * Click listener whose behaviour depends on mode. Mode 0 treats the stored fragment as a
 * ChannelDetailsDialog and dismisses it. Any other mode treats it as an ExplorerFragment and opens
 * a SelectItemDialog that lists the type names from resources, with the fragment's current
 * typeIndex preselected.
 */
package com.welrira.trailer.ui.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.fragment.ExplorerFragment;

import java.util.ArrayList;
import java.util.Arrays;

public final class DialogClickHandler implements View.OnClickListener {
    public final int mode;
    /**
     * The target is stored as Object and cast in onClick, so mode must match its class or a
     * ClassCastException follows.
     */
    public final Object target;

    public DialogClickHandler(Fragment fragment, int type){
        mode = type;
        target = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                ChannelDetailsDialog channelDetailsDialog = (ChannelDetailsDialog) target;
                int requestCode = ChannelDetailsDialog.requestCode;
                channelDetailsDialog.dismiss();
                break;
            default:
                ExplorerFragment explorerFragment = (ExplorerFragment) target;
                String[] typeNames = explorerFragment.getResources().getStringArray(R.array.types);
                ArrayList<String> types = new ArrayList<>(Arrays.asList(typeNames));
                new SelectItemDialog(types, explorerFragment.typeIndex, new com.applovin.exoplayer2.a.x(explorerFragment, typeNames))
                        .show(explorerFragment.getParentFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        }
    }
}
