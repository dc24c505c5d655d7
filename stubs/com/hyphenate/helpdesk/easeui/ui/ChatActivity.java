// Stand-in for the Easemob customer-service EaseUI chat screen (com.hyphenate.helpdesk.easeui.ui.ChatActivity): shows the user's messages to the service number and sends new ones.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

public class ChatActivity extends Activity {
    private String serviceNumber;
    private TextView messagesView;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceNumber = getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
        String title = getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME);
        setTitle(TextUtils.isEmpty(title) ? serviceNumber : title);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(this);
        titleView.setText(getTitle());
        titleView.setTextSize(18);
        root.addView(titleView);
        ScrollView scroll = new ScrollView(this);
        messagesView = new TextView(this);
        scroll.addView(messagesView);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint("请输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ChatClient.getInstance().sendText(serviceNumber, input.getText().toString())) {
                    input.setText("");
                    showMessages();
                }
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            messagesView.setText("未登录客服");
            send.setEnabled(false);
        } else {
            showMessages();
        }
    }

    private void showMessages() {
        StringBuilder sb = new StringBuilder();
        // Only the user's own sent texts are listed; no replies from the service side ever appear,
        // unlike the real screen.
        for (String m : ChatClient.getInstance().getMessages(serviceNumber)) sb.append("我: ").append(m).append('\n');
        messagesView.setText(sb.toString());
    }
}
