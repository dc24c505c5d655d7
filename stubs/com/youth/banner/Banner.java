// Stand-in for youth Banner 1.x (com.youth.banner.Banner): a ViewPager of images with dot indicator, auto play and click listener.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerClickListener listener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = BannerConfig.CENTER;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean playing;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1 && autoPlay) {
                // Jumps from the last page back to page 0 across all pages, whereas real Banner
                // 1.x loops through padded edge pages.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + transformer, e);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> list) {
        titles.clear();
        if (list != null) titles.addAll(list);
        return this;
    }

    public Banner setDelayTime(int delay) {
        delayTime = delay;
        return this;
    }

    public Banner isAutoPlay(boolean auto) {
        autoPlay = auto;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener l) {
        listener = l;
        return this;
    }

    public Banner start() {
        stopAutoPlay();
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            final ImageView page = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            final int number = i + 1;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnBannerClick(number);
                }
            });
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(i), page);
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildIndicator();
        showSelected(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        // Real Banner also pauses auto play while touched; this stub never does.
        if (autoPlay && pages.size() > 1 && !playing) {
            playing = true;
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // Any style but NOT_INDICATOR draws dots here, whereas real Banner also has number and
        // title styles.
        boolean show = bannerStyle != BannerConfig.NOT_INDICATOR && pages.size() > 1;
        indicator.setVisibility(show ? VISIBLE : GONE);
        int g = indicatorGravity == BannerConfig.LEFT ? Gravity.LEFT : indicatorGravity == BannerConfig.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | g;
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, lp);
        }
    }

    private void showSelected(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(d);
        }
        // Shows a title whenever one is set, whatever the style, whereas real Banner shows titles
        // only in its title styles.
        if (position < titles.size() && titles.get(position) != null && titles.get(position).length() > 0) {
            titleView.setText(titles.get(position));
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
