package com.welrira.trailer.ui.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws its text with an outline, so that it stays readable over images.
 * Attributes (com.google.android.gms.common.wrappers.a.f): outerShadowRadius, strokeColor,
 * strokeJoinStyle (0 miter, 1 round, 2 bevel), strokeMiter, strokeWidth.
 */
public class SubtitleTextView extends AppCompatTextView {

    private float strokeWidth;
    private int strokeColor;
    private Paint.Join strokeJoin = Paint.Join.ROUND;
    private float strokeMiter;
    private boolean drawingStroke;

    public SubtitleTextView(Context context) {
        super(context);
    }

    public SubtitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SubtitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, com.google.android.gms.common.wrappers.a.f);
        try {
            float shadowRadius = array.getDimension(0, 0);
            if (shadowRadius > 0) {
                setShadowLayer(shadowRadius, 0, 0, array.getColor(1, 0xFF000000));
            }
            strokeColor = array.getColor(1, 0xFF000000);
            strokeJoin = Paint.Join.values()[array.getInt(2, 1) % 3];
            strokeMiter = array.getDimension(3, 10);
            strokeWidth = array.getDimension(4, 0);
        } finally {
            array.recycle();
        }
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            drawingStroke = true;
            int textColor = getCurrentTextColor();
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(textColor);
            drawingStroke = false;
        }
        super.onDraw(canvas);
    }
}
