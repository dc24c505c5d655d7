/*
 * Shows a RecyclerView of plain strings used as academic list labels. Each string is written into
 * tvIdenName of the item_academy_list_identification layout. There is a single view type and one
 * holder class.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.databinding.ItemAcademyListIdentificationBinding;

/**
 * 学术列表标识适配器
 */
public class AcademyListIdentificationAdapter extends BaseRecyclerViewAdapter<String>{

    private Activity activity;

    public AcademyListIdentificationAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same holder and layout, whatever the view type.
        return new MyHolder(parent, R.layout.item_academy_list_identification);
    }

    private class MyHolder extends BaseRecyclerViewHolder<String, ItemAcademyListIdentificationBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(String positionData, int position) {
            // A null string leaves the recycled row's previous text in place instead of clearing
            // it.
            if (positionData != null) {
                binding.tvIdenName.setText(positionData);
            }
        }
    }
}
