/*
 * Fills a grid with the fixed labels in the name array, one cell per entry; tapping any cell opens
 * MySearchResultActivity. The back button closes the keyboard for the search field, then finishes
 * the screen.
 */
package com.telnovel.wcjy.ui.study;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivitySearchMajorBinding;
import com.telnovel.wcjy.ui.study.search.MySearchResultActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.KeyboardUtil;

public class SearchMajorActivity extends BaseActivity<ActivitySearchMajorBinding> {
    private Activity activity;

    /**
     * One grid cell per entry, seven in all; repeated labels each get their own cell.
     */
    String[] name = {"医学专业课", "医学专业课", "医学", "医学专", "1212", "12", "34"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_major);
        activity = this;
        showLoading();
        initData();
        setTitleHide();
        addKeyEvent();
        showContentView();
    }
    public void addKeyEvent() {
        ((ActivitySearchMajorBinding) bindingView).titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard opened for etSearch before the screen finishes.
                KeyboardUtil.closeKeybord(((ActivitySearchMajorBinding) bindingView).etSearch, SearchMajorActivity.this);
                finish();

            }
        });
    }


    public void initData() {
        ((ActivitySearchMajorBinding) bindingView).gridviewsearch.setAdapter(new MyAdapter());
    }




    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count comes from the array length, so positions run 0 to 6.
            return name.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; getView reads labels straight from name[position].
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call builds its cell from item_gridview2 and binds name[position].
            View gridview_item = View.inflate(SearchMajorActivity.this.getApplicationContext(), R.layout.item_gridview2, null);

            TextView tv =  gridview_item.findViewById(R.id.tv);
            tv.setText(name[position]);
            RelativeLayout rel_root = (RelativeLayout)gridview_item.findViewById(R.id.rel_root);
            rel_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every cell starts the same screen with no extras, so the result screen does
                    // not get the tapped label.
                    BarUtils.startActivity(activity, MySearchResultActivity.class);
                }
            });

            return gridview_item;
        }
    }

}
