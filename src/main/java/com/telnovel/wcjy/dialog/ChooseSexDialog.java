/*
 * Builds its two-button card through DialogViews, and the listener is its only state. The
 * constructor does not show the dialog, so the caller must call show().
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Two-choice dialog ("男" / "女"): the first choice reports onBuySucceed, the second onBuyFailed.
 * The listener decides whether to close it.
 */
public class ChooseSexDialog extends Dialog {
    /**
     * Null until setOnBuyEventListener is called; button clicks before then do nothing.
     */
    private OnEventListener onEventListener;

    public ChooseSexDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        DialogViews.apply(this, DialogViews.build(context, "选择性别", "请选择您的性别",
                "女", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onEventListener != null) {
                            onEventListener.onBuyFailed();
                        }
                    }
                }, "男", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onEventListener != null) {
                            onEventListener.onBuySucceed();
                        }
                    }
                }));
        // A touch outside cancels the dialog without any listener call.
        setCanceledOnTouchOutside(true);
    }

    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        void onBuySucceed();

        void onBuyFailed();
    }
}
