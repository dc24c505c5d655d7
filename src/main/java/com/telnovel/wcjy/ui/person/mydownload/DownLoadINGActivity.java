/*
 * Shows the downloads that have not finished and lets the user start, pause, select and delete
 * them. In onCreate the provider's media list is read into listDowningVedio, loadDataForList wraps
 * each unfinished entry in a DownloadingBean, and setAdapter loads those beans into the list view.
 * The isShowManager flag switches the two bottom buttons and item clicks between download control
 * and selection/deletion. An RxBus message on channel 28 with code 1 redraws the rows. The order
 * in onCreate matters: the list and the download manager are read by the handlers that later steps
 * install.
 */
package com.telnovel.wcjy.ui.person.mydownload;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.DownloadINGAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.DownloadingBean;
import com.telnovel.wcjy.databinding.ActivityMyDownloadIngBinding;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.dialog.DownAliYunMedia4GDialog;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 未下载完成视屏列表
 */

public class DownLoadINGActivity extends BaseActivity<ActivityMyDownloadIngBinding> {
    /**
     * Created once in setAdapter and then shared by every click handler and the RxBus callback;
     * its data is the list of DownloadingBean rows, not listDowningVedio.
     */
    private DownloadINGAdapter adapter;
    private FooterItemStudyEnglishBinding mFooterBinding;//footerview的binding
    private View mFooterView;
    /**
     * Filled by loadDataForList with only the entries whose status is not Complete.
     */
    private List<DownloadingBean> mLists;//item列表

    /**
     * Manage-mode flag read by both bottom buttons and by item clicks; toggled only by the
     * title-bar text button.
     */
    private boolean isShowManager = false;//是否显示单选按钮

    /**
     * The provider's full list, completed entries included; bulk start and pause walk this list,
     * and their status checks skip Complete entries.
     */
    private List<AlivcDownloadMediaInfo> listDowningVedio = new ArrayList<>();

    AliyunDownloadManager downloadManager;

