/*
 * Slides a view into place from an offset given by the model's slideX and slideY. It uses two
 * animators, one for translationX and one for translationY, with the same duration. Both go
 * through configureAnimator and are returned in X, Y order.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;

import java.util.ArrayList;
import java.util.List;

public class SlideAnimation extends BaseAnimation {

    public SlideAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // Each axis starts at its converted offset and ends at 0, so the view finishes at its
        // laid-out position. Example: slideX 0 leaves X still while Y moves. A duration of 0.3
        // gives 300 ms for both animators.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", com.bytedance.sdk.component.adexpress.util.DimensionUtils.dipToPx(androidx.core.b.a(), animationModel.slideX), 0.0F).setDuration((int) (animationModel.duration * 1000.0));
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "translationY", com.bytedance.sdk.component.adexpress.util.DimensionUtils.dipToPx(androidx.core.b.a(), animationModel.slideY), 0.0F).setDuration((int) (animationModel.duration * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        configureAnimator(objectAnimator2);
        objectAnimatorList.add(objectAnimator2);
        return objectAnimatorList;
    }
}
