/*
 * Acts as a player event callback and as the item click listener of an options dialog. A click on
 * a Mode shows the progress bar and hides the options list. It then reads three flags from the
 * config and works out useDirectUrl from the action and the mode's package. The same values go to
 * tryUrlVideoUtils and to the view model, and the resolved URL is observed with an x bound to the
 * dialog and the mode. The other click callbacks route back through ItemClickEvents with this
 * listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.util.o;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.databinding.DialogOptionsBinding;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public final class q0 implements p.a, o.a, ItemClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    public q0(Object target, Object action, int caseId) {
        this.c = caseId;
        this.d = target;
        this.e = action;
    }

    @Override
    public final void invoke(Object event) {
        switch (this.c) {
            case 0:
                a.h0((b.a) this.d, (m) this.e, (b) event);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) this.d;
                Exception exception = (Exception) this.e;
                ((com.google.android.exoplayer2.analytics.f0) event).X(eventTime, exception);
                return;
        }
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onItemClick(Object value, int position) {
        OptionsDialog dialog = (OptionsDialog) this.d;
        ActionType action = (ActionType) this.e;
        Mode mode = (Mode) value;
        // Starts as false, so channel actions, which skip the assignment below, pass false.
        boolean useDirectUrl = false;
        ((DialogOptionsBinding) dialog.binding).progressBar.setVisibility(0);
        ((DialogOptionsBinding) dialog.binding).rvOptions.setVisibility(4);
        boolean server2Enabled = ConfigUtils.getInstance(dialog.requireContext()).getConfig().isServer2Enabled();
        boolean refactorMp4UrlEnabled = ConfigUtils.getInstance(dialog.requireContext()).getConfig().isRefactorMp4UrlEnabled();
        boolean server2InPlayEnabled = ConfigUtils.getInstance(dialog.requireContext()).getConfig().isServer2InPlayEnabled();
        ActionType type = ActionType.PLAY;
        boolean equals = action.equals(type);
        boolean resolved = true;
        // sameAppFlag is 0 only for a PLAY action whose mode names this app's own package. It is 1
        // in every other case, for example for any non-PLAY action.
        int sameAppFlag = equals && mode.getPackageName().equals(dialog.requireContext().getPackageName()) ? 0 : 1;
        // canUseServer requires server 2 to be disabled and sameAppFlag to be 1. Example: PLAY
        // with server2InPlayEnabled on and the same package gives sameAppFlag 0, so canUseServer,
        // resolved and the final flag are all false.
        boolean canUseServer = !server2Enabled && sameAppFlag != 0;
        // A plain play action keeps the flag on unless server 2 is enabled for play
        if (!action.equals(type) || server2InPlayEnabled) {
            resolved = canUseServer;
        }
        // Channel actions always pass the flag off
        if (!action.equals(ActionType.PLAY_CHANNEL) && !action.equals(ActionType.CAST_CHANNEL)) {
            useDirectUrl = resolved;
        }
        // The same four values go first to tryUrlVideoUtils and then to resolveVideoUrl, so both
        // receive identical parameters. The result is observed on the dialog's view lifecycle, so
        // delivery stops once that view is destroyed.
        dialog.tryUrlVideoUtils.setDefaultParameters(dialog.sourceId, dialog.sourceUrl, useDirectUrl, refactorMp4UrlEnabled);
        dialog.videoViewModel.resolveVideoUrl(dialog.sourceId, dialog.sourceUrl, useDirectUrl, refactorMp4UrlEnabled).observe(dialog.getViewLifecycleOwner(), new x(dialog, mode));
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onCastClick(Object value, int position) {
        // Each remaining callback passes this listener and its arguments to an ItemClickEvents
        // method. Cast, delete, download, view-more and viewed map to item click, long click,
        // selected, section click and dismiss respectively.
        ItemClickEvents.onItemClick(this, value, position);
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onDeleteClick(Object value, int position) {
        ItemClickEvents.onItemLongClick(this, value, position);
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onDownloadClick(Object value, int position) {
        ItemClickEvents.onItemSelected(this, value, position);
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    @Override // com.welrira.trailer.ui.tools.ItemClickListener
    public final void onViewedClick(Object value, int position) {
        ItemClickEvents.onItemDismiss(this, value, position);
    }
}
