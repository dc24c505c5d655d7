/*
 * Shows the edit-name layout in a full-width, untitled dialog with a transparent background that
 * ignores outside touches. It stores a listener with success and failure callbacks for callers to
 * set.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.telnovel.wcjy.R;

public class EditNameDialog extends Dialog {
    private OnEventListener onEventListener;

    public EditNameDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_edit_name);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(false);
        addEvent();
    }

    private void addEvent() {

    }


    /**
     * Stores the callback pair; passing null clears it.
     */
    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        void onBuySucceed();
        void onBuyFailed();
    }
}
