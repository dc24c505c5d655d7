/*
 * Shows a centered purchase prompt. Its cancel button only dismisses the dialog, and its buy
 * button forwards to the listener's buy callback. The dialog stays open after buy, so the listener
 * decides when to close it. The title view is found in the constructor, so setTitle can be used on
 * any instance once it is built.
 */
package com.telnovel.wcjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ExerciseBuyDialog extends Dialog {
    private Activity activity;
    private OnEventListener onEventListener;
    TextView tv_title;



    public ExerciseBuyDialog(@NonNull Activity activity) {
        super(activity, android.R.style.Theme_Dialog);
        this.activity=activity;
        // requestFeature must precede setContentView, which is why it comes before the layout is
        // inflated.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_exercise_buy);
        Button bt_cacel=findViewById(R.id.bt_cacel);
        Button bt_buy=findViewById(R.id.bt_buy);
        tv_title=findViewById(R.id.tv_title);
       bt_cacel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               dismiss();
           }
       });
     // The listener is read when the button is clicked, so setting it after construction works;
     // with no listener, buy does nothing.
     bt_buy .setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View view) {
             if (onEventListener!=null){
                 onEventListener.buy();
             }
         }
     });
        // The window params are set after inflation. The width fills the screen and the gravity
        // centers the dialog.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }



    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence). A String argument selects this method, which
     * writes into the layout's title view rather than the window title.
     */
    public void setTitle(String title){
        if (tv_title!=null){
            tv_title.setText(title);
        }

    }

    public interface OnEventListener {
        void buy();
    }
}
