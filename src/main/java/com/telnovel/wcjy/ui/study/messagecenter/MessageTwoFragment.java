/*
 * Shows a message-center list built from four fixed strings, with no network request.
 * onActivityCreated creates the adapter, fills it, binds it to the recycler and then calls
 * loadData. loadData's guarded block is empty, so that call has no effect. The factory stores
 * lastFromType and courseid in the arguments, and this class never reads them back.
 */
package com.telnovel.wcjy.ui.study.messagecenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MessageCenterTwoAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FragmentClassSecondOneBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageTwoFragment extends BaseFragment<FragmentClassSecondOneBinding> {
    private List<String> lists = new ArrayList<>();
    MessageCenterTwoAdapter messageCenterTwoAdapter;//消息通知
    /**
     * Set in onActivityCreated after the list is bound; loadData only tests it together with
     * mIsVisible.
     */
    private boolean isPrepair;

    @Override
    protected void loadData() {
        if (isPrepair && mIsVisible) {
        }
    }


    public static MessageTwoFragment getCommentFragmentinstance(int lastFromType, int courseid) {
        MessageTwoFragment _commentF = new MessageTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("courseid", courseid);
        _commentF.setArguments(bundle);
        return _commentF;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // initAdapter must run before setAdapter, because setAdapter calls addAll on the adapter
        // field.
        initAdapter();
        setAdapter();
        keyEvent();
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_one;
    }


    /**
     * Creates the adapter the first time and otherwise clears it, keeping a single instance.
     */
    public void initAdapter() {
        if (messageCenterTwoAdapter == null) {
            messageCenterTwoAdapter = new MessageCenterTwoAdapter(getActivity());
        } else {
            messageCenterTwoAdapter.clear();
        }
    }

    public void setAdapter() {
        // The lists field is never cleared, so each call adds four more entries before the whole
        // list goes to addAll.
        for (int i = 0; i < 4; i++) {
            lists.add("1111");
        }
        messageCenterTwoAdapter.addAll(lists);
        bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvClsSecondOne.setAdapter(messageCenterTwoAdapter);
        messageCenterTwoAdapter.notifyDataSetChanged();
        // Pull-to-refresh is switched off for this list once the items are shown.
        bindingView.xrvClsSecondOne.setPullRefreshEnabled(false);
        bindingView.xrvClsSecondOne.refreshComplete();
    }

    public void keyEvent() {


    }



}
