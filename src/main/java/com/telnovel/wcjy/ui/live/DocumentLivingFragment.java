/*
 * Shows the sections of one course in a list, loaded once from the server by the course id passed
 * in the fragment's arguments, or shows a no-data view when the response is missing, fails or is
 * empty. onActivityCreated builds the adapter, sets isPrepair and calls loadData. loadData starts
 * the request only when the base class's mIsVisible flag is also set. Tapping a row marks it as
 * chosen in the adapter and posts it on RxBus under code 11. Pull-to-refresh is turned off, and
 * the refresh and load-more callbacks only stop the list's indicator.
 */
package com.telnovel.wcjy.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.LivingDocumentAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.living.DocumentLivingBean;
import com.telnovel.wcjy.databinding.FragmentDocumentLivingBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DocumentLivingFragment extends BaseFragment<FragmentDocumentLivingBinding> {
  /**
   * Set in onActivityCreated and cleared when a load starts; together with mIsVisible it keeps a
   * repeated loadData call from sending a second request.
   */
  private boolean isPrepair = false;
  private LivingDocumentAdapter livingDocumentAdapter;
  /**
   * Overwritten from the arguments on each load; if the "courseid" argument is absent it becomes
   * 0, not 1.
   */
  private int courseId = 1;

  @Override public int setContent() {
    return R.layout.fragment_document_living;
  }

  @Override protected void loadData() {
    // Both flags are cleared before the request is sent, so calling loadData again does nothing
    // until isPrepair is set true again.
    if (isPrepair && mIsVisible) {
      mIsVisible = false;
      isPrepair = false;
      loadUrlData();
    }
  }

  /**
   * The id goes into the arguments bundle under "courseid", which is the key loadUrlData reads
   * back.
   */
  public static DocumentLivingFragment getLivingDocumentinstance(int courseid) {
    DocumentLivingFragment documentFragment = new DocumentLivingFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("courseid", courseid);
    documentFragment.setArguments(bundle);
    return documentFragment;
  }

  protected void loadUrlData() {
    courseId = getArguments().getInt("courseid",0);
    // Work runs on the io scheduler and results come back on the main thread, so the callbacks can
    // change view visibility directly.
    HttpClient.Builder.getMBAServer()
        .getSoliveCourseSection(courseId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserverHttp<DocumentLivingBean>(getActivity(),true) {
          @Override public void onFailure(int code, String message) {
            // Every failure goes through the base handling and shows the no-data view; code 1000
            // also redirects to login.
            super.onFailure(code, message);
            bindingView.relaNoData.setVisibility(View.VISIBLE);
            bindingView.xrvDocumentLiving.setVisibility(View.GONE);
            if (code == 1000) {
              ((BaseActivity) DocumentLivingFragment.this.getActivity()).goToLogin();
            }
          }

          @Override public void onSuccess(DocumentLivingBean documentLivingBean) {
            // A null bean and an empty list both show the no-data view. With a list of 3 items,
            // the list view is shown and the 3 items are appended to the adapter.
            if (documentLivingBean!=null){
              if (documentLivingBean.getList().size()==0){
                bindingView.relaNoData.setVisibility(View.VISIBLE);
                bindingView.xrvDocumentLiving.setVisibility(View.GONE);
              }else {
                bindingView.relaNoData.setVisibility(View.GONE);
                bindingView.xrvDocumentLiving.setVisibility(View.VISIBLE);
                // addAll appends to what the adapter already holds; the adapter is cleared only in
                // initRcyleViewAdapter.
                livingDocumentAdapter.addAll(documentLivingBean.getList());
                livingDocumentAdapter.notifyDataSetChanged();
              }
            }else {
              bindingView.relaNoData.setVisibility(View.VISIBLE);
              bindingView.xrvDocumentLiving.setVisibility(View.GONE);
            }

          }
        });
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showLoading();
    isPrepair = true;
    // The adapter is built before loadData, so it exists when onSuccess adds items to it.
    initRcyleViewAdapter();
    loadData();
    addXRecyleViewAddMore();
    showContentView();
    Log.e("LiveFragment", "onActivityCreated");
  }

  private void addXRecyleViewAddMore() {
    bindingView.xrvDocumentLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        Log.e("刷新开始onRefresh", "onRefresh");
        // No request is made here; the call only stops the refresh indicator.
        bindingView.xrvDocumentLiving.refreshComplete();
      }

      @Override public void onLoadMore() {
        Log.e("上拉加载", "上拉加载");
        bindingView.xrvDocumentLiving.refreshComplete();
      }

      @Override public void onRefreshComplete() {

      }

      @Override public void onRefreshStart() {

      }
    });
  }

  public void initRcyleViewAdapter() {
    bindingView.xrvDocumentLiving.setLayoutManager(new LinearLayoutManager(getActivity()));
    // On a later call the same adapter is reused and emptied, so a new load does not append to old
    // rows.
    if (livingDocumentAdapter == null) {
      livingDocumentAdapter = new LivingDocumentAdapter(getActivity());
    } else {
      livingDocumentAdapter.clear();
    }
    bindingView.xrvDocumentLiving.setAdapter(livingDocumentAdapter);
    livingDocumentAdapter.notifyDataSetChanged();
    bindingView.xrvDocumentLiving.setPullRefreshEnabled(false);
    bindingView.xrvDocumentLiving.refreshComplete();

    livingDocumentAdapter.setOnItemClickListener(new OnItemClickListener<DocumentLivingBean.ListBean>() {
      @Override public void onClick(DocumentLivingBean.ListBean listBean, int position) {
        // The chosen position is stored before the notify call, so the list redraws with the new
        // selection. The bus message carries code 0 and the tapped item.
        livingDocumentAdapter.setDefaultChoicePositon(position);
        RxBus.getDefault().post(11, new RxBusBaseMessage(0, listBean));
        livingDocumentAdapter.notifyDataSetChanged();
      }
    });
  }
}
