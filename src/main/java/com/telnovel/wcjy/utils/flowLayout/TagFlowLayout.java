/*
 * Builds one checkable frame per adapter position and keeps the checked positions in a set. That
 * set is rebuilt on each adapter change from the adapter's pre-checked positions. Child index and
 * adapter position stay equal, because every rebuild removes all views and adds frames in position
 * order. doSelect relies on this when it unchecks the previous tag by index. A tap runs doSelect
 * first, so the click listener sees the new checked state.
 */
package com.telnovel.wcjy.utils.flowLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of selectable tags from a TagAdapter. Each tag sits in a checkable frame so
 * state_checked selectors on the tag view show the selection. A tap toggles the tag (within
 * the max select count, -1 = no limit) and then reports it to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * Checked positions; each entry matches a frame whose isChecked is true.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Registers as the adapter's listener, so later notifyDataChanged calls reach onChanged; the
     * adapter must not be null.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * Returns a copy, so callers cannot change the layout's selection through it.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Drops old frames so child indices start again at 0 and match positions.
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView frame = new TagView(getContext());
            ViewGroup.LayoutParams tagLp = tagView.getLayoutParams();
            // Keeps the tag view's own size and margins when it has layout params; otherwise it
            // uses wrap_content with no margins.
            MarginLayoutParams lp = tagLp == null ? new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : (MarginLayoutParams) generateLayoutParams(tagLp);
            // Margins that are all zero become 5dp on each side; at density 2 that is 10px.
            if (lp.leftMargin == 0 && lp.topMargin == 0 && lp.rightMargin == 0 && lp.bottomMargin == 0) {
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
            }
            frame.setLayoutParams(lp);
            // The tag view fills the frame at the same width and height, while the frame carries
            // the margins.
            tagView.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            // Lets the tag view take the frame's checked state, so its own state_checked selectors
            // work.
            tagView.setDuplicateParentStateEnabled(true);
            frame.addView(tagView);
            // Must be set before applyStyle; only a tag view with no background of its own gets
            // the built-in outline.
            frame.styleOwnState = tagView.getBackground() == null;
            frame.applyStyle();
            addView(frame);
            // A position is checked when the adapter's set holds it or the adapter's setSelected
            // returns true for its item.
            if (preChecked.contains(i) || mTagAdapter.setSelected(i, mTagAdapter.getItem(i))) {
                mSelectedView.add(i);
                frame.setChecked(true);
            }
            final int position = i;
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect((TagView) v, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // With a limit of 1 the new tap replaces the old choice instead of being refused.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                // The position is also the child index, so getChildAt finds the frame to uncheck.
                int pre = mSelectedView.iterator().next();
                ((TagView) getChildAt(pre)).setChecked(false);
                mSelectedView.remove(pre);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setChecked(true);
            mSelectedView.add(position);
        } else {
            child.setChecked(false);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(getSelectedList());
        }
    }

    /**
     * Selection is cleared and then rebuilt from the adapter's pre-checked positions, so taps made
     * since the last rebuild are lost.
     */
    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    /**
     * Checkable frame of one tag. A tag view without its own background gets a rounded outline
     * that turns green (white text) while checked.
     */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private static final int GREEN = Color.parseColor("#1EC395");
        private boolean isChecked;
        boolean styleOwnState;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // Asks for one extra slot so mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                if (child != null) {
                    // Also marks the child selected, so state_selected selectors follow the check
                    // too.
                    child.setSelected(checked);
                }
                applyStyle();
            }
        }

        void applyStyle() {
            if (!styleOwnState) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            // The stroke is at least 1px; (int) density gives 1 at density 1.5 and 3 at density 3.
            bg.setStroke(Math.max(1, (int) density), isChecked ? GREEN : Color.parseColor("#CCCCCC"));
            bg.setColor(isChecked ? GREEN : Color.WHITE);
            setBackground(bg);
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(isChecked ? Color.WHITE : Color.parseColor("#333333"));
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
