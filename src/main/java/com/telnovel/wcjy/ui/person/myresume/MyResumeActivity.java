/*
 * Shows one resume on a screen whose list has a header (name, update time, photo, menu) and a
 * finish footer, and lets the user refresh, delete or rename the resume or change its photo. The
 * resume id comes from the launching intent. loadResumeData fetches the resume, turns it into six
 * fixed section rows for the list adapter, and has dataLoading copy its parts into
 * shared-preference entries and the header. A new photo goes from the picker through
 * updateListPhotoFile and upLoadPhoto to updateIntroduce, which reads the JLMC entry written by
 * dataLoading, sends it back with the new image path and then reloads. onCreate must inflate the
 * header binding before wiring its clicks, and must create the adapter before any load result
 * arrives.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyExerciseIndexAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.databinding.ActivityMyResumeBinding;
import com.telnovel.wcjy.databinding.FooterMyResumeFinishBinding;
import com.telnovel.wcjy.databinding.HeaderMyResumeBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumeNameActivity;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageLoader;
import com.telnovel.wcjy.utils.imagepicker.SelectDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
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
 * Also serves as the click listener for the photo popup's buttons and as that popup's dismiss
 * listener, which undoes the window dimming applied while it is open.
 */
public class MyResumeActivity extends BaseActivity<ActivityMyResumeBinding> implements View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * Request code for the image picker; onActivityResult acts on selected images only when this
     * code comes back with result code 1004.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Checked in onActivityResult together with result code 1005, where returned preview items
     * only raise a cancel toast.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    private Activity activity;
    private MyExerciseIndexAdapter myExerciseIndexAdapter;
    /**
     * Section rows built by loadResumeData; null until the first successful load, which is why
     * setAdapter accepts a null list.
     */
    private List<IntroduceDetailBean> dayList;
    private HeaderMyResumeBinding mHeaderBinding;
    private View mHeaderView;  //头部
    private FooterMyResumeFinishBinding mFooterBinding;
    private View mFooterView;  //尾部
    private PopupWindow popupWindow;
    /**
     * Resume id used by the fetch and delete requests; each place that sets it from an intent
     * passes it through Math.abs, so -42 becomes 42.
     */
    private int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_resume);
        setTitle("简历详情");
        // Inflated before addKeyEvent runs, because that method wires click listeners onto this
        // header's views.
        mHeaderBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.header_my_resume, null, false);
        setTitleHide();
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        instance = this;
        activity = this;
        // A missing extra gives id 0, which is then fetched like any other id.
        id = getIntent().getIntExtra("id", 0);
        id = Math.abs(id); //取绝对值
        addKeyEvent();
        setTvOther(false);
        // dayList is still null here, so this only creates and attaches an empty adapter;
        // loadResumeData's callback relies on the adapter already existing when it calls clear and
        // addAll.
        setAdapter(dayList);
        loadResumeData();
        // Runs after setAdapter so the header and footer are added to a list that already has its
        // adapter and layout manager.
        initRecyclerView();
        StatusBarUtil.setStatusBarLayoutStyle(this, false, false);
        StatusBarUtil.fitsSystemWindows(this);
        initImagePicker();
    }

    private void initRecyclerView() {
        // The null checks add the header and footer only once, so a second call would not stack
        // duplicate views.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvWorkExperience.addHeaderView(mHeaderView);
        }

        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(this), R.layout.footer_my_resume_finish, null, false);
            mFooterView = mFooterBinding.getRoot();
            bindingView.xrvWorkExperience.addFootView(mFooterView, true);
            // The list never pages, so load-more is switched off and the finish footer is shown at
            // once.
            bindingView.xrvWorkExperience.noMoreLoading();
        }
        addXRecyleViewAddMore();
    }

    /**
     * 添加RecyleView 的 刷新 滚动事件
     */
    private void addXRecyleViewAddMore() {
        // Pull-to-refresh reloads the resume, but refreshComplete is called right away instead of
        // after the network reply, so the spinner stops before the new data lands.
        bindingView.xrvWorkExperience.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadResumeData();
                bindingView.xrvWorkExperience.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more has nothing to fetch and only ends the loading state.
                bindingView.xrvWorkExperience.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }

        });
    }

    /**
     * 加载简历数据
     */
    public void loadResumeData() {
        // Fetches the resume on the io scheduler and handles the reply on the main thread; a null
        // body leaves the list and the loading view unchanged.
        HttpClient.Builder.getMBAServer().getResumeById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceDetailBean>(this, false) {
                    @Override
                    public void onSuccess(IntroduceDetailBean _introduceDetailBean) {
                        if (_introduceDetailBean != null) {
                            // Builds six rows with ids 1 to 6, each carrying the same
                            // complexResumeVo; rows 3 to 6 also carry the resumeTemplate, while
                            // the first two do not.
                            dayList = new ArrayList<>();
                            IntroduceDetailBean book = new IntroduceDetailBean();
                            book.setId(1);
                            book.setName("基本信息");
                            book.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            dayList.add(book);
                            IntroduceDetailBean book1 = new IntroduceDetailBean();
                            book1.setId(2);
                            book1.setName("求职要求");
                            book1.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            dayList.add(book1);
                            IntroduceDetailBean book2 = new IntroduceDetailBean();
                            book2.setId(3);
                            book2.setName("教育经历");
                            book2.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            book2.setResumeTemplate(_introduceDetailBean.getResumeTemplate());
                            dayList.add(book2);
                            IntroduceDetailBean book3 = new IntroduceDetailBean();
                            book3.setId(4);
                            book3.setName("工作经历");
                            book3.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            book3.setResumeTemplate(_introduceDetailBean.getResumeTemplate());
                            dayList.add(book3);
                            IntroduceDetailBean book4 = new IntroduceDetailBean();
                            book4.setId(5);
                            book4.setName("自我评价");
                            book4.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            book4.setResumeTemplate(_introduceDetailBean.getResumeTemplate());
                            dayList.add(book4);
                            IntroduceDetailBean book5 = new IntroduceDetailBean();
                            book5.setId(6);
                            book5.setName("专业技能/语言");
                            book5.setComplexResumeVo(_introduceDetailBean.getComplexResumeVo());
                            book5.setResumeTemplate(_introduceDetailBean.getResumeTemplate());
                            dayList.add(book5);

                            // Preferences and header are refreshed before the adapter is refilled
                            // from the new list.
                            dataLoading(_introduceDetailBean.getComplexResumeVo());
                            myExerciseIndexAdapter.clear();
                            myExerciseIndexAdapter.addAll(dayList);
                            myExerciseIndexAdapter.notifyDataSetChanged();
                            if (!bindingView.xrvWorkExperience.isOnTop()) {
                            }
                            showContentView();
                        }
                    }
                });
    }

    /**
     * 回显 数据
     *
     * @param complexResumeVoBean
     */
    private void dataLoading(IntroduceDetailBean.ComplexResumeVoBean complexResumeVoBean) {
        // Reads any template stored earlier under JBXX before that key is cleared, so basic info
        // is layered onto a previous template when one exists, or onto a new one otherwise; the
        // LLYY list is dropped as well.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBeanL = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JBXX");
        SPUtils.setObjectToShare(activity, null, "JBXX");
        SPUtils.removeStrList("LLYY");
        if (resumeTemplateBeanL == null) {
            resumeTemplateBeanL = new IntroduceListBean.ResumeTemplateBean();
        }

        // Created even when the reply has no basic info, so an empty BasicalInfosBean is still
        // stored.
        IntroduceListBean.ResumeTemplateBean.BasicalInfosBean basicalInfosBean = new IntroduceListBean.ResumeTemplateBean.BasicalInfosBean();
        IntroduceDetailBean.ComplexResumeVoBean.BasicalInfosBeanX basicalInfosBeanX = complexResumeVoBean.getBasicalInfos();
        if (basicalInfosBeanX != null) {
            basicalInfosBean.setName(basicalInfosBeanX.getName());
            basicalInfosBean.setSex(basicalInfosBeanX.getSex());
            basicalInfosBean.setAge(basicalInfosBeanX.getAge());
            basicalInfosBean.setBirthday(basicalInfosBeanX.getBirthday());
            basicalInfosBean.setWorkYears(basicalInfosBeanX.getWorkYears());
            basicalInfosBean.setPhone(basicalInfosBeanX.getPhone());
            basicalInfosBean.setPoliticsStatusName(basicalInfosBeanX.getPoliticsStatusName());
            basicalInfosBean.setProfession(basicalInfosBeanX.getProfession());
        }

        // The same template object is later extended with requirement and evaluation data and
        // saved again under QZYQ and ZWPJ.
        resumeTemplateBeanL.setBasicalInfos(basicalInfosBean);
        SPUtils.setObjectToShare(this, resumeTemplateBeanL, "JBXX");

        // Education and work entries are cleared; QZYQ is cleared here and then written again
        // below.
        SPUtils.setObjectToShare(activity, null, "JYJJ");
        SPUtils.setObjectToShare(activity, null, "GZJJ");
        SPUtils.setObjectToShare(activity, null, "QZYQ");

        IntroduceListBean.ResumeTemplateBean.RequirementVoBean requirementVoBean = new IntroduceListBean.ResumeTemplateBean.RequirementVoBean();
        IntroduceDetailBean.ComplexResumeVoBean.RequirementVoBeanX requirementVoBeanX = complexResumeVoBean.getRequirementVo();
        if (requirementVoBeanX != null) {
            requirementVoBean.setNature(requirementVoBeanX.getNature());
            requirementVoBean.setJobTitle(requirementVoBeanX.getJobTitle());
            requirementVoBean.setTreatmentId(requirementVoBeanX.getTreatmentId());
            requirementVoBean.setTreatmentName(requirementVoBeanX.getTreatmentName());
            requirementVoBean.setMinPay(requirementVoBeanX.getMinPay());
            requirementVoBean.setMaxPay(requirementVoBeanX.getMaxPay());
        }
        resumeTemplateBeanL.setRequirementVo(requirementVoBean);
        SPUtils.setObjectToShare(this, resumeTemplateBeanL, "QZYQ");

        IntroduceListBean.ResumeTemplateBean.EvaluationBean evaluationBean = new IntroduceListBean.ResumeTemplateBean.EvaluationBean();
        IntroduceDetailBean.ComplexResumeVoBean.EvaluationBeanX evaluationBeanX = complexResumeVoBean.getEvaluation();
        if (evaluationBeanX != null) {
            evaluationBean.setCharacter(evaluationBeanX.getCharacter());
            evaluationBean.setOtherCharacter(evaluationBeanX.getOtherCharacter());
        }
        resumeTemplateBeanL.setEvaluation(evaluationBean);
        SPUtils.setObjectToShare(this, resumeTemplateBeanL, "ZWPJ");

        // A separate template that holds only the resume summary is stored under JLMC, which
        // updateIntroduce reads back when sending a photo change.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.ResumeVoBean resumeVoBean = new IntroduceListBean.ResumeTemplateBean.ResumeVoBean();
        IntroduceDetailBean.ComplexResumeVoBean.ResumeVoBean resumeVoBeanX = complexResumeVoBean.getResumeVo();
        if (resumeVoBeanX != null) {
            resumeVoBean.setId(resumeVoBeanX.getId());
            resumeVoBean.setCompletaion(resumeVoBeanX.getCompletaion());
            resumeVoBean.setImgPath(resumeVoBeanX.getImgPath());
            resumeVoBean.setUpdateTime(resumeVoBeanX.getUpdateTime());
            resumeVoBean.setImgPath(resumeVoBeanX.getImgPath());
            resumeVoBean.setResumeName(resumeVoBeanX.getResumeName());
            // The header falls back to default text when the name or the update time is null, and
            // shows load_err if the photo fails to load.
            mHeaderBinding.tvIntroName.setText(resumeVoBeanX.getResumeName() == null ? "我的简历" : resumeVoBeanX.getResumeName());
            mHeaderBinding.tvIntroTime.setText(resumeVoBeanX.getUpdateTime() == null ? "2018/11/17 10:02更新" : resumeVoBeanX.getUpdateTime() + "更新");
            Glide.with(activity).load(resumeVoBeanX.getImgPath()).error(R.mipmap.load_err).centerCrop().into(mHeaderBinding.imgHead);
        }

        resumeTemplateBean.setResumeVo(resumeVoBean);
        SPUtils.setObjectToShare(this, resumeTemplateBean, "JLMC");
    }

    /**
     * MyExerciseIndexAdapter 设置数据
     *
     * @param lists
     */
    private void setAdapter(List<IntroduceDetailBean> lists) {
        // 设置适配器
        int lSize = lists == null ? 0 : lists.size();
        // Reuses an existing adapter by clearing it; with the null list passed from onCreate,
        // lSize is 0 and the adapter stays empty.
        if (myExerciseIndexAdapter == null) {
            myExerciseIndexAdapter = new MyExerciseIndexAdapter(activity);
        } else {
            myExerciseIndexAdapter.clear();
        }
        if (lSize > 0) myExerciseIndexAdapter.addAll(lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bindingView.xrvWorkExperience.setLayoutManager(linearLayoutManager);
        // Attaches the adapter only when none is set, so repeated calls keep the same adapter
        // instance on the list.
        if (bindingView.xrvWorkExperience.getAdapter() == null) {
            bindingView.xrvWorkExperience.setAdapter(myExerciseIndexAdapter);
        }
        myExerciseIndexAdapter.notifyDataSetChanged();
        bindingView.xrvWorkExperience.refreshComplete();
        bindingView.xrvWorkExperience.setNestedScrollingEnabled(false);
        bindingView.xrvWorkExperience.setHasFixedSize(false);
        bindingView.xrvWorkExperience.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 更新简历 头像
     *
     * @param url
     */
    private void updateIntroduce(String url) {
        // Requires the JLMC entry written by dataLoading, so a resume must have loaded before a
        // photo upload; only the image path is replaced and the rest of the stored summary is sent
        // unchanged.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JLMC");
        IntroduceListBean.ResumeTemplateBean.ResumeVoBean resumeVoBean = resumeTemplateBean.getResumeVo();
        resumeVoBean.setImgPath(url);
        resumeTemplateBean.setResumeVo(resumeVoBean);
        // serializeNulls keeps null fields in the JSON instead of leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String str = gson.toJson(resumeTemplateBean);
        HttpClient.Builder.getMBAServer().addOrUpdateResume(str, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        // Reloads so the header and rows show the state the server saved.
                        ToastUtil.showToast("更新简历头像成功！");
                        //刷新简历数据
                        loadResumeData();
                    }
                });
    }

    /**
     * 删除简历
     */
    private void deleteIntroduce() {
        // On success it hands the deleted id back to the caller with RESULT_OK and closes the
        // screen; only the success path is handled here.
        HttpClient.Builder.getMBAServer().deleteResume(id, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("删除成功！");
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    public void addKeyEvent() {
        // The header menu offers two entries: position 0 reloads the resume and position 1 deletes
        // it.
        mHeaderBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> names = new ArrayList<>();
                names.add("刷新简历");
                names.add("删除简历");
                showDialog(new SelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                //刷新简历
                                loadResumeData();
                                break;
                            case 1:
                                //删除简历
                                deleteIntroduce();
                                break;
                            default:
                                break;
                        }
                    }
                }, names);
            }
        });

        //返回
        mHeaderBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The base class's title-bar back button also closes the screen, and, like the header back
        // button above, it sets no result.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //修改简历名称
        mHeaderBinding.relaUpdateIntroName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rename screen with request code 1000; its RESULT_OK reply carries the
                // id to reload, as handled in onActivityResult.
                Intent intent = new Intent();
                intent.setClass(activity, UpdateResumeNameActivity.class);
                activity.startActivityForResult(intent, 1000);
            }
        });

        //修改简历头像
        mHeaderBinding.imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> names2 = new ArrayList<>();
                names2.add("拍照");
                names2.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {

                    @Override

                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // Both options set the selection limit to 1 and open the picker grid with
                        // REQUEST_CODE_SELECT; the camera option also passes TAKE=true so the grid
                        // starts the camera directly.
                        switch (position) {
                            case 0:
                                // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intent = new Intent(activity, ImageGridActivity.class);
                                intent.putExtra("TAKE", true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intent1 = new Intent(activity, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                    }
                }, names2);
            }
        });
    }

    /**
     * Shows the dialog only while the activity is not finishing; the dialog is returned either
     * way, and callers here ignore it.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; the branches below pick out the rename reply by
        // request code and picker replies by result code.
        super.onActivityResult(requestCode, resultCode, data);
        //返回数据刷新
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // The rename screen returns the id to show; data is read without a null check, so
                // a RESULT_OK reply must include an intent.
                id = data.getIntExtra("id", 0);
                id = Math.abs(id); //取绝对值
                loadResumeData();
            }
        } else {
            // Result code 1004 with REQUEST_CODE_SELECT carries the chosen images under
            // extra_result_items, which start the upload.
            if (resultCode == 1004) {
                //添加图片返回
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        updateListPhotoFile(images);
                    }
                }
            } else if (resultCode == 1005) {

                //预览图片返回
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    // Preview returns under extra_image_items only tell the user that the upload
                    // was cancelled.
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        ToastUtil.showToast("取消上传");
                    }
                }
            }
        }
    }

    /**
     * Holds the items from the latest picker reply, replaced on each reply.
     */
    ArrayList<ImageItem> images = null;

    private void initImagePicker() {
        // Configures the shared picker instance that the head-photo menu launches; crop applies
        // only to single selection, which setSelectLimit(1) ensures.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        //裁剪框的形状
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的大小
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        //保存文件的宽和高
        imagePicker.setOutPutX(1000);
        // An 800x800 crop frame is saved as a 1000x1000 file, so the square crop is scaled up by a
        // factor of 1.25.
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onDismiss() {
        // Restores the full opacity that openPopupWindow lowered to 0.3.
        setBackgroundAlpha(1f);
    }

    /**
     * Reused between uploads and cleared at the start of each one.
     */
    List<File> listFileArray = new ArrayList<>();
    /**
     * Last image path returned by the upload service; empty until an upload succeeds.
     */
    private String picStr = "";

    /**
     * 上传图片
     *
     * @param _selImageList
     */
    public void updateListPhotoFile(ArrayList<ImageItem> _selImageList) {
        // Paths that do not exist on disk are skipped with a toast, so with two items and one
        // missing file only one file is uploaded.
        listFileArray.clear();
        for (ImageItem imageItem : _selImageList) {
            File mCurrentPhotoFile = new File(imageItem.path);
            if (!mCurrentPhotoFile.exists()) {
                ToastUtil.showToast("文件不存在");
                continue;
            }
            listFileArray.add(mCurrentPhotoFile);
        }
        upLoadPhoto(listFileArray);
    }


    public void upLoadPhoto(final List<File> fileArray) {

        List<String> listFile = new ArrayList<>();
        HashMap<String, RequestBody> _hashMap = new HashMap<>();
        //创建 RequestBody，用于封装 请求RequestBody
        for (int i = 0; i < fileArray.size(); i++) {
            // Each part is labelled image/png whatever the file's real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), fileArray.get(i));
            // The key closes the part name and appends a filename clause; for index 0 and a.png it
            // reads file0";filename="a.png.
            _hashMap.put("file" + i + "\";filename=\"" + fileArray.get(i).getName(), requestBody); //file标识变量
        }
        HttpClient.Builder.getMBAServer().uploadNewListFile(_hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<Object>>(activity, true) {
                    @Override
                    public void onSuccess(List<Object> object) {
                        if (object != null) {
                            if (object.size() > 0) {
                                // The first returned element is cast to String and used as the
                                // resume's new image path.
                                picStr = (String) object.get(0);
                                updateIntroduce(picStr);
                            }
                            // The header shows the local file at once instead of waiting for the
                            // reload that updateIntroduce triggers.
                            Glide.with(activity).load(fileArray.get(0)).error(R.mipmap.load_err).centerCrop().into(mHeaderBinding.imgHead);
                        }
                    }
                });
    }


    /**
     * Request code for the camera shot launched from the popup.
     */
    private static final int TAKE_PHOTO_REQUEST_TWO = 444;


    @Override
    public void onClick(View v) {
        // Handles the re_head view, which opens the popup, and the popup's three buttons, which
        // setOnPopupViewClick routes here.
        switch (v.getId()) {
            case R.id.re_head:
                openPopupWindow(v);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_pick_phone:
                // Starts the system camera with request code 444, then closes the popup.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, TAKE_PHOTO_REQUEST_TWO);
                popupWindow.dismiss();
                break;
            case R.id.tv_pick_zone:
                pickImageFromAlbum();
                popupWindow.dismiss();
                break;
        }
    }

    private void openPopupWindow(View v) {
        // Does nothing if the popup is already open, so repeated taps do not stack popups.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        } else {
            //设置contentView
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_material_list, null);
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable is set together with outside-touchable, so a touch outside the
            // popup dismisses it and triggers onDismiss.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
            popupWindow.setOutsideTouchable(true); // 设置PopupWindow外部可触摸
            //设置动画
            popupWindow.setAnimationStyle(R.style.PopupWindow);
            //show
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            popupWindow.setOnDismissListener(this);
            setOnPopupViewClick(contentView);
            // Dims the activity window while the popup is open; onDismiss sets it back to 1.
            setBackgroundAlpha(0.3f);
        }

    }

    //控件点击事件
    private void setOnPopupViewClick(View parent) {
        // Points all three popup buttons at this activity's onClick, which picks the action by
        // view id.
        TextView tv_pick_phone = (TextView) parent.findViewById(R.id.tv_pick_phone);
        TextView tv_pick_zone = (TextView) parent.findViewById(R.id.tv_pick_zone);
        TextView tv_cancel = (TextView) parent.findViewById(R.id.tv_cancel);
        tv_pick_phone.setOnClickListener(MyResumeActivity.this);
        tv_pick_zone.setOnClickListener(MyResumeActivity.this);
        tv_cancel.setOnClickListener(MyResumeActivity.this);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not of a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public void pickImageFromAlbum() {
        // Opens the system content picker for any image type with request code 111.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 111);
    }

    /**
     * Points to the most recently created instance; assigned in onCreate.
     */
    public static MyResumeActivity instance;

}
