/*
 * One-shot global layout listener. Once adjustHeightLayout has been measured, it gives the
 * fragment's contentLayout and backdropImage that height at full width, then unregisters itself so
 * later layout passes don't resize them again.
 */
package com.welrira.trailer.ui.dialog;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RequestDetailsFragment fragment;

    public LayoutSizeListener(RequestDetailsFragment fragment){
        this.fragment = (RequestDetailsFragment) fragment;
    }

    @Override
    public void onGlobalLayout() {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getHeight is only meaningful after a layout pass, which is why this runs from
        // onGlobalLayout rather than when the view is created.
        int height = fragment.binding.adjustHeightLayout.getHeight();

        // Actualizar los parámetros de layout
        fragment.binding.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        // This assumes backdropImage sits in a RelativeLayout, just as contentLayout is given
        // LinearLayout params for its parent.
        fragment.binding.backdropImage.setLayoutParams(new RelativeLayout.LayoutParams(width, height));

        // Remover el listener
        fragment.binding.adjustHeightLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
