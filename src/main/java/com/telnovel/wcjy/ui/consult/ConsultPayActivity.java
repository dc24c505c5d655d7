/*
 * Pays for a consultation with Alipay, WeChat Pay or points. onCreate reads id, majorId and
 * consultType from the intent, and loadDate fetches the price for the current points setting and
 * fills the price views; turning the points switch changes isPoint and userPoint and reloads the
 * price. The pay button picks a path from price and isPoint: creatOrderNo then pay for cash, or
 * creatOrderScore then payScore for points only. pay fetches payment data for orderNo and either
 * sends a WeChat PayReq or runs Alipay on a worker thread whose result returns to mHandler on the
 * main thread. Each success path, like bus event 29, opens ConsultSuccessActivity with id and
 * counselType and finishes this screen.
 */
package com.telnovel.wcjy.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.alipay.PayResult;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.consult.ConsultPriceBean;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.databinding.ActivityConsultPayBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.Subscription;

public class ConsultPayActivity extends BaseActivity<ActivityConsultPayBinding> implements IWXAPIEventHandler {
    /**
     * Points to the current instance from onCreate; static, so it is shared across instances.
     */
    public static ConsultPayActivity consultPayActivityInstance = null;
    public static boolean isShouldRfresh = false;//是否应该刷新
    private int payType = 2;//1微信支付        2支付宝支付
    /**
     * Real price from the last loadDate response; 0 until one arrives, and it picks the payment
     * path in the pay button.
     */
    private double price;
    private int majorId;
    /**
     * Consultation id from the intent (0 if absent); sent as the order's itemId and passed on to
     * the success screen.
     */
    private int id;
    private int consultType;
    /**
     * Points offered by the last price response; copied into userPoint while the switch is on.
     */
    private int point;

    private Activity activity;
    private IWXAPI api;//微信支付
    /**
     * Written by creatOrderNo before it calls pay, which reads it, so pay must come after an order
     * is created.
     */
    private String orderNo = "";//订单号
    /**
     * Always 2 in this class; sent to creatOrder as the buy type.
     */
    private int buyType = 2;
    private int isPoint = 2;//1使用积分   2不使用积分
    /**
     * Points to spend in the order: equal to point while the switch is on, 0 when it is off.
     */
    private int userPoint;

    List<Integer> list_id = new ArrayList<>();

