/*
 * Holds the root layout and two text views, all set once in the constructor; getRoot returns the
 * root layout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MessageTextBinding implements ViewBinding {

  public final LinearLayout root;
  public final TextView firstText;
  public final TextView secondText;

  public MessageTextBinding(LinearLayout root, TextView firstText, TextView secondText,
      LinearLayout layout) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
