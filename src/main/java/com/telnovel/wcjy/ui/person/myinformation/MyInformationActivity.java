/*
 * Loads the signed-in student's profile from the server, shows name, gender, birthday and avatar,
 * and lets the user edit each of them. Each edit (gender dialog, birthday wheel, nickname dialog,
 * avatar upload) reads every value back out of the text views and sends the whole profile through
 * updateMyProfile. On success that call broadcasts on RxBus, stores the nickname locally and
 * reloads through getData. The avatar path runs from the picker result through updateListPhotoFile
 * and upLoadPhoto, whose server-returned path lands in picStr. picStr is the shared state that
 * every profile update sends. A bottom popup offers camera or album choices, dimming the window
 * while shown.
 */
package com.telnovel.wcjy.ui.person.myinformation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.person.PersonDataBean;
import com.telnovel.wcjy.databinding.ActivityMyInformationBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageLoader;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.telnovel.wcjy.utils.wheelview.Common;
import com.telnovel.wcjy.utils.wheelview.WheelViewBottomDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**********************************************
 * 类的作用： 我的资料
 **********************************************/
public class MyInformationActivity extends BaseActivity<ActivityMyInformationBinding> implements View.OnClickListener,PopupWindow.OnDismissListener {
    /**
     * Kept so anonymous listeners and observers can use this screen as context for intents, Glide
     * and HTTP observers.
     */
    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Labels for the gender dialog; index 0 and 1 match the "which" value it reports.
     */
    String items[] = { "男", "女" };
    /**
     * Reused for each upload and cleared at the start of updateListPhotoFile.
     */
    List<File> listFileArray = new ArrayList<>();

    /**
     * Picker results come back under this code together with ImagePicker.RESULT_CODE_ITEMS and
     * trigger the upload; the preview code pairs with RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private static final int TAKE_PHOTO_REQUEST_TWO = 0x1BC;
    ArrayList<ImageItem> images = null;

    /**
     * Server path of the avatar. Set by getData when the profile has a path and by a non-empty
     * upload response; passed as the path argument of every profile update.
     */
    private String picStr = "";
    /**
     * Name from the last getData response, used to prefill the nickname dialog.
     */
    private String myName = "";

    /**
     * Set to true by each kind of edit: gender, birthday, nickname and a successful avatar upload.
     */
    private boolean isUpdate = false; //是否更新了资料

