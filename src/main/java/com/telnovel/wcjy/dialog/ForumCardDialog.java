/*
 * Shows a full-width action sheet, in the custom_dialog2 style, with a delete option and a cancel
 * row, each forwarding to one listener method. Neither click dismisses the dialog, so the listener
 * has to close it. With no listener set, both taps do nothing.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ForumCardDialog extends Dialog {
    private OnEventListener onEventListener;

    public ForumCardDialog(Context context) {
        super(context, R.style.custom_dialog2);

        // Removing the title must happen before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        // Outside taps do not close the dialog, but back still does, because Dialog is cancelable
        // by default.
        setCanceledOnTouchOutside(false);
        TextView tv_delete = findViewById(R.id.deletecard);
        LinearLayout tv_cancel = findViewById(R.id.ll_cacel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.cacel();
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.deleteCard();
                }
            }
        });

    }


    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }


    /**
     * deleteCard is the callback for the delete text, and cacel is the callback for the cancel
     * row.
     */
    public interface OnEventListener {
        void deleteCard();
        void cacel();
    }
}
