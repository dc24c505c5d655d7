/*
 * Loads the introduction of one course from the server and fills a detail screen: title, teacher,
 * price or points cost, buyer count, HTML description and plan, teacher photo, rating figures and
 * teacher biography. onActivityCreated marks the fragment prepared and calls loadData, which
 * requests only when the inherited visibility flag is also set. Unlike the list fragment, loadData
 * leaves both flags set, so each qualifying call requests again. The course id is read from the
 * arguments bundle written by the static factory. For points-priced courses the cost is also
 * written to a static field of ClassMatesVodSecondActivity, shared with that class.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.vod.ClassmateIntroduceBean;
import com.telnovel.wcjy.databinding.FragmentClassSecondTwoBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import java.net.URL;

import me.wcy.htmltext.HtmlText;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description(学生点播)
 */

public class ClassMatesVodSecondTwoFragment extends BaseFragment<FragmentClassSecondTwoBinding> {

    private boolean isPrepair;
    /**
     * Captured while the fragment is being constructed, before it is attached to a host.
     */
    private final Context context = getContext();

    @Override
    protected void loadData() {
        if (!isPrepair || !mIsVisible) {
            return;
        }
        // No flag is cleared here, so each visible, prepared call sends a new request.
        loadUrlData();
    }


    public void loadUrlData() {

        // getArguments is read directly, so the fragment must be created with an arguments bundle,
        // as the factory does; results arrive on the main thread.
        Subscription _subscription = HttpClient.Builder.getMBAServer().getClassMatesIntroduce(getArguments().getInt("courseid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ClassmateIntroduceBean>(getActivity(), false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // super.onFailure runs for every failure; code 1000 also opens login.
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(ClassmateIntroduceBean classmateIntroduceBean) {
                        // A null body leaves every view as laid out; nothing is hidden or cleared.
                        if (classmateIntroduceBean != null) {
                            bindingView.tvname1.setText(classmateIntroduceBean.getName());
                            bindingView.tvname2.setText("主讲人：" + classmateIntroduceBean.getTeacherName());
                            double discoutPrice = classmateIntroduceBean.getDiscountPrice();
                            double originalPrice = classmateIntroduceBean.getOriginalPrice();
                            // Pay type 1 shows the points cost in the points colour and hides the
                            // original-price line; any other type is priced in money.
                            if (classmateIntroduceBean.getPayType() == 1) {//积分消费
                                bindingView.tvname3.setText(classmateIntroduceBean.getInte() + "积分");
                                // Static field shared with ClassMatesVodSecondActivity; it holds
                                // the last points value written by any instance of this fragment.
                                ClassMatesVodSecondActivity.scoreNumber=classmateIntroduceBean.getInte();
                                bindingView.tvname3.setTextColor(getResources().getColor(R.color.person_my_score));
                                bindingView.imgScore.setVisibility(View.GONE);
                                bindingView.lineOriginalPrice.setVisibility(View.GONE);
                            } else {
                                bindingView.imgScore.setVisibility(View.GONE);
                                // An original price of exactly 0 shows a fixed label and hides the
                                // original-price line; otherwise the discounted price goes in
                                // tvname3 and the original in tvname4, e.g. 9.9 and 19.9 give ¥9.9
                                // and ¥19.9, and 20.0 prints as ¥20.0 by Java's double-to-string
                                // rules.
                                if (originalPrice == 0.00) {
                                    bindingView.tvname3.setText("免费");
                                    bindingView.lineOriginalPrice.setVisibility(View.GONE);
                                } else {
                                    bindingView.lineOriginalPrice.setVisibility(View.VISIBLE);
                                    bindingView.tvname3.setText("¥" + discoutPrice);
                                    bindingView.tvname4.setText("¥" + originalPrice);

                                }
                                Paint _paint_tvname4 = bindingView.tvname4.getPaint();
                                // setFlags replaces every paint flag with strike-through alone,
                                // which also drops anti-aliasing, so setAntiAlias must come after
                                // it to turn smoothing back on; this runs even when the
                                // original-price line is hidden.
                                _paint_tvname4.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                _paint_tvname4.setAntiAlias(true);//抗锯齿

                            }
                            bindingView.tvBuyCount.setText("已购买：" + classmateIntroduceBean.getUnlockSize() + "人");


                            // HtmlText renders the HTML text into the view, with MyImageGetter
                            // given that same view for images embedded in the HTML.
                            HtmlText.from(classmateIntroduceBean.getIntroduce(),getActivity())
                                    .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvname21))
                                    .into(bindingView.tvname21);

                            HtmlText.from(classmateIntroduceBean.getPlan(),getActivity())
                                    .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvname31))
                                    .into(bindingView.tvname31);
                            // The photo is loaded only when a path exists; a failed load shows a
                            // fallback image, and the ALL strategy keeps fetched data in the disk
                            // cache.
                            if (classmateIntroduceBean.getProfilePath() != null) {
                                Glide.with(getActivity()).load(classmateIntroduceBean.getProfilePath())
                                        .error(R.mipmap.umeng_socialize_qq)
                                        .diskCacheStrategy( DiskCacheStrategy.ALL)
                                        .into(bindingView.imageHead);
                            }
                            bindingView.tvTeaName.setText(classmateIntroduceBean.getTeacherName() + "老师");
                            //老师评分
                            String html1 = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingGrade() + "</font><font color='#4D4D4D'> 分</font>";
                            bindingView.tv1.setText(Html.fromHtml(html1));
                            //打分的人数
                            String html3 = "<font color='#FF6A35'>" + classmateIntroduceBean.getGradeAmount() + "</font><font color='#4D4D4D'> 人</font>";
                            bindingView.tv3.setText(Html.fromHtml(html3));
                            //跟踪老师时长
                            String html5 = "<font color='#FF6A35'>" + classmateIntroduceBean.getTeachingDuration() + "</font><font color='#4D4D4D'> 分</font>";
                            bindingView.tv5.setText(Html.fromHtml(html5));
                            HtmlText.from(classmateIntroduceBean.getTeacherIntroduce(),getActivity())
                                    .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvIntroduce))
                                    .into(bindingView.tvIntroduce);
                        }
                    }


                });
        addSubscription(_subscription);
    }

    /**
     * Screen width in pixels minus the view's left and right padding, e.g. 1080 - 16 - 16 = 1048.
     */
    private int getTextWidth(TextView exampleTextView) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (dm.widthPixels - exampleTextView.getPaddingLeft() - exampleTextView.getPaddingRight());
    }


    public static ClassMatesVodSecondTwoFragment getCommentFragmentinstance(int lastFromType, int courseid) {
        ClassMatesVodSecondTwoFragment _commentF = new ClassMatesVodSecondTwoFragment();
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
        keyEvent();
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_two;
    }


    /**
     * Image getter for Html.fromHtml that reads each image from its URL, blocking until the stream
     * is decoded, and sizes it to its intrinsic width and height.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {

        @Override

        public Drawable getDrawable(String source) {

            Drawable drawable = null;

            URL url = null;

            // A malformed URL or a read error is printed and yields null instead of throwing.
            try {

                url = new URL(source);

                drawable = Drawable.createFromStream(url.openStream(), ""); // 获取网路图片

            } catch (Exception e) {

                e.printStackTrace();

                return null;

            }

            // Bounds are needed because a Drawable placed in text has no size until they are set.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),

                    drawable.getIntrinsicHeight()); //设置图片的宽度高度

            return drawable;

        }

    };


    public void keyEvent() {

    }
}