    public static boolean isSaveHead = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information);
        setTitle("我的资料");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);

        showLoading();

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // getData is asynchronous, so the content view is shown right away and the fields fill in
        // when the response arrives.
        getData();
        addKeyEvent();
        setTvOther(false);
        setTvOtherText("保存");
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
        // ImagePicker is a singleton, so these settings also govern the ImageGridActivity started
        // later from the avatar menu.
        initImagePicker();

    }



    public void addKeyEvent(){
        //选择性别
        bindingView.reSexy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSexyDialog();
            }
        });
        //选择出身年月
        bindingView.reBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });
        //修改昵称
        bindingView.reNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateEditNickName();
            }
        });
        //修改头像
        bindingView.reHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list order fixes the positions in the switch below: 0 is camera, 1 is album.
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                        switch (position) {
                            case 0: // 直接调起相机


                                // Both branches limit selection to one image and return under
                                // REQUEST_CODE_SELECT. The "TAKE" extra asks the grid to open the
                                // camera at once.
                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intentac = new Intent(activity, ImageGridActivity.class);
                                intentac.putExtra("TAKE",true);
                                startActivityForResult(intentac, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intent = new Intent(activity, ImageGridActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);

                                break;

                        }
                    }
                }, names);

            }
        });


    }

    /**
     * Turns the Chinese date markers into dashes, e.g. "1990年5月3日" becomes "1990-" then "1990-5-"
     * then "1990-5-3". Text without the markers, such as "1990-05-03", is returned unchanged.
     */
    private String formatData(String date){
        String calendarStr = date;
        if(calendarStr.indexOf("年") != -1){
            calendarStr=calendarStr.replace("年","-");
        }
        if(calendarStr.indexOf("月") != -1){
            calendarStr=calendarStr.replace("月","-");
        }
        if(calendarStr.indexOf("日") != -1){
            calendarStr=calendarStr.replace("日","");
        }
        return calendarStr;
    }

    /**
     * Sends all four fields in one request, which is why each caller first reads every field from
     * the views: an unchanged field must still be sent. On success it posts code 7 on RxBus for
     * other subscribers, saves the nickname to SPUtils and MbaDataInfo, and reloads so the views
     * show what the server stored. Failures go to BaseObserverHttp's default handling.
     */
    private void updateMyProfile(String path,final String name, final String gender, final String birthday){
        HttpClient.Builder.getMBAServer().updateMyProfile(path,name,gender,birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("修改成功！");
                        RxBus.getDefault().post( 7,new RxBusBaseMessage(0,null));
                        SPUtils.putString("nickname",name);
                        MbaDataInfo.get_mbaDataInfo().setNickName(name);

                        getData();

                    }
                });
    }



    /**
     * Skips show() while the activity is finishing, since showing a dialog on a finishing window
     * can throw. The dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    ProgressDialog pd1;
    public void showSendingImageDialog(File file) {

        // ProgressDialog.show already displays the dialog; the reference is kept in pd1.
        pd1 = ProgressDialog.show(this, "提示", "图片正在上传中");
        pd1.show();

    }

    /**
     * 选择性别
     */
    public void showSexyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("选择男女")

                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isUpdate = true;
                        if (which == 0) {
                            bindingView.tvSex.setText("男");
                        } else {
                            bindingView.tvSex.setText("女");
                        }
                        dialog.dismiss();

                        // Reads the gender just written above, so the request carries the new
                        // choice and the current name and birthday.
                        String name = bindingView.tvName.getText().toString().trim();
                        String genders = bindingView.tvSex.getText().toString().trim();
                        String birthday = bindingView.tvBirth.getText().toString().trim();
                        birthday = formatData(birthday);
                        if(picStr != null) {
                            updateMyProfile(picStr,name,genders, birthday);
                        }
                    }


                }).create();

        dialog.show();
    }

    /**
     * 选择日期
     */
    public void showDate(){
        // The wheels are filled from Common's year and month lists; the chosen parts arrive in
        // data().
        final WheelViewBottomDialog wheelViewBottomDialog = new WheelViewBottomDialog(this, Common.getWorkYearList(),
                Common.getWorkMonthList());

        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String _year,String _month, String _day) {

                // The parts are joined as shown; formatData below strips any 年/月/日 markers before
                // the value is sent.
                bindingView.tvBirth.setText(_year + _month + _day);

                isUpdate = true;

                wheelViewBottomDialog.dismissDialog();

                String name = bindingView.tvName.getText().toString().trim();
                String genders = bindingView.tvSex.getText().toString().trim();
                String birthday = bindingView.tvBirth.getText().toString().trim();
                birthday = formatData(birthday);
                if(picStr != null) {
                    updateMyProfile(picStr,name,genders,birthday);
                }


            }
        });

        wheelViewBottomDialog.showWheelDialog();

    }

    /**
     * 更新名称
     */
    public void updateEditNickName(){
        LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.updatenicknamedialog, null);
        final EditText mname_edit = (EditText) textEntryView.findViewById(R.id.rename_edit);
        // Prefilled from the last server response rather than from the text view.
        mname_edit.setText(myName);
        new AlertDialog.Builder(this).setTitle("修改昵称").setView(textEntryView)

                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //昵称不为空时保存
                if (!mname_edit.getText().toString().equals("")) {

                    bindingView.tvName.setText(mname_edit.getText().toString());
                    isUpdate = true;

                    String name = bindingView.tvName.getText().toString().trim();
                    String genders = bindingView.tvSex.getText().toString().trim();
                    String birthday = bindingView.tvBirth.getText().toString().trim();
                    birthday = formatData(birthday);
                    if(picStr != null) {
                        updateMyProfile(picStr,name,genders,birthday);
                    }
                }
            }
        }).show();
    }




    /**
     * Fills the views from the server response. The avatar and picStr change only when the profile
     * path is non-null, so an earlier picStr survives a response without one.
     */
    public void getData(){
        HttpClient.Builder.getMBAServer().getStudentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PersonDataBean>(this, false) {
                    @Override
                    public void onSuccess(PersonDataBean _personDataBean) {

                        if (_personDataBean != null) {
                            bindingView.tvName.setText(_personDataBean.getName());
                            bindingView.tvSex.setText(_personDataBean.getGender());
                            bindingView.tvBirth.setText(_personDataBean.getBirthday());
                            if(_personDataBean.getProfilePath() != null) {
                                Glide.with(activity).load(_personDataBean.getProfilePath())
                                        .error(R.mipmap.yc_person4)//异常占位图
                                        .centerCrop()
                                        .into(bindingView.imageHead);
                                picStr = _personDataBean.getProfilePath();
                            }

                            myName=_personDataBean.getName();

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 is handled as a need to sign in again; other failures get only
                        // the base handling.
                        if (code == 1000) {
                            //重新登录
                            goToLogin();
                        }
                    }
                });
    }



    public void updataPersonInfo(final String head_url){

    }



    /**
     * Crops a single image to an 800×800 px rectangle and saves it at 1000×1000 px. Cropping only
     * applies with a selection limit of 1.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void openPopupWindow(View v){

        // A new popup and view are built only when none is showing, so repeated taps while it is
        // open do nothing.
        if (popupWindow == null || !popupWindow.isShowing()) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_material_list, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A non-null background drawable lets outside touches dismiss the popup on older
            // platform versions.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            // 设置拦截触摸点击外部隐藏处理
            popupWindow.setOutsideTouchable(true);
            // 动画效果
            popupWindow.setAnimationStyle(R.style.PopupWindow);
            // 弹出的位置
             popupWindow.showAtLocation(v, Gravity.BOTTOM, 0,
                    0);
            // 监听popupWindow的关闭事件
            popupWindow.setOnDismissListener(this);
            // Wires the popup's buttons to this activity's onClick before dimming the window;
            // onDismiss restores full opacity.
            setOnPopupViewClick(view);
            // 让popupWindow以外区域变成半透明
            setBackgroundAlpha(0.3f);
        }
    }

    /**
     * Routes all three popup buttons to onClick, which tells them apart by view id.
     */
    private void setOnPopupViewClick(View view){

        TextView tv_pick_phone = view.findViewById(R.id.tv_pick_phone);
        TextView tv_pick_zone = view.findViewById(R.id.tv_pick_zone);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_pick_phone.setOnClickListener(this);
        tv_pick_zone.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }

    /**
     * 处理拍完照后获取照片信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only a selection returned under REQUEST_CODE_SELECT starts an upload. A back press from
        // preview under REQUEST_CODE_PREVIEW just shows a cancel toast.
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null){
                    updateListPhotoFile(images);




                }
            }
        }else if(resultCode == ImagePicker.RESULT_CODE_BACK){
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null){
                    ToastUtil.showToast("取消上传");
                }
            }

        }

    }


    /**
     * Builds the upload list from the picked paths. Paths whose file no longer exists are skipped
     * with a toast, and the rest are passed to upLoadPhoto.
     */
    public void updateListPhotoFile(ArrayList<ImageItem> _selImageList){

        // Cleared first so files from an earlier pick are not sent again.
        listFileArray.clear();

        for (ImageItem imageItem : _selImageList) {

            File  mCurrentPhotoFile = new File(imageItem.path);

            if (mCurrentPhotoFile.exists() == false) {
                ToastUtil.showToast("文件不存在");
                continue;
            }

            listFileArray.add(mCurrentPhotoFile);


        }
        upLoadPhoto(listFileArray);
    }

    /**
     * Uploads the files as multipart parts. The server's response list supplies the new avatar
     * path, which is then saved into the profile.
     */
    public void upLoadPhoto(final List<File> fileArray){
        List<MultipartBody.Part> listImages = new ArrayList<>();
        HashMap<String, RequestBody> _hashMap = new HashMap<>();

        for (int i = 0; i <fileArray.size() ; i++) {
            // Every file is labelled image/png regardless of its real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), fileArray.get(i));
            // The key is built so that, placed inside a quoted form-data name, it reads
            // name="file0"; filename="a.jpg" for a first file named a.jpg. The index keeps the
            // parts of several files distinct.
            _hashMap.put("file" + i + "\";filename=\"" + fileArray.get(i).getName() , requestBody);


        }

        HttpClient.Builder.getMBAServer().uploadNewListFile(_hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<Object>>(activity,true) {
                    @Override
                    public void onSuccess(List<Object> object) {

                        // A non-empty response's first element becomes the new picStr. The avatar
                        // view is loaded from the local file, not from the server path.
                        if(object != null){
                         if(object.size() > 0){

                             isUpdate = true;

                             ToastUtil.showToast("头像上传成功！请记得保存");
                             picStr = (String) object.get(0);
                         }
                            //头像赋值
                            Glide.with(activity)
                                    .load(fileArray.get(0))
                                    .error(R.mipmap.load_err)//异常占位图
                                    .centerCrop()//中心点缩放
                                    .into(bindingView.imageHead);

                            // Sends the profile with the freshly uploaded path, so the new avatar
                            // is saved without a separate save step.
                            String name = bindingView.tvName.getText().toString().trim();
                            String genders = bindingView.tvSex.getText().toString().trim();
                            String birthday = bindingView.tvBirth.getText().toString().trim();
                            birthday = formatData(birthday);
                            if(picStr != null) {
                                updateMyProfile(picStr,name,genders,birthday);
                            }


                        }

                    }
                });
    }


    /**
     * The first decode only fills outWidth/outHeight without allocating pixels. The returned
     * options then sample 1 in 4 per side at 2 bytes per pixel (RGB_565), e.g. 4000×3000 decodes
     * to 1000×750. Callers must decode again with them.
     */
    public static BitmapFactory.Options getOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 4;
        options.inJustDecodeBounds = false;
        return options;
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Alpha applies to the whole window: 0.3 while the popup is open, 1.0 after.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    //实现PopupWindow点击事件
    @Override
    public void onClick(View v) {
        // The camera and album buttons start their activities and then dismiss the popup.
        // Dismissal reaches onDismiss, which restores the window's alpha.
        switch (v.getId()){
            case R.id.re_head://头像

                openPopupWindow(v);

                break;
            case R.id.tv_pick_phone:
                // The system camera is started under TAKE_PHOTO_REQUEST_TWO, so its result arrives
                // in onActivityResult with that code.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, TAKE_PHOTO_REQUEST_TWO);

                popupWindow.dismiss();
                break;
            case R.id.tv_pick_zone:
                pickImageFromAlbum();
                popupWindow.dismiss();
                break;
            case R.id.tv_cancel:
                //取消
                popupWindow.dismiss();
                break;
        }
    }

    //从相册获取图片
    public void pickImageFromAlbum() {
        // 创建"文件选取"的Intent，其实就是打开文件管理
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");//选择图片
        // 启动intent以执行操作
        startActivityForResult(intent, 111);
    }


    /**
     * Called for every popup dismissal, whether from a button or an outside touch, so the dimming
     * never outlasts the popup.
     */
    @Override
    public void onDismiss() {
        //popupWindow隐藏时恢复屏幕正常透明度
        setBackgroundAlpha(1.0f);
    }
}
