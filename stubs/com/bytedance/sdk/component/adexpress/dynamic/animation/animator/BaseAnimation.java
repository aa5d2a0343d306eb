package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationModel;

import java.util.List;

/** An animation of a view of a dynamic ad template, after its model. */
public abstract class BaseAnimation {
    public final View view;
    public final AnimationModel animationModel;

    public BaseAnimation(View view, AnimationModel animationModel) {
        this.view = view;
        this.animationModel = animationModel;
    }

    public abstract List<ObjectAnimator> createAnimators();

    /** The settings all animators share: each plays once from its start. */
    public void configureAnimator(ObjectAnimator animator) {
        animator.setRepeatCount(0);
        animator.setStartDelay(0L);
    }
}
