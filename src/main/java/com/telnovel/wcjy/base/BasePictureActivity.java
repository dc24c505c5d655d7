/*
 * Keeps two collections in step: selImageList holds the chosen picker items that adapter shows,
 * and listFileArray holds the File of each chosen item that still exists, rebuilt after every
 * picker result. The add cell opens a camera or album choice and starts the picker with a limit of
 * the free slots. Any other cell opens a preview that can delete pictures. upLoadPhoto sends
 * listFileArray as a multipart map and passes the server's answer to the subclass. Subclasses must
 * set adapter before any picker result arrives, because onActivityResult calls it.
 */
package com.telnovel.wcjy.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;

import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A form with up to three pictures (as in AgainConsultActivity): the picture grid, the camera/album choice, the
 * picker's results, and the upload whose answer (the pictures' paths as JSON) goes to onPhotosUploaded.
 */
public abstract class BasePictureActivity<SV extends ViewDataBinding> extends BaseActivity<SV> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Value the adapter reports for the add cell, so onItemClick can tell it apart from picture
     * indexes, which start at 0.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * onActivityResult pairs each request code with a picker result code: the grid answers with
     * RESULT_CODE_ITEMS and the preview with RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Upper bound on pictures per form. Before each launch the picker limit becomes this minus the
     * current count, for example 3 - 1 = 2.
     */
    protected int maxImgCount = 3;
    protected ArrayList<ImageItem> selImageList = new ArrayList<>();
    /**
     * Files that upLoadPhoto actually sends. This list can be shorter than selImageList when a
     * chosen path no longer exists.
     */
    protected List<File> listFileArray = new ArrayList<>();
    protected ImagePickerAdapter adapter;

    /** Sends the form with the uploaded pictures' paths. */
    protected abstract void onPhotosUploaded(String picPath);

    /**
     * Each file becomes a part keyed file0, file1 and so on. The key embeds a closing quote and a
     * filename attribute, so the part's header carries the file's own name. Every part is declared
     * image/png whatever its real format.
     */
    protected void upLoadPhoto() {
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        for (int i = 0; i < listFileArray.size(); i++) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), listFileArray.get(i));
            requestBodyMap.put("file" + i + "\";filename=\"" + listFileArray.get(i).getName(), fileBody);
        }
        // The request runs on the io scheduler and answers on the main thread. Adding it to the
        // screen's subscriptions ends it when the screen is destroyed.
        addSubscription(HttpClient.Builder.getMBAServer().uploadNewFile(requestBodyMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object object) {
                        // A null answer sends nothing. Otherwise the answer object, whatever its
                        // shape, is turned back into JSON text for the subclass.
                        if (object != null) {
                            onPhotosUploaded(new Gson().toJson(object));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base handling runs first, and code 1000 then also sends the user to
                        // log in.
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    protected SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown on a finishing screen, but it is returned in either case.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Sets up the shared picker instance, so these settings hold for every later use in the app
     * until they are changed. Cropping is off here.
     */
    protected void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        // This limit is only a starting value: onItemClick resets it to the free slots before each
        // launch.
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Rebuilt from scratch so that pictures deleted in the preview also drop their files. A
     * missing file gets a toast and is skipped, but it stays in the picture grid.
     */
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
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Worked out at tap time: with maxImgCount 3 and two pictures chosen, the
                    // picker allows one more.
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(BasePictureActivity.this, ImageGridActivity.class);
                    // Choice 0 is the first name, the camera entry, which asks the grid screen to
                    // take a picture. Choice 1 opens the album grid.
                    if (position == 0) {
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                    }
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            }, names);
        } else {
            // The preview gets the whole list and the tapped index, and it returns the list with
            // any deletions applied.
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
        // Newly picked items are appended to the current selection.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                selImageList.addAll(images);
            }
        } else if (data != null && resultCode == ImagePicker.RESULT_CODE_BACK && requestCode == REQUEST_CODE_PREVIEW) {
            // The preview returns the full remaining list, so it replaces the selection instead of
            // adding to it.
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                selImageList.clear();
                selImageList.addAll(images);
            }
        }
        // Only a result that carried a list refreshes the grid and the file list. A cancelled
        // picker leaves both unchanged.
        if (images != null) {
            adapter.setImages(selImageList);
            updateListPhotoFile();
        }
    }
}
