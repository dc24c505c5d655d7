/*
 * Shows a full-width, untitled dialog with one text field and confirm and cancel buttons, and
 * passes the typed text to a registered listener. The first constructor builds the window and
 * wires both buttons. The second constructor chains to it and then fills in the title and hint,
 * which it can only do once the content view exists. Cancel closes the dialog and discards the
 * text.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class FeedDialog extends Dialog{

	/**
	 * May stay null, in which case tapping confirm does nothing at all.
	 */
	private OnEventListener onEventListener;
	/**
	 * Kept as a field because both the confirm handler and the titled constructor need it after
	 * the first constructor returns.
	 */
	EditText et;

	public FeedDialog(Context context) {
		super(context, android.R.style.Theme_Dialog);
		// The window feature has to be requested before setContentView, or Android throws when the
		// content is added.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.dialog_edit);
		// Overrides the theme's default width so the dialog spans the screen horizontally.
		getWindow().getAttributes().width = LayoutParams.MATCH_PARENT;
		// Only outside touches are blocked; the back key can still cancel the dialog, because
		// cancelable is left at its default.
		setCanceledOnTouchOutside(false);
		TextView tv_feed_ok = (TextView) findViewById(R.id.confirm);
		TextView tv_cancel = (TextView) findViewById(R.id.cancel);
		et = (EditText) findViewById(R.id.update_nickname_et);
		tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
		tv_feed_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the dialog; the listener decides.
                if(onEventListener!=null)
                    onEventListener.FeedbackOk(et.getText().toString());
            }
        });
	}

	/**
	 * This constructor also sets the title and the hint of the text field.
	 */
	public FeedDialog(Context context, String title, String hintTips) {
		this(context);
		// This lookup works only because this(context) has already set the content view.
		TextView tv = (TextView) findViewById(R.id.dialog_title_tv);
		tv.setText(title);
		et.setHint(hintTips);
	}

	public interface OnEventListener {
		void FeedbackOk(String feedback);
	}

	public void setOnEventListener(OnEventListener onEventListener) {
		this.onEventListener = onEventListener;
	}
}
