/*
 * Lists online evaluation records in item_layout_online_evaluating rows, and a tap on a row's
 * action button fetches that record's questions and opens PractiseDoExeriseBaseActivity on them.
 * onBindViewHolder fills in the row and wires each button to getUrlDataForDoExercise with the
 * record id, a status code and the record name. That method runs the request on an IO thread and
 * handles the reply on the main thread. It packs the question set, title, id, item type and
 * starting page into the Intent. Error code 1000 sends the user to login through the hosting
 * activity.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseOnLineVuaBean;
import com.telnovel.wcjy.databinding.ItemLayoutOnlineEvaluatingBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlineEvaluatingAdapter extends BaseRecyclerViewAdapter<DoExeriseOnLineVuaBean.RecordsBean> {

    /**
     * Given to the HTTP observer and used to start the practice screen. On error 1000 it is cast
     * to BaseActivity, so in that case it must be one.
     */
    private Context context;

    public OnlineEvaluatingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(viewGroup, R.layout.item_layout_online_evaluating);
    }


    private class MyHolder extends BaseRecyclerViewHolder<DoExeriseOnLineVuaBean.RecordsBean, ItemLayoutOnlineEvaluatingBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(final DoExeriseOnLineVuaBean.RecordsBean recordsBean, int pos) {

            binding.tvAdd1two.setText("" + recordsBean.getName());
            // For example, 8 right out of 10 questions shows "8/10道".
            binding.tvAdd2two.setText(recordsBean.getRightCount() + "/" + recordsBean.getQuestionCount() + "道");
            binding.tvAdd3three.setText("" + recordsBean.getProportion());
            //阅卷—推荐
            binding.imagePush.setVisibility(recordsBean.getIsRecommend() == 1 ? View.VISIBLE : View.GONE);
            //按记录状态显示操作按钮
            int bt_stutas = recordsBean.getRecordStatus();
            // Status picks which buttons appear and which status is sent to the server: 0, 1 and 3
            // send their own value, while 2 shows a second button that sends 3. The second button
            // is hidden before each bind; the first is only ever made visible here.
            binding.imageTwo.setVisibility(View.GONE);
            if (bt_stutas == 0) {
                binding.imageOne.setVisibility(View.VISIBLE);
                // Each branch sets a fresh listener, so a recycled row's button uses the current
                // record's id and name.
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 0, recordsBean.getName());
                    }
                });
            } else if (bt_stutas == 1) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 1, recordsBean.getName());
                    }
                });
            } else if (bt_stutas == 2) { //继续答题
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 2, recordsBean.getName());
                    }
                });
                binding.imageTwo.setVisibility(View.VISIBLE);
                binding.imageTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 3, recordsBean.getName());
                    }
                });
            } else if (bt_stutas == 3) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 3, recordsBean.getName());
                    }
                });
            }
        }
    }


    /**
     * staus is sent as the second argument of getExaminationQuestion. The final copies itemId and
     * name are captured by the callback and placed in the Intent.
     */
    public void getUrlDataForDoExercise(int id, final int staus, final String name) {

        final int itemId = id;
        HttpClient.Builder.getMBAServer()
                .getExaminationQuestion(itemId, staus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(context, true) {
                    @Override
                    public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                        // A missing or empty question list shows the "暂无数据" toast instead of
                        // opening the practice screen.
                        if (doExeriseItemBean != null && doExeriseItemBean.getQuestionList() != null && doExeriseItemBean.getQuestionList().size() != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("doExercise", doExeriseItemBean);
                            intent.putExtra("mainTitle", name);
                            intent.putExtra("itemId", itemId);
                            // The practice screen receives these extras under these keys, and this
                            // adapter always sends itemType 2.
                            intent.putExtra("itemType", 2);
                            //状态2时定位到第一道未作答的题
                            int pageindex = 0;
                            // For status 2, the start page is the first question with a null user
                            // answer. For example, if questions 0 and 1 are answered and question
                            // 2 is not, pageindex becomes 2. If every question is answered, or the
                            // status is not 2, the start page stays 0.
                            if (staus == 2) {
                                for (int i = 0; i < doExeriseItemBean.getQuestionList().size(); i++) {
                                    DoExeriseItemBean.QuestionListBean questionListBean = doExeriseItemBean.getQuestionList().get(i);
                                    if (questionListBean.getUserAnswer() == null) {
                                        pageindex = i;
                                        break;
                                    }
                                }
                            }
                            intent.putExtra("pageindex", pageindex);
                            BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, intent);
                        } else {
                            ToastUtil.showToast("暂无数据");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The base observer's own failure handling runs first, and then the login
                        // redirect follows.
                        super.onFailure(errorCode, message);
                        if (errorCode == 1000) {//登陆过期
                            BaseActivity lastActivity = (BaseActivity) context;
                            lastActivity.goToLogin();
                        }
                    }
                });

    }


}
