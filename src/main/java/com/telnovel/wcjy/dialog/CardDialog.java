/*
 * Shows a bottom-anchored dialog whose grid is backed by the BaseAdapter passed to the
 * constructor, with text setters for a title, a time and a name, and a slot for a callback that
 * takes a time and a name. The constructor does its work in a fixed order: it sets the window size
 * and gravity, attaches the adapter to the grid, and then calls the empty addEvent hook. The
 * adapter therefore has to exist before the dialog is built.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class CardDialog extends Dialog {
    private OnEventListener onEventListener;
    TextView et_time;
    EditText et_name;
    TextView tv_title;
    TextView tv_time;
    TextView tv_name;
    TextView tv_ok;
    Context context;
    BaseAdapter baseAdapter;

    public CardDialog(final Context context, BaseAdapter baseAdapter) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.baseAdapter = baseAdapter;
        setContentView(R.layout.dialog_get_card);
        // The window attributes are edited in place. The height is half the display height in
        // pixels, so a 1920 px screen gives a 960 px dialog, and the gravity pins it to the bottom
        // edge.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int height = dm.heightPixels;
        lp.height = height / 2;
        lp.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        GridView gridView = findViewById(R.id.gridview);
        // The grid keeps the adapter given here.
        gridView.setAdapter(baseAdapter);
        addEvent();


    }

    public void initTextTitle(@Nullable String name) {
        tv_title.setText(name);
    }

    public void initTextTime(@Nullable String name) {
        tv_time.setText(name);
    }

    public void initTextName(@Nullable String name) {
        tv_name.setText(name);
    }


    private void addEvent() {

    }

    /**
     * Stores the callback that receives a time and a name; passing null clears it.
     */
    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    /**
     * 初始化数据
     */
    public void initBaseAdapter(BaseAdapter baseAdapter) {
        // This only replaces the field; the grid keeps the adapter it was given in the
        // constructor.
        this.baseAdapter = baseAdapter;

    }


    public interface OnEventListener {
        void savePersonCertification(String time, String name);
    }

}
