/*
 * Lets the user buy VIP with either WeChat Pay or Alipay, chosen in a PayWayDialog. Both paths
 * first ask the server's payMoreVip endpoint for order data. They pass the ids in list_id as text
 * and a pay-type flag: 1 for WeChat, 0 for Alipay. The WeChat path copies the returned fields into
 * a PayReq and hands it to the IWXAPI set up in onCreate. The Alipay path gives the returned order
 * string to PayTask on a worker thread, and mHandler brings the result back to the main thread to
 * show a toast.
 */
package com.telnovel.wcjy.ui.pay;

import android.annotation.SuppressLint;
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
import com.telnovel.wcjy.bean.WeiXinPayBean;
import com.telnovel.wcjy.databinding.ActivityBuySingleSubjectVipBinding;
import com.telnovel.wcjy.dialog.PayWayDialog;
import com.telnovel.wcjy.http.HttpClient;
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
import rx.schedulers.Schedulers;

public class BuySingleSubjectVIPActivity extends BaseActivity<ActivityBuySingleSubjectVipBinding> implements IWXAPIEventHandler {
  public static final int SDK_AUTH_FLAG = 2;
  /**
   * Message.what value that payByAli's worker thread uses to tag the Alipay result; it is the only
   * case mHandler handles.
   */
  public static final int SDK_PAY_FLAG = 1;
  /**
   * 支付对象
   */
  private IWXAPI api;
  /**
   * Sent to payMoreVip in its List.toString() form, e.g. "[3, 5]" for ids 3 and 5, or "[]" when
   * empty; onCreate clears it.
   */
  List<Integer> list_id = new ArrayList<>();
  //微信支付
  SortedMap<String, Object> params = new TreeMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_buy_single_subject_vip);
    // The IWXAPI must be created and registered with the app id before payByWx can send a PayReq.
    // handleIntent passes any WeChat callback in the launching intent to this activity's onReq and
    // onResp.
    api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
    api.registerApp("YOUR_WX_APP_ID");
    api.handleIntent(getIntent(), this);
    list_id.clear();
    setTitle("购买VIP");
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


  /**
   * 支付的对话框
   */
  public void showPayDialog() {
    // Each call builds a new dialog; of its callbacks, only cancel dismisses it here.
    PayWayDialog payWayDialog = new PayWayDialog(this);
    //支付宝先请求支付宝支付
    payWayDialog.setOnBuyEventListener(new PayWayDialog.OnEventListener() {
      @Override
      public void payAli() {
        payAliFirst();

      }

      @Override
      public void payWx() {
        payByWx();
      }

      @Override
      public void cacel() {
        payWayDialog.dismiss();
      }
    });
    payWayDialog.show();
  }

  public void addMyKeyEvent() {

  }


  /**
   * 微信支付
   */
  public void payByWx() {
    // Pay type 1 selects the WeChat order (payAliFirst sends 0). Each response field is copied
    // onto the matching PayReq field, and the subscription is handed to addSubscription.
    Subscription subscription = HttpClient.Builder.getMBAServer().payMoreVip(list_id.toString(), 1, 1.0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<WeiXinPayBean>(this, false) {
          @Override
          public void onSuccess(WeiXinPayBean weiXinPayBean) {
            PayReq req = new PayReq();
            req.appId = weiXinPayBean.getAppid();
            req.partnerId = weiXinPayBean.getPartnerid();
            req.prepayId = weiXinPayBean.getPrepayid();
            req.nonceStr = weiXinPayBean.getNoncestr();
            req.timeStamp = String.valueOf(weiXinPayBean.getTimestamp());
            req.packageValue = weiXinPayBean.getPackageX();
            req.sign = System.currentTimeMillis() / 1000 + "";
            params.put("appid", req.appId);
            params.put("partnerid", req.partnerId);
            params.put("prepayid", req.prepayId);
            params.put("package", req.packageValue);
            params.put("noncestr", req.nonceStr);
            params.put("timestamp", req.timeStamp);
            req.sign = "";
            // sendReq hands the filled PayReq to the WeChat app.
            api.sendReq(req);
          }
        });
    addSubscription(subscription);
  }

  /**
   * 请求支付宝支付信息
   */
  public void payAliFirst() {
    // Same endpoint as payByWx, but with pay type 0; the response's getOrderInfo string is passed
    // straight to payByAli.
    HttpClient.Builder.getMBAServer().payMoreVip(list_id.toString(), 0, 1.0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<WeiXinPayBean>(this, false) {
          @Override
          public void onSuccess(WeiXinPayBean weiXinPayBean) {
            payByAli(weiXinPayBean.getOrderInfo());

          }
        });
  }

  /**
   * 支付宝支付
   */
  public void payByAli(String orderInfo) {
    // payV2 blocks until the user finishes or leaves the Alipay flow, so it runs on a new thread.
    // The result map is posted through mHandler instead of touching views from that thread.
    final Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        PayTask alipay = new PayTask(BuySingleSubjectVIPActivity.this);
        //调用支付接口，获取支付结果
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


  @Override
  public void onReq(BaseReq baseReq) {

  }

  @Override
  public void onResp(BaseResp baseResp) {

  }


  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {
    @SuppressWarnings("unused")
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          // PayResult wraps the map returned by payV2; getResultStatus gives the status code as a
          // string.
          PayResult payResult = new PayResult((Map<String, String>) msg.obj);
          /**
           * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
           */
          String resultInfo = payResult.getResult();// 同步返回需要验证的信息
          String resultStatus = payResult.getResultStatus();
          Log.e("resultInfo==", resultInfo);
          Log.e("resultStatus==", resultStatus);
          // TextUtils.equals accepts a null status. Only exactly "9000" counts as success; every
          // other code, including the "8000" pending case, gets the failure toast.
          if (TextUtils.equals(resultStatus, "9000")) {
            Toast.makeText(BuySingleSubjectVIPActivity.this, "支付成功" + resultInfo, Toast.LENGTH_SHORT).show();
          } else {
            // 判断resultStatus 为非"9000"则代表可能支付失败
            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
            Toast.makeText(BuySingleSubjectVIPActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
          }
          break;
        }
      }
    }
  };
}
