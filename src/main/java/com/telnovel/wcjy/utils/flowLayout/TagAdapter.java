/*
 * Holds the data behind a TagFlowLayout, makes each tag's view through the abstract getView, and
 * records the positions to show checked. A layout registers itself as the listener. Each
 * notifyDataChanged, including the one in setSelectedList, makes that layout rebuild every tag
 * view.
 */
package com.telnovel.wcjy.utils.flowLayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout and the positions selected before showing.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Positions to check on the next rebuild; getPreCheckedList hands out this live set itself,
     * not a copy.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount returns 0 and no tags are built.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * Repeated positions collapse in the set, so passing (2, 2, 5) checks positions 2 and 5.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    /**
     * Replaces the whole selection, clears it when set is null, then asks the listening layout to
     * rebuild.
     */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Second way to pre-check a tag by its item; the default returns false.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
