// Stand-in's own base for ImagePicker's preview screens: a pager of the images with "n/total", delete and back; back returns the remaining list.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class ImagePreviewBaseActivity extends Activity {
    protected final List<String> paths = new ArrayList<>();
    protected ViewPager viewPager;
    protected TextView titleView;
    protected int current;

    protected abstract List<String> readPaths();

    protected abstract void returnResult();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths.addAll(readPaths());
        current = Math.max(0, Math.min(getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0), paths.size() - 1));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = text("‹");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bar.addView(back);
        titleView = text("");
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView delete = text("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        bar.addView(delete);
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                showTitle();
            }
        });
        bind();
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(18);
        t.setPadding(16, 0, 16, 0);
        return t;
    }

    private void bind() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(ImagePreviewBaseActivity.this);
                ImageLoader loader = ImagePicker.getInstance().getImageLoader();
                int w = getResources().getDisplayMetrics().widthPixels, h = getResources().getDisplayMetrics().heightPixels;
                if (loader != null) loader.displayImagePreview(ImagePreviewBaseActivity.this, paths.get(position), iv, w, h);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(current, false);
        showTitle();
    }

    private void showTitle() {
        titleView.setText(paths.isEmpty() ? "0/0" : (current + 1) + "/" + paths.size());
    }

    protected void deleteCurrent() {
        if (paths.isEmpty()) return;
        paths.remove(current);
        if (paths.isEmpty()) {
            onBackPressed();
            return;
        }
        current = Math.min(current, paths.size() - 1);
        bind();
    }

    @Override
    public void onBackPressed() {
        returnResult();
        finish();
    }
}
