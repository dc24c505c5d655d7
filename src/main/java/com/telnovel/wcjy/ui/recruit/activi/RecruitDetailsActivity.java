/*
 * Shows one job post, fetched by the id passed in the intent extra "id", and lets the user deliver
 * a resume to it. loadData sizes the sign-up dialog from the screen and fetches the post. Only
 * when the detail value, company, work address and post info are all present does it chain into
 * loadIntroduceData, which fetches the user's resume list and reveals the content. Tapping
 * relaSignWork opens SignWorkDialog with that list. An RxBus subscription on code 101 reacts to a
 * resume id by either delivering that resume or opening resume creation, and postId, resumeId and
 * the dialog sizes are fields shared between these steps.
 */
package com.telnovel.wcjy.ui.recruit.activi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.recruit.RecruitIntroduceListBean;
import com.telnovel.wcjy.bean.recruit.ResumeDetailsBean;
import com.telnovel.wcjy.databinding.ActivityRecruitDetailsBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeBaseInfoActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.SpanUtil;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.dialog.SignWorkDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecruitDetailsActivity extends BaseActivity<ActivityRecruitDetailsBinding> {

    private ResumeDetailsBean.PostDetailsBean postDetailsBean;
    private int postId; //岗位id
    private int resumeId; //投递简历id
    /**
     * Dialog size computed in loadData, with the width field spelled dialogWeight; both are read
     * at tap time by the relaSignWork click handler.
     */
    private int dialogHeight, dialogWeight;
    private Activity activity;
    /**
     * Placeholder entry built by loadIntroduceData when the user has no resumes.
     */
    private RecruitIntroduceListBean.ListBean listBean;
    private List<RecruitIntroduceListBean.ListBean> listBeanList;
    /**
     * Latest resume list response, handed to SignWorkDialog; it stays null until loadIntroduceData
     * succeeds, so a tap before then passes null to the dialog.
     */
    private RecruitIntroduceListBean recruitIntroduceListBean;
    private ArrayList<RecruitIntroduceListBean.ListBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_details);
        setTitle("招聘详情");

        // Must be set before loadData, which uses activity for the window service and as the
        // observer context.
        activity = this;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Defaults to 0 when the extra is missing, and that value is then sent to both
        // getResumeDetails and deliveryResume.
        postId = getIntent().getIntExtra("id", 0);
        loadData();
        setBackArrow(R.mipmap.icon_recruit_back);
        setRightImage(R.mipmap.icon_recruit_share);
        addOnClickListener();
        initReceiver();
    }

    private void initReceiver() {
        Subscription subscription = RxBus.getDefault().toObservable(101, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // The payload must be a boxed Integer, because the cast unboxes it and a
                        // null or other type throws inside the subscriber. The value is kept in
                        // the field because submitIndroduce reads resumeId from there rather than
                        // taking a parameter.
                        resumeId = (int) rxBusBaseMessage.getObject();
                        // Any id above zero counts as a real resume. Zero or a negative id,
                        // including the -1 of the placeholder built in loadIntroduceData, takes
                        // the create-resume branch.
                        if (resumeId > 0) {
                            // 1.选择简历投递
                            submitIndroduce();
                        } else {
                            // 2. 新增一份简历
                            Intent intent = new Intent();
                            intent.putExtra("pageType", 0);
                            BarUtils.startActivityByIntentData(activity, InterviewMyResumeBaseInfoActivity.class, intent);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 投递简历
     */
    private void submitIndroduce() {
        // The request runs on the io scheduler and its callbacks come back on the main thread, so
        // the toasts and showError run on the UI thread.
        HttpClient.Builder.getMBAServer().deliveryResume(postId, resumeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("投递简历成功！");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On a server failure the response message is toasted and then the error
                        // view is shown, whereas onError shows only the error view.
                        super.onFailure(code, message);
                        ToastUtil.showToast(message);
                        showError();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showError();
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Re-runs the whole chain: it recomputes the dialog size, refetches the post and, if the
        // post is complete, refetches the resume list.
        loadData();
    }

    private void loadData() {
        // The two constants are used exactly as given: v2 scales the width and v divides the width
        // to get the height.
        float v = 1.3776596F;
        float v2 = 0.71944445F;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        dialogWeight = outSize.x;
        // Converts the screen width from pixels before scaling, so both sizes end up in the unit
        // DensityUtil.px2dip returns.
        dialogWeight = DensityUtil.px2dip(dialogWeight);
        // For example, if px2dip returns 360, the width becomes round(360 × 0.71944445) = 259 and
        // the height becomes round(259 / 1.3776596) = 188. The height is derived from the already
        // rounded width.
        dialogWeight = Math.round((float) dialogWeight * v2);
        dialogHeight = Math.round((float) dialogWeight / v);

        HttpClient.Builder.getMBAServer().getResumeDetails(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ResumeDetailsBean>(activity, true) {
                    @Override
                    public void onSuccess(ResumeDetailsBean resumeDetailsBean) {
                        // Each nested check gates the next section. A missing detail value,
                        // company key or value, work address or post info leaves the later views
                        // at their layout defaults and also skips loadIntroduceData.
                        if (resumeDetailsBean != null && resumeDetailsBean.getPostDetails() != null) {
                            postDetailsBean = resumeDetailsBean.getPostDetails();

                            if (postDetailsBean.getDetailValue() != null) {
                                bindingView.tvName.setText(postDetailsBean.getDetailValue().getName());
                                bindingView.tvSalary.setText(postDetailsBean.getDetailValue().getTreatment());
                                // Joins address, education and work age with " |"; string
                                // concatenation renders any null part as the text null.
                                String detailStr = postDetailsBean.getDetailValue().getDetailedAddress() + " |" +
                                        postDetailsBean.getDetailValue().getEducation() + " |" +
                                        postDetailsBean.getDetailValue().getWorkAge();

                                bindingView.tvPostDetails.setText(detailStr);
                                bindingView.tvData.setText(postDetailsBean.getDetailValue().getCreateTime());

                                ResumeDetailsBean.CompanyBean companyBean = resumeDetailsBean.getCompany();
                                if (companyBean != null) {
                                    // This early return comes after name, salary, details and date
                                    // have already been filled, so those views keep their new
                                    // text.
                                    if (companyBean.getCompanyKey() == null || companyBean.getCompanyValue() == null) {
                                        return;
                                    }
                                    bindingView.tvComName.setText(companyBean.getCompanyKey());
                                    bindingView.tvCompanyName.setText(companyBean.getCompanyValue().getName());

                                    String companyStr = companyBean.getCompanyValue().getNatureName() + " " + companyBean.getCompanyValue().getScaleName();
                                    bindingView.tvCompanyNature.setText(companyStr);

                                    if (resumeDetailsBean.getWorkAddress() != null) {
                                        bindingView.tvWorkPlace.setText(resumeDetailsBean.getWorkAddress().getWorkAddresskey());
                                        bindingView.tvPlaceDetail.setText(resumeDetailsBean.getWorkAddress().getWorkAddressValue());

                                        if (resumeDetailsBean.getPostInfos() != null) {
                                            bindingView.tvDutyTitle.setText(resumeDetailsBean.getPostInfos().getInfoKey());
                                            bindingView.tvDutyInformation.setText(SpanUtil.get_mathSpanUtil().RichText(resumeDetailsBean.getPostInfos().getInfoValue(), activity));

                                            // A getIsDeliveryed value of 1 sets the button to the
                                            // continue-delivering label and shows the delivered
                                            // resume's name. Any other value sets the deliver-now
                                            // label and hides the name line.
                                            if (resumeDetailsBean.getIsDeliveryed() == 1) {
                                                bindingView.tvSubmit.setText("继续投递");
                                                bindingView.tvSubmitName.setText(resumeDetailsBean.getResumeName());
                                            } else {
                                                bindingView.tvSubmit.setText("立即投递");
                                                bindingView.tvSubmitName.setVisibility(View.GONE);
                                            }
                                            // The resume list is fetched only after the post is
                                            // fully bound, and showContentView in this class is
                                            // reached only through this call.
                                            loadIntroduceData();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void loadIntroduceData() {
        HttpClient.Builder.getMBAServer().getResumeLists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<RecruitIntroduceListBean>(activity, true) {
                    @Override
                    public void onSuccess(RecruitIntroduceListBean introduceListBean) {
                        if (introduceListBean != null) {
                            listBeanList = introduceListBean.getList();
                            recruitIntroduceListBean = introduceListBean;

                            // A null list counts as size 0.
                            int size = recruitIntroduceListBean.getList() == null ? 0 : recruitIntroduceListBean.getList().size();
                            if (size == 0) {
                                // With no resumes, a single placeholder with id -1 and a prompt
                                // name replaces the list, so the dialog gets a list of one entry.
                                // That id falls in the non-positive branch of the code 101
                                // receiver.
                                listBean = new RecruitIntroduceListBean.ListBean();
                                listBean.setId(-1);
                                listBean.setName("尚无简历，点我新增简历go");
                                listBeanList = new ArrayList<RecruitIntroduceListBean.ListBean>();
                                listBeanList.add(listBean);
                                recruitIntroduceListBean.setList(listBeanList);
                            }
                            // Reached for any non-null response, whether or not the placeholder
                            // was added.
                            showContentView();
                        }
                    }
                });
    }

    private void addOnClickListener() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.relaSignWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list and sizes are read when the tap happens, so the values from the latest
                // loadData and loadIntroduceData are used. The margin of 50 and
                // cancel-on-outside-tap are fixed.
                SignWorkDialog.newInstance(recruitIntroduceListBean)
                        .setMargin(50)
                        .setHeight(dialogHeight)
                        .setWidth(dialogWeight)
                        .setOutCancel(true)
                        .show(getSupportFragmentManager());
            }
        });
    }

}
