/*
 * Builds the result screen shown after a live exercise session. It counts right, wrong and
 * half-right answers by reading the answer result of each fragment in the static fragment array of
 * PractiseDoExeriseBaseActivity, then fills the summary text views according to
 * LivingDoExerciseActivity.itemType. A grid adapter draws one numbered, colour-coded cell per
 * question. For itemType 3 it also asks the server for a ranking percentage using the right-answer
 * count, so initData must run before that request. The close and back actions finish both this
 * screen and the stored exercise activity instance, while the parsing button finishes that
 * instance and reopens the exercise activity in parsing view mode.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseReportoneBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.BaseTools;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.TimeUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivingDoExerciseReportOneActivity extends BaseActivity<ActivityLivingDoExerciseReportoneBinding> {
    /**
     * Right answers as a percentage of all questions, computed in initData and shown only for
     * itemType 1 or 2.
     */
    double ok_rate = 0;
    int rightNumber = 0;
    int errorNumber = 0;
    int halfRightNumber = 0;


    /**
     * Static, so it shows whatever value another class last assigned; it is displayed truncated to
     * an int.
     */
    public static double TotalScore = 0;
    /**
     * Read from the "goalScore" intent extra and shown only in the itemType 3 layout.
     */
    double GoalScore = 0;
    String name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_reportone);
        showLoading();
        // Read before initData, because initData prints this value in the itemType 3 branch.
        GoalScore = getIntent().getDoubleExtra("goalScore", 0);
        setTitleHide();
        addKeyEvent();
        initUiLayout();
        initData();
        // The cell count equals VIEWPAGEOFFSETMAX, and getView indexes the fragment array by
        // position, so the array must hold at least that many entries.
        bindingView.gridviewSingle.setAdapter(new MyAdapter(PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX));
        showContentView();
        // Only itemType 3 shows the score row and sends the ranking request, and it passes the
        // rightNumber that initData has just counted.
        if (LivingDoExerciseActivity.itemType == 3) {
            bindingView.llScore.setVisibility(View.VISIBLE);
            getUrlDataForScore(PractiseDoExeriseBaseActivity.itemId, rightNumber);
        } else {
            bindingView.llScore.setVisibility(View.GONE);
        }


    }

    /**
     * Sends the node id and right-answer count, then on the main thread writes the returned
     * integer into a "beat N% of learners" message.
     */
    public void getUrlDataForScore(int nodeId, int rightNumber ) {
        Subscription subscription = HttpClient.Builder.getMBAServer().getRecordRanking(nodeId, rightNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Integer>(LivingDoExerciseReportOneActivity.this, true) {
                    @Override
                    public void onSuccess(Integer model) {
                        // A null result leaves the score text as the layout defined it.
                        if (model != null) {
                            bindingView.tvSocre.setText("打败了" + model + "%的学员！再接再厉！");
                        }
                    }
                });
        // Registers the subscription with BaseActivity rather than keeping it locally.
        addSubscription(subscription);
    }

    public void initData() {
        // The tv5 label matches what tv6 shows later: the total count when the flag is 0, the
        // half-right count when it is 1.
        if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 0) {
            bindingView.tv5.setText("总题数");
        } else if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 1) {
            bindingView.tv5.setText("未答全");
        }


        int totalItem = PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX;
        for (int i = 0; i < PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray.length; i++) {
            BaseDoExerciseFragment baseDoExerciseFragment = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i];
            // Null fragments and fragments without logic are skipped and counted nowhere, so the
            // right, error and half counts can add up to less than totalItem.
            if (baseDoExerciseFragment == null)
                continue;
            if (baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic() == null)
                continue;
            if (baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {//正确
                rightNumber++;
            } else if (baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR || baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {//错误
                errorNumber++;
            } else if (baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                halfRightNumber++;
            }
        }

        // The cast forces floating-point division, so 7 right out of 10 gives 70.0 rather than 0.
        ok_rate = ((rightNumber / (double) totalItem)) * 100;
        bindingView.tv2.setText(rightNumber + "道");

        bindingView.tv4.setText(errorNumber + "道");
        if (LivingDoExerciseActivity.itemType == 1 || LivingDoExerciseActivity.itemType == 2) {

            // With the flag 0 and 10 questions, tv6 reads "10道"; with the flag 1 and 3 half-right
            // answers, it reads "3道".
            if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 0) {
                bindingView.tv6.setText((totalItem) + "道");
            } else {
                bindingView.tv6.setText((halfRightNumber) + "道");
            }

            bindingView.tvPercent.setText(BaseTools.getDoubleFloat(ok_rate) + "%");
            bindingView.titleName1.setText("正确率");
        } else if (LivingDoExerciseActivity.itemType == 3) {

            // Replaces the label set at the top of this method, since timed sessions show elapsed
            // time instead of a count.
            bindingView.tv5.setText("用时");
            bindingView.tv6.setText(TimeUtil.getFormatTime(PractiseDoExeriseBaseActivity.timer));
            // The true branch truncates the score to an int (85.0 prints as 85), and the false
            // branch prints Double's default text.
            if (CommonUtils.checkDoubleIncludeDot(GoalScore)) {
                bindingView.tvPercent.setText((int) GoalScore + "分/");
            } else {
                bindingView.tvPercent.setText(GoalScore + "分/");
            }

            bindingView.tvTotal.setVisibility(View.VISIBLE);
            bindingView.tvTotal.setText((int) TotalScore + "总分");
            bindingView.titleName1.setVisibility(View.GONE);
        }

    }

    public void initUiLayout() {
        // The status bar colour and layout flags used here need API 21 or later, so older devices
        // keep the default bars.
        if (Build.VERSION.SDK_INT >= 21) {
            //透明状态栏，内容延伸到系统栏下方
            Window window = getWindow();
            // The translucent flags are cleared because setStatusBarColor has no effect while
            // FLAG_TRANSLUCENT_STATUS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            View decorView = window.getDecorView();
            // These flags let the content draw under the status and navigation bars while the
            // insets stay stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // Required so the window draws the bar backgrounds itself and the transparent colour
            // takes effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void onBackPressed() {

        // Does not call super; it finishes both this report and the exercise screen behind it, so
        // back does not return to the finished questions.
        finish();
        if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null)
            PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
    }

    /**
     * 添加事件
     */
    public void addKeyEvent() {
        bindingView.imageRight.setOnClickListener(new View.OnClickListener() {// 关闭

                    @Override
                    public void onClick(View v) {
                        finish();
                        if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null)
                            PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                    }
                }

        );
        bindingView.imageBack.setOnClickListener(new View.OnClickListener() {// 关闭
                                                     @Override
                                                     public void onClick(View v) {
                                                         finish();
                                                         if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null)
                                                             PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                                                     }
                                                 }
        );

        // Finishes the old exercise instance first, then starts a new one in parsing mode for the
        // same itemId, with isReset false and isAna 1.
        bindingView.imageLeft.setOnClickListener(new View.OnClickListener() {// 查看解析
                                                     @Override
                                                     public void onClick(View v) {
                                                         if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null)
                                                             PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                                                         Intent intent = new Intent();
                                                         intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING);
                                                         intent.putExtra("isReset", false);
                                                         intent.putExtra("isAna", 1);
                                                         intent.putExtra("itemId", PractiseDoExeriseBaseActivity.itemId);
                                                         int id = PractiseDoExeriseBaseActivity.recordId;
                                                         BarUtils.startActivityByIntentData(LivingDoExerciseReportOneActivity.this, PractiseDoExeriseBaseActivity.class, intent);

                                                     }
                                                 }

        );

    }


    /**
     * Draws one numbered cell per question, coloured by that question's answer result.
     */
    class MyAdapter extends BaseAdapter {
        private int number;

        /**
         * Cell sizes are converted from dp to pixels once per adapter rather than on every getView
         * call.
         */
        private int dp38 = DensityUtil.dip2px(38);
        private int dp31 = DensityUtil.dip2px(31);

        public MyAdapter(int number) {
            this.number = number;
        }

        @Override
        public int getCount() {
            return number;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so each cell starts
            // from the layout's default text colour.
            View gridview_item = View.inflate(LivingDoExerciseReportOneActivity.this.getApplicationContext(), R.layout.item_gridview, null);
            TextView tv = (TextView) gridview_item.findViewById(R.id.tv);
            tv.setText("" + (position + 1));
            RelativeLayout rel_root = (RelativeLayout) gridview_item.findViewById(R.id.rel_root);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp38, dp31);
            rel_root.setLayoutParams(layoutParams);
            // Reads the result straight from the static fragment array at the same index as the
            // cell.
            BaseDoExerciseKeyEventLogic.AnswerResultMode answerRuslt = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[position].getBaseDoExerciseKeyEventLogic().getAnswerRuslt();
            // Unanswered cells get a white background and keep the default text colour; right,
            // error and half cells use green, red or an image background with white text.
            if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {
                rel_root.setBackgroundResource(R.drawable.shape_dati_white);

            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {
                rel_root.setBackgroundResource(R.drawable.shape_dati_green);
                tv.setTextColor(getResources().getColor(R.color.white));
            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR) {
                rel_root.setBackgroundResource(R.drawable.shape_dati_red);
                tv.setTextColor(getResources().getColor(R.color.white));
            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                rel_root.setBackgroundResource(R.mipmap.yc_live_doexercise66);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
            return gridview_item;
        }
    }
}
