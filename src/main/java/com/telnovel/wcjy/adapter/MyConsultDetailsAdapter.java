/*
 * Lists the follow-up messages of one consultation. Each row is labelled as the user's own
 * follow-up or as an expert reply, renders its HTML description with inline images, shows its
 * time, and fills a four-column grid of attached pictures through a new ImagePickerListAdapter.
 * That grid reports taps back to this class. onItemClick then either opens a camera/album choice
 * dialog for the add slot or starts an image preview activity with the pictures of one record from
 * recordsBeanList. A preview therefore needs recordsBeanList to hold the bound records in the same
 * order, and only the two-argument constructor supplies it.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.consult.ConsultDetailsBean;
import com.telnovel.wcjy.databinding.MyItemConsultDetailBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerListAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MyConsultDetailsAdapter extends BaseRecyclerViewAdapter<ConsultDetailsBean.DetailPageBean.RecordsBean>
        implements ImagePickerListAdapter.OnRecyclerViewItemClickListener {
    /**
     * Holds the pictures of the row bound most recently; every bind reassigns it.
     */
    private List<String> ImageList;
    private List<String> newsList;
    private Activity activity;
    /**
     * Grid adapter of the row bound most recently; initWidget replaces it with a new instance on
     * each bind.
     */
    private ImagePickerListAdapter adapter;
    /**
     * Passed to each grid adapter as its picture cap.
     */
    private int maxImgCount = 3;               //允许选择图片最大数
    /**
     * Read only by the preview branch of onItemClick. It stays empty unless the second constructor
     * supplies it, and while it is empty a tap on a picture opens nothing.
     */
    private List<ConsultDetailsBean.DetailPageBean.RecordsBean> recordsBeanList =
            new ArrayList<ConsultDetailsBean.DetailPageBean.RecordsBean>();
    /**
     * Grid position that onItemClick treats as the add slot, which opens the camera/album dialog.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code the hosting activity receives back when the preview activity returns a result.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    public MyConsultDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    public MyConsultDetailsAdapter(Activity activity, List<ConsultDetailsBean.DetailPageBean.RecordsBean> recordsBeanList) {
        this.activity = activity;
        this.recordsBeanList = recordsBeanList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_consult_detail);
    }

    private class MyHolder extends BaseRecyclerViewHolder<ConsultDetailsBean.DetailPageBean.RecordsBean, MyItemConsultDetailBinding> {


        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(ConsultDetailsBean.DetailPageBean.RecordsBean recordsBean, int position) {

            if (null != recordsBean) {

                // User type 1 marks the user's own follow-up. Any other value is labelled as an
                // expert reply, and each label colours its second word differently.
                if (recordsBean.getUserType()==1) {
                    String html = "<font color='#333333' size='16'>" + "我的" + "</font>" + "<font color='#20C195' size='16'>" + "追问:" + "</font>";
                    binding.textContentPress.setText(Html.fromHtml(html));
                } else {
                    String html = "<font color='#333333' size='16'>" + "专家" + "</font>" + "<font color='#FF7C55' size='16'>" + "回复:" + "</font>";
                    binding.textContentPress.setText(Html.fromHtml(html));
                }
                // The description is HTML. MyImageGetter is given the same TextView that the text
                // is rendered into.
                HtmlText.from(recordsBean.getDescription(),activity)
                        .setImageLoader(new MyImageGetter(activity, binding.txtQuestionDetails))
                        .into(binding.txtQuestionDetails);
                binding.tvCreatTime.setText(recordsBean.getCreateTime());
                ImageList = new ArrayList<>();
                if (ImageList != null) {
                    if (ImageList.size() > 0) {
                        ImageList.clear();
                        ImageList = recordsBean.getPicPathList();
                        initWidget(binding, ImageList, position);

                    } else {
                        ImageList = recordsBean.getPicPathList();
                        initWidget(binding, ImageList, position);
                    }
                }

            }
        }
    }


    /**
     * Creates a new grid adapter from the picture list, the cap and the row position. It routes
     * the grid's taps to this class's onItemClick and lays the pictures out four per row.
     */
    private void initWidget(MyItemConsultDetailBinding binding, List<String> ImageList, int position) {
        //初始化数据
        adapter = new ImagePickerListAdapter(activity, ImageList, maxImgCount, position);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Every setting goes to the process-wide ImagePicker instance, so it holds for any picker
     * opened afterwards. The result is a single rectangular crop of 800 by 800 pixels saved as
     * 1000 by 1000.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }


    /**
     * 显示自定义的选择弹出框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names);
        // Showing a dialog for an activity that is finishing can fail, so the dialog is shown only
        // while the activity is alive; it is returned in both cases.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /* 点击选择图片*/
    @Override
    public void onItemClick(View view, int position, int posi) {
        // position is the tapped slot in the grid; posi is used as the index into recordsBeanList.
        switch (position) {
            case IMAGE_ITEM_ADD:
                //弹出拍照/相册选择框
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                        }
                    }
                }, names);
                break;
            default:
                //打开预览
                if (recordsBeanList != null && recordsBeanList.size() > 0) {
                    Intent intentPreview = new Intent(activity, ImagePreviewWebDelActivity.class);
                    // The cast succeeds only if getPicPathList returns an ArrayList at runtime.
                    intentPreview.putExtra("extra_image_items", (ArrayList<String>) recordsBeanList.get(posi).getPicPathList());
                    // The preview opens at the tapped slot of the grid.
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;
        }

    }
}
