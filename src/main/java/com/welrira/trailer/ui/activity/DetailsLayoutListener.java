/*
 * Global-layout listener for DetailsActivity. After a layout pass it sets the backdrop's layout
 * height to the frame layout's measured height. It then removes itself from the frame's tree
 * observer, so the copy happens once when it was registered on that observer.
 */
package com.welrira.trailer.ui.activity;

import android.view.ViewTreeObserver;

import com.welrira.trailer.databinding.DetailHeaderBinding;

public class DetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DetailsActivity activity;

    public DetailsLayoutListener(DetailsActivity activity) {
        this.activity = activity;
    }

    // Matches the backdrop height to the measured frame, then stops listening
    @Override
    public void onGlobalLayout() {
        ((DetailHeaderBinding) activity.binding).backdropView.getLayoutParams().height = ((DetailHeaderBinding) activity.binding).frameLayout.getMeasuredHeight();
        ((DetailHeaderBinding) activity.binding).frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
