/*
 * Shows toasts using the object returned by s.d, whose c and d fields are cast to a LinearLayout
 * used as the toast view and a TextView holding the message. The message variants tint the
 * background with primary_dark, while the alert variants leave it as it is. The center variants
 * place the toast in the middle of the screen with 16 dip text, and showLongAlert alone uses the
 * long duration.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.s;
import com.welrira.trailer.R;

public class ToastUtils {

    public static void showCenterMessage(Context context, String message) {
        s binding = s.d(LayoutInflater.from(context));
        LinearLayout layout = (LinearLayout) binding.c;
        // SRC_IN keeps the background drawable's shape and alpha but replaces its colours with
        // primary_dark.
        layout.getBackground().setColorFilter(new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.primary_dark),
                PorterDuff.Mode.SRC_IN
        ));

        TextView text = (TextView) binding.d;
        // COMPLEX_UNIT_DIP makes the 16 scale with screen density, not with the user's font size
        // setting.
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        text.setText(message);

        Toast toast = new Toast(context);
        // Zero x and y offsets leave the toast exactly at the screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView((LinearLayout) binding.c);
        toast.show();
    }

    public static void showMessage(Context context, String message) {
        s binding = s.d(LayoutInflater.from(context));
        LinearLayout layout = (LinearLayout) binding.c;
        layout.getBackground().setColorFilter(new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.primary_dark),
                PorterDuff.Mode.SRC_IN
        ));

        TextView text = (TextView) binding.d;
        text.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView((LinearLayout) binding.c);
        toast.show();
    }

    public static void showAlert(Context context, String message) {
        // Unlike showMessage, the background drawable is not tinted here.
        s binding = s.d(LayoutInflater.from(context));

        TextView text = (TextView) binding.d;
        text.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView((LinearLayout) binding.c);
        toast.show();
    }

    public static void showCenterAlert(Context context, String message) {
        s binding = s.d(LayoutInflater.from(context));

        TextView text = (TextView) binding.d;
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        text.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView((LinearLayout) binding.c);
        toast.show();
    }

    public static void showLongAlert(Context context, String message) {
        s binding = s.d(LayoutInflater.from(context));

        TextView text = (TextView) binding.d;
        text.setText(message);

        Toast toast = new Toast(context);
        // LENGTH_LONG is the only difference from showAlert.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView((LinearLayout) binding.c);
        toast.show();
    }
}
