package com.google.android.material.elevation;

/** Stand-in for the minified ElevationOverlayProvider, read by the merged Pangle AnimationUtils: a is whether the overlay is on. */
public class a {
    public boolean a;
}
