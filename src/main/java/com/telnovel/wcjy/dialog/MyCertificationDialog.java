/*
 * Shows a form for entering a time and a name, used for a training record or a certificate
 * depending on the title text the caller sets. Tapping the time field opens a year/month wheel
 * picker whose result is written back into that field. Tapping OK validates the time first and
 * then the name, with toast wording chosen by the current title. Only when both are filled does it
 * pass the values to the listener, show a success toast and close. The views are looked up in the
 * constructor before addEvent, which needs them to attach handlers.
 */
package com.telnovel.wcjy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.wheelview.Common;
import com.telnovel.wcjy.utils.wheelview.WheelViewBottomDialog;

public class MyCertificationDialog extends Dialog {
    private OnEventListener onEventListener;
    TextView et_time;
    EditText et_name;
    TextView tv_title;
    TextView tv_time;
    TextView tv_name;
    TextView tv_ok;
    Context context;
    public MyCertificationDialog(final Context context) {
        super(context, R.style.custom_dialog2);
        this.context=context;
        setContentView(R.layout.dialog_get_my_certificaiton);
        // Outside taps do not close the form, but the back key does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        tv_title=findViewById(R.id.tv_title);
        tv_time=findViewById(R.id.tv_gettime);
        tv_name=findViewById(R.id.tv_getname);
        et_name=findViewById(R.id.et_name);
        et_time=findViewById(R.id.et_time);
        // Every view must be found before addEvent runs, because it registers handlers on et_time
        // and tv_ok.
        tv_ok=findViewById(R.id.ok);
        addEvent();

    }

    /**
     * Callers set these texts. The OK handler compares the title with the training-record wording
     * to choose its error toasts, so changing the title changes which messages appear.
     */
    public void initTextTitle(@Nullable String name){
        tv_title.setText(name);
    }
    public void initTextTime(@Nullable String name){
        tv_time.setText(name);
    }
    public void initTextName(@Nullable String name){
        tv_name.setText(name);
    }

    private void addEvent() {
        et_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on every tap, fed with the year and month lists from
                // Common.
                final WheelViewBottomDialog wheelViewBottomDialog=new WheelViewBottomDialog(context, Common.getWorkYearList(), Common.getWorkMonthList());
                wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
                    @Override
                    public void data(String year, String month,String day) {
                    // The year and month strings are joined with nothing between them, and the day
                    // argument is not used.
                    et_time.setText(year+month);
                        wheelViewBottomDialog.dismissDialog();
                    }
                });
                wheelViewBottomDialog.showWheelDialog();

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The time is checked before the name, so when both are missing only the time
                // toast appears. The name check treats only an exactly empty string as missing, so
                // a name made of spaces passes.
                if (et_time.getText().equals("请选择")){
                    if (tv_title.getText().toString().equals("填写培训经历")){
                        ToastUtil.showToast("培训时间未填写");
                    }else{
                        ToastUtil.showToast("证书时间未填写");
                    }
                    }else if (et_name.getText().toString().equals("")){
                    if (tv_title.getText().toString().equals("填写培训经历")){
                        ToastUtil.showToast("培训名称未填写");
                    }else{
                        ToastUtil.showToast("证书名称未填写");
                    }
                }else{
                    // With no listener set, a valid form does nothing: no save, no toast and no
                    // dismiss.
                    if (onEventListener!=null){
                        // Passes the picked time in et_time.
                        onEventListener.savePersonCertification(et_time.getText().toString(),et_name.getText().toString());
                        ToastUtil.showToast("保存成功");
                        dismiss();
                    }
                }

            }
        });
    }

    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }



    /**
     * Receives the time field's text and the name field's text, both already checked as filled.
     */
    public interface OnEventListener {
        void savePersonCertification(String time,String name);
    }

}
