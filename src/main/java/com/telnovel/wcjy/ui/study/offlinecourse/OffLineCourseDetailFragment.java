/*
 * Shows the detail of an offline course as HTML rendered into a text view. onActivityCreated shows
 * the loading state, marks the fragment prepared, runs loadData and then shows the content view.
 * The HTML itself arrives from outside through loadDataFromUrl, which needs the bound view, so it
 * must be called after onActivityCreated.
 */
package com.telnovel.wcjy.ui.study.offlinecourse;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FragmentOfflineCourseDetailBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;

import me.wcy.htmltext.HtmlText;

public class OffLineCourseDetailFragment extends BaseFragment<FragmentOfflineCourseDetailBinding> {
    private String strContent;
    public static OffLineCourseDetailFragment creatOffLineCourseDetailFragment() {
        OffLineCourseDetailFragment _offLineFragment = new OffLineCourseDetailFragment();

        return _offLineFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_offline_course_detail;
    }

    @Override
    protected void loadData()
    {
        // The branch runs only when the fragment is both prepared and visible, and it resets both
        // flags so it runs once per preparation.
        if (isPrepair && mIsVisible)
        {
            mIsVisible = false;
            isPrepair = false;
        }
    }

    private boolean isPrepair = false;

    @Override
    public void onResume()
    {
        super.onResume();

    }

    /////////加载页面数据(Html字符串)
    public void loadDataFromUrl(String strContent) {
        // HtmlText parses the string and MyImageGetter fills in images for the same text view.
        HtmlText.from(strContent, getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvcontent)).into(bindingView.tvcontent);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        isPrepair = true;
        loadData();
        showContentView();
        initKeyEvent();
    }
public  void initKeyEvent(){

}

}
