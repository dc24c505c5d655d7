/*
 * Shows one multiple-choice question. dealAnswerData renders the HTML stem and builds one
 * clickable row per option. Each row's view id is its option index, and its tag, "off" or "on",
 * tracks whether it is selected. keyEvent wires the row toggles, which add or remove the index
 * string in listChoiceAnswer, and also the check and next buttons. updateMutipleItemLogic turns
 * the standard and chosen indexes into label strings, compares them, posts an RxBus event when
 * they match, and colours the rows. The answer mode decides whether the analysis shows at once, on
 * demand or never.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.databinding.FragmentMutipleDoExerciseBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.Collections;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MutipleDoExerciseFragment extends BaseDoExerciseFragment<FragmentMutipleDoExerciseBinding> {
    @Override
    public MutipleDoExerciseFragment getExerciseFragment(DoExeriseItemBean.QuestionListBean questionListBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("qlSerializable", questionListBean);
        this.setArguments(bundle);
        return this;
    }

    @Override
    public void dealAnswerData() {
        final String str_title = questionListBean.getContent();
        HtmlText.from(str_title, getActivity())
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle))
                .into(bindingView.tvtitle);
        List<String> list_question_answer= questionListBean.getOption();
        // With no options, nothing below runs: no rows are built, no mode-specific visibility is
        // set and the last-page next image is not applied.
        if(list_question_answer==null ||list_question_answer.size()==0){
            return;
        }
        // Each row's id is the option index i, and answers are kept as its decimal string. Later
        // lookups therefore compare lineView.getId() + "" with answer lists; for example, the
        // third option has id 2 and matches "2".
        for (int i = 0; i <list_question_answer.size(); i++) {

            int padingdp_ll = DensityUtil.dip2px(5);
            final LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dip2px(15);
            layoutParams.leftMargin = DensityUtil.dip2px(15);
            layoutParams.rightMargin = DensityUtil.dip2px(15);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll, padingdp_ll, padingdp_ll, padingdp_ll);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            TextView textViewA = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParamsA = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tvLayoutParamsA.gravity = Gravity.CENTER_VERTICAL;
            textViewA.setLayoutParams(tvLayoutParamsA);
            // The label comes from the option index, so it matches the label later built for that
            // index in updateMutipleItemLogic.
            textViewA.setText(BarUtils.getCharterFromNumberAnswer(i));
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textViewA.setTextColor(Color.BLACK);
            linearLayout.addView(textViewA);

            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            HtmlText.from(list_question_answer.get(i), getActivity())
                    .setImageLoader(new MyImageGetter(getActivity(), textView))
                    .into(textView);
            tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams.leftMargin = DensityUtil.dip2px(10);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.BLACK);
            linearLayout.addView(textView);
            linearLayout.setTag("off");
            linearLayout.setId(i);
            bindingView.llExercise.addView(linearLayout);
        }

        // The analysis modes show the analysis and row colours straight away, while the plain
        // no-answer mode keeps the analysis panel hidden.
        if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE || getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
            updateMutipleItemLogic();
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE) {
            bindingView.llExerciseAna.setVisibility(View.GONE);
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE_TEST) {
            bindingView.llExerciseAna.setVisibility(View.GONE);
            bindingView.imageCheck.setVisibility(View.INVISIBLE);
            // Test mode hides the check image and gives the selected background to each row whose
            // index string is in the stored choice list.
            List<String> list_useAnswerUrl = getListChoiceAnswer();
            if (list_useAnswerUrl != null) {
                for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
                    LinearLayout lineView = (LinearLayout) bindingView.llExercise.getChildAt(i);
                    if (list_useAnswerUrl.contains(lineView.getId() + "")) {
                        lineView.setBackgroundResource(R.mipmap.yc_live_doexercise36);
                    }
                }
            }
        } else if(getAnswerMode()==AnswerMode.QUESTIONS_COLLECT_FALSENOTE){
            bindingView.llExerciseAna.setVisibility(View.GONE);
            bindingView.imageCheck.setVisibility(View.VISIBLE);
            bindingView.tvansw2.setVisibility(View.GONE);
            bindingView.tvansw22.setVisibility(View.GONE);
            // In the wrong-answer collection mode the user's answer text stays hidden, and the
            // analysis appears only when the check image is tapped.
            bindingView.imageCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateMutipleItemLogic();
                }
            });
        }

        // On the last page the next button gets one image in the check and wrong-answer modes and
        // a different one otherwise.
        if (getPageindex() == (PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1)) {
            if(getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK|| getAnswerMode()==AnswerMode.QUESTIONS_COLLECT_FALSENOTE){
                bindingView.imageNext.setBackgroundResource(R.mipmap.yc_live_doexercise54);
            }else {
                bindingView.imageNext.setBackgroundResource(R.mipmap.yc_live_doexercise56);
            }

        }

    }



    /**
     * Fills and shows the analysis panel, builds the correct and user answer strings, posts an
     * event on a correct answer and colours the rows. It reads the rows built by dealAnswerData,
     * so it only takes effect after they exist.
     */
    public void updateMutipleItemLogic(){

        /*****************************  1.初始化控件*****************************/
        HtmlText.from(questionListBean.getAnalysis(), getActivity())
                .setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle2))
                .into(bindingView.tvtitle2);

        bindingView.tvtitle4.setText(questionListBean.getTag());

        bindingView.llExerciseAna.setVisibility(View.VISIBLE);
        bindingView.tvtitle4.setText(questionListBean.getTag());


        /*****************************  1.得到答案列表*****************************/
        List<String> list_myAnswer= listChoiceAnswer;
        List<String> list_standAnswer= questionListBean.getStandardAnswer();
        List<String> list_useAnswerUrl = getListChoiceAnswer();
        String right = "";
        String myAnswer = "";
        // Each standard entry must be a decimal index string, otherwise Integer.valueOf throws.
        // For example, ["0","2"] gives the labels for 0 and 2 joined in list order.
        for (String s : list_standAnswer) {
            right = right + BarUtils.getCharterFromNumberAnswer(Integer.valueOf(s));
        }
        // Check mode reads the stored choice list and shows the unanswered text when that list is
        // null or empty; the other modes use listChoiceAnswer directly.
        if (getAnswerMode() ==AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
            if (list_useAnswerUrl == null || list_useAnswerUrl.size() == 0) {
                myAnswer = "未做答";
            } else {

                // Sorting in place means picks made in any click order give one string; for
                // example, clicks on 2 then 0 become "0","2". The sort is by string, which matches
                // numeric order only for single-digit indexes.
                Collections.sort(list_useAnswerUrl);
                for (String s : list_useAnswerUrl) {
                    myAnswer = myAnswer + BarUtils.getCharterFromNumberAnswer(Integer.valueOf(s));
                }
            }

        } else {
            Collections.sort(list_myAnswer);
            for (String s : list_myAnswer) {
                myAnswer = myAnswer + BarUtils.getCharterFromNumberAnswer(Integer.valueOf(s));
            }
        }

        bindingView.tvansw11.setText(right+"");
        bindingView.tvansw22.setText(myAnswer+"");


        /*****************************  1.对答案进行判断对错*****************************/
        if(right.equals(myAnswer) && questionListBean.getIsError()==0){
            RxBus.getDefault().post(43, new RxBusBaseMessage( 0, pageindex));
        }

        /*****************************  3、给答题显示颜色*****************************/
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            LinearLayout lineView = (LinearLayout) bindingView.llExercise.getChildAt(i);
            // A correct option gets one background whatever the user chose, and a wrongly picked
            // option gets the other. Unpicked wrong options keep their current background.
            if (list_standAnswer.contains(lineView.getId() + "")) {
                lineView.setBackgroundResource(R.mipmap.yc_live_doexercise26);
            } else if (list_myAnswer.size()!=0&&list_myAnswer.contains(lineView.getId() + "")) {
                lineView.setBackgroundResource(R.mipmap.yc_live_doexercise22);
            }
        }


    }

    @Override
    public void keyEvent(){
        // Listeners attach only to rows already in llExercise, so this has effect only after
        // dealAnswerData has built them.
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the selection state. Tapping an "off" row adds its index
                    // string and marks the row; tapping an "on" row removes the string and
                    // restores the white background.
                    if (linearLayout.getTag().equals("off")) {
                        listChoiceAnswer.add(String.valueOf(linearLayout.getId()));
                        linearLayout.setTag("on");
                        linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise36);
                    } else  {
                        // Passing a String selects List.remove(Object), which drops that index
                        // entry instead of removing by position.
                        listChoiceAnswer.remove(String.valueOf(linearLayout.getId()));
                        linearLayout.setTag("off");
                        linearLayout.setBackground(null);
                        linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    }
                }
            });
        }

        bindingView.imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMutipleItemLogic();

            }
        });

        bindingView.imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pageindex  = getPageindex();
                // Before the last page this posts code 18 with the next page index; on the last
                // page it posts code 41 with the current index.
                if (getPageindex() < (PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1)) {//进入下一页
                    RxBus.getDefault().post(18, new RxBusBaseMessage( 0, getPageindex() + 1));
                } else {//最后一页，进入答案结果页
                    RxBus.getDefault().post(41, new RxBusBaseMessage( 0, getPageindex()));
                }
            }
        });
    }
    @Override
    public int setContent() {
        // This layout backs the FragmentMutipleDoExerciseBinding used as bindingView.
        return R.layout.fragment_mutiple_do_exercise;
    }
}
