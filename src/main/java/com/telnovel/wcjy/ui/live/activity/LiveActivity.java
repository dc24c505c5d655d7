/*
 * Shows a paged list of live courses and a popup for filtering them by price and subject tags.
 * loadUrlData sends the current filter and page to the server. On success it fills MyLiveAdapter
 * and caches the response. On failure it falls back to the cached copy for the project. Opening
 * the filter popup fetches the tag groups again. Each pick arrives through onSelectItemClick and
 * is stored in the MbaDataInfo singleton. Confirming turns the picked tags into a JSON id list and
 * reloads from page 1.
 */
package com.telnovel.wcjy.ui.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyLiveAdapter;
import com.telnovel.wcjy.adapter.SelectDragCourseAdapter;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.ResourceBean;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.bean.vod.SelectDialogBean;
import com.telnovel.wcjy.databinding.ActivityLiveBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播页面
 */

public class LiveActivity extends BaseActivity<ActivityLiveBinding> implements SelectDragCourseAdapter.OnRecyclerViewItemClickListener {
    /**
     * Inflated once in onCreate and reused as the content of the filter popup on every opening, so
     * the popup's views keep their state between openings.
     */
    View contentViewMore;
    /**
     * Holds only the records of the most recent response; the accumulated list across pages lives
     * in myLiveAdapter.
     */
    List<LivingMainCourseDataBean.RecordsBean> listLiving = new ArrayList<>();
    private int bizId = 1;//项目id，默认为1
    private int id;
    private int courseType = 1;//课程类型 默认为1
    /**
     * Page sent to the server: reset to 1 by pull-to-refresh and by filter confirmation, and
     * incremented by load-more. onSuccess reads it to choose between replacing and appending.
     */
    private int current = 1;//页码 默认为第1页
    private int defaultSize = 10; //每页显示条数，默认 10
    private Activity activity;
    private CustomPopWindow mLivingPopWindow, mListMorePopWindow; //直播与 列表更多
    /**
     * totalPages is set only by onSuccess and starts at 0, so a load-more before any successful
     * response goes straight to the no-more state.
     */
    private int totalSize = 0, totalPages = 0;
    private MyLiveAdapter myLiveAdapter;
    private ResourceBean resourceBean;
    private ResourceBean.TypeBean typeBean;
    private List<ResourceBean> resourceBeanList;
    private List<Book> list;
    private List<ResourceBean.TypeBean> typeBeanList;
    private int type = 1;
    private int price = 0;//价格筛选 默认 0
    /**
     * The price range is sent to the server as-is. It is reset to 0 and -1 each time the filter
     * popup is opened and when the filter is cleared.
     */
    private double minPrice = 0d;//最小价格
    private double maxPrice = -1d;//最大价格
    private SelectDialogBean selectDialogBean;
    /**
     * Maps a filter-group index to the position selected in that group, with -1 meaning nothing
     * selected. It is shared with MbaDataInfo so selections survive reopening the popup.
     */
    private SparseArray<Integer> isSelectedValue;
    private SelectDragCourseAdapter selectDragCourseAdapter;
    private List<SubjectListBean> subjectListBeanList;
    private List<SubjectListBean.TypeBeansBean> typeBeansBeanList;
    private List<Integer> subjectList;//标签
    private List<SubjectListBean.TypeBeansBean> listTest, listPro;
    /**
     * Sent as the subject filter on every list request; it is rebuilt only when the filter popup
     * is confirmed.
     */
    private String subjectListsJson = "";//标签列表 Json字符串
    private HashMap<Integer, Set<Integer>> isSubjectValue;
    private List<Integer> testList, proList;
    private int tSize = 0, pSize = 0;//筛选条件标签 长度


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        setTitleHide();
        activity = this;

        id = getIntent().getIntExtra("id", 0);

        contentViewMore = LayoutInflater.from(activity).inflate(R.layout.pop_more_list, null);

