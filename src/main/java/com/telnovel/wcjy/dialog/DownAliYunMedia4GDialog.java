package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Shown as soon as it is built when a download would run over the mobile network: "继续下载"
 * closes it and calls ok(), "取消" only closes it.
 */
public class DownAliYunMedia4GDialog extends Dialog {
    private OnEventListener onEventListener;

    public DownAliYunMedia4GDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        DialogViews.apply(this, DialogViews.build(context, "流量提醒", "当前为移动网络，继续下载将消耗手机流量，是否继续？",
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only closes the dialog. A refusal produces no callback.
                        dismiss();
                    }
                }, "继续下载", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (onEventListener != null) {
                            onEventListener.ok();
                        }
                    }
                }));
        // The back key still cancels it, also without calling ok().
        setCanceledOnTouchOutside(false);
        // Already showing when the constructor returns, so setEventListener must follow straight
        // after.
        show();
    }

    public void setEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        void ok();
    }
}
