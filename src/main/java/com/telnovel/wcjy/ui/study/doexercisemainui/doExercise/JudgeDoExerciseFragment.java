/*
 * Shows one true/false style question: an HTML title, one tappable row per option, and the
 * analysis text in the analysis answer mode. getExerciseFragment puts the question bean into the
 * arguments. dealAnswerData takes it out and builds the rows in llExercise. keyEvent must come
 * afterwards, because it only hooks up rows that already exist. Tapping a row stores its id, which
 * is the option's index, as the sole entry of the inherited listChoiceAnswer, and
 * updateEachAnswerItem then marks that row and unmarks the rest.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.databinding.FragmentJudgeDoExerciseBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class JudgeDoExerciseFragment extends BaseDoExerciseFragment<FragmentJudgeDoExerciseBinding> {


    public JudgeDoExerciseFragment() {

    }

    /**
     * Sets arguments on this instance and returns it for chaining; setArguments has to happen
     * before the fragment is added.
     */
    @Override
    public JudgeDoExerciseFragment getExerciseFragment(DoExeriseItemBean.QuestionListBean questionListBean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("qlSerializable", questionListBean);
        setArguments(bundle);
        return this;
    }

    @Override
    public void dealAnswerData() {
        // Same "qlSerializable" key as getExerciseFragment; without that earlier call,
        // getArguments() returns null here.
        questionListBean=(DoExeriseItemBean.QuestionListBean) getArguments().getSerializable("qlSerializable");
        String str_title=questionListBean.getContent();
        HtmlText.from(str_title, getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle)).into(bindingView.tvtitle);
        List<String> list_question_answer=questionListBean.getOption();
        // An empty or null option list ends the method here, which also skips showing the
        // analysis.
        if(list_question_answer==null||list_question_answer.size()==0)
            return ;
        for(int i=0;i<list_question_answer.size();i++){
            int padingdp_ll=DensityUtil.dip2px(5);
            LinearLayout linearLayout=new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin= DensityUtil.dip2px(15);layoutParams.leftMargin= DensityUtil.dip2px(15);layoutParams.rightMargin= DensityUtil.dip2px(15);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll,padingdp_ll,padingdp_ll,padingdp_ll);linearLayout.setLayoutParams(layoutParams);
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            TextView textViewA=new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParamsA=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLayoutParamsA.gravity= Gravity.CENTER_VERTICAL;
            textViewA.setLayoutParams(tvLayoutParamsA);
            // The prefix label depends only on the index, matching the position of the option in
            // the list.
            textViewA.setText(BarUtils.getCharterFromNumberAnswer(i));
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textViewA.setTextColor(0xff000000);
            linearLayout.addView(textViewA);
            final TextView textView=new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Options are HTML strings, and each one's images load into its own text view.
            HtmlText.from(list_question_answer.get(i), getActivity()).setImageLoader(new MyImageGetter(getActivity(), textView)).into(textView);
            tvLayoutParams.gravity= Gravity.CENTER_VERTICAL;
            tvLayoutParams.leftMargin= DensityUtil.dip2px(10);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setTextColor(0xff000000);
            linearLayout.addView(textView);
            // The id equals the loop index, so with two options the rows get ids 0 and 1, and the
            // tapped row's id becomes the stored answer.
            linearLayout.setId(i);
            bindingView.llExercise.addView(linearLayout);
        }
        // The analysis is rendered only in QUESTIONS_WITH_ANSWER_HAVE_ANALYZE mode.
        if(getAnswerMode()== AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE){
            HtmlText.from(questionListBean.getAnalysis(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle2)).into(bindingView.tvtitle2);
        }
    }

    @Override
    public void keyEvent() {
        // Children are exactly the option rows built above, in index order.
        for(int i=0;i<bindingView.llExercise.getChildCount();i++){
            final LinearLayout linearLayout=(LinearLayout)bindingView.llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clear-then-add keeps one answer at a time: choosing row 1 after row 0 leaves
                    // only "1" in the list.
                    listChoiceAnswer.clear();
                    listChoiceAnswer.add(String.valueOf(linearLayout.getId()));
                    updateEachAnswerItem(linearLayout.getId());
                }
            });
        }
    }

    // Highlights the option at index and resets the background of all others
    public void updateEachAnswerItem(int index){
        // Position i equals the row id because rows were appended in id order. For index 0 with
        // two rows, row 0 gets doexercise26 and row 1 gets doexercise22, overwriting the initial
        // white.
        for(int i=0;i<bindingView.llExercise.getChildCount();i++){
            LinearLayout linearLayout=(LinearLayout)bindingView.llExercise.getChildAt(i);
            if(index==i)linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
            else linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise22);
        }
    }

    /**
     * Layout holding tvtitle, llExercise and tvtitle2 for this question type.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_judge_do_exercise;
    }
}
