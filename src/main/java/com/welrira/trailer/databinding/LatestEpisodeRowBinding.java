/*
 * Inflates the row_latest_episodes layout and binds its five required child views into a typed
 * holder. The static inflate method creates the view tree and adds it to the parent if asked. It
 * then looks up each child by id in turn and stops with a NullPointerException at the first one
 * missing. Only when all five are found does it call the constructor, whose object then exposes
 * the LinearLayout root through getRoot.
 */
package com.welrira.trailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;

public final class LatestEpisodeRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final ImageView removeButton;

    public final RoundedImageView backdropImage;

    public final TextView nameText;

    public final TextView serieNameText;

    public LatestEpisodeRowBinding(
            LinearLayout root,
            AdaptiveFrameLayout adaptiveLayout,
            ImageView removeButton,
            RoundedImageView backdropImage,
            TextView nameText,
            TextView serieNameText) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.removeButton = removeButton;
        this.backdropImage = backdropImage;
        this.nameText = nameText;
        this.serieNameText = serieNameText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false, because otherwise parent.addView is
     * called on it.
     */
    public static LatestEpisodeRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand lets parent still supply layout params while
        // attachment stays under attachToParent. It also makes inflate return the new row rather
        // than parent.
        final View root = inflater.inflate(R.layout.row_latest_episodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A single id variable is reused for every lookup, so each exception message names the id
        // whose lookup has just failed.
        int id;
        final AdaptiveFrameLayout adaptiveLayout;
        id = R.id.adaptive_layout;
        adaptiveLayout = ViewBindings.findChildViewById(root, id);
        // If attachToParent was true, root is already in parent at this point, and a throw here or
        // below leaves it attached.
        if (adaptiveLayout == null) {
            // The message ends with the resource name from getResourceName, of the form
            // package:id/adaptive_layout, so the log shows which required view the layout lacks.
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
        }
        final ImageView removeButton;
        id = R.id.btn_remove;
        removeButton = ViewBindings.findChildViewById(root, id);
        if (removeButton == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
        }
        final RoundedImageView backdropImage;
        id = R.id.img_backdrop;
        backdropImage = ViewBindings.findChildViewById(root, id);
        if (backdropImage == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
        }
        final TextView nameText;
        id = R.id.text_name;
        nameText = ViewBindings.findChildViewById(root, id);
        if (nameText == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
        }
        final TextView serieNameText;
        id = R.id.text_serie_name;
        serieNameText = ViewBindings.findChildViewById(root, id);
        if (serieNameText == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
        }
        // The cast assumes the layout's top element is a LinearLayout; any other type throws
        // ClassCastException here.
        return new LatestEpisodeRowBinding((LinearLayout) root, adaptiveLayout, removeButton, backdropImage, nameText, serieNameText);
    }
}
