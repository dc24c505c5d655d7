/*
 * Shows the comment list for one course and lets the user post a new comment. onActivityCreated
 * reads the course id and source type from the arguments, wires the adapter and click handlers,
 * then calls loadData, which fetches the comment list and the course's purchase status once. The
 * purchase result goes into isBuy and, together with the login state, decides what editTextTips
 * tells the user when they tap or focus the input. A successful post clears the input and
 * refetches the list through loadUrlData, which replaces the adapter contents.
 */
package com.telnovel.wcjy.ui.study.lecture.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyConsultAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.comment.CommentListBean;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.databinding.FragmentLectureCommentBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//课程评论列表
public class CommentFragment extends BaseFragment<FragmentLectureCommentBinding> {
    /**
     * Created once in initAdapter and reused; updateData swaps its whole content on each fetch.
     */
    MyConsultAdapter myConsultAdapter;
    /**
     * Read from the "lastFromType" argument; 0 when the argument is absent.
     */
    private int lastFromType = 0;
    /**
     * Set only in onActivityCreated, so together with mIsVisible it lets loadData fetch once per
     * view creation.
     */
    private boolean isPrepair;
    /**
     * Course id from the arguments, sent by both the list and purchase requests; 0 when the
     * argument is missing.
     */
    private int courseid;
    /**
     * Stays false until buyAndCollect succeeds with isBuy equal to 1, so before that a logged-in
     * user tapping the input gets the not-purchased prompt.
     */
    private boolean isBuy;

    @Override
    protected void loadData() {
        // Both flags are reset before the requests start, so a later loadData call does nothing
        // until onActivityCreated sets isPrepair again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            loadUrlData();
            getUrlBuyAndCollectData();

        }
    }



    /**
     * Asks the server whether the user bought this course; results are delivered on the main
     * thread because onSuccess touches views.
     */
    public void getUrlBuyAndCollectData() {
        HttpClient.Builder.getMBAServer().buyAndCollect(courseid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(getActivity(), true) {

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // A code of 1000 sends the user to the login screen through the host
                        // activity; other failures get only the base class handling.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(CheckOrderBuy checkOrderBuy) {
                        // Any value other than 1 counts as not bought.
                        boolean b = checkOrderBuy.getIsBuy() == 1;
                        isBuy = b;
                        // The focus listener is attached only after the purchase state is known,
                        // so focus changes before that show no prompt.
                        bindingView.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (hasFocus) {
                                    editTextTips();
                                }

                            }
                        });

                    }
                });

    }

    /**
     * Fetches the comments for courseid with the second argument fixed at 1, and runs again after
     * each successful post.
     */
    private void loadUrlData() {
        HttpClient.Builder.getMBAServer().getCommentList(courseid, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CommentListBean>(getActivity(), true) {


                    @Override
                    public void onSuccess(@Nullable CommentListBean _commentListBean) {
                        // A null result or an empty records list hides the list and shows the
                        // no-data layout, e.g. for a course with no comments yet.
                        if (_commentListBean == null || _commentListBean.getRecords().size() == 0) {
                            bindingView.xrvComment.setVisibility(View.GONE);
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                            return;
                        }
                        bindingView.xrvComment.setVisibility(View.VISIBLE);
                        bindingView.relaNoData.setVisibility(View.GONE);
                        // Replaces rather than appends, so a refetch after posting does not
                        // duplicate rows.
                        updateData(_commentListBean.getRecords());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });

    }

    /**
     * Stores both ints in the arguments bundle so they survive recreation; onActivityCreated reads
     * them back.
     */
    public static CommentFragment getCommentFragmentinstance(int lastFromType, int cid) {
        CommentFragment _commentF = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("courseid", cid);
        _commentF.setArguments(bundle);
        return _commentF;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter and listeners must exist before loadData starts requests
        // whose callbacks use bindingView and the adapter.
        showContentView();
        initAdapter();
        keyEvent();
        // Arguments are read after keyEvent, but the send handler reads courseid from the
        // arguments again at click time, so that does not affect posting.
        if (getArguments() != null) {
            lastFromType = getArguments().getInt("lastFromType", 0);
            courseid = getArguments().getInt("courseid", 0);
        }
        isPrepair = true;
        loadData();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_lecture_comment;
    }

    public void initAdapter() {
        // On re-creation the existing adapter is emptied and reattached instead of rebuilt.
        if (myConsultAdapter == null) {
            myConsultAdapter = new MyConsultAdapter(getContext(), R.layout.item_my_comment);
        } else {
            myConsultAdapter.clear();
        }
        bindingView.xrvComment.setAdapter(myConsultAdapter);
        bindingView.xrvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is turned off; the list reloads only through loadData or after a post.
        bindingView.xrvComment.setPullRefreshEnabled(false);
        bindingView.xrvComment.refreshComplete();
        myConsultAdapter.notifyDataSetChanged();
    }


    public void updateData(List<CommentListBean.RecordsBean> lists) {
        myConsultAdapter.clear();
        myConsultAdapter.addAll(lists);
        myConsultAdapter.notifyDataSetChanged();
    }

    /**
     * Only prompts and does not block typing: a user who is not logged in is told so and taken to
     * LoginActivity, and a logged-in user without a purchase gets a toast asking them to buy
     * first.
     */
    public void editTextTips() {
        if (!BarUtils.isUserLogin()) {
            ToastUtil.showToast("您尚未登录,请登录");
            BarUtils.startActivity(getActivity(), LoginActivity.class);
            return;
        }

        if (!isBuy) {
            ToastUtil.showToast("您尚未购买该课程,请先购买");
            return;
        }

    }

    /**
     * Tapping the input runs the same checks as focusing it.
     */
    public void keyEvent() {
        bindingView.etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextTips();
            }
        });

        bindingView.imageSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so input of only spaces counts as empty and shows the
                // "content cannot be empty" toast.
                String content = bindingView.etComment.getText().toString().trim();
                if (content != null && !content.equals("")) {
                    // Both values of lastFromType post the trimmed text with the courseid argument
                    // and, on success, clear the input and reload the list.
                    if (lastFromType == 1) {
                        HttpClient.Builder.getMBAServer().sendComment(content, getArguments().getInt("courseid"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<CommentListBean.RecordsBean>(getActivity(), false) {

                                    @Override
                                    public void onSuccess(@Nullable CommentListBean.RecordsBean _recordsBean) {
                                        // Clearing before reloading leaves the input ready for the
                                        // next comment while the list refreshes.
                                        bindingView.etComment.setText("");
                                        loadUrlData();
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {
                                        super.onFailure(code, message);
                                        if (code == 1000) {
                                            ((BaseActivity) getActivity()).goToLogin();
                                        }
                                    }
                                });
                    } else {
                        HttpClient.Builder.getMBAServer().sendComment(content, getArguments().getInt("courseid"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<CommentListBean.RecordsBean>(getActivity(), false) {

                                    @Override
                                    public void onSuccess(@Nullable CommentListBean.RecordsBean _recordsBean) {
                                        bindingView.etComment.setText("");
                                        loadUrlData();
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {
                                        super.onFailure(code, message);
                                        if (code == 1000) {
                                            ((BaseActivity) getActivity()).goToLogin();
                                        }
                                    }
                                });
                    }
                } else {
                    Toast.makeText(getActivity(), "内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
