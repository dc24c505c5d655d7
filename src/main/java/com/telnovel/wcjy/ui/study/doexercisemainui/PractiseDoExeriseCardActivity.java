/*
 * Shows the answer card for the paper being worked on, built from static state in
 * PractiseDoExeriseBaseActivity: the question count, the page fragments, the half-right flag, the
 * timer and the title. In test mode the cells only show answered or unanswered; in other modes
 * each page is graded by grade. Tapping a cell posts its index on RxBus and closes the card.
 * Hand-in registers a callback with DoExerciseApiTools and then calls submitAll. On success the
 * callback stores recordId, writes each page's result and opens the report with the score.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityPracDoexerciseCardBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExerciseTools.DoExerciseApiTools;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.TimeUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.List;

/**
 * 答题卡：每道题的状态（测试模式为已答/未答，其它模式为对/错/半对），点题号回到该题，交卷后看报告
 */
public class PractiseDoExeriseCardActivity extends BaseActivity<ActivityPracDoexerciseCardBinding> {
    /**
     * Zero-based page the card was opened from, taken from the "pageindex" extra with a default of
     * 0.
     */
    private int pageIndex;
    private BaseDoExerciseKeyEventLogic.AnswerMode answerMode;
    private boolean isTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prac_doexercise_card);
        setTitleHide();
        pageIndex = getIntent().getIntExtra("pageindex", 0);
        // With no "answerMode" extra this is null, so isTest is false and the hand-in button stays
        // visible.
        answerMode = (BaseDoExerciseKeyEventLogic.AnswerMode) getIntent().getSerializableExtra("answerMode");
        isTest = answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST;
        StatusBarUtil.setBarStatusBlack(this);
        initView();
        addKeyEvent();
        showContentView();
    }

    private void initView() {
        bindingView.imageArrowUp.setImageResource(R.mipmap.yc_db2);
        bindingView.bt.setText("交卷");
        // Parsing only shows the recorded answers, so there is nothing to hand in.
        bindingView.bt.setVisibility(answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING ? View.GONE : View.VISIBLE);
        // The time is shown only when itemType is 3, and it is formatted once when the card opens.
        if (LivingDoExerciseActivity.itemType == 3) {
            bindingView.tvtime.setVisibility(View.VISIBLE);
            bindingView.tvtime.setText(TimeUtil.getFormatTime(PractiseDoExeriseBaseActivity.timer));
        } else {
            bindingView.tvtime.setVisibility(View.GONE);
        }
        if (isTest) {
            bindingView.imageS2.setBackgroundResource(R.drawable.shape_dati_green);
            bindingView.tvS2.setText("已答");
            bindingView.imageS3.setBackgroundResource(R.drawable.shape_dati_white);
            bindingView.tvS3.setText("未答");
            bindingView.llS5.setVisibility(View.GONE);
        } else {
            bindingView.imageS2.setBackgroundResource(R.drawable.shape_dati_green);
            bindingView.tvS2.setText("正确");
            bindingView.imageS3.setBackgroundResource(R.drawable.shape_dati_red);
            bindingView.tvS3.setText("错误");
            bindingView.imageS5.setBackgroundResource(R.mipmap.yc_live_doexercise66);
            bindingView.tvS5.setText("半对");
            // Uses the same halfAnswerStutas == 1 test as grade, so the half-right legend appears
            // only when HALF can occur.
            bindingView.llS5.setVisibility(PractiseDoExeriseBaseActivity.halfAnswerStutas == 1 ? View.VISIBLE : View.GONE);
        }
        // The cell count comes from VIEWPAGEOFFSETMAX, so BasecDoExerciseFragmentArray must have
        // at least that many entries for getView and getItem.
        int total = PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX;
        bindingView.tvSingle.setText(PractiseDoExeriseBaseActivity.mainTitle + "（共" + total + "题）");
        bindingView.gridviewSingle.setAdapter(new CardAdapter(total));
        // The grid scrolls only to an index it has; for example pageIndex 5 with 5 questions is
        // skipped.
        if (pageIndex < total) {
            bindingView.gridviewSingle.setSelection(pageIndex);
        }
    }

    private void addKeyEvent() {
        bindingView.imageArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.gridviewSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The exercise screen moves its pager to the posted page index.
                RxBus.getDefault().post(18, new RxBusBaseMessage(0, position));
                // The position is zero-based, matching the pager's page index.
                finish();
            }
        });
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handIn();
            }
        });
    }

    /**
     * 交卷：提交全部答案，成功后打开报告页（带得分）
     */
    private void handIn() {
        // The callback is registered before submitAll so the submit result reaches this screen.
        DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
            @Override
            public void sucessful(int answerId, double score) {
                PractiseDoExeriseBaseActivity.recordId = answerId;
                // The report counts right, wrong and half-right answers from the pages' results.
                for (BaseDoExerciseFragment fragment : PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray) {
                    if (fragment != null && fragment.getBaseDoExerciseKeyEventLogic() != null) {
                        // Pages with no fragment or no logic are skipped and keep their previous
                        // result.
                        fragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(grade(fragment));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("goalScore", score);
                BarUtils.startActivityByIntentData(PractiseDoExeriseCardActivity.this, LivingDoExerciseReportOneActivity.class, intent);
                finish();
            }

            @Override
            public void failed() {
                // Any failed hand-in leads to the login screen.
                goToLogin();
            }
        });
        DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(this, 1);
    }

    /**
     * A page counts as answered when its choice list is non-null and not empty.
     */
    private static boolean isAnswered(BaseDoExerciseFragment fragment) {
        List<String> answers = fragment.getBaseDoExerciseKeyEventLogic().getListChoiceAnswer();
        return answers != null && answers.size() > 0;
    }

    /**
     * Grades the current choice against the standard answer: a multiple choice with only correct
     * options but not all of them is HALF when the paper allows it.
     */
    private static BaseDoExerciseKeyEventLogic.AnswerResultMode grade(BaseDoExerciseFragment fragment) {
        // An unanswered page is NONE before the standard answer is read.
        if (!isAnswered(fragment)) {
            return BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;
        }
        List<String> answers = fragment.getBaseDoExerciseKeyEventLogic().getListChoiceAnswer();
        List<String> standard = fragment.getBaseDoExerciseKeyEventLogic().getQuestionListBean().getStandardAnswer();
        // Order is ignored: [C,A] against [A,B,C] passes this check, while [A,D] or a missing
        // standard gives ERROR.
        if (standard == null || !standard.containsAll(answers)) {
            return BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
        }
        // Example: [B,A,C] against [A,B,C] is RIGHT.
        if (answers.size() == standard.size()) {
            return BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT;
        }
        // Example: [A,B] against [A,B,C] is HALF when halfAnswerStutas is 1, and ERROR otherwise.
        return PractiseDoExeriseBaseActivity.halfAnswerStutas == 1 && answers.size() < standard.size()
                ? BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF : BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
    }

    /**
     * Numbered cells, one per question, coloured by its state.
     */
    class CardAdapter extends BaseAdapter {
        private int number;

        CardAdapter(int number) {
            this.number = number;
        }

        @Override
        public int getCount() {
            return number;
        }

        @Override
        public Object getItem(int position) {
            return PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh cell, so no colour or text colour from an earlier
            // position carries over.
            View item = View.inflate(getApplicationContext(), R.layout.item_gridview, null);
            TextView tv = (TextView) item.findViewById(R.id.tv);
            RelativeLayout relRoot = (RelativeLayout) item.findViewById(R.id.rel_root);
            // Question numbers shown are one-based.
            tv.setText("" + (position + 1));
            BaseDoExerciseFragment fragment = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[position];
            // A page not yet created keeps the plain, uncoloured cell.
            if (fragment == null || fragment.getBaseDoExerciseKeyEventLogic() == null) {
                return item;
            }
            if (isTest) {
                if (isAnswered(fragment)) {
                    relRoot.setBackgroundResource(R.drawable.shape_dati_green);
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    relRoot.setBackgroundResource(R.drawable.shape_dati_white);
                }
            } else {
                // Grading here uses the same rules the hand-in writes to each page, so the card
                // matches the report.
                BaseDoExerciseKeyEventLogic.AnswerResultMode result = grade(fragment);
                if (result == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {
                    relRoot.setBackgroundResource(R.drawable.shape_dati_white);
                } else if (result == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {
                    relRoot.setBackgroundResource(R.drawable.shape_dati_green);
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else if (result == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR) {
                    relRoot.setBackgroundResource(R.drawable.shape_dati_red);
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else if (result == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                    // The half-right cell uses the same image as the "半对" legend.
                    relRoot.setBackgroundResource(R.mipmap.yc_live_doexercise66);
                    tv.setTextColor(getResources().getColor(R.color.white));
                }
            }
            return item;
        }
    }

    /**
     * One answer of the hand-in list (serialised to JSON by DoExerciseApiTools).
     */
    public static class SubmitItem {
        private int questionId;
        private List<String> userAnswer;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public List<String> getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(List<String> userAnswer) {
            this.userAnswer = userAnswer;
        }
    }
}
