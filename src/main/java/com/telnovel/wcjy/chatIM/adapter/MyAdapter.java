/*
 * Turns a list of Person objects into rows, each built in code by a ViewHolder and reused through
 * the convertView tag. The adapter holds the caller's list itself, so hide flags set on those
 * Person objects show at the next redraw. A row shows its letter header only when it is the first
 * visible member of that letter, found by scanning back past hidden members. Selection lives in
 * the adapter's own list; each tap toggles one member, redraws every row and hands the listener a
 * snapshot.
 */
package com.telnovel.wcjy.chatIM.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.chatIM.bean.Person;
import com.telnovel.wcjy.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Group member rows (sorted by pinyin): the first row of each letter shows the letter header;
 * hidden members (search misses) take no space. Tapping a row selects or unselects it and the
 * listener gets the selected members.
 */
public class MyAdapter extends BaseAdapter {
    private final Context context;
    private final List<Person> list;
    /**
     * Person does not override equals, so contains and remove match by object identity: a new
     * Person built for the same member counts as unselected.
     */
    private final List<Person> selected = new ArrayList<>();
    private final UpdataButtonListener listener;

    public interface UpdataButtonListener {
        void onUpdataButton(List<Person> list);
    }

    public MyAdapter(Context context, List<Person> list, UpdataButtonListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With nothing to reuse, a new row is built and its holder stored in the tag; otherwise
        // the tag holds the holder from that earlier build.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = holder.build(context);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Person person = list.get(position);
        // Both parts go GONE so a hidden member takes no height; returning early skips the name,
        // avatar and click binding.
        if (person.isHide()) {
            holder.header.setVisibility(View.GONE);
            holder.row.setVisibility(View.GONE);
            return convertView;
        }
        String word = person.getHeaderWord();
        // Walks back to the nearest visible member and shows the header only if its letter
        // differs; with none before, it stays true. Example: A visible at 0, B hidden at 1, A at
        // 2, so row 2 compares with row 0, finds the same letter and hides its header.
        boolean firstOfLetter = true;
        for (int i = position - 1; i >= 0; i--) {
            if (!list.get(i).isHide()) {
                firstOfLetter = !word.equals(list.get(i).getHeaderWord());
                break;
            }
        }
        holder.header.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        holder.header.setText(word);
        holder.row.setVisibility(View.VISIBLE);
        holder.name.setText(person.getName());
        // Recomputed on every bind because a reused row may still carry another member's color.
        holder.row.setBackgroundColor(selected.contains(person) ? Color.parseColor("#E8F8F2") : Color.WHITE);
        Glide.with(context).load(person.getProfilePath())
                .error(R.mipmap.icon_class_commun).centerCrop()
                .transform(new GlideRoundTransform(context, 3))
                .into(holder.avatar);
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the member was not selected, so one tap adds it and
                // the next removes it.
                if (!selected.remove(person)) {
                    selected.add(person);
                }
                // Redraws every row so backgrounds follow the new selection.
                notifyDataSetChanged();
                if (listener != null) {
                    // A copy, so the listener cannot change the adapter's selection by editing the
                    // list.
                    listener.onUpdataButton(new ArrayList<>(selected));
                }
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        TextView header;
        LinearLayout row;
        ImageView avatar;
        TextView name;

        /**
         * Sizes are dp scaled by density: at density 2.0, pad is 24 px, header vertical padding 8
         * px and the avatar 80 by 80 px; the name's size is in sp instead.
         */
        View build(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            header = new TextView(context);
            header.setBackgroundColor(Color.parseColor("#F2F2F2"));
            header.setTextColor(Color.parseColor("#999999"));
            header.setPadding(pad, (int) (4 * density), pad, (int) (4 * density));
            root.addView(header);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            avatar = new ImageView(context);
            int size = (int) (40 * density);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setPadding(pad, 0, 0, 0);
            row.addView(name);
            root.addView(row);
            return root;
        }
    }
}