    SortedMap<String, Object> params = new TreeMap<>();
    //支付宝支付参数
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper and handleMessage runs there, although Alipay results are sent from a worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("resultInfo==", resultInfo);
                    Log.e("resultStatus==", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(ConsultPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // The success screen gets the consultation id and type, this screen
                        // closes, and RealPayActivity's static flag is set to true.
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("counselType", consultType);
                        BarUtils.startActivityByIntentData(activity, ConsultSuccessActivity.class, intent);
                        finish();
                        RealPayActivity.isShouldRfresh = true;
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(ConsultPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_pay);
        setTitle("支付");
        activity = this;
        consultPayActivityInstance = this;
        // Missing extras default to 0, and consultType and majorId go into the price request as
        // they are.
        id = getIntent().getIntExtra("id", 0);
        majorId = getIntent().getIntExtra("majorId", 0);
        consultType = getIntent().getIntExtra("consultType", 0);
        loadDate();
        //微信支付
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Hands the launching intent to the WeChat API with this activity as its event handler.
        api.handleIntent(getIntent(), this);
        initReceive();
        setBackArrow(R.mipmap.icon_left_on);
        // The loading state is replaced at once by showContentView at the end of onCreate.
        showLoading();
        addMyKeyEvent();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }



    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    private void initReceive() {
        // Bus event 29 takes the same exit as a payment success: open ConsultSuccessActivity with
        // id and consultType, then finish.
        Subscription subscription = RxBus.getDefault().toObservable(29, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("counselType", consultType);
                BarUtils.startActivityByIntentData(activity, ConsultSuccessActivity.class, intent);
                finish();
            }
        });
        // Handed to addSubscription rather than stored in a field.
        addSubscription(subscription);
    }

    private void loadDate() {
        // isPoint is read when the call is made, so a reload after the switch is turned sends the
        // new value.
        HttpClient.Builder.getMBAServer().getConsultPayInfo(consultType, isPoint,majorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ConsultPriceBean>(activity,false) {
            @Override
            public void onSuccess(ConsultPriceBean consultPriceBean) {
                // A null response leaves point, price and the views unchanged; the numbers are
                // shown by string concatenation, e.g. 9.9 + "" gives "9.9".
                if (consultPriceBean != null) {
                    point = consultPriceBean.getPoint();
                    price = consultPriceBean.getRealityPrice();
                    bindingView.tvAskMoney.setText(consultPriceBean.getPrice() + "");
                    bindingView.tvMySocre.setText("可用" + consultPriceBean.getPoint() + "积分抵扣");
                    bindingView.tvMySocrePrice.setText(consultPriceBean.getDeductionPrice() + "");
                    bindingView.tvRealpay1.setText(consultPriceBean.getRealityPrice() + "");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // After the base handling, failure code 1000 sends the user to login; this same
                // check appears in every request in this class.
                if (code == 1000) {
                    goToLogin();
                }
            }
        });
    }

    /*
    积分支付
     */
    public void payScore(String orderNum, int type) {
        // Fetches the order by trade number; creatOrderScore passes type 0. The success screen
        // opens only for a non-null response.
        HttpClient.Builder.getMBAServer().getOrder(orderNum, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                        if (getOrder != null) {
                            ToastUtil.showToast("积分支付成功！");
                            Intent intent = new Intent();
                            intent.putExtra("id", id);
                            intent.putExtra("counselType", consultType);
                            BarUtils.startActivityByIntentData(activity, ConsultSuccessActivity.class, intent);
                            finish();
                        }
                    }
                });
    }

    //获取订单
    public void pay(int type) {
        // Reads the field orderNo, so it relies on creatOrderNo having stored the trade number
        // first; type is the current payType, 1 for WeChat or 2 for Alipay.
        HttpClient.Builder.getMBAServer().getOrder(orderNo, type).subscribeOn(Schedulers.io())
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
                        if (getOrder != null) {
                            // For WeChat, the response fields are copied into a PayReq (the
                            // timestamp turned into a String) and sent through api; otherwise its
                            // orderInfo goes to Alipay.
                            if (payType == 1) {
                                PayReq req = new PayReq();
                                req.appId = getOrder.getAppid();
                                req.partnerId = getOrder.getPartnerid();
                                req.prepayId = getOrder.getPrepayid();
                                req.nonceStr = getOrder.getNoncestr();
                                req.timeStamp = String.valueOf(getOrder.getTimestamp());
                                req.packageValue = getOrder.getPackageX();
                                req.sign = getOrder.getSign();
                                api.sendReq(req);
                            } else {
                                payByAli(getOrder.getOrderInfo());
                            }
                        }
                    }
                });
    }

    /*
    * 支付宝支付
     */
    public void payByAli(final String orderInfo) {
        // The runnable wraps the result map in a SDK_PAY_FLAG Message for mHandler, so the outcome
        // is handled on the main thread.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConsultPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }

        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void addMyKeyEvent() {
        // Turning the switch on with point 200 sets userPoint 200 and isPoint 1; turning it off
        // sets 0 and 2. Either way the price is reloaded so price reflects the deduction.
        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userPoint = point;
                    isPoint = 1;
                } else {
                    userPoint = 0;
                    isPoint = 2;
                }
                loadDate();
            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is the price to pay from the last price load (0 before it arrives).
                // A positive amount goes to cash payment. An amount of zero or less with points on
                // is settled by points. Zero or less without points is rejected.
                if (price > 0) {
                    creatOrderNo(buyType, id, userPoint, price);
                } else if (isPoint == 1) {
                    // For example, price 0.0 with the switch on calls creatOrderScore(2, id,
                    // userPoint, 0.0).
                    creatOrderScore(buyType, id, userPoint, price);
                } else {
                    ToastUtil.showToast("支付金额不能小于0！");
                }


            }
        });
        // Selects Alipay (payType 2) and swaps the two check icons; ll2 below does the reverse for
        // WeChat.
        bindingView.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay1);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay2);
                payType = 2;
            }
        });
        bindingView.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay2);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay1);
                payType = 1;
            }
        });

    }

    /**
     * 100%积分兑换的创建订单
     *
     * @param buyType
     * @param itemId
     * @param inte
     * @param price
     */
    public void creatOrderScore(int buyType, int itemId, int inte, double price) {
        // price + "" sends the amount as text, e.g. 0.0 becomes "0.0". A non-null result passes
        // its trade number to payScore with type 0.
        HttpClient.Builder.getMBAServer().creatOrder(buyType, itemId, inte, price + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (code == 1000) {
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(CreatOrder creatOrder) {
                if (creatOrder != null) {
                    Intent intent = new Intent();
                    intent.putExtra("orderNo", creatOrder.getTradeNo());
                    Log.e("orderNo==", creatOrder.getTradeNo());
                    String myOrderNo = creatOrder.getTradeNo();
                    payScore(myOrderNo, 0);
                }
            }
        });
    }

    /**
     * 创建订单
     */
    public void creatOrderNo(int buyType, int itemId, int inte, double price) {
        // On success the trade number goes into orderNo before pay runs; payType is read when the
        // response arrives, so the channel selected then is the one used.
        HttpClient.Builder.getMBAServer().creatOrder(buyType, itemId, inte, price + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (code == 1000) {
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(CreatOrder creatOrder) {
                if (creatOrder != null) {
                    Intent intent = new Intent();
                    intent.putExtra("orderNo", creatOrder.getTradeNo());
                    Log.e("orderNo==", creatOrder.getTradeNo());
                    orderNo = creatOrder.getTradeNo();
                    pay(payType);
                }
            }
        });
    }
}
