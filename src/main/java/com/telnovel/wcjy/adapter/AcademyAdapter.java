/*
 * Feeds a RecyclerView of academic news items, choosing one of two row layouts from each item's
 * news type. The adapter turns the type into a view type; onCreateViewHolder maps that to a holder
 * class. OneHolder binds the image-and-text layout and loads the news picture with Glide.
 * TwoHolder binds the text-only layout. The Activity passed to the constructor is the Glide
 * context for every image load.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Academy.AcademyNewsBean;
import com.telnovel.wcjy.databinding.ItemAcademyImgAndTextBinding;
import com.telnovel.wcjy.databinding.ItemAcademyOnlyTextBinding;
import com.bumptech.glide.Glide;

/**
 * 学术列表适配器
 */
public class AcademyAdapter extends BaseRecyclerViewAdapter<AcademyNewsBean.ListBean>{

    /**
     * View type for items whose news type is 0, shown with the image-and-text layout.
     */
    private static final int TYPE_ONE = 1;
    /**
     * View type for items whose news type is 1, shown with the text-only layout.
     */
    private static final int TYPE_TWO = 2;

    /**
     * Holders use this Activity as the Glide context, so image requests follow its lifecycle.
     */
    private Activity activity;

    public AcademyAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // News type 0 gives TYPE_ONE and 1 gives TYPE_TWO; any other type falls through to the
        // base class's value, and onCreateViewHolder sends any value other than 1 or 2 to its
        // default branch.
        return getData().get(position).getNewsType() == 0 ? TYPE_ONE : getData().get(position).getNewsType() == 1 ? TYPE_TWO : super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE: {
                holder = new OneHolder(parent, R.layout.item_academy_img_and_text);
                break;
            }
            case TYPE_TWO: {
                holder = new TwoHolder(parent, R.layout.item_academy_only_text);
                break;
            }
            // Unrecognised view types reuse the text-only holder, so items with an unknown news
            // type still render as text rows.
            default: {
                holder = new TwoHolder(parent, R.layout.item_academy_only_text);
                break;
            }
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<AcademyNewsBean.ListBean, ItemAcademyImgAndTextBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AcademyNewsBean.ListBean listBean, int position) {
            // Null items bind nothing, so the row keeps whatever an earlier bind left in it.
            if (listBean != null) {
                binding.setImgNews(listBean);
                // On a load failure the placeholder mipmap is shown; a successful image fades in
                // over 1000 ms.
                Glide.with(activity).load(listBean.getAdvertisingPicUrl())
                        .error(R.mipmap.img_two_bi_one)
                        .crossFade(1000)
                        .into(binding.academyNewsImg);
            }
        }
    }

    private class TwoHolder extends BaseRecyclerViewHolder<AcademyNewsBean.ListBean, ItemAcademyOnlyTextBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AcademyNewsBean.ListBean listBean, int position) {
            // Only the data-binding variable is set; the text-only layout reads its fields from
            // the bean itself.
            if (listBean != null) {
                binding.setTextNews(listBean);
            }
        }
    }
}
