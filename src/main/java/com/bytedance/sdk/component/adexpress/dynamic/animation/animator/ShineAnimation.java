/*
 * Animates a view's custom shineValue property from 0 to 1 over the model's duration. The model's
 * shineWidth is first stored as a view tag, and one configured animator is returned.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShineAnimation extends BaseAnimation {

    public ShineAnimation(View targetView, AnimationModel animationModel) {
        super(targetView, animationModel);
    }

    @Override
    @SuppressLint("ObjectAnimatorBinding")
    public List<ObjectAnimator> createAnimators() {
        // The tag goes in before the animator is built; the property name only works if the view
        // has a matching setShineValue setter.
        view.setTag(ResourceUtils.getId(view.getContext(), "tt_id_shine_width"), animationModel.shineWidth);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "shineValue", 0.0F, 1.0F).setDuration((int) (animationModel.duration * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        configureAnimator(objectAnimator);
        objectAnimatorList.add(objectAnimator);
        return objectAnimatorList;
    }
}
