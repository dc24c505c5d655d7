/*
 * Reacts to a received broadcast by opening ConsultDetailsActivity. It hands the same incoming
 * intent, extras included, to BarUtils.startActivityByIntentData, so the detail screen gets
 * whatever data the broadcast carried.
 */
package com.telnovel.wcjy.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.telnovel.wcjy.utils.BarUtils;

public class MessageReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // a receiver's context needs a new task
        BarUtils.startActivityByIntentData(context, ConsultDetailsActivity.class,intent);
    }
}
