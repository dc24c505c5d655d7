/*
 * Reserves size pixels of space after each item through getItemOffsets and fills that space with
 * rectangles in onDraw. The sides depend on the kind of layout manager: grids get right and
 * bottom, horizontal linear lists get right only, and everything else gets bottom only.
 */
package com.telnovel.wcjy.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A light grey divider of the given thickness (px) after each item: below it in vertical lists,
 * to its right in horizontal lists, and on both in grids. 0 draws nothing.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public RecyclerViewItemDecoration(int size) {
        this.size = size;
        paint.setColor(0xFFEEEEEE);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean horizontal(RecyclerView parent) {
        // GridLayoutManager is itself a LinearLayoutManager, so it is excluded here and handled as
        // a grid by the callers. A missing or other manager counts as not horizontal.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            outRect.set(0, 0, size, size);
        } else if (horizontal(parent)) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Offsets are still set for size 0, where they are empty, but drawing is skipped.
        if (size <= 0) {
            return;
        }
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        boolean horizontal = horizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (grid || !horizontal) {
                // In a grid the bottom strip is lengthened by size to fill the corner under the
                // right strip. Example: size 2 and child right 100 with no margins give a bottom
                // strip reaching x 102 and a right strip from 100 to 102, which meet at that
                // corner square.
                c.drawRect(child.getLeft(), bottom, grid ? right + size : child.getRight(), bottom + size, paint);
            }
            if (grid || horizontal) {
                c.drawRect(right, child.getTop(), right + size, child.getBottom(), paint);
            }
        }
    }
}
