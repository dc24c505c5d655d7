/*
 * Builds a bottom sheet in code: a white list of the given names and, below it, a separate cancel
 * row. The window is transparent, pinned to the bottom and full width, so the padding around the
 * white parts shows the screen behind it. Tapping a name closes the sheet before the listener
 * runs. The cancel row only closes it.
 */
package com.telnovel.wcjy.utils.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom action sheet: one row per name plus "取消". Tapping a row closes the sheet and reports
 * the row to the listener.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {
    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mName;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * The whole view is built here, so names must be ready before construction.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        setCanceledOnTouchOutside(true);
        setContentView(buildView());
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the root padding appear as a gap instead of a dialog
            // frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildView() {
        float density = mActivity.getResources().getDisplayMetrics().density;
        // At density 2 the padding is 20px and each row 96px.
        int pad = (int) (10 * density);
        int rowHeight = (int) (48 * density);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        ListView list = new ListView(mActivity);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, mName) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 has a TextView as its root, which makes this cast hold.
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setMinHeight(rowHeight);
                return tv;
            }
        });
        list.setOnItemClickListener(this);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(mActivity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#1EC395"));
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The cancel row gets exactly one row height, with a padding-sized gap above the list.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        lp.topMargin = pad;
        root.addView(cancel, lp);
        return root;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The sheet is closed first. The listener is skipped when it is null or the activity is
        // finishing, so its work does not start on a closing screen.
        dismiss();
        if (mListener != null && !mActivity.isFinishing()) {
            mListener.onItemClick(parent, view, position, id);
        }
    }
}
