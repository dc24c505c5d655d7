package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Shown as soon as it is built, after the server has accepted an order cancel/delete: "确定"
 * closes it and lets the listener remove the order from the list.
 */
public class DeleteDialog extends Dialog {
    private OnEventListener onEventListener;

    public DeleteDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        DialogViews.apply(this, DialogViews.build(context, "提示", "订单操作成功", null, null,
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed before the callback so the dialog is closed even if delete()
                        // throws.
                        dismiss();
                        if (onEventListener != null) {
                            onEventListener.delete();
                        }
                    }
                }));
        // The back key still cancels it, and that path never calls delete().
        setCanceledOnTouchOutside(false);
        // Already showing when the constructor returns, so setEventListener must follow straight
        // after.
        show();
    }

    public void setEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        void delete();
    }
}
