/*
 * Renders one single-choice or judge exercise and hands its clicks to a logic object.
 * dealAnswerData sets a type icon and the HTML title, then builds one tappable row per option in
 * llExercise. It also fills the analysis text, the item tag and the label of the first standard
 * answer. keyEvent wires the rows, the next button and the analysis button. The logic object is
 * built with this fragment as its ISingleView and drives the screen through the showMy... methods,
 * which only delegate to the show... helpers. showAnswerClick repaints every row, so choosing an
 * option clears the highlight from the others.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.sigleItem;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.databinding.FragmentBasePracDoExerciseBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class SingleDoExerciseFragment extends BaseDoExerciseFragment<FragmentBasePracDoExerciseBinding>
        implements ISingleView {

    /**
     * Returns the same logic instance that the click listeners call.
     */
    public ISingeDoExerciseKeyEventLogic get_impSingeDoExerciseKeyEventLogic() {
        return _impSingeDoExerciseKeyEventLogic;
    }

    /**
     * Built when the fragment object is constructed, before any lifecycle callback runs, and
     * handed this fragment as its ISingleView.
     */
    ISingeDoExerciseKeyEventLogic _impSingeDoExerciseKeyEventLogic = new SingleDoExerciseKeyEventLogicImp(this);

    @Override
    public BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic() {
        // The cast requires the field to hold a SingleDoExerciseKeyEventLogicImp; any other
        // implementation of the interface would throw ClassCastException here.
        return (SingleDoExerciseKeyEventLogicImp) _impSingeDoExerciseKeyEventLogic;
    }

    /**
     * Only defers to the base class; no state of this fragment is set up here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * Likewise only calls the base class.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void dealAnswerData() {
        String str_title = _impSingeDoExerciseKeyEventLogic.getStringTitle();
        // Picks the type icon: SINGLE and JUDGE each get their own drawable, and any other
        // question type leaves imageAnswerType unchanged. getQuestionListBeanOne must not return
        // null here, or this line throws NullPointerException.
        if(_impSingeDoExerciseKeyEventLogic.getQuestionListBeanOne().getQuestionType() == BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState()){
            ((FragmentBasePracDoExerciseBinding) bindingView).imageAnswerType.setBackgroundResource(R.mipmap.yc_live_doexercise6);
        }else if(_impSingeDoExerciseKeyEventLogic.getQuestionListBeanOne().getQuestionType() == BaseDoExerciseKeyEventLogic.QuestionType.JUDGE.getState()){
            ((FragmentBasePracDoExerciseBinding) bindingView).imageAnswerType.setBackgroundResource(R.mipmap.judge);
        }

        // The title is HTML, and its image loader is bound to tvtitle so embedded images load into
        // that view.
        HtmlText.from(str_title, getActivity()).setImageLoader(new MyImageGetter(getActivity(), ((FragmentBasePracDoExerciseBinding) bindingView).tvtitle)).into(((FragmentBasePracDoExerciseBinding) bindingView).tvtitle);

        List<String> list_question_answer = _impSingeDoExerciseKeyEventLogic.getListStringContent();
        // With no options the method stops after the icon and title, so no rows are built and the
        // analysis, tag and correct answer stay unfilled.
        if (list_question_answer == null || list_question_answer.size() == 0) {
            return;
        }
        // dip2px turns dp into pixels: 5dp of inner padding per row, and 15dp top, left and right
        // margins around each row.
        int padingdp_ll = DensityUtil.dip2px(5);

        int padingdp_l5 = DensityUtil.dip2px(15);

        // Each row is a horizontal LinearLayout with the label from getCharterFromNumberAnswer(i)
        // at 12sp and the option's HTML at 14sp, 10dp to its right.
        for (int i = 0; i < list_question_answer.size(); i++) {
            // Unlike the multiple-choice rows, no tag is set here, because only the id is passed
            // to the logic.
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = padingdp_l5;
            layoutParams.leftMargin = padingdp_l5;
            layoutParams.rightMargin = padingdp_l5;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll, padingdp_ll, padingdp_ll, padingdp_ll);
            linearLayout.setLayoutParams(layoutParams);
            // Rows start white, the same colour showAnswerClick uses to clear the options that
            // were not chosen.
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

            TextView textViewA = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParamsA = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLayoutParamsA.gravity = Gravity.CENTER_VERTICAL;
            textViewA.setLayoutParams(tvLayoutParamsA);
            textViewA.setText(BarUtils.getCharterFromNumberAnswer(i));
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textViewA.setTextColor(Color.BLACK);
            linearLayout.addView(textViewA);

            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            HtmlText.from(list_question_answer.get(i), getActivity()).setImageLoader(new MyImageGetter(getActivity(), textView)).into(textView);

            tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams.leftMargin = DensityUtil.dip2px(10);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.BLACK);
            linearLayout.addView(textView);
            // the id is the option's answer index, passed to updateClick
            linearLayout.setId(i);
            ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.addView(linearLayout);
        }
        // The item tag then goes to tvtitle4, and only the first standard answer, parsed as an int
        // and turned into a label, goes to tvansw11. An empty standard list would throw
        // IndexOutOfBoundsException, and a non-numeric entry NumberFormatException.
        HtmlText.from(_impSingeDoExerciseKeyEventLogic.getAnalysisContent(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), ((FragmentBasePracDoExerciseBinding) bindingView).tvtitle2)).into(((FragmentBasePracDoExerciseBinding) bindingView).tvtitle2);
        ((FragmentBasePracDoExerciseBinding) bindingView).tvtitle4.setText(_impSingeDoExerciseKeyEventLogic.getItemTag());
        ((FragmentBasePracDoExerciseBinding) bindingView).tvansw11.setText("" + BarUtils.getCharterFromNumberAnswer(Integer.valueOf(_impSingeDoExerciseKeyEventLogic.getItemStandAnswerList().get(0))));

    }

    /**
     * Hides with INVISIBLE rather than GONE, so the button keeps its space and the layout does not
     * shift.
     */
    public void showBindingViewImageCheck(boolean ifShow) {
        if (ifShow) {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageCheck.setVisibility(View.VISIBLE);
        } else {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageCheck.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * INVISIBLE keeps the ask-teacher button's space while it is hidden.
     */
    public void showBindingViewImageAskTeacher(boolean ifShow) {
        if (ifShow) {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageAskTeacher.setVisibility(View.VISIBLE);
        } else {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageAskTeacher.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The background is set even when the button is hidden, so the chosen drawable is ready when
     * it is shown again.
     */
    public void showBindingViewImageNext(boolean ifShow, int backGroundRes) {
        if (ifShow) {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageNext.setVisibility(View.VISIBLE);
        } else {
            ((FragmentBasePracDoExerciseBinding) bindingView).imageNext.setVisibility(View.INVISIBLE);
        }
        ((FragmentBasePracDoExerciseBinding) bindingView).imageNext.setBackgroundResource(backGroundRes);
    }


    @Override
    public void initViewVisiable() {
        // Every initial visibility decision is left to the logic object, which calls back into the
        // showMy... methods.
        _impSingeDoExerciseKeyEventLogic.updateUiViewLogic();
    }

    /**
     * Paints res only on the row whose index equals id; the other rows keep their backgrounds, and
     * an id outside the row range changes nothing.
     */
    public void showAnswerClickResult(int id, int res) {
        for (int i = 0; i < ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildAt(i);

            if (id == i) {
                linearLayout.setBackgroundResource(res);
            }
        }
    }

    public void showAnswerTips(String s) {
        ((FragmentBasePracDoExerciseBinding) bindingView).tvansw22.setText(s);
    }

    /**
     * GONE removes the analysis panel from the layout entirely, unlike the INVISIBLE used for the
     * buttons.
     */
    public void showAnalyzeResult(boolean ifShow) {
        if (ifShow) {
            ((FragmentBasePracDoExerciseBinding) bindingView).llExerciseAna.setVisibility(View.VISIBLE);
        } else {
            ((FragmentBasePracDoExerciseBinding) bindingView).llExerciseAna.setVisibility(View.GONE);
        }
    }

    /**
     * Applies res to the row at whichClick and turns every other row white. With three rows and
     * whichClick 1, rows 0 and 2 become white. An index outside the row range turns all rows
     * white.
     */
    public void showAnswerClick(int whichClick, int res) {
        for (int i = 0; i < ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildAt(i);
            if (whichClick == i) {
                linearLayout.setBackgroundResource(res);
            } else {
                linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void keyEvent() {
        // Only rows already in llExercise get a listener, so this must run after dealAnswerData
        // has built them.
        for (int i = 0; i < ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            // Declared final so the anonymous listener can capture it.
            final LinearLayout linearLayout = (LinearLayout) ((FragmentBasePracDoExerciseBinding) bindingView).llExercise.getChildAt(i);

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends only the row's id, which equals its option index.
                    _impSingeDoExerciseKeyEventLogic.updateClick(linearLayout.getId());
                }
            });
        }
        ((FragmentBasePracDoExerciseBinding) bindingView).imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _impSingeDoExerciseKeyEventLogic.updateNextPage();
            }
        });

        ((FragmentBasePracDoExerciseBinding) bindingView).imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click acts only while the analysis button is VISIBLE.
                if (((FragmentBasePracDoExerciseBinding) bindingView).imageCheck.getVisibility() == View.VISIBLE) {
                    _impSingeDoExerciseKeyEventLogic.showAllRulst();
                }
            }
        });


    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_prac_do_exercise;
    }

    /**
     * The ISingleView methods from here on are the logic object's entry points; each only
     * delegates to the matching show... helper.
     */
    @Override
    public void showMyAnalyzeResult(boolean ifshow) {
        showAnalyzeResult(ifshow);
    }

    @Override
    public void showMyAnswerTips(String s) {
        showAnswerTips(s);
    }

    @Override
    public void showMyAnswerClickResult(int id, int res) {
        showAnswerClickResult(id, res);
    }

    @Override
    public void showMyAnswerClick(int whichClick, int res) {
        showAnswerClick(whichClick, res);
    }

    @Override
    public void showMyViewImageNext(boolean ifShow, int backGroundRes) {
        showBindingViewImageNext(ifShow, backGroundRes);
    }

    @Override
    public void showMyAnalyzeButton(boolean ifShow) {
        showBindingViewImageCheck(ifShow);
    }
}
