/*
 * Runs the launch screen: it shows a placeholder layout, fetches an advert chosen by screen
 * density, and counts down before opening MainActivity. Work goes through handler messages.
 * Message 3 fetches the advert, message 2 records that the first run is over and opens
 * MainActivity, and message 1 shows a four-page welcome pager. The advert callback, the countdown
 * timer, the skip button and the pager's last page all end by posting message 2. onDestroy cancels
 * the timer and clears pending messages so none of them fires afterwards.
 */
package com.telnovel.wcjy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.bean.AdviseBean;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    /**
     * Loaded from the isfirst preference in onCreate and written back as false when message 2
     * runs.
     */
    boolean isFirst = true;
    Timer timer;
    TextView textViewGoto = null;
    /**
     * Counts down from 5 on the timer thread; each tick shows the new value, and zero triggers
     * message 2.
     */
    int seconds = 5; //倒计时5秒

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case  1://显示欢迎页面
                    setContentView(R.layout.splash);
                    mViewPager = findViewById(R.id.viewPager);
                    mViewPager.setAdapter(new MyViewPagerAdapter());
                    mViewPager.addOnPageChangeListener(viewPagerPageChangeListener);
                    break;
                // Stores false both in MbaDataInfo and under the isfirst key, then starts
                // MainActivity through BarUtils.startActivityForFinish.
                case  2:
                    isFirst=false;
                    MbaDataInfo.get_mbaDataInfo().setFirst(isFirst);
                    SPUtils.putBoolean("isfirst", isFirst);
                    BarUtils.startActivityForFinish(SplashActivity.this, MainActivity.class);
                    break;
                case 3:
                    // Picks the advert page index from screen density: up to 2 gives 0, above 2 up
                    // to 3 gives 2, and above 3 gives 1. A density of 2.75 therefore requests
                    // index 2.
                    float density = YCHelperApplication.getInstance().getResources().getDisplayMetrics().density;
                    int page_index;
                    if (density <=2) {
                        page_index=0;
                    } else if (density <= 3) {
                        page_index=2;
                    } else {
                        page_index=1;
                    }
                    //获取广告图片
                    getAdvisePageData(page_index);
                    break;
            }
        }
    };



    /**
     * 滑动监听
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Only the last of the four pages (index 3) wires the rl view to post message 2, so
            // the welcome pager can be left only from there.
            if (i == layouts.length -1 ){
                RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handler.sendEmptyMessageDelayed(2, 100);
                    }
                });
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    final int[] layouts = {
            R.layout.welcome1,
            R.layout.welcome2,
            R.layout.welcome3,
            R.layout.welcome4
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch intent only brings an existing task to the front, this extra splash
        // instance closes at once instead of replaying the sequence.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isFirst = SPUtils.getBoolean("isfirst", true);
        Log.e("isFirst", "===" + isFirst);
        MbaDataInfo.get_mbaDataInfo().setFirst(isFirst);
        // Both branches show welcome5 and queue message 3 after 2000 ms, so the advert fetch
        // starts two seconds after launch whatever isFirst is.
        if (isFirst) { //判断是否是第一次运行
            // 先加载图片
            setContentView(R.layout.welcome5);
            handler.sendEmptyMessageDelayed(3, 2000);
        } else {
            setContentView(R.layout.welcome5);
            handler.sendEmptyMessageDelayed(3, 2000);
        }
    }

    /**
     * The null check means repeated calls start only one timer. The first tick runs after 1000 ms
     * and then every 1000 ms. With seconds at 5, the display reads 4s after one second and 0s
     * after five, when message 2 is queued for 100 ms later. The text update is posted to the UI
     * thread because the task runs on the timer's own thread.
     */
    public void initTimer() {
        if (timer == null) {

            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {

                    seconds--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textViewGoto.setText(seconds+"s");
                        }
                    });
                    if (seconds == 0) {
                        seconds = 0;
                        handler.sendEmptyMessageDelayed(2, 100);
                    }
                }
            };

            timer.schedule(timerTask, 1000, 1000);
        }
    }

    /**
     * Each page is inflated from layouts by position. attachToRoot is false because the view is
     * added to the container by hand. That same view is returned as the page key, which is why
     * isViewFromObject compares by identity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Removing every pending message stops a delayed message 2 or 3 from opening MainActivity
        // or fetching the advert after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Requests adverts with 1 and page_index. If the first advert has at least one Android
     * picture, the advert layout replaces the placeholder, the first picture loads through Glide
     * with all disk caching, and the countdown starts. Otherwise, or on an empty list, message 2
     * follows in 200 ms; on failure it follows in 100 ms.
     */
    public void getAdvisePageData(int page_index) {
        Subscription subscription = HttpClient.Builder.getMBAServer().getAdviseImage(1, page_index).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<AdviseBean>>(SplashActivity.this, false) {
                    @Override
                    public void onSuccess(List<AdviseBean> bean) {
                        if (bean.size() >0) {
                            if (bean.get(0).getAndroidPicList().size() > 0) {
                                setContentView(R.layout.advise_layout);
                                ImageView imageView = (ImageView) findViewById(R.id.image);
                                Glide.with(SplashActivity.this).load(bean.get(0).getAndroidPicList().get(0))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                                RelativeLayout rel_goto = (RelativeLayout) findViewById(R.id.rel_goto);
                                rel_goto.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        handler.sendEmptyMessageDelayed(2, 100);
                                    }
                                });
                                // textViewGoto must be assigned before initTimer, because the
                                // timer's first tick writes to it.
                                textViewGoto = findViewById(R.id.tv_time);
                                initTimer();
                                String url = bean.get(0).getUrl();
                                // Tapping the picture opens MyWebViewActivity with the advert url
                                // and type 1 only when the url is non-empty; otherwise the tap
                                // does nothing.
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!TextUtils.isEmpty(url)) {
                                            Intent intent = new Intent();
                                            intent.putExtra("weburl", url);
                                            intent.putExtra("type", 1);
                                            BarUtils.startActivityByIntentDataForFinish(SplashActivity.this,
                                                    MyWebViewActivity.class, intent);
                                        }
                                    }
                                });
                            } else {
                                handler.sendEmptyMessageDelayed(2, 200);
                            }
                        } else {
                            handler.sendEmptyMessageDelayed(2, 200);
                        }
                    }

                    @Override
                    public void onFailure(int key, String msg) {
                        handler.sendEmptyMessageDelayed(2, 100);
                    }
                });
        // The subscription is handed to MbaDataInfo rather than held by this activity.
        MbaDataInfo.get_mbaDataInfo().addEachSubscription(subscription);
    }
}
