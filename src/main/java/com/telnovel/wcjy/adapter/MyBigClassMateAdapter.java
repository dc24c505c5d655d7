/*
 * Renders classmate course cards with a name, a cover and a price field whose meaning depends on
 * the pay type. Pay type 1 shows a score icon and the points value in the score colour, while any
 * other pay type hides the icon and shows a yuan-prefixed price. Both paths load the cover through
 * Glide with corner radius 3 and a fallback image on error.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ItemMyLiveThirdBinding;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;

public class MyBigClassMateAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean> {

    private Context context;

    public MyBigClassMateAdapter(Context context) {
        this.context=context;
    }



    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_live_third);
    }



    private class MyHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyLiveThirdBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }
        @Override
        public void onBindViewHolder(MainUiVodClassmateBean  mainUiVodClassmateBean, int position) {
           // A null bean skips binding, so the recycled row keeps its previous content.
           if(mainUiVodClassmateBean!=null){

               int payType=   mainUiVodClassmateBean.getPayType();
               // Example: pay type 1 with 200 points shows the icon and 200, and pay type 0 with a
               // price of 50 shows ¥50. Only this branch sets the price text colour; the other
               // branch leaves whatever colour the view already has.
               if(payType==1){
                   binding.imgScore.setVisibility(View.VISIBLE);
                   binding.tvName.setText(mainUiVodClassmateBean.getName());
                   // Concatenating with an empty string yields a string, which avoids the setText
                   // overload that reads an int as a resource id.
                   binding.applyPrice.setText(mainUiVodClassmateBean.getInte()+"");
                   binding.applyPrice.setTextColor(context.getResources().getColor(R.color.person_my_score));

                   Glide.with(context).load(mainUiVodClassmateBean.getUrl())
                           .error(R.mipmap.yc_maipage18)
                           .centerCrop()
                           .transform(new GlideRoundTransform(context, 3))
                           .into(binding.liveLectureImg);

               }else {
                   binding.imgScore.setVisibility(View.GONE);
                   Glide.with(context).load(mainUiVodClassmateBean.getUrl())
                           .error(R.mipmap.yc_maipage18)
                           .centerCrop()
                           .transform(new GlideRoundTransform(context, 3))
                           .into(binding.liveLectureImg);

                   binding.tvName.setText(mainUiVodClassmateBean.getName());
                   binding.applyPrice.setText("¥"+mainUiVodClassmateBean.getPrice());
               }
           }
        }

    }
}
