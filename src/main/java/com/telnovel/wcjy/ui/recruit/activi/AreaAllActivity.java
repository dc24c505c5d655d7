/*
 * Lets the user pick a recruitment area and sends the choice back to RecruitFragment. onCreate
 * fetches the selection conditions and then fills a vertical list of province names and a
 * two-column grid of the first province's areas. Tapping a province swaps its areas into the grid.
 * Tapping an area stores its id and name in static fields, writes them into the query-parameter
 * object, posts that object as JSON on RxBus code 102 and closes the activity.
 */
package com.telnovel.wcjy.ui.recruit.activi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SelectAreaAdapter;
import com.telnovel.wcjy.adapter.SelectPlaceAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.recruit.SelectCondditonBean;
import com.telnovel.wcjy.databinding.ActivityAreaAllBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 选择的地区
 */

public class AreaAllActivity extends BaseActivity<ActivityAreaAllBinding> implements SelectPlaceAdapter.MyItemClickListener, SelectAreaAdapter.OnItemClickLitener {

    private Activity activity;
    private int type = 1;
    private List<Integer> teachingCityIdList;
    private List<String> teachingCityList;
    private List<String> teachingAreaList;
    private List<SelectCondditonBean.ProvincesBean.SubGloAreaBean> subGloAreaBeanList;
    private List<Integer> teachingAreaIdList;
    private SelectCondditonBean.ProvincesBean provincesBean;
    private List<SelectCondditonBean.ProvincesBean> provincesBeanList;
    private SelectPlaceAdapter selectPlaceAdapter;

    private SelectAreaAdapter selectAreaAdapter;
    /**
     * Static so that RecruitFragment can still read cityName after this activity has finished.
     * Both fields hold the last area the user tapped.
     */
    public static int cityId;
    public static String cityName;
    /**
     * Default parameters that are still used if the server response carries none.
     */
    private SelectCondditonBean.QueryObjParamsBean queryObjParamsBean = new SelectCondditonBean.QueryObjParamsBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_all);
        //设置状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("选择地区");
        // Must be assigned before getSelectCondition, because the observer there is built with
        // activity and would otherwise receive null.
        activity = this;
        getSelectCondition();
        showContentView();
        setBackArrow(R.mipmap.icon_recruit_back);
        addOnClickListener();

    }

    private void addOnClickListener() {
        //返回的方法
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    //获取分类
    private void getSelectCondition() {
        HttpClient.Builder.getMBAServer().getSelectCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SelectCondditonBean>(activity, true) {
                    @Override
                    public void onSuccess(SelectCondditonBean data) {
                        if (data != null) {
                            teachingCityIdList = new ArrayList<Integer>();
                            teachingCityList = new ArrayList<String>();
                            provincesBeanList = new ArrayList<SelectCondditonBean.ProvincesBean>();
                            subGloAreaBeanList = new ArrayList<SelectCondditonBean.ProvincesBean.SubGloAreaBean>();
                            teachingAreaList = new ArrayList<String>();
                            teachingAreaIdList = new ArrayList<Integer>();
                            provincesBeanList = data.getProvinces();
                            int listsize = provincesBeanList == null ? 0 : provincesBeanList.size();
                            if (listsize > 0) {
                                // The names are added in the same order as provincesBeanList, so a
                                // row position in the province list also indexes provincesBeanList
                                // in onItemClick.
                                for (int i = 0; i < listsize; i++) {
                                    provincesBean = provincesBeanList.get(i);
                                    teachingCityList.add(provincesBean.getName());
                                    teachingCityIdList.add(provincesBean.getId());
                                }
                                //选择地区
                                subGloAreaBeanList = provincesBeanList.get(0).getSubGloArea();
                            }
                            // Replaces the default params object when the server sends one.
                            if (data.getQueryObjParams() != null) {
                                queryObjParamsBean = data.getQueryObjParams();
                            }
                            loadPlaceData();
                        }
                    }
                });
    }

    //选择地区
    private void loadPlaceData() {
        //创建线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.chapterRecyclerView.setLayoutManager(linearLayoutManager);
        //省份的适配器
        selectPlaceAdapter = new SelectPlaceAdapter(this);
        bindingView.chapterRecyclerView.setAdapter(selectPlaceAdapter);
        selectPlaceAdapter.setList(teachingCityList);
        selectPlaceAdapter.setOnItemClickListener(this);
        selectPlaceAdapter.notifyDataSetChanged();
        //选择地区
        loadAreaPlace();
    }

    //加载地区
    private void loadAreaPlace() {
        // With no areas the grid is emptied.
        int areaSize = subGloAreaBeanList == null ? 0 : subGloAreaBeanList.size();
        if (areaSize == 0) {
            bindingView.konwRecyclerView.setAdapter(null);
            return;
        }
        bindingView.konwRecyclerView.setHasFixedSize(true);
        bindingView.konwRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        bindingView.konwRecyclerView.addItemDecoration(new RecyclerViewItemDecoration(2));
        // A new adapter is built on every call over the current subGloAreaBeanList, so the grid
        // always shows the areas of the last province chosen.
        selectAreaAdapter = new SelectAreaAdapter(subGloAreaBeanList, this);
        selectAreaAdapter.setOnItemClickLitener(this);
        bindingView.konwRecyclerView.setAdapter(selectAreaAdapter);
    }

    @Override
    public void OnItemClickLitener(int postion) {
        //具体点击的列表
        if (subGloAreaBeanList == null) {
            return;
        }
        // The position indexes subGloAreaBeanList, which is the same list the grid adapter was
        // built from.
        cityId = subGloAreaBeanList.get(postion).getId();
        cityName = subGloAreaBeanList.get(postion).getName();
        selectAreaAdapter.notifyDataSetChanged();

        // The chosen area is written into the shared parameter object, with the max price set to
        // -1, before it is serialized.
        queryObjParamsBean.setCityId(cityId);
        queryObjParamsBean.setMaxPrice(-1);
        queryObjParamsBean.setCityName(cityName);

        // serializeNulls makes unset fields appear as explicit JSON nulls instead of being left
        // out of the string.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(queryObjParamsBean);
        //返回数据到上一个界面
        RxBus.getDefault().post(102, new RxBusBaseMessage(0, json));
        finish();
    }

    //点击省份
    @Override
    public void onItemClick(int postion) {
        subGloAreaBeanList = new ArrayList<SelectCondditonBean.ProvincesBean.SubGloAreaBean>();
        // Replaces the area list with the tapped province's areas and rebuilds the grid, so later
        // area taps index into this province's list.
        subGloAreaBeanList = provincesBeanList.get(postion).getSubGloArea();
        loadAreaPlace();
    }
}
