/*
 * Shows the detail page of a recorded course. Once the host activity is created and the fragment
 * is visible, it fetches the course introduction for the id in its arguments and fills the price,
 * teacher, introduction and plan views from the result. It then asks the server for the purchase
 * and collection state and posts that on the RxBus under code 9. The isPrepair flag and the
 * inherited mIsVisible flag gate the first fetch. onResume repeats only the purchase check, and
 * only when PayYouZanActivity's static refresh flag is set.
 */
package com.telnovel.wcjy.ui.study.lecture.catalogue;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.bean.vod.ClassmateIntroduceBean;
import com.telnovel.wcjy.databinding.FragmentLectureCatalogueBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.BaseTools;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import me.wcy.htmltext.HtmlText;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 目录的详情
 */

public class CatalogueFragment extends BaseFragment<FragmentLectureCatalogueBinding> {

    /**
     * Copied from the arguments by loadUrlData and read later by getBuyAndCollectUrlData,
     * including the call made from onResume.
     */
    private int courseId;
    // 标志位，标志已经初始化完成
    private boolean isPrepair = false;

    /**
     * Stores the id in the argument bundle under "courseId", so it is kept when the fragment is
     * recreated; loadUrlData reads it back with the same key.
     */
    public static CatalogueFragment getCatalogueFragmentInstance(int courseId) {
        CatalogueFragment catalogueFragment = new CatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        catalogueFragment.setArguments(bundle);
        return catalogueFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_lecture_catalogue;
    }

    @Override
    protected void loadData() {
        // The fetch runs only when the views are ready (isPrepair, set in onActivityCreated) and
        // the inherited mIsVisible flag is set. Both flags are cleared first, so later calls do
        // nothing until something sets them again.
        if (isPrepair && mIsVisible) {
            this.mIsVisible = false;
            isPrepair = false;
            loadUrlData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static flag is cleared before the request, so each setting of it triggers only one
        // new purchase check.
        if (PayYouZanActivity.isShouldRefesh) {
            PayYouZanActivity.isShouldRefesh = false;
            getBuyAndCollectUrlData();
        }
    }

    /**
     * Fills every view from one introduction bean on the main thread, and copies the cover path
     * into a static field of PlayVideoAndDoExerciseActivity. For points-only orders it also copies
     * the point cost there.
     */
    public void loadProduceUiData(ClassmateIntroduceBean classmateIntroduceBean) {
        //标题
        bindingView.tvname1.setText(classmateIntroduceBean.getName());
        //主讲人
        bindingView.tvname2.setText("主讲人:" + classmateIntroduceBean.getTeacherName());
        //原价
        double discoutPrice = classmateIntroduceBean.getDiscountPrice();
        double originalPrice = classmateIntroduceBean.getOriginalPrice();
        PlayVideoAndDoExerciseActivity.urlCover = classmateIntroduceBean.getCoverPath();
        // Pay type 1 shows only the point cost, so getInte() 200 gives "200 积分" in the score
        // colour, and the original-price row is hidden. Every other type is handled by the
        // discount price.
        if (classmateIntroduceBean.getPayType() == 1) {                     //完全积分订单
            bindingView.tvname3.setText(classmateIntroduceBean.getInte() + " 积分");
            PlayVideoAndDoExerciseActivity.sectionPrice = classmateIntroduceBean.getInte();
            bindingView.tvname3.setTextColor(getResources().getColor(R.color.person_my_score));
            bindingView.imgScore.setVisibility(View.GONE);
            //原价
            bindingView.lineOriginalPrice.setVisibility(View.GONE);
        } else {
            bindingView.imgScore.setVisibility(View.GONE);
            // A discount of exactly 0 shows 免费 and hides the original price. Otherwise both prices
            // are cast to int, so 59.9 and 99.0 show as "59 积分" and "99 积分".
            if (discoutPrice == 0) {
                bindingView.tvname3.setText("免费");
                bindingView.imgScore.setVisibility(View.GONE);

                //原价
                bindingView.lineOriginalPrice.setVisibility(View.GONE);
            } else {
                //原价
                bindingView.lineOriginalPrice.setVisibility(View.VISIBLE);
                bindingView.tvname4.setText((int) originalPrice + " 积分");

                bindingView.imgScore.setVisibility(View.GONE);
                bindingView.tvname3.setText((int) discoutPrice + " 积分");
            }
            // setFlags replaces all paint flags with strike-through, so anti-aliasing has to be
            // turned back on after it.
            Paint paint = bindingView.tvname4.getPaint();
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            paint.setAntiAlias(true);//抗锯齿
        }

        // If the teacher's profile image fails to load, a bundled mipmap is shown instead.
        Glide.with(getActivity()).load(classmateIntroduceBean.getProfilePath())
                .error(R.mipmap.umeng_socialize_qq)
                .into(bindingView.imageHead);

        bindingView.tvTeaName.setText(classmateIntroduceBean.getTeacherName() + "老师");
        bindingView.tvBuyCount.setText("已购买：" + classmateIntroduceBean.getUnlockSize() + "人");

        /*课程介绍*/
        if (!BaseTools.isEmpty(classmateIntroduceBean.getIntroduce())) {
            // The text is parsed as HTML, and MyImageGetter loads any embedded images into the
            // same TextView. Empty text shows 暂无数据 instead.
            HtmlText.from(classmateIntroduceBean.getIntroduce(), getActivity())          //解析html
                    .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname21))
                    .into(bindingView.tvname21);
        } else {
            bindingView.tvname21.setText("暂无数据");
        }


