/*
 * Callback that receives the ProperRatingBar on which a rating was picked.
 */
package com.telnovel.wcjy.utils.star;

/**
 * 评星接口
 */
public interface RatingListener {
    void onRatePicked(ProperRatingBar bar);
}
