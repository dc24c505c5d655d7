/*
 * Builds two sample Book entries locally and gives the fragment's list view a vertical layout.
 * newInstance packs two ints into the arguments and onCreate unpacks them. onActivityCreated then
 * runs the loading indicator, the data steps and the content view in a fixed order. The hosting
 * context is also kept in a static field.
 */
package com.telnovel.wcjy.ui.person.mystudy.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.FragmentMyStudyCourseBinding;

import java.util.ArrayList;
import java.util.List;

public class MyStudyCourseFragment extends BaseFragment<FragmentMyStudyCourseBinding> {
    public static Context context;

    private List<Book> list;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int mParam1;
    private int mParam2;

    /**
     * Stores both ints under ARG_PARAM1 and ARG_PARAM2 so that onCreate can read them back from
     * the fragment's arguments.
     */
    public static MyStudyCourseFragment newInstance(int param1, int param2) {
        MyStudyCourseFragment fragment = new MyStudyCourseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_study_course;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view goes up first and is replaced by showContentView only after the sample
        // list is built and the layout manager is set.
        showLoading();
        context = getContext();
        loadData();
        initData();
        loadDate();
        showContentView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both params keep their default of 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    private void initData() {

    }

    private void loadDate() {
        // Each call builds a fresh list of exactly two identical sample books, then configures the
        // list view.
        list = new ArrayList<>();
        for (int i = 0;i<2;i++){
            Book book = new Book();
            book.setBookName("消化系统基础");
            book.setBookPress("第一章 外科疾病");
            list.add(book);
        }
        setAdapter();
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.xrvtv1.setLayoutManager(manager);
    }


}
