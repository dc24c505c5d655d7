/*
 * Lists the chapters of a live course, with one chapter highlighted and a status shown for each.
 * defaultChoicePositon is held in the adapter and read by every bind. It decides which row gets
 * the green background, and the rest are white. Each row also gets a two-digit chapter number and
 * the chapter name. Its status text, icon, color and detail line are chosen by the chapter's type:
 * 2 for finished, 1 for live, 0 for waiting.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.DocumentLivingBean;
import com.telnovel.wcjy.databinding.ItemLivingDocumentBinding;

public class LivingDocumentAdapter extends BaseRecyclerViewAdapter<DocumentLivingBean.ListBean> {

    private Context context;
    /**
     * Position of the highlighted chapter, starting at the first row. No range check is made, so a
     * value outside the list highlights nothing.
     */
    private int defaultChoicePositon = 0;

    public LivingDocumentAdapter(Context context) {
        this.context = context;
    }

    public int getDefaultChoicePositon() {
        return defaultChoicePositon;
    }

    /**
     * Only stores the value. Rows already on screen keep their old background until the adapter
     * binds them again.
     */
    public void setDefaultChoicePositon(int defaultChoicePositon) {
        this.defaultChoicePositon = defaultChoicePositon;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = new MyHolder(parent, R.layout.item_living_document);
        return holder;
    }

    private class MyHolder extends BaseRecyclerViewHolder<DocumentLivingBean.ListBean, ItemLivingDocumentBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DocumentLivingBean.ListBean object, int position) {
            //判断选中的章节
            if (defaultChoicePositon == position) {
                // Both branches set a color, so a recycled row that was highlighted goes back to
                // white.
                binding.llSub.setBackgroundColor(context.getResources().getColor(R.color.tab_green1));
            } else {
                binding.llSub.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            //显示第几章
            if (position < 9) {
                // Positions 0 to 8 get a leading zero: position 0 shows "01", position 8 shows
                // "09" and position 9 shows "10".
                binding.tvChapterIndex.setText("0" + (position + 1));
            } else {
                binding.tvChapterIndex.setText((position + 1) + "");
            }

            binding.tvChapterName.setText(object.getName());

            // Type 2 is shown as finished ("已完成") with the grey status color and the chapter's
            // duration.
            if (object.getType() == 2) {
                binding.tvLivingStutas.setText("已完成");
                binding.imgStatus.setBackgroundResource(R.mipmap.yc_db18);
                binding.tvChapterStutas.setTextColor(context.getResources().getColor(R.color.main_page_character_color_9999));
                binding.tvChapterContent.setText("时长" + object.getDuration());
            } else if (object.getType() == 1) {
                binding.tvLivingStutas.setText("正在直播");
                binding.imgStatus.setBackgroundResource(R.mipmap.yc_db19);
                binding.tvChapterStutas.setTextColor(context.getResources().getColor(R.color.red));
                binding.tvChapterContent.setText("已经直播" + object.getHasPlayTime());
            } else if (object.getType() == 0) {
                binding.tvLivingStutas.setText("等待开播");
                binding.imgStatus.setBackgroundResource(R.mipmap.yc_db17);
                binding.tvChapterStutas.setTextColor(context.getResources().getColor(R.color.main_page_character_color_9999));
                binding.tvChapterContent.setText(object.getStartTime() + "--" + object.getEndTime());
            }
        }
    }
}
