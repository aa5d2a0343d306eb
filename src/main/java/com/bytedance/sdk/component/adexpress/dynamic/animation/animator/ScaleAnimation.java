/*
 * Scales a view from its normal size to the model's scaleXValue and scaleYValue, using one
 * configured animator per axis. The constructor first turns off clipping on nearby ancestors so
 * the enlarged view can draw past their bounds. The model's scaleDirection is stored as a view tag
 * before the animators are built.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ScaleAnimation extends BaseAnimation {

    /**
     * Clipping is always turned off on the direct parent. The grandparent and great-grandparent
     * are changed only when each is a DynamicBaseWidget, and the check stops at the first ancestor
     * that is not one.
     */
    public ScaleAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
        // A view with no parent yet skips all clipping changes, so the scaled view may be cut off
        // at its own bounds.
        ViewGroup viewGroup = (ViewGroup) targetView.getParent();
        if (viewGroup != null) {
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
            ViewGroup viewGroup2 = (ViewGroup) viewGroup.getParent();
            if (viewGroup2 != null && viewGroup2 instanceof DynamicBaseWidget) {
                viewGroup2.setClipChildren(false);
                viewGroup2.setClipToPadding(false);
                ViewGroup viewGroup3 = (ViewGroup) viewGroup2.getParent();
                if (viewGroup3 != null && viewGroup3 instanceof DynamicBaseWidget) {
                    viewGroup3.setClipChildren(false);
                    viewGroup3.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        view.setTag(ResourceUtils.getId(view.getContext(), "tt_id_direction"), animationModel.scaleDirection);
        // Both axes start at 1.0 and share the duration. Example: scaleXValue 1.2 with duration
        // 0.5 grows the width by 20% over 500 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, (float) animationModel.scaleXValue).setDuration((int) (animationModel.duration * 1000.0));
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, (float) animationModel.scaleYValue).setDuration((int) (animationModel.duration * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        configureAnimator(objectAnimator2);
        objectAnimatorList.add(objectAnimator2);
        return objectAnimatorList;
    }
}
