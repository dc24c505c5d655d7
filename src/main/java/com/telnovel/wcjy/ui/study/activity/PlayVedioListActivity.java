/*
 * Shows a course list fetched from the MBA server and lets the user narrow it with a drop-down
 * filter panel for price sorting, price range and exam or professional subject tags. onCreate
 * derives an entry source from the list type, builds the list adapter, sends the first query and
 * restores the saved filter map for that source. Each time the panel opens, it reloads the saved
 * tag positions from the shared MbaDataInfo store and requests the subject groups. Taps in the
 * panel come back through onSelectItemClick, which writes the choice into MbaDataInfo under the
 * current entry source. Confirming maps the selected tag positions to subject ids, serialises them
 * to JSON and queries the list again.
 */
package com.telnovel.wcjy.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyPlayVedioListAdapter;
import com.telnovel.wcjy.adapter.SelectDragCourseAdapter;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.living.PlayVedioListBean;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.bean.vod.SelectDialogBean;
import com.telnovel.wcjy.databinding.ActivityPlayVedioListBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the filter adapter's item listener: setAdapter registers this activity with every new
 * SelectDragCourseAdapter, so panel selections arrive in onSelectItemClick.
 */
public class PlayVedioListActivity extends BaseActivity<ActivityPlayVedioListBinding> implements SelectDragCourseAdapter.OnRecyclerViewItemClickListener {

    private Activity activity;

    private boolean isPrepair = false;

    // region Params
    private int bizId = 1;
    private int type = 7;//（1：直播 2：录播 3：推荐 4:面授 5:免费试听 6:VIP标识 7:课程(默认)）
    private int price = 0;// 价格排序方式
    private double minPrice = 0.00;
    /**
     * Opening the filter panel sets minPrice back to 0.00 and maxPrice back to -1. Both go
     * unchanged into getList until a price-range selection (condition type 0) replaces them.
     */
    private double maxPrice = -1;
    /**
     * JSON array of the selected subject ids, rebuilt each time the filter is confirmed, for
     * example "[11,13]". It stays an empty string until the first confirm.
     */
    private String subjectListsJson = "";
    private ArrayList<Integer> subjectLists = new ArrayList<>();
    private int current = 1;//  1：第一页 2：第二页
    private int defaultSize = 1000;// 一页大小
    private int totalPages = 0;
    //endregion

    // region END
    private int tSize = 0;
    /**
     * Counts of selected exam and professional tag positions, refreshed on each confirm. The
     * cancel handler declares locals with the same names and does not touch these fields.
     */
    private int pSize = 0;
    //endregion

    View contentViewMore;

    /**
     * Keys 0 to 4 are filter rows. Key 1 holds the chosen price-sort position. The default map
     * puts 0 at key 1 and -1 at the other four keys.
     */
    private SparseArray<Integer> isSelectedValue;//每个数据索引position，对应的对象id值

    /**
     * Tag beans of the subject group with type 2 from the last getSubjectsList response. Positions
     * in testList index into this list.
     */
    private List<SubjectListBean.TypeBeansBean> listTest;

    /**
     * Tag beans of the subject group with type 3. Positions in proList index into this list.
     */
    private List<SubjectListBean.TypeBeansBean> listPro;

    /**
     * Saved positions of the selected exam tags for the current entry source, read by
     * loadSelectedLists. Null until a branch there matches.
     */
    private List<Integer> testList;

    private MyPlayVedioListAdapter myPlayVedioListAdapter;

