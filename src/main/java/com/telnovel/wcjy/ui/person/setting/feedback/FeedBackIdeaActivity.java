/*
 * Collects feedback text, optional pictures and a phone number, then submits them. The submit
 * button checks the text first. If pictures were picked, upLoadPhoto runs and onPhotosUploaded
 * passes the returned path to submitFeedback. Otherwise submitFeedback gets an empty path.
 * selImageList, maxImgCount, listFileArray and adapter come from BasePictureActivity. On success
 * the screen closes; on error code 1000 it sends the user to login.
 */
package com.telnovel.wcjy.ui.person.setting.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BasePictureActivity;
import com.telnovel.wcjy.databinding.ActivityFeedBackIdeaBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerAdapter;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交意见反馈：文字、最多3张图片和联系电话
 */
public class FeedBackIdeaActivity extends BasePictureActivity<ActivityFeedBackIdeaBinding> {
    /**
     * Keeps this Activity for the observer built inside the anonymous callbacks.
     */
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
        // Called before the adapter is built, because the adapter reads selImageList and
        // maxImgCount.
        initImagePicker();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Thumbnails are laid out four per row.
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
                // Line breaks are removed only for this check, so text such as "\n\n " counts as
                // empty and shows the toast.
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
        // The text sent keeps its inner line breaks and is only trimmed at the ends.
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
                        // The base handling runs first; code 1000 then also opens login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    /**
     * 上传图片，成功后把返回的图片地址(JSON)随反馈一起提交
     */

    @Override
    protected void onPhotosUploaded(String picPath) {
        // The upload result is handed straight on, so the feedback is only sent once the pictures
        // are stored.
        submitFeedback(picPath);
    }
}
