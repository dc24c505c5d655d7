/*
 * Shows a paged list of live courses. A tapped course opens the playback screen for a logged-in
 * user, or the login screen otherwise. loadData runs when isPrepair and the base class's
 * mIsVisible are both true; onResume sets isPrepair each time, so a visible fragment loads again
 * after each resume. Each such load resets to page 1 and, for courseType 1, takes bizId from
 * StudyFragment.majorId. Load-more compares the current page with totalPages to choose between
 * loading the next page and marking the list as fully loaded.
 */
package com.telnovel.wcjy.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyLiveAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.databinding.FragmentLiveBinding;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.xrecyclerview.XRecyclerView;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {
  private boolean isPrepair = false;
  private MyLiveAdapter myLiveAdapter;
  private List<Book> list;
  /**
   * Starts empty and is handed to the adapter once in initRecy.
   */
  List<LivingMainCourseDataBean.RecordsBean> listLiving = new ArrayList<>();
  private int bizId = 1;
  private int courseType = 1;
  /**
   * Page number of the list, reset to 1 on each full load and on pull-to-refresh.
   */
  private int current = 1;
  private int defaultSize = 10;
  private int totalSize = 0;
  /**
   * Upper bound checked in onLoadMore; load-more goes on only while current is below it.
   */
  private int totalPages = 0;

  @Override public int setContent() {
    return R.layout.fragment_live;
  }

  @Override protected void loadData() {
    if (isPrepair && mIsVisible) {
      mIsVisible = false;
      isPrepair = false;
      // Only for courseType 1 is bizId replaced by the static majorId from StudyFragment; other
      // types keep their bizId.
      if (courseType == 1)
        bizId = StudyFragment.majorId;
      current = 1;
      loadUrlData();
    }
  }

  protected void loadUrlData() {
  }

  public void loadUrlDataForMore() {
  }

  @Override public void onResume() {
    super.onResume();
    // Setting this on every resume lets loadData fire again each time the fragment comes back
    // while mIsVisible is set.
    isPrepair = true;
    loadData();
  }

  View contentView1;

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showLoading();
    // Inflated without a parent; the view is kept in a field for the popup list.
    contentView1 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_living_list, null);
    addXRecyleViewAddMore();
    initRecy();
    showContentView();
    addOnClickListener();
  }

  public void initRecy() {
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    bindingView.xrvLiving.setLayoutManager(manager);
    myLiveAdapter = new MyLiveAdapter(getActivity());
    myLiveAdapter.addAll(listLiving);
    bindingView.xrvLiving.setAdapter(myLiveAdapter);
    myLiveAdapter.setOnItemClickListener(
        new OnItemClickListener<LivingMainCourseDataBean.RecordsBean>() {
          @Override public void onClick(LivingMainCourseDataBean.RecordsBean listBean, int positon) {
            // The tapped record's id goes to the next screen as the "courseId" extra. Without a
            // login, a toast is shown and LoginActivity is opened instead.
            if (BarUtils.isUserLogin()) {
              Intent intent = new Intent();
              intent.putExtra("courseId", listBean.getId());
              BarUtils.startActivityByIntentData(getActivity(),
                  PlayVideoAndDoExerciseLivingActivity.class, intent);
            } else {
              ToastUtil.showToast("尚未登录,请先登录");
              BarUtils.startActivity(getActivity(), LoginActivity.class);
            }
          }
        });
    bindingView.xrvLiving.setNestedScrollingEnabled(false);
    bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());
  }

  private CustomPopWindow mLivingPopWindow;

  private void addOnClickListener() {
    bindingView.lineSelect.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
      }
    });
  }

  private void addXRecyleViewAddMore() {
    bindingView.xrvLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        // Refresh goes back to page 1 before loading, then stops the indicator at once without
        // waiting for the request.
        current = 1;
        loadUrlData();
        bindingView.xrvLiving.refreshComplete();
      }

      @Override public void onLoadMore() {
        Log.e("上拉加载", "上拉加载");
        // Example: with current 2 and totalPages 3 the next page loads; with current 3 the list is
        // marked as having no more items. Both branches stop the indicator.
        if (current < totalPages) {
          loadUrlDataForMore();
          bindingView.xrvLiving.refreshComplete();
        } else {
          bindingView.xrvLiving.noMoreLoading();
          bindingView.xrvLiving.refreshComplete();
        }
      }

      @Override public void onRefreshComplete() {

      }

      @Override public void onRefreshStart() {

      }
    });
  }
}