    /**
     * Kept in a field so the dialog's negative-button listener can dismiss the dialog it belongs
     * to.
     */
    AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download_ing);
        setTitle("正在缓存");
        setTvOther(true);
        setTvOtherText("管理");
        showLoading();
        // Must run before initRecyclerView, because loadDataForList builds the rows from this
        // list.
        listDowningVedio = DownloadDataProvider.getSingleton(this).getAlivcDownloadMediaInfos();
        // Set before addKeyEvent installs handlers that call start and stop on it.
        downloadManager = AliyunDownloadManager.getInstance(this);//单例模式
        initRecyclerView();
        showContentView();
        // Called after initRecyclerView because the callback calls notifyDataSetChanged on the
        // adapter.
        observerThings();
        addKeyEvent();
    }

    //事件监听方法
    public void observerThings() {
        //code==1 下载时 刷新界面
        Subscription sc3 = RxBus.getDefault().toObservable(28, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // Only code 1 is handled; a non-null payload triggers a redraw of every
                        // row, and the payload itself is not otherwise used.
                        if (rxBusBaseMessage.getCode() == 1){
                            AliyunDownloadMediaInfo  aliyunDownloadMediaInfo  = (AliyunDownloadMediaInfo) rxBusBaseMessage.getObject();
                            if (aliyunDownloadMediaInfo != null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        addSubscription(sc3);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void addKeyEvent() {
        //回退键
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //全部开始按钮
        bindingView.rlStartall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manage mode this button selects every row and starts no download.
                if (isShowManager){
                    for (int i = 0; i < adapter.getData().size(); i ++){
                        adapter.getData().get(i).setChoice(true);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    //判断是否有网
                    if (NetWatchdog.hasNet(DownLoadINGActivity.this)){
                        //判断是否有4g
                        if (NetWatchdog.is4GConnected(DownLoadINGActivity.this)){
                            //弹框让用户确定
                            DownAliYunMedia4GDialog downAliYunMedia4GDialog = new DownAliYunMedia4GDialog( DownLoadINGActivity.this);
                            downAliYunMedia4GDialog.setEventListener(new DownAliYunMedia4GDialog.OnEventListener() {
                                @Override
                                public void ok() {
                                    int size = listDowningVedio.size();
                                    for (int i = 0; i < size; i++) {
                                        AlivcDownloadMediaInfo alivcDownloadMediaInfo1 = listDowningVedio.get(i);
                                        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo1.getAliyunDownloadMediaInfo();
                                        // Only entries in Stop status are started; Start, Complete
                                        // and Error entries are left alone.
                                        if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                                            downloadManager.startDownloadMedia(aliyunDownloadMediaInfo);
                                        }
                                    }
                                }
                            });
                        }else {
                            //直接开始下载
                            int size = listDowningVedio.size();
                            for (int i = 0; i < size; i++) {
                                AlivcDownloadMediaInfo alivcDownloadMediaInfo1 = listDowningVedio.get(i);
                                AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo1.getAliyunDownloadMediaInfo();
                                if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                                    downloadManager.startDownloadMedia(aliyunDownloadMediaInfo);
                                }
                            }
                        }
                    }else {
                        //提示无网
                        ToastUtil.showToast("无网络,请稍后再试");
                    }
                }

            }
        });
        //全部暂停
        bindingView.rlPauseall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manage mode this button deletes the selected rows instead of pausing.
                if (isShowManager){
                    //删除
                    for(int i = 0; i < adapter.getData().size(); i ++){
                        final DownloadingBean  downloadingBean  = adapter.getData().get(i);
                        boolean choice = downloadingBean.isChoice();
                        if (choice){
                            // After removing index i the next row shifts into slot i, so i is
                            // decremented to recheck that slot. With rows 0 and 1 both chosen, row
                            // 0 is removed, i becomes -1 and then 0, and the former row 1 is
                            // checked next.
                            adapter.remove(i);
                            i --;
                            // Also deletes the entry from the provider's store, so it does not
                            // come back when the list is rebuilt from the provider.
                            DownloadDataProvider.getSingleton(DownLoadINGActivity.this).deleteDownloadMediaInfo(downloadingBean.getAlivcDownloadMediaInfo());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // Outside manage mode every entry whose status is Start is stopped.
                    int size = listDowningVedio.size();
                    for (int i = 0; i < size; i++) {
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo1 = listDowningVedio.get(i);
                        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo1.getAliyunDownloadMediaInfo();
                        if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                            downloadManager.stopDownloadMedia(aliyunDownloadMediaInfo);
                        }
                    }
                }
            }
        });

        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag, both button labels, the title-bar text and the adapter's selection
                // display all switch together, so the two modes always stay matched.
                isShowManager = !isShowManager;
                bindingView.tvStartall.setText(isShowManager ? "全选" : "全部开始");
                bindingView.tvPauseall.setText(isShowManager ? "删除" : "全部暂停");
                setTvOtherText(isShowManager ? "完成" : "管理");
                adapter.setShowManager(isShowManager);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        //首次创建footerView
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        // mLists must be built before setAdapter, which loads it into the adapter.
        loadDataForList();
        setAdapter(mLists);
        //禁止嵌套滚动
        bindingView.xrvDownloadIng.setNestedScrollingEnabled(false);
        //不固定大小：SetHasFixedSize
        bindingView.xrvDownloadIng.setHasFixedSize(false);

        bindingView.xrvDownloadIng.setItemAnimator(new DefaultItemAnimator());
        //添加刷新，和加载更多：
        addXRecyleViewAddMore();
    }

    /**
     * Pull-to-refresh and load-more only end the loading indicator; the list is not reloaded.
     */
    private void addXRecyleViewAddMore() {

        bindingView.xrvDownloadIng.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                bindingView.xrvDownloadIng.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvDownloadIng.refreshComplete();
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
     * Rebuilds mLists from scratch on each call. If the provider holds three entries with statuses
     * Complete, Start and Error, two beans are created, for the Start and Error entries.
     */
    private void loadDataForList() {
        mLists = new ArrayList<>();
        for(int i = 0; i < listDowningVedio.size(); i ++){
            AlivcDownloadMediaInfo alivcDownloadMediaInfo = listDowningVedio.get(i);
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete){
                DownloadingBean downloadingBean = new DownloadingBean();
                downloadingBean.setAlivcDownloadMediaInfo(alivcDownloadMediaInfo);
                mLists.add(downloadingBean);
            }
        }
    }


    private void setAdapter(List<DownloadingBean> lists) {

        // An existing adapter is cleared first so that addAll does not append duplicate rows.
        if (adapter == null) {
            adapter = new DownloadINGAdapter(this);
        } else {
            //刷新清空
            adapter.clear();
        }
        //装入数据
        adapter.addAll(lists);
        bindingView.xrvDownloadIng.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvDownloadIng.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvDownloadIng.refreshComplete();
        // The item listener is set on every call, replacing any earlier one.
        adapter.setOnItemClickListener(new OnItemClickListener<DownloadingBean>() {
            @Override
            public void onClick(DownloadingBean aliyunDownloadMediaInfo, int position) {
                // In manage mode a click only flips that row's selection.
                if (isShowManager){
                    boolean choice = aliyunDownloadMediaInfo.isChoice();
                    aliyunDownloadMediaInfo.setChoice(!choice);
                    adapter.notifyDataSetChanged();
                }else {
                    // The action depends on the status: Stop starts the download, Start stops it,
                    // and Error asks whether to delete it. Any other status falls through with no
                    // action.
                    AliyunDownloadMediaInfo _aliyunDownloadMediaInfo = aliyunDownloadMediaInfo.getAlivcDownloadMediaInfo().getAliyunDownloadMediaInfo();
                    if (_aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                        downloadManager.startDownloadMedia(_aliyunDownloadMediaInfo);
                    } else if (_aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                        downloadManager.stopDownloadMedia(_aliyunDownloadMediaInfo);
                    }else if (_aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error){
                        deleteErrorVideo(aliyunDownloadMediaInfo);
                    }
                }
            }
        });
    }

    //删除下载错误信息的视频
    public void deleteErrorVideo(final DownloadingBean downloadingBean) {
        // Builds a confirmation dialog. The positive button removes the entry from the provider
        // and from the adapter; the negative button only dismisses the dialog.
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        localBuilder.setTitle("视频下载提示");
        localBuilder.setIcon(R.mipmap.ic_launcher);
        localBuilder.setMessage("视频下载出错,需重新下载");
        localBuilder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramAnonymousDialogInterface,
                                        int paramAnonymousInt) {
                        // The entry is deleted from the provider before its row is removed, so a
                        // later rebuild of the list does not show it again.
                        DownloadDataProvider.getSingleton(DownLoadINGActivity.this).deleteDownloadMediaInfo(downloadingBean.getAlivcDownloadMediaInfo());
                        adapter.remove(downloadingBean);
                        adapter.notifyDataSetChanged();
                    }


                });
        localBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramAnonymousDialogInterface,
                                        int paramAnonymousInt) {
                        dialog.dismiss();
                    }
                });
        localBuilder.setCancelable(false).create();
        // The created dialog is stored in the field so that the negative listener can dismiss it.
        dialog = localBuilder.create();
        dialog.show();
    }

}
