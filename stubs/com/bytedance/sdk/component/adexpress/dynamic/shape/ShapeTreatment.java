package com.bytedance.sdk.component.adexpress.dynamic.shape;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** A corner treatment of a shape (the material cut and rounded ones, shape.d and shape.h); nothing is called on it. */
public interface ShapeTreatment {
}
