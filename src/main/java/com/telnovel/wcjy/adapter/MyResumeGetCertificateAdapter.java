/*
 * Shows each ResumeBean.CertificatesBean as one item_get_certificate row by setting the whole bean
 * as the layout's data-binding variable. Which certificate fields appear is decided in the layout.
 * One holder kind is used for every view type.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.databinding.ItemGetCertificateBinding;

public class MyResumeGetCertificateAdapter extends BaseRecyclerViewAdapter<ResumeBean.CertificatesBean> {
    private Activity activity;

    public MyResumeGetCertificateAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_get_certificate);
        return holder;
    }

    /**
     * The binding type ItemGetCertificateBinding must correspond to the item_get_certificate
     * layout chosen in onCreateViewHolder.
     */
    private class MyHolder extends BaseRecyclerViewHolder<ResumeBean.CertificatesBean, ItemGetCertificateBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(ResumeBean.CertificatesBean positionData, int position) {
            if (positionData != null) {
                // Reached only for a non-null bean; a null one leaves the binding variable
                // unchanged.
                binding.setGetCertificate(positionData);
            }
        }
    }
}
