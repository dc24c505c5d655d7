/*
 * Shows the detail page of a live course. After the host activity is created and the fragment is
 * visible, it fetches the live course info for the id in its arguments and fills the status,
 * price, introduction, plan and teacher views. It also posts the bean on the RxBus under code 6.
 * Each successful result is saved in shared preferences under the key "CatalogueLivingFragment"
 * plus the course id, and a later failure with any code other than 1000 falls back to that saved
 * copy. The bean's default play id and type are kept in fields that other code reads through the
 * two getters.
 */
package com.telnovel.wcjy.ui.study.lecture.catalogue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.living.CatalogueLivingBean;
import com.telnovel.wcjy.databinding.FragmentLectureCatalogueLivingBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.utils.BaseTools;
import com.telnovel.wcjy.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import me.wcy.htmltext.HtmlText;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 目录的详情
 */

public class CatalogueLivingFragment extends BaseFragment<FragmentLectureCatalogueLivingBinding> {

    // 标志位，标志已经初始化完成
    private boolean isPrepair = false;

    /**
     * Both play fields stay -1 until loadProduceUiData has handled a fresh or cached bean, so the
     * getters return -1 before that.
     */
    private int livingId = -1;

    private int livingPlayType = -1;

    public int getLivingPlayType() {
        return livingPlayType;
    }

    public int getLivingId() {
        return livingId;
    }

    /**
     * Stores the id under "courseId", where loadUrlData reads it back.
     */
    public static CatalogueLivingFragment getCatalogueFragmentInstance(int courseId) {
        CatalogueLivingFragment catalogueFragment = new CatalogueLivingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        catalogueFragment.setArguments(bundle);
        return catalogueFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_lecture_catalogue_living;
    }

    @Override
    protected void loadData() {
        // The fetch runs only when both the ready flag and the inherited visibility flag are set.
        // Both are cleared first, so the request runs once per setting of the flags.
        if (isPrepair && mIsVisible) {
            this.mIsVisible = false;
            isPrepair = false;
            loadUrlData();
        }
    }


