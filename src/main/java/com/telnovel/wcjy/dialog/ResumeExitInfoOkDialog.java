/*
 * Fixed-message confirm built by DialogViews. The constructor does not show it, and the listener
 * can be set or replaced at any time before a click.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * "Leave this page?" confirm: "确定" closes it and calls onClickSure(); "取消" calls
 * onClick(dialog, false) and closes it.
 */
public class ResumeExitInfoOkDialog extends Dialog {
    private OnCloseListener listener;

    public ResumeExitInfoOkDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        DialogViews.apply(this, DialogViews.build(context, "提示", "订单尚未支付完成，确定要离开吗？",
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener hears the cancel before the dialog is dismissed.
                        if (listener != null) {
                            listener.onClick(ResumeExitInfoOkDialog.this, false);
                        }
                        dismiss();
                    }
                }, "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the order is reversed: the dialog closes first, then onClickSure
                        // runs. With a null listener the button only closes the dialog.
                        dismiss();
                        if (listener != null) {
                            listener.onClickSure();
                        }
                    }
                }));
        // Touches outside the card do not close it.
        setCanceledOnTouchOutside(false);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);

        void onClickSure();
    }
}
