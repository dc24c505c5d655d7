/*
 * Shows reply records in rows from item_community_reply and lets the user delete a reply after a
 * confirmation dialog. Binding sets avatar, name, date and content, and adds a coloured "@name :
 * content" quote for level-3 records. A reply-count line is added when the adapter was built with
 * type 1, and a delete button when hasDelete is 0. Confirming the dialog calls deleteMyCard, which
 * sends deletePost off the main thread and posts an RxBus message on success. It also registers
 * the subscription with the host activity, so the context must be a BaseActivity.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.databinding.ItemCommunityReplyBinding;
import com.telnovel.wcjy.dialog.ForumCardDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsultReplyAdapter extends BaseRecyclerViewAdapter<ReplyListBean.PageBean.RecordsBean> {
    private Context context;
    // type为1，判断是否是学情页面侧边的回复
    private int type = 0;


    public ConsultReplyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only type 1 enables the reply-count line below; the one-argument constructor leaves type at
     * 0.
     */
    public ConsultReplyAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_community_reply);
    }

    private class MyHolder extends BaseRecyclerViewHolder<ReplyListBean.PageBean.RecordsBean, ItemCommunityReplyBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ReplyListBean.PageBean.RecordsBean positionData, int position) {
            // A null record leaves the recycled row untouched. The avatar is centre-cropped and
            // rounded through GlideRoundTransform with radius argument 3, falling back to
            // icon_commnuit_head.
            if (positionData != null) {
                if (position == 0) {
                    binding.viewHead.setVisibility(View.GONE);
                } else
                    binding.viewHead.setVisibility(View.VISIBLE);
                // 用户头像
                Glide.with(context).load(positionData.getUserPic())
                        .error(R.mipmap.icon_commnuit_head).centerCrop()
                        .transform(new GlideRoundTransform(context, 3))
                        .into(binding.typeImg);
                // 用户名称
                binding.typeName.setText("" + positionData.getName());
                // 回复日期
                binding.tvDate.setText("" + positionData.getDate());
                // 回复内容
                binding.tvContent.setText("" + positionData.getContent());
                // Only level 3 shows the quote line, and every other level hides it. Html.fromHtml
                // colours the two parts separately, e.g. replyName "A" and replyContent "hi" show
                // a blue "@A : " followed by dark grey "hi".
                if (positionData.getLevel() == 3) {
                    binding.lineAite.setVisibility(View.VISIBLE);
                    String reply = "<font color='#235AB5'>@" + positionData.getReplyName() + " : </font>" + "<font color='#333333'>" + positionData.getReplyContent() + "</font>";
                    binding.tvReply.setText(Html.fromHtml(reply));
                } else {
                    binding.lineAite.setVisibility(View.GONE);
                }
                // 如果type == 1，即判断是学情页面侧边的回复栏
                if (type == 1 && positionData.getReplies() >= 0) {
                    // This runs only for type 1 with a non-negative count, e.g. replies 3 shows "3
                    // 回复" in tvReplyStu and hides tvHasReply. Otherwise these views are not
                    // touched here.
                    binding.tvHasReply.setVisibility(View.GONE);
                    binding.lineReply.setVisibility(View.VISIBLE);
                    binding.tvReplyStu.setText(positionData.getReplies() + " 回复");
                }
                // hasDelete 0 marks a reply the user may delete, and any other value hides the
                // button. The listener is replaced on every bind, so a recycled row always deletes
                // the record it currently shows.
                if (positionData.getHasDelete() == 0) {
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除自己的卡片
                            final ForumCardDialog forumCardDialog = new ForumCardDialog(context);
                            // Cancel only dismisses the dialog. Delete starts the request and
                            // dismisses immediately, without waiting for the server's answer.
                            forumCardDialog.setOnEventListener(new ForumCardDialog.OnEventListener() {
                                @Override
                                public void cacel() {
                                    forumCardDialog.dismiss();
                                }

                                @Override
                                public void deleteCard() {
                                    // The literal 2 is sent as deletePost's type argument together
                                    // with the record id; the adapter's own type field plays no
                                    // part here.
                                    deleteMyCard(2, positionData.getId());
                                    forumCardDialog.dismiss();
                                }
                            });
                            // Gravity is set on the dialog window before show() so the dialog
                            // opens at the bottom of the screen.
                            forumCardDialog.getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
                            forumCardDialog.show();
                        }
                    });
                } else
                    binding.tvDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 删除自己的卡片
     */
    public void deleteMyCard(int type, int cardId) {
        // subscribeOn(io) keeps the request off the main thread and observeOn(mainThread) lets
        // onSuccess show a toast. Only success is handled here, and the adapter never removes the
        // item itself. Any list refresh depends on listeners of RxBus code 1, which receive
        // RxBusBaseMessage(2, 1). The cast to BaseActivity throws ClassCastException if the
        // adapter was built with any other context.
        Subscription subscription = HttpClient.Builder.getMBAServer().deletePost(type, cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(context, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("删除成功");
                        RxBus.getDefault().post(1, new RxBusBaseMessage(2, 1));
                    }
                });
        ((BaseActivity) context).addSubscription(subscription);
    }

}
