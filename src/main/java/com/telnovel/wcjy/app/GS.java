/*
 * A GenSee video view whose touch handling can be turned off for every instance at once through
 * one shared static flag.
 */
package com.telnovel.wcjy.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.gensee.view.GSVideoViewEx;

public class GS extends GSVideoViewEx {

    public static boolean isForBidden = false;

    public GS(Context context) {
        super(context);
    }

    public GS(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        // Returning false reports the event as unhandled and skips the base view's own handling.
        if (isForBidden) {
            return false;
        } else {
            return super.onTouchEvent(motionevent);
        }

    }
}
