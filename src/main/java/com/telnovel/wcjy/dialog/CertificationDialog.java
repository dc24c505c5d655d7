/*
 * Shows a confirm-before-leaving dialog whose title and button labels depend on the type given at
 * construction. Type 0 is the wording for an unfinished exercise set. Type 1 is the wording for an
 * unfinished exam paper, and it also shows a back image that closes the dialog. The constructor
 * inflates the layout, fills the texts through updateBtText, and wires the left button to the
 * listener's exit and the right button to goOn. Each handler reads the listener field when
 * clicked, so a listener set after construction still works, and clicks do nothing while it is
 * null.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class CertificationDialog extends Dialog {
    Context context;
    int type;
    private OnEventListener onEventListener;
    public CertificationDialog(Context context,int type) {
        // Android requires requestFeature to be called before setContentView, so the no-title
        // request sits right after super. The transparent background leaves only the layout's own
        // drawing visible.
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.context=context;
        this.type=type;
        setContentView(R.layout.dialog_get_certificaiton);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        // Touches outside the dialog do not close it, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Button btExit=findViewById(R.id.bt_exit);
        Button btGoOn=findViewById(R.id.bt_goon);
        ImageView imageViewback=findViewById(R.id.image_back);
        TextView tv_title=findViewById(R.id.tv_name2);
        // This has to run after type is assigned. For any type other than 0 or 1, the layout's
        // default texts and the image's default visibility stay as they are.
        updateBtText(tv_title, imageViewback,btExit, btGoOn);
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (onEventListener!=null){
                onEventListener.exit();
            }

            }
        });
        btGoOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener!=null){
                    onEventListener.goOn();
                }
            }
        });


    }
    /**
     * For type 1 the image also gets a click handler that dismisses the dialog without notifying
     * the listener. For type 0 the image is hidden but still takes up space.
     */
    public void updateBtText(TextView tv_title,ImageView imageView,Button bt_left,Button bt_right){
        if (type==0){
            tv_title.setText("习题尚未完成，是否确定退出？");
            imageView.setVisibility(View.INVISIBLE);
            bt_left.setText("取消");
            bt_right.setText("确定");
        }else if (type==1){
            tv_title.setText("试卷尚未完成，是否确定退出？");
            imageView.setVisibility(View.VISIBLE);
            bt_left.setText("保存退出");
            bt_right.setText("提交试卷");
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    /**
     * exit is the left button's callback and goOn is the right button's callback, whatever labels
     * the type gives them.
     */
    public interface OnEventListener {

        void exit();
        void goOn();
    }
}
