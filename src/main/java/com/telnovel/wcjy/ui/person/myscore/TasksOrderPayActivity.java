/*
 * Lets the user choose a payment channel for an existing order, asks the server for that channel's
 * payment parameters and passes them to the WeChat or Alipay SDK. onCreate reads the order number
 * and price from the launching intent, registers the WeChat API and wires the buttons. The pay
 * button calls pay with the selected payType, and the server's answer becomes either a WeChat
 * PayReq or a call to payByAli. The Alipay call blocks, so it runs on a new thread and posts its
 * result to mHandler on the main thread, which opens TasksOrderSuccessActivity when the status is
 * "9000". A message on RxBus channel 33 also leads to the success page.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TasksOrderPayActivity extends BaseActivity<ActivityRealPayBinding> implements IWXAPIEventHandler {

    private String orderNo = "";
    /**
     * 1 selects WeChat and 2, the default that matches the ll1 row, selects Alipay. The ll1 and
     * ll2 row clicks set it, and pay's success callback reads it.
     */
    private int payType = 2;                     //支付方式
    private int isPoint = 0;                     //是否使用积分
    private double price = 0;                   //价格
    /**
     * Not set or read; an Alipay result of "9000" sets RealPayActivity.isShouldRfresh, which the
     * other screens read to decide whether to reload.
     */
    public static boolean isShouldRfresh = false;

    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static TasksOrderPayActivity realPayActivityInstance;

    List<Integer> list_id = new ArrayList<>();
    SortedMap<String, Object> params = new TreeMap<>();

    private Activity activity;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_pay);
        realPayActivityInstance = this;
        setTitle("选择支付方式");
        activity = this;

        // getStringExtra gives null when the caller sends no "orderNo", and that value is passed
        // to getOrder unchanged.
        orderNo = getIntent().getStringExtra("orderNo");
        price = getIntent().getDoubleExtra("price", 0);
        isPoint = getIntent().getIntExtra("isPoint", 0);


        // Shows the plain double, so a price of 12.5 displays as "12.5" and a price of 10 as
        // "10.0".
        bindingView.tvRealpay1.setText("" + price);

        // api has to exist before pay can call api.sendReq. handleIntent passes any WeChat
        // callback carried by the launching intent to onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);

        initReceive();
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * Any message on channel 33 counts as payment success. It opens the success page and closes
     * this screen. The subscription ends with the screen.
     */
    private void initReceive() {
        Subscription subscription = RxBus.getDefault().toObservable(33, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage integerStringMap) {
                        Intent intent = new Intent();
                        BarUtils.startActivityByIntentData(activity, TasksOrderSuccessActivity.class, intent);
                        finish();
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests the payment parameters for orderNo on the given channel. If the base observer
     * reports code 1000, the user is sent to login after the base handling runs, and a null
     * response is ignored.
     */
    public void pay(int type) {
        HttpClient.Builder.getMBAServer().getOrder(orderNo, type)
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
                        if (getOrder != null) {
                            // The branch follows the payType field, not the type argument. The two
                            // agree because the pay button passes payType. WeChat needs each
                            // signed field copied across, with the numeric timestamp turned into a
                            // string.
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
                                // Any other payType value, which is Alipay by default, uses the
                                // single signed order string from the response.
                                payByAli(getOrder.getOrderInfo());
                            }
                        }
                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result
     * map comes back through mHandler tagged with SDK_PAY_FLAG, and true asks the SDK to show its
     * loading indicator.
     */
    public void payByAli(final String orderInfo) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TasksOrderPayActivity.this);

                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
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
     * Back is intercepted, so leaving requires confirming in the dialog. Only onClickSure closes
     * the screen.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {
        ResumeExitInfoOkDialog resumeExitInfoOkDialog = new ResumeExitInfoOkDialog(this);
        resumeExitInfoOkDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }

            @Override
            public void onClickSure() {
                finish();
            }
        });
        resumeExitInfoOkDialog.show();
    }


    /**
     * The title back arrow opens the same exit dialog as the back key. Each channel row swaps the
     * two check images so that the chosen one shows pay1.
     */
    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(payType);
            }
        });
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


    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    private IWXAPI api;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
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
                        // On success the screen opens the same page as a channel 33 message and
                        // closes itself. Every other status, including an empty one, shows the
                        // failure toast.
                        Toast.makeText(TasksOrderPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        BarUtils.startActivityByIntentData(activity, TasksOrderSuccessActivity.class, intent);
                        finish();
                        // Set after finish(), which still works because finish only schedules the
                        // teardown; the other screens read RealPayActivity's flag.
                        RealPayActivity.isShouldRfresh = true;
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(TasksOrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * WeChat responses that arrive here only show a toast. This screen reaches the success page
     * only through mHandler or the channel 33 message.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.showToast("baseResp");

    }
}
