/*
 * Builds a filter panel whose SubjectListBean rows are either a range picked on a two-thumb seek
 * bar or a titled group of tags. getItemViewType reads the list passed to setDatas and maps type 0
 * to the range row (ThreeHolder) and any other type to the tag row (TwoHolder). Tag rows restore a
 * preselected tag from the SparseArray given to setDatas, keyed by row type. Each range change or
 * tag tap becomes a fresh MoreSelectConditionBean handed to the OnRecyclerViewItemClickListener.
 * The range row calls the listener without a null check, so a listener must be set before the user
 * can drag.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.databinding.ItemResourceAreaBinding;
import com.telnovel.wcjy.databinding.ItemResourceSelectBinding;
import com.telnovel.wcjy.databinding.ItemResourceSingleBinding;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.flowLayout.FlowLayout;
import com.telnovel.wcjy.utils.flowLayout.TagAdapter;
import com.telnovel.wcjy.utils.flowLayout.TagFlowLayout;
import com.telnovel.wcjy.utils.seekbar.DoubleSlideSeekBar;

import java.util.ArrayList;
import java.util.List;

public class SelectMoreCourseAdapter extends BaseRecyclerViewAdapter<SubjectListBean> {


    private static final int TYPE_ONE = 0;//地区
    private static final int TYPE_TWO = 1;
    private static final int TYPE_THREE = 2;
    private int price = 0;
    /**
     * Last range reported by any range row, truncated to whole numbers; shared by every
     * ThreeHolder instance.
     */
    private int minPrice = 0;
    private int maxPrice = 0;
    protected OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private Activity activity;
    /**
     * Reassigned to the tag list of whichever tag row was bound most recently.
     */
    private List<SubjectListBean.TypeBeansBean> typeBeansBeanList;
    private List<SubjectListBean> datas;
    private MoreSelectConditionBean moreSelectConditionBean;
    /**
     * Row type to the index of the tag to show selected; a value below 0 means none. E.g. {1 → 3}
     * selects the fourth tag in the type-1 row.
     */
    private SparseArray<Integer> isSelectedValue;


    public SelectMoreCourseAdapter(Activity activity) {
        this.activity = activity;

    }

    /**
     * Leaves isSelectedValue as it was, so a tag row bound before the two-argument overload has
     * run has no map to read.
     */
    public void setDatas(List<SubjectListBean> datas) {
        this.datas = datas;
    }

    /**
     * Both the list and the map are held by reference, so later edits by the caller are seen on
     * the next bind.
     */
    public void setDatas(List<SubjectListBean> datas, SparseArray<Integer> selectedValue) {
        this.datas = datas;
        this.isSelectedValue = selectedValue;
    }

    @Override
    public int getItemViewType(int position) {
        // datas must be set first and must cover every adapter position, or this lookup fails.
        // E.g. type 0 gives TYPE_THREE, type 1 or 5 gives TYPE_TWO.
        int des = datas.get(position).getType();
        if (des == 0) {
            return TYPE_THREE;
        } else if (des == 1) {
            return TYPE_TWO;
        } else {
            return TYPE_TWO;
        }

    }

    /**
     * Each view type gets its own holder class and layout, so RecyclerView only recycles a row
     * into a holder of the matching kind.
     */
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_resource_area);//地区
                break;
            case TYPE_TWO:
                holder = new TwoHolder(parent, R.layout.item_resource_single);
                break;
            default:
                holder = new ThreeHolder(parent, R.layout.item_resource_select);//价格区间
                break;
        }
        return holder;
    }


    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Range row: shows the title and reports the range chosen on the seek bar as a
     * MoreSelectConditionBean.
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
            // Set again on every bind, so a recycled holder reports with the row it was last bound
            // to.
            binding.doubleslideWithoutrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
                @Override
                public void onRange(float min, float max) {
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    // Fractions are dropped by the cast, e.g. a range of 12.9 to 99.4 is reported
                    // as 12 to 99.
                    minPrice = (int) min;
                    maxPrice = (int) max;
                    moreSelectConditionBean.setType(object.getType());
                    moreSelectConditionBean.setMinPrise(minPrice);
                    moreSelectConditionBean.setMaxPrise(maxPrice);
                    // Called without a null check, so setOnRecyclerViewItemClickListener must have
                    // run before any range change.
                    onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);

                }
            });

        }

    }

    private class TwoHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceSingleBinding> {
        TwoHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());

            LayoutInflater mInflater = LayoutInflater.from(activity);

            typeBeansBeanList = object.getTypeBeans();
            TagFlowLayout idFlowlayout = binding.idFlowlayout;

            // One tag per type bean, in list order, each inflated from R.layout.tv with the flow
            // layout as parent but not attached.
            TagAdapter<SubjectListBean.TypeBeansBean>
                    tagAdapter = new TagAdapter<SubjectListBean.TypeBeansBean>(typeBeansBeanList) {

                @Override
                public View getView(FlowLayout parent, int position, SubjectListBean.TypeBeansBean s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout,
                            false);
                    tv.setText(s.getName());
                    return tv;
                }
            };
            idFlowlayout.setAdapter(tagAdapter);
            if (tagAdapter != null) {
                // The map must hold this row's type: get returns null for a missing key and the
                // comparison then unboxes it. A stored index of 0 or more marks that tag as
                // selected.
                if (isSelectedValue.get(object.getType()) > -1) {
                    tagAdapter.setSelectedList(isSelectedValue.get(object.getType()));
                }
            }


            binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());
                    moreSelectConditionBean.setType(object.getType());
                    // position is the tapped tag's index into getTypeBeans(), sent as the bean's
                    // position next to the id and name read from that index.
                    moreSelectConditionBean.setPosition(position);
                    // The flow layout's current selection is copied into a new list, so the bean
                    // keeps the set as it stood at the tap even if the selection changes later.
                    List<Integer> selectPosList = new ArrayList<>(binding.idFlowlayout.getSelectedList());
                    moreSelectConditionBean.setProfessionSubList(selectPosList);
                    if (null != onRecyclerViewItemClickListener) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }


    }

    /**
     * Area row: the highlighted tag is chosen by LivingDoExerciseActivity.majorIdIndex, not by any
     * state held in this adapter.
     */
    private class OneHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceAreaBinding> {
        OneHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());

            LayoutInflater mInflater = LayoutInflater.from(activity);
            binding.idFlowlayout.setAdapter(new TagAdapter<SubjectListBean.TypeBeansBean>(object
                    .getTypeBeans()) {

                @Override
                public View getView(FlowLayout parent, int position, SubjectListBean.TypeBeansBean s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout,
                            false);
                    // E.g. with majorIdIndex 2 only the third tag gets the red_text_color
                    // background; the value is read each time a tag view is built.
                    if (position == LivingDoExerciseActivity.majorIdIndex) {
                        tv.setBackgroundColor(activity.getResources().getColor(R.color.red_text_color));
                    } else {
                        tv.setBackgroundColor(activity.getResources().getColor(R.color.colorPageBg));
                    }
                    tv.setText(s.getName());
                    return tv;
                }
            });

            binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());
                    moreSelectConditionBean.setType(object.getType());
                    // Unlike the tag row, this row reports the tapped index through setIndex
                    // rather than setPosition and sends no selection list.
                    moreSelectConditionBean.setIndex(position);
                    if (null != onRecyclerViewItemClickListener) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }


    }


    /**
     * Shared by all row kinds; each call carries a new bean, which also becomes the adapter's
     * moreSelectConditionBean.
     */
    public interface OnRecyclerViewItemClickListener {
        void onSelectItemClick(MoreSelectConditionBean res);
    }
}
