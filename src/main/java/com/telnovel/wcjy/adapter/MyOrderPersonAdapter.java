/*
 * Lists the user's orders, each row with trade number, payment status, cover, name, an amount in
 * points or cash and, for section orders, the section name. Orders are sorted into view types by
 * id, but every type uses the same holder and layout. An unpaid order offers cancel and pay
 * actions, and a paid one offers delete. Cancel and delete both send cancelAnOrder on an IO
 * thread; on success they set up a DeleteDialog whose delete callback drops the order from the
 * list and redraws it. Pay opens the points or cash payment screen with the trade number and
 * amount.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.attendlecturehistory.AttendLecHistoryBean;
import com.telnovel.wcjy.bean.payandorder.OrderListInfo;
import com.telnovel.wcjy.databinding.ItemPersonMyOrderBinding;
import com.telnovel.wcjy.dialog.DeleteDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.ui.pay.RealPaySocreActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的订单适配器
 */
public class MyOrderPersonAdapter extends BaseRecyclerViewAdapter<OrderListInfo> {
    /**
     * Used for Glide, colours, the request observer, dialogs and starting the payment screens.
     */
    private Activity context;
    /**
     * View type numbers that getItemViewType picks from an order's id.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;

    public MyOrderPersonAdapter(Activity _con) {
        this.context = _con;
    }

    /**
     * RecyclerView recycles holders only within one view type, so ids 1 to 4 each get their own
     * pool; an id of 7, for example, falls back to the base adapter's type.
     */
    @Override
    public int getItemViewType(int position) {
        // The view type comes from getId(); every type is bound by MyHolder.
        if (getData().get(position).getId() == 1) {
            return TYPE_ONE;
        } else if (getData().get(position).getId() == 2) {
            return TYPE_TWO;
        } else if (getData().get(position).getId() == 3) {
            return TYPE_THREE;
        } else if (getData().get(position).getId() == 4) {
            return TYPE_FOUR;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type shares MyHolder, the only holder that binds order data.
        return new MyHolder(parent, R.layout.item_person_my_order);
    }


    /**
     * Holders that inflate the order layout but bind nothing; no view type uses them.
     */
    private class OneHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        OneHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean positionData, int position) {

        }
    }

    private class TwoHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        TwoHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean positionData, int position) {

        }
    }

    private class ThreeHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        ThreeHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean positionData, int position) {

        }
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrderListInfo, ItemPersonMyOrderBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(final OrderListInfo orderListInfo, int position) {
            // A null entry leaves the row as it was last bound.
            if (orderListInfo != null) {
                // 1 marks a points order; any other value is treated as cash, both for the amount
                // shown and for the payment screen.
                final int payType = orderListInfo.getIsInte();
                int type = orderListInfo.getType();
                // Type 3 orders show the section name; other types hide the view, which also
                // clears it on a recycled row.
                if (type == 3) {
                    binding.tvIntroSection.setVisibility(View.VISIBLE);
                    binding.tvIntroSection.setText(orderListInfo.getSectionName());
                } else {
                    binding.tvIntroSection.setVisibility(View.GONE);
                }

                binding.tvOrderno.setText("订单号:" + orderListInfo.getTradeNo());
                // 1 means awaiting payment and 4 means paid; other states clear the status text and
                // click handlers.
                if (orderListInfo.getIsPay() == 1) {
                    binding.tvPaystutas.setText("待付款");

                } else if (orderListInfo.getIsPay() == 4) {
                    binding.tvPaystutas.setText("已付款");
                } else {
                    binding.tvPaystutas.setText("");
                }
                // Glide centre-crops the cover, then rounds its corners with GlideRoundTransform
                // at radius 3, and shows the placeholder mipmap if loading fails.
                Glide.with(context).load(orderListInfo.getUrl())
                        .error(R.mipmap.yc_maipage18)
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.lectureIv);
                binding.tvIntro.setText(orderListInfo.getName());

                // Points orders show the points amount in yellow with the points icon; cash orders
                // show the price in the other colour and hide the icon.
                if (payType == 1) {
                    // Joining with "" turns the amount into a String, so setText shows the number
                    // instead of reading an int as a resource id.
                    binding.tvMoney.setText("" + orderListInfo.getInte());
                    binding.tvMoney.setTextColor(context.getResources().getColor(R.color.person_my_yellow));
                    binding.imageScore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMoney.setText("" + orderListInfo.getPrice());
                    binding.tvMoney.setTextColor(context.getResources().getColor(R.color.person_wait_money));
                    binding.imageScore.setVisibility(View.GONE);
                }
                // Click handlers are set per state on every bind, because a recycled holder would
                // otherwise keep the handlers of the order it showed before.
                if (orderListInfo.getIsPay() == 1) {
                    binding.tvOrder.setText("取消订单");
                    binding.gopay.setText("去付款");
                    binding.relaUrgeStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request runs on an IO thread and its result arrives on the main
                            // thread, where the adapter's data and views may be changed.
                            HttpClient.Builder.getMBAServer().cancelAnOrder(orderListInfo.getId()).
                                    subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<Object>(context, true) {
                                        @Override
                                        public void onSuccess(Object obj) {
                                            // The dialog is built only after the server accepts
                                            // the cancel, and the order leaves the list only when
                                            // the dialog's delete callback runs.
                                            DeleteDialog deleteDialog = new DeleteDialog(context);
                                            deleteDialog.setEventListener(new DeleteDialog.OnEventListener() {
                                                @Override
                                                public void delete() {
                                                    //刷新订单列表
                                                    remove(orderListInfo);
                                                    // Redraws the whole list, since no item position is
                                                    // tracked here.
                                                    notifyDataSetChanged();

                                                }
                                            });
                                        }
                                    });
                        }
                    });
                    // Pay reads payType as captured at bind time, which is why that local is
                    // final.
                    binding.relaGoPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For example, an order with isInte 1 and inte 200 opens
                            // RealPaySocreActivity with price 200; otherwise the cash price goes
                            // to RealPayActivity.
                            if (payType == 1) { //支付积分
                                Intent intent = new Intent();
                                intent.putExtra("orderNo", orderListInfo.getTradeNo());
                                intent.putExtra("price", orderListInfo.getInte());
                                BarUtils.startActivityByIntentData(context, RealPaySocreActivity.class, intent);
                            } else {//支付现金
                                Intent intent = new Intent();
                                intent.putExtra("orderNo", orderListInfo.getTradeNo());
                                intent.putExtra("price", orderListInfo.getPrice());
                                BarUtils.startActivityByIntentData(context, RealPayActivity.class, intent);

                            }
                        }
                    });
                } else if (orderListInfo.getIsPay() == 4) {
                    binding.tvOrder.setText("删除订单");
                    binding.gopay.setText("已完成");
                    // Removes the pay handler an unpaid order may have left on this recycled
                    // holder.
                    binding.relaGoPay.setOnClickListener(null);
                    binding.relaUrgeStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delete on a paid order sends the same cancelAnOrder request as
                            // cancel on an unpaid one.
                            HttpClient.Builder.getMBAServer().cancelAnOrder(orderListInfo.getId()).
                                    subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<Object>(context, true) {
                                        @Override
                                        public void onSuccess(Object obj) {
                                            DeleteDialog deleteDialog = new DeleteDialog(context);
                                            deleteDialog.setEventListener(new DeleteDialog.OnEventListener() {
                                                @Override
                                                public void delete() {
                                                    //刷新订单列表
                                                    remove(orderListInfo);
                                                    notifyDataSetChanged();

                                                }
                                            });
                                        }
                                    });
                        }
                    });
                } else {
                    // Any other payment state removes both click handlers, so neither action
                    // responds.
                    binding.relaUrgeStu.setOnClickListener(null);
                    binding.relaGoPay.setOnClickListener(null);
                }
            }
        }
    }
}