        //课程计划
        if (!BaseTools.isEmpty(classmateIntroduceBean.getPlan())) {
            HtmlText.from(classmateIntroduceBean.getPlan(), getActivity())          //解析html
                    .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvname31))
                    .into(bindingView.tvname31);
        } else {
            bindingView.tvname31.setText("暂无数据");
        }

        //讲师简介
        bindingView.tvTeaName.setText(classmateIntroduceBean.getTeacherName() + "老师");
        /*老师简介动态加载*/
        String forSocre = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingGrade() + " </font>" + "<font color='#4D4D4D'>" + "分" +
                "</font>";
        // Each of the three stats is built as HTML with the value in orange and the unit in grey.
        // For example, grade 4.8 renders "4.8 " followed by "分".
        bindingView.tv1.setText(Html.fromHtml(forSocre));

        String studentnum = "<font color='#FF6A35'>" + classmateIntroduceBean.getGradeAmount() + " </font>" + "<font color='#4D4D4D'>" + "人" +
                "</font>";
        bindingView.tv3.setText(Html.fromHtml(studentnum));

        String movieTime = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingDuration() + " </font>" + "<font color='#4D4D4D'>" + "分" +
                "</font>";
        bindingView.tv5.setText(Html.fromHtml(movieTime));

        HtmlText.from(classmateIntroduceBean.getTeacherIntroduce(), getActivity())          //解析html
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvIntroduce))
                .into(bindingView.tvIntroduce);
    }

    public void loadUrlData() {
        // Reads the id passed by getCatalogueFragmentInstance and keeps it in the field for the
        // later purchase check.
        courseId = getArguments().getInt("courseId");
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // observer can touch views directly. The subscription is handed to addSubscription.
        Subscription subscription = HttpClient.Builder.getMBAServer()
                .getClassMatesIntroduce(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ClassmateIntroduceBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        // For code 1000 the base observer handles the error first, and then login
                        // is opened through the host, which must be a BaseActivity for the cast to
                        // work. Other codes get only the base handling.
                        if (code == 1000) {
                            super.onFailure(code, message);
                            ((BaseActivity) getActivity()).goToLogin();
                        } else {
                            super.onFailure(code, message);
                        }
                    }

                    @Override
                    public void onSuccess(ClassmateIntroduceBean bean) {
                        // The purchase check starts only after the views are filled, and not at
                        // all when the bean is null.
                        if (bean != null) {
                            loadProduceUiData(bean);
                            getBuyAndCollectUrlData();
                        }


                    }
                });
        addSubscription(subscription);
    }
    public void getBuyAndCollectUrlData() {
        Subscription subscription = HttpClient.Builder.getMBAServer().buyAndCollect(courseId).subscribeOn(Schedulers.io())  //在新线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (code == 1000) {
                            super.onFailure(code, message);
                            ((BaseActivity) getActivity()).goToLogin();
                        } else {
                            super.onFailure(code, message);
                        }
                    }

                    @Override
                    public void onSuccess(CheckOrderBuy bean) {
                        // The result is published on the RxBus under code 9, wrapped with code 0,
                        // for whatever listens on that code. This fragment does not display it
                        // itself.
                        RxBus.getDefault().post(9, new RxBusBaseMessage(0, bean));
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrepair is set only here, after the content view is shown, so loadData cannot fetch
        // before the views exist.
        showContentView();
        //准备已经完成再进行加载数据
        isPrepair = true;
//        调用自己写的加载数据
        loadData();
    }
}