    /**
     * Runs for fresh and cached beans alike, so every view and both play fields are rebuilt from
     * whichever bean arrives.
     */
    public void loadProduceUiData(CatalogueLivingBean livingBean) {
        //标题
        bindingView.tvname1.setText(livingBean.getName());
        bindingView.tvCourseProgress.setText("课程进度" + livingBean.getProportion());
        bindingView.tvBuyCount.setText("已购买人数:" + livingBean.getSize() + "人");
        livingId = livingBean.getDefaultPlayId();
        livingPlayType = livingBean.getDefaultPlayType();

        /*直播状态*/
        if (livingBean.getType() == 0) {
            // Types 0, 1 and 2 map to not started, live and ended. Any other value leaves the text
            // tvLiving2 already had.
            bindingView.tvLiving2.setText("直播未开始");
        } else if (livingBean.getType() == 1) {
            bindingView.tvLiving2.setText("直播中");
        } else if (livingBean.getType() == 2) {
            bindingView.tvLiving2.setText("直播已结束");
        }
        // The bean is posted under RxBus code 6, wrapped with code 0, before the price views are
        // filled. A cached bean reloaded in onFailure is posted the same way.
        RxBus.getDefault().post(6, new RxBusBaseMessage(0, livingBean));

        //积分
        double discoutPrice = livingBean.getDiscountPrice();
        double originalPrice = livingBean.getOriginalPrice();
        // A discount of 0 shows 免费. Otherwise the price is cast to int, so 19.9 shows as "19 积分".
        // The score image is hidden in both cases.
        if (discoutPrice == 0) {
            bindingView.imagescore.setVisibility(View.GONE);
            bindingView.tvname3.setText("免费");
        } else {
            bindingView.imagescore.setVisibility(View.GONE);
            bindingView.tvname3.setText((int) discoutPrice + " 积分");
        }
        // The original price is always written, with no space before 积分, so 99.0 becomes "99积分".
        bindingView.tvname4.setText((int) originalPrice + "积分");
        /*课程介绍*/
        if (!BaseTools.isEmpty(livingBean.getIntroduce())) {
            // The text is parsed as HTML, with embedded images loaded by MyImageGetter. Empty text
            // shows 暂无数据.
            HtmlText.from(livingBean.getIntroduce(), getActivity())          //解析html
                    .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname21))
                    .into(bindingView.tvname21);
        } else {
            bindingView.tvname21.setText("暂无数据");
        }
        /*课程计划*/
        if (!BaseTools.isEmpty(livingBean.getPlanDescription())) {
            HtmlText.from(livingBean.getPlanDescription(), getActivity())          //解析html
                    .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname31))
                    .into(bindingView.tvname31);
        } else {
            bindingView.tvname31.setText("暂无数据");
        }


        //讲师简介

        Glide.with(getActivity()).load(livingBean.getProfilePath())
                .error(R.mipmap.umeng_socialize_qq)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bindingView.imageHead);
        // The profile image above is cached on disk with DiskCacheStrategy.ALL and falls back to a
        // bundled mipmap if it fails.
        bindingView.tvTeaName.setText(livingBean.getTeacherName() + "老师");
        /*老师简介动态加载*/
        String forSocre = "<font color='#FF6A35'>" + livingBean.getTeachingGrade() + " </font>" + "<font color='#4D4D4D'>" + "分" +
                "</font>";
        // Each stat is HTML with the value in orange and the unit in grey. For example, duration
        // 45 renders "45 " followed by "分".
        bindingView.tv1.setText(Html.fromHtml(forSocre));

        String studentnum = "<font color='#FF6A35'>" + livingBean.getGradeAmount() + " </font>" + "<font color='#4D4D4D'>" + "人" +
                "</font>";
        bindingView.tv3.setText(Html.fromHtml(studentnum));

        String movieTime = "<font color='#FF6A35'>" + livingBean.getTeachingDuration() + " </font>" + "<font color='#4D4D4D'>" + "分" +
                "</font>";
        bindingView.tv5.setText(Html.fromHtml(movieTime));

        HtmlText.from(livingBean.getTeacherIntroduce(), getActivity())          //解析html
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvIntroduce))
                .into(bindingView.tvIntroduce);
    }

    public void loadUrlData() {
        // A local copy of the id; the anonymous observer captures it to build the cache key used
        // in both callbacks.
        int courseId = getArguments().getInt("courseId");
        // The network call runs on the io scheduler, and its results are delivered on the main
        // thread so they can update views.
        Subscription subscription = HttpClient.Builder.getMBAServer().getSoliveCourseInfo(courseId)
                .subscribeOn(Schedulers.io())  //在新线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CatalogueLivingBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {

                        // Code 1000 opens login. Other codes first try the last bean saved for this
                        // course under "CatalogueLivingFragment" plus its id, and show the error
                        // only if nothing was cached.
                        if (code == 1000) {
                            // The cast requires the host to be a BaseActivity.
                            super.onFailure(code, message);
                            ((BaseActivity) getActivity()).goToLogin();
                        } else {
                            CatalogueLivingBean personHeadBean = (CatalogueLivingBean) SPUtils.getObjectFromShare(getActivity(),
                                    "CatalogueLivingFragment" + courseId);
                            if (personHeadBean != null) {
                                loadProduceUiData(personHeadBean);
                            } else {
                                super.onFailure(code, message);
                            }
                        }


                    }

                    @Override
                    public void onSuccess(CatalogueLivingBean bean) {
                        if (bean != null) {
                            // The bean is saved before it is displayed, under the same key that
                            // onFailure reads, so the newest successful result becomes the
                            // fallback for later failures.
                            SPUtils.setObjectToShare(getActivity(), bean, "CatalogueLivingFragment" + courseId);
                            loadProduceUiData(bean);
                        }
                    }
                });
        addSubscription(subscription);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrepair is set only after the content view is shown, so loadData cannot fill views
        // that do not exist yet.
        showContentView();
        //准备已经完成再进行加载数据
        isPrepair = true;
//        调用自己写的加载数据
        loadData();
    }
}
