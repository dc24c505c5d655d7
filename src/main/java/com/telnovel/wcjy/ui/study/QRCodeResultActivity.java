/*
 * Checks the scanned text passed as the "result" extra. checkUrlValid accepts it only if it holds
 * a "?" after the first character and contains QRCodeActivity.myVerifyCode, and then passes
 * everything after the first "?" to loadUrlData. Any other text opens MyWebViewActivity with the
 * ERROR_CODE_H5 address and type 0.
 */
package com.telnovel.wcjy.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityQrcodeResultBinding;
import com.telnovel.wcjy.dialog.ChooseSexDialog;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;

/**
 * 类描述: 扫码结果
 */

public class QRCodeResultActivity extends BaseActivity<ActivityQrcodeResultBinding> {
    public static final String str1= "该图书为正版图书！";
    public static final String str4= "该图书可能为盗版";
    public static final String str2= "已被验证！";
    public static final String str3= "当前二维码有误，没有扫描结果";
    String url = "";
    boolean isOK = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_result);
        setTitle("扫码结果");
        setBackArrow(R.mipmap.icon_left_on);
        url = getIntent().getStringExtra("result");
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        checkUrlValid();
        showContentView();
    }
    public void checkUrlValid()
    {
        // indexOf > 0 needs a "?" that is not the first character: "a?b" passes, while "?b" and
        // "ab" go to the error page.
        if (url.indexOf("?") > 0)
        {
            if (url.contains(QRCodeActivity.myVerifyCode))
            {
                // The query is taken from the first "?" on; for a text ending in "?id=7" this
                // gives "id=7".
                String temp =  url.substring(url.indexOf("?") + 1);
                loadUrlData(temp);
            }
            else
            {
                Intent intent = new Intent();
                intent.putExtra("weburl", QRCodeActivity.ERROR_CODE_H5);
                intent.putExtra("type",0);
                BarUtils.startActivityByIntentDataForFinish(QRCodeResultActivity.this, MyWebViewActivity.class,intent);
            }

        }
        else
        {
            Intent intent = new Intent();
            intent.putExtra("weburl", QRCodeActivity.ERROR_CODE_H5);
            intent.putExtra("type",0);
            BarUtils.startActivityByIntentDataForFinish(QRCodeResultActivity.this, MyWebViewActivity.class,intent);
        }

    }

    protected void loadUrlData(String courseId)
    {
    }
    /**
     * The "isFirstScan" flag is saved as false before the dialog appears; onBuySucceed dismisses
     * the dialog, and onBuyFailed leaves it open.
     */
    public void showMyDialog(String str)
    {
        SPUtils.putBoolean("isFirstScan", false);
        ChooseSexDialog chooseSexDialog = new ChooseSexDialog(this);
        chooseSexDialog.setOnBuyEventListener(new ChooseSexDialog.OnEventListener() {
            @Override
                   public void onBuySucceed()
            {
                chooseSexDialog.dismiss();
            }

            @Override
            public void onBuyFailed() {

            }
        });
        chooseSexDialog.show();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
