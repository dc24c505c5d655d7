// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk.openapi.WXAPIFactory): WeChat is not installed here, so sendReq delivers nothing (not paid); handleIntent reads a pay response intent (the form WeChat sends, or a test builds with payResponseIntent).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    static final String COMMAND = "_wxapi_command_type";
    static final String ERR_CODE = "_wxapi_baseresp_errcode";
    static final String ERR_STR = "_wxapi_baseresp_errstr";
    static final String TRANSACTION = "_wxapi_baseresp_transaction";
    static final String PREPAY_ID = "_wxapi_payresp_prepayid";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id;
                return id != null && id.length() > 0;
            }

            @Override
            public boolean isWXAppInstalled() {
                // Always false in this stub, unlike the real SDK, which checks for WeChat, so
                // sendReq never succeeds here.
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return registered != null && req != null && req.checkArgs() && isWXAppInstalled();
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || intent.getIntExtra(COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) return false;
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, PayResp.ErrCode.ERR_COMM);
                resp.errStr = intent.getStringExtra(ERR_STR);
                resp.transaction = intent.getStringExtra(TRANSACTION);
                resp.prepayId = intent.getStringExtra(PREPAY_ID);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** Test hook: the intent WeChat would start the pay-result screen with. */
    public static Intent payResponseIntent(Intent base, int errCode, String prepayId) {
        return base.putExtra(COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX).putExtra(ERR_CODE, errCode).putExtra(PREPAY_ID, prepayId);
    }
}
