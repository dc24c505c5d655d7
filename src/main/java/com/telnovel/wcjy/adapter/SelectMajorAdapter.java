/*
 * Shows one row for each ProfessionListBean: the job name as a title and, below it, a three-column
 * grid of that job's majors. Each bind gives the grid a new SaveSignInAdapter. All rows share one
 * view type and one layout. The saveSignInAdapter field is overwritten on every bind, so its
 * getter returns the adapter of the row bound most recently.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.major.ProfessionListBean;
import com.telnovel.wcjy.databinding.ItemSaveSigninnameBinding;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;

public class SelectMajorAdapter extends BaseRecyclerViewAdapter<ProfessionListBean> {

    private static final int TYPE_ONE = 1;
    SaveSignInAdapter saveSignInAdapter;
    private Activity activity;

    public SaveSignInAdapter getSaveSignInAdapter() {
        return saveSignInAdapter;
    }

    public void setSaveSignInAdapter(SaveSignInAdapter saveSignInAdapter) {
        this.saveSignInAdapter = saveSignInAdapter;
    }

    /**
     * Every row uses a single view type, so any holder can be recycled for any row.
     */
    public int getItemViewType(int position) {
        return TYPE_ONE;

    }

    public SelectMajorAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_save_signinname);
                break;
            default:
                holder = new OneHolder(parent, R.layout.item_save_signinname);
                break;
        }
        return holder;
    }


    /**
     * 职位及其专业列表
     */
    private class OneHolder extends BaseRecyclerViewHolder<ProfessionListBean, ItemSaveSigninnameBinding> {
        /**
         * Kept per holder, so each grid receives its divider decoration once for the life of the
         * holder.
         */
        private boolean decorationAdded;

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ProfessionListBean object, int position) {
            // A null item is left unbound, so a recycled holder keeps showing the previous row's
            // title and grid.
            if (object != null) {
                binding.title.setText(object.getJobName());
                // Building a new adapter on each bind keeps one row's majors out of the grid of
                // another row when holders are recycled.
                saveSignInAdapter = new SaveSignInAdapter(activity);
                if (saveSignInAdapter != null) {
                    saveSignInAdapter.addAll(object.getMajors());
                }
                // A new three-span GridLayoutManager is set on every bind and replaces the one
                // from the previous bind.
                binding.xrvSubjectAnswer.setLayoutManager(new GridLayoutManager(activity, 3));
                binding.xrvSubjectAnswer.setAdapter(saveSignInAdapter);
                // addItemDecoration stacks decorations, so it is added only on this holder's first
                // bind.
                if (!decorationAdded) {
                    binding.xrvSubjectAnswer.addItemDecoration(new RecyclerViewItemDecoration(1));
                    decorationAdded = true;
                }
                saveSignInAdapter.notifyDataSetChanged();
            }
        }
    }


}
