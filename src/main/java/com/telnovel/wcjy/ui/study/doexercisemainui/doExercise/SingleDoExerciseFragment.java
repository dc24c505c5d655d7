/*
 * Renders one single-choice question inside a paged exercise screen. dealAnswerData draws the HTML
 * title and one row per option, keyEvent attaches click handlers to those rows and to the next
 * button, and updateAnswerModeLogic recolours the rows and fills the analysis panel for the
 * current AnswerMode. Each row's view id equals its option index, and the click handler keeps
 * listChoiceAnswer at one entry, that index as a string, which is compared with the first standard
 * answer. keyEvent must run after dealAnswerData, because it only wires rows already in
 * llExercise. Navigation and results leave the fragment as RxBus posts with codes 18, 41 and 43.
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
import com.telnovel.wcjy.databinding.FragmentBasePracDoExerciseBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.List;

import me.wcy.htmltext.HtmlText;

/**
 * Single-answer variant of BaseDoExerciseFragment; the answer mode, page index and chosen-answer
 * list it reads are inherited from the base class, not declared here.
 */
public class SingleDoExerciseFragment extends BaseDoExerciseFragment<FragmentBasePracDoExerciseBinding> {

    public SingleDoExerciseFragment() {

    }

    @Override
    public SingleDoExerciseFragment getExerciseFragment(DoExeriseItemBean.QuestionListBean questionListBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("qlSerializable", questionListBean);
        setArguments(bundle);
        return this;

    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_prac_do_exercise;
    }

    /**
     * Builds the question title and one row per option, then applies the answer mode.
     */
    @Override
    public void dealAnswerData() {
        String str_title = questionListBean.getContent();
        HtmlText.from(str_title, getActivity()).setImageLoader(
                new MyImageGetter(getActivity(), bindingView.tvtitle)).into(bindingView.tvtitle);
        List<String> list_question_answer = questionListBean.getOption();
        // With no options the method returns before the next-button setup and
        // updateAnswerModeLogic, so such a question gets neither a last-page button nor any answer
        // colouring.
        if (list_question_answer == null || list_question_answer.size() == 0) {
            return;
        }

        // Rows are appended in option order, so child i of llExercise is option i; every later
        // loop over llExercise relies on that position matching the option index.
        for (int i = 0; i < list_question_answer.size(); i++) {
            int padingdp_ll = DensityUtil.dip2px(5);
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dip2px(15);
            layoutParams.leftMargin = DensityUtil.dip2px(15);
            layoutParams.rightMargin = DensityUtil.dip2px(15);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll, padingdp_ll, padingdp_ll, padingdp_ll);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

            TextView textViewA = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParamsA = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLayoutParamsA.gravity = Gravity.CENTER_VERTICAL;
            textViewA.setLayoutParams(tvLayoutParamsA);
            // The letter label is derived from the zero-based index, so the first option gets the
            // label for 0.
            textViewA.setText(BarUtils.getCharterFromNumberAnswer(i));
            textViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textViewA.setTextColor(Color.BLACK);
            linearLayout.addView(textViewA);


            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            HtmlText.from(list_question_answer.get(i), getActivity()).setImageLoader(
                    new MyImageGetter(getActivity(), textView)).into(textView);
            tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            tvLayoutParams.leftMargin = DensityUtil.dip2px(10);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.BLACK);

