/*
 * A custom View that draws a rounded track and a rounded fill rising from the bottom in proportion
 * to progress / max. Touches map the finger's height to a value, setProgress clamps it and
 * redraws, and the listener hears the start, each changed value and the stop, in that order.
 * Programmatic setProgress and setMax calls never notify the listener.
 */
package br.zenvofen.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar of points (the player's brightness and volume): dragging it up or down sets the
 * progress between 0 and max, which the listener receives.
 */
public class VerticalSeekBar extends View {

    /** Told when a touch starts, when it changes the progress and when it stops. */
    public interface OnBoxedPointsChangeListener {
        void onStartTrackingTouch(VerticalSeekBar seekBar);

        void onPointsChanged(VerticalSeekBar seekBar, int progress);

        void onStopTrackingTouch(VerticalSeekBar seekBar);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private OnBoxedPointsChangeListener listener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.argb(96, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        // Re-clamps the current progress against the new max, e.g. progress 80 becomes 50 when max
        // drops to 50.
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnBoxedPointsChangeListener(OnBoxedPointsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the width gives fully round ends when the bar is narrower than
        // it is tall.
        float radius = getWidth() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The fill's top moves up from the bottom: a height of 400 with progress 25 of 100 puts it
        // at 400 - 100 = 300.
        rect.top = getHeight() - getHeight() * (float) progress / max;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or not yet laid-out bar returns false so the touch passes on; with zero
        // height there is no range to map the touch onto.
        if (!isEnabled() || getHeight() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                updateFromTouch(event.getY());
                // Returning true on DOWN claims the gesture, so the MOVE and UP events that follow
                // reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateFromTouch(event.getY());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return false;
        }
    }

    private void updateFromTouch(float y) {
        // Inverts y because screen y grows downward: on a 400 px bar with max 100, a touch at y
        // 100 gives round(300 / 400 * 100) = 75; drags past either end are clamped on the next
        // line.
        int value = Math.round((getHeight() - y) / getHeight() * max);
        value = Math.max(0, Math.min(max, value));
        // Only a real change redraws and reports, so moves within one step send nothing.
        if (value != progress) {
            setProgress(value);
            if (listener != null) listener.onPointsChanged(this, value);
        }
    }
}
