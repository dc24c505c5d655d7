/*
 * Settles a purchase paid entirely with points. onCreate reads the item id and buy type, and
 * getUrlData then fetches the item's picture, points price, name and section and keeps the result
 * in my_orderInfo. Tapping llFreeGet runs creatOrderNo, which creates an order with the points
 * price and, on success, calls pay with the returned trade number and type 0. When that call
 * succeeds, the screen closes, posts on RxBus channel 28 and sets RealPayActivity.isShouldRfresh
 * for other screens to read. The tvScoreIntro link leaves for DailyTasksActivity.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.bean.payandorder.OrderScoreInfo;
import com.telnovel.wcjy.databinding.ActivityTasksPayByScoreBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单结算页面
 */
public class TasksPayByScoreActivity extends BaseActivity<ActivityTasksPayByScoreBinding> {

    private Activity activity;
    /**
     * Item id from the "id" extra, 0 when the extra is absent. It is sent together with buyType on
     * both server calls.
     */
    private int id = 0;
    /**
     * Nothing in this class sets it to false, so creatOrderNo always sends the full points price.
     */
    private boolean isOpen = true;
    private OrderScoreInfo my_orderInfo;
    /**
     * Sent as the buy type on both the lookup and the create call; the caller's "buyType" extra,
     * 4 when it sends none. With 1 the section name is left empty.
     */
    private int buyType = 4;                  //购买类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_pay_by_score);
        setTitle("订单结算");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        id = getIntent().getIntExtra("id", 0);
        buyType = getIntent().getIntExtra("buyType", buyType);
        showLoading();
        addMyKeyEvent();
        Log.e("id==", "" + id);
        // The request is asynchronous, so showContentView below runs before any data arrives.
        // Until the response comes, my_orderInfo is null and creatOrderNo does nothing.
        getUrlData(id);
        showContentView();
    }

    public void getUrlData(final int id) {
        HttpClient.Builder.getMBAServer().onlyInte(buyType, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderScoreInfo>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) goToLogin();
                    }

                    @Override
                    public void onSuccess(final OrderScoreInfo orderInfo) {
                        Glide.with(TasksPayByScoreActivity.this)
                                .load(orderInfo.getUrl())
                                .error(R.mipmap.icon_daily_tasks)
                                .transform(new GlideRoundTransform(TasksPayByScoreActivity.this, 3))
                                .centerCrop()
                                .into(bindingView.imageview);

                        // The points count is shown after a ¥ sign in both price fields, so 300
                        // points displays as "¥300".
                        bindingView.tvShop31.setText("¥" + orderInfo.getIntegral());
                        bindingView.tvRealpay1.setText("¥" + orderInfo.getIntegral());
                        bindingView.tvIntro.setText("" + orderInfo.getName());
                        bindingView.tvIntroSection.setText(buyType == 1 ? "" : "" + orderInfo.getSectionName());
                        // This is stored last, so an order can only be created once the fields
                        // above are filled.
                        my_orderInfo = orderInfo;
                    }
                });
    }

    /**
     * 创建订单，随后以积分兑换（type 0）完成支付
     */
    public void creatOrderNo() {
        // Until getUrlData succeeds there is no price, so a tap here is ignored.
        if (my_orderInfo == null) {
            return;
        }
        int integral = 0;
        if (isOpen) {
            integral = my_orderInfo.getIntegral();
        }
        // With isOpen true and an item priced at 300 points, this sends buyType, id, 300 and "0".
        HttpClient.Builder.getMBAServer().creatOrder(buyType, id, integral, "" + 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) goToLogin();
                    }

                    @Override
                    public void onSuccess(CreatOrder creatOrder) {
                        // The second request is chained inside this success callback, so an order
                        // is only settled after it has been created.
                        pay(creatOrder.getTradeNo(), 0);
                    }
                });
    }

    /**
     * The GetOrder body is not inspected here. Any success response counts as a completed
     * purchase.
     */
    public void pay(final String orderNo, int payType) {
        Log.e("orderNo==", orderNo);
        HttpClient.Builder.getMBAServer().getOrder(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) goToLogin();
                    }

                    @Override
                    public void onSuccess(GetOrder getOrder) {
                        ToastUtil.showToast("购买成功");
                        // finish only schedules the teardown, so the bus post and the flag below
                        // still run.
                        finish();

                        // Notifies channel 28 subscribers outside this screen with a message built
                        // from 0 and 1.
                        RxBus.getDefault().post(28, new RxBusBaseMessage(0, 1));

                        RealPayActivity.isShouldRfresh = true;
                    }
                });
    }

    public void addMyKeyEvent() {
        bindingView.tvScoreIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen also closes, so returning from DailyTasksActivity does not come back
                // to it.
                BarUtils.startActivity(activity, DailyTasksActivity.class);
                finish();
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Creates the order and pays it with points.
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creatOrderNo();
            }
        });
    }

    /**
     * Rebuilds llRight from the include list. Each shown entry becomes a horizontal row with its
     * name in 14sp grey and an icon, followed by an empty vertical container. With three entries,
     * isOpen false gives one row pair and true gives three.
     */
    public void initIntroduceOfRightPart(final OrderScoreInfo orderInfo, boolean isOpen) {
        int padingdp_l0 = DensityUtil.dip2px(10);
        int size = Math.min(1, orderInfo.getIncludeVos().size());
        int first_size = 0;
        if (isOpen) {    //展开
            // Collapsed shows at most one entry, none for an empty list; expanded shows all of
            // them.
            size = orderInfo.getIncludeVos().size();
        }
        // Clearing first means repeated calls replace the rows instead of adding more.
        bindingView.llRight.removeAllViews();
        for (int i = 0; i < size; i++) {
            OrderScoreInfo.IncludeVosBean includeVosBean = orderInfo.getIncludeVos().get(i);
            LinearLayout linearLayout_partone = new LinearLayout(this);
            LinearLayout.LayoutParams LayoutParams_partone = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            LayoutParams_partone.gravity = Gravity.RIGHT;
            linearLayout_partone.setLayoutParams(LayoutParams_partone);
            linearLayout_partone.setOrientation(LinearLayout.HORIZONTAL);
            // The text view is built on the application context, while the layouts and the image
            // use this activity.
            TextView textView_partone = new TextView(YCHelperApplication.getContext());
            LinearLayout.LayoutParams tvLayoutParams_part = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tvLayoutParams_part.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams_part.leftMargin = padingdp_l0;
            textView_partone.setLayoutParams(tvLayoutParams_part);
            textView_partone.setText(includeVosBean.getName());
            textView_partone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView_partone.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.main_page_character_color_6666));
            linearLayout_partone.addView(textView_partone);
            if (includeVosBean.getCourses() != null) {
            }
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams imageLayoutParams_part = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            imageLayoutParams_part.gravity = Gravity.CENTER_VERTICAL;
            imageLayoutParams_part.leftMargin = DensityUtil.dip2px(2);
            imageView.setLayoutParams(imageLayoutParams_part);
            // first_size stays 0 inside this method, so every row gets the round icon.
            imageView.setBackgroundResource(first_size == 0 ? R.mipmap.round : R.mipmap.ic_dropdown_normal);
            linearLayout_partone.addView(imageView);
            LinearLayout linearLayout_parttwo = new LinearLayout(this);
            LinearLayout.LayoutParams LayoutParams_parttwo = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            LayoutParams_parttwo.rightMargin = DensityUtil.dip2px(10);
            LayoutParams_parttwo.gravity = Gravity.RIGHT;
            linearLayout_parttwo.setLayoutParams(LayoutParams_parttwo);
            linearLayout_parttwo.setOrientation(LinearLayout.VERTICAL);
            bindingView.llRight.addView(linearLayout_partone);
            bindingView.llRight.addView(linearLayout_parttwo);
        }
    }
}