        StatusBarUtil.setBarStatusBlack(this);
        // The list request is issued before initRecycleView creates the adapter. Its callbacks are
        // delivered through the main-thread scheduler, so they run only after onCreate has
        // returned and myLiveAdapter exists.
        loadUrlData();
        addXRecyleViewAddMore();
        initRecycleView();
        showContentView();
        addOnClickListener();
        setMapValue();

    }

    /**
     * Restores the filter selections saved in MbaDataInfo. If none are stored, or the stored map
     * is empty, it builds defaults for groups 0 to 4.
     */
    private void setMapValue() {
        isSubjectValue = new HashMap<>();

        isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedLivingValue();//初始化默认值

        int selectedValue;
        if (isSelectedValue == null)
            selectedValue = 0;
        else
            selectedValue = isSelectedValue.size();
        // Group 1 defaults to position 0 here, while every other group starts at -1.
        if (selectedValue == 0) {
            isSelectedValue = new SparseArray<>();
            isSelectedValue.put(0, -1);
            isSelectedValue.put(1, 0);
            isSelectedValue.put(2, -1);
            isSelectedValue.put(3, -1);
            isSelectedValue.put(4, -1);
        }
    }

    protected void loadUrlData() {
        // The static project id is both a request parameter and the suffix of the cache key, so
        // each project has its own cached response.
        int projectId = StudyFragment.projectId;
        Subscription subscription = HttpClient.Builder.getMBAServer().getSoliveCoursePage(projectId, courseType, price, minPrice, maxPrice, subjectListsJson, current, defaultSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LivingMainCourseDataBean>(activity, true) {
                    // The cache holds the last successful response for this project, whatever page
                    // or filter produced it. On failure it replaces the list instead of appending,
                    // and it leaves totalPages unchanged. Without a cache entry, the base
                    // observer's failure handling runs.
                    @Override
                    public void onFailure(int code, String msg) {
                        //获取本地缓存数据
                        LivingMainCourseDataBean livingMainCourseDataBean = (LivingMainCourseDataBean) SPUtils.getObjectFromShare(activity, "liveFragment" + projectId);

                        if (livingMainCourseDataBean != null) {
                            listLiving = livingMainCourseDataBean.getRecords();
                            if (listLiving != null && listLiving.size() != 0) {
                                bindingView.xrvLiving.setVisibility(View.VISIBLE);
                                bindingView.relaNoData.setVisibility(View.GONE);

                                myLiveAdapter.clear();
                                myLiveAdapter.addAll(listLiving);
                                myLiveAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.xrvLiving.setVisibility(View.GONE);
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            super.onFailure(code, msg);
                        }

                    }

                    // Every non-null response overwrites the cache for this project and updates
                    // totalPages, even when it carries no records.
                    @Override
                    public void onSuccess(LivingMainCourseDataBean livingMainCourseDataBean) {

                        // A null response changes nothing: the list, the empty view and the cache
                        // keep their previous state.
                        if (livingMainCourseDataBean != null) {
                            //保存网络数据
                            SPUtils.setObjectToShare(activity, livingMainCourseDataBean, "liveFragment" + projectId);

                            totalPages = livingMainCourseDataBean.getPages();
                            listLiving = livingMainCourseDataBean.getRecords();
                            if (listLiving != null && listLiving.size() != 0) {
                                bindingView.xrvLiving.setVisibility(View.VISIBLE);
                                bindingView.relaNoData.setVisibility(View.GONE);

                                // The first page replaces the list; later pages are appended to it.
                                if (current == 1) myLiveAdapter.clear();
                                myLiveAdapter.addAll(listLiving);
                                myLiveAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.xrvLiving.setVisibility(View.GONE);
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sets up the vertical list and its adapter. A tap opens the live course screen for the tapped
     * record, but only for a logged-in user.
     */
    public void initRecycleView() {
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(OrientationHelper.VERTICAL);
        bindingView.xrvLiving.setLayoutManager(manager);
        myLiveAdapter = new MyLiveAdapter(activity);
        myLiveAdapter.addAll(listLiving);
        bindingView.xrvLiving.setAdapter(myLiveAdapter);

        myLiveAdapter.setOnItemClickListener(new OnItemClickListener<LivingMainCourseDataBean.RecordsBean>() {
            @Override
            public void onClick(LivingMainCourseDataBean.RecordsBean listBean, int position) {

                // Users who are not logged in get a toast and are sent to the login screen instead
                // of the course.
                if (!BarUtils.isUserLogin()) {ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(activity, LoginActivity.class);
                } else {
                    Intent intent = new Intent();
                    // The course screen receives the record's id under the "courseId" extra.
                    intent.putExtra("courseId", listBean.getId());
                    BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                }
            }

        });

        // Nested scrolling is turned off so the list does not pass its scroll events on to an
        // enclosing scrolling parent.
        bindingView.xrvLiving.setNestedScrollingEnabled(false);

        //设置默认动画
        bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());


    }

    /**
     * Pull-to-refresh reloads page 1, and load-more walks forward one page at a time until
     * totalPages is reached.
     */
    private void addXRecyleViewAddMore() {
        bindingView.xrvLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                current = 1;
                loadUrlData();
                // The refresh indicator is ended as soon as the request is issued. The data
                // arrives later through loadUrlData's callbacks.
                bindingView.xrvLiving.refreshComplete();


            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // The next page is requested while current is below totalPages; once current
                // reaches totalPages the list is marked as fully loaded.
                if (current < totalPages) {
                    // With totalPages 3, successive load-mores request pages 2 and 3, and the
                    // third one marks the list as fully loaded.
                    current++;
                    loadUrlData();
                    bindingView.xrvLiving.refreshComplete();
                } else {
                    bindingView.xrvLiving.noMoreLoading();
                    bindingView.xrvLiving.refreshComplete();
                }
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }


    /**
     * Wires the back controls, which both finish the activity, and the filter bar, which opens the
     * filter popup.
     */
    private void addOnClickListener() {
        bindingView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //标题 返回
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //筛选列表的点击事件
        bindingView.lineSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price range is cleared on every opening, so an earlier range pick only
                // applies again if it is chosen again.
                minPrice = 0d;
                maxPrice = -1d;
                isShowMore(true);
            }
        });


    }

    //直播/课程 项目pop查询列表更多
    public void isShowMore(boolean isOpne) {
        // Opens or closes the filter popup. Every call builds a new tag adapter, fetches the tag
        // groups again and reattaches the button listeners before showing the popup.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The popup is 65% of the screen height; on a 1920-pixel-tall display that is (int) 1248.0
        // = 1248 pixels.
        int myscreenHeight = (int) ((size.y) * 0.65);

        // The adapter must exist before loadMoreData, because its success callback fills
        // selectDragCourseAdapter, and before loadOnClick, because the clear button resets it.
        setAdapter();
        loadMoreData();
        loadOnClick(contentViewMore);
        //创建实例
        if (mListMorePopWindow == null) {
            // The popup is built only once and reused. Its dismiss listener restores full window
            // brightness however the popup is closed.
            mListMorePopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                    .setView(contentViewMore)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, myscreenHeight)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                            WindowManager.LayoutParams lp = (activity).getWindow().getAttributes();
                            lp.alpha = 1f;
                            (activity).getWindow().setAttributes(lp);
                        }
                    }).create();
        }
        // Opening dims the activity window to 70% alpha behind the popup; closing dismisses it,
        // which triggers the alpha restore.
        if (isOpne) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.70f;//都是0.0-1.0
            activity.getWindow().setAttributes(lp);

            // The popup drops down under the filter bar, shifted 10 pixels lower.
            mListMorePopWindow.showAsDropDown(bindingView.lineSelect, 0, 10);
        } else {
            mListMorePopWindow.dissmiss();
        }
    }

    //筛选列表 标签
    private void setAdapter() {
        selectDragCourseAdapter = new SelectDragCourseAdapter(activity);
        selectDragCourseAdapter.setOnRecyclerViewItemClickListener(this);
    }

    /**
     * Each call replaces the listeners on the same two buttons of the shared popup view, so only
     * one listener per button is active.
     */
    private void loadOnClick(View contentView) {
        //清除按钮以及确定按钮
        LinearLayout tv_cancel = (LinearLayout) contentView.findViewById(R.id.tv_cancel);
        LinearLayout tv_ok = (LinearLayout) contentView.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the price, empties the stored exam and profession selections and
                // sets all five groups to -1. This includes group 1, which setMapValue defaults to
                // 0. The tag list is then redrawn from the last fetched groups.
                isSelectedValue.clear();
                price = 0;
                minPrice = 0d;
                maxPrice = -1d;
                MbaDataInfo.get_mbaDataInfo().setTestSubLivingList(new ArrayList<Integer>());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubLivingList(new ArrayList<Integer>());
                MbaDataInfo.get_mbaDataInfo().setTestLivingSet(null);
                MbaDataInfo.get_mbaDataInfo().setProLivingSet(null);
                //设置默认值
                isSelectedValue = new SparseArray<>();
                isSelectedValue.put(0, -1);
                isSelectedValue.put(1, -1);
                isSelectedValue.put(2, -1);
                isSelectedValue.put(3, -1);
                isSelectedValue.put(4, -1);
                selectDragCourseAdapter.setDatas(subjectListBeanList, isSelectedValue);
                selectDragCourseAdapter.notifyDataSetChanged();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the popup, converts the stored tag positions into tag ids and
                // reloads the list with the new filter.
                mListMorePopWindow.dissmiss();

                subjectList = new ArrayList<>();
                testList = MbaDataInfo.get_mbaDataInfo().getTestSubLivingList();
                proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubLivingList();
                // Missing stored selections count as empty, so no ids are collected for that
                // group.
                tSize = testList == null ? 0 : testList.size();
                pSize = proList == null ? 0 : proList.size();

                //遍历标签 收集选中标签的id
                int tListSize = listTest == null ? 0 : listTest.size();
                int pProSize = listPro == null ? 0 : listPro.size();

                // The stored lists hold positions within listTest and listPro, not ids. For
                // example, with listTest ids [11, 12, 13] and testList [2, 0], positions 0 and 2
                // match, giving subjectList [11, 13].
                if (tListSize > 0)
                    for (int i = 0; i < tListSize; i++) {
                        for (int j = 0; j < tSize; j++) {
                            if (i == testList.get(j)) {
                                subjectList.add(listTest.get(i).getId());
                            }
                        }
                    }

                if (pProSize > 0)
                    for (int p = 0; p < pProSize; p++) {
                        for (int q = 0; q < pSize; q++) {
                            if (p == proList.get(q)) {
                                subjectList.add(listPro.get(p).getId());
                            }
                        }
                    }

                Gson gson = new Gson();
                //转换成json,subjectList
                subjectListsJson = gson.toJson(subjectList);

                // The filtered query starts again from the first page.
                current = 1;
                loadUrlData();

            }
        });

    }

    //筛选列标签
    private void loadMoreData() {
        // Fetches the tag groups for the current project. Type 2 groups supply exam tags and type
        // 3 groups supply profession tags, which are later matched against the stored positions.
        Subscription subscription = HttpClient.Builder.getMBAServer().getSubjectsList(StudyFragment.projectId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<SubjectListBean>>(activity, true) {
                    @Override
                    public void onSuccess(final List<SubjectListBean> subjectListBeans) {
                        int aSize = subjectListBeans == null ? 0 : subjectListBeans.size();
                        if (aSize > 0) {

                            for (int i = 0; i < aSize; i++) {
                                // If several groups share a type, the last one in the response is
                                // kept.
                                if (subjectListBeans.get(i).getType() == 2) {
                                    listTest = new ArrayList<>();
                                    listTest = subjectListBeans.get(i).getTypeBeans();
                                }
                                if (subjectListBeans.get(i).getType() == 3) {
                                    listPro = new ArrayList<>();
                                    listPro = subjectListBeans.get(i).getTypeBeans();
                                }
                            }

                            subjectListBeanList = new ArrayList<>();
                            subjectListBeanList = subjectListBeans;
                            for (int i = 0; i < aSize; i++) {
                                int type = subjectListBeanList.get(i).getType();
                                if (type == 3) {
                                    typeBeansBeanList = subjectListBeanList.get(i).getTypeBeans();
                                }
                            }

                            // The tag list lives inside the popup view, so it is looked up there
                            // rather than in the activity layout.
                            RecyclerView recyclerView1 = (RecyclerView) contentViewMore.findViewById(R.id.recyclerView);
                            // The adapter is given the saved selections so that earlier picks show
                            // as selected when the popup reopens.
                            selectDragCourseAdapter.setDatas(subjectListBeans, isSelectedValue, 0);
                            selectDragCourseAdapter.addAll(subjectListBeans);
                            recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView1.setAdapter(selectDragCourseAdapter);
                            selectDragCourseAdapter.notifyDataSetChanged();
                        }
                    }
                });
        addSubscription(subscription);

    }

    /**
     * Receives one pick from the tag adapter and records it according to the group type. The whole
     * selection map is then saved to MbaDataInfo.
     */
    @Override
    public void onSelectItemClick(MoreSelectConditionBean selectConditionBean) {

        // Type 0 is a price range. Only the bounds are kept; its position is not stored in
        // isSelectedValue.
        if (selectConditionBean.getType() == 0) {
            minPrice = selectConditionBean.getMinPrise();
            maxPrice = selectConditionBean.getMaxPrise();

        } else if (selectConditionBean.getType() == 1) {
            price = selectConditionBean.getId();

            // Type 1 stores the chosen price id for the request and remembers its position.
            isSelectedValue.put(selectConditionBean.getType(), selectConditionBean.getPosition());
        } else if (selectConditionBean.getType() == 2) {//考试判断

            isSelectedValue.put(selectConditionBean.getType(), selectConditionBean.getPosition());
            // The exam tag set is saved both as a set and as a list; the list is what the confirm
            // button matches against listTest.
            MbaDataInfo.get_mbaDataInfo().setTestLivingSet(selectConditionBean.getTestHashSet());
            List<Integer> list = new ArrayList<Integer>(selectConditionBean.getTestHashSet());
            MbaDataInfo.get_mbaDataInfo().setTestSubLivingList(list);
        } else {
            // Any other type is treated as the profession tags, saved the same way and matched
            // against listPro on confirm.
            MbaDataInfo.get_mbaDataInfo().setProLivingSet(selectConditionBean.getProHashSet());
            List<Integer> list = new ArrayList<Integer>(selectConditionBean.getProHashSet());
            MbaDataInfo.get_mbaDataInfo().setProfessionSubLivingList(list);

        }
        // The map is saved after every pick, so setMapValue and the next opening of the popup see
        // the latest selections.
        MbaDataInfo.get_mbaDataInfo().setIsSelectedLivingValue(isSelectedValue);
    }
}
