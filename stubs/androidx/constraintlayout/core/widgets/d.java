package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.c;

/**
 * Stand-in for the minified name of ConstraintLayout's ConstraintWidget as the merged kotlinx.coroutines.v
 * uses it: its dimension behaviours (U), anchors (J left, K top, L right, M bottom, N baseline), position
 * (a0, b0), size (W, X, u(), l()), minimum size (d0, e0), baseline distance (c0), visibility (i0) and the
 * resolved flags o and p.
 */
public class d {
    public final int[] U = new int[2];
    public final Anchor J = new Anchor();
    public final Anchor K = new Anchor();
    public final Anchor L = new Anchor();
    public final Anchor M = new Anchor();
    public final Anchor N = new Anchor();
    public int o;
    public int p;
    public int a0;
    public int b0;
    public int W;
    public int X;
    public int c0;
    public int d0;
    public int e0;
    public int i0;

    /** getWidth */
    public int u() {
        // Gives W even when i0 marks the widget gone, unlike ConstraintWidget.getWidth, which
        // gives 0 then.
        return W;
    }

    /** getHeight */
    public int l() {
        return X;
    }

    /** ConstraintAnchor: its margin (g) and its variable in the linear system (i_3). */
    public static final class Anchor {
        public int g;
        public c.Variable i_3;
    }
}