    /**
     * Null at onCreate, so setNewAdapter starts with an empty list. Each successful response with
     * data replaces it.
     */
    private List<PlayVedioListBean.RecordsBean> recordsBeanArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_vedio_list);
        setTitleHide();
        activity = this;
        // The list type decides the entry source used to keep filter state apart. Types 1, 2, 4
        // and 6 map to sources 3, 2, 4 and 5. Any other type reads the "enterFrom" extra and falls
        // back to the type itself, except type 7 (the default course list), which falls back to
        // source 1.
        type = getIntent().getIntExtra("type", type);
        if (type == 1){
            enterFrom = 3;
        }else if (type == 2){
            enterFrom = 2;
        }else if (type == 4){
            enterFrom = 4;
        }else if (type == 6){
            enterFrom = 5;
        }else {
            enterFrom = getIntent().getIntExtra("enterFrom",type == 7 ? 1 : type);
        }
        String title_name = getIntent().getStringExtra("type_name");
        bindingView.tvCenter.setText(title_name);
        // Inflated once and reused by every panel opening, which is why the buttons and the inner
        // RecyclerView are bound again on each opening.
        contentViewMore = LayoutInflater.from(activity).inflate(R.layout.pop_more_list, null);
        StatusBarUtil.setBarStatusBlack(this);
        // The loading listener and the adapter must exist before loadUrlData, because its success
        // handler writes straight into myPlayVedioListAdapter.
        addXRecyleViewAddMore();
        setNewAdapter(recordsBeanArrayList);
        loadUrlData();
        showContentView();
        addOnClickListener();
        // Runs after loadUrlData, which is fine because the request only changes list state.
        // isSelectedValue is first needed when the panel opens or a selection arrives.
        setMapValue();
    }


    /**
     * Also chooses which MbaDataInfo lists and maps loadSelectedLists, setMapValue and
     * onSelectItemClick read and write.
     */
    private int enterFrom;//1:课程(默认)2:保过班 3： 最新品 4：面授 5：免费

    /**
     * 按进入来源恢复已保存的筛选选中状态，没有时使用默认值
     */
    private void setMapValue() {
        // An enterFrom outside 1 to 5, such as type 8 with no extra, matches no branch.
        // isSelectedValue then stays null, so the default map below is used.
        if (enterFrom == 1) {
            isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedValueCourse();
        } else if (enterFrom == 2) {
            isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedValueStrongCourse();
        } else if (enterFrom == 3){
            isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedValueNewCourse();
        } else if (enterFrom == 4){
            isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedValueFaceCourse();// 面授
        } else if (enterFrom == 5){
            isSelectedValue = MbaDataInfo.get_mbaDataInfo().getIsSelectedValueFreeCourse();// 免费
        }
        //默认&&不选方案
        if ((isSelectedValue == null ? 0 : isSelectedValue.size()) == 0) {
            isSelectedValue = new SparseArray<>();
            isSelectedValue.put(0, -1);// id
            isSelectedValue.put(1, 0);// price
            isSelectedValue.put(2, -1);
            isSelectedValue.put(3, -1);
            isSelectedValue.put(4, -1);
        }
    }

    // region Url Data
    protected void loadUrlData() {
        // Read from StudyFragment's static field on every call, so each request uses the project
        // current at that moment.
        int projectId = StudyFragment.projectId;
        // Sends every filter field together. current is the page number and defaultSize is the
        // page size. The call runs on the io scheduler and its result is handled on the main
        // thread.
        Subscription subscription = HttpClient.Builder.getMBAServer().getList(projectId, type, price, minPrice, maxPrice, subjectListsJson, current, defaultSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PlayVedioListBean>(activity, true) {
                    @Override
                    public void onSuccess(PlayVedioListBean _playVedioListBean) {
                        if (_playVedioListBean != null){
                            recordsBeanArrayList = _playVedioListBean.getRecords();
                            int aSize = recordsBeanArrayList == null ? 0 : recordsBeanArrayList.size();
                            // With no records the list is hidden and the no-data view is shown,
                            // but the adapter is not cleared. A null response body changes
                            // nothing.
                            if (aSize == 0) {
                                bindingView.xrvLiving.setVisibility(View.GONE);
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.xrvLiving.setVisibility(View.VISIBLE);
                                bindingView.relaNoData.setVisibility(View.GONE);
                                // Clearing before addAll means each response replaces the rows
                                // instead of appending to them.
                                myPlayVedioListAdapter.clear();
                                myPlayVedioListAdapter.addAll(recordsBeanArrayList);
                                myPlayVedioListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Shows the server message before the base observer's own failure handling
                        // runs.
                        ToastUtil.showToast(message);
                        super.onFailure(code, message);
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Creates the list adapter once, passing the list type, and clears it on later calls. It then
     * refills the adapter from lists, which may be null or empty.
     */
    private void setNewAdapter(List<PlayVedioListBean.RecordsBean> lists) {
        int lSize = lists == null ? 0 : lists.size();
        if (myPlayVedioListAdapter == null){
            myPlayVedioListAdapter = new MyPlayVedioListAdapter(activity,type);
        }else {
            myPlayVedioListAdapter.clear();
        }
        if (lSize > 0){
            myPlayVedioListAdapter.addAll(lists);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bindingView.xrvLiving.setLayoutManager(linearLayoutManager);
        // Attaches the adapter only when none is set, so repeated calls keep the same adapter on
        // the view.
        if (bindingView.xrvLiving.getAdapter() == null){
            bindingView.xrvLiving.setAdapter(myPlayVedioListAdapter);
        }
        myPlayVedioListAdapter.notifyDataSetChanged();
        // Routing depends on the list type. Type 2 opens ClassMatesVodSecondActivity with the
        // record id under both "courseId" and "Id". Type 4 opens OffLineCourseActivity with the
        // lowercase "courseid" key. Every other type chooses by playType, 1 or 2. Any other
        // playType opens nothing.
        myPlayVedioListAdapter.setOnItemClickListener(new OnItemClickListener<PlayVedioListBean.RecordsBean>() {
            @Override
            public void onClick(PlayVedioListBean.RecordsBean recordsBean, int position) {
                Intent intent = new Intent();
                if (type == 2){
                    intent.putExtra("courseId",recordsBean.getId());
                    intent.putExtra("Id",recordsBean.getId());
                    intent.putExtra("title_name",recordsBean.getName());
                    intent.putExtra("type",recordsBean.getType());
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class,intent);
                }else if (type == 4){
                    intent.putExtra("name",recordsBean.getName());
                    intent.putExtra("courseid",recordsBean.getId());
                    BarUtils.startActivityByIntentData(activity, OffLineCourseActivity.class,intent);
                }else {
                    intent.putExtra("courseId",recordsBean.getId());
                    //是否跳转到直播界面
                    if(recordsBean.getPlayType() == 1){
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseActivity.class,intent);
                    }else if(recordsBean.getPlayType() == 2){
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class,intent);
                    }
                }
            }
        });
        bindingView.xrvLiving.refreshComplete();//刷新完成调用，否则只能刷新一次
        bindingView.xrvLiving.setNestedScrollingEnabled(false);
        bindingView.xrvLiving.setHasFixedSize(false);
        bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 上拉加载
     */
    private void addXRecyleViewAddMore() {
        bindingView.xrvLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Resets to the first page and queries again. refreshComplete is called straight away,
            // before the asynchronous response arrives.
            @Override
            public void onRefresh() {
                //刷新第一页数据
                current = 1;
                loadUrlData();
                bindingView.xrvLiving.refreshComplete();//刷新完成调用，否则只能刷新一次
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                if (current < totalPages) {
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

    //endregion

    private void addOnClickListener() {
        // Two back controls, the binding's imageBack and the base activity's setBack hook, both
        // close the screen.
        bindingView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.lineSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the price range before the panel shows, so a range is sent only if a
                // price-range item is chosen again during this opening.
                minPrice = 0.00;
                maxPrice = -1;
                isShowMore(true);
            }
        });
    }
    //region more PopuWindow
    //筛选的PopWindow
    private CustomPopWindow mListMorePopWindow;
    /**
     * Replaced on every panel opening by setAdapter. loadMoreData attaches it to the panel's
     * RecyclerView once the subject groups arrive.
     */
    private SelectDragCourseAdapter selectDragCourseAdapter;
    private List<Integer> proList;
    /**
     * Subject groups from the last successful getSubjectsList call. The cancel handler rebinds the
     * adapter with them.
     */
    private List<SubjectListBean> subjectListBeanList;
    private SelectDialogBean selectDialogBean;

    /**
     * Every call, even with isOpne false, builds a new filter adapter, reloads the saved
     * positions, requests the subject groups and rebinds the buttons before showing or dismissing
     * the window.
     */
    public void isShowMore(boolean isOpne) {
        //处理弹窗生成
        WindowManager wm = (WindowManager) activity.getSystemService(activity.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The window takes 65% of the display height. For example, a 1920-pixel-tall display gives
        // (int)(1920 × 0.65) = 1248.
        int myscreenHeight = (int) (size.y * 0.65);
        setAdapter();
        //region 考试集合，专业集合
        loadSelectedLists();
        //endregion
        loadMoreData();
        loadOnClick(contentViewMore);
        // The popup is built once and reused. Its dismiss listener sets the window alpha back to
        // 1, undoing the 0.7 dim applied when it opens.
        if (mListMorePopWindow == null) {
            mListMorePopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                    .setView(contentViewMore)
                    .size(-1, myscreenHeight)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);
                        }
                    }).create();
        }
        if (isOpne) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.7f;//透明度
            activity.getWindow().setAttributes(lp);
            // Anchored below the filter bar with a vertical offset of 10.
            mListMorePopWindow.showAsDropDown(bindingView.lineSelect, 0, 10);
        } else {
            mListMorePopWindow.dissmiss();
        }
    }

    private void setAdapter() {
        selectDragCourseAdapter = new SelectDragCourseAdapter(activity);
        selectDragCourseAdapter.setOnRecyclerViewItemClickListener(this);
    }

    private List<Integer> subjectList;

    /**
     * Called on each opening, so both click listeners are replaced every time against the same
     * inflated view.
     */
    private void loadOnClick(View contentView) {
        LinearLayout tv_cancel = (LinearLayout) contentView.findViewById(R.id.tv_cancel);
        LinearLayout tv_ok = (LinearLayout) contentView.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //region 清空筛选条件
                int tSize = testList == null ? 0 : testList.size();
                if (tSize > 0) {
                    testList.clear();
                }
                int pSize = proList == null ? 0 : proList.size();
                if (pSize > 0) {
                    proList.clear();
                }
                // Saves empty tag selections for this source, as deselecting every tag would.
                MoreSelectConditionBean none = new MoreSelectConditionBean();
                none.setType(2);
                none.setTestHashSet(new HashSet<Integer>());
                // The same bean is sent twice. First with type 2 it saves an empty exam selection,
                // then with type 3 it takes the else branch and saves an empty professional
                // selection. Each call also stores the isSelectedValue current at that moment. The
                // reset map built below is stored only by the next onSelectItemClick.
                onSelectItemClick(none);
                none.setType(3);
                none.setProHashSet(new HashSet<Integer>());
                onSelectItemClick(none);
                //endregion
                //region 清空选中标签
                isSelectedValue.clear();//索引&数据id
                isSelectedValue = new SparseArray<>();
                isSelectedValue.put(0, -1);// id
                isSelectedValue.put(1, 0);//type price
                isSelectedValue.put(2, -1);
                isSelectedValue.put(3, -1);
                isSelectedValue.put(4, -1);
                //endregion
                selectDragCourseAdapter.setDatas(subjectListBeanList, isSelectedValue, testList, proList,enterFrom);
                selectDragCourseAdapter.notifyDataSetChanged();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first also triggers the dismiss listener, which restores full window
                // opacity.
                mListMorePopWindow.dissmiss();
                subjectList = new ArrayList<>();
                // region 刷新筛选列表
                loadSelectedLists();
                // region 选中索引数量
                tSize = testList == null ? 0 : testList.size();
                pSize = proList == null ? 0 : proList.size();
                //endregion
                int tListSize = listTest == null ? 0 : listTest.size();
                int pProSize = listPro == null ? 0 : listPro.size();
                //region 根据选中索引收集科目id
                if (tListSize > 0) {
                    for (int index = 0; index < tListSize; index++) {
                        for (int ii = 0; ii < tSize; ii++) {
                            if (index == testList.get(ii)) {
                                subjectList.add(listTest.get(index).getId());
                            }
                        }
                    }
                }
                if (pProSize > 0) {
                    for (int index = 0; index < pProSize; index++) {
                        for (int ii = 0; ii < pSize; ii++) {
                            if (index == proList.get(ii)) {
                                subjectList.add(listPro.get(index).getId());
                            }
                        }
                    }
                }
                //endregion
                //endregion
                //初始化，刷新课程列表
                Gson gson = new Gson();
                // For example, ids 11, 13 and 21 give "[11,13,21]", and no selection gives "[]".
                // The query reuses the current page and the current price fields.
                subjectListsJson = gson.toJson(subjectList);
                loadUrlData();
            }
        });
    }

    /**
     * The saved tag positions (exam outline, professional outline) of the current entry source.
     */
    private void loadSelectedLists() {
        // An enterFrom outside 1 to 5 leaves testList and proList as they were, which is null
        // before any match.
        if (enterFrom == 1) {
            testList = MbaDataInfo.get_mbaDataInfo().getTestSubList();
            proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubList();
        }else if (enterFrom == 2){
            testList = MbaDataInfo.get_mbaDataInfo().getTestSubStrongList();
            proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubStrongList();
        }else if (enterFrom == 3){
            testList = MbaDataInfo.get_mbaDataInfo().getTestSubNewList();
            proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubNewList();
        }else if (enterFrom == 4){
            testList = MbaDataInfo.get_mbaDataInfo().getTestSubFaceList();
            proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubFaceList();
        }else if (enterFrom == 5){
            testList = MbaDataInfo.get_mbaDataInfo().getTestSubFreeList();
            proList = MbaDataInfo.get_mbaDataInfo().getProfessionSubFreeList();
        }
    }

    // endregion
    private void loadMoreData() {
        // Requests the subject groups for the current project. This observer defines no failure
        // handler of its own. An empty or null response leaves the panel's list untouched.
        Subscription subscription = HttpClient.Builder.getMBAServer().getSubjectsList(StudyFragment.projectId,1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<SubjectListBean>>(activity, true) {
                    @Override
                    public void onSuccess(List<SubjectListBean> _subjectListBeanList) {
                        int aSize = _subjectListBeanList == null ? 0 : _subjectListBeanList.size();
                        if (aSize > 0) {
                            //region 考试大纲 type= 2， 专业课大纲 type= 3
                            for (int index = 0; index < aSize; index++) {
                                // Group type 2 feeds the exam tags and group type 3 the
                                // professional tags. A later group with the same type overwrites
                                // an earlier one. A missing type keeps the previous list.
                                if (_subjectListBeanList.get(index).getType() == 2) {
                                    listTest = new ArrayList<>();
                                    listTest = _subjectListBeanList.get(index).getTypeBeans();
                                }
                                if (_subjectListBeanList.get(index).getType() == 3) {
                                    listPro = new ArrayList<>();
                                    listPro = _subjectListBeanList.get(index).getTypeBeans();
                                }
                            }
                            //endregion
                            subjectListBeanList = new ArrayList<>();
                            subjectListBeanList = _subjectListBeanList;
                            RecyclerView recyclerView1 = (RecyclerView) contentViewMore.findViewById(R.id.recyclerView);
                            // The adapter receives the groups, the saved map, the saved positions
                            // and the entry source before it is attached to the panel's
                            // RecyclerView.
                            selectDragCourseAdapter.setDatas(_subjectListBeanList, isSelectedValue, testList, proList, enterFrom);
                            selectDragCourseAdapter.addAll(_subjectListBeanList);
                            recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView1.setAdapter(selectDragCourseAdapter);
                            selectDragCourseAdapter.notifyDataSetChanged();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onSelectItemClick(MoreSelectConditionBean selectConditionBean) {
        //region 普通Item选项筛选
        if (selectConditionBean.getType() == 0) {//type==0  price
            minPrice = selectConditionBean.getMinPrise();//minprice 价格区间筛选（minprise< price<maxprize）
            maxPrice = selectConditionBean.getMaxPrise();//maxprize 价格区间筛选（minprise< price<maxprize）
        } else if (selectConditionBean.getType() == 1) {
            //价格排序
            price = selectConditionBean.getId();
            // price holds the item's id that is sent to the server, while key 1 of isSelectedValue
            // holds the item's position in the panel.
            isSelectedValue.put(selectConditionBean.getType(), selectConditionBean.getPosition());//（索引，Item的值）
        } else if (selectConditionBean.getType() == 2) {//testId
            //清除重选，持久化集合&&给全局变量使用
            if (enterFrom == 1) {
                MbaDataInfo.get_mbaDataInfo().setTestSet(selectConditionBean.getTestHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getTestHashSet());
                MbaDataInfo.get_mbaDataInfo().setTestSubList(list);
            }else if (enterFrom == 2){
                MbaDataInfo.get_mbaDataInfo().setTestStrongSet(selectConditionBean.getTestHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getTestHashSet());
                MbaDataInfo.get_mbaDataInfo().setTestSubStrongList(list);
            }else if (enterFrom == 3){
                MbaDataInfo.get_mbaDataInfo().setTestNewSet(selectConditionBean.getTestHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getTestHashSet());
                MbaDataInfo.get_mbaDataInfo().setTestSubNewList(list);
            }else if (enterFrom == 4){
                MbaDataInfo.get_mbaDataInfo().setTestFaceSet(selectConditionBean.getTestHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getTestHashSet());
                MbaDataInfo.get_mbaDataInfo().setTestSubFaceList(list);
            }else if (enterFrom == 5){
                MbaDataInfo.get_mbaDataInfo().setTestFreeSet(selectConditionBean.getTestHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getTestHashSet());
                MbaDataInfo.get_mbaDataInfo().setTestSubFreeList(list);
            }
        } else {
            if (enterFrom == 1) {
                MbaDataInfo.get_mbaDataInfo().setProSet(selectConditionBean.getProHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getProHashSet());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubList(list);
            }else if (enterFrom == 2){
                MbaDataInfo.get_mbaDataInfo().setProStrongSet(selectConditionBean.getProHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getProHashSet());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubStrongList(list);
            }else if (enterFrom == 3){
                MbaDataInfo.get_mbaDataInfo().setProNewSet(selectConditionBean.getProHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getProHashSet());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubNewList(list);
            }else if (enterFrom == 4){
                MbaDataInfo.get_mbaDataInfo().setProFaceSet(selectConditionBean.getProHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getProHashSet());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubFaceList(list);
            }else if (enterFrom == 5){
                MbaDataInfo.get_mbaDataInfo().setProFreeSet(selectConditionBean.getProHashSet());
                List<Integer> list = new ArrayList<>(selectConditionBean.getProHashSet());
                MbaDataInfo.get_mbaDataInfo().setProfessionSubFreeList(list);
            }
        }
        //endregion
        //region 保存筛选状态
        if (enterFrom == 1) {
            MbaDataInfo.get_mbaDataInfo().setIsSelectedValueCourse(isSelectedValue);
        }else if (enterFrom == 2){
            MbaDataInfo.get_mbaDataInfo().setIsSelectedValueStrongCourse(isSelectedValue);
        }else if (enterFrom == 3){
            MbaDataInfo.get_mbaDataInfo().setIsSelectedValueNewCourse(isSelectedValue);
        }else if (enterFrom == 4){
            MbaDataInfo.get_mbaDataInfo().setIsSelectedValueFaceCourse(isSelectedValue);
        }else if (enterFrom == 5){
            MbaDataInfo.get_mbaDataInfo().setIsSelectedValueFreeCourse(isSelectedValue);
        }
        //endregion
    }
}
