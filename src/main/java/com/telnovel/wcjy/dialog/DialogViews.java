/*
 * Creates a vertical card view in code and installs it as a dialog's content. build lays out a
 * title, a message, a hairline and a row of up to two equal-width buttons, with all sizes derived
 * from display density. apply then drops the window title and clears the window background. Dialog
 * constructors pass build's result straight to apply, and may later find the title again by its
 * tag.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the content of the small confirm dialogs in code: optional title, message and one or two
 * buttons on a white rounded card.
 */
final class DialogViews {
    /**
     * Tag placed on the title view so a dialog can look it up after build, as
     * MyResumeExitInfoOkDialog.setTitle does.
     */
    static final String TAG_TITLE = "dialog_title";

    private DialogViews() {
    }

    static View build(Context context, String title, String message, String negative, View.OnClickListener onNegative,
                      String positive, View.OnClickListener onPositive) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp scaled by density. At density 3.0 the padding is 60px, the minimum width
        // 840px and the button row 144px high.
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        root.setMinimumWidth((int) (280 * density));

        TextView titleView = new TextView(context);
        titleView.setTag(TAG_TITLE);
        titleView.setText(title);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        // An empty or null title hides the view but keeps it in the tree, so a later setText plus
        // VISIBLE can reveal it.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.parseColor("#666666"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(pad, pad, pad, pad);
        root.addView(messageView);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Line thickness is the truncated density with a floor of one pixel. Density 0.75 gives
        // (int)0.75 = 0, which is raised to 1; density 2.75 gives 2.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A null label leaves its button out, so passing only a positive label yields a single
        // full-width button.
        if (negative != null) {
            buttons.addView(button(context, negative, "#666666", onNegative), weight());
        }
        // The vertical divider is added only when both buttons are present.
        if (negative != null && positive != null) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
            buttons.addView(divider, new LinearLayout.LayoutParams(Math.max(1, (int) density), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (positive != null) {
            buttons.addView(button(context, positive, "#1EC395", onPositive), weight());
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        return root;
    }

    private static LinearLayout.LayoutParams weight() {
        // Zero width with weight 1 splits the row evenly among the buttons present.
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    private static TextView button(Context context, String text, String color, View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor(color));
        tv.setOnClickListener(listener);
        return tv;
    }

    /**
     * Content view without window title on a transparent window.
     */
    static void apply(Dialog dialog, View content) {
        // requestFeature must run before setContentView, so the window is touched in two steps
        // around that call.
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(content);
        if (window != null) {
            // The transparent window background lets the card's rounded corners show instead of
            // the theme's frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
