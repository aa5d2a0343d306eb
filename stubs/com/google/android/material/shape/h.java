package com.google.android.material.shape;

import com.bytedance.sdk.component.adexpress.dynamic.shape.ShapeTreatment;

/** Stand-in for the minified RoundedCornerTreatment that the merged Pangle AnimationUtils creates: the real one. */
public class h extends RoundedCornerTreatment implements ShapeTreatment {
}
