/*
 * Lets the user pay an existing order by WeChat or Alipay and shows the price passed in with the
 * order number. Tapping an option row sets payType, and the confirm row calls pay, which asks the
 * app server to prepare the order for that method. A WeChat order is handed to the WeChat SDK as a
 * PayReq. An Alipay order string is paid on a worker thread, and the result is posted back to
 * mHandler on the main thread. An Alipay success closes the screen, sets the static refresh flag
 * and posts an RxBus event; both back paths ask for confirmation before leaving.
 */
package com.telnovel.wcjy.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.alipay.PayResult;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.databinding.ActivityRealPayBinding;
import com.telnovel.wcjy.dialog.ResumeExitInfoOkDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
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
import rx.schedulers.Schedulers;

/**
 * 微信支付，支付宝支付方式
 */
public class RealPayActivity extends BaseActivity<ActivityRealPayBinding> implements IWXAPIEventHandler {
    /**
     * The what value of the Alipay result messages that payByAli sends to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Assigned in onCreate to the most recently created instance.
     */
    public static RealPayActivity realPayActivityInstance;
    /**
     * Set to true only after an Alipay result of 9000 and never cleared in this class.
     */
    public static boolean isShouldRfresh;

    private IWXAPI api;

    private String orderNo = "";
    /**
     * Defaults to Alipay, so pressing pay without choosing a row pays by Alipay; ll1 sets 2 and
     * ll2 sets 1.
     */
    private int payType = 2;//1表示微信，2表示支付宝

    private double price = 0.00;
    List<Integer> list_id = new ArrayList<>();
    SortedMap<String, Object> params = new TreeMap<>();//要传递的参数列表


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_pay);
        realPayActivityInstance = RealPayActivity.this;

        setTitle("选择支付方式");

        orderNo = getIntent().getStringExtra("orderNo");
        // A missing price extra falls back to 0.0, and the label shows the double as Java formats
        // it, so a price of 12 appears as "12.0" and 9.9 as "9.9".
        price = getIntent().getDoubleExtra("price", 0.00);
        ((ActivityRealPayBinding) bindingView).tvRealpay1.setText("" + price);


        // The WeChat API is created and registered under one app id before handleIntent, which
        // passes any WeChat payload in the launching intent to onReq or onResp of this activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        api.handleIntent(getIntent(), this);
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        showContentView();

        StatusBarUtil.setBarStatusBlack(this);
    }


    /**
     * 支付请求 1表示微信，2表示支付宝
     *
     * @param type
     */
    public void pay(int type) {

        // The chosen method is sent to the server as the order type, and the reply carries either
        // WeChat prepay fields or an Alipay order string.
        HttpClient.Builder.getMBAServer().getOrder(orderNo, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base observer's onFailure runs first for every code; only code 1000
                        // also redirects to login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder getOrder) {
                        if (getOrder != null) {//1表示微信，2表示支付宝
                            // The branch follows the payType field: 1 builds a WeChat request, and
                            // any other value pays through Alipay.
                            if (payType == 1) {
                                PayReq req = new PayReq();
                                req.appId = getOrder.getAppid();//这个appId是你在微信开放平台上面自己创建了一个APP
                                req.partnerId = getOrder.getPartnerid();
                                req.prepayId = getOrder.getPrepayid();
                                req.nonceStr = getOrder.getNoncestr();
                                // The server timestamp is converted to a string because PayReq
                                // holds it as text.
                                req.timeStamp = String.valueOf(getOrder.getTimestamp());
                                req.packageValue = getOrder.getPackageX();//带入 固定的
                                req.sign = getOrder.getSign();
                                api.sendReq(req);//用于去请求微信得到微信回调
                            } else {
                                payByAli(getOrder.getOrderInfo());
                            }
                        }
                    }
                });
    }


    /**
     * 支付宝支付的时候
     */
    public void payByAli(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its
        // result map goes back to the main thread through mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RealPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                //-------------------
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 这里处理支付宝的支付回调
     */
    private Handler mHandler = new Handler() {
        // The handler is created on the thread that constructs the activity, so handleMessage runs
        // on the main thread and may touch the UI; messages with any other what value are ignored.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2, and PayResult reads the status and
                    // result strings from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status string "9000" counts as success; every other status shows
                    // the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    Log.e("resultInfo==", resultInfo);
                    Log.e("resultStatus==", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(RealPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                        // finish only schedules the close, so the flag and the RxBus post below
                        // still run in this call.
                        RealPayActivity.this.finish();
                        isShouldRfresh = true;
                        // Subscribers registered for code 28 on the default RxBus receive this
                        // payment notice.
                        RxBus.getDefault().post(28, new RxBusBaseMessage(0, 1));
                    } else {
                        Toast.makeText(RealPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.showToast("baseResp");

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: only the dialog's sure button finishes the activity, and its
        // other close callback does nothing.
        showDialog();
    }

    public void showDialog() {
        ResumeExitInfoOkDialog resumeExitInfoDialog = new ResumeExitInfoOkDialog(this);
        resumeExitInfoDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }

            @Override
            public void onClickSure() {
                RealPayActivity.this.finish();
            }
        });
        resumeExitInfoDialog.show();
    }

    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        ((ActivityRealPayBinding) bindingView).llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pays with whichever method was selected last.
                pay(payType);
            }
        });

        ((ActivityRealPayBinding) bindingView).ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityRealPayBinding) bindingView).imagecheckzfb.setBackgroundResource(R.mipmap.pay1);
                ((ActivityRealPayBinding) bindingView).imagecheckwx.setBackgroundResource(R.mipmap.pay2);
                payType = 2;
            }
        });
        ((ActivityRealPayBinding) bindingView).ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityRealPayBinding) bindingView).imagecheckzfb.setBackgroundResource(R.mipmap.pay2);
                ((ActivityRealPayBinding) bindingView).imagecheckwx.setBackgroundResource(R.mipmap.pay1);
                payType = 1;
            }
        });
    }
}
