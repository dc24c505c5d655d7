/*
 * Lets a logged-in user pick one of the devices bound to the account before moving on to
 * verification. Device rows are built in code inside llDevice, and each is tagged with its
 * position; clicking a row stores that position in curIndex. The confirm button refuses to go on
 * while curIndex is -1. Otherwise it opens CheckDeviceActivity with the device id, the user id and
 * the phone number from the LoginBean passed in under "loginBean". The static _instance lets
 * CheckDeviceActivity finish this screen once the new device is registered.
 */
package com.telnovel.wcjy.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.LoginBean;
import com.telnovel.wcjy.databinding.ActivityChangeDeviceBinding;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

public class ChangeDeviceActivity extends BaseActivity<ActivityChangeDeviceBinding> {


    /**
     * Read from the intent extra "loginBean" in onCreate; the confirm click dereferences it to
     * fetch the phone number.
     */
    private LoginBean loginBean;
    /**
     * -1 means no row is chosen yet; any other value is the tag of the clicked row.
     */
    int curIndex = -1;
    /**
     * Set in onCreate so that CheckDeviceActivity can close this screen after a successful device
     * switch.
     */
    public static ChangeDeviceActivity  _instance=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_device);
        showLoading();
        setTitle("更换设备");
        loginBean = (LoginBean) getIntent().getSerializableExtra("loginBean");
        setBackArrow(R.mipmap.yc_db2);
        _instance=this;
        addDeviceView();
        keyEvent();
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void keyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bindingView.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (curIndex == -1) {
                    ToastUtil.showToast("请先选择");
                } else {
                     Intent intent=new Intent();
                    // These extras are the keys that CheckDeviceActivity reads in its onCreate.
                    intent.putExtra("curDeviceId",curDeviceId);
                    intent.putExtra("userId",useId);
                    intent.putExtra("phoneNumber", loginBean.getUser().getPhone());
                    BarUtils.startActivityByIntentData(ChangeDeviceActivity.this, CheckDeviceActivity.class,intent);
                }
            }
        });
    }

   int curDeviceId;
   int useId;
    public void addDeviceView() {
        int size = 0;

        // Margins and padding are given in dp and converted to pixels: 5 dp for the gap between
        // icon and text, and 10 dp around and inside each row.
        int padingdp_5 = DensityUtil.dip2px(5);
        int padingdp_10 = DensityUtil.dip2px(10);
        for (int i = 0; i < size; i++) {

            final LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(padingdp_10, padingdp_10, padingdp_10, padingdp_10);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(padingdp_10, padingdp_10, padingdp_10, padingdp_10);
            linearLayout.setBackgroundResource(R.drawable.shape_out_grey);

            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams imageViewLayoutParamsA = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setImageResource(R.mipmap.downcircel);
            imageViewLayoutParamsA.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(imageViewLayoutParamsA);
            linearLayout.addView(imageView);

            TextView textViewA = new TextView(this);
            LinearLayout.LayoutParams tvLayoutParamsA = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLayoutParamsA.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParamsA.leftMargin = padingdp_5;
            textViewA.setLayoutParams(tvLayoutParamsA);
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textViewA.setTextColor(getResources().getColor(R.color.main_page_character_color_6666));
            linearLayout.addView(textViewA);
            // The row index is kept as the tag and read back on click, so each listener reports
            // its own row rather than the loop variable.
            linearLayout.setTag(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    curIndex = (int) linearLayout.getTag();
                    updateChoiceViewStutas(curIndex);
                }
            });

            bindingView.llDevice.addView(linearLayout);
        }
    }


    public void updateChoiceViewStutas(int curIndex) {
        for (int i = 0; i < bindingView.llDevice.getChildCount(); i++) {
            // Assumes every child of llDevice is a LinearLayout whose first child is the
            // ImageView, as addDeviceView builds them; any other child view makes these casts
            // throw.
            LinearLayout child=(LinearLayout)bindingView.llDevice.getChildAt(i);
            ImageView imageView=(ImageView)child.getChildAt(0);
        }
    }
}
