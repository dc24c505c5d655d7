/*
 * Builds a fixed case-analysis exercise page. onActivityCreated renders a hard-coded question as
 * HTML into tvQuestion. It then adds one row per answer item to llAnswer, each pairing a lettered
 * badge with HTML-rendered item text, and fills the analysis text. Last, it subscribes to RxBus
 * messages under code 20, whose String payload shows or hides the reference-answer and analysis
 * sections. The subscription goes through addSubscription, and onDestroy calls
 * removeAllCompositeSubscription on the shared MbaDataInfo instance.
 */
package com.telnovel.wcjy.ui.study.lecture.doexercise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FragmentLectureDoexerciseBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

import rx.Subscription;
import rx.functions.Action1;

public class DoExerciseFragment extends BaseFragment<FragmentLectureDoexerciseBinding> {
    private boolean isPrePair = false;
    private int sectionid = 1;



    @Override
    protected void loadData() {

    }
    /**
     * The setup steps run between showLoading and showContentView, so the content appears only
     * once the question, the answer rows and the listener are all in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrePair = true;
        showLoading();
        initData();
        initAnswerData();
        initoberser();
        showContentView();
    }




    /**
     * The payload is cast to String and compared with equals, so each code-20 message must carry a
     * non-null String. Only the exact string "true" shows llOkanswer and llAna. Any other value
     * sets both to GONE, which also removes them from the layout.
     */
    private void initoberser() {
        Subscription sc1 = RxBus.getDefault().toObservable(20, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {

                        if (((String) rxBusBaseMessage.getObject()).equals("true")) {
                            bindingView.llOkanswer.setVisibility(View.VISIBLE);
                            bindingView.llAna.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.llOkanswer.setVisibility(View.GONE);
                            bindingView.llAna.setVisibility(View.GONE);
                        }
                    }


                });

        // Hands the subscription to the base fragment's addSubscription so it is tracked with the
        // fragment's other subscriptions.
        addSubscription(sc1);
    }

    /**
     * HtmlText parses any markup in the question string, and the MyImageGetter bound to tvQuestion
     * supplies the images it references.
     */
    public void initData() {
        String question = "[病例分析] 男，50岁，心前区疼痛伴恶心呕吐2小时入院。患者于2小时前因搬重物后出现心前区疼痛，压榨性，濒死感，休息及口服硝酸甘油后无好转，伴恶心呕吐，多汗。体查：四大生命体征稳定，急性面容，其余休查结果均阴性。心电图示：STV1-V5提高，V？呈Qs，T波倒置，室性早搏。";
        HtmlText.from(question, getActivity())
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvQuestion)).into(bindingView.tvQuestion);
    }



    /**
     * Both lists are read by index i, so questionAnswerLength must not exceed the size of either
     * list. With 4 items, the rows get the letters A to D in order.
     */
    public void initAnswerData(){

        int questionAnswerLength=4;
        List<String> list_str=new ArrayList<>();
        list_str.add("初步诊断：广泛前壁心肌梗死");
        list_str.add("鉴别诊断及依据（至少3种）");
        list_str.add("为明确诊断还需做哪些检查");
        list_str.add("最核心的治疗方案");

        List<String> list_Astr=new ArrayList<>();
        list_Astr.add("A");
        list_Astr.add("B");
        list_Astr.add("C");
        list_Astr.add("D");

        // Each pass builds one horizontal row with 5 dp padding, a 10 dp top margin and a 15 dp
        // left margin. dip2px converts dp to pixels, so the spacing scales with screen density.
        for (int i=0;i<questionAnswerLength;i++){
            int padingdp_ll= DensityUtil.dip2px(5);
            LinearLayout linearLayout=new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams=new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin=DensityUtil.dip2px(10);
            layoutParams.leftMargin=DensityUtil.dip2px(15);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll,padingdp_ll,padingdp_ll,padingdp_ll);
            linearLayout.setLayoutParams(layoutParams);

            TextView textViewA=new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParamsA=new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            textViewA.setLayoutParams(tvLayoutParamsA);
            textViewA.setText(list_Astr.get(i));
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textViewA.setTextColor(0xFF000000);


            // The letter sits centred in a fixed 25 x 25 dp box with the shape_question_card
            // background. Setting gravity on the params after setLayoutParams still applies,
            // because the view holds that same params object.
            LinearLayout linearLayout1=new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParamsImageView1=new LinearLayout
                    .LayoutParams(DensityUtil.dip2px(25),DensityUtil.dip2px(25));
            linearLayout1.setLayoutParams(layoutParamsImageView1);
            layoutParamsImageView1.gravity= Gravity.CENTER_VERTICAL;
            linearLayout1.setGravity(Gravity.CENTER);
            linearLayout1.addView(textViewA);
            linearLayout1.setBackgroundResource(R.drawable.shape_question_card);
            linearLayout.addView(linearLayout1);


            TextView textView=new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParams=new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // The item text goes through its own HtmlText pass, with an image getter tied to this
            // TextView.
            HtmlText.from(list_str.get(i), getActivity())
                    .setImageLoader(new MyImageGetter(getActivity(), textView)).into(textView);

            tvLayoutParams.gravity=Gravity.CENTER_VERTICAL;
            tvLayoutParams.leftMargin= DensityUtil.dip2px(10);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setTextColor(0xFF000000);
            // Passing tvLayoutParams to addView keeps the 10 dp left gap between the badge and the
            // text.
            linearLayout.addView(textView,tvLayoutParams);
            // The row's view id equals its index, so the first row has id 0 and the fourth has id
            // 3.
            linearLayout.setId(i);
            bindingView.llAnswer.addView(linearLayout);

        }
        // The analysis string takes the same HtmlText path as the question, rendered into
        // tvMyAnswerAna1.
        String ana = "设一等奖的个数为X个，则400*x+（26-x）*270=280*26，解得x=2，选E";
        HtmlText.from(ana, getActivity())
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvMyAnswerAna1)).into(bindingView.tvMyAnswerAna1);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MbaDataInfo.get_mbaDataInfo().removeAllCompositeSubscription();
    }
    @Override
    public int setContent() {
        return R.layout.fragment_lecture_doexercise;
    }
}
