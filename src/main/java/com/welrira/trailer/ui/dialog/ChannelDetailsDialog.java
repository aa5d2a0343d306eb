/*
 * Shows one channel's name, HTML synopsis and poster in a dialog, and wires its close, play and
 * cast buttons. newInstance stores the Video in the arguments bundle under a key, and setupView
 * reads it back under the key from the same call, so both calls must return identical keys.
 * setupView fills binding, which must already hold the six views that createBinding looked up.
 * Play leads through FragmentClickListener to showActionDialog, which adds an options dialog for
 * this video to the parent fragment manager and then dismisses this dialog.
 */
package com.welrira.trailer.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.ChannelDetailsBinding;
import com.welrira.trailer.ui.activity.SwitchClickListener;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

public class ChannelDetailsDialog extends HiltChannelDetailsDialog<ChannelDetailsBinding> {

    /**
     * Constant 0, read by FragmentClickListener's play branch before it calls showActionDialog.
     */
    public final static int requestCode = 0;
    /**
     * Null until setupView reads the arguments, so showActionDialog must only run after setupView.
     */
    public Video video;

    /**
     * Passes the video through fragment arguments rather than a constructor, so it is still there
     * when the fragment manager re-creates the dialog; putParcelable requires Video to be
     * Parcelable.
     */
    public static ChannelDetailsDialog newInstance(Video video) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);

        final ChannelDetailsDialog dialog = new ChannelDetailsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {

        // A dialog built without newInstance has no arguments, and requireArguments then throws
        // IllegalStateException.
        video = requireArguments().getParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

        binding.textTitle.setText(video.getName());
        // Parsed as HTML, so markup in the synopsis renders as styled text instead of raw tags.
        binding.textMessage.setText(Html.fromHtml(video.getSinopse()));

        ImageUtils.loadImageUrl(video.getPoster(), binding.imgBackdrop);

        // Each listener gets this dialog and a selector number that picks its branch; play uses
        // FragmentClickListener branch 0, which calls showActionDialog with PLAY_CHANNEL.
        binding.btnClose.setOnClickListener(new DialogClickHandler(this, 0));
        binding.btnPlay.setOnClickListener(new FragmentClickListener(this, 0));
        binding.btnCast.setOnClickListener(new SwitchClickListener(this, 2));
    }

    @Override
    public ChannelDetailsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attach set to false, so the parent only supplies layout parameters and the
        // caller decides when the view is added.
        View view = inflater.inflate(R.layout.layout_channel_details, parent, false);
        // Tracks the id of the view looked up last, so a missing one can be reported
        int missingId = R.id.btn_cast;
        // The six views are looked up in a fixed order, and the first missing one ends the chain.
        TextView btnCast = ViewBindings.findChildViewById(view, R.id.btn_cast);
        if (btnCast != null) {
            missingId = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(view, R.id.btn_close);
            if (btnClose != null) {
                missingId = R.id.btn_play;
                TextView btnPlay = ViewBindings.findChildViewById(view, R.id.btn_play);
                if (btnPlay != null) {
                    missingId = R.id.img_backdrop;
                    ImageView imgBackdrop = ViewBindings.findChildViewById(view, R.id.img_backdrop);
                    if (imgBackdrop != null) {
                        missingId = R.id.text_message;
                        TextView textMessage = ViewBindings.findChildViewById(view, R.id.text_message);
                        if (textMessage != null) {
                            missingId = R.id.text_title;
                            TextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
                            if (textTitle != null) {
                                // The layout's root is cast to NestedScrollView, so any other root
                                // type throws ClassCastException here.
                                return new ChannelDetailsBinding((NestedScrollView) view, btnCast, btnClose,
                                        btnPlay, imgBackdrop, textMessage, textTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if btn_play is absent, missingId
        // is still R.id.btn_play and its resource name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public final void showActionDialog(ActionType actionType) {

        // Uses the parent manager, so the options dialog sits beside this dialog rather than
        // inside its child manager.
        final FragmentManager manager = getParentFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();

        // Hands the options dialog the action plus this video's id and name; the add stays queued
        // until commit.
        transaction.add(
                0,
                OptionsDialog.newInstance(
                        actionType,
                        video.getId(),
                        video.getName(),
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        ""
                ),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})
        );

        // Committed before dismiss, so the new dialog's transaction is scheduled ahead of this
        // dialog's removal.
        transaction.commit();
        dismiss();
    }
}
