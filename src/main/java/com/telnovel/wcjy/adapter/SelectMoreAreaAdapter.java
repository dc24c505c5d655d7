/*
 * Shows filter groups in a RecyclerView, each row a title above a wrapping set of tags built from
 * that group's type beans. getItemViewType returns 0 for every position, so each row is bound by
 * OneHolder on the item_resource_single layout. A tag tap copies the tapped entry's id and name
 * and the group's type into a new MoreSelectConditionBean. That bean is kept in a field and passed
 * to the registered OnRecyclerViewItemClickListener.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.bean.recruit.SelectCondditonBean;
import com.telnovel.wcjy.databinding.ItemResourceAreaBinding;
import com.telnovel.wcjy.databinding.ItemResourceSelectBinding;
import com.telnovel.wcjy.databinding.ItemResourceSingleBinding;
import com.telnovel.wcjy.utils.flowLayout.FlowLayout;
import com.telnovel.wcjy.utils.flowLayout.TagAdapter;
import com.telnovel.wcjy.utils.flowLayout.TagFlowLayout;
import com.telnovel.wcjy.utils.seekbar.DoubleSlideSeekBar;

import java.util.List;

public class SelectMoreAreaAdapter extends BaseRecyclerViewAdapter<SelectCondditonBean.MoreSelectBean> {


    /**
     * View-type keys matched in onCreateViewHolder; both of them lead to OneHolder on the same
     * layout.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private int price = 0;
    private double minPrice = 0;
    private double maxPrice = 0;
    protected OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private Activity activity;
    private List<SelectCondditonBean.MoreSelectBean.TypeBeansBean> typeBeansBeanList;
    private List<SelectCondditonBean.MoreSelectBean> datas;
    /**
     * Replaced by a fresh bean on every tag tap in OneHolder, so it holds only the latest
     * selection.
     */
    private MoreSelectConditionBean moreSelectConditionBean;


    /**
     * The activity is the context for the LayoutInflater that builds each tag view.
     */
    public SelectMoreAreaAdapter(Activity activity) {
        this.activity = activity;

    }


    @Override
    public int getItemViewType(int position) {

        // Every position reports TYPE_ONE, so onCreateViewHolder takes its first case for all
        // rows.
        return 0;

    }

    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_resource_single);
                break;
            case TYPE_TWO:
                holder = new OneHolder(parent, R.layout.item_resource_single);
                break;
            default:
                // Reached only for view types other than 0 and 1, which getItemViewType here does
                // not produce.
                holder = new OneHolder(parent, R.layout.item_resource_area);//地区
                break;
        }
        return holder;
    }

    /**
     * Optional: the tag handler checks for null, so with no listener a tap still builds the bean
     * but reports it nowhere.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Binds only a SubjectListBean's type name into the area layout.
     */
    private class TwoHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceAreaBinding> {
        TwoHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());

            LayoutInflater mInflater = LayoutInflater.from(activity);
        }
    }

    private class OneHolder extends BaseRecyclerViewHolder<SelectCondditonBean.MoreSelectBean, ItemResourceSingleBinding> {
        OneHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final SelectCondditonBean.MoreSelectBean object, int position) {
            binding.tvContent.setText(object.getTypeName());

            LayoutInflater mInflater = LayoutInflater.from(activity);
            // Tags follow the order of getTypeBeans(), so a tag's position is also its index in
            // that list, which the click handler relies on.
            binding.idFlowlayout.setAdapter(new TagAdapter<SelectCondditonBean.MoreSelectBean.TypeBeansBean>(object
                    .getTypeBeans()) {

                @Override
                public View getView(FlowLayout parent, int position, SelectCondditonBean.MoreSelectBean.TypeBeansBean s) {
                    // Inflated with the flow layout as parent for its layout params but not
                    // attached, since attachToRoot is false.
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout,
                            false);
                    tv.setText(s.getName());
                    return tv;
                }
            });


            binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // E.g. tapping the third tag gives position 2, so id and name come from
                    // getTypeBeans().get(2), while type is the whole row's type.
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());
                    moreSelectConditionBean.setType(object.getType());
                    if (null != onRecyclerViewItemClickListener) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }


    }


    /**
     * Binds a title and a two-thumb range seek bar for a SubjectListBean; price is the only
     * adapter field it reads.
     */
    private class ThreeHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceSelectBinding> {
        ThreeHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());

            if (price == 2) {
                binding.doubleslideWithoutrule.setEnabled(false);

            } else {

                binding.doubleslideWithoutrule.setEnabled(false);

            }
            binding.doubleslideWithoutrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
                @Override
                public void onRange(float min, float max) {

                }
            });

        }

    }

    /**
     * Called once per tag tap with a newly built bean, so a receiver can keep it without later
     * taps changing it.
     */
    public interface OnRecyclerViewItemClickListener {
        void onSelectItemClick(MoreSelectConditionBean res);
    }
}
