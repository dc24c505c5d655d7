/*
 * Lets a user search job postings by keyword and narrow them through three drop-down popups for
 * place, salary range and further conditions. loadUrlData posts a JSON condition string, refills
 * the list adapter with the reply, and then calls getSelectCondition, which fills the province,
 * area and more-condition lists and, on its first success, the shared query object
 * queryObjParamsBean. Each popup rebinds its content view from those lists whenever it opens. Item
 * callbacks record choices in fields or on the query object, and each popup's confirm button
 * copies some fields into the query object, serializes it with Gson and reloads. The filter
 * options arrive only after a list load succeeds, so popups opened earlier show empty lists.
 */
package com.telnovel.wcjy.ui.recruit.activi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyRecruitSearchAdapter;
import com.telnovel.wcjy.adapter.SelectAreaAdapter;
import com.telnovel.wcjy.adapter.SelectMoreAreaAdapter;
import com.telnovel.wcjy.adapter.SelectPlaceAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.CollectionList;
import com.telnovel.wcjy.bean.ResourceBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.bean.recruit.RecruitBeanList;
import com.telnovel.wcjy.bean.recruit.SelectCondditonBean;
import com.telnovel.wcjy.databinding.ActivityMySearchRecruitBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.seekbar.DoubleSlideSeekBar;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：招聘职位搜索，可按地点、薪资和更多条件筛选
 */
public class MySearchRecruitActivity extends BaseActivity<ActivityMySearchRecruitBinding> implements SelectPlaceAdapter.MyItemClickListener, SelectAreaAdapter.OnItemClickLitener, SelectMoreAreaAdapter.OnRecyclerViewItemClickListener {
    /**
     * This activity itself, used as the Context for inflating views, building popups and reading
     * the window attributes that dim the screen.
     */
    private Activity activity;
    private List<CollectionList> list;
    /**
     * Static handle set to this instance in onCreate, so it points at the most recently created
     * instance.
     */
    public static Activity myCollectionActivity;
    /**
     * Rows from the latest successful list response; each success replaces it with the server's
     * list.
     */
    private List<RecruitBeanList.ListBean> dayList;

    private MyRecruitSearchAdapter myRecruitSearchAdapter;
    /**
     * Popup contents for place, salary and more, inflated once in onCreate with no parent and
     * reused; every open rebinds their adapters and listeners.
     */
    View contentView, contentViewSalary, contentViewMore;
    private SelectPlaceAdapter selectPlaceAdapter;
    /**
     * Provinces from the filter response. The same loop fills teachingCityList and
     * teachingCityIdList, so position i in any of the three lists refers to the same province.
     */
    private List<SelectCondditonBean.ProvincesBean> provincesBeanList;
    /**
     * Province names shown in the place popup's list; a tap at position i is resolved against
     * provincesBeanList.get(i).
     */
    private List<String> teachingCityList;

    private List<String> teachingAreaList;
    private List<Integer> teachingCityIdList;
    private List<Integer> teachingAreaIdList;



    private SelectAreaAdapter selectAreaAdapter;
    /**
     * Areas of the province whose areas are on screen in the place popup. It starts as the first
     * province's areas after each filter load and is replaced when a province is tapped.
     */
    private List<SelectCondditonBean.ProvincesBean.SubGloAreaBean> subGloAreaBeanList;
    private SelectCondditonBean.ProvincesBean provincesBean;

    /**
     * Area id chosen in the place popup. It stays -1 until an area is tapped and is copied into
     * the query by all three confirm buttons.
     */
    private int cityId = -1;
    /**
     * Name of the tapped area. Only the place confirm copies it into the query, and it is null
     * there until an area is tapped.
     */
    private String cityName;

