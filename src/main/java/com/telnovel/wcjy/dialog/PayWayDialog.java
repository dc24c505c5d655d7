/*
 * Shows a full-width payment-method picker with an Alipay image, a WeChat image and a cancel row,
 * each forwarding to one listener method. None of the handlers dismisses the dialog, so the
 * listener is responsible for closing it. With no listener set, every tap does nothing. Outside
 * touches are ignored, while the back key still cancels.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovel.wcjy.R;

public class PayWayDialog extends Dialog {
    private OnEventListener onEventListener;

    public PayWayDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        // requestFeature must come before setContentView. The transparent background leaves the
        // layout's own drawing visible.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_pay_way);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        ImageView imageView_aliPay = findViewById(R.id.iv_alipay);
        // Each handler reads the listener field when clicked, so a listener set after construction
        // is still used.
        imageView_aliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.payAli();
                }
            }
        });
        ImageView imageView_wx = findViewById(R.id.iv_wxpay);
        imageView_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.payWx();
                }
            }
        });
        LinearLayout ll_cacel = findViewById(R.id.ll_cacel);
        ll_cacel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.cacel();
                }
            }
        });
    }

    private void addEvent() {

    }


    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    /**
     * payAli is called for the Alipay image, payWx for the WeChat image, and cacel for the cancel
     * row.
     */
    public interface OnEventListener {
        void payAli();
        void payWx();
        void cacel();
    }
}
