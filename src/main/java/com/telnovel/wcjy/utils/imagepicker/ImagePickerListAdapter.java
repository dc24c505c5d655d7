/*
 * Shows a list of image paths in a RecyclerView, one list_item_image row per path, with each image
 * loaded through the loader configured on ImagePicker. setImages copies the given list and redraws
 * every row. Each holder stores the index it shows, and a tap reports that index together with the
 * adapter-wide mPosition to the registered listener. When isAdded is set, the last slot is drawn
 * as an add-photo tile that reports -1, and getImages leaves that slot out.
 */
package com.telnovel.wcjy.utils.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnovel.wcjy.R;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerListAdapter extends RecyclerView.Adapter<ImagePickerListAdapter.SelectedPicViewHolder> {

    /**
     * Capacity that setImages compares with the item count.
     */
    private int maxImgCount;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mData;
    private boolean isAdded;

    private int type = 0;
    /**
     * Passed unchanged as the third argument of every item click. It stays 0 when the
     * three-argument constructor is used.
     */
    private int mPosition;

    public ImagePickerListAdapter(Context context, List<String> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    public ImagePickerListAdapter(Context context, List<String> data, int maxImgCount, int mPosition) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        this.mPosition = mPosition;
        setImages(data);
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's XML layout params are resolved against it.
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * position is the tapped item's index, or -1 for the add tile. pos is the adapter's mPosition.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position,int pos);

    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<String> data) {
        // Works on a copy, so later changes to the caller's list do not reach the adapter until
        // setImages is called again.
        mData = new ArrayList<>(data);



        if (getItemCount() < maxImgCount) {
            isAdded = false;

        } else {
            isAdded = false;
        }

        // The whole list was replaced, so every row is redrawn.
        notifyDataSetChanged();
    }

    public List<String> getImages() {
        // With the add tile present, the last element is dropped into a new list. Otherwise the
        // adapter's own list is returned, so edits by the caller change the adapter's data.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);

        }

        public void bind(int position) {
            // onClick reads clickPosition, which each bind refreshes when a recycled holder is
            // reused for another index.
            itemView.setOnClickListener(this);
            String path = mData.get(position);
            //判断是否是加号按钮图片
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.icon_add_photo);
                // -1 tells the listener that the add tile was tapped rather than an image.
                clickPosition = -1;

            } else {
                // The cast requires the adapter to be built with an Activity context; any other
                // Context throws ClassCastException here.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, path, iv_img, 0, 0);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View view) {
            //回调事件
            if (listener != null)
                listener.onItemClick(view, clickPosition,mPosition);
        }

    }
}
