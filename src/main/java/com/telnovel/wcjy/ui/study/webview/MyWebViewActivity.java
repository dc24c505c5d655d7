/*
 * Shows a web page whose URL comes from the launching intent, in a WebView with JavaScript, DOM
 * storage and a custom user agent suffix. onCreate reads the intent extras, sets up the layout and
 * back handling, and then calls loadWeb to configure and load the WebView. The "type" extra
 * decides whether leaving the screen opens MainActivity or just finishes. Pause state is shared
 * with an audio focus listener, which asks for focus again when it is lost while the screen is in
 * the background.
 */
package com.telnovel.wcjy.ui.study.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityMyWebViewBinding;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

public class MyWebViewActivity extends BaseActivity<ActivityMyWebViewBinding> {

    private Activity activity;

    private AudioManager mAudioManager;

    private String webUrl = "https://www.baidu.com";
    /**
     * Appended to the WebView's default user agent in loadWeb, so pages can tell they run inside
     * this app.
     */
    private String myUseAnger = "/android/ycdoctor";

    /**
     * True between onPause and onResume, and read by audioFocusChangeListener.
     */
    private boolean isPause = false;

    /**
     * Value 1 makes back navigation open MainActivity through BarUtils; any other value just
     * finishes this screen.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        type = getIntent().getIntExtra("type", 0);
        // This overwrites the default webUrl, so a missing "weburl" extra leaves it null.
        webUrl = getIntent().getStringExtra("weburl");
        setContentView(R.layout.activity_my_web_view);
        StatusBarUtil.setBarStatusBlack(this);
        showLoading();
        // The toolbar back button does the same as onBackPressed, so both exits behave alike for
        // each type.
        setBack(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(type == 1){
                    BarUtils.startActivityForFinish(MyWebViewActivity.this, MainActivity.class);
                }else{
                    finish();
                }
            }
        });

        // Reads "weburl" again from the same intent, so webUrl is unchanged here.
        initData();

        setTitleHide();
        // Runs after setContentView, because it reaches the WebView through bindingView.
        loadWeb();
        setBackArrow(R.mipmap.yc_db2);

        showContentView();
    }

    @Override
    public void onBackPressed() {
        if(type == 1){
            BarUtils.startActivityForFinish(this, MainActivity.class);
        }else{
            finish();
        }
    }

    private void initData(){
        webUrl = getIntent().getStringExtra("weburl");
    }

    private void loadWeb() {

        // Stored here because onDestroy uses mAudioManager to abandon focus.
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        ((ActivityMyWebViewBinding)bindingView).webNew.loadUrl(webUrl);
        android.webkit.WebSettings webSettings = ((ActivityMyWebViewBinding)bindingView).webNew.getSettings();
        // For example, a default agent "UA" becomes "UA/android/ycdoctor".
        String oldUerAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(oldUerAgent + myUseAnger);

        webSettings.setJavaScriptEnabled(true);

        //**设置插件支持,可能会用到Flash *//
        webSettings.setPluginState(android.webkit.WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        /**
         * 5.0以上https页面可加载http图片、音视频，不加载http脚本
         */
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        /**
         * 清除缓存，否则缓存老的代码，就不会请求网页
         */
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        ((ActivityMyWebViewBinding)bindingView).webNew.setWebViewClient(new WebViewClient());//点开之后再页面显示，而不是跳到外部浏览器
        ((ActivityMyWebViewBinding)bindingView).webNew.setWebChromeClient(new WebChromeClient());//拦截一些alert。。。啊什么
    }

    //该类供js代码调用
    public class JsInteration {
        /**
         * Returns a fixed string to page JavaScript when this object is registered with the
         * WebView as a JavaScript interface.
         */
        @JavascriptInterface
        public String back(){
            return "我是java里的方法返回值";
        }
    }

    // 网页与Android原声交互
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onClick(View view) {
        // Calls alertMessage twice through javascript: URLs, first with a fixed text and then with
        // a string built in Java, and then runs sum(1,2) with evaluateJavascript; that last call
        // needs API 19, hence the KITKAT target.
        Log.e("TAG", "onClick: ");
        // 无参数调用
        ((ActivityMyWebViewBinding)bindingView).webNew.loadUrl("javascript:alertMessage('哈哈')");
        // 传递参数调用
        String s = "9880";
        ((ActivityMyWebViewBinding)bindingView).webNew.loadUrl("javascript:alertMessage(\"" + s + "\")");
        ((ActivityMyWebViewBinding)bindingView).webNew.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // value holds the script result as a JSON string, so a sum returning 3 shows "3".
                Toast.makeText(MyWebViewActivity.this, "js返回的结果为=" + value, Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityMyWebViewBinding)bindingView).webNew.destroy();
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only a full loss while paused triggers a new request; transient losses and losses in
            // the foreground are ignored.
            if (isPause && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // 后台运行，失去焦点，再次请求获取焦点
                requestAudioFocus();
            }
        }
    };

    /**
     * Asks for transient focus on the music stream with the same listener, so any later focus
     * change comes back to onAudioFocusChange.
     */
    private void requestAudioFocus() {
        //请求获得焦点
        int result = mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

        }
    }
}
