/*
 * Renders one multiple-choice exercise and hands its clicks to a logic object that decides the
 * answer state. dealAnswerData fills the HTML title and builds one tappable row per option inside
 * llExercise. It then fills the analysis panel with the analysis text, the item tag and the labels
 * of the standard answers. keyEvent wires those rows and the next and analysis buttons. The logic
 * object is built with this fragment as its IMutipleView and calls back through the showMy...
 * methods, which only delegate to the show... helpers that change backgrounds, visibility and
 * text. A row's position in llExercise, its view id and its answer index are the same number,
 * which is how clicks and highlights find their row.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.databinding.FragmentMutipleDoExerciseBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;

import java.util.Collections;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MutipleDoExerciseFragment extends BaseDoExerciseFragment<FragmentMutipleDoExerciseBinding>
        implements IMutipleView {

    /**
     * Returns the same logic instance that the click listeners call.
     */
    public IMtipleDoExerciseKeyEventLogic get_iMtipleDoExerciseKeyEventLogic() {
        return _iMtipleDoExerciseKeyEventLogic;
    }

    /**
     * Built when the fragment object is constructed, before any lifecycle callback runs, and
     * handed this fragment as its IMutipleView.
     */
    IMtipleDoExerciseKeyEventLogic _iMtipleDoExerciseKeyEventLogic = new MtipleDoExerciseKeyEventLogicImp(this);

    @Override
    public BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic() {
        // The cast requires the field to hold a MtipleDoExerciseKeyEventLogicImp; any other
        // implementation of the interface would throw ClassCastException here.
        return (MtipleDoExerciseKeyEventLogicImp) _iMtipleDoExerciseKeyEventLogic;
    }

    @Override
    public void dealAnswerData() {
        String str_title = _iMtipleDoExerciseKeyEventLogic.getStringTitle();
        // The title is HTML, and the image loader given to HtmlText is bound to tvtitle so images
        // embedded in the title load into that view.
        HtmlText.from(str_title, getActivity()).setImageLoader(new MyImageGetter(getActivity(), ((FragmentMutipleDoExerciseBinding) bindingView).tvtitle)).into(((FragmentMutipleDoExerciseBinding) bindingView).tvtitle);

        List<String> list_question_answer = _iMtipleDoExerciseKeyEventLogic.getListStringContent();
        // With no options the method stops after the title, so no rows are built and the analysis
        // text, item tag and correct answer stay unfilled.
        if (list_question_answer == null || list_question_answer.size() == 0) {
            return;
        }
        // dip2px turns dp into pixels for the current screen: 5dp of inner padding per row, and
        // 15dp top, left and right margins around each row.
        int padingdp_ll = DensityUtil.dip2px(5);

        int padingdp_l5 = DensityUtil.dip2px(15);

        // Each row is a horizontal LinearLayout holding the label from
        // getCharterFromNumberAnswer(i) at 12sp and the option's HTML at 14sp, 10dp to its right,
        // both centred vertically.
        for (int i = 0; i < list_question_answer.size(); i++) {
            final LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = padingdp_l5;
            layoutParams.leftMargin = padingdp_l5;
            layoutParams.rightMargin = padingdp_l5;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(padingdp_ll, padingdp_ll, padingdp_ll, padingdp_ll);
            linearLayout.setLayoutParams(layoutParams);
            // Rows start white, the same colour showAnswerClick restores when a selection is
            // cancelled.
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
            // each option starts unselected; the id is its answer index
            linearLayout.setTag("off");
            linearLayout.setId(i);
            ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.addView(linearLayout);
        }
        // Analysis HTML goes to tvtitle2 with its own image loader, and the item tag goes to
        // tvtitle4.
        HtmlText.from(_iMtipleDoExerciseKeyEventLogic.getAnalysisContent(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), ((FragmentMutipleDoExerciseBinding) bindingView).tvtitle2)).into(((FragmentMutipleDoExerciseBinding) bindingView).tvtitle2);

        ((FragmentMutipleDoExerciseBinding) bindingView).tvtitle4.setText(_iMtipleDoExerciseKeyEventLogic.getItemTag());
        String right = "";
        // Sorts the standard answers as strings before they are turned into labels: ["2","0"]
        // becomes ["0","2"], and the labels for 0 and 2 are joined into the tvansw11 text. In
        // string order "10" comes before "9".
        Collections.sort(_iMtipleDoExerciseKeyEventLogic.getItemStandAnswerList());
        for (String s : _iMtipleDoExerciseKeyEventLogic.getItemStandAnswerList()) {
            // Every entry must parse as an int, or Integer.valueOf throws NumberFormatException.
            right += BarUtils.getCharterFromNumberAnswer(Integer.valueOf(s));
        }
        ((FragmentMutipleDoExerciseBinding) bindingView).tvansw11.setText("" + right);
    }

    /**
     * Hides with INVISIBLE rather than GONE, so the button keeps its space and the layout does not
     * shift.
     */
    public void showBindingViewImageCheck(boolean ifShow) {
        if (ifShow) {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageCheck.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageCheck.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * INVISIBLE keeps the ask-teacher button's space in the layout while it is hidden.
     */
    public void showBindingViewImageAskTeacher(boolean ifShow) {
        if (ifShow) {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageAskTeacher.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageAskTeacher.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The background is set even when the button is hidden, so the chosen drawable is already in
     * place when it is shown again.
     */
    public void showBindingViewImageNext(boolean ifShow, int backGroundRes) {
        if (ifShow) {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageNext.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMutipleDoExerciseBinding) bindingView).imageNext.setVisibility(View.INVISIBLE);
        }
        ((FragmentMutipleDoExerciseBinding) bindingView).imageNext.setBackgroundResource(backGroundRes);
    }

    @Override
    public void initViewVisiable() {
        // Every initial visibility decision is left to the logic object, which calls back into the
        // showMy... methods.
        _iMtipleDoExerciseKeyEventLogic.updateUiViewLogic();
    }

    /**
     * Paints res only on the row whose index equals id; other rows keep their current background,
     * and an id outside the row range changes nothing.
     */
    public void showAnswerClickResult(int id, int res) {
        for (int i = 0; i < ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildAt(i);

            if (id == i) {
                linearLayout.setBackgroundResource(res);
            }
        }
    }

    public void showAnswerTips(String s) {
        ((FragmentMutipleDoExerciseBinding) bindingView).tvansw22.setText(s);
    }

    /**
     * GONE removes the analysis panel from the layout entirely, unlike the INVISIBLE used for the
     * buttons.
     */
    public void showAnalyzeResult(boolean ifshow) {
        if (ifshow) {
            ((FragmentMutipleDoExerciseBinding) bindingView).llExerciseAna.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMutipleDoExerciseBinding) bindingView).llExerciseAna.setVisibility(View.GONE);
        }

    }

    /**
     * Only the row at whichClick changes: isCancle restores white, otherwise res is applied. Other
     * rows are untouched, so several options can be highlighted at the same time.
     */
    public void showAnswerClick(int whichClick, int res, boolean isCancle) {
        for (int i = 0; i < ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildAt(i);
            if (whichClick == i) {
                if (isCancle) {
                    linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                } else {
                    linearLayout.setBackgroundResource(res);
                }
            }
        }
    }

    @Override
    public void keyEvent() {
        // Only rows already in llExercise get a listener, so this must run after dealAnswerData
        // has built them.
        for (int i = 0; i < ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) ((FragmentMutipleDoExerciseBinding) bindingView).llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row view itself rather than an index, so the logic can read both
                    // its id and its tag.
                    _iMtipleDoExerciseKeyEventLogic.updateClick(linearLayout);
                }
            });
        }
        ((FragmentMutipleDoExerciseBinding) bindingView).imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _iMtipleDoExerciseKeyEventLogic.updateNextPage();

            }
        });

        ((FragmentMutipleDoExerciseBinding) bindingView).imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click acts only while the analysis button is VISIBLE.
                if (((FragmentMutipleDoExerciseBinding) bindingView).imageCheck.getVisibility() == View.VISIBLE) {
                    _iMtipleDoExerciseKeyEventLogic.showAllRulst();
                }

            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mutiple_do_exercise;
    }

    /**
     * The IMutipleView methods from here on are the logic object's entry points; each only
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
    public void showMyAnswerClick(int whichClick, int res, boolean isCancle) {
        showAnswerClick(whichClick, res, isCancle);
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
