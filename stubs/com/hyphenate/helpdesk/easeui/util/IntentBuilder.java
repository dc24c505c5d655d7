// Stand-in for the Easemob customer-service EaseUI (com.hyphenate.helpdesk.easeui.util.IntentBuilder): builds the intent that opens the customer-service chat.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

public class IntentBuilder {
    public static final String EXTRA_SERVICE_IM_NUMBER = "im_number";
    public static final String EXTRA_TITLE_NAME = "title_name";
    private final Context context;
    private String serviceIMNumber;
    private String titleName;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setServiceIMNumber(String number) {
        serviceIMNumber = number;
        return this;
    }

    public IntentBuilder setTitleName(String title) {
        titleName = title;
        return this;
    }

    public Intent build() {
        if (serviceIMNumber == null || serviceIMNumber.isEmpty()) throw new IllegalArgumentException("service IM number is required");
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_SERVICE_IM_NUMBER, serviceIMNumber);
        intent.putExtra(EXTRA_TITLE_NAME, titleName);
        return intent;
    }
}
