/*
 * The setters store sizing options and applySizes asks for a new layout. onMeasure reads the
 * options on every pass and forces both dimensions with EXACTLY specs, ignoring the parent's
 * height constraint.
 */
package br.zenvofen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that sizes itself from the screen: its width is the screen's width divided by the
 * screen divider (or the parent's width when it matches the parent), its height a percentage of
 * the screen's width, so that the items of a list keep one aspect ratio on every screen.
 */
public class AdaptiveFrameLayout extends FrameLayout {

    private boolean matchParent;
    private int screenDivider = 3;
    private int heightPercentage = 45;

    public AdaptiveFrameLayout(Context context) {
        super(context);
    }

    public AdaptiveFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptiveFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
    }

    public void setScreenDivider(int screenDivider) {
        // Clamped to at least 1, so the division in onMeasure never divides by zero.
        this.screenDivider = Math.max(1, screenDivider);
    }

    public void setHeightPercentage(int heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    /** Applies the sizes set. */
    public void applySizes() {
        // The setters don't remeasure by themselves; call this after changing them.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int width = screenWidth / screenDivider;
        // With the defaults on a 1080 px wide screen, width is 1080 / 3 = 360 and height 1080 * 45
        // / 100 = 486.
        int height = screenWidth * heightPercentage / 100;
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The parent's width is used only when its spec carries a real size; an UNSPECIFIED or
        // zero width keeps the screen-based size.
        if (matchParent && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && parentWidth > 0) {
            // Scales height by parent width over computed width, in long so the product can't
            // overflow int; e.g. parent 1000 with 360 x 486 gives 486 * 1000 / 360 = 1350, then
            // width becomes 1000.
            height = (int) ((long) height * parentWidth / width);
            width = parentWidth;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
