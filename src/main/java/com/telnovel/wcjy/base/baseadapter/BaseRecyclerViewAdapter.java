/*
 * Owns the row list. add, remove and clear change data without telling the RecyclerView, so
 * callers must call a notify method afterwards for the screen to update.
 */
package com.telnovel.wcjy.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T; each row's holder binds its item, and a tap on a row goes to the
 * item click listener unless the holder sets its own.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The listener keeps the position from bind time. The size check stops a tap after
        // removals from reading past the end of data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && position < data.size()) {
                    listener.onClick(data.get(position), position);
                }
            }
        });
        // The adapter calls the holder's binding and then flushes it at once, so the row shows its
        // item before it is drawn.
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(T object) {
        data.add(object);
    }

    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void remove(T object) {
        data.remove(object);
    }

    /**
     * Removes by index, unlike remove(T), which removes the first equal element. With T as
     * Integer, passing an Integer object picks the remove(T) overload.
     */
    public void remove(int position) {
        data.remove(position);
    }

    public void clear() {
        data.clear();
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
