/*
 * Fragment for a true/false exercise page that inflates its layout. Once the base class runs
 * keyEvent, the rows of llExercise act as a single-choice list: a click on any row repaints every
 * row, giving one background to the chosen row and another to the rest. Its answer-data,
 * visibility and logic hooks do nothing here.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.judge;

import android.view.View;
import android.widget.LinearLayout;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.databinding.FragmentJudgeDoExerciseBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;

public class JudgeDoExerciseFragment extends BaseDoExerciseFragment<FragmentJudgeDoExerciseBinding> {


    @Override
    public int setContent() {
        return R.layout.fragment_judge_do_exercise;
    }

    @Override
    public BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic() {
        return null;
    }

    @Override
    public void dealAnswerData() {

    }

    @Override
    public void initViewVisiable() {

    }

    @Override
    public void keyEvent() {
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's view id is passed as the index, so a row is highlighted only when
                    // its id equals its child position, such as id 1 for the second row.
                    updateEachAnswerItem(linearLayout.getId());
                }
            });
        }
    }

    public void updateEachAnswerItem(int index) {
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            if (index == i) {
                linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
            } else {
                linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise22);
            }
        }
    }
}
