/*
 * Draws a progress ring. setProgress clamps the value to 0..100 and requests a redraw. onDraw
 * draws a full grey circle, a green arc starting at the top, and the percentage centred inside.
 * The paints and the oval are built once and reused on every draw.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress ring: a grey circle, a green arc for 0-100 % and the percentage in the middle.
 */
public class CircleProgressView extends View {
    private int progress;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths and text size are in dp, converted with the screen density; at density 3
        // the 2 dp stroke is 6 px.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setColor(Color.parseColor("#1EC395"));
        textPaint.setColor(Color.parseColor("#1EC395"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(9 * density);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The ring fits the largest centred square, inset by one stroke width on each side. For
        // example, a 100x60 view with a 2 px stroke gives size 60 and an oval from (22, 2) to (78,
        // 58).
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawOval(oval, ringPaint);
        // A start angle of -90 is twelve o'clock and the sweep runs clockwise; progress 25 sweeps
        // 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // drawText takes the baseline as y, so subtracting half of ascent plus descent moves the
        // glyphs' visual middle onto the view's centre line.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
