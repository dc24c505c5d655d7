// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): the cashier is another app, so payV2 answers "cancelled, not paid" (6001) unless a test sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String testStatus;
    private static String testResult;
    public PayTask(Activity activity) {
    }

    /** Test hook: the next payV2 answers with this status ("9000" = paid) and result text. */
    public static synchronized void answerNextPay(String resultStatus, String result) {
        testStatus = resultStatus;
        testResult = result;
    }

    /**
     * Ignores orderInfo and returns at once; the SDK's payV2 blocks until the cashier closes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        synchronized (PayTask.class) {
            if (testStatus != null) {
                answer.put("resultStatus", testStatus);
                answer.put("result", testResult == null ? "" : testResult);
                answer.put("memo", "");
                testStatus = null;
                testResult = null;
                return answer;
            }
        }
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "用户中途取消");
        return answer;
    }
}
