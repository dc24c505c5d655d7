/*
 * Shows an order-settlement screen. onCreate reads the buyType, useType and id extras, getUrlData
 * fetches the priced OrderInfo and fills the views, and initIntroduceOfRightPart draws the
 * included-course panel from it. The fetched OrderInfo is cached in my_orderInfo, and creatOrderNo
 * needs it before it can submit anything, so until the first fetch succeeds the submit click does
 * nothing. Toggling sbCount refetches with payStatus 1 or 2. creatOrderNo then either claims a
 * zero-priced order at once through pay or hands the trade number and price to RealPayActivity.
 * Each of the three requests sends a code 1000 failure to goToLogin.
 */
package com.telnovel.wcjy.ui.pay;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.bean.payandorder.OrderInfo;
import com.telnovel.wcjy.databinding.ActivityPayChargeIntroduceBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayChargeIntroduceActivity extends BaseActivity<ActivityPayChargeIntroduceBinding> {
    /**
     * isOpen is both the expand state of the course panel, flipped by llCheck, and the flag
     * creatOrderNo reads to decide whether getIntegral points are sent; the sbCount listener also
     * sets it.
     */
    private boolean isOpen = false;
    private boolean isUsePoints = false;
    private OrderInfo my_orderInfo;
    /**
     * Sent with every settlement and order request; it is 1 when the "buyType" extra is absent.
     */
    private int buyType=1;

    private int useType;//默认是0，2是mba微课专用
    /**
     * Product id from the "id" extra, 0 when absent; each refetch and creatOrderNo reuse it.
     */
    private int id ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_charge_introduce);
        setTitle("订单结算");
        setBackArrow(R.mipmap.icon_left_on);
        buyType=getIntent().getIntExtra("buyType",1);
        useType=getIntent().getIntExtra("useType",0);
        id=getIntent().getIntExtra("id",0);
        // The fetch below is asynchronous, so showContentView runs right after showLoading and the
        // content appears before any data; the views are only filled later, in onSuccess.
        showLoading();
        addMyKeyEvent();
        // isUsePoints is still false at this point, so the first fetch always sends payStatus 2.
        getUrlData(id,isUsePoints==false?2:1);//默认是2，打勾是1

        Log.e("购买的商品id==",""+id);

        showContentView();
    }

    public void getUrlData(final int id, int payStatus){
        // The request runs on the io scheduler and its callbacks on the main thread, which is
        // where the view updates in onSuccess have to happen.
        HttpClient.Builder.getMBAServer().orderAndSettlement(buyType,id,payStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<OrderInfo>(this,false) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (code==1000){//登录过期
                    goToLogin();//跳转到登录界面
                }
            }
            @Override
            public void onSuccess(OrderInfo orderInfo) {
                Glide.with(PayChargeIntroduceActivity.this).load(orderInfo.getUrl()).error(R.mipmap.yc_maipage18).transform(new GlideRoundTransform(PayChargeIntroduceActivity.this, 3)).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imageview);
                bindingView.tvIntro.setText(orderInfo.getName());
                // When useType is 2 the points row is replaced by a notice and sbCount is
                // disabled, so the user cannot start a refetch with payStatus 1.
                if (useType!=2){
                    bindingView.tvMySocre.setText("可用"+orderInfo.getIntegral()+"积分抵扣");
                    bindingView.tvMySocrePrice.setText(""+orderInfo.getDeductionPrice());
                    bindingView.sbCount.setEnabled(true);//可以点击
                }else {
                    bindingView.tvMySocre.setText("当前课程不支持积分抵扣");
                    bindingView.tvMySocrePrice.setVisibility(View.INVISIBLE);
                    bindingView.tvDollar.setVisibility(View.INVISIBLE);
                    bindingView.sbCount.setEnabled(false);
                }

                bindingView.tvShopOriginalValue.setText("¥"+orderInfo.getOriginalPrice());
                bindingView.tvShopOriginalValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                bindingView.tvShop11.setText("¥"+orderInfo.getPrice());
                bindingView.tvShopDiscout.setText("已购买课程抵扣（"+orderInfo.getSize()+"门）");
                bindingView.tvShop21Discout.setText(""+orderInfo.getBuyPrice());
                bindingView.tvShop21.setText("- ¥"+orderInfo.getBondedIntegral());
                bindingView.tvRealpay1.setText("¥"+orderInfo.getAmountPayable()+"");//应付金额

                // creatOrderNo reads the amount payable and points from this cached entity;
                // replacing it on each refetch keeps the submitted amount in step with what
                // tvRealpay1 shows.
                my_orderInfo=orderInfo;//生产订单号需要用这个实体，我是直接保存起来用


                if (my_orderInfo!=null){
                    // Each successful fetch redraws the panel collapsed, because it passes false
                    // whatever isOpen currently holds.
                    initIntroduceOfRightPart(my_orderInfo,false);
                }else {
                    ToastUtil.showToast("数据有误");
                }

            }
        });
    }


    /**
     * 商品0元立即领取，pay
     * @param troNo
     */
    public void pay(String troNo) {
        // Sends the trade number with 0 as the second argument; failures other than code 1000 only
        // get BaseObserverHttp's own handling.
        HttpClient.Builder.getMBAServer().getOrder(troNo,0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<GetOrder>(this,true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (code==1000){//登录过期
                    goToLogin();//跳转到登录界面
                }
            }

            @Override
            public void onSuccess(GetOrder getOrder) {
                RealPayActivity.isShouldRfresh=true;//如果购买成功，刷新购买的界面
                finish();
                ToastUtil.showToast("购买成功");
            }

        });

    }



    /**
     * 生成订单，应付为0时直接领取，否则跳转到支付界面
     */
    public void creatOrderNo(){
        // Without a completed fetch my_orderInfo is null and the click is ignored with no
        // feedback.
        if (my_orderInfo!=null){
            //生产订单
            int o=isOpen==false?0:my_orderInfo.getIntegral();//是否是有积分抵扣的，点击的话就是有，否则没有
            // The amount sent is the cached getAmountPayable turned into a string, so it reflects
            // the last successful fetch rather than a fresh quote.
            HttpClient.Builder.getMBAServer().creatOrder(buyType,id,o,my_orderInfo.getAmountPayable()+"").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CreatOrder>(this,true) {
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    if (code==1000){//登录过期
                        goToLogin();//跳转到登录界面
                    }
                }

                @Override
                public void onSuccess(CreatOrder creatOrder) {
                    // An amount payable of 0 skips the payment screen: the new trade number goes
                    // straight to pay. Any other amount opens RealPayActivity.
                    if (my_orderInfo.getAmountPayable()==0){
                        String troNo=creatOrder.getTradeNo();
                        pay(troNo);//直接付款
                    }else{
                        Intent intent=new Intent();
                        intent.putExtra("orderNo",creatOrder.getTradeNo());//下订单后的交易号
                        // RealPayActivity receives the trade number as "orderNo" and the cached
                        // payable amount as "price".
                        intent.putExtra("price",my_orderInfo.getAmountPayable());
                        BarUtils.startActivityByIntentDataForFinish(PayChargeIntroduceActivity.this,RealPayActivity.class,intent);
                    }
                }
            });
        }
    }
    /**
     * 点击事件
     */
    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       //提交订单
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click sends a new creatOrder request.
                creatOrderNo();
            }
        });


        bindingView.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the panel is redrawn, from the cached my_orderInfo; no request is made.
                isOpen=!isOpen;
                bindingView.imageArrowDown1.setBackgroundResource(isOpen==true?R.mipmap.icon_solid_up_arrows:R.mipmap.ic_dropdown_normal);
                bindingView.tvCheck.setText(isOpen==true?"收起课程":"查看全部课程");
                initIntroduceOfRightPart(my_orderInfo,isOpen);//改变右边的view
            }
        });


        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The refetch starts before isUsePoints and isOpen are updated. Its onSuccess is
                // posted to the main thread and runs only after this listener returns, so both
                // fields are already set by then.
                getUrlData(id,isChecked==true?1:2);//选中的话就是1，未选中为2
                isUsePoints=isChecked;
                // Checking sbCount makes isOpen true, so creatOrderNo will send the points;
                // unchecking it clears the flag again.
                isOpen=isChecked;//如果使用了积分，全部都会展开的
                Log.e("isUsePoints==",""+isUsePoints);
            }
        });
    }




    /**
     *购买课程详情
     * 展开时显示全部课程，否则只显示第一个；没有子课程和有子课程的显示不同的图标
     */
    public void initIntroduceOfRightPart(OrderInfo orderInfo, boolean isSelected) {
        // Builds the right-hand course panel. Each included item becomes a row with an optional
        // "bought" tag, its name, its price and an icon, followed by a vertical list of its
        // sub-courses. With isSelected false only index 0 is drawn, and nothing when includeVos
        // is empty.
        int padingdp_l0=DensityUtil.dip2px(10);
        int padingdp_5=DensityUtil.dip2px(5);
        int padingdp_2=DensityUtil.dip2px(2);
        int padingdp_1=DensityUtil.dip2px(1);
        // A collapsed panel draws at most one item. With 4 items, size is 1 collapsed and 4
        // expanded; an empty list gives 0, so nothing is drawn.
        int size=Math.min(1, orderInfo.getIncludeVos().size());
         if (isSelected){
             size=orderInfo.getIncludeVos().size();
         }
       int second_size=0;
        // Clearing first lets repeated calls from a toggle or refetch replace the panel instead of
        // appending a second copy.
        bindingView.llRight.removeAllViews();
        for (int i = 0; i <size ; i++) {
            OrderInfo.IncludeVosBean includeVosBean =orderInfo.getIncludeVos().get(i);
            // This local shadows the buyType field and holds the item's getIsBuy value; only 1
            // adds the red-bordered tag before the name.
            int buyType=includeVosBean.getIsBuy();//0尚未购买,1已经购买

            LinearLayout linearLayout_partone = new LinearLayout(this);
            LinearLayout.LayoutParams LayoutParams_partone = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row is pushed to the right edge with a 2dp gap above it.
            LayoutParams_partone.gravity= Gravity.RIGHT;
            LayoutParams_partone.topMargin=padingdp_2;
            linearLayout_partone.setLayoutParams(LayoutParams_partone);
            linearLayout_partone.setOrientation(LinearLayout.HORIZONTAL);


            if (buyType==1){//已购
                LinearLayout linearLayout_buyok = new LinearLayout(this);
                LinearLayout.LayoutParams LayoutParams_buyok = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_buyok.setLayoutParams(LayoutParams_buyok);
                linearLayout_buyok.setPadding(padingdp_2, padingdp_1, padingdp_2, padingdp_1);
                linearLayout_buyok.setBackgroundResource(R.drawable.shape_out_red);
                linearLayout_buyok.setOrientation(LinearLayout.HORIZONTAL);

                TextView textView_buy = new TextView(YCHelperApplication.getContext());
                LinearLayout.LayoutParams tvLayoutParams_buy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvLayoutParams_buy.gravity = Gravity.CENTER_VERTICAL;
                textView_buy.setLayoutParams(tvLayoutParams_buy);
                textView_buy.setText("已购");
                textView_buy.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                textView_buy.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.person_wait_money));

                linearLayout_buyok.addView(textView_buy);
                linearLayout_partone.addView(linearLayout_buyok);
            }


            TextView textView_partone = new TextView(YCHelperApplication.getContext());
            LinearLayout.LayoutParams tvLayoutParams_part = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tvLayoutParams_part.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams_part.leftMargin=padingdp_l0;
            textView_partone.setLayoutParams(tvLayoutParams_part);
            textView_partone.setText(includeVosBean.getName());
            textView_partone.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView_partone.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.main_page_character_color_6666));


            TextView textView_price = new TextView(YCHelperApplication.getContext());
            LinearLayout.LayoutParams tvLayoutParams_price1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tvLayoutParams_price1.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams_price1.leftMargin=padingdp_5;
            textView_price.setLayoutParams(tvLayoutParams_price1);
            textView_price.setText("￥"+includeVosBean.getPrice());
            textView_price.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textView_price.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.main_page_character_color_6666));

            linearLayout_partone.addView(textView_partone);
            linearLayout_partone.addView(textView_price);

           // A null course list counts as 0. That skips the inner loop and picks the round icon
           // instead of the dropdown arrow; with 3 courses, for example, the row gets the arrow
           // and three 13sp lines below it.
           if (includeVosBean.getCourses()!=null){
                   second_size=includeVosBean.getCourses().size();
           }else {
                   second_size=0;
           }
           ImageView imageView=new ImageView(this);
            LinearLayout.LayoutParams imageLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageLayoutParams.gravity=Gravity.CENTER_VERTICAL;
            imageLayoutParams.leftMargin= DensityUtil.dip2px(2);
               imageView.setBackgroundResource(second_size==0?R.mipmap.round:R.mipmap.ic_dropdown_normal);
           imageView.setLayoutParams(imageLayoutParams);
            linearLayout_partone.addView(imageView);

            // The sub-course list sits under its row, right-aligned with a 10dp right margin, and
            // is added even when it is empty.
            LinearLayout linearLayout_parttwo = new LinearLayout(this);
            LinearLayout.LayoutParams LayoutParams_parttwo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LayoutParams_parttwo.rightMargin=DensityUtil.dip2px(10);
            LayoutParams_parttwo.gravity=Gravity.RIGHT;
            linearLayout_parttwo.setLayoutParams(LayoutParams_parttwo);
            linearLayout_parttwo.setOrientation(LinearLayout.VERTICAL);

              for (int j = 0; j < second_size; j++) {
                  OrderInfo.IncludeVosBean.CoursesBean  coursesBean= includeVosBean.getCourses().get(j);

                  TextView tv = new TextView(YCHelperApplication.getContext());
                  LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                  tv.setLayoutParams(tvLayoutParams);
                  tv.setText(coursesBean.getName());
                  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                  tv.setTextColor(YCHelperApplication.getContext().getResources().getColor(R.color.main_page_character_color_9999));

                  linearLayout_parttwo.addView(tv);

              }

                // Each item adds two children to llRight in this order, its row and then its
                // sub-course list, so the panel alternates row, list, row, list.
                bindingView.llRight.addView(linearLayout_partone);
                bindingView.llRight.addView(linearLayout_parttwo);

        }
    }
}
