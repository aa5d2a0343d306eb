/*
 * Holds one section row: a title TextView, a more ImageButton and a RecyclerView of videos. bind
 * builds the binding from an already inflated view. It looks up each child by resource id and
 * fails at the first one missing, then passes the views to the constructor. getRoot returns the
 * RelativeLayout the children were found in.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;

public final class RowSectionsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RecyclerView videosRecyclerView;

    public final ImageButton moreButton;

    public final TextView titleText;

    public RowSectionsBinding(
            RelativeLayout root,
            RecyclerView videosRecyclerView,
            ImageButton moreButton,
            TextView titleText,
            LinearLayout topLayout) {

        this.root = root;
        this.videosRecyclerView = videosRecyclerView;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The view must have children with ids rv_videos, text_more, text_title and v_top. Its root is
     * cast to RelativeLayout, so any other root type throws ClassCastException at the return.
     */
    public static RowSectionsBinding bind(View rootView) {
        // One id variable is reused for every lookup, so each failure message names the resource
        // being looked up at that moment.
        int id;
        final RecyclerView videosRecyclerView;
        id = R.id.rv_videos;
        videosRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (videosRecyclerView == null) {
            // The message joins the string from b.j with the name from getResourceName, in the
            // form package:type/entry. The crash therefore names which child was missing.
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
        }
        final ImageButton moreButton;
        id = R.id.text_more;
        moreButton = ViewBindings.findChildViewById(rootView, id);
        if (moreButton == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
        }
        final TextView titleText;
        id = R.id.text_title;
        titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
        }
        final LinearLayout topLayout;
        id = R.id.v_top;
        topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
        }
        return new RowSectionsBinding((RelativeLayout) rootView, videosRecyclerView, moreButton, titleText, topLayout);
    }
}
