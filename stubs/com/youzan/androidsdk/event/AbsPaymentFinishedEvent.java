// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.event.AbsPaymentFinishedEvent): the shop page reports a finished payment.
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

public abstract class AbsPaymentFinishedEvent implements Event {
    public static final String NAME = "paymentFinished";

    @Override
    public String subscribe() {
        return NAME;
    }

    public abstract void call(Context context, TradePayFinishedModel model);
}
