/*
 * Lists the user's own forum posts, filling each row from the record's master post: avatar,
 * author, plate name, date, title, reply and favourite counts, and a hot marker. Tapping the
 * message icon opens a ForumCardDialog anchored at the bottom of the screen. Its delete action
 * calls deleteMyCard with that post's id, and both dialog actions dismiss it. A successful delete
 * shows a toast and posts a message on RxBus with code 1, which other code can use to react to the
 * removal. The Activity must be a BaseActivity, because deleteMyCard casts it to add its
 * subscription.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.community.MyCommunityBean;
import com.telnovel.wcjy.databinding.ItemForumCenteroneBinding;
import com.telnovel.wcjy.dialog.ForumCardDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumCenterOneAdapter extends BaseRecyclerViewAdapter<MyCommunityBean.RecordsBean> {
    /**
     * Used for loading images with Glide, for building the dialog, and for the network observer
     * and subscription list. It must be a BaseActivity for deleteMyCard to work.
     */
    private Activity activity;
    public ForumCenterOneAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_forum_centerone);
    }


    private class TwoHolder extends BaseRecyclerViewHolder<MyCommunityBean.RecordsBean, ItemForumCenteroneBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final MyCommunityBean.RecordsBean recordsBean, int position) {

            // Loads the author's avatar and shows load_err when the load fails.
            Glide.with(activity).load(recordsBean.getMasterPostVo().getUserPic())
                    .error(R.mipmap.load_err).into(binding.profileImage);
            // Prefixing "" turns non-String fields such as numbers or dates into text for setText.
            binding.tv1.setText(""+recordsBean.getMasterPostVo().getName());
            binding.tv5.setText(""+recordsBean.getMasterPostVo().getPlateName());
            binding.tvtime.setText(""+recordsBean.getMasterPostVo().getDate());
            binding.tv2.setText(""+recordsBean.getMasterPostVo().getTitle());
            // Counts are followed by fixed suffixes. For example, 5 replies shows as 5 followed by
            // the reply label.
            binding.tv3.setText(recordsBean.getMasterPostVo().getReplies()+
                    "人 回复 ");
            binding.tv6.setText(recordsBean.getMasterPostVo().getFavoritesNum()
                    +"人 收藏");
            // An isHot value of 1 hides smallGreenCircle2, and any other value shows it.
            binding.smallGreenCircle2.setVisibility(recordsBean.getMasterPostVo()
                    .getIsHot()==1?View.GONE:View.VISIBLE);


            binding.imagemessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // A new dialog is created on each tap and captures this row's recordsBean, so
                     // delete acts on the post that was tapped.
                     final ForumCardDialog forumCardDialog = new ForumCardDialog(activity);
                    forumCardDialog.setOnEventListener(new ForumCardDialog.OnEventListener() {
                        @Override
                        public void cacel() {
                            forumCardDialog.dismiss();
                        }

                        @Override
                        public void deleteCard() {
                            // Sends reply type 1 with the master post id, then closes the dialog
                            // without waiting for the request to finish.
                            deleteMyCard( 1, recordsBean.getMasterPostVo() .getId());
                            forumCardDialog.dismiss();
                        }
                    });
                    // Sets the window gravity before show so the dialog opens at the bottom of the
                    // screen.
                    forumCardDialog.getWindow().setGravity(Gravity.BOTTOM);
                    forumCardDialog.show();

                }
            });


        }
    }

    /**
     * Sends the delete request on the io scheduler and handles the result on the main thread. On
     * success it toasts and posts RxBusBaseMessage(1, 1) under code 1. The subscription is handed
     * to the hosting BaseActivity so that activity keeps track of it.
     */
    public void deleteMyCard(int replyType, int parentId) {
        Subscription rxSubscription = HttpClient.Builder.getMBAServer().deletePost(replyType,parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {

                    @Override
                    public void onSuccess(Object addClassBean) {
                        ToastUtil.showToast("删除成功");
                        RxBus.getDefault().post(1, new RxBusBaseMessage(1, 1));
                    }
                });
        ((BaseActivity) activity).addSubscription(rxSubscription);
    }
}
