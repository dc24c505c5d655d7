/*
 * Shows an order paid with points (integral) and carries out the purchase. onCreate reads buyType
 * (default 1) and id (default 0) from the intent, then getUrlData loads the item with onlyInte. It
 * fills the image, point price and name, plus the section name for any buyType other than 1, and
 * builds the included-items list. The loaded OrderScoreInfo is kept in my_orderInfo, which
 * creatOrderNo needs for the points amount. creatOrderNo then chains into pay with the returned
 * trade number. Each of the three requests sends the user to login when the server fails with code
 * 1000.
 */
package com.telnovel.wcjy.ui.pay;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.bean.payandorder.OrderScoreInfo;
import com.telnovel.wcjy.databinding.ActivityPayChargeScoreBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.person.myscore.DailyTasksActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayChargeFromScoreActivity extends BaseActivity<ActivityPayChargeScoreBinding> {
  /**
   * Only assigned here, so creatOrderNo always sends the item's full point price.
   */
  private boolean isOpen = true;
  /**
   * Stays 1 unless the intent says otherwise; it also decides whether the section name is shown.
   */
  private int buyType = 1;
  private int id;
  private OrderScoreInfo my_orderInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pay_charge_score);
    setTitle("订单结算");
    setBackArrow(R.mipmap.yc_db2);
    buyType = getIntent().getIntExtra("buyType", 1);
    // 0 when the intent has no id extra; the same id is sent to both onlyInte and creatOrder.
    id = getIntent().getIntExtra("id", 0);
    showLoading();
    addMyKeyEvent();
    Log.e("id==", id + "");
    getUrlData(id);
    showContentView();
  }

  /**
   * 获取数据
   */
  public void getUrlData(int id) {
    Subscription subscription = HttpClient.Builder.getMBAServer().onlyInte(buyType, id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<OrderScoreInfo>(this, true) {

          @Override
          public void onFailure(int code, String message) {
            // The base observer's failure handling runs first; code 1000 then leads to goToLogin.
            super.onFailure(code, message);
            if (code == 1000) {
              goToLogin();
            }
          }

          @Override
          public void onSuccess(OrderScoreInfo orderInfo) {
            // Loads with rounded corners of radius 3 via GlideRoundTransform, falling back to
            // yc_maipage18 if the url fails.
            Glide.with(PayChargeFromScoreActivity.this).load(orderInfo.getUrl())
                .error(R.mipmap.yc_maipage18)
                .transform(new GlideRoundTransform(PayChargeFromScoreActivity.this, 3))
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(bindingView.imageview);
            bindingView.tvShop31.setText("" + orderInfo.getIntegral());
            bindingView.tvRealpay1.setText("" + orderInfo.getIntegral());
            bindingView.tvIntro.setText("" + orderInfo.getName());
            bindingView.tvIntroSection.setText(buyType == 1 ? "" : ("" + orderInfo.getSectionName()));
            // Kept for creatOrderNo, which reads the point price from it.
            my_orderInfo = orderInfo;
            // Passing false builds at most a single row, using only the first entry of
            // getIncludeVos().
            initIntroduceOfRightPart(my_orderInfo, false);
          }
        });
    addSubscription(subscription);
  }

  /**
   * 网络请求，创建订单
   */
  public void creatOrderNo() {
    // getUrlData must have succeeded first, because my_orderInfo is null until then. The last
    // creatOrder argument is the fixed string "0".
    int integral = 0;
    if (isOpen) integral = my_orderInfo.getIntegral();
    HttpClient.Builder.getMBAServer().creatOrder(buyType, id, integral, "0")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).
        subscribe(new BaseObserverHttp<CreatOrder>(this, true) {

          @Override
          public void onFailure(int code, String message) {
            super.onFailure(code, message);
            if (code == 1000) {
              goToLogin();
            }
          }

          @Override
          public void onSuccess(CreatOrder creatOrder) {
            // Pay type 0 is sent to getOrder for this points purchase.
            int realPayMethodInteger = 0;
            pay(creatOrder.getTradeNo(), realPayMethodInteger);
          }
        });
  }

  /**
   * 网络请求，支付订单
   */
  public void pay(String orderNo, int type) {
    Log.e("orderNo==", orderNo);
    HttpClient.Builder.getMBAServer().getOrder(orderNo, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
          @Override
          public void onFailure(int code, String message) {
            super.onFailure(code, message);
            if (code == 1000) {
              goToLogin();
            }
          }

          @Override
          public void onSuccess(GetOrder getOrder) {
            ToastUtil.showToast("购买成功");
            // finish only schedules closing, so the bus post and flag below still run. Event 28
            // carries a RxBusBaseMessage(0, 1), and RealPayActivity's static isShouldRfresh flag
            // is set to true.
            finish();
            RxBus.getDefault().post(28, new RxBusBaseMessage(0, 1));
            RealPayActivity.isShouldRfresh = true;


          }
        });
  }

  public void addMyKeyEvent() {
    setBack(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    bindingView.tvScoreIntro.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The points intro link opens DailyTasksActivity.
        BarUtils.startActivity(PayChargeFromScoreActivity.this, DailyTasksActivity.class);
      }
    });
  }

  /**
   * 通过动态生成控件的方式，根据服务图返回的数据，现实对应的课程信息
   */
  public void initIntroduceOfRightPart(OrderScoreInfo orderInfo, boolean isOpen) {
    // 10dp converted to pixels, used as each name's left margin.
    int padingdp_l0 = DensityUtil.dip2px(10);
    // When isOpen is true, one row is built per included item. Otherwise at most one row is built,
    // and none if getIncludeVos() is empty.
    int size = 1;
    // Example: with three included items, isOpen true builds three rows and false builds one; an
    // empty list gives zero rows either way. getIncludeVos() must not be null. This isOpen
    // parameter is separate from the field of the same name.
    if (isOpen) {
      size = orderInfo.getIncludeVos().size();
    } else {
      size = Math.min(1, orderInfo.getIncludeVos().size());
    }
    //因为课程中包含的课程的个数不确定，所以fload的高度都是包裹的，所以要先根据后台返回的大概的数据先把控件初始化出来，再判断
    //清楚所有的子view
    bindingView.llRight.removeAllViews();
    //直接基于后台返回的数据动态的生成view来呈现在每一个模块
    for (int i = 0; i < size; i++) {
      // removeAllViews above makes repeated calls rebuild llRight instead of appending to it.
      // get(i) stays in range because size never exceeds the list size.
      OrderScoreInfo.IncludeVosBean includeVosBean = orderInfo.getIncludeVos().get(i);
      //为每一个课程创建一个线性布局，父控件，包含名字 和 右侧的展开图标
      LinearLayout linearLayout_partone = new LinearLayout(this);
      // Row container, right-aligned, holding the item name and then its icon side by side.
      LinearLayout.LayoutParams LayoutParams_partone = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      LayoutParams_partone.gravity = Gravity.RIGHT;
      linearLayout_partone.setLayoutParams(LayoutParams_partone);
      linearLayout_partone.setOrientation(LinearLayout.HORIZONTAL);

      //创建第一个课程TextView,并添加到linearLayout_partone
      TextView textView_partone = new TextView(YCHelperApplication.getContext());
      LinearLayout.LayoutParams tvLayoutParams_part = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      tvLayoutParams_part.gravity = Gravity.CENTER_VERTICAL;
      tvLayoutParams_part.leftMargin = padingdp_l0;
      textView_partone.setLayoutParams(tvLayoutParams_part);

      textView_partone.setText(includeVosBean.getName());
      textView_partone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      textView_partone.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.main_page_character_color_6666));
      linearLayout_partone.addView(textView_partone);
      if (includeVosBean.getCourses() != null) {

      }

      //创建第一个 字眼ImageVIew,并添加到linearLayout_partone
      ImageView imageView = new ImageView(this);
      LinearLayout.LayoutParams imageLayoutParams_part = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      imageLayoutParams_part.gravity = Gravity.CENTER_VERTICAL;
      // 2dp gap between the name and the icon.
      imageLayoutParams_part.leftMargin = DensityUtil.dip2px(2);
      imageView.setLayoutParams(imageLayoutParams_part);
      imageView.setBackgroundResource(0 == 0 ? R.mipmap.round : R.mipmap.ic_dropdown_normal);
      linearLayout_partone.addView(imageView);

      //创建第一个 第二个 LinearLayout,用以装载我们展开的课程名
      LinearLayout linearLayout_parttwo = new LinearLayout(this);
      LinearLayout.LayoutParams LayoutParams_parttwo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      LayoutParams_parttwo.rightMargin = DensityUtil.dip2px(10);
      LayoutParams_parttwo.gravity = Gravity.RIGHT;
      linearLayout_parttwo.setLayoutParams(LayoutParams_parttwo);
      linearLayout_parttwo.setOrientation(LinearLayout.VERTICAL);
      // Each pass appends two children to llRight in order, the row and then its empty vertical
      // container, so llRight ends with 2 × size views.
      bindingView.llRight.addView(linearLayout_partone);
      bindingView.llRight.addView(linearLayout_parttwo);
    }
  }

}
