/*
 * Creates totalTicks star images in a row. Tapping star n, when the bar is enabled, sets the
 * rating to n, recolours the stars and notifies the listener. Stars before the rating show yellow
 * and the rest gray.
 */
package com.telnovel.wcjy.utils.star;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovel.wcjy.R;

/**
 * A row of star ticks (4 by default); tapping the n-th star sets the rating to n and reports it.
 */
public class ProperRatingBar extends LinearLayout {
    private int totalTicks = 4;
    private int rating = 0;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        buildTicks();
    }

    private void buildTicks() {
        removeAllViews();
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < totalTicks; i++) {
            ImageView star = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            star.setLayoutParams(lp);
            // The rating is 1-based, so the first star gives 1.
            final int value = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isEnabled()) {
                        return;
                    }
                    setRating(value);
                    if (listener != null) {
                        listener.onRatePicked(ProperRatingBar.this);
                    }
                }
            });
            addView(star);
        }
        // Draws the initial rating of 0, all gray.
        redraw();
    }

    private void redraw() {
        // With rating 2, stars 0 and 1 are yellow and 2 and 3 are gray.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.mipmap.icon_star_yellow : R.mipmap.icon_star_gray);
        }
    }

    public void setRating(int rating) {
        // Clamped to 0..totalTicks: 7 becomes 4 and -1 becomes 0. Calling setRating directly does
        // not notify the listener; only a tap does.
        this.rating = Math.max(0, Math.min(totalTicks, rating));
        redraw();
    }

    public int getRating() {
        return rating;
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }
}
