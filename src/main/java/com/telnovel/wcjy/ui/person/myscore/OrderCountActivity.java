/*
 * Settles one order before payment. It reads the item id and pay type from the Intent, asks the
 * server for the settlement with points applied or not, and fills in the summary views. The switch
 * sets isPoint to 1 (points applied) or 2 (not applied) and re-runs getUrlData. That callback sets
 * integral and price, which the confirm button sends to creatOrderNo. If the new order still costs
 * more than zero, the user goes to the payment screen. Otherwise, when points are applied,
 * payScore settles it with points and opens the success screen.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.bean.payandorder.OrderInfo;
import com.telnovel.wcjy.databinding.ActivityOrderCountBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 订单结算
 */
public class OrderCountActivity extends BaseActivity<ActivityOrderCountBinding> {
    private Activity activity;
    /**
     * Item type sent with both the settlement request and the order-creation request; it stays 4.
     */
    private int buyType = 4;
    private int id;
    private int inte;
    private String orderNo;
    /**
     * Amount payable from the latest settlement reply; creatOrderNo sends it as a string.
     */
    private double price;
    private int personNum;
    /**
     * Read from the Intent extra named "buyType" (default 0); a value of 2 disables the points
     * switch.
     */
    private int payType;
    /**
     * 1 means points are applied and 2 means they are not; it starts at 2, so the first settlement
     * is without points.
     */
    private int isPoint = 2;
    /**
     * Points sent with the new order: 0 when isPoint is 2, otherwise the amount from the latest
     * settlement reply.
     */
    private int integral = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_count);
        setTitle("订单结算");
        activity = this;
        inte = getIntent().getIntExtra("inte",0);
        payType = getIntent().getIntExtra("buyType",0);
        id = getIntent().getIntExtra("id",0);

        initView();//初始化界面

        // First settlement request; points are not applied because isPoint starts at 2.
        getUrlData(id,isPoint);
        // The content shows before the settlement reply, so the summary fields fill in only when
        // getUrlData succeeds.
        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void initView() {

        // Pay type 2 disables the switch, so isPoint stays 2 and no points are applied to this
        // order.
        if (payType==2){
            ToastUtil.showToast("当前订单不支持积分抵扣");
            bindingView.sbCount.setEnabled(false);
        }else {
            bindingView.sbCount.setEnabled(true);
        }
    }

    private void addOnClickListener() {

        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isRevising) {
                // Each toggle sends a new settlement request, so the shown amounts, integral and
                // price are refreshed for the new choice.
                if (isRevising){
                    isPoint = 1;
                    getUrlData(id,isPoint);

                }else {
                    isPoint = 2;
                    getUrlData(id,isPoint);
                }
            }
        });

        bindingView.lineOrderCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the values from the most recent successful settlement; before any reply
                // arrives, integral is 0 and price is 0.0.
                creatOrderNo(buyType,id,integral,price);
            }
        });
    }

    public void creatOrderNo( int buyType, int itemId, int inte, double price) {
        // The price goes out in its string form; for example, 12.5 becomes "12.5".
        HttpClient.Builder.getMBAServer().creatOrder(buyType,itemId,inte,price+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code==1000){
                            goToLogin();
                        }
                    }
                    @Override
                    public void onSuccess(CreatOrder creatOrder) {
                        if (creatOrder != null) {
                            Intent intent = new Intent();
                            intent.putExtra("orderNo",creatOrder.getTradeNo());

                            Log.e("orderNo==",creatOrder.getTradeNo());
                            orderNo = creatOrder.getTradeNo();
                            double priceLast = creatOrder.getPrice();

                            // A positive amount means money is still due, so the payment screen
                            // gets the order number, amount and isPoint, and this screen closes.
                            // At zero or below, the order is paid with points only when isPoint is
                            // 1; with isPoint 2 nothing further happens here.
                            if (priceLast>0) {
                                Intent intent1 = new Intent();
                                intent1.putExtra("orderNo",orderNo);
                                intent1.putExtra("price",priceLast);
                                intent1.putExtra("isPoint", isPoint);
                                BarUtils.startActivityByIntentData(activity, TasksOrderPayActivity.class, intent1);
                                finish();
                            }else {
                                if (isPoint==1){
                                    payScore( orderNo,0);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Requests getOrder for the given order number and type; on a non-null reply it shows a
     * success toast, opens the success screen with an empty Intent and closes this one.
     */
    public void payScore( String orderNum, int type) {

        HttpClient.Builder.getMBAServer().getOrder(orderNum,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(activity, true) {

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code==1000){
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder getOrder) {
                        if (getOrder != null) {
                            ToastUtil.showToast("积分支付成功！");
                            Intent intent = new Intent();
                            BarUtils.startActivityByIntentData(activity, TasksOrderSuccessActivity.class, intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Fetches the settlement for buyType, the given id and type (the isPoint value), then writes
     * the name, section, original price, points discount and amount payable to the views.
     */
    public void getUrlData( final int id, final int type) {

        HttpClient.Builder.getMBAServer().orderAndSettlement(buyType,id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderInfo>(activity, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code==1000){
                            goToLogin();
                        }
                    }
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        if (orderInfo != null) {
                            //页面字段填充
                            if (isPoint==2){
                                integral = 0;
                            }else {
                                integral = orderInfo.getIntegral();
                            }

                            Glide.with(activity).load(orderInfo.getUrl()).error(R.mipmap.icon_daily_tasks).
                                    into(bindingView.imgLoad);

                            bindingView.txtTitle.setText(orderInfo.getName());
                            bindingView.txtContent.setText(orderInfo.getSectionName());
                            bindingView.txtNowPrice.setText("￥"+orderInfo.getPrice());
                            // price keeps the amount payable that is later sent when creating the
                            // order; the same amount is shown twice, once with the currency sign
                            // and once without.
                            price = orderInfo.getAmountPayable();
                            bindingView.txtScorePrice.setText("-￥"+orderInfo.getBondedIntegral());
                            bindingView.txtTotalPrice.setText("￥"+orderInfo.getAmountPayable());
                            bindingView.txtLastPrice.setText(""+orderInfo.getAmountPayable());
                        }
                    }
                });
    }
}
