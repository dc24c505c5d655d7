package com.telnovel.wcjy.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager of the self-test reader. Multi-touch gestures on the question text can leave the pager
 * with a pointer index it no longer has; those touch events are dropped instead of crashing.
 */
public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(Context context) {
        super(context);
    }

    public ReaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A stale pointer index makes the pager throw IllegalArgumentException; not intercepting
        // leaves that event to the child view.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported unhandled and dropped, so the reader keeps running.
            return false;
        }
    }
}
