/*
 * Shows the exercise tree for the current major, search type and item type as a full screen, and
 * lets the user spend points to unlock all exercises. isBuyAll, allId and allInte come from the
 * launching Intent and decide the title suffix and whether the buy button is shown. The purchase
 * flow runs from the buy button to a confirm dialog showing allInte, then to purchaseScore(5,
 * allId). A successful purchase hides the button and reloads the tree. The tree is fetched in
 * onCreate, on pull refresh and again in onRestart, and a response without records closes the
 * screen.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SimpleTreeRecyclerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseChapterBinding;
import com.telnovel.wcjy.dialog.ExerciseBuyDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivingDoExerciseChapterActivity extends BaseActivity<ActivityLivingDoExerciseChapterBinding> {
    LivingDoExerciseChapterActivity instance;
    protected List<Node> mDatas = new ArrayList<>();
    private TreeRecyclerAdapter mAdapter;
    public static HashMap<Integer, List<IdAndName>> _hashIdAndName = new HashMap<>();
    /**
     * Read from the Intent in onCreate and set to true after a successful purchase; nothing in
     * this class sets it back to false.
     */
    private boolean isBuyAll;//是否已购买全部习题

    /**
     * Item id sent with the purchase request; it is 0 when the Intent lacks it.
     */
    private int allId;
    /**
     * Price shown in the confirm dialog; it is 0 when the Intent lacks it.
     */
    private double allInte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_chapter);
        // The loading view stays up until showContentView at the end of onCreate.
        showLoading();


        instance = this;
        //是否已购买
        isBuyAll = getIntent().getBooleanExtra("isBuyAll", false);
        allId = getIntent().getIntExtra("allId", 0);
        allInte = getIntent().getDoubleExtra("allInte", 0d);
        StatusBarUtil.setBarStatusBlack(this);
        // The title follows the static itemType; any value other than 1, 2 or 3 leaves the title
        // unset.
        if (LivingDoExerciseActivity.itemType == 1) {
            setTitle("章节练习");
        } else if (LivingDoExerciseActivity.itemType == 2) {
            setTitle("考点练习");
        } else if (LivingDoExerciseActivity.itemType == 3) {
            setTitle("在线评测");
        }
        ((ActivityLivingDoExerciseChapterBinding) bindingView).buyallexercise.setVisibility(isBuyAll ? View
                .INVISIBLE : View.VISIBLE);
        // An already bought set gets the purchased label next to the title as well as a hidden buy
        // button.
        if (isBuyAll) {
            setTvOther(true);
            setTvOtherText("(已购买)");
        }
        setBackArrow(R.mipmap.yc_db2);
        // addKeyEvent reads isBuyAll, so it has to run after the Intent extras are read.
        addKeyEvent();
        // initData creates mAdapter, which the getUrlData callback needs, so it must come before
        // the fetch.
        initData();
        loadMore();
        getUrlData();
        showContentView();
    }

    public void loadMore() {
        ((ActivityLivingDoExerciseChapterBinding) bindingView).xrvThreedeepExercise.setLoadingListener(new XRecyclerView
                .LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                getUrlData();
                ((ActivityLivingDoExerciseChapterBinding) bindingView).xrvThreedeepExercise.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                ((ActivityLivingDoExerciseChapterBinding) bindingView).xrvThreedeepExercise.refreshComplete();

            }

            @Override
            public void onRefreshComplete() {
                Log.e("onRefreshComplete", "onRefreshComplete");
            }

            @Override
            public void onRefreshStart() {
                Log.e("onRefreshStart", "onRefreshStart");
            }
        });
    }


    /**
     * Refetches whenever the activity comes back after being stopped, so the tree is reloaded on
     * each return to this screen.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        getUrlData();
    }

    public void getUrlData() {
        Subscription subscription = HttpClient.Builder.getMBAServer().getNodePageForExercise(StudyFragment
                .majorId, LivingDoExerciseActivity.searchType.getState(), LivingDoExerciseActivity.itemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>
                        (LivingDoExerciseChapterActivity.this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 sends the user to login after the base handler has run.
                        if (code == 1000) {
                            LivingDoExerciseChapterActivity.this.goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(final DoExeriseChapterAndCollectAndFalseNoteBean
                                                  doExeriseChapterAndCollectAndFalseNoteBean) {
                        // A null body or null record list shows the no-data toast and closes the
                        // activity instead of showing an empty tree.
                        if (doExeriseChapterAndCollectAndFalseNoteBean == null || doExeriseChapterAndCollectAndFalseNoteBean.getRecords() == null) {
                            ToastUtil.showToast("暂无数据");
                            finish();
                        } else {
                            mDatas.clear();
                            List<DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> listRecordBean =
                                    doExeriseChapterAndCollectAndFalseNoteBean.getRecords();
                            for (int i = 0; i < listRecordBean.size(); i++) {
                                DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean recordsBean =
                                        listRecordBean.get(i);
                                int id = recordsBean.getId();
                                int pid = recordsBean.getPid();
                                int level = recordsBean.getLevel();
                                String name = recordsBean.getName();
                                Log.e("name", "" + name);

                                Node<Integer, DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> node =
                                        new Node<>(id, pid, name, recordsBean
                                                , level);
                                mDatas.add(node);
                            }
                            // The adapter's node list is cleared and refilled from mDatas, so each
                            // reload replaces the tree.
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 弹窗确认是否消耗积分解锁全部习题
     */
    public void goBuyYzForExercise(double buyScore) {
        // The confirm button dismisses the dialog and then requests purchase type 5 for allId;
        // buyScore only affects the dialog text.
        final ExerciseBuyDialog exerciseBuyDialog = new ExerciseBuyDialog(this);
        exerciseBuyDialog.setTitle("是否消耗" + buyScore + "积分解锁全部习题");
        exerciseBuyDialog.setOnEventListener(new ExerciseBuyDialog.OnEventListener() {
            @Override
            public void buy() {
                exerciseBuyDialog.dismiss();
                //去购买
                purchaseScore(5, allId);
            }
        });

        exerciseBuyDialog.show();
    }

    /**
     * 积分购买
     *
     * @param buyType 购买类型
     * @param itemId  购买项的ID
     */
    public void purchaseScore(int buyType, int itemId) {
        Subscription subscription = HttpClient.Builder.getMBAServer().
                purchaseScore(buyType, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(LivingDoExerciseChapterActivity.this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Only code 1085 is handled, by opening the top-up screen; the base
                        // failure handler is not called here.
                        if (code == 1085) {//去充值
                            BarUtils.startActivity(LivingDoExerciseChapterActivity.this, TopUpActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("恭喜您,支付成功");
                        // After success the button is hidden, the purchased label is set and the
                        // tree is reloaded.
                        isBuyAll = true;
                        ((ActivityLivingDoExerciseChapterBinding) bindingView).buyallexercise.setVisibility(isBuyAll ? View
                                .INVISIBLE : View.VISIBLE);
                        if (isBuyAll) {
                            setTvOther(true);
                            setTvOtherText("(已购买)");
                        }
                        getUrlData();
                    }
                });
        addSubscription(subscription);
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The click listener is attached only when nothing was bought at creation; a purchase made
        // here later just hides the button.
        if (!isBuyAll) {
            ((ActivityLivingDoExerciseChapterBinding) bindingView).buyallexercise.setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去购买
                    goBuyYzForExercise(allInte);

                }
            });
        }
    }


    /**
     * The adapter starts with the still empty mDatas and receives nodes only through getUrlData.
     */
    public void initData() {
        RecyclerView mTree = ((ActivityLivingDoExerciseChapterBinding) bindingView).xrvThreedeepExercise;
        mTree.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleTreeRecyclerAdapter(mTree, this, mDatas, 1, R.mipmap.decrease, R.mipmap
                .plus);
        mTree.setAdapter(mAdapter);
    }

    /**
     * 和节点对应的名称
     */
    public static class IdAndName {
        /**
         * Plain holder pairing a section id with a name; the fields stay 0 and null until the
         * setters run.
         */
        private int sectionId;
        private String name;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
