/*
 * Lists the user's submitted feedback entries, each row showing the feedback text, the creation
 * time, the official reply or a no-reply placeholder, and a nested four-column grid of that
 * entry's pictures. Binding a row rewrites the shared ImagePicker singleton's settings and builds
 * a fresh ImagePickerListAdapter for that row, with this adapter registered as its click listener.
 * Grid taps come back through onItemClick. The add cell opens a take-photo or album choice dialog,
 * and any other cell opens a full-screen preview of the chosen entry's pictures, started for a
 * result with REQUEST_CODE_PREVIEW.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.feedback.MyFeedBackBean;
import com.telnovel.wcjy.databinding.MyItemFeedbackBinding;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerListAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class MyFeedBackAdapter extends BaseRecyclerViewAdapter<MyFeedBackBean> implements ImagePickerListAdapter.OnRecyclerViewItemClickListener {
    /**
     * Source of picture lists for previews in onItemClick, indexed by the row number it receives;
     * the one-argument constructor leaves it empty, so taps on pictures then open nothing.
     */
    private List<MyFeedBackBean> myFeedBackBeanList = new ArrayList<>();
    /**
     * Holds the picture list of the row bound most recently; every bind replaces it.
     */
    private List<String> ImageList;
    /*最大照片数量*/
    private int maxImgCount = 3;
    /**
     * The activity's onActivityResult receives this code when the preview screen returns.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;//查看大图的请求码
    /**
     * Grid position value that onItemClick treats as the add cell rather than as a picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;//图片添加按钮
    /**
     * Refers only to the grid adapter of the last bound row; earlier rows keep their own adapters
     * through their own RecyclerViews.
     */
    private ImagePickerListAdapter adapter;
    private Activity activity;

    public MyFeedBackAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * This constructor keeps the list only for onItemClick; it does not pass it to the base
     * adapter's data.
     */
    public MyFeedBackAdapter(Activity activity, List<MyFeedBackBean> myFeedBackBeanList) {
        this.activity = activity;
        this.myFeedBackBeanList = myFeedBackBeanList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_feedback);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyFeedBackBean, MyItemFeedbackBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyFeedBackBean myFeedBackBean, int position) {
            if (myFeedBackBean != null) {
                binding.textContentPress.setText(myFeedBackBean.getFeedbackContent());
                binding.myFeedbackData.setText(myFeedBackBean.getCreatTime());
                // Only a null reply shows the placeholder; an empty string still takes the reply
                // branch and shows the prefix alone.
                if (myFeedBackBean.getReplyContent() != null) {
                    binding.txtQuestionDetails.setText("官方回复：" + myFeedBackBean.getReplyContent());
                } else {
                    binding.txtQuestionDetails.setText("暂无官方回复");
                }

                // Both branches below end the same way, handing the bean's picture list and the
                // row position to initWidget.
                ImageList = new ArrayList<String>();
                if (ImageList != null) {
                    if (ImageList.size() > 0) {
                        ImageList.clear();
                        ImageList = myFeedBackBean.getPicPathList();
                        initWidget(binding, ImageList,position);
                    } else {
                        ImageList = myFeedBackBean.getPicPathList();
                        initWidget(binding, ImageList, position);
                    }
                }
            }
        }
    }

    private void initWidget(MyItemFeedbackBinding binding, List<String> ImageList, int position) {
        // Runs on every bind, so the global ImagePicker settings are written again each time a row
        // appears.
        initImagePicker();
        // A new grid adapter per bind, capped at maxImgCount pictures and given this row's
        // position.
        adapter = new ImagePickerListAdapter(activity, ImageList, maxImgCount, position);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // Tells RecyclerView that content changes do not change the grid's own size, so it can
        // skip measuring it again.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings also apply to any later image
        // pick elsewhere: one picture per pick, cropped in an 800x800 rectangle and saved at
        // 1000x1000.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);                         //保存文件的高度
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        // Skips showing on a finishing activity; the dialog is still returned, unshown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 图片item点击监听
     */
    @Override
    public void onItemClick(View view, int position,int posi) {
        // position is the tapped grid cell, or IMAGE_ITEM_ADD for the add cell; posi picks the
        // entry in myFeedBackBeanList whose pictures are previewed.
        switch (position) {
            case IMAGE_ITEM_ADD:
                // Choice index 0 is the camera entry and 1 the album entry.
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> view, View view1, int position, long id) {
                        switch (position) {
                            default:
                                break;
                        }
                    }
                }, names);
                break;
            default:
                // An empty or null list leaves the tap without effect.
                if (myFeedBackBeanList != null && myFeedBackBeanList.size() > 0) {
                    //打开预览
                    Intent intentPreview = new Intent(activity, ImagePreviewWebDelActivity.class);
                    // The cast requires getPicPathList to return an ArrayList; for example,
                    // tapping the second picture with posi 2 sends entry 2's whole list, with
                    // selected position 1.
                    intentPreview.putExtra("extra_image_items", (ArrayList<String>) myFeedBackBeanList.get(posi).getPicPathList());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;
        }
    }
}
