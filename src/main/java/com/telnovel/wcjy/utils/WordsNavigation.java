/*
 * Draws 27 index letters stacked in equal rows down the view and maps a touch's y position to one
 * of them. Drawing and touch share touchIndex: a touch or setTouchIndex changes it and triggers a
 * redraw. The row at that index gets a filled circle behind white text. Every down or move event
 * reports the letter under the finger to the listener.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A-Z (and #) index bar: touching a letter reports it; setTouchIndex highlights the letter of the
 * list's first visible row.
 */
public class WordsNavigation extends View {
    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint wordsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0, so the first letter is highlighted before any touch or call.
     */
    private int touchIndex = 0;
    private onWordsChangeListener listener;

    public WordsNavigation(Context context) {
        this(context, null);
    }

    public WordsNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordsPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        wordsPaint.setTextAlign(Paint.Align.CENTER);
        bgPaint.setColor(Color.parseColor("#1EC395"));
    }

    public interface onWordsChangeListener {
        void wordsChange(String words);
    }

    public void setOnWordsChangeListener(onWordsChangeListener listener) {
        this.listener = listener;
    }

    public void setTouchIndex(String word) {
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word)) {
                // Redraws only when the highlight moves. A word not in the list changes nothing.
                if (touchIndex != i) {
                    touchIndex = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 540 px tall view gives rows of 20 px, so row 3 is centred at 70.
        float itemHeight = getHeight() / (float) WORDS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = wordsPaint.getFontMetrics();
        for (int i = 0; i < WORDS.length; i++) {
            float centerY = itemHeight * i + itemHeight / 2f;
            if (i == touchIndex) {
                // The radius is the smaller of half the width and half a row, so the circle fits
                // both ways.
                canvas.drawCircle(x, centerY, Math.min(x, itemHeight / 2f), bgPaint);
                wordsPaint.setColor(Color.WHITE);
            } else {
                wordsPaint.setColor(Color.GRAY);
            }
            // Shifting the baseline by the mean of ascent and descent centres the glyph on
            // centerY.
            canvas.drawText(WORDS[i], x, centerY - (fm.ascent + fm.descent) / 2f, wordsPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The guard avoids dividing by a zero row height before layout.
                if (getHeight() > 0) {
                    int index = (int) (event.getY() / (getHeight() / (float) WORDS.length));
                    // Example: with 20 px rows, y 75 gives index 3 ("D"). Touches above or below
                    // the bar are clamped to the first or last letter.
                    index = Math.max(0, Math.min(WORDS.length - 1, index));
                    if (index != touchIndex) {
                        touchIndex = index;
                        invalidate();
                    }
                    // Fires on every event, even when the letter is the same as before.
                    if (listener != null) {
                        listener.wordsChange(WORDS[index]);
                    }
                }
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
