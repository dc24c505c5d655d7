/*
 * Confirm dialog built by DialogViews with no initial title, using a theme chosen by the caller
 * and a listener fixed at construction. setTitle can add a title afterwards by finding the tagged
 * title view in the window.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Confirm dialog with the given message: "确定" reports onClick(dialog, true) and leaves closing to
 * the listener; "取消" reports onClick(dialog, false) and closes it.
 */
public class MyResumeExitInfoOkDialog extends Dialog {
    /**
     * Fixed for the dialog's lifetime; if it is null, "确定" does nothing.
     */
    private final OnCloseListener listener;

    public MyResumeExitInfoOkDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
        DialogViews.apply(this, DialogViews.build(context, null, content,
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyResumeExitInfoOkDialog.this.listener != null) {
                            MyResumeExitInfoOkDialog.this.listener.onClick(MyResumeExitInfoOkDialog.this, false);
                        }
                        dismiss();
                    }
                }, "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyResumeExitInfoOkDialog.this.listener != null) {
                            MyResumeExitInfoOkDialog.this.listener.onClick(MyResumeExitInfoOkDialog.this, true);
                        }
                    }
                }));
        // Touches outside the card do not close it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Finds the title view by DialogViews.TAG_TITLE in the decor view, so it only works after the
     * constructor has set the content; an empty title hides the view again. For String arguments
     * this overload is chosen over Dialog.setTitle(CharSequence), and it returns the dialog for
     * chaining.
     */
    public MyResumeExitInfoOkDialog setTitle(String title) {
        TextView titleView = (TextView) getWindow().getDecorView().findViewWithTag(DialogViews.TAG_TITLE);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
