/*
 * Builds the "my downloads" page: it reads every download record from the DownloadDataProvider
 * singleton, shows cached and free storage in GB, shows a panel for the first unfinished download
 * and lists completed downloads grouped by course id. onCreate and onRestart run the same order:
 * calculateExternalSize first, because it picks the first unfinished entry that updateUiLogic then
 * draws, and then the list is rebuilt by loadDataForList. The fields arrListAliYunMedia,
 * aliyunDownloadMediaInfoFirstDownLoading, saved_size and mLists are shared by these steps and by
 * the RxBus callback. Progress events on RxBus channel 28 redraw the panel, and tapping a course
 * opens MyDownLoadActivity and posts the course on channel 31.
 */
package com.telnovel.wcjy.ui.person.mydownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo.Status;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.YetDownloadAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.DownloadBean;
import com.telnovel.wcjy.databinding.ActivityPersonDownloadBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class PersonDownloadActivity extends BaseActivity<ActivityPersonDownloadBinding> {

    /**
     * Kept so anonymous listeners and the adapter can use the activity as their context.
     */
    private Activity activity;
    private DownloadDataProvider downloadDataProvider;
    private List<DownloadBean> mLists;
    private YetDownloadAdapter adapter;
    /**
     * Free space in whole GB, since getLeftMemorySize truncates; saved_size is the cached total in
     * GB, built from per-video values each rounded to two decimals.
     */
    double remaining_size = 0;
    double saved_size = 0;
    //第一个没下载完的视频
    AlivcDownloadMediaInfo aliyunDownloadMediaInfoFirstDownLoading;

    /**
     * Replaced by the provider's list in onCreate and again on every getSavingAliYunVodeoSize
     * call, so its contents can change during a panel redraw.
     */
    ArrayList<AlivcDownloadMediaInfo> arrListAliYunMedia = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置根布局
        setContentView(R.layout.activity_person_download);
        setTitle("我的下载");

        activity = this;

        showContentView();

        downloadDataProvider = DownloadDataProvider.getSingleton(this);
        // Must be loaded before calculateExternalSize and updateUiLogic, which both iterate this
        // list.
        arrListAliYunMedia = downloadDataProvider.getAlivcDownloadMediaInfos();

        bindingView.rlDownloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                BarUtils.startActivityByIntentData(activity, DownLoadINGActivity.class, intent);
            }
        });

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //计算剩余储存空间
        calculateExternalSize();

        //更新
        updateUiLogic();

        initRecyclerView();

        //监听
        observerThings();

        //修改后变成黑色字体图标
        StatusBarUtil.setBarStatusBlack(this);

        showContentView();

    }

    /**
     * 页面重新打开
     */
    @Override
    public void onRestart() {
        super.onRestart();

        //重新显示静态数据
        calculateExternalSize();

        //更新视频数量等基本UI信息
        updateUiLogic();

        //为列表准备数据
        loadDataForList();

        if (adapter != null) {
            adapter.clear();
            adapter.addAll(mLists);
            adapter.notifyDataSetChanged();
        }

    }

    public void observerThings() {
        // Listens on RxBus channel 28; only messages with code 1 are handled and others are
        // ignored.
        Subscription sc3 = RxBus.getDefault().toObservable(28, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        //刷新第一个正在下载的视频
                        if (rxBusBaseMessage.getCode() == 1) {
                            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = (AliyunDownloadMediaInfo) rxBusBaseMessage.getObject();
                            // The message object must be an AliyunDownloadMediaInfo or the cast
                            // throws; it is used only to match the vid, and the panel is redrawn
                            // from the stored first-unfinished entry, not from the message. Events
                            // for any other video are dropped.
                            if (aliyunDownloadMediaInfoFirstDownLoading != null && aliyunDownloadMediaInfo.getVid().equals(aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getVid())) {
                                setFirstAliYunMediaInfo(aliyunDownloadMediaInfoFirstDownLoading);
                            }


                        }
                    }
                });
        // Handed to the base activity so the subscription can be released with the page.
        addSubscription(sc3);
    }

    /**
     * 获取外部存储可用空间
     *
     * @return 可用空间(G)
     */
    public double getLeftMemorySize() {
        String sdcard = Environment.getExternalStorageDirectory().toString();
        StatFs statFs = new StatFs(sdcard);
        long blockSize = statFs.getBlockSize();   // 获取单个数据块的大小(Byte)
        long blockCount = statFs.getAvailableBlocks();    //获取可用的数据块数量

        // Integer division drops the fraction: 1,000,000 free blocks of 4096 bytes is
        // 4,096,000,000 bytes, about 3.81 GB, shown as 3. The product is computed in long, so it
        // does not overflow on large volumes.
        long availableSpare = (blockCount * blockSize) / 1024 / 1024 / 1024;  //byte/1024/1024/1024 = G

        double G = availableSpare;

        return G;
    }

    //计算历史缓存大小，剩余大小等
    public void calculateExternalSize() {
        //剩余G
        remaining_size = getLeftMemorySize();

        //第一个没下载完的视频
        aliyunDownloadMediaInfoFirstDownLoading = null;
        //已用内存
        saved_size = 0;

        // Sums the disk use of every record and remembers the first record that is not Complete,
        // in list order; an empty list gives 0 and no panel entry.
        for (int x = 0; x < arrListAliYunMedia.size(); x++) {
            AlivcDownloadMediaInfo aliyunDownloadMediaInfo = arrListAliYunMedia.get(x);

            //没下载完成的
            if (aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() != Status.Complete) {
                if (aliyunDownloadMediaInfoFirstDownLoading == null) {
                    aliyunDownloadMediaInfoFirstDownLoading = aliyunDownloadMediaInfo;
                }
                double totalSize_normal = (double) aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize();
                // Progress is a percentage, so a 1,073,741,824-byte video at 50 contributes
                // 536,870,912 bytes, which is 0.5 GB.
                double temp = (aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getProgress() * totalSize_normal) / 100;

                // Each video is rounded to two decimals before adding, so many files under about 5
                // MB each add nothing to the total.
                saved_size += getSavedSizeForGBySizeByte(temp);

            } else {
                //下载完成的
                saved_size += getSavedSizeForGBySizeByte(aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize());
            }

        }

        BigDecimal b = new BigDecimal(saved_size);
        // Rounds the sum again because adding rounded doubles can leave tails such as
        // 0.30000000000000004.
        double sizeTotal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        bindingView.tvSize.setText("已缓存" + sizeTotal + "G，剩余" + remaining_size + "G可用");
    }

    public double getSavedSizeForGBySizeByte(double realSize) {
        // Converts bytes to GB and rounds half up to two decimals: 1,610,612,736 bytes gives 1.5.
        BigDecimal bigDecimal = new BigDecimal(realSize / 1024 / 1024 / 1024);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    //得到未下载完成的视频的数量
    public int getSavingAliYunVodeoSize() {
        // Reloads the shared list from the provider as a side effect, so later loops over
        // arrListAliYunMedia see the fresh records.
        arrListAliYunMedia = downloadDataProvider.getAlivcDownloadMediaInfos();
        int savingNumber = 0;
        int videoNumber = arrListAliYunMedia.size();
        for (int x = 0; x < videoNumber; x++) {
            AlivcDownloadMediaInfo aliyunDownloadMediaInfo = (AlivcDownloadMediaInfo) arrListAliYunMedia.get(x);
            if (aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() != Status.Complete) {
                savingNumber++;
            }

        }
        return savingNumber;
    }


    //设置第一个视频的信息
    public void setFirstAliYunMediaInfo(AlivcDownloadMediaInfo aliyunDownloadMediaInfo) {

        bindingView.tvName.setText("" + aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getTitle());
        // The count is of all unfinished records, not only this one.
        bindingView.tvNumber.setText("共" + getSavingAliYunVodeoSize() + "个");

        //进度百分比
        int progress = aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getProgress();
        //得到该视频文件总大小(单位Byte)
        double totalSize_normal = (double) aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize();
        // Gives the downloaded amount in MB: a 52,428,800-byte video at progress 40 gives 40 ×
        // 52,428,800 / 1024 / 1024 / 100 = 20.0.
        double temp = (progress * totalSize_normal) / 1024 / 1024 / 100; //单位M

        //保留2位小数
        BigDecimal b = new BigDecimal(temp);
        temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        bindingView.tvDoneSize.setText("" + temp + "M");

        //设置状态
        Status status = aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus();
        if (status == Status.Error) {
            bindingView.tvStutas.setText("下载出错");
        }
        else if (status == Status.Stop) {
            bindingView.tvStutas.setText("下载停止");
        }
        else if (status == Status.Start) {
            bindingView.tvStutas.setText("正在下载");
        }
        else if (status == Status.Wait) {
            bindingView.tvStutas.setText("等待中");
        }
        else if (status == Status.Complete) {
            bindingView.tvStutas.setText("下载完成");

            // Converts the MB figure to GB and adds it to the cached total shown below.
            saved_size += (temp / 1024);

            //还有下载中的
            int downingLoad = getSavingAliYunVodeoSize();
            Log.e("下载完成后", "" + downingLoad);
            if (downingLoad != 0) {
                // Rescans in list order for the next unfinished record; the panel text is not
                // redrawn here and only changes when a channel 28 event arrives for that new
                // record's vid.
                aliyunDownloadMediaInfoFirstDownLoading = null;
                //设置第一个正在下载的
                for (int x = 0; x < arrListAliYunMedia.size(); x++) {
                    AlivcDownloadMediaInfo _aliyunDownloadMediaInfo = arrListAliYunMedia.get(x);

                    //没下载完成的
                    if (_aliyunDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() != Status.Complete) {
                        aliyunDownloadMediaInfoFirstDownLoading = _aliyunDownloadMediaInfo;

                        break;
                    }
                }

            } else {
                // With nothing left unfinished, the panel is hidden.
                bindingView.rlDownloading.setVisibility(View.GONE);
            }

            // mLists is still null during onCreate's first updateUiLogic, because initRecyclerView
            // runs after it, so this branch is skipped then.
            if (mLists != null) {
                if (mLists.size() == 0) {
                    mLists.add(creatNewDownLoadBean(aliyunDownloadMediaInfo));
                    adapter.clear();
                    adapter.addAll(mLists);

                } else {
                    boolean isContains = false;
                    for (DownloadBean downloadBean : mLists) {
                        int courseId = downloadBean.getCourseId();
                        // The loop does not stop at the first match; the record is appended to
                        // every bean with the same course id.
                        if (aliyunDownloadMediaInfo.getCourseId() == courseId) {
                            //列表中已经有这个课程ID
                            downloadBean.getListAlivcDownloadMediaInfo().add(aliyunDownloadMediaInfo);
                            isContains = true;
                        }
                    }

                    if (!isContains) {
                        //列表中没有这个课程ID, 新建一个, 然后把单个视频信息带入进去
                        mLists.add(creatNewDownLoadBean(aliyunDownloadMediaInfo));
                        adapter.clear();
                        adapter.addAll(mLists);
                    }

                }

                // Also needed for the matching branch, which changes a bean in place without
                // clearing the adapter.
                adapter.notifyDataSetChanged();

            }

        }

        //设置进度条
        bindingView.progressBar.setProgress(progress);

        //更新剩余内存大小
        remaining_size = getLeftMemorySize();

        BigDecimal b1 = new BigDecimal(saved_size);
        double sizeTotal = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Uses saved_size after the Complete branch may have grown it, so the cached figure
        // follows finished downloads without a full recount.
        bindingView.tvSize.setText("已缓存" + sizeTotal + "G，剩余" + "" + remaining_size + "G可用");

    }

    //新建一个bean
    public DownloadBean creatNewDownLoadBean(AlivcDownloadMediaInfo alivcDownloadMediaInfo) {
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setCourseId(alivcDownloadMediaInfo.getCourseId());
        downloadBean.setCoverUrl(alivcDownloadMediaInfo.getCourseCoverUrl());
        downloadBean.setName(alivcDownloadMediaInfo.getCourseName());

        //总大小
        double sizeG = (double) alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize() / 1024 / 1024 / 1024;
        double size = new BigDecimal(sizeG).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        downloadBean.setTotalSize(size);


        List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo = new ArrayList<>();
        listAlivcDownloadMediaInfo.add(alivcDownloadMediaInfo);
        downloadBean.setListAlivcDownloadMediaInfo(listAlivcDownloadMediaInfo);

        return downloadBean;
    }

    /**
     * Reads aliyunDownloadMediaInfoFirstDownLoading, so calculateExternalSize must run first or
     * the panel shows stale or no data.
     */
    public void updateUiLogic() {

        //视频数量
        int size = arrListAliYunMedia.size();

        // An empty record list shows the empty-state layout and hides the whole content block,
        // including the panel.
        if (size == 0) {
            bindingView.llNosave.setVisibility(View.VISIBLE);
            bindingView.llShow.setVisibility(View.GONE);
        } else {
            bindingView.llNosave.setVisibility(View.GONE);
            bindingView.llShow.setVisibility(View.VISIBLE);

            //更新第一个下载
            if (aliyunDownloadMediaInfoFirstDownLoading != null) {
                bindingView.rlDownloading.setVisibility(View.VISIBLE);

                setFirstAliYunMediaInfo(aliyunDownloadMediaInfoFirstDownLoading);
            } else {
                bindingView.rlDownloading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds mLists before setAdapter, which copies it into the adapter.
     */
    private void initRecyclerView() {

        //准备数据
        loadDataForList();

        setAdapter(mLists);
        //加载更多监听
        addXRecyleViewAddMore();

        // Lets the list scroll with its parent instead of handling nested scrolling itself.
        bindingView.xrvDownloadEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvDownloadEnglish.setHasFixedSize(false);
        bindingView.xrvDownloadEnglish.setItemAnimator(new DefaultItemAnimator());

    }

    private void addXRecyleViewAddMore() {
        // Both refresh and load-more only end the spinner; no data is reloaded here.
        bindingView.xrvDownloadEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                //刷新UI逻辑
                bindingView.xrvDownloadEnglish.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                //加载更多的逻辑
                bindingView.xrvDownloadEnglish.refreshComplete();

            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
                //刷新完成,在此不调用
            }
        });
    }

    //判断list 中是否有这个id
    public boolean isContainsId(List<Integer> list_video_id, int id) {
        for (int _id : list_video_id) {
            if (_id == id) {
                return true;
            }
        }

        return false;

    }

    //准备列表数据
    private void loadDataForList() {
        // A new list is made on each call; the adapter keeps its old items until a caller clears
        // it and adds these.
        mLists = new ArrayList<>();
        //得到所有下载完成的视频
        List<AlivcDownloadMediaInfo> list_video_complete = new ArrayList<>();

        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : arrListAliYunMedia) {
            if (alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() == Status.Complete) {
                list_video_complete.add(alivcDownloadMediaInfo);
            }
        }


        //所有视频课程id
        List<Integer> list_video_courseId = new ArrayList<>();
        //1，得到所有的课程id
        //得到所有下载的不重复的课程id
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : list_video_complete) {
            int id = alivcDownloadMediaInfo.getCourseId();
            if (!isContainsId(list_video_courseId, id)) {
                list_video_courseId.add(id);

            }
        }

        // Groups completed videos by course in first-seen order: ids 5, 7, 5 give beans for 5,
        // holding two videos, and 7. Name and cover come from the last matching video.
        for (int i = 0; i < list_video_courseId.size(); i++) {
            int courseId = list_video_courseId.get(i);
            int number = 0;

            double totalSize = 0;

            String name = "";
            String coverUrl = "";

            List<AlivcDownloadMediaInfo> list_temp = new ArrayList<>();
            for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : list_video_complete) {
                if (alivcDownloadMediaInfo.getCourseId() == courseId) {
                    number++;
                    // Unlike calculateExternalSize, sizes are summed unrounded and rounded once at
                    // the end, so the two totals can differ slightly.
                    totalSize += (double) alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize() / 1024 / 1024 / 1024;
                    list_temp.add(alivcDownloadMediaInfo);
                    //保存课程名和封面
                    name = alivcDownloadMediaInfo.getCourseName();
                    coverUrl = alivcDownloadMediaInfo.getCourseCoverUrl();

                }
            }
            if (number > 0) {
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.setListAlivcDownloadMediaInfo(list_temp);
                downloadBean.setCourseId(courseId);

                //保留2位小数
                BigDecimal b = new BigDecimal(totalSize);
                totalSize = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                downloadBean.setTotalSize(totalSize);

                downloadBean.setName(name);
                //保存封面
                downloadBean.setCoverUrl(coverUrl);
                mLists.add(downloadBean);

            }

        }

    }

    private void setAdapter(final List<DownloadBean> lists) {

        // The adapter is created once and reused; later calls only replace its items.
        if (adapter == null) {
            adapter = new YetDownloadAdapter(activity);
        } else {
            adapter.clear();
        }
        adapter.addAll(lists);

        bindingView.xrvDownloadEnglish.setLayoutManager(new LinearLayoutManager(activity));
        // Attaches the adapter only on the first call; the layout manager above is replaced on
        // every call.
        if (bindingView.xrvDownloadEnglish.getAdapter() == null) {
            bindingView.xrvDownloadEnglish.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Ends any refresh spinner left running by the list's loading listener.
        bindingView.xrvDownloadEnglish.refreshComplete();

        //设置点击监听
        adapter.setOnItemClickListener(new OnItemClickListener<DownloadBean>() {
            @Override
            public void onClick(final DownloadBean downloadBean, int position) {
                Intent intent = new Intent();
                BarUtils.startActivityByIntentData(PersonDownloadActivity.this, MyDownLoadActivity.class, intent);

                //跳转到 下载详情界面
                //延时发送
                Message msg = new Message();
                msg.what = 100;
                msg.obj = downloadBean;
                // Sent 500 ms later, so the bean reaches only channel 31 subscribers registered by
                // then.
                new MyHandler().sendMessageDelayed(msg, 500);
            }
        });

    }

    /**
     * Created in a click callback on the main thread, so the no-argument Handler constructor binds
     * it to the main Looper; as an inner class it keeps a reference to the activity until the
     * message is handled.
     */
    class MyHandler extends Handler {
        public MyHandler() {
        }

        @Override
        public void handleMessage(Message ms) {
            super.handleMessage(ms);

            if (ms.what == 100) {
                // Wraps the bean with code 0 and posts it on channel 31; other what values are
                // ignored.
                RxBus.getDefault().post(31, new RxBusBaseMessage(0, ms.obj));

            }
        }
    }


}
