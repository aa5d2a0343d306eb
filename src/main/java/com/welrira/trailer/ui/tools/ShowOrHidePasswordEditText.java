package com.welrira.trailer.ui.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrira.trailer.R;

/**
 * A password field with an eye icon at its end: touching the icon shows or hides the password.
 * Attributes: additionalTouchTargetSize, drawable_hide, drawable_show, tint_color.
 */
public class ShowOrHidePasswordEditText extends AppCompatEditText {

    private Drawable showDrawable;
    private Drawable hideDrawable;
    private int additionalTouchTargetSize;
    private boolean passwordVisible;

    public ShowOrHidePasswordEditText(Context context) {
        super(context);
        init(null);
    }

    public ShowOrHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShowOrHidePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ShowOrHidePasswordEditText);
        try {
            additionalTouchTargetSize = array.getDimensionPixelSize(R.styleable.ShowOrHidePasswordEditText_additionalTouchTargetSize, 0);
            hideDrawable = array.getDrawable(R.styleable.ShowOrHidePasswordEditText_drawable_hide);
            showDrawable = array.getDrawable(R.styleable.ShowOrHidePasswordEditText_drawable_show);
            if (array.hasValue(R.styleable.ShowOrHidePasswordEditText_tint_color)) {
                int tint = array.getColor(R.styleable.ShowOrHidePasswordEditText_tint_color, 0);
                if (hideDrawable != null) hideDrawable.mutate().setTint(tint);
                if (showDrawable != null) showDrawable.mutate().setTint(tint);
            }
        } finally {
            array.recycle();
        }
        setPasswordVisible(false);
    }

    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT
                | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (selection >= 0) setSelection(selection);
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], visible ? hideDrawable : showDrawable, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            int iconStart = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? getPaddingLeft() + end.getBounds().width() + additionalTouchTargetSize
                    : getWidth() - getPaddingRight() - end.getBounds().width() - additionalTouchTargetSize;
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? event.getX() <= iconStart : event.getX() >= iconStart;
            if (onIcon) {
                setPasswordVisible(!passwordVisible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
