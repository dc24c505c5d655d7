/*
 * Keeps a low and a high value in value units and maps them linearly to x positions. The track
 * runs between lineStart and lineEnd, each inset by one thumb radius. A touch picks one thumb and
 * moves it to the finger, clamped so low never exceeds high. Each move redraws the bar and reports
 * both values.
 */
package com.telnovel.wcjy.utils.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range bar with two thumbs over [smallValue, bigValue] (default 0..50). Dragging a thumb reports
 * the current low and high values to the onRangeListener.
 */
public class DoubleSlideSeekBar extends View {
    private float smallValue = 0;
    private float bigValue = 50;
    private float lowValue = 0;
    private float highValue = 50;
    private String unit = "K";
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /**
     * 0 means no drag, 1 the low thumb, 2 the high thumb.
     */
    private int dragging = 0;
    private onRangeListener onRangeListener;

    public interface onRangeListener {
        void onRange(float low, float big);
    }

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.parseColor("#1EC395"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, Color.GRAY);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeListener(onRangeListener listener) {
        onRangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one thumb and two text heights plus vertical padding; the width follows
        // the parent's spec.
        int desired = (int) (thumbRadius * 2 + textPaint.getTextSize() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(desired, heightMeasureSpec));
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        // With values 0..50 and a track from 20 to 520, a value of 25 gives 20 + 500 * 25 / 50 =
        // 270.
        return lineStart() + (lineEnd() - lineStart()) * (value - smallValue) / (bigValue - smallValue);
    }

    private float xToValue(float x) {
        // The ratio is clamped to 0..1, and the max(1, …) keeps a view narrower than two thumbs
        // from dividing by zero. On the 20..520 track, x = 145 gives ratio 0.25, which is 12.5.
        float ratio = (x - lineStart()) / Math.max(1f, lineEnd() - lineStart());
        return smallValue + Math.max(0f, Math.min(1f, ratio)) * (bigValue - smallValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track sits one thumb radius plus 2px above the bottom padding.
        float y = getHeight() - getPaddingBottom() - thumbRadius - 2;
        float lowX = valueToX(lowValue);
        float highX = valueToX(highValue);
        canvas.drawLine(lineStart(), y, lineEnd(), y, linePaint);
        canvas.drawLine(lowX, y, highX, y, rangePaint);
        canvas.drawCircle(lowX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(highX, y, thumbRadius, thumbPaint);
        float textY = y - thumbRadius - textPaint.getTextSize() / 2;
        canvas.drawText(Math.round(lowValue) + unit, lowX, textY, textPaint);
        // The high label at the top value gets a plus sign, e.g. "50K+"; labels round, so 12.5
        // shows as 13.
        String high = highValue >= bigValue ? Math.round(highValue) + unit + "+" : Math.round(highValue) + unit;
        canvas.drawText(high, highX, textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken, and a tie goes to the low thumb.
                dragging = Math.abs(x - valueToX(lowValue)) <= Math.abs(x - valueToX(highValue)) ? 1 : 2;
                if (lowValue == highValue) {
                    // When the thumbs overlap, the side of the touch decides which one moves, so
                    // they can be pulled apart either way.
                    dragging = x < valueToX(lowValue) ? 1 : 2;
                }
                // Stops a scrolling parent from taking the drag while a thumb moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The thumb jumps to the finger at once, and the listener is told even without a
                // move.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (dragging == 1) {
            // Low is capped at high and high is floored at low, so the thumbs can meet but never
            // cross.
            lowValue = Math.min(value, highValue);
        } else if (dragging == 2) {
            highValue = Math.max(value, lowValue);
        } else {
            return;
        }
        invalidate();
        if (onRangeListener != null) {
            onRangeListener.onRange(lowValue, highValue);
        }
    }
}
