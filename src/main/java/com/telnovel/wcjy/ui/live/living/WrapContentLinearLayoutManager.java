/*
 * Lays out the chat RecyclerView like a plain LinearLayoutManager, but logs and swallows an
 * IndexOutOfBoundsException from the base layout pass. It then adds up the heights of the attached
 * rows into recyclerHeight, which getRecyclerHeight returns until the next layout pass.
 */
package com.telnovel.wcjy.ui.live.living;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

/**
 * Chat list layout manager that survives adapter/data races (the list is fed from the live SDK's
 * thread) and reports the height the laid-out rows take up.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    private int recyclerHeight;

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLLM", "inconsistent chat list: " + e.getMessage());
        }
        // This runs after a swallowed exception too, summing whatever rows are still attached.
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Decorated height includes item-decoration insets; for example 60 plus margins 4
                // and 4 adds 68.
                total += getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            }
        }
        recyclerHeight = total;
    }

    public int getRecyclerHeight() {
        return recyclerHeight;
    }
}
