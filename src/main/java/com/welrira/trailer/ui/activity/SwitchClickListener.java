/*
 * Shared click handler whose kind picks both the action and the target's type. 0 opens an
 * AppMessageActivity's message URL, 1 shows a season picker for a DetailsActivity, and any other
 * value asks a ChannelDetailsDialog for its cast-channel action.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;
import com.welrira.trailer.ui.dialog.SelectItemDialog;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import java.util.ArrayList;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object object, int id) {
        this.kind = id;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AppMessageActivity appMessageActivity = (AppMessageActivity)this.target;
                AppUtils.startApplicationUrl(appMessageActivity, appMessageActivity.message.getUrl());
                break;
            }
            case 1: {
                DetailsActivity detailsActivity = (DetailsActivity)this.target;
                ArrayList<String> arrayList = new ArrayList<>();
                int index = 0;
                // Builds one label per season, numbered from 1. For a seasons count of 3 the loop
                // formats the season string with 1, 2 and 3, and a count of 0 gives an empty list.
                while (index < detailsActivity.currentVideo.getSeasonsCount()) {
                    int seasonNumber = ++index;
                    String string = detailsActivity.getString(R.string.season, String.valueOf(seasonNumber));
                    arrayList.add(string);
                }
                // The dialog receives the labels and the activity's currentSeason as the current
                // choice.
                SelectItemDialog selectItemDialog = new SelectItemDialog(arrayList, detailsActivity.currentSeason, new androidx.room.i0(detailsActivity, 3));
                // The dialog is shown on the activity's fragment manager, tagged with the string
                // from b.j.
                selectItemDialog.show(detailsActivity.getSupportFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                break;
            }
            // Every kind other than 0 and 1 lands here, so the target must be a
            // ChannelDetailsDialog.
            default: {
                ChannelDetailsDialog channelDetailsDialog = (ChannelDetailsDialog)this.target;
                channelDetailsDialog.showActionDialog(ActionType.CAST_CHANNEL);
            }
        }
    }
}
