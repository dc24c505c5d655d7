/*
 * Handles JPush broadcasts by matching the intent action. A notification tap first starts
 * MainActivity with the incoming intent. If the EXTRA string parses into LeaveJpush, the tap then
 * opens either a live-course page or a consult detail page, chosen by the payload's type.
 * Everything runs inside one try block whose catch discards any exception, so a null bundle or
 * malformed EXTRA ends handling silently.
 */
package com.telnovel.wcjy.utils.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.bean.LeaveJpush;
import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.e("====lyq", "题目索引：content4");
                //用户点击通知后打开指定页面
                printBundle(bundle);
                // MainActivity is started first with the original intent. A detail page from EXTRA
                // may then open on top of it; a receiver's context needs a new task to start them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BarUtils.startActivityByIntentData(context, MainActivity.class, intent);


                // Walks every extra key. Only EXTRA leads to further navigation; the notification
                // id and connection keys are matched and ignored, and any other key matches no
                // branch.
                for (String key : bundle.keySet()) {

                    if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {


                    } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {

                    } else if (key.equals("cn.jpush.android.EXTRA")) {
                        // A missing or empty EXTRA skips the detail page, but MainActivity has
                        // already been started above.
                        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {


                            Log.i(TAG, "This message has no Extra data");
                            continue;
                        }

                        Gson g = new Gson();
                        LeaveJpush st = g.fromJson(bundle.getString("cn.jpush.android.EXTRA"), LeaveJpush.class);
                        // The same id field serves as courseId for live pages and as recordId for
                        // consult pages.
                        int bizIdValue = st.getCourseId();
                        int typeValue = st.getType();
                        int counselType = st.getCounselType();

                        // A new intent is used instead of the incoming one, so the detail page
                        // receives only the extras put below.
                        Intent intent1 = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Type 3 opens the live page with courseId, and type 1 opens consult
                        // details with recordId and counselType. For example, a payload parsed to
                        // type 1 with course id 42 starts ConsultDetailsActivity with recordId 42.
                        // Any other type only shows a toast.
                        switch (typeValue) {

                            case 3:


                                intent1.putExtra("courseId", bizIdValue);
                                BarUtils.startActivityByIntentData(context, PlayVideoAndDoExerciseLivingActivity.class, intent1);


                                break;

                            case 1:

                                intent1.putExtra("recordId", bizIdValue);
                                intent1.putExtra("counselType", counselType);
                                BarUtils.startActivityByIntentData(context, ConsultDetailsActivity.class, intent1);


                                break;

                            default:
                                ToastUtil.showToast("系统消息");
                                break;
                        }


                    }
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);

            }
        } catch (Exception e) {

        }

    }

    // 拼接所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra, reading each value by its key: the notification id as int,
        // the connection flag as boolean, EXTRA expanded into one line per JSON field, and
        // anything else through Bundle.get.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));

            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));

            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                // A malformed EXTRA only logs an error; the lines collected so far are still
                // returned.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // For example, an EXTRA of {"type":1} adds "\nkey:cn.jpush.android.EXTRA,
                        // value: [type - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {



    }
}
