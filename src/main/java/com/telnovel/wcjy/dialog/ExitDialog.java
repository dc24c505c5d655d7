package com.telnovel.wcjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Shown as soon as it is built from the main screen's back key: "退出" closes the app's main
 * screen, "取消" stays.
 */
public class ExitDialog extends Dialog {

    public ExitDialog(final Activity activity) {
        super(activity, android.R.style.Theme_Dialog);
        DialogViews.apply(this, DialogViews.build(activity, "提示", "确定要退出应用吗？",
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }, "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // Finishes only the activity passed in.
                        activity.finish();
                    }
                }));
        // Touching outside has the same effect as "取消".
        setCanceledOnTouchOutside(true);
        show();
    }
}
