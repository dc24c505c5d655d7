package com.telnovel.wcjy.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports soft-keyboard show/hide for a registered view: the keyboard counts as shown when the
 * visible frame is more than a quarter of the root view shorter than the root.
 */
public class KeyboardStatusDetector {
    private KeyboardVisibilityListener mVisibilityListener;
    private boolean keyboardVisible = false;

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }

    public KeyboardStatusDetector registerView(final View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                v.getWindowVisibleDisplayFrame(r);
                int rootHeight = v.getRootView().getHeight();
                // Root 2000px with a visible frame of 1200px: 800 > 500, so the keyboard counts as
                // shown. A root height of 0 before layout counts as hidden.
                boolean visible = rootHeight > 0 && rootHeight - (r.bottom - r.top) > rootHeight / 4;
                // Only changes are reported, not every layout pass.
                if (visible != keyboardVisible) {
                    keyboardVisible = visible;
                    if (mVisibilityListener != null) {
                        mVisibilityListener.onVisibilityChanged(visible);
                    }
                }
            }
        });
        return this;
    }

    /**
     * The listener may be set before or after registerView; null stops the callbacks.
     */
    public void setmVisibilityListener(KeyboardVisibilityListener listener) {
        mVisibilityListener = listener;
    }
}
