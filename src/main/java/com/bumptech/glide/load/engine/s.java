/*
 * Builds the toast layout in code and keeps its two views so callers can set text and tint: d
 * creates them, and the private constructor only stores them.
 */
package com.bumptech.glide.load.engine;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * App code under a minified library name: a view binding that R8 merged into this class, the toast view of
 * ToastUtils, a rounded LinearLayout ({@code c}, tinted by its callers) holding one TextView
 * ({@code d}). It builds the two views in code.
 */
public final class s {

    public final LinearLayout c;
    public final TextView d;

    private s(LinearLayout root, TextView text) {
        this.c = root;
        this.d = text;
    }

    public static s d(LayoutInflater inflater) {
        float density = inflater.getContext().getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density, e.g. at density 2.0 the padding is 24 px and the
        // corner radius 16 px.
        int padding = Math.round(12 * density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(8 * density);
        root.setBackground(background);
        root.setPadding(padding, padding, padding, padding);
        // Centers the text inside the padded box.
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(inflater.getContext());
        // White text stays readable on the dark gray fill.
        text.setTextColor(Color.WHITE);
        root.addView(text);
        return new s(root, text);
    }
}
