/*
 * Shows index-page course items as cards with a title, a price prefixed by the yuan sign and a
 * cover image. The cover is loaded through Glide with rounded corners of radius 3, cached on disk,
 * and replaced by a fallback image when loading fails. Every position reports TYPE_ONE, and both
 * switch branches build the same holder, so the list uses a single row layout.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.telnovel.wcjy.databinding.ItemMoveViewBinding;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MoveViewAdapter extends BaseRecyclerViewAdapter<MBAMainIndexPageRealBean> {

    private static final int TYPE_ONE = 0;
    private Context context;
    private int mType = -1;


    public MoveViewAdapter(Context context) {

        this.context=context;
    }

    @Override
    public int getItemViewType(int position) {

        // A constant type for all positions lets every row share one holder pool.
        return TYPE_ONE;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        OneHolder holder;

        switch (viewType) {
            case TYPE_ONE:

                holder = new OneHolder(parent, R.layout.item_move_view);
                break;
            default:
                holder= new OneHolder(parent, R.layout.item_move_view);}
                return holder;

    }

    public void gettype(int mtype){
        this.mType=mtype;
    }




    private class OneHolder extends BaseRecyclerViewHolder<MBAMainIndexPageRealBean, ItemMoveViewBinding> {

        OneHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }
        @Override
        public void onBindViewHolder(MBAMainIndexPageRealBean  object, int position) {

            // A null item skips binding, so the recycled views keep the previous row's content.
            if(object!=null){

                binding.tvOneTvTitle.setText(object.getTitle_big_name());
                // The price is concatenated as returned, so a price of 99 shows as ￥99.
                binding.llRightTv.setText("￥"+object.getPrice());

                // The load is tied to the context passed to the constructor; DiskCacheStrategy.ALL
                // keeps the images on disk, so rows that scroll back in can be served from the
                // cache.
                Glide.with(context).load(object.getUrl())
                        .error(R.mipmap.yc_maipage13)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideRoundTransform(context, 3))
                        .into(binding.ivOneImageV);
            }


        }



    }
}
