/*
 * Fetches one page of message-center entries for a given message type and shows them in a list, or
 * a blank-data image when the server returns none. The static factory stores the type in the
 * fragment arguments, and onCreate reads it back. onActivityCreated marks the fragment prepared
 * and calls loadData. loadData sends the request only when both the prepared flag and the
 * inherited mIsVisible flag are set. The result is handled on the main thread, and failure code
 * 1000 sends the host activity to its login screen.
 */
package com.telnovel.wcjy.ui.study.messagecenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MessageCenterOneAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.feedback.MessageCenterBean;
import com.telnovel.wcjy.databinding.FragmentClassSecondThreeBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageThreeFragment extends BaseFragment<FragmentClassSecondThreeBinding> {
    private List<String> lists = new ArrayList<>();
    private int type = 0;
    private int lastFromType = 0; //from the last activity  type
    MessageCenterOneAdapter messageCenterOneAdapter;//消息通知
    /**
     * Page index and page size are passed unchanged to getMessageList, so one request returns up
     * to 100 messages.
     */
    private int current = 1;
    private int size = 100;
    /**
     * Set in onActivityCreated once the view is ready; loadData consumes it together with
     * mIsVisible.
     */
    private boolean isPrepair;

    @Override
    protected void loadData() {
        // Both flags are cleared before the request, so repeated loadData calls send nothing until
        // both are set to true again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            // The request runs on the io scheduler and its result arrives on the main thread,
            // which lets the callbacks touch bindingView.
            HttpClient.Builder.getMBAServer().getMessageList(type, current, size).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<List<MessageCenterBean>>(getActivity(), false) {
                        @Override
                        public void onSuccess(List<MessageCenterBean> _messageCenterBeanList) {
                            // A null result leaves the screen unchanged; an empty list takes the
                            // else branch.
                            if (_messageCenterBeanList != null) {
                                if (_messageCenterBeanList.size() > 0) {
                                    bindingView.imgBlankData.setVisibility(View.GONE);
                                    // On a later load the existing adapter is cleared first, so
                                    // addAll does not append to items from an earlier response.
                                    initAdapter();
                                    messageCenterOneAdapter.addAll(_messageCenterBeanList);
                                    bindingView.xrvClsSecondThree.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    bindingView.xrvClsSecondThree.setAdapter(messageCenterOneAdapter);
                                    messageCenterOneAdapter.notifyDataSetChanged();
                                    bindingView.xrvClsSecondThree.setPullRefreshEnabled(false);
                                    bindingView.xrvClsSecondThree.refreshComplete();
                                } else {
                                    // When the list is empty, the recycler is hidden and the blank
                                    // image shown in its place.
                                    bindingView.xrvClsSecondThree.setVisibility(View.GONE);
                                    bindingView.imgBlankData.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // The base handling runs first; the cast means the host activity must
                            // be a BaseActivity.
                            super.onFailure(code, message);
                            if (code == 1000) {
                                ((BaseActivity)getActivity()).goToLogin();
                            }
                        }
                    });
        }
    }

    /**
     * Both ints go into the arguments bundle under the keys that onCreate reads, so they survive
     * the fragment being recreated.
     */
    public static MessageThreeFragment getCommentFragmentinstance(int lastFromType, int type) {
        MessageThreeFragment _commentF = new MessageThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("type", type);
        _commentF.setArguments(bundle);
        return _commentF;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and lastFromType keep their default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            lastFromType = getArguments().getInt("lastFromType");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        keyEvent();
        // The flag is set before loadData, so the first load can fire here if the fragment is
        // already visible.
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_three;
    }


    /**
     * Creates the adapter on first use and otherwise empties it, so the same instance is reused
     * across loads.
     */
    public void initAdapter() {
        if (messageCenterOneAdapter == null) {
            messageCenterOneAdapter = new MessageCenterOneAdapter(getActivity());
        } else {
            messageCenterOneAdapter.clear();
        }
    }

    public void keyEvent() {


    }



}
