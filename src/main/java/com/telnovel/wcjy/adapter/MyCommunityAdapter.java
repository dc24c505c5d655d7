/*
 * Lists community posts with the poster's avatar, name, board name, title, reply and favourite
 * counts, and date. getItemViewType maps an item id of 1 to 4 to the type of the same number and
 * defers to the base adapter for any other id. Every type produces the same OneHolder on the same
 * layout, so the types only split RecyclerView's recycling pools.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.attendlecturehistory.AttendLecHistoryBean;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.databinding.ItemCommunityDetailBinding;
import com.bumptech.glide.Glide;

public class MyCommunityAdapter extends BaseRecyclerViewAdapter<ReplyListBean.PageBean.RecordsBean> {


    private Activity context;


    private static final int TYPE_ONE = 1;

    private static final int TYPE_TWO = 2;

    private static final int TYPE_THREE = 3;

    private static final int TYPE_FOUR = 4;


    public MyCommunityAdapter(Activity _con) {
        context=_con;
    }


    @Override
    public int getItemViewType(int position) {

        // Reads the item for this position up to four times. Example: id 3 returns TYPE_THREE, and
        // id 7 falls through to the base adapter's type.
        return getData().get(position).getId()==1?TYPE_ONE:getData().get(position).getId()==2?TYPE_TWO:getData().get(position).getId()==3?TYPE_THREE:getData().get(position).getId()==4?TYPE_FOUR:super.getItemViewType(position);
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        OneHolder holder;

        // TYPE_FOUR has no case of its own and reaches default, which builds the same holder as
        // every other case.
        switch (viewType){
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_community_detail);
                break;
            case TYPE_TWO:
                holder = new OneHolder(parent, R.layout.item_community_detail);
                break;
            case TYPE_THREE:
                holder = new OneHolder(parent, R.layout.item_community_detail);
                break;

            default:
                holder = new OneHolder(parent, R.layout.item_community_detail);


        }


        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<ReplyListBean.PageBean.RecordsBean, ItemCommunityDetailBinding> {

        OneHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(ReplyListBean.PageBean.RecordsBean  recordsBean, int position) {
            if (recordsBean!=null){
                // The placeholder avatar shows while the image loads; no separate error image is
                // set here.
                Glide.with(context).load(recordsBean.getUserPic()).placeholder(R.mipmap.icon_commnuit_head).into(binding.typeImg);
                // Appending an empty string turns a null object field into the text null instead
                // of passing null to setText.
                binding.typeName.setText(recordsBean.getName()+"");
                binding.tvHasReply.setText(recordsBean.getPlateName()+"");
                binding.txtContent.setText(recordsBean.getTitle()+"");
                // Example: 5 replies and 2 favourites render as 5人 回复 2人 收藏.
                binding.txtReply.setText(recordsBean.getReplies()+"人 回复 "+recordsBean.getFavoritesNum()+"人 收藏");
                binding.consultContent.setText(recordsBean.getDate()+"");
            }

        }
    }


    /**
     * Shares OneHolder's binding class but is typed for lecture-history records, and its bind
     * writes nothing to the views.
     */
    private class ThreeHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemCommunityDetailBinding> {

        ThreeHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }
        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean  positionData, int position) {



        }


    }

}
