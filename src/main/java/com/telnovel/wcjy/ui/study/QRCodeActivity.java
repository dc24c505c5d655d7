/*
 * Runs a camera QR scanner and routes each decoded string by the launch "type" extra: type 0 reads
 * the result as JSON with a "code" field and checks that code with the server, while any other
 * type passes the raw text to QRCodeResultActivity. The camera starts in onStart only when camera
 * permission is already held; otherwise it starts from onPermissionsGranted after the
 * EasyPermissions request. onStop releases the camera, so each onStart has to open it again.
 * Images picked through ImagePicker come back in onActivityResult and are decoded by the same
 * ZBarView, so their text also arrives in onScanQRCodeSuccess. Both routes require a logged-in
 * user, and every offline-course outcome opens OfflineCourseScanActivity.
 */
package com.telnovel.wcjy.ui.study;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.mycourse.MyOfflineScan;
import com.telnovel.wcjy.databinding.ActivityQrcodeBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OfflineCourseScanActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageLoader;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeActivity extends BaseActivity<ActivityQrcodeBinding> implements EasyPermissions.PermissionCallbacks, QRCodeView.Delegate {
    private static final String TAG = "ActionsQRScanActivity";
    /**
     * Request code for the image grid; onActivityResult decodes a picked image only when the
     * returned request code equals this value.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    public static final String SCAN_CODE_ONE = "http://book.example:8080/medicalApp/";
    /**
     * QRCodeResultActivity accepts a scanned result only if it contains this prefix.
     */
    public static final String myVerifyCode = "http://weixin.qq.com/r/YOUR_WECHAT_QR_ID/";
    /**
     * Page that QRCodeResultActivity opens in MyWebViewActivity when it rejects a scanned result.
     */
    public static final String ERROR_CODE_H5 ="http://203.0.113.10:18080/medicalApp/advertisementError";

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;  //相机权限
    private ZBarView mZBarView;
    private long clickTime = 0;
    /**
     * Starts false, so the first tap on the flashlight button turns the light on.
     */
    boolean isLightOpen = false;
    /**
     * Last selection returned by the image picker; only its first item is decoded.
     */
    ArrayList<ImageItem> images = null;
    int type =0; //0：校验线下课程码；其他：打开扫码结果页
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        setTitleHide();
        showLoading();
        initImagePicker();
        // A missing "type" extra defaults to 0, so callers that pass nothing get offline-course
        // validation.
        type = getIntent().getIntExtra("type",0);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mZBarView = (ZBarView) findViewById(R.id.zxingview);
        // Registering this activity as delegate sends both camera and gallery decodes to
        // onScanQRCodeSuccess, and camera failures to onScanQRCodeOpenCameraError.
        mZBarView.setDelegate(this);
        imageView_Back = (ImageView) findViewById(R.id.image_back);

        imageView_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ImageView  imageView_photo = (ImageView)findViewById(R.id.image1);
        // The gallery, flashlight and third buttons get listeners but start hidden.
        imageView_photo.setVisibility(View.GONE);
        imageView_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ImagePicker is a singleton, so the limit is set again right before the grid
                // opens; onActivityResult reads only the first picked item.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent1 = new Intent(QRCodeActivity.this, ImageGridActivity.class);
                // 100 equals REQUEST_CODE_SELECT, the value onActivityResult checks.
                startActivityForResult(intent1, 100);
            }
        });
        ImageView  imageView_sg = (ImageView)findViewById(R.id.image2);
        imageView_sg.setVisibility(View.GONE);
        imageView_sg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored state is flipped first, so the branch below acts on the new state: a
                // tap at false sets true and opens the light.
                isLightOpen = ! isLightOpen;
                if (isLightOpen)
                {
                    mZBarView.openFlashlight();
                }
                else
                {
                    mZBarView.closeFlashlight();
                }

            }
        });
        ImageView  imageView_ask = (ImageView)findViewById(R.id.image3);
        imageView_ask.setVisibility(View.GONE);
        imageView_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Pairs with showLoading at the top, bracketing the synchronous setup.
        showContentView();
    }
    ImageView imageView_Back;

    @Override
    protected void onStart() {
        super.onStart();
        String[] perms = {Manifest.permission.CAMERA};
        // Without permission the request is made and the camera stays off until
        // onPermissionsGranted. With permission, the preview opens and recognition starts at once.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            requestCodeQRCodePermissions();
        }else
        {
            mZBarView.startCamera();
            mZBarView.startSpot();
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the return from the image picker, so the scan frame is
        // drawn again.
        mZBarView.showScanRect();
        super.onResume();

    }

    @Override
    protected void onStop() {
        // Released on every stop and reopened by onStart, so the camera is freed while the login
        // or result screens are in front.
        mZBarView.stopCamera();
        super.onStop();
    }

    /**
     * 核对线下课程码
     *
     * @param id   扫码得到的课程码
     */
    public void reserveOffineCourseId(final String id) {
        // The check runs on the IO scheduler and reports on the main thread, so the callbacks can
        // start activities directly; the subscription is handed to addSubscription.
        Subscription subscription = HttpClient.Builder.getMBAServer()
                .validateOfflineCourse(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyOfflineScan>(this, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (code == 1000) {
                            super.onFailure(code, message);
                        } else {
                            super.onFailure(code, message);
                        }
                        // For any error code the base failure handling runs first, then the result
                        // page opens with resultCode 0.
                        goToActivityForfail(0);
                    }

                    @Override
                    public void onSuccess(MyOfflineScan myMsg) {
                        // Success forwards the server's course id and lot id with resultCode 1.
                        goToActivityForfail(myMsg.getId(),myMsg.getLotId(),1);
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Failure form: the intent carries only resultCode, with no id or lotId extras.
     */
    public void goToActivityForfail(int resuleCode) {
        Intent intent = new Intent();
        intent.putExtra("resultCode", resuleCode );
        BarUtils.startActivityByIntentData(this, OfflineCourseScanActivity.class,  intent);
    }
    /**
     * Success form: the course id and lot id go along with the result code, which the caller sets
     * to 1.
     */
    public void goToActivityForfail(int id ,int lotid ,int resuleCode) {
        Intent intent = new Intent();
        intent.putExtra("resultCode", resuleCode );
        intent.putExtra("id",id);
        intent.putExtra("lotId",lotid);
        BarUtils.startActivityByIntentData(this, OfflineCourseScanActivity.class,  intent);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e(TAG, "result:" + result);

        if (type == 0)  //线下课程码
        { if (!BarUtils.isUserLogin()) {
            ToastUtil.showToast("尚未登录,请先登录");
            BarUtils.startActivity(this, LoginActivity.class);

        } else {
            String courseId ;
            try {
                JSONObject jsonObject1 =null;
                // The text must be a JSON object holding a string "code": {"code":"A1"} sends "A1"
                // to the server, while plain text or JSON without "code" throws JSONException and
                // opens the failure page with 0.
                jsonObject1 = new JSONObject(result);
                courseId = jsonObject1.getString("code");
            } catch (JSONException e) {
                e.printStackTrace();
                goToActivityForfail(0);
                return ;
            }
            // An empty code also counts as a failure, and no request is sent.
            if (TextUtils.isEmpty(courseId)) {

                goToActivityForfail(0);
            } else {
                reserveOffineCourseId(courseId);
            }
        }

        }
        else   //其他二维码
        {
            if (!BarUtils.isUserLogin()) {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.startActivity(this, LoginActivity.class);

            } else {
                // The raw scan text goes under "result", the key QRCodeResultActivity reads.
                Intent intent = new Intent();
                intent.putExtra("result", result);
                BarUtils.startActivityByIntentData(QRCodeActivity.this, QRCodeResultActivity.class, intent);

            }

        }

    }

    private void initImagePicker() {
        // Called from onCreate, before the gallery button can open the grid, so the grid uses
        // these settings.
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

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only logged; the screen stays open without a preview or any message to the user.
        Log.e(TAG, "open camera error!");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions dispatches the outcome to onPermissionsGranted or onPermissionsDenied
        // and to the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // onStart skipped these calls while permission was missing, so the preview and recognition
        // start here after the grant.
        mZBarView.startCamera();
        mZBarView.startSpot();
    }

    /**
     * Nothing starts on denial; the next onStart checks the permission and asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * EasyPermissions calls this again once all requested permissions are granted; the granted
     * branch does nothing, so the camera start is left to onPermissionsGranted.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
        } else {
            EasyPermissions.requestPermissions(this, "退出", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mZBarView.showScanRect();
        // Only a picker result with RESULT_CODE_ITEMS, non-null data and request code 100 is
        // decoded; the decoded text reaches onScanQRCodeSuccess through the delegate, like a
        // camera scan.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    Log.e("images.get(0).path==", images.get(0).path + "");

                    mZBarView.decodeQRCode(images.get(0).path);
                }

            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back just finishes through exit(), and returning true stops the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 退出
     */
    private void exit() {
        finish();
    }
}
