/*
 * Keeps the first child of a content FrameLayout sized to the visible part of the window. A
 * global-layout listener rereads the visible display frame on every layout pass. When that height
 * changes and more than a quarter of the root view is covered, the child gets exactly the visible
 * height; otherwise it goes back to MATCH_PARENT. The object stays alive only through the listener
 * it registers, so assistActivity returns nothing.
 */
package com.telnovel.wcjy.ui.live.living;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Full-screen windows do not shrink for the soft keyboard (Android issue 5497): this resizes the
 * content view to the visible area so the chat input stays above the keyboard.
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    /**
     * Starts at 0, so the first positive reading always counts as a change and sets the height
     * once.
     */
    private int usableHeightPrevious;
    private final ViewGroup.LayoutParams layoutParams;

    public static void assistActivity(View content) {
        new AndroidBug5497Workaround(content);
    }

    private AndroidBug5497Workaround(View content) {
        // The cast needs a FrameLayout; with no child no listener is added and the view is never
        // resized.
        FrameLayout frame = (FrameLayout) content;
        mChildOfContent = frame.getChildAt(0);
        layoutParams = mChildOfContent == null ? null : mChildOfContent.getLayoutParams();
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = fullHeight - usableHeightNow;
            // Example: root 1920, visible 1100 gives a difference of 820 > 480, so height becomes
            // 1100; visible 1800 gives 120, so MATCH_PARENT.
            if (heightDifference > fullHeight / 4) {
                layoutParams.height = fullHeight - heightDifference;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Stored only after a resize, so later layout passes with the same height do not
            // request layout again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