            linearLayout.addView(textView);
            // The id is the option index and is what the click handler stores as the answer, e.g.
            // tapping the third row stores "2".
            linearLayout.setId(i);
            bindingView.llExercise.addView(linearLayout);
        }

        // Only the page at VIEWPAGEOFFSETMAX - 1 counts as the last one; there the next button
        // gets a different image or, when collecting wrong answers, is hidden.
        if (getPageindex() == PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
            if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
                bindingView.imageNext.setBackgroundResource(R.mipmap.yc_live_doexercise54);
            } else if (getAnswerMode() == AnswerMode.QUESTIONS_COLLECT_FALSENOTE) {
                bindingView.imageNext.setVisibility(View.GONE);
            } else {
                bindingView.imageNext.setBackgroundResource(R.mipmap.yc_live_doexercise56);
            }
        }


        //update the answer mode
        updateAnswerModeLogic(getAnswerMode());
    }

    @Override
    public void keyEvent() {
        //for answer
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //只有在做题之时才响应点击
                    if (getAnswerMode() != AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE && getAnswerMode() != AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
                        // Clearing before adding keeps the choice single: picking option 1 after
                        // option 3 leaves only "1".
                        listChoiceAnswer.clear();
                        listChoiceAnswer.add(String.valueOf(linearLayout.getId()));
                        updateEachAnswerItem(linearLayout.getId());
                    }
                }
            });
        }

        bindingView.imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentpos = getPageindex();
                // Before the last page the next button asks for page index + 1 (code 18); on the
                // last page it posts the current index with code 41 instead.
                if (getPageindex() < PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
                    //view pager+1
                    //抛消息next offset
                    RxBus.getDefault().post(18, new RxBusBaseMessage(0, getPageindex() + 1));
                } else {
                    //抛消息提交
                    RxBus.getDefault().post(41, new RxBusBaseMessage(0, getPageindex()));
                }

            }
        });

    }

    /**
     * The mode is stored before branching, so callers can switch modes by calling this with a new
     * value, as the check button and updateEachAnswerItem do.
     */
    public void updateAnswerModeLogic(AnswerMode answerMode) {
        setAnswerMode(answerMode);
        if (getAnswerMode() == AnswerMode.QUESTIONS_COLLECT_FALSENOTE) {
            bindingView.llExerciseAna.setVisibility(View.GONE);
            bindingView.imageCheck.setVisibility(View.VISIBLE);
            bindingView.tvansw2.setVisibility(View.GONE);
            bindingView.tvansw22.setVisibility(View.GONE);
            // The check button re-enters this method in the check mode, which reveals the analysis
            // and scores the current choice.
            bindingView.imageCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAnswerModeLogic(AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK);
                }
            });
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE || getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
            // NONE and -1 stand for an unanswered question; -1 never matches a row index, so no
            // row gets the wrong-answer background.
            AnswerResultMode temAnswerResultMode = AnswerResultMode.NONE;
            int choiceId = -1;
            bindingView.llExerciseAna.setVisibility(View.VISIBLE);
            //add答案解析字段
            HtmlText.from(questionListBean.getAnalysis(), getActivity()).setImageLoader(
                    new MyImageGetter(getActivity(), bindingView.tvtitle2)).into(bindingView.tvtitle2);
            bindingView.tvtitle4.setText(questionListBean.getTag());
            if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK) {
                if (getListChoiceAnswer() == null || getListChoiceAnswer().size() == 0) {
                    bindingView.tvansw22.setText("未答题");
                    temAnswerResultMode = AnswerResultMode.NONE;
                } else {
                    // Answers are option indices stored as decimal strings; Integer.valueOf throws
                    // NumberFormatException for anything else.
                    bindingView.tvansw22.setText(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(getListChoiceAnswer().get(0))));
                    choiceId = Integer.valueOf(getListChoiceAnswer().get(0));
                    // In check mode, correctness and the label above both come from
                    // getListChoiceAnswer().
                    if (getListChoiceAnswer().get(0).equals(questionListBean.getStandardAnswer().get(0))) {
                        temAnswerResultMode = AnswerResultMode.RIGHT;
                    } else {
                        temAnswerResultMode = AnswerResultMode.ERROR;
                    }
                }
            } else {
                //text choice user answer
                if (listChoiceAnswer.size() == 0) {
                    bindingView.tvansw22.setText("未答题");
                    temAnswerResultMode = AnswerResultMode.NONE;
                } else {
                    choiceId = Integer.valueOf(listChoiceAnswer.get(0));
                    bindingView.tvansw22.setText(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(listChoiceAnswer.get(0))));
                    if (listChoiceAnswer.get(0).equals(questionListBean.getStandardAnswer().get(0))) {
                        temAnswerResultMode = AnswerResultMode.RIGHT;
                    } else {
                        temAnswerResultMode = AnswerResultMode.ERROR;
                    }
                }

            }
            // The result is handed to the base class before rows are recoloured, using the same
            // value that drives the colouring below.
            setAnswerRuslt(temAnswerResultMode);
            bindingView.tvansw11.setText(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(questionListBean.getStandardAnswer().get(0))));

            // Worked case: standard answer "2", choice "0" gives ERROR, so row 2 gets the
            // standard-answer background and row 0 the wrong-answer one; with RIGHT or NONE only
            // row 2 changes.
            for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
                final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
                if (temAnswerResultMode == AnswerResultMode.RIGHT || temAnswerResultMode == AnswerResultMode.NONE) {
                    if (Integer.valueOf((String) questionListBean.getStandardAnswer().get(0)) == i) {
                        //standard choice green
                        linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
                    }
                } else {
                    if (Integer.valueOf((String) questionListBean.getStandardAnswer().get(0)) == i) {
                        //standard choice green
                        linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
                    } else {
                        //user answer ,error choice red
                        if (choiceId == i) {
                            //error choice red
                            linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise22);
                        }
                    }

                }
            }

            // A correct answer is reported with code 43 and the page index only when getIsError()
            // is 0.
            if (temAnswerResultMode == AnswerResultMode.RIGHT && questionListBean.getIsError() == 0) {
                RxBus.getDefault().post(43, new RxBusBaseMessage(0, pageindex));
            }

        } else if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE) {
            bindingView.llExerciseAna.setVisibility(View.GONE);
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE_TEST) {
            bindingView.llExerciseAna.setVisibility(View.GONE);
            //正确Or错误or未答题
            AnswerResultMode temAnswerResultMode = AnswerResultMode.RIGHT;
            int choiceId = -1;
            // Test mode scores the stored getUserAnswer() rather than listChoiceAnswer and never
            // shows the analysis panel.
            if (questionListBean.getUserAnswer() == null || questionListBean.getUserAnswer().size() == 0) {
                //空答题
                temAnswerResultMode = AnswerResultMode.NONE;
            } else {
                //正确 与错误 之分
                choiceId = Integer.valueOf(questionListBean.getUserAnswer().get(0));
                if (questionListBean.getUserAnswer().get(0)
                        .equals(questionListBean.getStandardAnswer().get(0))) {
                    temAnswerResultMode = AnswerResultMode.RIGHT;
                } else {
                    temAnswerResultMode = AnswerResultMode.ERROR;
                }
            }


            //遍历所有的节点
            for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
                final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);

                // Only the user's chosen row is marked, with the same background a fresh tap uses,
                // so right and wrong are not distinguished on screen here.
                if (temAnswerResultMode != AnswerResultMode.NONE) {
                    if (choiceId == i) {
                        //user choice
                        linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise64);
                    }
                }
            }
        }
    }

    public void updateEachAnswerItem(int position) {
        // Resets every other row to white so at most one row looks selected after a tap.
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            if (position == i) {
                linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise64);
            } else {
                linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            }
        }

        // A tap in wrong-answer collection mode goes straight to the check view; in test mode
        // nothing is revealed; in any other mode the answer and analysis are shown at once.
        if (getAnswerMode() == AnswerMode.QUESTIONS_COLLECT_FALSENOTE) {
            updateAnswerModeLogic(AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK);
        } else if (getAnswerMode() != AnswerMode.QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE_TEST) {
            //避免提交了答案
            updateAnswerModeLogic(AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE);
        }
    }

}
