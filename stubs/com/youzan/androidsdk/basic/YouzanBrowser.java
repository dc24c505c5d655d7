// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.basic.YouzanBrowser): a WebView for the shop; the shop page's bridge events (auth request, payment finished) reach the events the app subscribed. No shop page runs here, so nothing is ever paid unless a page (or a test) posts a payment event.
package com.youzan.androidsdk.basic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent;
import com.youzan.androidsdk.event.Event;
import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class YouzanBrowser extends WebView {
    public static final String BRIDGE_NAME = "YZAndroidJS";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Event> events = new ArrayList<>();

    public YouzanBrowser(Context context) {
        this(context, null);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(final String name, final String json) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchEvent(name, json);
                    }
                });
            }
        }, BRIDGE_NAME);
    }

    public void subscribe(Event event) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).subscribe().equals(event.subscribe())) events.remove(i);
        }
        events.add(event);
    }

    public void sync(YouzanToken token) {
        YouzanSDK.sync(getContext(), token);
        reload();
    }

    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }

    /** Delivers one shop page event (what the page posts through the bridge) to the subscribed event of that name. */
    public boolean dispatchEvent(String name, String json) {
        JSONObject data;
        try {
            data = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        for (Event e : new ArrayList<>(events)) {
            if (!e.subscribe().equals(name)) continue;
            if (e instanceof AbsAuthEvent) {
                ((AbsAuthEvent) e).call(getContext(), data.optBoolean("needLogin", false));
            } else if (e instanceof AbsPaymentFinishedEvent) {
                ((AbsPaymentFinishedEvent) e).call(getContext(), new TradePayFinishedModel(data.optInt("status"), data.optString("tid"), data.optInt("payType")));
            }
            return true;
        }
        return false;
    }
}
