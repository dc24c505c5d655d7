/*
 * Hosts the order screen (我的订单) as a five-tab ViewPager, with one MyOrderFragment per order type
 * (0 to 4) and tab titles taken from Constants.MY_ORDER_TITLE_STATUS. onCreate builds the fragment
 * and title lists, binds them through StudyFragmentPagerAdapter and links the TabLayout to the
 * pager. On each resume, if RealPayActivity has set its static isShouldRfresh flag, the flag is
 * cleared and every tab reloads its orders.
 */
package com.telnovel.wcjy.ui.person.myorder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityMyOrderBinding;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description：我的订单
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {


    StudyFragmentPagerAdapter adapter;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;


    /**
     * Order-type codes passed to each fragment as its "type" argument, which the fragment then
     * sends to getOrderList.
     */
    private static final int ORDER_TYPE_ALL = 0;
    private static final int ORDER_TYPE_NOTPAY = 1;
    private static final int ORDER_TYPE_SEND_ITEM = 2;
    private static final int ORDER_TYPE_GET_ITEM = 3;
    private static final int ORDER_TYPE_PAY = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle("我的订单");
        showLoading();

        initFragmentList();
        // initFragmentList must run first, because the adapter receives mFragments and mTitleList
        // and both are null until then.
        adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.myAttendLectureViewpager.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every page alive: from page 0 the pages 1 to 4 all
        // count as offscreen, so no tab's fragment is destroyed when the user switches tabs.
        bindingView.myAttendLectureViewpager.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        //设置设置TabLayout的模式
        bindingView.myAttendLectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        //为TabLayout添加Tab
        bindingView.myAttendLectureTablayout.setupWithViewPager(bindingView.myAttendLectureViewpager);

        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * Returns the selected tab index from 0 to 4; because fragments are added in type order, this
     * index also equals that tab's order type.
     */
    public int getPage() {
        return bindingView.myAttendLectureViewpager.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (RealPayActivity.isShouldRfresh) {
            // The shared static flag is cleared before reloading, so one payment triggers only one
            // round of reloads.
            RealPayActivity.isShouldRfresh = false;

            // The loop index serves as the order type, which holds because the fragment at
            // position i was built with type i; the cast is needed because the adapter holds
            // BaseFragment.
            for (int i = 0; i < adapter.getCount(); i++) {
                ((MyOrderFragment) adapter.getItem(i)).loadURLData(i);
            }


        }
    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Titles come from the constants array, while the fragments are a fixed five; tabs pair a
        // title with a fragment by index.
        for (int i = 0; i < Constants.MY_ORDER_TITLE_STATUS.length; i++) {
            mTitleList.add(Constants.MY_ORDER_TITLE_STATUS[i]);
        }
        // The order of these adds fixes each tab's position and therefore the type that onResume
        // passes to it.
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_ALL));//全部
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_NOTPAY));//未支付
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_SEND_ITEM));//待发货
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_GET_ITEM));//待收货
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_PAY));//已购买
    }


}
