/*
 * Shows one community post with its replies, and lets the user reply to the post and collect or
 * uncollect it. onCreate reads the post from the "consultsecond" extra, builds the header, the
 * adapter and the input listeners, and then loads the reply list. The reply-list response fills
 * the rows, the star icon and the counters. A successful reply, and any code-2 message on RxBus
 * tag 1, load the list again. The collect state lives in stutas, which both the reply-list and
 * collect responses overwrite, and the next toggle reads it. Tapping a reply opens the third-level
 * screen, and tapping a header picture opens the image preview.
 */
package com.telnovel.wcjy.ui.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ConsultReplyAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.bean.community.PostCollect;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.databinding.ActivityCommunitySecondBinding;
import com.telnovel.wcjy.databinding.ItemConsultSecondBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.imagepicker.GlideImageMyLoader;
import com.telnovel.wcjy.utils.imagepicker.ImagePickerListAdapter;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommunitySecondActivity extends BaseActivity<ActivityCommunitySecondBinding> implements ImagePickerListAdapter.OnRecyclerViewItemClickListener{ // 社区接口二级页面
    //接收求助问答的bean
    private CommunityFirstPageBean.ListBean receive_QuestionTypeListBean;

    /**
     * Created once by setAdapter and reused afterwards. loadConsultDataFromUrl needs it to exist
     * before the request starts.
     */
    private ConsultReplyAdapter adapter;
    private ReplyListBean.PageBean.RecordsBean questionTypeListBean;
    private List<ReplyListBean.PageBean.RecordsBean> questionTypeListBeanList;
    private ItemConsultSecondBinding mHeaderBinding;
    private View mHeaderView;
    private Activity activity;
    /**
     * The default 5 is replaced in onCreate by the received post's id. It is then used to load
     * replies, to collect and to reply.
     */
    private int id = 5;// 哪个帖子
    /**
     * Passed both to getReplyList and to the ConsultReplyAdapter constructor.
     */
    private int type = 1; //帖子类型
    /**
     * Nothing in this class reassigns level, replyId or userId, so every reply from this screen
     * goes out as level 1 with both ids set to 0.
     */
    private int level = 1; //回复帖子层级，
    private int replyId = 0; //被回复ID
    private int userId = 0;// 回复 用户ID=0
    private String content = ""; //回复主题内容
    InputMethodManager imm;
    /**
     * 1 means collected: a yellow star and the "收藏成功" toast. Any other value shows the gray star.
     */
    int stutas; //帖子收藏状态


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_second);
        setTitle("回复信息");
        // The loading view stays until a non-null reply-list response calls showContentView.
        showLoading();
        activity = this;

        if (getIntent() != null) {
            // The extra must be present, because the next line dereferences the bean right away.
            receive_QuestionTypeListBean = (CommunityFirstPageBean.ListBean) getIntent().getSerializableExtra("consultsecond");
        }

        id = receive_QuestionTypeListBean.getId(); //需要从上一个页面获取的
        // Must run before loadConsultDataFromUrl, which dereferences the adapter made here, and
        // whose callback writes to the header binding made here.
        initXRcyleView();
        initImagePicker();
        loadConsultDataFromUrl();

        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bindingView.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current state. stutas 1 sends 0 to uncollect; 0 or any
                // other value sends 1.
                collect(id,stutas== 1?0:1);
            }
        });

        initReceive();

        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * 初始化RxBus 接收
     */
    private void initReceive() {
        Subscription sc3 = RxBus.getDefault().toObservable(1,RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                // Of the messages on tag 1, only code 2 triggers a reload of the replies.
                if(rxBusBaseMessage.getCode()==2) {
                    loadConsultDataFromUrl();
                }
            }
        });
        addSubscription(sc3);
    }

    /**
     * 收藏
     */
    public void collect(int id,int mystutas){
        Subscription subscription = HttpClient.Builder.getMBAServer().collectPost(id,mystutas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PostCollect>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(PostCollect postCollect) {
                        if(postCollect==null){
                            ToastUtil.showToast("暂时无数据");
                            return;
                        }
                        // The status comes from the server, not from the value sent, and it
                        // becomes the state the next tap toggles.
                        stutas = postCollect.getStatus();
                        if (stutas == 1){
                            ToastUtil.showToast("收藏成功");
                        }else {
                            ToastUtil.showToast("取消收藏成功");
                        }
                        // Tells subscribers on tag 3 that the collect state changed. This screen
                        // listens only on tag 1, so it does not receive this message.
                        RxBus.getDefault().post(3,new RxBusBaseMessage(1,1));
                        // Reads the status from the response again, so the icon matches stutas.
                        bindingView.image.setImageResource(postCollect.getStatus()==1? R.mipmap.icon_star_yellow : R.mipmap.icon_star_gray);
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
    //咨询页二级页面头文件文件,用javabean的数据赋值
    public void initHeadView() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_consult_second, null, false);

        // Header fields are filled only when a post was received. Otherwise the header is still
        // added, but empty.
        if (receive_QuestionTypeListBean != null) {
            mHeaderBinding.typeName.setText(receive_QuestionTypeListBean.getName());
            mHeaderBinding.tvHasReply.setText("#"+receive_QuestionTypeListBean.getPlateName() + "#");
            mHeaderBinding.tvData.setText(""+receive_QuestionTypeListBean.getDate());
            mHeaderBinding.tvTitle.setText(receive_QuestionTypeListBean.getTitle());
            mHeaderBinding.tvContent.setText(receive_QuestionTypeListBean.getContent());
            String s = receive_QuestionTypeListBean.getReplies() + "  回复   " + receive_QuestionTypeListBean.getFavoritesNum() + "人 收藏";
            mHeaderBinding.tvReplyCollect.setText(s) ;

            String url = receive_QuestionTypeListBean.getUserPic();
            Glide.with(activity).load(url).error(R.mipmap.icon_commnuit_head).into(mHeaderBinding.typeImg);

            // y is the picture count. The grid is built only when there is at least one picture,
            // so a null or empty list shows none.
            int x=0,y=0;
            if (receive_QuestionTypeListBean.getPicList() != null) {
                y = receive_QuestionTypeListBean.getPicList().size();
            }
            if (y > x) {
                initHeaderListPic(receive_QuestionTypeListBean.getPicList());
            }
        }

        // The header root is added to the list only once.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvMyConsultSecond.addHeaderView(mHeaderView);
        }
    }

    private ImagePickerListAdapter adapterList;

    //显示多张图片头文件,大于等于1张图片
    private void initHeaderListPic(List<String> listAll) {
        // maxImgCount is 3 here, because field initializers run at construction, wherever the
        // field is declared in the class.
        adapterList = new ImagePickerListAdapter(this, listAll, maxImgCount);
        adapterList.setOnItemClickListener(this);

        if (mHeaderBinding != null) {
            // Pictures are laid out three per row. For example, 4 pictures give two rows of 3 and
            // 1.
            mHeaderBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            mHeaderBinding.recyclerView.setHasFixedSize(true);
            mHeaderBinding.recyclerView.setAdapter(adapterList);
        }
    }

    //图片选择器的基础配置
    private void initImagePicker() {
        // Configures the shared ImagePicker instance, so these settings hold for any later use of
        // it.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    //从网络返回二级页面详情问答
    public void loadConsultDataFromUrl() {
    Subscription subscription = HttpClient.Builder.getMBAServer().getReplyList(type,id,HttpUtils.current_page , HttpUtils.per_page_more)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ReplyListBean>(activity, true) {
                    @Override
                    public void onSuccess(ReplyListBean _replyListBean) {
                        // A null response leaves the rows, counters and loading view unchanged.
                        if (_replyListBean != null) {
                            questionTypeListBeanList = new ArrayList<>();
                            // Replaces the empty list made on the previous line. A null records
                            // list is treated as 0 rows below.
                            questionTypeListBeanList = _replyListBean.getPage().getRecords();
                            int x;
                            if (questionTypeListBeanList == null) {
                                x = 0;
                            } else {
                                x = questionTypeListBeanList.size();
                            }

                            // The rows are replaced by every list that arrives, an empty one too.
                            adapter.clear();
                            if (x > 0) {
                                adapter.addAll(questionTypeListBeanList);
                            }
                            adapter.notifyDataSetChanged();

                            // The server value overwrites the local collect state, so the star
                            // shows the state stored on the server.
                            stutas = _replyListBean.getStatus();

                            bindingView.image.setImageResource(stutas==1? R.mipmap.icon_star_yellow: R.mipmap.icon_star_gray);
                            // The reply count comes from this response, but the favorites count
                            // comes from the bean received at launch, so collecting on this screen
                            // does not change that number.
                            String s = _replyListBean.getReplies() + " 人 回复   "+receive_QuestionTypeListBean.getFavoritesNum()+"人 收藏";
                            mHeaderBinding.tvReplyCollect.setText(s);
                            mHeaderBinding.tvNumber.setText("(" + _replyListBean.getReplies() + ")");

                            showContentView();
                        }
                    }
                });

        // Re-registered on every load. A tap opens CommunityThirdActivity with the tapped record
        // and a level of 2.
        adapter.setOnItemClickListener(new OnItemClickListener<ReplyListBean.PageBean.RecordsBean>() {
            @Override
            public void onClick(ReplyListBean.PageBean.RecordsBean recordsBean, int position) {
                Intent intent = new Intent();
                intent.putExtra("recordsBean",recordsBean);
                intent.putExtra("level",2);

                BarUtils.startActivityByIntentData(CommunitySecondActivity.this,CommunityThirdActivity.class,intent);
            }
        });

        addSubscription(subscription);
    }

    /**
     * 回复帖子
     */
    private void replyPost(int level,int masterId,int replyId,int userId,String content){
        Subscription subscription = HttpClient.Builder.getMBAServer().reply(level,masterId,replyId,userId,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object Object) {
                        //成功后，刷新界面
                        loadConsultDataFromUrl();
                        // After a successful send, the input is cleared and the placeholder hint
                        // is restored.
                        bindingView.updateNicknameEt.setText("");
                        bindingView.updateNicknameEt.setHint("我来回答这个问题");
                    }
                });
        addSubscription(subscription);
    }

    public void initXRcyleView() {
        // The header must exist before the adapter is set. The list is still null here, so
        // setAdapter starts with zero rows.
        initHeadView();
        setAdapter(questionTypeListBeanList);
        addXRecyleViewAddMore();

        initEditTextListen();
    }

    //新回复
    public void addNewConsult(String contenent) {
       String s = CommonUtils.getDateNew();
        questionTypeListBean = new ReplyListBean.PageBean.RecordsBean();

        // The stored "ID" value is shown as the name of the new local reply.
        String id = SPUtils.getString("ID", "");
        String headurl = SPUtils.getString("headurl", "");
        questionTypeListBean.setName(id);
        questionTypeListBean.setContent(contenent);
        questionTypeListBean.setUserPic(headurl);
        questionTypeListBean.setDate(s);

        // Inserts at the front of the list from the last successful load, so a load must have
        // returned records first. The adapter is then refilled from the whole list.
        questionTypeListBeanList.add(0, questionTypeListBean);
        adapter.clear();
        adapter.addAll(questionTypeListBeanList);
        adapter.notifyDataSetChanged();
    }

    //二级编辑框等监听
    public void initEditTextListen(){
        bindingView.updateNicknameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts a reply. Returning false leaves the event
                // to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) { //点击发送
                    content = bindingView.updateNicknameEt.getText().toString();
                    // The text is passed through CommonUtils.stringFilter before it is sent.
                    content = CommonUtils.stringFilter(content);

                    replyPost(level, id,replyId,userId,content);
                }
                return false;
            }
        });

        getWindow().getDecorView().addOnLayoutChangeListener( new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //判断窗口可见区域大小
                Rect rect= new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //可见区域未被遮挡时，认为键盘已收起
                if (bottom != 0 && oldBottom != 0 && (bottom - rect.bottom <= 0)){
                    //隐藏了
                    bindingView.updateNicknameEt.setText("");
                }

            }
        });
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvMyConsultSecond.setLoadingListener(new XRecyclerView.LoadingListener() {
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                loadConsultDataFromUrl();

                // The indicator stops right after the request starts, not when the new rows
                // arrive.
                bindingView.xrvMyConsultSecond.refreshComplete();
            }

            public void onLoadMore() {
                // No further page is requested; the call only stops the loading indicator.
                bindingView.xrvMyConsultSecond.refreshComplete();
            }

            public void onRefreshStart() {

            }

            public void onRefreshComplete() {

            }
        });
    }

    private void setAdapter(List<ReplyListBean.PageBean.RecordsBean> lists) {
        int x;
        if (lists == null) {
            x = 0;
        } else {
            x = lists.size();
        }
        // The first call creates the adapter. Later calls clear its rows, so a null or empty list
        // leaves it empty.
        if (adapter == null) {
            adapter = new ConsultReplyAdapter(this,type);
        }else{
            adapter.clear();
        }
        if (x > 0) {
            adapter.addAll(lists);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        bindingView.xrvMyConsultSecond.setLayoutManager(linearLayoutManager);
        bindingView.xrvMyConsultSecond.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Ends any refresh animation still running when the adapter is reinstalled.
        bindingView.xrvMyConsultSecond.refreshComplete();
        bindingView.xrvMyConsultSecond.setNestedScrollingEnabled(false);
        bindingView.xrvMyConsultSecond.setHasFixedSize(false);
        bindingView.xrvMyConsultSecond.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * The request code used when the image preview is opened from a header picture tap.
     */
    public final static int REQUEST_CODE_PREVIEW = 101;//查看大图
    /**
     * The position value of the add slot, as opposed to the index of a picture.
     */
    public final static int IMAGE_ITEM_ADD = -1;
    private int maxImgCount = 3;                  //允许选择图片最大数

    @Override
    public void onItemClick(View view, int position, int posi) {
        switch (position) {
            // For the add slot, only a local list of two labels is built, and no screen is opened.
            case IMAGE_ITEM_ADD: {
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");

                break;
            }
            default: {
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewWebDelActivity.class);
                intentPreview.putExtra("extra_image_items", (ArrayList) adapterList.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
            }
        }
    }
    

}
