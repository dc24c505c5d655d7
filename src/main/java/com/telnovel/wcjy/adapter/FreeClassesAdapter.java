/*
 * Shows free classes in a two-column grid. Each row shows a title, a participant count and a
 * rounded cover image, and the cover is sized from the screen width on every bind. The cover width
 * is half of the screen width minus a fixed 51 dp margin, and its height is that width divided by
 * the image's width-to-height ratio. A null bean leaves the recycled view unchanged.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.telnovel.wcjy.databinding.ItemFreeClassBinding;
import com.telnovel.wcjy.utils.FitUtil;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FreeClassesAdapter extends BaseRecyclerViewAdapter<MBAMainIndexPageRealBean> {
    private static final int TYPE_ONE = 0x00;

    private int mType = -1;
    private Context context;

    public FreeClassesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case TYPE_ONE:
                // Each view type uses OneHolder on item_free_class.
                holder = new OneHolder(parent, R.layout.item_free_class);
                break;
            default:
                holder = new OneHolder(parent, R.layout.item_free_class);
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<MBAMainIndexPageRealBean, ItemFreeClassBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MBAMainIndexPageRealBean object, final int position) {
            if (object != null) {
                binding.tvOneTvTitle.setText(object.getTitle_big_name());
                // Appends the participant suffix to the count.
                binding.llRightTv.setText(object.getSize() + "人参与");
                // Crops the cover to fill the view and rounds it with radius 3, caching both
                // original and transformed images on disk. It falls back to yc_maipage18 when
                // loading fails.
                Glide.with(context).load(object.getUrl()).error(R.mipmap.yc_maipage18).
                        centerCrop().transform(new GlideRoundTransform(context, 3)).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        into(binding.ivOneImageV);


                // width / height ratio of the cover image
                float sx = 1.7052631F;
                // Reads the full display size in pixels. Only the x value, the screen width, is
                // used.
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Point size = new Point();
                wm.getDefaultDisplay().getSize(size);
                // Converts 3 × 17 = 51 dp of horizontal margin to pixels.
                int marginPx = FitUtil.dip2px(context, 3 * 17);//px;
                // Example: a 1080 px screen where 51 dp is 153 px gives (1080 − 153) / 2 = 463 px,
                // using integer division.
                int width = (size.x - marginPx) / 2;//px;
                // Continuing the example, 463 / 1.7052631 ≈ 271.5, which rounds to 272 px high.
                int high = Math.round(width / sx);//px;

                FrameLayout.LayoutParams linearParams =new FrameLayout.LayoutParams(width,
                        high);
                linearParams.setLayoutDirection(112);
                // New layout params are applied on each bind, so every cover gets the computed
                // size whatever the XML declares.
                binding.ivOneImageV.setLayoutParams(linearParams);





            }
        }
    }

    public void gettype(int type) {
        this.mType = type;
    }
}
