/*
 * Shakes a view horizontally by animating translationX through a symmetric series of offsets over
 * the model's duration. It returns one animator that has gone through configureAnimator.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;

import java.util.ArrayList;
import java.util.List;

public class ShakeAnimation extends BaseAnimation {

    public ShakeAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // The keyframes 0, +d, 0, -d, 0, with d from dipToPx(…, 20), are spread evenly in time, so
        // a 0.4 s duration gives 100 ms per segment. The view ends at its resting position.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0.0F, com.bytedance.sdk.component.adexpress.util.DimensionUtils.dipToPx(androidx.core.b.a(), 20.0F),0.0F,
                -com.bytedance.sdk.component.adexpress.util.DimensionUtils.dipToPx(androidx.core.b.a(), 20.0F),0.0F).setDuration((int) (animationModel.duration * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        return objectAnimatorList;
    }
}
