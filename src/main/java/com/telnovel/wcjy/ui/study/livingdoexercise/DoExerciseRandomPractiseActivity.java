/*
 * Lets the user build a random paper from chosen knowledge points. loadData fetches the knowledge
 * groups of StudyFragment.majorId into the left list. Tapping a group shows its children in a
 * three-column grid through MulKnowAdapter and the static listKnowledge. The start button gathers
 * the ids of chosen children across all groups, reads the question count and requests a random
 * paper. It then opens PractiseDoExeriseBaseActivity in chapter-practice mode.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MostLeftAdapter;
import com.telnovel.wcjy.adapter.MulKnowAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.databinding.ActivityRandomDoExerciseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 随机组卷：选择知识点分类和知识点、输入题量，随机抽题后去做题
 */
public class DoExerciseRandomPractiseActivity extends BaseActivity<ActivityRandomDoExerciseBinding> {
    /** The knowledge points of the chosen group; MulKnowAdapter writes the choices into it. */
    public static List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> listKnowledge = new ArrayList<>();
    /**
     * The same list object is given to mostLeftAdapter, so clear, addAll and notify refresh the
     * left list in place.
     */
    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean> listGroup = new ArrayList<>();
    private MostLeftAdapter mostLeftAdapter;
    private RecyclerView knowRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_do_exercise);
        setTitleHide();
        StatusBarUtil.setBarStatusBlack(this);
        initView();
        addKeyEvent();
        loadData();
    }

    private void initView() {
        bindingView.imageBack.setImageResource(R.mipmap.yc_db2);
        bindingView.titleName.setText("随机组卷");
        bindingView.titleName2.setText("选择知识点");
        bindingView.tvPartThree.setText("题目数量");
        bindingView.tvPartThree1.setText("道");
        bindingView.bt.setInputType(InputType.TYPE_CLASS_NUMBER);
        bindingView.btBottom.setText("开始练习");
        // Both lists are built in code and added to containers from the layout.
        RecyclerView groupRecyclerView = new RecyclerView(this);
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mostLeftAdapter = new MostLeftAdapter(this);
        mostLeftAdapter.setList(listGroup);
        groupRecyclerView.setAdapter(mostLeftAdapter);
        bindingView.llSubjectchoice.addView(groupRecyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        knowRecyclerView = new RecyclerView(this);
        knowRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Inserted at index 0, so the grid comes before the container's other children.
        bindingView.llKnowledgechoice.addView(knowRecyclerView, 0, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mostLeftAdapter.setOnItemClickListener(new MostLeftAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showKnowledge(position);
            }
        });
    }

    private void showKnowledge(int position) {
        List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> children = listGroup.get(position).getChildren();
        // A group without children gets an empty list, so the adapter never gets null.
        listKnowledge = children == null ? new ArrayList<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean>() : children;
        // A new adapter is set on every group switch, so the grid shows only the tapped group.
        knowRecyclerView.setAdapter(new MulKnowAdapter(listKnowledge, this));
    }

    @Override
    protected void onRefresh() {
        loadData();
    }

    /**
     * 获取当前专业的知识点
     */
    private void loadData() {
        // The major id is sent as a string; the lists stay as they were until a non-empty answer
        // arrives.
        addSubscription(HttpClient.Builder.getMBAServer().getknowledge(String.valueOf(StudyFragment.majorId), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseGetKnowledgeBean>(this, false) {
                    @Override
                    public void onSuccess(DoExeriseGetKnowledgeBean bean) {
                        // An empty answer shows the no-data state and leaves the lists untouched.
                        if (bean == null || bean.getKnowledgeList() == null || bean.getKnowledgeList().size() == 0) {
                            setNoData();
                            return;
                        }
                        listGroup.clear();
                        listGroup.addAll(bean.getKnowledgeList());
                        // The first group is selected and its knowledge points are shown at once.
                        mostLeftAdapter.setPosition(0);
                        mostLeftAdapter.notifyDataSetChanged();
                        showKnowledge(0);
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // The base handling runs first, and the error state is shown for every
                        // failure, including code 1000.
                        if (code == 1000) {
                            goToLogin();
                        }
                        showError();
                    }
                }));
    }

    private void addKeyEvent() {
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        bindingView.imageBack.setOnClickListener(back);
        // The same finish listener serves the custom back image and the base title's back.
        setBack(back);
        bindingView.btBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder ids = new StringBuilder();
                // Every group is scanned, not only the one on screen, so choices made in other
                // groups are sent too.
                for (DoExeriseGetKnowledgeBean.KnowledgeListBean group : listGroup) {
                    if (group.getChildren() == null) {
                        continue;
                    }
                    for (DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean child : group.getChildren()) {
                        if (child.isChoice()) {
                            // The comma is added only after the first id; chosen ids 12, 15 and 31
                            // give "12,15,31".
                            ids.append(ids.length() == 0 ? "" : ",").append(child.getId());
                        }
                    }
                }
                int count = 0;
                try {
                    // Empty or non-numeric input such as "abc" ends up as 0.
                    count = Integer.parseInt(bindingView.bt.getText().toString().trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }
                // The knowledge check comes first, so with both missing only "请选择知识点" is shown.
                if (ids.length() == 0) {
                    ToastUtil.showToast("请选择知识点");
                } else if (count <= 0) {
                    ToastUtil.showToast("请输入题目数量");
                } else {
                    getRandomQuestion(ids.toString(), count);
                }
            }
        });
    }

    /**
     * 随机组卷，成功后带着抽到的题进入做题页
     */
    private void getRandomQuestion(String knowledgeIds, int randomCount) {
        addSubscription(HttpClient.Builder.getMBAServer().getRandomQuestion(knowledgeIds, randomCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(this, true) {
                    @Override
                    public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                        // An empty paper shows a toast and stays on this screen.
                        if (doExeriseItemBean == null || doExeriseItemBean.getQuestionList() == null
                                || doExeriseItemBean.getQuestionList().size() == 0) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("doExercise", doExeriseItemBean);
                        intent.putExtra("mainTitle", "随机组卷");
                        intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                        // A random paper belongs to no node: its answers are handed in under node 0.
                        intent.putExtra("itemId", 0);
                        // These extras set up the practice screen: the paper, its title,
                        // chapter-practice mode, node 0 and item type 2.
                        intent.putExtra("itemType", 2);
                        // The static search type is set before the practice screen starts.
                        LivingDoExerciseActivity.searchType = LivingDoExerciseActivity.SearchType.QuestionEnter;
                        BarUtils.startActivityByIntentData(DoExerciseRandomPractiseActivity.this, PractiseDoExeriseBaseActivity.class, intent);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            // The base handling runs first; code 1000 then also opens login.
                            goToLogin();
                        }
                    }
                }));
    }
}
