/*
 * Animates a view's custom marqueeValue property from 0 to 1 over the model's duration. The
 * model's marqueeWidth is first stored as a view tag, and one animator prepared by BaseAnimation's
 * configureAnimator is returned.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class MarqueeAnimation extends BaseAnimation {

    public MarqueeAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
    }

    @Override
    @SuppressLint("ObjectAnimatorBinding")
    public List<ObjectAnimator> createAnimators() {
        // The tag is set before the animator is built, so it is in place whenever the animator is
        // started.
        view.setTag(ResourceUtils.getId(view.getContext(), "tt_id_width"), animationModel.marqueeWidth);
        // ObjectAnimator looks up a setMarqueeValue setter on the view by reflection, which lint
        // cannot verify. The duration is in seconds: 1.5 becomes 1500 ms, and the int cast drops
        // fractions of a millisecond.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "marqueeValue", 0.0F, 1.0F).setDuration((int) (animationModel.duration * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        return objectAnimatorList;
    }
}
