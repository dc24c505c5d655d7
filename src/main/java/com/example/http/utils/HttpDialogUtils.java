/*
 * Builds the loading dialog in code, a dark rounded box with a spinner above a text line, then
 * shows it and hands it back. closeDialog is its counterpart and tolerates null and already hidden
 * dialogs.
 */
package com.example.http.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog shown while a request runs.
 */
public class HttpDialogUtils {

    /**
     * Builds and shows a non-cancelable loading dialog with the message under a spinner; null when
     * the activity is already finishing.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        // A window cannot be shown for a finishing activity, so null is returned here. Callers
        // must accept a null dialog, which closeDialog does.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        int pad = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(context, 8));
        layout.setBackgroundDrawable(bg);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(0, dp(context, 10), 0, 0);
        tv.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        layout.addView(tv);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Neither the back key nor a touch outside closes the dialog; only closeDialog does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the rounded layout drawable visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already detached with its activity
            }
        }
    }

    private static int dp(Context context, float dp) {
        // Converts dp to pixels, rounded to the nearest pixel: 20dp at density 2.625 gives 52.5 +
        // 0.5 = 53px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
