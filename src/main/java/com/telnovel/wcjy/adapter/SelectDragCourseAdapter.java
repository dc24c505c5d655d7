/*
 * Builds the rows of a filter panel from a list of SubjectListBean groups and picks one of four
 * row layouts for each group from its numeric type. A row shows the group name and then either a
 * two-thumb price slider or a flow layout of tags. The tags start selected from the
 * isSelectedValue map or from one of the sets kept by the MbaDataInfo singleton, which one
 * depending on enterType. Each slider move or tag tap builds a new MoreSelectConditionBean, keeps
 * it in a shared field and passes it to the registered listener, if there is one. A setDatas
 * overload must run before the list is laid out, because getItemViewType reads datas directly.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.databinding.ItemResourceAreaBinding;
import com.telnovel.wcjy.databinding.ItemResourceDragBinding;
import com.telnovel.wcjy.databinding.ItemResourceSingleBinding;
import com.telnovel.wcjy.utils.flowLayout.FlowLayout;
import com.telnovel.wcjy.utils.flowLayout.TagAdapter;
import com.telnovel.wcjy.utils.flowLayout.TagFlowLayout;
import com.telnovel.wcjy.utils.seekbar.DoubleSlideSeekBar;

import java.util.List;
import java.util.Set;

public class SelectDragCourseAdapter extends BaseRecyclerViewAdapter<SubjectListBean> {

    /**
     * View-type codes returned by getItemViewType and dispatched in onCreateViewHolder; only their
     * distinctness matters to the shown switch, so TYPE_FOUR being 4 rather than 3 changes
     * nothing.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private static final int TYPE_THREE = 2;
    private static final int TYPE_FOUR = 4;
    /**
     * Maps a group's type to the index of its preselected tag; TwoHolder reads it on every bind
     * and treats -1 or lower as no selection.
     */
    private SparseArray<Integer> isSelectedValue;
    private List<SubjectListBean> datas;
    private Activity activity;
    /**
     * 给标签赋值
     */
    private List<SubjectListBean.TypeBeansBean> typeBeansBeanList;
    private List<Integer> testList, proList;
    /**
     * minPrice and maxPrice keep the last range reported by the slider, cut to whole numbers by
     * the int cast, e.g. 120.7 becomes 120.
     */
    private int price = 0, minPrice = 0, maxPrice = 0;
    /**
     * Chooses which MbaDataInfo set OneHolder and FourHolder preselect; 0 to 5 each map to one
     * set. Only overloads that take enterType change it, so the others keep the last value, which
     * starts at 0.
     */
    private int enterType;

    public SelectDragCourseAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces only the data list; the selection map, id lists and enterType keep whatever earlier
     * calls stored.
     */
    public void setDatas(List<SubjectListBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<SubjectListBean> datas, SparseArray<Integer> isSelectedValue) {
        this.datas = datas;
        this.isSelectedValue = isSelectedValue;
    }

    public void setDatas(List<SubjectListBean> datas, SparseArray<Integer> isSelectedValue, int enterType) {
        this.datas = datas;
        this.isSelectedValue = isSelectedValue;
        this.enterType = enterType;
    }
    public void setDatas(List<SubjectListBean> datas,  SparseArray<Integer> isSelectedValue,List<Integer> testList,List<Integer> proList) {
        this.datas = datas;
        this.isSelectedValue = isSelectedValue;
        this.testList = testList;
        this.proList = proList;
    }
    public void setDatas(List<SubjectListBean> datas,  SparseArray<Integer> isSelectedValue,List<Integer> testList,List<Integer> proList, int enterType) {
        this.datas = datas;
        this.isSelectedValue = isSelectedValue;
        this.testList = testList;
        this.proList = proList;
        this.enterType = enterType;
    }

    /**
     * Maps a group's type to a row layout: 0 gives the price slider, 1 the single-tag row, 3 the
     * row restored from the pro sets, and any other value, e.g. 2, the row restored from the test
     * sets. datas must already be set and hold more than position entries.
     */
    public int getItemViewType(int position) {
        int type = datas.get(position).getType();
        if (type == 0) {
            return TYPE_THREE;
        } else if (type == 1) {
            return TYPE_TWO;
        } else if (type == 3) {
            return TYPE_FOUR;
        } else {
            return TYPE_ONE;
        }

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        // TYPE_ONE and TYPE_FOUR inflate the same item_resource_area layout and differ only in
        // which MbaDataInfo sets they restore from and report. The default branch falls back to
        // the slider row.
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_resource_area);
                break;
            case TYPE_TWO:
                holder = new TwoHolder(parent, R.layout.item_resource_single);
                break;
            case TYPE_THREE:
                holder = new ThreeHolder(parent, R.layout.item_resource_drag);
                break;
            case TYPE_FOUR:
                holder = new FourHolder(parent, R.layout.item_resource_area);
                break;
            default:
                holder = new ThreeHolder(parent, R.layout.item_resource_drag);
                break;
        }
        return holder;
    }

    /**
     * 价格区间选择
     */
    private class ThreeHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceDragBinding> {
        ThreeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            // The slider is disabled on both branches of the price check.
            binding.tvContent.setText(object.getTypeName());
            if (price == 2) {
                binding.doubleslideWithoutrule.setEnabled(false);
            } else {
                binding.doubleslideWithoutrule.setEnabled(false);
            }

            // The listener captures this bind's object, so each range change is reported with the
            // type of the group bound at that moment.
            binding.doubleslideWithoutrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
                @Override
                public void onRange(float low, float big) {
                    // A new bean per event means a bean already passed to the listener is not
                    // changed by later events.
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    minPrice = (int) low;
                    maxPrice = (int) big;
                    moreSelectConditionBean.setType(object.getType());
                    moreSelectConditionBean.setMinPrise(minPrice);
                    moreSelectConditionBean.setMaxPrise(maxPrice);
                    if (onRecyclerViewItemClickListener != null) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }

                }
            });
        }
    }

    /**
     * 初始化时间设置
     */
    private class TwoHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceSingleBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());
            LayoutInflater mInflater = LayoutInflater.from(activity);
            // Stored in the shared field as well, so typeBeansBeanList holds the tags of the
            // single-tag row bound most recently.
            typeBeansBeanList = object.getTypeBeans();

            TagFlowLayout idFlowlayout= binding.idFlowlayout;
            TagAdapter<SubjectListBean.TypeBeansBean>  tagAdapter  =  new TagAdapter<SubjectListBean.TypeBeansBean>(typeBeansBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, SubjectListBean.TypeBeansBean typeBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout, false);
                    tv.setText(typeBean.getName());
                    return tv;
                }
            };
            idFlowlayout.setAdapter(tagAdapter);
            // The stored index selects that tag, e.g. a value of 2 preselects the third tag of
            // this group.
            if (tagAdapter != null && isSelectedValue.get(object.getType()) > -1) {
                tagAdapter.setSelectedList(isSelectedValue.get(object.getType()));
            }

           binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Reports the tapped tag's id and name together with the group's type.
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());
                    moreSelectConditionBean.setType(object.getType());
                    // If the tap left no tag selected, position -1 tells the listener the group
                    // was cleared; otherwise the tapped index is sent, e.g. tapping the second tag
                    // sends 1.
                    if (binding.idFlowlayout.getSelectedList().isEmpty()) {
                        moreSelectConditionBean.setPosition(-1);
                    } else {
                        moreSelectConditionBean.setPosition(position);
                    }
                    if (onRecyclerViewItemClickListener != null) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 初始化几门课设置
     */
    private class OneHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceAreaBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());
            LayoutInflater mInflater = LayoutInflater.from(activity);
            TagFlowLayout  idFlowlayout= binding.idFlowlayout;
            TagAdapter<SubjectListBean.TypeBeansBean>  tagAdapter  =  new TagAdapter<SubjectListBean.TypeBeansBean>(object.getTypeBeans()) {
                @Override
                public View getView(FlowLayout parent, int position, SubjectListBean.TypeBeansBean typeBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout, false);
                    tv.setText(typeBean.getName());
                    return tv;
                }
            };
            idFlowlayout.setAdapter(tagAdapter);
            // For example, enterType 2 restores getTestStrongSet. A value outside 0 to 5 leaves
            // set null, and the check below then preselects nothing; an empty set is skipped the
            // same way.
            Set<Integer> set=null;
            if (enterType == 0) {
               set = MbaDataInfo.get_mbaDataInfo().getTestLivingSet();
            } else if(enterType == 1) {
               set = MbaDataInfo.get_mbaDataInfo().getTestSet();
            }  else if(enterType == 2) {
                set = MbaDataInfo.get_mbaDataInfo().getTestStrongSet();
            }else if(enterType == 3) {
                set = MbaDataInfo.get_mbaDataInfo().getTestNewSet();
            }else if(enterType == 4) {
                set = MbaDataInfo.get_mbaDataInfo().getTestFaceSet();
            }else if(enterType == 5) {
                set = MbaDataInfo.get_mbaDataInfo().getTestFreeSet();
            }
            if (set!=null && !set.isEmpty()) {
                tagAdapter.setSelectedList(set);
            }
            binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());

                    moreSelectConditionBean.setType(object.getType());
                    // Same clearing rule as the single-tag row: -1 means no tag is selected after
                    // this tap.
                    if (binding.idFlowlayout.getSelectedList().isEmpty()) {
                        moreSelectConditionBean.setPosition(-1);
                    } else {
                        moreSelectConditionBean.setPosition(position);
                    }

                    // The whole current selection is sent as the test set, so the receiver sees
                    // every selected index and not only the tapped one.
                    moreSelectConditionBean.setTestHashSet(binding.idFlowlayout.getSelectedList());
                    if (onRecyclerViewItemClickListener != null) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }
    }
    /**
     * One field shared by all holders and replaced on every event; it holds the bean sent to the
     * listener most recently.
     */
    private MoreSelectConditionBean moreSelectConditionBean;

    /**
     * Works like OneHolder, but restores its selection from the pro sets of MbaDataInfo and
     * reports through setProHashSet.
     */
    private class FourHolder extends BaseRecyclerViewHolder<SubjectListBean, ItemResourceAreaBinding> {
        FourHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final SubjectListBean object, int position) {
            binding.tvContent.setText(object.getTypeName());
            LayoutInflater mInflater = LayoutInflater.from(activity);
            final TagFlowLayout idFlowlayout= binding.idFlowlayout;
            TagAdapter<SubjectListBean.TypeBeansBean>  tagAdapter  = new TagAdapter<SubjectListBean.TypeBeansBean>(object.getTypeBeans()) {
                @Override
                public View getView(FlowLayout parent, int position, SubjectListBean.TypeBeansBean typeBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.idFlowlayout, false);
                    tv.setText(typeBean.getName());
                    return tv;
                }
            };

            idFlowlayout.setAdapter(tagAdapter);
            Set<Integer> set = null;
            // Picks the pro set that matches the test set OneHolder would use for the same
            // enterType; values outside 0 to 5 leave set null and nothing is preselected.
            if (enterType == 0) {
                set = MbaDataInfo.get_mbaDataInfo().getProLivingSet();
            } else if(enterType == 1) {
                set = MbaDataInfo.get_mbaDataInfo().getProSet();
            } else if (enterType == 2) {
                set = MbaDataInfo.get_mbaDataInfo().getProStrongSet();
            } else if (enterType == 3) {
                set = MbaDataInfo.get_mbaDataInfo().getProNewSet();
            } else if (enterType == 4) {
                set = MbaDataInfo.get_mbaDataInfo().getProFaceSet();
            } else if (enterType == 5) {
                set = MbaDataInfo.get_mbaDataInfo().getProFreeSet();
            }

            if (set!=null && !set.isEmpty()) {
                tagAdapter.setSelectedList(set);
            }

            binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    moreSelectConditionBean = new MoreSelectConditionBean();
                    moreSelectConditionBean.setId(object.getTypeBeans().get(position).getId());
                    moreSelectConditionBean.setName(object.getTypeBeans().get(position).getName());
                    moreSelectConditionBean.setType(object.getType());
                    if (binding.idFlowlayout.getSelectedList().isEmpty()) {
                        moreSelectConditionBean.setPosition(-1);
                    } else {
                        moreSelectConditionBean.setPosition(position);
                    }
                    // The full current selection goes out as the pro set, alongside the tapped
                    // tag's id, name and position.
                    moreSelectConditionBean.setProHashSet(binding.idFlowlayout.getSelectedList());
                    if (onRecyclerViewItemClickListener != null) {
                        onRecyclerViewItemClickListener.onSelectItemClick(moreSelectConditionBean);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Stays null until setOnRecyclerViewItemClickListener runs; each holder checks for null, so
     * events that arrive with no listener are dropped.
     */
    protected OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Receives one MoreSelectConditionBean per slider change or tag tap. Depending on the row it
     * carries a price range, a tag with its position, or a tag plus the full selected set.
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * 筛选条件变化时回调
         */
        void onSelectItemClick(MoreSelectConditionBean moreSelectConditionBean1);
    }
}
