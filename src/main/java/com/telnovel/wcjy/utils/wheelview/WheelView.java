/*
 * Touch drags change totalScrollY directly on the main thread. Flings and settling run as
 * repeating tasks on a one-thread scheduled executor, which also writes totalScrollY and requests
 * redraws by messaging a main-looper handler. Every task start goes through cancelFuture, which
 * ends the task held in the shared future, so at most one task runs at a time. Until setItems
 * supplies a list, the wheel draws only its two divider lines.
 */
package com.telnovel.wcjy.utils.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Vertical wheel picker of strings. totalScrollY is the scroll offset from initPosition in px; a
 * fling runs InertiaTimerTask, and every stop settles on the nearest item and then reports it
 * through OnItemSelectedRunnable. Handler messages: 1000 redraw, 2000 settle, 3000 item selected.
 */
public class WheelView extends View {
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SETTLE = 2000;
    static final int MSG_SELECTED = 3000;
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    /**
     * Executor tasks post their message codes here instead of calling invalidate or the listener
     * off the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SETTLE:
                    smoothScroll();
                    break;
                case MSG_SELECTED:
                    itemSelected();
                    break;
                default:
                    break;
            }
        }
    };

    List<String> items = new ArrayList<>();
    int initPosition;
    boolean isLoop = false;
    float itemHeightOuter;
    /**
     * Volatile because the executor thread writes it while the main thread reads it in onDraw and
     * getSelectedPosition.
     */
    volatile int totalScrollY;
    OnItemSelectedListener onItemSelectedListener;

    private final ScheduledExecutorService executor = newExecutor();

    /**
     * A single thread, so inertia and settle tasks never overlap. The core timeout lets that
     * thread end after one idle second.
     */
    private static ScheduledExecutorService newExecutor() {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        pool.setKeepAliveTime(1, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
    private ScheduledFuture<?> future;
    private final OnItemSelectedRunnable selectedRunnable = new OnItemSelectedRunnable(this);
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private float lastY;
    /**
     * Set by onFling and cleared on the next ACTION_DOWN. It keeps the UP that ends a fling from
     * also starting a settle while the inertia task runs.
     */
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextSize(17 * scaled);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.parseColor("#AAAAAA"));
        outerPaint.setTextSize(15 * scaled);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // Row height in whole pixels, 40 dp rounded; for example, density 2.75 gives 110. Keeping
        // it whole lets the (int) casts in smoothScroll and onTouchEvent produce exact multiples.
        itemHeightOuter = Math.round(40 * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 5, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setItems(List<String> items, int initPosition) {
        cancelFuture();
        this.items = items == null ? new ArrayList<String>() : items;
        // Clamps into the list: with 3 items, 7 gives 2 and -4 gives 0. An empty or null list
        // gives 0.
        this.initPosition = this.items.isEmpty() ? 0 : Math.max(0, Math.min(this.items.size() - 1, initPosition));
        totalScrollY = 0;
        selectedRunnable.oldIndex = getSelectedPosition();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSelectedPosition() {
        if (items.isEmpty()) {
            return -1;
        }
        // Float division then rounding picks the nearest row. With row height 100, initPosition 2
        // and offset 160, 1.6 rounds to 2, giving 4; with 3 items, looping gives 1 and clamping
        // gives 2.
        int pos = initPosition + Math.round(totalScrollY / itemHeightOuter);
        int size = items.size();
        return isLoop ? ((pos % size) + size) % size : Math.max(0, Math.min(size - 1, pos));
    }

    public String getSelectedItem() {
        int pos = getSelectedPosition();
        return pos < 0 ? null : items.get(pos);
    }

    /**
     * Synchronized because both the main thread and the executor's own task call it. cancel(true)
     * also interrupts a run in progress.
     */
    synchronized void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void itemSelected() {
        if (onItemSelectedListener != null) {
            removeCallbacks(selectedRunnable);
            // Reposts with a 200 ms delay, so several settles in quick succession report only the
            // last one.
            postDelayed(selectedRunnable, 200L);
        }
    }

    private void smoothScroll() {
        cancelFuture();
        // Nearest whole-row offset: at height 100, an offset of 160 gives 200 and -149 gives -100.
        final int target = Math.round(totalScrollY / itemHeightOuter) * (int) itemHeightOuter;
        future = executor.scheduleWithFixedDelay(new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (done) {
                    return;
                }
                int diff = target - totalScrollY;
                if (diff == 0) {
                    done = true;
                    cancelFuture();
                    handler.sendEmptyMessage(MSG_SELECTED);
                    return;
                }
                // Moves a fifth of the gap per 10 ms tick, at least 1 px, so it lands exactly on
                // the target. A gap of 40 moves by 8, 6, 5, 4, 3 and so on, ending in single
                // pixels.
                int step = diff / 5;
                if (step == 0) {
                    step = diff > 0 ? 1 : -1;
                }
                totalScrollY += step;
                handler.sendEmptyMessage(MSG_INVALIDATE);
            }
        }, 10, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * Without looping, the offset stays between the first and last row. For example, 5 items,
     * initPosition 1 and height 100 allow -100 to 300.
     */
    private void clampScroll() {
        if (!isLoop && !items.isEmpty()) {
            int top = (int) (-initPosition * itemHeightOuter);
            int bottom = (int) ((items.size() - 1 - initPosition) * itemHeightOuter);
            totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeightOuter * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeightOuter / 2, getWidth(), centerY - itemHeightOuter / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeightOuter / 2, getWidth(), centerY + itemHeightOuter / 2, linePaint);
        if (items.isEmpty()) {
            return;
        }
        float position = initPosition + totalScrollY / itemHeightOuter;
        // Draws two rows on each side plus one extra so partly visible edge rows appear; for
        // example, position 3.4 draws rows 0 to 7.
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        int size = items.size();
        int selected = getSelectedPosition();
        for (int i = first; i <= last; i++) {
            int index = i;
            if (isLoop) {
                index = ((i % size) + size) % size;
            } else if (i < 0 || i >= size) {
                continue;
            }
            float y = centerY + (i - position) * itemHeightOuter;
            // With looping, the same index appears at several values of i. The half-row distance
            // test picks only the copy at the center for the dark paint.
            Paint paint = index == selected && Math.abs(i - position) < 0.5f ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = items.get(index);
            // Subtracting the average of ascent and descent centers the glyphs vertically on y. A
            // null item draws as empty text.
            canvas.drawText(text == null ? "" : text, x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so it sees the full gesture. Its result marks an
        // UP that was a fling.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flinging = false;
                cancelFuture();
                lastY = event.getRawY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                clampScroll();
                invalidate();
                break;
            default:
                if (!fling && !flinging) {
                    // An UP within 150 ms counts as a tap, and the wheel jumps by the rows between
                    // the touch and the center; at height 100, a tap 230 px below center adds 200
                    // before settling.
                    if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getEventTime() - event.getDownTime()) < 150) {
                        float offset = event.getY() - getHeight() / 2f;
                        totalScrollY += Math.round(offset / itemHeightOuter) * (int) itemHeightOuter;
                        clampScroll();
                    }
                    smoothScroll();
                }
                performClick();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
