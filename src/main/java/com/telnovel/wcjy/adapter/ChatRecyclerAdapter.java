/*
 * Keeps its own list of chat messages and builds each row in code: a small grey name over a
 * rounded bubble. Own messages are right-aligned and green; others are left-aligned and grey.
 * getItemViewType picks the layout from the message type, onCreateViewHolder builds the row for
 * that layout and onBindViewHolder only fills the two texts. add, addAll and clear change the list
 * without notifying, so the owner must call the notify methods itself.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.bean.living.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat of a live class: each row shows the sender and the message, own messages (type 1) on
 * the right, others (type 0) on the left. Items are only appended, so the position is the id.
 */
public class ChatRecyclerAdapter extends RecyclerView.Adapter<ChatRecyclerAdapter.ChatHolder> {
    private static final int TYPE_FROM = 0;
    private static final int TYPE_TO = 1;

    private final Context context;
    private final List<ChatMessageBean> data = new ArrayList<>();

    public ChatRecyclerAdapter(Context context, List<ChatMessageBean> list) {
        this.context = context;
        // The given list is copied, so later changes to it do not reach the adapter.
        if (list != null) {
            data.addAll(list);
        }
    }

    public void add(ChatMessageBean bean) {
        data.add(bean);
    }

    public void addAll(List<ChatMessageBean> list) {
        if (list != null) {
            data.addAll(new ArrayList<>(list));
        }
    }

    public void clear() {
        data.clear();
    }

    public List<ChatMessageBean> getData() {
        // This returns the live list, not a copy: edits through it change what is displayed after
        // the next notify.
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1, including unexpected values, is shown as someone else's message.
        return data.get(position).getType() == TYPE_TO ? TYPE_TO : TYPE_FROM;
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        // All spacing derives from 8dp: at density 2 the padding is 16px, the row sides 32px and
        // the bubble corner radius 16px.
        int pad = (int) (8 * density);
        boolean mine = viewType == TYPE_TO;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(mine ? Gravity.END : Gravity.START);
        row.setPadding(pad * 2, pad, pad * 2, 0);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(12);
        name.setTextColor(0xFF999999);
        TextView content = new TextView(context);
        content.setTextSize(14);
        content.setTextColor(mine ? 0xFFFFFFFF : 0xFF333333);
        content.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(pad);
        bubble.setColor(mine ? 0xFF1EC387 : 0xFFF0F0F0);
        content.setBackgroundDrawable(bubble);
        row.addView(name);
        row.addView(content);
        return new ChatHolder(row, name, content);
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatMessageBean bean = data.get(position);
        holder.name.setText(bean.getUserName());
        holder.content.setText(bean.getUserContent());
    }

    static class ChatHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;

        ChatHolder(LinearLayout row, TextView name, TextView content) {
            super(row);
            this.name = name;
            this.content = content;
        }
    }
}
