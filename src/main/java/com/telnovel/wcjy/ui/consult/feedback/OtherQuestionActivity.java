/*
 * Collects a textbook question (major, book name, page number, description and optional pictures)
 * and validates it. It then submits the question as a consult record of the intent's type, and on
 * success opens ConsultPayActivity and closes itself. onCreate wires the views and starts
 * loadData, which fills majorListBeanArrayList for the major picker; the picker sets majorId,
 * which the submit button requires. The submit button calls upLoadPhoto when listFileArray holds
 * files and otherwise calls submitConsult(""). onPhotosUploaded also leads into submitConsult,
 * passing its picture path.
 */
package com.telnovel.wcjy.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BasePictureActivity;
import com.telnovel.wcjy.bean.consult.ConsultMajorList;
import com.telnovel.wcjy.bean.consult.SubmitConsult;
import com.telnovel.wcjy.databinding.ActivityOtherQuestionBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.consult.ConsultPayActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc: 教材问题描述（咨询类型1）：专业、教材、页码、问题描述和图片，提交后去支付
 */
public class OtherQuestionActivity extends BasePictureActivity<ActivityOtherQuestionBinding> {
    /**
     * Cap on description length, used both by the input filter and by the "n/500" counter.
     */
    private static final int MAX_DESCRIPTION = 500;
    private Activity activity;
    /**
     * Sent unchanged to the server and then to the payment screen; it is 1 when the intent lacks
     * it.
     */
    private int consultType;
    /**
     * 0 means no major has been picked yet, and the submit button refuses to proceed while it is
     * 0.
     */
    private int majorId = 0;
    /**
     * Empty until loadData succeeds; while it stays empty the picker only shows "暂无专业".
     */
    private List<ConsultMajorList.MajorListBean> majorListBeanArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_question);
        setTitle("问题描述");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.vod_bt_green_195));
        setTvOtherText("提交");
        activity = this;
        consultType = getIntent().getIntExtra("consultType", 1);
        StatusBarUtil.setBarStatusBlack(this);
        bindingView.tvExamType.setText("请选择专业");
        // Number-only keyboard, so submitConsult normally gets digits, though an overlong value
        // can still fail to parse.
        bindingView.etInputPage.setInputType(InputType.TYPE_CLASS_NUMBER);
        bindingView.etSchoolIntroduce.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DESCRIPTION)});
        bindingView.totalNoteCount.setText("0/" + MAX_DESCRIPTION);
        bindingView.etSchoolIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; typing 12 characters shows "12/500", and the length
                // filter keeps the count from passing 500.
                bindingView.totalNoteCount.setText(s.length() + "/" + MAX_DESCRIPTION);
            }
        });
        initImagePicker();
        // selImageList, maxImgCount, adapter and listFileArray are inherited fields; the adapter
        // is created after initImagePicker has run.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(adapter);
        // Starts the major request before the listeners exist, so a tap on the picker before the
        // response arrives finds the list empty.
        loadData();
        addOnClickListener();
        showContentView();
    }

    /**
     * 获取所有专业
     */
    private void loadData() {
        addSubscription(HttpClient.Builder.getMBAServer().getAllMajorList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMajorList>(this, false) {
                    @Override
                    public void onSuccess(ConsultMajorList consultMajorList) {
                        if (consultMajorList != null && consultMajorList.getMajorList() != null) {
                            // Replaces the list only on a non-null result; otherwise the earlier
                            // list is kept.
                            majorListBeanArrayList = consultMajorList.getMajorList();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base handling, failure code 1000 sends the user to login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    private void addOnClickListener() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.relaSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (majorListBeanArrayList.size() == 0) {
                    ToastUtil.showToast("暂无专业");
                    return;
                }
                // Names are built in list order at tap time, so the clicked position indexes
                // majorListBeanArrayList directly.
                List<String> names = new ArrayList<>();
                for (ConsultMajorList.MajorListBean bean : majorListBeanArrayList) {
                    names.add(bean.getName());
                }
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        majorId = majorListBeanArrayList.get(position).getId();
                        bindingView.tvExamType.setText(majorListBeanArrayList.get(position).getName());
                    }
                }, names);
            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so each tap shows at most one
                // toast.
                if (majorId == 0) {
                    ToastUtil.showToast("请选择专业！");
                } else if (bindingView.questionSelectBook.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入教材名称！");
                } else if (bindingView.etInputPage.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入页码！");
                } else if (bindingView.etSchoolIntroduce.getText().toString().replace("\n", "").trim().length() == 0) {
                    ToastUtil.showToast("请输入问题详细描述！");
                } else if (listFileArray.size() > 0) {
                    upLoadPhoto();
                } else {
                    submitConsult("");
                }
            }
        });
    }

    /**
     * 提交问题，成功后进入支付
     */
    private void submitConsult(String picPath) {
        // The fields are read again here at submit time rather than passed in from the click
        // handler.
        String material = bindingView.questionSelectBook.getText().toString().trim();
        int pageNo;
        try {
            // Parsing can still fail. For example, "99999999999" exceeds the int range and throws,
            // which shows a toast and sends nothing.
            pageNo = Integer.parseInt(bindingView.etInputPage.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.showToast("页码格式错误！");
            return;
        }
        String description = bindingView.etSchoolIntroduce.getText().toString().trim();
        // This form fills material and page; the title slot and the last argument are sent as
        // null, and majorId goes in the major slot.
        addSubscription(HttpClient.Builder.getMBAServer().submitConsultRecord(consultType, material, pageNo, null,
                description, picPath, majorId, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SubmitConsult>(activity, true) {
                    @Override
                    public void onSuccess(SubmitConsult submitConsult) {
                        // A null body keeps the screen open with a toast instead of opening
                        // payment.
                        if (submitConsult == null) {
                            ToastUtil.showToast("数据有误");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("id", submitConsult.getId());
                        intent.putExtra("majorId", majorId);
                        intent.putExtra("consultType", consultType);
                        // The payment screen receives the new record id plus majorId and
                        // consultType. This screen then closes, so going back from payment skips
                        // it.
                        BarUtils.startActivityByIntentData(activity, ConsultPayActivity.class, intent);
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

    @Override
    protected void onPhotosUploaded(String picPath) {
        submitConsult(picPath);
    }
}
