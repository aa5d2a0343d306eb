/*
 * Holds a LinearLayout root and one RecyclerView, both assigned once in the constructor; getRoot
 * widens the root to View for the ViewBinding interface.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public RecyclerBinding(
            LinearLayout root,
            RecyclerView recyclerView) {

        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
