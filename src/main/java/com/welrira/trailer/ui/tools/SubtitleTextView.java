package com.welrira.trailer.ui.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrira.trailer.R;

/**
 * A text view that draws its text with an outline, so that it stays readable over images.
 * Attributes: outerShadowRadius, strokeColor, strokeJoinStyle, strokeMiter, strokeWidth.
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
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SubtitleTextView);
        try {
            float shadowRadius = array.getDimension(R.styleable.SubtitleTextView_outerShadowRadius, 0);
            if (shadowRadius > 0) {
                setShadowLayer(shadowRadius, 0, 0, array.getColor(R.styleable.SubtitleTextView_strokeColor, 0xFF000000));
            }
            strokeColor = array.getColor(R.styleable.SubtitleTextView_strokeColor, 0xFF000000);
            strokeJoin = Paint.Join.values()[array.getInt(R.styleable.SubtitleTextView_strokeJoinStyle, 1) % 3];
            strokeMiter = array.getFloat(R.styleable.SubtitleTextView_strokeMiter, 10);
            strokeWidth = array.getDimension(R.styleable.SubtitleTextView_strokeWidth, 0);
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
