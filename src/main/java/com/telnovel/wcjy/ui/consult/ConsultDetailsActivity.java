/*
 * Shows the details of one consultation, fetched once by the record id, type and click type taken
 * from the launching Intent. onCreate inflates one of two header bindings according to
 * counselType, attaches it to the XRecyclerView, and then starts loadDate. loadDate copies the
 * close, answer and on-duty flags into fields, fills the chosen header and lists the detail
 * records. Those flags then decide what leaving the screen does, through both the toolbar back
 * arrow and the system back key. They also decide whether the ask-again button opens a follow-up
 * screen.
 */
package com.telnovel.wcjy.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyConsultDetailsAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.consult.ConsultDetailsBean;
import com.telnovel.wcjy.databinding.ActivityConsultDetailsBinding;
import com.telnovel.wcjy.databinding.HeaderBookConsultBinding;
import com.telnovel.wcjy.databinding.HeaderMajorConsultBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.consult.feedback.AgainConsultActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.SelectRandom;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerListAdapter;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each instance serves one consultation. Exactly one of mHeaderBinding and majorConsultBinding is
 * non-null: the first when counselType is 1, the second for any other value.
 */
public class ConsultDetailsActivity extends BaseActivity<ActivityConsultDetailsBinding>
        implements ImagePickerListAdapter.OnRecyclerViewItemClickListener {

    private HeaderBookConsultBinding mHeaderBinding;
    private HeaderMajorConsultBinding majorConsultBinding;
    private MyConsultDetailsAdapter myConsultDetailsAdapter;
    private int recordId;
    private int counselType;
    /**
     * Page number sent with the details request; nothing in this class changes it from 1, so only
     * the first page is ever requested.
     */
    private int current = 1;
    private Activity activity;
    /**
     * Forwarded unchanged from the Intent extra "clickType" as the first argument of the details
     * request.
     */
    private int clickType;
    /**
     * Copied from getIsAtThePost on each successful load; the ask-again button proceeds only when
     * it is 1.
     */
    private int expertReady;
    /**
     * Image grid adapter; it is created only when the response carries at least one picture path,
     * so it stays null otherwise.
     */
    private ImagePickerListAdapter adapter;
    private List<String> ImageList;
    private View mHeaderView;
    /**
     * Passed to ImagePickerListAdapter as its image limit.
     */
    private int maxImgCount = 3;
    /**
     * Item position that onItemClick treats as the add-image cell rather than an existing picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int isClose = 0;//0-继续追问，1-关闭咨询
    private int isAnswer = 0;//0-未解答，1-已解答
    /**
     * Static reference to the most recently created instance, assigned in onCreate and never
     * cleared here.
     */
    public static Activity activity1;
    /**
     * Server id of the consultation, set only in the non-book branch of loadDate; for counselType
     * 1 it keeps its default of 0.
     */
    private int counseltId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_details);
        setTitle("问题详情");
        recordId = getIntent().getIntExtra("recordId", 0);
        counselType = getIntent().getIntExtra("counselType", 0);
        clickType = getIntent().getIntExtra("clickType", 0);
        // The header binding must be inflated before initRecyclerView, which reads its root view;
        // any type other than 1 takes the major header.
        if (counselType == 1) {
            mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_book_consult, null, false);
        } else {
            majorConsultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_major_consult, null, false);
        }

        activity = this;
        activity1 = this;
        showContentView();
        initRecyclerView();
        initImagePicker();
        setBackArrow(R.mipmap.yc_db2);
        loadDate();
        // Toolbar back arrow with the same rules as onBackPressed; the two copies must be changed
        // together. For a non-book consultation with isAnswer 1 and isClose 0, a confirmation
        // dialog carrying recordId is shown instead of finishing; every other combination, and any
        // book consultation, finishes at once.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (counselType != 1) {
                    if (isClose == 1 && isAnswer == 1) {
                        finish();
                    } else {
                        if (isAnswer == 1) {
                            SelectRandom.newInstance("结束本次专家答疑？", "确认离开后系统将自动结束本次答疑，您将不能继续追问。", recordId)
                                    .setMargin(38).setHeight(166).setOutCancel(true).show(getSupportFragmentManager());
                        } else {
                            finish();
                        }
                    }
                } else {
                    finish();
                }
            }
        });
        addOnClickListener();
        String userId = SPUtils.getString("ID", "");
        if (userId.length() > 0) {
        }
    }

    /**
     * Runs the details request on the io scheduler and handles the result on the main thread. Each
     * call builds a new layout manager and adapter, so calling it again replaces the list instead
     * of appending to it.
     */
    private void loadDate() {
        HttpClient.Builder.getMBAServer().getConsultDetails(clickType, recordId, current)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultDetailsBean>(this, false) {

                    @Override
                    public void onSuccess(ConsultDetailsBean _consultDetailsBean) {
                        // A null body is ignored, so the header and list stay empty and the flags
                        // keep their previous values.
                        if (_consultDetailsBean != null) {
                            // Posts three RxBus messages, under codes 36, 37 and 38, to any
                            // subscribers of those codes each time a non-null response arrives.
                            RxBus.getDefault().post(36, new RxBusBaseMessage(0, 10004));
                            RxBus.getDefault().post(37, new RxBusBaseMessage(0, 10005));
                            RxBus.getDefault().post(38, new RxBusBaseMessage(0, 10005));
                            // These flags are read before any rendering, so the back handlers and
                            // the ask-again click see the latest server state.
                            isClose = _consultDetailsBean.getConsultTitleInfo().getIsClose();
                            isAnswer = _consultDetailsBean.getConsultTitleInfo().getIsAnswered();
                            expertReady = _consultDetailsBean.getConsultTitleInfo().getIsAtThePost();
                            if (counselType == 1) {
                                // Book consultations never offer the ask-again button.
                                bindingView.relaAskAgain.setVisibility(View.GONE);
                                mHeaderBinding.textContentPress.setText(_consultDetailsBean.getTypeName());
                                mHeaderBinding.tvTypeName.setText(_consultDetailsBean.getConsultTitleInfo().getMajorName());
                                mHeaderBinding.tvPageNum.setText(_consultDetailsBean.getConsultTitleInfo().getPageNo() + "页");
                                mHeaderBinding.tvBookName.setText(_consultDetailsBean.getConsultTitleInfo().getMajorName());
                                mHeaderBinding.txtQuestionDetails.setText(_consultDetailsBean.getConsultTitleInfo().getDescription());
                                mHeaderBinding.tvCreatTime.setText(_consultDetailsBean.getConsultTitleInfo().getCreateTime());
                                String strImagePath = _consultDetailsBean.getConsultTitleInfo().getIconPath();
                                Glide.with(activity).load(strImagePath).error(R.mipmap.icon_question).into(mHeaderBinding.imgQues);
                                // Answered and still open shows the divider line and hides the
                                // status text; every other case shows the status text filled from
                                // getStatusInfo.
                                if (_consultDetailsBean.getConsultTitleInfo().getIsAnswered()==1&&_consultDetailsBean.getConsultTitleInfo().getIsClose()==0){
                                    mHeaderBinding.tvHasReply.setVisibility(View.GONE);
                                    mHeaderBinding.lineHasReply.setVisibility(View.VISIBLE);
                                }else if (_consultDetailsBean.getConsultTitleInfo().getIsAnswered()==1&&_consultDetailsBean.getConsultTitleInfo().getIsClose()==1){
                                    mHeaderBinding.tvHasReply.setVisibility(View.VISIBLE);
                                    mHeaderBinding.lineHasReply.setVisibility(View.GONE);
                                    mHeaderBinding.tvHasReply.setText(_consultDetailsBean.getConsultTitleInfo().getStatusInfo());
                                }else {
                                    mHeaderBinding.tvHasReply.setVisibility(View.VISIBLE);
                                    mHeaderBinding.lineHasReply.setVisibility(View.GONE);
                                    mHeaderBinding.tvHasReply.setText(_consultDetailsBean.getConsultTitleInfo().getStatusInfo());
                                }
                                ImageList = new ArrayList<>();
                                // The picture list is the response's own list object, and the grid
                                // adapter below receives this same reference.
                                ImageList = _consultDetailsBean.getConsultTitleInfo().getPicPathList();
                            } else {
                                counseltId = _consultDetailsBean.getConsultTitleInfo().getId();
                                majorConsultBinding.textContentPress.setText(_consultDetailsBean.getTypeName());
                                majorConsultBinding.tvBookName.setText(_consultDetailsBean.getConsultTitleInfo().getMajorName());
                                majorConsultBinding.txtQuestionDetails.setText(_consultDetailsBean.getConsultTitleInfo().getDescription());
                                majorConsultBinding.tvCreatTime.setText(_consultDetailsBean.getConsultTitleInfo().getCreateTime());
                                String strImagePath = _consultDetailsBean.getConsultTitleInfo().getIconPath();
                                Glide.with(activity).load(strImagePath).error(R.mipmap.icon_ques_major).into(majorConsultBinding.imgQues);
                                // Answered and closed hides ask-again. The final branch covers
                                // every unanswered case, whether open or closed, and shows both
                                // ask-again and the status text.
                                if (_consultDetailsBean.getConsultTitleInfo().getIsAnswered()==1&&_consultDetailsBean.getConsultTitleInfo().getIsClose()==0){
                                    majorConsultBinding.tvHasReply.setVisibility(View.GONE);
                                    majorConsultBinding.lineHasReply.setVisibility(View.VISIBLE);
                                }else if (_consultDetailsBean.getConsultTitleInfo().getIsAnswered()==1&&_consultDetailsBean.getConsultTitleInfo().getIsClose()==1){
                                    bindingView.relaAskAgain.setVisibility(View.GONE);
                                    majorConsultBinding.tvHasReply.setVisibility(View.VISIBLE);
                                    majorConsultBinding.lineHasReply.setVisibility(View.GONE);
                                    majorConsultBinding.tvHasReply.setText(_consultDetailsBean.getConsultTitleInfo().getStatusInfo());
                                }else {
                                    bindingView.relaAskAgain.setVisibility(View.VISIBLE);
                                    majorConsultBinding.tvHasReply.setVisibility(View.VISIBLE);
                                    majorConsultBinding.tvHasReply.setText(_consultDetailsBean.getConsultTitleInfo().getStatusInfo());
                                }
                                ImageList = new ArrayList<>();
                                ImageList = _consultDetailsBean.getConsultTitleInfo().getPicPathList();
                            }
                            // The picture grid is built only for a non-empty list, so a null or
                            // empty list leaves the header's recycler view without an adapter.
                            if (ImageList != null && ImageList.size() > 0) {
                                initWidget();
                            }
                            LinearLayoutManager manager = new LinearLayoutManager(activity);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.xrConsultDetails.setLayoutManager(manager);
                            // The same records list is given to the constructor and also to
                            // addAll.
                            myConsultDetailsAdapter = new MyConsultDetailsAdapter(activity, _consultDetailsBean.getDetailPage().getRecords());
                            myConsultDetailsAdapter.addAll(_consultDetailsBean.getDetailPage().getRecords());
                            bindingView.xrConsultDetails.setAdapter(myConsultDetailsAdapter);
                            myConsultDetailsAdapter.notifyDataSetChanged();
                            // Pull to refresh is enabled only after data arrives, and
                            // refreshComplete clears any refresh indicator still showing.
                            bindingView.xrConsultDetails.setPullRefreshEnabled(true);
                            bindingView.xrConsultDetails.refreshComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 sends the user to login, after the base class has run its own
                        // failure handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * Shows the response pictures in a four-column grid inside whichever header was inflated. The
     * null checks mean a header that was never inflated is simply skipped.
     */
    private void initWidget() {
        adapter = new ImagePickerListAdapter(this, ImageList, maxImgCount);
        // Taps on grid cells come back to this activity's onItemClick.
        adapter.setOnItemClickListener(this);
        if (counselType == 1) {
            if (mHeaderBinding != null) {
                mHeaderBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                mHeaderBinding.recyclerView.setHasFixedSize(true);
                mHeaderBinding.recyclerView.setAdapter(adapter);
            }
        } else {
            if (majorConsultBinding != null) {
                majorConsultBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                majorConsultBinding.recyclerView.setHasFixedSize(true);
                majorConsultBinding.recyclerView.setAdapter(adapter);
            }

        }

    }

    /**
     * Sets up the ImagePicker instance from getInstance for single-image selection with camera
     * capture and without cropping. The focus and output sizes are set in pixels.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void addOnClickListener() {
        bindingView.relaAskAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold. With expertReady 1 and counseltId 57, the follow-up
                // screen opens with consultRecordId 57 and this screen finishes. With counseltId
                // 0, as for any book consultation, only a toast is shown.
                if (expertReady==1){
                    if (counseltId>0){
                        Intent intent = new Intent();
                        intent.putExtra("consultRecordId", counseltId);
                        intent.putExtra("counselType", counselType);
                        BarUtils.startActivityByIntentData(activity, AgainConsultActivity.class, intent);
                        finish();
                    }else {
                        ToastUtil.showToast("咨询id异常！");
                    }
                }else {
                    ToastUtil.showToast("专家未就位，请稍后！");
                }

            }
        });
    }

    /**
     * Attaches the inflated header once, guarded by mHeaderView. It has to run after onCreate has
     * inflated the binding that matches counselType, or getRoot would be called on null.
     */
    private void initRecyclerView() {
        if (mHeaderView == null) {
            if (counselType == 1) {
                mHeaderView = mHeaderBinding.getRoot();
                bindingView.xrConsultDetails.addHeaderView(mHeaderView);
            } else {
                mHeaderView = majorConsultBinding.getRoot();
                bindingView.xrConsultDetails.addHeaderView(mHeaderView);
            }
        }
        addXRecyleViewAddMore();
        // With nested scrolling off and variable item size, the list can sit inside a scrolling
        // parent and hold records of different heights.
        bindingView.xrConsultDetails.setNestedScrollingEnabled(false);
        bindingView.xrConsultDetails.setHasFixedSize(false);
        bindingView.xrConsultDetails.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Refresh and load-more only stop the indicator and request no data, so pulling the list never
     * reloads or pages the consultation.
     */
    private void addXRecyleViewAddMore() {
        bindingView.xrConsultDetails.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                bindingView.xrConsultDetails.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                bindingView.xrConsultDetails.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {

            }
        });
    }

    /**
     * Builds the choice dialog but shows it only when the activity is not finishing. It returns
     * the dialog either way, so callers get an unshown dialog during teardown.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position, int posi) {
        // Here position is a grid index, and posi is not read.
        switch (position) {
            // The add cell only builds the two option labels; nothing is opened for it.
            case IMAGE_ITEM_ADD:
                //选择方式，此处不打开对话框
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(ConsultDetailsActivity.this, ImagePreviewWebDelActivity.class);
                // The preview screen gets the adapter's current image list, the tapped index and a
                // flag, and is started with result code 101.
                intentPreview.putExtra("extra_image_items", (ArrayList) adapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, ConsultDetailsActivity.REQUEST_CODE_PREVIEW);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Must stay identical to the listener registered through setBack in onCreate. With isClose
        // 1 and isAnswer 1 the screen finishes; with isAnswer 1 and isClose 0 the end-consultation
        // dialog appears; when unanswered it finishes.
        if (counselType != 1) {
            if (isClose == 1 && isAnswer == 1) {
                finish();
            } else {
                if (isAnswer == 1) {
                    SelectRandom.newInstance("结束本次专家答疑？", "确认离开后系统将自动结束本次答疑，您将不能继续追问。", recordId)
                            .setMargin(38).setHeight(166).setOutCancel(true).show(getSupportFragmentManager());
                } else {
                    finish();
                }
            }
        } else {
            finish();
        }
    }
}
