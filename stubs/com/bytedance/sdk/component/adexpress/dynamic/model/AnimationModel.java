package com.bytedance.sdk.component.adexpress.dynamic.model;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** The animation settings of a view of a dynamic ad template; duration is in seconds, slides in dp. */
public class AnimationModel {
    public double duration;
    public int marqueeWidth;
    public String rippleBackground;
    public String scaleDirection;
    public double scaleXValue;
    public double scaleYValue;
    public int shineWidth;
    public float slideX;
    public float slideY;
}
