/*
 * Serves two forms from one screen, chosen by the isConsult intent flag. The default is a
 * community post sent through posted; the other is a paid consult question of type consultType,
 * sent through submitConsult and followed by ConsultPayActivity. onCreate sets the labels for the
 * mode and starts one loader, which fills the parallel lists listType and listTypeId; the picker
 * reads them to set typeId. The submit button validates and then either calls upLoadPhoto or calls
 * submit directly. submit routes by isConsult, and onPhotosUploaded also enters through submit.
 */
package com.telnovel.wcjy.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BasePictureActivity;
import com.telnovel.wcjy.bean.community.CommunityBean;
import com.telnovel.wcjy.bean.consult.ConsultMajorList;
import com.telnovel.wcjy.bean.consult.SubmitConsult;
import com.telnovel.wcjy.databinding.ActivityProfessionBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.consult.ConsultPayActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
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
 * @desc: 发布帖子（社区，默认）或专业答疑描述（isConsult 为 true，咨询类型2，提交后去支付）：
 * 标题、内容、图片，以及所属板块/专业
 */
public class ProfessionActivity extends BasePictureActivity<ActivityProfessionBinding> {
    /**
     * Title character cap, used by addCounter for both the filter and the "n/30" counter.
     */
    private static final int MAX_TITLE = 30;
    private static final int MAX_DESCRIPTION = 500;
    private Activity activity;
    private int consultType;
    /**
     * false when the intent lacks the flag, which gives post mode.
     */
    private boolean isConsult;
    /** 专业id（答疑）或板块id（发帖） */
    private int typeId = 0;
    /**
     * listType and listTypeId are filled in the same loop in each loader, so index i of one
     * matches index i of the other.
     */
    private List<String> listType = new ArrayList<>();
    private List<Integer> listTypeId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profession);
        activity = this;
        // 2 when the intent lacks it; only the consult request sends it.
        consultType = getIntent().getIntExtra("consultType", 2);
        isConsult = getIntent().getBooleanExtra("isConsult", false);
        setTitle(isConsult ? "专业答疑描述" : "发布帖子");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherColor(getResources().getColor(R.color.vod_bt_green_195));
        setTvOtherText(isConsult ? "提交" : "发布");
        StatusBarUtil.setBarStatusBlack(this);
        bindingView.tvExamType.setText(isConsult ? "请选择专业" : "请选择板块");
        addCounter(bindingView.etInputTitle, bindingView.titleNoteCount, MAX_TITLE);
        addCounter(bindingView.etSchoolIntroduce, bindingView.totalNoteCount, MAX_DESCRIPTION);
        initImagePicker();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(adapter);
        // Exactly one loader runs, so the lists hold either majors or plates, never a mix.
        if (isConsult) {
            loadMajorData();
        } else {
            loadPlateData();
        }
        addOnClickListener();
        showContentView();
    }

    /**
     * Limits the field to max characters and keeps the counter in step; typing 7 characters into
     * the title shows "7/30". The counter is set to "0/max" up front because the watcher only
     * fires on edits.
     */
    private void addCounter(EditText editText, final TextView counter, final int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        counter.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + max);
            }
        });
    }

    /**
     * 获取社区板块
     */
    private void loadPlateData() {
        addSubscription(HttpClient.Builder.getMBAServer().getCommunityPlate()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CommunityBean>>(this, false) {
                    @Override
                    public void onSuccess(List<CommunityBean> list) {
                        if (list != null) {
                            // Appends rather than replaces; a null response leaves both lists
                            // empty, and the picker then shows "暂无板块".
                            for (CommunityBean bean : list) {
                                listType.add(bean.getName());
                                listTypeId.add(bean.getId());
                            }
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

    /**
     * 获取所有专业
     */
    private void loadMajorData() {
        addSubscription(HttpClient.Builder.getMBAServer().getAllMajorList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMajorList>(this, false) {
                    @Override
                    public void onSuccess(ConsultMajorList consultMajorList) {
                        if (consultMajorList != null && consultMajorList.getMajorList() != null) {
                            // Names and ids are appended in the same order, keeping the two lists
                            // aligned.
                            for (ConsultMajorList.MajorListBean bean : consultMajorList.getMajorList()) {
                                listType.add(bean.getName());
                                listTypeId.add(bean.getId());
                            }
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
                // Covers both "not loaded yet" and "request failed"; the toast names majors or
                // plates depending on the mode.
                if (listType.size() == 0) {
                    ToastUtil.showToast(isConsult ? "暂无专业" : "暂无板块");
                    return;
                }
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // typeId comes from the id list at the clicked position, and the label
                        // from listType at the same position.
                        typeId = listTypeId.get(position);
                        bindingView.tvExamType.setText(listType.get(position));
                    }
                }, listType);
            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure; a typeId of 0 means nothing has been picked.
                if (typeId == 0) {
                    ToastUtil.showToast(isConsult ? "请选择专业！" : "请选择板块！");
                } else if (bindingView.etInputTitle.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入标题！");
                } else if (bindingView.etSchoolIntroduce.getText().toString().replace("\n", "").trim().length() == 0) {
                    ToastUtil.showToast(isConsult ? "请输入问题详细描述！" : "请输入内容！");
                } else if (listFileArray.size() > 0) {
                    upLoadPhoto();
                } else {
                    submit("");
                }
            }
        });
    }

    /**
     * Single entry point for both the direct click and onPhotosUploaded; it picks the request by
     * isConsult.
     */
    private void submit(String picPath) {
        if (isConsult) {
            submitConsult(picPath);
        } else {
            posted(picPath);
        }
    }

    /**
     * 发帖，成功后刷新社区首页
     */
    private void posted(String imgPath) {
        String title = bindingView.etInputTitle.getText().toString().trim();
        String content = bindingView.etSchoolIntroduce.getText().toString().trim();
        // Posts under StudyFragment.projectId, with the chosen plate as typeId.
        addSubscription(HttpClient.Builder.getMBAServer().posted(StudyFragment.projectId, title, content, imgPath, typeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("发布成功");
                        // Before closing, broadcasts code 34 with an empty RxBusBaseMessage, which
                        // reaches subscribers of toObservable(34, RxBusBaseMessage.class).
                        RxBus.getDefault().post(34, new RxBusBaseMessage(0, null));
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
     * 提交问题，成功后进入支付
     */
    private void submitConsult(String picPath) {
        String title = bindingView.etInputTitle.getText().toString().trim();
        String description = bindingView.etSchoolIntroduce.getText().toString().trim();
        // The material and page slots are null here, the title fills the slot
        // OtherQuestionActivity leaves null, and typeId goes in the major slot.
        addSubscription(HttpClient.Builder.getMBAServer().submitConsultRecord(consultType, null, null, title,
                description, picPath, typeId, null)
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
                        // typeId is sent under the "majorId" extra, the same name the textbook
                        // form uses.
                        intent.putExtra("majorId", typeId);
                        intent.putExtra("consultType", consultType);
                        BarUtils.startActivityByIntentData(activity, ConsultPayActivity.class, intent);
                        finish();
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

    @Override
    protected void onPhotosUploaded(String picPath) {
        // The uploaded path goes through submit, so the mode check still applies.
        submit(picPath);
    }
}
