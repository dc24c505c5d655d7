package com.telnovel.wcjy.ui.person.setting.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityFeedBackIdeaBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交意见反馈：文字、最多3张图片和联系电话
 */
public class FeedBackIdeaActivity extends BaseActivity<ActivityFeedBackIdeaBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int maxImgCount = 3;
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    private List<File> listFileArray = new ArrayList<>();
    private ImagePickerAdapter adapter;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_idea);
        setTitle("意见反馈");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.vod_bt_green_195));
        setTvOtherText("提交");
        activity = this;
        StatusBarUtil.setBarStatusBlack(this);
        initImagePicker();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(adapter);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = bindingView.etSchoolIntroduce.getText().toString().replace("\n", "").trim();
                if (content.length() == 0) {
                    ToastUtil.showToast("请输入反馈内容！");
                } else if (listFileArray.size() > 0) {
                    upLoadPhoto();
                } else {
                    submitFeedback("");
                }
            }
        });
        showContentView();
    }

    private void submitFeedback(String picPath) {
        String content = bindingView.etSchoolIntroduce.getText().toString().trim();
        String phone = bindingView.etFeedbackPhone.getText().toString().trim();
        addSubscription(HttpClient.Builder.getMBAServer().submitFeedback(content, picPath, phone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("提交成功，感谢您的反馈");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    /**
     * 上传图片，成功后把返回的图片地址(JSON)随反馈一起提交
     */
    private void upLoadPhoto() {
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        for (int i = 0; i < listFileArray.size(); i++) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), listFileArray.get(i));
            requestBodyMap.put("file" + i + "\";filename=\"" + listFileArray.get(i).getName(), fileBody);
        }
        addSubscription(HttpClient.Builder.getMBAServer().uploadNewFile(requestBodyMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        if (object != null) {
                            submitFeedback(new Gson().toJson(object));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void updateListPhotoFile() {
        listFileArray.clear();
        for (ImageItem c : selImageList) {
            File file = new File(c.path);
            if (!file.exists()) {
                ToastUtil.showToast("文件不存在");
            } else {
                listFileArray.add(file);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(activity, ImageGridActivity.class);
                    if (position == 0) {
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                    }
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            }, names);
            if (!isFinishing()) {
                dialog.show();
            }
        } else {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, adapter.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> images = null;
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                selImageList.addAll(images);
            }
        } else if (data != null && resultCode == ImagePicker.RESULT_CODE_BACK && requestCode == REQUEST_CODE_PREVIEW) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                selImageList.clear();
                selImageList.addAll(images);
            }
        }
        if (images != null) {
            adapter.setImages(selImageList);
            updateListPhotoFile();
        }
    }
}