    private DoubleSlideSeekBar mDoubleslideWithoutrule;
    /**
     * Lower salary bound from the slider. It is 0 until the slider reports a range; after that a
     * rounded 0 is stored as -1.
     */
    private int minPrise;
    /**
     * Upper salary bound. It starts at -1, and a rounded slider value of 50 is also stored as -1.
     */
    private int maxPrise = -1;
    private SelectMoreAreaAdapter selectMoreAreaAdapter;
    private List<SelectCondditonBean.MoreSelectBean> moreSelectBeanList;
    /**
     * Shared query sent as JSON for every filtered or keyword search. It is null until
     * getSelectCondition first succeeds, and choices written to it persist across later searches.
     */
    private SelectCondditonBean.QueryObjParamsBean queryObjParamsBean;
    /**
     * Condition string of the latest request, "" for the initial unfiltered load; pull-to-refresh
     * resends it.
     */
    private String lastConditionStr = "";

    private ResourceBean resourceBean;
    private List<ResourceBean> resourceBeanList;

    private ResourceBean.TypeBean typeBean;
    private List<ResourceBean.TypeBean> typeBeanList;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the binding views used below are touched.
        setContentView(R.layout.activity_my_search_recruit);
        setTitleHide();
        activity = this;
        myCollectionActivity = this;
        // The three popup views are inflated here, not on open, so later opens reuse the same
        // widgets and their state.
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_place_list, null);
        contentViewSalary = LayoutInflater.from(activity).inflate(R.layout.pop_salary_list, null);
        contentViewMore = LayoutInflater.from(activity).inflate(R.layout.pop_more_list, null);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);//设置统一公用 沉浸式效果
        setBackArrow(R.mipmap.icon_recruit_back);
        showContentView();
        // dayList is still null here, so this attaches an empty adapter to the list; loadUrlData
        // later fills that same adapter instance.
        setAdapter(dayList);
        // Initial load with an empty condition; its success also triggers the first fetch of the
        // filter options.
        loadUrlData("");
        addXRecyleViewAddMore();
        addOnClickListener();

    }

    private void addOnClickListener() {
        //来搜索键添加输入监听
        bindingView.etCompanyName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction (TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = bindingView.etCompanyName.getText().toString().trim();
                    // An empty keyword, or one before the filter options arrive, is ignored
                    // without a message, but the action still counts as handled.
                    if (TextUtils.isEmpty(key) || queryObjParamsBean == null) {
                    } else {
                        queryObjParamsBean.setKeyWords(bindingView.etCompanyName.getText().toString().trim());
                        // serializeNulls makes fields not yet chosen appear as JSON null instead
                        // of being left out of the condition string.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        String conStr = gson.toJson(queryObjParamsBean);
                        loadUrlData(conStr);
                    }
                    return true;
                }
                return false;
            }
        });

        bindingView.relaSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Unlike the keyboard path, the button shows a toast for an empty keyword. With
                // text but no query object yet, nothing happens.
                if (bindingView.etCompanyName.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入关键字");
                } else if (queryObjParamsBean != null) {
                    queryObjParamsBean.setKeyWords(bindingView.etCompanyName.getText().toString().trim());
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String conStr = gson.toJson(queryObjParamsBean);
                    loadUrlData(conStr);
                }
            }
        });
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                finish();
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                finish();

            }
        });


        //地点
        bindingView.lineSelectPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // Highlights the tab while its popup is open; the popup's dismiss listener
                // restores the normal color and icons.
                bindingView.txtPlace.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                bindingView.imgPlaceBlack.setVisibility(View.GONE);
                bindingView.imgPlaceRed.setVisibility(View.VISIBLE);
                isShow(true);
            }
        });

        //薪资
        bindingView.lineSelectSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                bindingView.txtSalary.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                bindingView.imgSalaryBlack.setVisibility(View.GONE);
                bindingView.imgSalaryRed.setVisibility(View.VISIBLE);
                isShowSalary(true);

            }
        });


        //更多
        bindingView.lineSelectMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                bindingView.txtMore.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                bindingView.imgMoreBlack.setVisibility(View.GONE);
                bindingView.imgMoreRed.setVisibility(View.VISIBLE);
                isShowMore(true);
            }
        });


    }

    /**
     * The condition is recorded before the request is sent, so a refresh repeats it even when this
     * request fails.
     */
    public void loadUrlData (final String conditionStr) {
        lastConditionStr = conditionStr;

        HttpClient.Builder.getMBAServer().getPostLists(conditionStr).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<RecruitBeanList>(activity, true) {
            @Override
            public void onSuccess (RecruitBeanList _recruitBeanList) {
                if (_recruitBeanList != null) {
                    dayList = new ArrayList<>(); //列表
                    dayList = _recruitBeanList.getList();
                    // Clearing before addAll replaces the shown rows with the new page rather than
                    // appending to them.
                    myRecruitSearchAdapter.clear();
                    myRecruitSearchAdapter.addAll(dayList);
                    myRecruitSearchAdapter.notifyDataSetChanged();
                    // The filter options are fetched only after a list load succeeds, so
                    // queryObjParamsBean stays null until the first response arrives; until then
                    // a keyword search does nothing.
                    getSelectCondition();
                }

            }
        });
    }

    /*查询条件下拉框获取元素*/
    private void getSelectCondition () {
        // Runs after every successful list load, so the option lists are rebuilt each time and the
        // place popup returns to the first province's areas.
        HttpClient.Builder.getMBAServer().getSelectCondition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<SelectCondditonBean>(activity, true) {
            @Override
            public void onSuccess (SelectCondditonBean _selectCondditonBean) {
                if (_selectCondditonBean != null) {
                    // Fresh lists on every response, so a later open of a popup never mixes old
                    // and new options.
                    teachingCityIdList = new ArrayList<>(); //列表ID
                    teachingCityList = new ArrayList<>(); //列表名称
                    provincesBeanList = new ArrayList<>();
                    subGloAreaBeanList = new ArrayList<>();
                    teachingAreaList = new ArrayList<>();
                    moreSelectBeanList = new ArrayList<>();
                    teachingAreaIdList = new ArrayList<>();
                    provincesBeanList = _selectCondditonBean.getProvinces();
                    // A null province list counts as empty; the province lists then stay empty and
                    // subGloAreaBeanList stays an empty list.
                    int pSize = provincesBeanList == null ? 0 : provincesBeanList.size();
                    if (pSize > 0) {
                        for (int i = 0; i < pSize; i++) {
                            provincesBean = provincesBeanList.get(i);
                            teachingCityList.add(provincesBean.getName());
                            teachingCityIdList.add(provincesBean.getId());
                        }
                        // Until a province is tapped, the area grid shows the first province's
                        // areas.
                        subGloAreaBeanList = provincesBeanList.get(0).getSubGloArea();  //展示第一个省份的区域列表
                    }
                    moreSelectBeanList = _selectCondditonBean.getMoreSelect();
                    // Every search starts from this object, and each popup's confirm handler
                    // changes only some of its fields, so earlier choices carry over into later
                    // queries; the server's copy is taken only once.
                    if (queryObjParamsBean == null) {
                        queryObjParamsBean = _selectCondditonBean.getQueryObjParams();
                    }
                }
            }
        });
    }

    /**
     * @Description 下拉刷新与上拉加载更多
     */
    private void addXRecyleViewAddMore () {
        // Hooks pull-to-refresh and load-more on the result list.
        bindingView.ryCollection.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh () {

                Log.e("刷新开始onRefresh", "onRefresh");
                // A pull-to-refresh reloads with the last condition sent, so the keyword and
                // filters in use are kept.
                loadUrlData(lastConditionStr);
                // The refresh indicator is closed as soon as the request is started, not when the
                // reply arrives.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onLoadMore () {
                Log.e("上拉加载", "上拉加载");
                // Load-more only ends the loading state; no further page is requested.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onRefreshStart () {

            }

            @Override
            public void onRefreshComplete () {

            }
        });
    }

    /*适配器*/
    private void setAdapter (List<RecruitBeanList.ListBean> lists) {
        // A null list is treated as empty, so the adapter is created or cleared but gets no rows.
        int lSize = lists == null ? 0 : lists.size();
        // The adapter is created once; later calls clear and reuse it, so loadUrlData and the
        // click listener keep working on one instance.
        if (myRecruitSearchAdapter == null) {
            myRecruitSearchAdapter = new MyRecruitSearchAdapter(this);
        } else {

            myRecruitSearchAdapter.clear();
        }
        if (lSize > 0) {
            myRecruitSearchAdapter.addAll(lists);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bindingView.ryCollection.setLayoutManager(linearLayoutManager);
        // The adapter is attached only if none is set yet, so the list keeps the same adapter
        // across calls.
        if (bindingView.ryCollection.getAdapter() == null) {
            bindingView.ryCollection.setAdapter(myRecruitSearchAdapter);
        }
        myRecruitSearchAdapter.notifyDataSetChanged();
        bindingView.ryCollection.refreshComplete();
        bindingView.ryCollection.setNestedScrollingEnabled(false);
        bindingView.ryCollection.setHasFixedSize(false);
        //设置增加或删除条目的动画
        bindingView.ryCollection.setItemAnimator(new DefaultItemAnimator());
        //设置item点击事件

        myRecruitSearchAdapter.setOnItemClickListener(new OnItemClickListener<RecruitBeanList.ListBean>() {
            @Override
            public void onClick (RecruitBeanList.ListBean listBean, int position) {
                Intent intent = new Intent();
                // The detail screen receives the tapped posting's id under the "id" extra.
                intent.putExtra("id", listBean.getId());
                BarUtils.startActivityByIntentData(activity, RecruitDetailsActivity.class, intent);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param isOpne
     */
    public void isShow (boolean isOpne) {
        // Popup height is 65% of the display height; for a 1920 px tall display, (int)(1920 *
        // 0.65) = 1248 px.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        int myscreenHeight = (int) (size.y * 0.65);

        // Rebinds the place content on every open, so the popup shows the lists from the latest
        // filter response.
        loadPlaceData(contentView);
        // The popup is built on first open and kept; its dismiss listener undoes the dimming and
        // the tab highlight however the popup closes.
        if (mListPopWindow == null) {
            mListPopWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, myscreenHeight)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss () {
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);
                            bindingView.txtPlace.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                            bindingView.imgPlaceBlack.setVisibility(View.VISIBLE);
                            bindingView.imgPlaceRed.setVisibility(View.GONE);

                        }
                    }).create();
        }
        if (isOpne) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Dims the activity window to 70% opacity while the popup is shown.
            lp.alpha = 0.7f;
            activity.getWindow().setAttributes(lp);

            // Shown below the filter bar, offset 10 px downward.
            mListPopWindow.showAsDropDown(bindingView.lineSelect, 0, 10);

        } else {
            mListPopWindow.dissmiss();
        }


    }

    /*地点弹出列表*/
    private void loadPlaceData (View contentView) {
        // The cancel and confirm widgets are looked up in the shared place view each time, so
        // their listeners are replaced on every open.
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.chapter_recyclerView);
        LinearLayout tv_cancel = (LinearLayout) contentView.findViewById(R.id.tv_cancel);
        LinearLayout tv_ok = (LinearLayout) contentView.findViewById(R.id.tv_ok);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // A new province adapter on every open; before the filter options arrive teachingCityList
        // is null and the list has nothing to show.
        selectPlaceAdapter = new SelectPlaceAdapter(this);
        recyclerView.setAdapter(selectPlaceAdapter);
        selectPlaceAdapter.setList(teachingCityList);
        selectPlaceAdapter.notifyDataSetChanged();
        // Province taps reach onItemClick in this activity.
        selectPlaceAdapter.setOnItemClickListener(this);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });

        //确定
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // Requires queryObjParamsBean to have been set by getSelectCondition. The place
                // confirm copies the area id and name plus the current upper salary bound.
                if (mListPopWindow != null) {
                    queryObjParamsBean.setCityId(cityId);
                    queryObjParamsBean.setCityName(cityName);
                    queryObjParamsBean.setMaxPrice(maxPrise);
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String conStr = gson.toJson(queryObjParamsBean);
                    loadUrlData(conStr);
                    mListPopWindow.dissmiss();
                }
            }
        });
        // Rebuilds the area grid for whichever province's areas are current.
        loadAreaPlace();
    }

    /**
     * Binds the area grid of the place popup from subGloAreaBeanList; called on every open and
     * after each province tap.
     */
    private void loadAreaPlace () {
        int tSize = subGloAreaBeanList == null ? 0 : subGloAreaBeanList.size();
        // With no areas the grid is emptied.
        if (tSize != 0) {
            RecyclerView recyclerView1 = (RecyclerView) contentView.findViewById(R.id.konw_recyclerView);
            recyclerView1.setHasFixedSize(true);
            // Areas are laid out two per row.
            recyclerView1.setLayoutManager(new GridLayoutManager(activity, 2));
            selectAreaAdapter = new SelectAreaAdapter(subGloAreaBeanList, this);
            selectAreaAdapter.setOnItemClickLitener(this);
            // Area taps reach OnItemClickLitener in this activity.
            recyclerView1.setAdapter(selectAreaAdapter);
            selectAreaAdapter.notifyDataSetChanged();
        } else {
            ((RecyclerView) contentView.findViewById(R.id.konw_recyclerView)).setAdapter(null);
        }

    }
    /*薪资弹出列表*/

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param isOpne
     */
    public void isShowSalary (boolean isOpne) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The salary popup is 30% of the display height; for 1920 px that is 576 px.
        int myscreenHeight = (int) (size.y * 0.3);

        loadSalaryData(contentViewSalary);
        if (mListSalaryPopWindow == null) {
            mListSalaryPopWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(contentViewSalary).size(ViewGroup.LayoutParams.MATCH_PARENT, myscreenHeight)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss () {
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);
                            bindingView.txtSalary.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                            bindingView.imgSalaryBlack.setVisibility(View.VISIBLE);
                            bindingView.imgSalaryRed.setVisibility(View.GONE);

                        }
                    }).create();
        }
        if (isOpne) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.7f;
            activity.getWindow().setAttributes(lp);
            mListSalaryPopWindow.showAsDropDown(bindingView.lineSelect, 0, 10);
        } else {
            mListSalaryPopWindow.dissmiss();
        }
    }

    /**
     * 薪资数据
     *
     * @param contentView
     */
    public void loadSalaryData (View contentView) {

        //监听确定和取消按钮
        LinearLayout tv_cancel = (LinearLayout) contentView.findViewById(R.id.tv_cancel);
        LinearLayout tv_ok = (LinearLayout) contentView.findViewById(R.id.tv_ok);
        // The slider's range listener is reattached on every open; values are kept only in
        // minPrise and maxPrise.
        mDoubleslideWithoutrule = (DoubleSlideSeekBar) contentView.findViewById(R.id.doubleslide_withoutrule);
        mDoubleslideWithoutrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange (float low, float big) {

                // Slider values are rounded to whole numbers and both ends of the scale are stored
                // as -1. For example low 0.4 rounds to 0 and becomes -1, big 49.6 rounds to 50 and
                // becomes -1, and big 30.2 becomes 30.
                minPrise = Math.round(low);
                maxPrise = Math.round(big);
                if (minPrise == 0) {
                    minPrise = -1;
                }
                if (maxPrise == 50) {
                    maxPrise = -1;
                }
            }
        });
        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                if (mListSalaryPopWindow != null) {
                    mListSalaryPopWindow.dissmiss();
                }
            }
        });

        //确定
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                if (mListSalaryPopWindow != null) {

                    // Requires queryObjParamsBean to be set. This confirm sends the area id and
                    // both bounds but not cityName, so the query keeps whatever name the place
                    // confirm last wrote.
                    queryObjParamsBean.setCityId(cityId);
                    queryObjParamsBean.setMinPrice(minPrise);
                    queryObjParamsBean.setMaxPrice(maxPrise);
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String conStr = gson.toJson(queryObjParamsBean);
                    loadUrlData(conStr);
                    mListSalaryPopWindow.dissmiss();
                }
            }
        });

    }





   /* *
         * 设置添加屏幕的背景透明度*/


    public void isShowMore (boolean isOpne) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The more-conditions popup uses the same 65% height as the place popup.
        int myscreenHeight = (int) (size.y * 0.65);
        loadMoreData();
        if (mListMorePopWindow == null) {
            mListMorePopWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(contentViewMore).size(ViewGroup.LayoutParams.MATCH_PARENT, myscreenHeight)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss () {
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);
                            bindingView.txtMore.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                            bindingView.imgMoreBlack.setVisibility(View.VISIBLE);
                            bindingView.imgMoreRed.setVisibility(View.GONE);
                        }
                    }).create();
        }
        if (isOpne) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.7f;
            activity.getWindow().setAttributes(lp);
            mListMorePopWindow.showAsDropDown(bindingView.lineSelect, 0, 10);
        } else {
            mListMorePopWindow.dissmiss();
        }
    }

    /**
     * Binds the more-conditions list and its buttons only when options exist. With none, nothing
     * is rebound and the view keeps what an earlier open set up.
     */
    private void loadMoreData () {

        int mSize = moreSelectBeanList == null ? 0 : moreSelectBeanList.size();
        if (mSize != 0) {
            RecyclerView recyclerView1 = (RecyclerView) contentViewMore.findViewById(R.id.recyclerView);
            LinearLayout tv_cancel = (LinearLayout) contentViewMore.findViewById(R.id.tv_cancel);
            LinearLayout tv_ok = (LinearLayout) contentViewMore.findViewById(R.id.tv_ok);
            // A new adapter per open; taps reach onSelectItemClick, which writes straight to
            // queryObjParamsBean.
            selectMoreAreaAdapter = new SelectMoreAreaAdapter(this);
            selectMoreAreaAdapter.addAll(moreSelectBeanList);
            selectMoreAreaAdapter.setOnRecyclerViewItemClickListener(this);
            recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView1.setAdapter(selectMoreAreaAdapter);
            selectMoreAreaAdapter.notifyDataSetChanged();
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    if (mListMorePopWindow != null) {
                        mListMorePopWindow.dissmiss();
                    }
                }
            });

            //确定
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    if (mListMorePopWindow != null) {
                        // The work-age, education and nature lists are already on
                        // queryObjParamsBean from onSelectItemClick; this confirm adds the area id
                        // and upper bound, and minPrice keeps its earlier value.
                        queryObjParamsBean.setCityId(cityId);
                        queryObjParamsBean.setMaxPrice(maxPrise);
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        String conStr = gson.toJson(queryObjParamsBean);
                        loadUrlData(conStr);
                        mListMorePopWindow.dissmiss();
                    }
                }
            });
        }
    }


    /**
     * Place popup, created on first open and kept for the activity's life. The salary and more
     * popups below follow the same pattern.
     */
    private CustomPopWindow mListPopWindow;

    private CustomPopWindow mListSalaryPopWindow;
    private CustomPopWindow mListMorePopWindow;

    /*地点弹出列表中省份的点击*/
    @Override
    public void onItemClick (int postion) {
        // The tapped position indexes provincesBeanList, which shares its order with the names
        // shown in the list. The area grid is rebuilt for that province.
        subGloAreaBeanList = new ArrayList<>();
        subGloAreaBeanList = provincesBeanList.get(postion).getSubGloArea();
        loadAreaPlace();
    }

    /*区县点击事件*/
    private List<String> listInt;

    @Override
    public void OnItemClickLitener (int postion) {
        // A tap records the area's id and name and shows the name on the place tab at once; the
        // query changes only when the place confirm is pressed.
        if (subGloAreaBeanList != null) {
            cityId = subGloAreaBeanList.get(postion).getId();
            cityName = subGloAreaBeanList.get(postion).getName();
            bindingView.txtPlace.setText(cityName);
            // Redraws the grid so the adapter can reflect the tapped area.
            selectAreaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectItemClick (MoreSelectConditionBean selectConditionBean) {
        // Each tap replaces the list for its type with a one-element list, so only the last tapped
        // option per type is sent. Type 0 sets work age, type 1 sets education, and any other type
        // sets nature. queryObjParamsBean must already be set.
        if (selectConditionBean.getType() == 0) {
            listInt = new ArrayList<>();
            listInt.add(selectConditionBean.getName());
            queryObjParamsBean.setWorkAgeLists(listInt);
        } else if (selectConditionBean.getType() == 1) {
            listInt = new ArrayList<>();
            listInt.add(selectConditionBean.getName());
            queryObjParamsBean.setEducationLists(listInt);
        } else {
            listInt = new ArrayList<>();
            listInt.add(selectConditionBean.getName());
            queryObjParamsBean.setNatureLists(listInt);
        }
    }
}
