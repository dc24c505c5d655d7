/*
 * Shows one comment with its replies and lets the user post a reply to it or to any listed reply.
 * onCreate reads the tapped record from the intent and copies its ids into the fields level,
 * masterId, atPostId and replyPostId. It then builds the header, the list and the input listeners,
 * and fetches the reply list keyed by atPostId. The send button and the keyboard's send action
 * both pass the current fields to replyPost, and a successful post reloads the list. Tapping a row
 * overwrites those fields, so the next reply targets that row.
 */
package com.telnovel.wcjy.ui.community.activity;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ConsultReplyAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.databinding.ActivityCommunityThirdBinding;
import com.telnovel.wcjy.databinding.ItemCommunityThirdBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 评论的第三级
 */

public class CommunityThirdActivity extends BaseActivity<ActivityCommunityThirdBinding> {

    private int type = 2;//查询回复列表的type
    private ConsultReplyAdapter adapter;
    /**
     * The record passed in the intent under "recordsBean"; it fills the header and supplies the
     * first reply target ids.
     */
    private ReplyListBean.PageBean.RecordsBean recordsBean;
    private ReplyListBean.PageBean.RecordsBean questionTypeListBean;
    /**
     * Rows from the last successful fetch; null until then, and the list that addNewConsult
     * inserts into.
     */
    private List<ReplyListBean.PageBean.RecordsBean> questionTypeListBeanList;
    private Activity activity;
    private ItemCommunityThirdBinding mHeaderBinding;//头部
    private View mHeaderView;//头部View
    private String content;
    /**
     * Reply level sent with each post; it starts as the intent's "level" extra (0 when absent) and
     * becomes 3 once a row is tapped.
     */
    private int level;
    private int masterId = 0;//主贴的 masterId
    private int atPostId = 0;//被回复人的atPostId
    private int replyPostId = 0;//回复人的replyPostId
    InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_third);
        setTitleHide();
        activity = this;
        if (getIntent() != null) {
            recordsBean = (ReplyListBean.PageBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        }
        level = getIntent().getIntExtra("level", 0);
        // The ids are read without a null check, so the launching intent must carry a
        // "recordsBean" extra.
        masterId = recordsBean.getMasterId();
        atPostId = recordsBean.getAtPostId();
        replyPostId = recordsBean.getReplyPostId();
        // Must run before loadConsultDataFromUrl, because it creates the adapter that the load
        // attaches its item listener to.
        initXRcyleView();
        showLoading();
        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadConsultDataFromUrl();
        StatusBarUtil.setBarStatusBlack(this);
        addOnClickListener();

    }

    private void addOnClickListener() {
        ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button text turns dark while the box holds any character and fades back
                // when it is empty; a null sequence counts as empty.
                if ((s != null ? s.length() : 0) > 0) {
                    ((ActivityCommunityThirdBinding) bindingView).tvCollect.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                } else {
                    ((ActivityCommunityThirdBinding) bindingView).tvCollect.setTextColor(activity.getResources().getColor(R.color.main_page_answer));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((ActivityCommunityThirdBinding) bindingView).imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ActivityCommunityThirdBinding) bindingView).tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the keyboard send action in initEditTextListen; the filtered text
                // goes out with whatever target the fields hold at tap time.
                content = CommonUtils.stringFilter((((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.getText().toString()));
                replyPost(level, masterId, atPostId, replyPostId, content);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void initHeadView() {
        // Inflated with no parent so its root can be handed to the list as a header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_community_third, null, false);
        if (recordsBean != null) {
            mHeaderBinding.typeName.setText(recordsBean.getName());
            Glide.with(activity).load(recordsBean.getUserPic()).error(R.mipmap.icon_commnuit_head).centerCrop().transform(new GlideRoundTransform(activity, 3)).into(mHeaderBinding.typeImg);
            mHeaderBinding.typeName.setText(recordsBean.getName() + "");
            mHeaderBinding.tvDate.setText(recordsBean.getDate() + "");
            mHeaderBinding.tvContent.setText(recordsBean.getContent() + "");
        }
        // The guard stops the header from being added twice; on a repeat call the texts go onto a
        // new binding, but the list keeps the first root view.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.addHeaderView(mHeaderView);
        }
    }

    /**
     * 得到所有回复列表
     */
    public void loadConsultDataFromUrl() {
        // Fetches replies of type 2 under atPostId, using the page number and page size held in
        // HttpUtils. A row tap changes atPostId, so reloads after such a tap query that row's id.
        Subscription subscription = HttpClient.Builder.getMBAServer().getReplyList(type, atPostId, HttpUtils.current_page, HttpUtils.per_page_more)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ReplyListBean>(activity, true) {
                    @Override
                    public void onSuccess(ReplyListBean obj) {
                        if (obj != null) {
                            questionTypeListBeanList = new ArrayList<>();
                            questionTypeListBeanList = obj.getPage().getRecords();
                            // lSize also covers a null records list: 4 records give the count text
                            // "(4  回复)", and none give "(0  回复)".
                            int lSize = questionTypeListBeanList == null ? 0 : questionTypeListBeanList.size();
                            // The rows are replaced by every list that arrives, an empty one too.
                            adapter.clear();
                            if (lSize > 0) {
                                adapter.addAll(questionTypeListBeanList);
                            }
                            adapter.notifyDataSetChanged();
                            ((ActivityCommunityThirdBinding) bindingView).tvReplyNum.setText("(" + lSize + "  回复)");

                        }
                    }
                });

        // Attached on every load, whatever the request's outcome, since it runs right after
        // subscribing.
        adapter.setOnItemClickListener(new OnItemClickListener<ReplyListBean.PageBean.RecordsBean>() {
            @Override
            public void onClick(ReplyListBean.PageBean.RecordsBean bean, int position) {
                // Tapping a row retargets the next reply to level 3 and that row's ids, with a
                // hint of the form "回复 <name>:".
                level = 3;
                masterId = bean.getMasterId();
                atPostId = bean.getAtPostId();
                replyPostId = bean.getReplyPostId();
                SpannableString span = new SpannableString("回复 " + bean.getName() + ":");
                ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setHint(span);
                ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setFocusable(true);
                ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.requestFocus();
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput toggles rather than only showing, so a tap while the keyboard is
                // already up can close it.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            }

        });


        addSubscription(subscription);
    }

    public void initXRcyleView() {
        initHeadView();
        //初始化Adapter
        setAdapter(questionTypeListBeanList);
        addXRecyleViewAddMore();
        initEditTextListen();
    }

    /**
     * 加载最新的评论
     */
    public void addNewConsult(String contenent) {
        // The row is built locally from stored preferences, with the stored "ID" value placed in
        // the name slot.
        String timeStr = CommonUtils.getDateNew();
        questionTypeListBean = new ReplyListBean.PageBean.RecordsBean();
        String userId = SPUtils.getString("ID", "");
        String headurl = SPUtils.getString("headurl", "");
        questionTypeListBean.setName(userId);
        questionTypeListBean.setContent(contenent);
        questionTypeListBean.setUserPic(headurl);
        questionTypeListBean.setDate(timeStr);
        // Requires an earlier load that set a non-null list; before the first successful fetch, or
        // when the server's records are null, there is nothing to insert into.
        questionTypeListBeanList.add(0, questionTypeListBean);
        adapter.clear();
        adapter.addAll(questionTypeListBeanList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 编辑提交
     */
    public void initEditTextListen() {
        ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action submits; returning false lets the editor also run its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    content = CommonUtils.stringFilter((((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.getText().toString()));
                    replyPost(level, masterId, atPostId, replyPostId, content);
                }
                return false;
            }
        });
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Compares the decor view's bottom with the visible frame's bottom. A difference
                // of 0 means no keyboard covers the window: 1920 minus 1920 gives 0 and the draft
                // is cleared. With the keyboard up the visible bottom might be 1100, giving 820,
                // and the text is kept. Zero bottoms are skipped to ignore the first layout pass.
                if (bottom != 0 && oldBottom != 0 && bottom - r.bottom <= 0) {
                    ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setText("");
                }
            }
        });


    }

    /**
     * 提交回复
     */
    private void replyPost(int level, int masterId, int replyId, int userId, String content) {
        Subscription subscription = HttpClient.Builder.getMBAServer().reply(level, masterId, replyId, userId, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // A successful post reloads the whole list instead of inserting a row
                        // locally, then clears the box and resets the hint. level and the ids stay
                        // at the last target.
                        loadConsultDataFromUrl();
                        ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setText("");
                        ((ActivityCommunityThirdBinding) bindingView).updateNicknameEt.setHint("我来回答这个问题");

                    }

                });
        addSubscription(subscription);
    }


    /**
     * 初始化XRcyleView
     */
    private void addXRecyleViewAddMore() {
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // The refresh indicator is stopped right after the request starts, not when the
                // response arrives.
                loadConsultDataFromUrl();
                ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });


    }

    private void setAdapter(List<ReplyListBean.PageBean.RecordsBean> questionTypeListBeanList) {
        int lSize = questionTypeListBeanList == null ? 0 : questionTypeListBeanList.size();
        // The adapter is created once with the reply type and reused; later calls clear it before
        // refilling.
        if (adapter == null) {
            adapter = new ConsultReplyAdapter(this, type);
        } else {
            adapter.clear();
        }
        if (lSize > 0) {
            adapter.addAll(questionTypeListBeanList);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setLayoutManager(linearLayoutManager);
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setAdapter(adapter);
        // Called even for an empty list, so the list is redrawn in every case.
        adapter.notifyDataSetChanged();
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.refreshComplete();
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setNestedScrollingEnabled(false);
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setHasFixedSize(false);
        ((ActivityCommunityThirdBinding) bindingView).xrvMyConsultSecond.setItemAnimator(new DefaultItemAnimator());

    }

}
