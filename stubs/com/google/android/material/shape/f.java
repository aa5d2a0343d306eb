package com.google.android.material.shape;

/**
 * Stand-in for the minified MaterialShapeDrawable that the merged Pangle AnimationUtils reads: c is its state,
 * x() (updateZ) hands the state's elevation (o) and parent elevation (n) on to the real drawable.
 */
public class f extends MaterialShapeDrawable {
    public final b c = new b();

    public void x() {
        setElevation(c.o);
        setParentAbsoluteElevation(c.n);
    }

    /** The drawable's state: elevation overlay (b), parent elevation (n), elevation (o). */
    public static final class b {
        public com.google.android.material.elevation.a b;
        public float n;
        public float o;
    }
}
