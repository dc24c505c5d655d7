/*
 * Binds a multi-level tree of exercise chapter records to rows of a RecyclerView, colouring each
 * row by depth and, for leaf rows, showing score figures and action buttons. Each node's bean is
 * cast to a record whose vo decides which buttons appear and which practice mode a click opens.
 * Before launching the practice screen, each click writes static recordId and TotalScore fields on
 * other activity classes, then passes itemId, mainTitle, answermode and sometimes isReset as
 * intent extras. Locked leaves open a confirm dialog, then purchaseScore sends a buy type from
 * getBuyType to the server and redraws the list on success. Display and mode choices also read the
 * static itemType and searchType of LivingDoExerciseActivity, shared state set elsewhere.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.dialog.ExerciseBuyDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds row layout, per-status buttons and point-based unlocking on top of the base tree adapter,
 * which supplies the nodes, mContext and expand handling.
 */
public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter {
    /**
     * When false, every row bound afterwards hides its score text and progress bar; the flag
     * starts true and setShow alone does not rebind rows already on screen.
     */
    private boolean isShow = true;

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    /**
     * Same as the first constructor but also hands the base adapter the drawables for expanded and
     * collapsed nodes.
     */
    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here; RecyclerView attaches it
        // itself.
        return new MyHoder(View.inflate(mContext, R.layout.item_layout_doexercise_main, null));
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        final MyHoder viewHolder = (MyHoder) holder;
        // The bean of every node must be a RecordsBean, or this cast throws ClassCastException.
        final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean recordsBean = (DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean) node.bean;
        final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean.VoBean voBean = recordsBean.getVo();
        // Depth colouring: level 0 is white, level 1 gray, and every deeper level shares
        // book_color.
        if (node.getLevel() == 0) {
            viewHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else if (node.getLevel() == 1) {
            viewHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.main_page_head_gray));
        } else
            viewHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.book_color));
        // Only leaf rows, with no children, show the divider image and the button area; parent
        // rows hide both.
        if (node.getChildren().size() == 0) {
            viewHolder.three_line.setVisibility(View.VISIBLE);
            viewHolder.linearLayoutButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.three_line.setVisibility(View.GONE);
            viewHolder.linearLayoutButton.setVisibility(View.GONE);
        }

        // An icon value of -1 hides the image view instead of loading a resource.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.GONE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setBackgroundResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
        if (isShow) {
            // itemType 3 shows points instead of question counts: with goalScore 45 and totalScore
            // 60 this gives "45/60分", rightRate 0.75, "75%" and progress 75.
            if (LivingDoExerciseActivity.itemType == 3) {
                viewHolder.tv_add2two.setText((int) voBean.getGoalScore() + "/" + (int) voBean.getTotalScore() + "分");
                // Both scores are read as doubles, so the division keeps its fraction before
                // scaling to a percentage.
                double rightRate = voBean.getGoalScore() / voBean.getTotalScore();
                viewHolder.tv_add3three.setText((int) (rightRate * 100) + "%");
                viewHolder.progressBar.setProgress((int) (rightRate * 100));
                viewHolder.tv_add3two.setText("得分率");
            } else {
                // Count mode: 7 right out of 9 gives "7/9道"; the float cast keeps 0.777…, and
                // (int) truncates 77.7 to 77 for both the text and the bar.
                viewHolder.tv_add2two.setText(voBean.getRightCount() + "/" + voBean.getQuestionCount() + "道");
                float rightRate = (float) voBean.getRightCount() / voBean.getQuestionCount();
                viewHolder.tv_add3three.setText((int) (rightRate * 100) + "%");
                viewHolder.progressBar.setProgress((int) (rightRate * 100));
            }
        } else {
            // The label over the rate is hidden as well, so a row shows only its name and buttons.
            viewHolder.tv_add2two.setVisibility(View.GONE);
            viewHolder.tv_add3two.setVisibility(View.GONE);
            viewHolder.tv_add3three.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.GONE);
        }

        // Buttons and listeners are attached only to leaf rows. A bought leaf whose status matches
        // none of the four button types gets no buttons or listeners set in this call.
        if (node.getChildren().size() == 0) {
            // isBuy 0 marks a locked leaf; its single button offers unlocking instead of any
            // exercise action.
            if (voBean.getIsBuy() == 0) {
                setButtonStatas(viewHolder, 1, "解锁");
                viewHolder.bt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // unlockType 3 refuses purchase of this node alone and only shows a toast;
                        // any other type opens the buy dialog.
                        if (voBean.getUnlockType() == 3) {
                            ToastUtil.showToast("该节不支持单独购买");
                        } else
                            goBuyYzForExercise(voBean);

                    }
                });
            } else {
                if (voBean.getStatus() == LivingDoExerciseActivity.ButtonType.DOEXERCISE.getState()) {
                    setButtonStatas(viewHolder, 1, "做题");
                    viewHolder.bt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nodeId = recordsBean.getVo().getNodeId();
                            Intent intent = new Intent();
                            intent.putExtra("itemId", nodeId);
                            intent.putExtra("mainTitle", recordsBean.getVo().getName());
                            // The record id travels through a static field of the practice
                            // screen's class rather than through the intent.
                            PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();

                            // 错题
                            if (LivingDoExerciseActivity.searchType == LivingDoExerciseActivity.SearchType.FalseNoteEnter) {
                                // False-note entry is checked first, so it opens chapter practice
                                // mode even when itemType is 3.
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                            } else if (LivingDoExerciseActivity.itemType == 3) {
                                // Only the itemType 3 branch stores the total score for the report
                                // screen; the other two branches leave that static field
                                // unchanged.
                                LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                            } else {
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                            }

                            BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                        }
                    });

                } else if (voBean.getStatus() == LivingDoExerciseActivity.ButtonType.TEST.getState()) {
                    // Exam status always opens test mode and stores the total score, whatever
                    // itemType holds.
                    setButtonStatas(viewHolder, 1, "考试");
                    viewHolder.bt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nodeId = recordsBean.getVo().getNodeId();
                            Intent intent = new Intent();
                            intent.putExtra("itemId", nodeId);
                            intent.putExtra("mainTitle", recordsBean.getVo().getName());
                            PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                            LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                            BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                        }
                    });
                } else if (voBean.getStatus() == LivingDoExerciseActivity.ButtonType.REDO.getState()) {
                    //重做、查看解析
                    setButtonStatas(viewHolder, 2, "");
                    // Redo reuses the node's record id with isReset true; the mode follows
                    // itemType, test for 3 and chapter practice otherwise.
                    viewHolder.bt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nodeId = recordsBean.getVo().getNodeId();
                            Intent intent = new Intent();
                            intent.putExtra("itemId", nodeId);
                            intent.putExtra("mainTitle", recordsBean.getVo().getName());
                            if (LivingDoExerciseActivity.itemType == 3) {
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                            } else {
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                            }
                            intent.putExtra("isReset", true);
                            PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                            // Logs the record id at error level before the screen opens.
                            Log.e("redorecord==", "" + PractiseDoExeriseBaseActivity.recordId);
                            LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                            BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);

                        }
                    });
                    // View-analysis opens the same node in parsing mode with isReset false, again
                    // storing the record id and total score first.
                    viewHolder.bt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nodeId = recordsBean.getVo().getNodeId();
                            Intent intent = new Intent();
                            intent.putExtra("itemId", nodeId);
                            intent.putExtra("mainTitle", recordsBean.getVo().getName());
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING);
                            intent.putExtra("isReset", false);
                            PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                            LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                            BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                        }
                    });

                } else if (voBean.getStatus() == LivingDoExerciseActivity.ButtonType.CEHCK.getState()) {
                    // The check status opens the node in false-note mode through the single
                    // button.
                    setButtonStatas(viewHolder, 1, "查看");
                    viewHolder.bt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nodeId = recordsBean.getVo().getNodeId();
                            Intent intent = new Intent();
                            intent.putExtra("itemId", nodeId);
                            intent.putExtra("mainTitle", recordsBean.getVo().getName());
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE);
                            PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                            LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                            BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                        }
                    });
                }
            }
        }
    }
    /**
     * Sets which buttons are shown: 1 shows only bt3 with the given title,
     * 2 shows the redo and view-analysis buttons.
     */
    public void setButtonStatas(MyHoder viewHolder, int number, String buttonTitle) {
        // Any number other than 1 or 2 leaves all three buttons as they were.
        if (number == 1) {
            viewHolder.bt1.setVisibility(View.GONE);
            viewHolder.bt2.setVisibility(View.GONE);
            viewHolder.bt3.setVisibility(View.VISIBLE);
            viewHolder.bt3.setText(buttonTitle);
        } else if (number == 2) {
            viewHolder.bt1.setVisibility(View.VISIBLE);
            viewHolder.bt2.setVisibility(View.VISIBLE);
            viewHolder.bt3.setVisibility(View.GONE);
            viewHolder.bt1.setText("重做");
            viewHolder.bt2.setText("查看解析");
        }
    }

    /**
     * Unlocks the node with points; opens the top-up screen on error code 1085.
     */
    public void purchaseScore(int buyType, final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean.VoBean voBean) {
        // The request runs on the io scheduler, and its callbacks are delivered on the Android
        // main thread, so they may touch views and the adapter.
        HttpClient.Builder.getMBAServer().purchaseScore(buyType, voBean.getNodeId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(mContext, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Error code 1085 sends the user to the top-up screen; no other code gets
                        // handling in this override.
                        if (code == 1085) {
                            BarUtils.startActivity(mContext, TopUpActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("恭喜您,支付成功");
                        // Marks the node as bought in memory instead of refetching.
                        // notifyDataSetChanged then rebinds every row, so this leaf now shows the
                        // buttons for its status in place of the unlock button.
                        voBean.setIsBuy(1);
                        SimpleTreeRecyclerAdapter.this.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Maps the static itemType to the server's buy type: 1 gives 7, 2 gives 8, 3 gives 6, and any
     * other value gives 0.
     */
    public int getBuyType() {
        int type = 0;
        if (LivingDoExerciseActivity.itemType == 1) {
            type = 7;
        } else if (LivingDoExerciseActivity.itemType == 2) {
            type = 8;
        } else if (LivingDoExerciseActivity.itemType == 3) {
            type = 6;
        }

        return type;
    }

    public void goBuyYzForExercise(final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean.VoBean voBean) {
        // mContext must be an Activity, or this cast throws ClassCastException.
        final ExerciseBuyDialog exerciseBuyDialog = new ExerciseBuyDialog((Activity) mContext);
        // The prompt shows the node's integral value as the cost in points.
        exerciseBuyDialog.setTitle("是否消耗" + voBean.getIntegral() + "积分解锁习题");
        exerciseBuyDialog.setOnEventListener(new ExerciseBuyDialog.OnEventListener() {
            @Override
            public void buy() {
                // The dialog closes before the request starts; the buy type is read from itemType
                // at click time, not when the row was bound.
                exerciseBuyDialog.dismiss();
                purchaseScore(getBuyType(), voBean);
            }
        });
        exerciseBuyDialog.show();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets text,
     * colours, visibility and listeners.
     */
    class MyHoder extends RecyclerView.ViewHolder {

        public TextView label, tv_add2two, tv_add3three, tv_add3two;
        public ImageView icon, three_line;
        public Button bt1, bt2, bt3;

        public RelativeLayout relativeLayoutBg, linearLayoutButton;
        public ProgressBar progressBar;

        public MyHoder(View itemView) {
            super(itemView);
            relativeLayoutBg = (RelativeLayout) itemView.findViewById(R.id.rel_bg);
            label = (TextView) itemView.findViewById(R.id.tv_add1two);
            icon = (ImageView) itemView.findViewById(R.id.image_addtwo);
            three_line = (ImageView) itemView.findViewById(R.id.image_line);
            // The ll_bt button area is cast to RelativeLayout, so the layout must declare it as
            // one.
            linearLayoutButton = (RelativeLayout) itemView.findViewById(R.id.ll_bt);
            bt1 = (Button) itemView.findViewById(R.id.bt1);
            bt2 = (Button) itemView.findViewById(R.id.bt2);
            bt3 = (Button) itemView.findViewById(R.id.bt3);
            tv_add2two = (TextView) itemView.findViewById(R.id.tv_add2two);
            tv_add3two = (TextView) itemView.findViewById(R.id.tv_add3two);
            tv_add3three = (TextView) itemView.findViewById(R.id.tv_add3three);
            // The rate bar is the view with id view_linetwo, driven with a 0–100 percentage during
            // binding.
            progressBar = (ProgressBar) itemView.findViewById(R.id.view_linetwo);
        }
    }

}
