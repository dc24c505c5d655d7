/*
 * Shows a vertical list of HTML strings in which at most one row, the one at mPosition, is drawn
 * as selected. Selection is carried by the view type: getItemViewType returns TYPE_SELECT for
 * mPosition and TYPE_NORMAL otherwise, and onCreateViewHolder applies the matching colours once
 * when the row is inflated. A click stores the new position and calls notifyDataSetChanged so
 * every row recomputes its view type. It then reports the position to the MyItemClickListener.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.ListviewObj;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class SelectPlaceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Index of the highlighted row, starting at 0 so the first row is selected until a click or
     * setPosition changes it.
     */
    private int mPosition;
    private List<String> mList = new ArrayList<>();
    private MyItemClickListener mItemClickListener;
    private static int TYPE_NORMAL = 101;
    private static int TYPE_SELECT = 102;

    ListviewObj listviewObj;

    public SelectPlaceAdapter(Context context) {
        this.mContext = context;
        mPosition = 0;

    }


    /**
     * Holds the caller's list by reference and does not notify, so the adapter must be refreshed
     * for the new rows to appear.
     */
    public void setList(List<String> MostLeftText) {
        this.mList = MostLeftText;

    }

    public List<String> getList() {
        return mList;
    }


    public void setOnItemClickListener(MyItemClickListener itemClickListener) {

        this.mItemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder = null;
        // Styling runs once per holder here; because selected and normal rows have different view
        // types, RecyclerView does not reuse one as the other, so the colours stay matched to the
        // row.
        if (viewType == TYPE_SELECT) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout relativeLayout = view1.findViewById(R.id.rela_ll);
            TextView textView= view1.findViewById(R.id.most_left_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.vod_bt_green_195));
            relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.colorPageBg));
            View viewRed = view1.findViewById(R.id.view_red);
            viewRed.setVisibility(View.VISIBLE);
            itemViewHolder = new ItemViewSelectHolder(view1, mItemClickListener);
        } else {
            // Normal rows set only the text colour; background and marker stay as the layout
            // defines them.
            View view2 = LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout relativeLayout2 = view2.findViewById(R.id.rela_ll);
            TextView textView= view2.findViewById(R.id.most_left_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_page_character_color_3333));
            itemViewHolder = new ItemViewHolder(view2, mItemClickListener);
        }
        return itemViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Works for both view types because ItemViewSelectHolder extends ItemViewHolder.
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String string = mList.get(position);
        // Renders the string as rich text, with images handled by a MyImageGetter bound to the
        // same TextView.
        HtmlText.from(string, mContext)
                .setImageLoader(new MyImageGetter(mContext, itemViewHolder.mostLeftText))
                .into(itemViewHolder.mostLeftText);//富文本

        itemViewHolder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPosition = position;
                // Refreshing the whole list re-runs getItemViewType, so e.g. clicking row 3 while
                // row 0 is selected gives row 3 the selected style and row 0 the normal one.
                notifyDataSetChanged();
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public interface MyItemClickListener {

        void onItemClick(int position);

    }

    /**
     * Adds nothing to ItemViewHolder; the separate class only marks holders created for the
     * selected view type.
     */
    private class ItemViewSelectHolder extends ItemViewHolder {
        public ItemViewSelectHolder(View view, MyItemClickListener listener) {
            super(view, listener);

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mostLeftText;
        private MyItemClickListener mListener;
        public RelativeLayout rel_item;

        public ItemViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);

            mListener = listener;
            mostLeftText = (TextView) itemView.findViewById(R.id.most_left_text);
            rel_item = (RelativeLayout) itemView.findViewById(R.id.rela_ll);

        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == mPosition) {
            return TYPE_SELECT;
        } else {
            return TYPE_NORMAL;
        }
    }

    /**
     * Moves the highlight without notifying, so it shows only after the adapter is next refreshed.
     */
    public void setPosition(int position) {
        this.mPosition = position;


    }
}
