/*
 * Shows the brief introduction of a live session from a LivingMainBean handed in through the
 * fragment arguments. newInstanceForFragment stores the bean under the key "live".
 * onActivityCreated reads it back and binds it to the layout, and when the buy status is 1 it
 * greys out the button and labels it as already registered.
 */
package com.telnovel.wcjy.ui.live.living.briefintroduction;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.living.LivingMainBean;
import com.telnovel.wcjy.databinding.FragmentPlayLiveBriefIntroductionBinding;

import java.io.Serializable;

public class BriefIntroductionFragment extends BaseFragment<FragmentPlayLiveBriefIntroductionBinding> {

    private LivingMainBean livingMainBeandata;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public int setContent() {
        return R.layout.fragment_play_live_brief_introduction;
    }

    /**
     * The argument must implement Serializable; otherwise the cast throws ClassCastException
     * before any fragment is returned.
     */
    public static <T> BriefIntroductionFragment newInstanceForFragment(T _livingMainBeandata) {
        BriefIntroductionFragment newFragment = new BriefIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("live",(Serializable) _livingMainBeandata);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    @Override
    protected void loadData() {


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        livingMainBeandata = (LivingMainBean) getArguments().getSerializable("live");
        // A missing bean leaves the layout unbound, yet the content view is still shown and the
        // click listener still attached.
        if (livingMainBeandata != null) {
            bindingView.setLiveMainBean(livingMainBeandata);
            if (livingMainBeandata.getBuyStatus() == 1) {
                bindingView.bt.setBackgroundColor(getResources().getColor(R.color.light_grey_color));
                bindingView.bt.setText("已经报名");
            }
        }
        showContentView();
        addKeyEvent();
    }

    public void addKeyEvent() {
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (livingMainBeandata.getBuyStatus() == 1) {
                }
            }
        });

    }
}
