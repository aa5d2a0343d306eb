/*
 * Animates a view's custom rippleValue property from 0 to 1 and stores the model's
 * rippleBackground as a view tag. It returns one animator that has gone through configureAnimator.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class RippleAnimation extends BaseAnimation {

    public RippleAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
    }

    @Override
    @SuppressLint("ObjectAnimatorBinding")
    public List<ObjectAnimator> createAnimators() {
        // Seconds become whole milliseconds, so 0.8 gives 800. The tag is set after this line, but
        // nothing here starts the animator, so that order has no effect.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rippleValue", 0.0F, 1.0F).setDuration((int) (animationModel.duration * 1000.0));
        view.setTag(ResourceUtils.getId(view.getContext(), "tt_id_ripple_bg"), animationModel.rippleBackground);
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        return objectAnimatorList;
    }
}
