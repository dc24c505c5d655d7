/*
 * Draws one line of text that slides leftwards across the view, moved by a Runnable that reposts
 * itself every FRAME_MS while scrolling is true. Each frame moves x left by step. When the text
 * has fully left the left edge, or no pass has begun yet, newPass puts it back at the right edge
 * with a new random baseline. onDraw paints only once scrolling has begun and a pass exists.
 * Detaching stops the frame chain and reattaching restarts it.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Watermark laid over the video player: once startScroll is called the text (the user's ID)
 * runs from the right edge to the left, each pass at another random height. It takes no touches.
 */
public class MyMarqueeView extends View {
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float step;
    private String text = "";
    /**
     * NaN means no pass has started yet. The first frame turns it into a real position through
     * newPass, and onDraw skips drawing until then.
     */
    private float x = Float.NaN;
    private float y;
    private boolean scrolling;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            // NaN minus step stays NaN, so the check below still catches the first frame. Example:
            // at density 2 the step is 3 px, so on a 1080 px view a 200 px wide text needs (1080 +
            // 200) / 3, about 427 frames or roughly 6.8 s, per pass.
            x -= step;
            if (Float.isNaN(x) || x < -paint.measureText(text)) {
                newPass();
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public MyMarqueeView(Context context) {
        this(context, null);
    }

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(128, 255, 255, 255));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        step = 1.5f * getResources().getDisplayMetrics().density;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void startScroll() {
        // The flag stops repeated calls from posting a second frame chain, which would move the
        // text twice per interval.
        if (!scrolling) {
            scrolling = true;
            post(frame);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one text line plus vertical padding. resolveSize keeps an exact height and
        // caps this one under an at-most limit.
        int lineHeight = (int) Math.ceil(paint.descent() - paint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(lineHeight, heightMeasureSpec));
    }

    private void newPass() {
        x = getWidth();
        float top = -paint.ascent();
        // The baseline lies between -ascent and height - descent so the glyphs stay inside the
        // view. A view shorter than a line gets range 0, and the baseline sits at the top
        // position.
        float range = Math.max(0f, getHeight() - top - paint.descent());
        y = top + random.nextFloat() * range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!scrolling || text.isEmpty() || Float.isNaN(x)) {
            return;
        }
        canvas.drawText(text, x, y, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain while detached. scrolling stays true so onAttachedToWindow can restart
        // it.
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Removing first leaves only one chain running if a frame is still queued.
            removeCallbacks(frame);
            post(frame);
        }
    }
}
