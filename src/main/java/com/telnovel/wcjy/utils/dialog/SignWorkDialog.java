/*
 * Shows a dialog with a vertical list of entries taken from a serializable bean. When an entry is
 * tapped, it posts that entry's id on the RxBus and closes. Each factory packs its values into an
 * argument Bundle, onCreate unpacks them into fields, and convertView builds the list and the
 * cancel button only when the bean was supplied. The type, content, score and string-list values
 * are stored, but convertView does not read them.
 */
package com.telnovel.wcjy.utils.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SelectRandomAdapter;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.recruit.RecruitIntroduceListBean;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SignWorkDialog extends BaseNiceDialog {

    private String type;
    private String content;
    private int score;

    private ArrayList<String> list;

    private RecruitIntroduceListBean recruitIntroduceListBean;

    private SelectRandomAdapter selectRandomAdapter;

    private List<RecruitIntroduceListBean.ListBean> listBeans;

    /**
     * Stores the strings under the same "list" key that the bean factory uses, so onCreate must
     * tell the two apart by type.
     */
    public static SignWorkDialog newInstance(ArrayList<String> list) {
        Bundle args = new Bundle();
        args.putStringArrayList("list", list);
        SignWorkDialog fragment = new SignWorkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With this factory, the "list" entry holds the bean, and onCreate turns it into the list
     * source.
     */
    public static SignWorkDialog newInstance(RecruitIntroduceListBean recruitIntroduceListBean) {
        Bundle args = new Bundle();
        args.putSerializable("list", recruitIntroduceListBean);
        SignWorkDialog fragment = new SignWorkDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A dialog built this way leaves the bean null, so convertView sets up no list and no cancel
     * handler.
     */
    public static SignWorkDialog newInstance(String type, String content, int score) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("content", content);
        args.putInt("score", score);
        SignWorkDialog fragment = new SignWorkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            content = bundle.getString("content");
            // Yields 0 when the dialog was made by a factory that stored no score.
            score = bundle.getInt("score");
            list = bundle.getStringArrayList("list");
            // The instanceof check keeps a string ArrayList, which is also Serializable, from
            // being cast to the bean; that case gives null instead of a ClassCastException.
            recruitIntroduceListBean = bundle.getSerializable("list") instanceof RecruitIntroduceListBean
                    ? (RecruitIntroduceListBean) bundle.getSerializable("list") : null;
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.sign_work_layout;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

        RecyclerView recyclerView = (RecyclerView) holder.getConvertView().findViewById(R.id.ry_selectStu);
        // All wiring sits in this branch, so without a bean even the cancel button gets no
        // listener here.
        if (recruitIntroduceListBean != null) {

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            selectRandomAdapter = new SelectRandomAdapter(getActivity());
            listBeans = recruitIntroduceListBean.getList();

            // A null list counts as size 0, which skips addAll and leaves the adapter empty.
            int size = listBeans == null ? 0 : listBeans.size();
            if (size > 0) {
                selectRandomAdapter.addAll(listBeans);
            }
            recyclerView.setAdapter(selectRandomAdapter);
            selectRandomAdapter.notifyDataSetChanged();

            selectRandomAdapter.setOnItemClickListener(new OnItemClickListener<RecruitIntroduceListBean.ListBean>() {
                @Override
                public void onClick(RecruitIntroduceListBean.ListBean listBean, int position) {
                    // Event code 101: the selected student is posted to subscribers
                    RxBus.getDefault().post(101, new RxBusBaseMessage(0, Integer.valueOf(listBean.getId())));
                    dialog.dismiss();

                }
            });

            // Cancel closes the dialog without posting anything on the bus.
            holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
}
