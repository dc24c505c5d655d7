/*
 * Lets the user post a follow-up question on an existing consultation record, made of a text
 * description and up to three attached images. onCreate reads the record id and counsel type from
 * the intent, fetches the major list, sets up the image picker and thumbnail grid, and binds the
 * title-bar confirm button. Picked or previewed images flow back through onActivityResult into
 * selImageList, which feeds both the adapter and listFileArray, the list of files actually
 * uploaded. Confirming either uploads those files and then sends the question with the upload
 * result as JSON, or sends the question with an empty picture path; on success the detail screen
 * opens and this screen closes.
 */
package com.telnovel.wcjy.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.consult.AskAgainConsult;
import com.telnovel.wcjy.bean.consult.ConsultMajorList;
import com.telnovel.wcjy.databinding.ActivityAgainConsultBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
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
 * @desc: 再次咨询界面
 */

public class AgainConsultActivity extends BaseActivity<ActivityAgainConsultBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Position the picker adapter reports for its add tile, kept apart from real image indexes,
     * which start at 0; onItemClick branches on it.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes for the picker grid and the preview-delete screen; onActivityResult pairs each
     * of them with its own result code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Files sent on confirm. updateListPhotoFile rebuilds this list from selImageList after every
     * pick or preview, so it holds only paths that existed at that moment.
     */
    List<File> listFileArray = new ArrayList<>();
    private List<String> ImageList;
    /**
     * Cap on selected images. It is also handed to the adapter and used to work out how many more
     * images the picker may return.
     */
    private int maxImgCount = 3;//允许选择图片最大数
    ArrayList<com.lzy.imagepicker.bean.ImageItem> images = null;
    /**
     * One list shared with the adapter; it is changed in place and set on the adapter again after
     * each change.
     */
    private ArrayList<com.lzy.imagepicker.bean.ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter adapter;
    private Activity activity;
    private int consultType;
    private int consultRecordId;
    /**
     * Filled by loadData: listType keeps the major names in server order, and markType maps each
     * name to its id as a string.
     */
    private List<ConsultMajorList.MajorListBean> majorListBeanArrayList = new ArrayList<>();
    private List<String> listType = new ArrayList<>();
    HashMap<String, String> markType = new HashMap<>();
    private int typeId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_again_consult);
        setTitle("专业答疑描述");
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.vod_bt_green_195));
        setTvOtherText("确定追问");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        // Both extras fall back to 0, and both are passed back to the detail screen after a
        // successful follow-up.
        consultType = getIntent().getIntExtra("counselType", 0);
        consultRecordId = getIntent().getIntExtra("consultRecordId", 0);
        loadData();
        showContentView();
        initImagePicker();//初始化图片选择器
        initWidget();//初始化控件

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        addOnClickListener();
    }

    /**
     * 加载刷新
     * 获取当前所有类目列表
     */
    private void loadData() {
        HttpClient.Builder.getMBAServer().getAllMajorList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMajorList>(this, false) {
                    @Override
                    public void onSuccess(ConsultMajorList consultMajorList) {
                        if (consultMajorList != null) {
                            // For each major, the name is appended to listType and mapped in
                            // markType to its id as text, so an id of 12 becomes "12"; a repeated
                            // name appears twice in listType, while markType keeps the last id for
                            // it.
                            majorListBeanArrayList = consultMajorList.getMajorList();
                            if (majorListBeanArrayList != null && majorListBeanArrayList.size() > 0) {
                                for (int i = 0; i < majorListBeanArrayList.size(); i++) {
                                    listType.add(majorListBeanArrayList.get(i).getName());
                                    markType.put(majorListBeanArrayList.get(i).getName(), majorListBeanArrayList.get(i).getId() + "");
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to login, after the base observer's own failure
                        // handling has run.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                });


    }


    /**
     * @desc 初始化图片选择
     */
    private void initWidget() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);//用于展示图片的控件
        selImageList = new ArrayList<>();
        // The adapter gets the cap of 3 so it can decide when to show the add tile; the grid shows
        // four thumbnails per row.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    //显示popu
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is always built but only shown while the activity is not finishing, so no
        // window is opened on a closing activity.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * @desc 初始化图片选择器
     */
    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings hold for any later use of the
        // picker until changed; the select limit of 1 set here is replaced before each pick in
        // onItemClick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                        //显示拍照按钮
        imagePicker.setCrop(false);                             //不允许裁剪
        imagePicker.setSaveRectangle(true);                     //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                         //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                        //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                           //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                          //保存文件的高度。单位像素
    }

    /**
     * @desc 增加监听
     */
    private void addOnClickListener() {
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Newlines are stripped before the emptiness check, so a description made only of
                // line breaks is rejected with a toast.
                if (bindingView.etSchoolIntroduce.getText().toString().replace("\n", "") != null &&
                        bindingView.etSchoolIntroduce.getText().toString().replace("\n", "").length()
                                != 0) {
                    // When at least one existing file is present, the upload-then-ask path runs;
                    // otherwise the question is sent straight away with no pictures.
                    if (listFileArray.size() > 0) {
                        upLoadPhoto(listFileArray);//上传图片
                    } else {
                        upLoadPhotoPath();//没有图片上传图片路径
                    }
                } else ToastUtil.showToast("请输入问题详细描述！");

            }
        });
    }

    /**
     * 没图片追问
     */
    public void upLoadPhotoPath() {
        // Uses the same newline stripping as the check, so the server receives the text as a
        // single line.
        String description = bindingView.etSchoolIntroduce.getText().toString().replace("\n", "");
        // An empty string is sent as the picture path when no image is attached.
        String picPath = "";
        HttpClient.Builder.getMBAServer().askNewQuestion(consultRecordId, description, picPath)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<AskAgainConsult>(activity, true) {
                    @Override
                    public void onSuccess(AskAgainConsult object) {
                        // Opens the detail screen for the same record, then finishes so that Back
                        // does not return to this form.
                        Intent intent = new Intent();
                        intent.putExtra("recordId", consultRecordId);
                        intent.putExtra("counselType", consultType);
                        BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }


                });


    }

    /**
     * 图片上传并追问
     */
    public void upLoadPhoto(List<File> fileArray) {
        List<String> urlList = new ArrayList<>();
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        for (int i = 0; i < fileArray.size(); i++) {
            // Each file becomes a part typed image/png. The map key puts the file name after the
            // part name, so a first file named a.jpg gives the key file0";filename="a.jpg.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), fileArray.get(i));
            requestBodyMap.put("file" + i + "\";filename=\"" + fileArray.get(i).getName(), fileBody);
        }
        HttpClient.Builder.getMBAServer().uploadNewFile(requestBodyMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        // The follow-up request is made only after the upload succeeds with a
                        // non-null body; a null body ends the flow with nothing sent and leaves
                        // the screen open.
                        if (object != null) {
                            //提交追问
                            String description = bindingView.etSchoolIntroduce.getText().toString().replace("\n", "");
                            Gson gson = new Gson();
                            // Whatever the upload returned is serialized to JSON by Gson and sent
                            // as the follow-up's picture path.
                            String picPath = gson.toJson(object);

                            HttpClient.Builder.getMBAServer().askNewQuestion(consultRecordId, description, picPath)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<AskAgainConsult>(activity, true) {
                                        @Override
                                        public void onSuccess(AskAgainConsult object) {
                                            Intent intent = new Intent();
                                            intent.putExtra("recordId", consultRecordId);
                                            intent.putExtra("counselType", consultType);
                                            BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class, intent);
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            super.onFailure(code, msg);
                                            if (code == 1000) {
                                                goToLogin();
                                            }
                                        }


                                    });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }


                });

    }

    /**
     * 更新待上传的图片文件列表
     */
    public void updateListPhotoFile(ArrayList<com.lzy.imagepicker.bean.ImageItem> images) {
        // Rebuilds the list from the full selection instead of appending, so images removed in
        // preview drop out of the upload list; a missing file is skipped with a toast.
        listFileArray.clear();
        for (com.lzy.imagepicker.bean.ImageItem c : images) {
            File mCurrentPhotoFile = new File(c.path);
            if (!mCurrentPhotoFile.exists()) {
                ToastUtil.showToast("文件不存在");
            } else {
                Log.e("文件的数量==", "" + 1);
                listFileArray.add(mCurrentPhotoFile);

            }

        }

    }


    @Override
    public void onItemClick(View view, int position) {
        // The add tile opens the camera/album chooser; any other position opens the preview screen
        // at that image.
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            // The camera choice shrinks the limit by what is already chosen, so
                            // with 1 of 3 selected the picker allows 2 more; EXTRAS_TAKE_PICKERS
                            // makes the grid start in camera mode.
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(activity, ImageGridActivity.class);
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);

                                break;
                            // The album choice applies the same reduced limit but opens the grid
                            // without camera mode.
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(activity, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            default: {
                            }
                            break;
                        }
                    }

                }, names);


                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                // The preview receives the adapter's current list and may delete from it; its
                // result comes back with RESULT_CODE_BACK.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<com.lzy.imagepicker.bean.ImageItem>) adapter.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended to the selection, while preview results replace it entirely
        // because the preview may have removed items; both then refresh the adapter and rebuild
        // the file list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    updateListPhotoFile(selImageList);
                }
            }
        }
    }


}
