/*
 * Tracks how many activities are started, to tell when the whole app goes to the background and
 * comes back. On going to the background it stops every download held by DownloadDataProvider. On
 * returning it restarts the ones in Stop status. The constructor also attaches two callbacks to
 * the shared AliyunDownloadManager: a download listener that forwards status changes over RxBus,
 * and an STS refresh callback that fetches new credentials over HTTP. The constructor reads
 * YCHelperApplication.ycHelperApplication, so that must already be set when this is created.
 */
package com.telnovel.wcjy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.aliyun.vodplayer.downloader.AliyunDownloadInfoListener;
import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.downloader.AliyunRefreshStsCallback;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.bean.vod.VodParameterBean;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.example.http.rx.BaseObserverHttp;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 这是一个Activity生命周期的监听类，监听Activity的生命周期，来实现切换到后台时候的下载暂停功能
 */

public class MyActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Count of activities between onStart and onStop. Zero means no activity is visible.
     */
    private int refCount = 0;
    /**
     * Holds the last credentials built by the refresh request's success handler.
     */
    AliyunVidSts aliyunVidStsRefesh = null;
    /**
     * Set only when the count reaches zero. Restarts therefore happen only after a real trip to
     * the background, not on the first launch.
     */
    private boolean isBackGround = false;
    AliyunDownloadManager downloadManager = null;

    private DownloadDataProvider downloadDataProvider;

    public MyActivityLifecycleListener() {
        downloadManager = AliyunDownloadManager.getInstance(YCHelperApplication.ycHelperApplication);
        //下载的一些配置
        downloadDataProvider = DownloadDataProvider.getSingleton(YCHelperApplication.ycHelperApplication);
        downloadManager.setDownloadInfoListener(new MyDownloadInfoListener());
        downloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
    }

    /**
     * The download manager calls this when a download's credentials need renewing. Only vid is
     * used; quality, format, title and the encryption flag are ignored.
     */
    private class MyRefreshStsCallback implements AliyunRefreshStsCallback {

        @Override
        public AliyunVidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            Log.e("刷新数据 refCount","刷新数据");
            return getRefeshVidsts(vid);
        }
    }

    /**
     * Subscribes to the playSectionVideoByVid request and returns whatever aliyunVidStsRefesh
     * holds at return time. No schedulers are set on this chain. On success with a non-null
     * result, the handler builds an AliyunVidSts from the result's vid, key id, key secret and
     * security token and stores it in that field. A null bean or result shows a toast and leaves
     * the field unchanged. Failure only runs the base class handling.
     */
    public AliyunVidSts getRefeshVidsts(String vid){
        HttpClient.Builder.getMBAServer().playSectionVideoByVid(vid)
                .subscribe(new BaseObserverHttp<VodParameterBean>(YCHelperApplication.getInstance(), false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(VodParameterBean vodParameterBean) {
                        if(vodParameterBean!=null && vodParameterBean.getResult()!=null){
                            VodParameterBean.ResultBean resultBean = vodParameterBean.getResult();
                            String _vid = resultBean.getVid();
                            String accessKeyId = resultBean.getAccessKeyId();
                            String accessKeySecret = resultBean.getAccessKeySecret();
                            String securityToken = resultBean.getSecurityToken();
                            AliyunVidSts mVidSts = new AliyunVidSts();
                            mVidSts.setVid(_vid);

                            mVidSts.setAcId(accessKeyId);
                            mVidSts.setAkSceret(accessKeySecret);
                            mVidSts.setSecurityToken(securityToken);

                            aliyunVidStsRefesh = mVidSts;
                        }else{
                            ToastUtil.showToast("数据有误");
                        }
                    }
                });
        return aliyunVidStsRefesh;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // When activity A opens B, B starts (count 2) before A stops (count 1). A switch inside
        // the app never reaches zero, so it is not mistaken for going to the background.
        refCount++;
        if (refCount > 0) {
            Log.e("程序在前台","程序在前台");
            if (isBackGround) {
                isBackGround = false;
                if (downloadManager != null && downloadDataProvider != null){
                    // The provider's list is read again on each pass. Only entries in Stop status
                    // are restarted, so entries in any other status are not restarted.
                    for(int i =0; i<downloadDataProvider.getAlivcDownloadMediaInfos().size(); i++){
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo = downloadDataProvider.getAlivcDownloadMediaInfos().get(i);
                        if (alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                            downloadManager.startDownloadMedia(alivcDownloadMediaInfo.getAliyunDownloadMediaInfo());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        refCount--;
        if (refCount == 0) {
            Log.e("切换到后台","切换到后台");
            //从前台切换到后台
            isBackGround = true;
            // Stops every entry in the provider's list, whatever its status. Each one then shows
            // Stop status when the app returns, so all of them qualify for the restart in
            // onActivityStarted.
            if (downloadManager != null && downloadDataProvider != null){
                for(int i =0; i<downloadDataProvider.getAlivcDownloadMediaInfos().size(); i++){
                    downloadManager.stopDownloadMedia(downloadDataProvider.getAlivcDownloadMediaInfos().get(i).getAliyunDownloadMediaInfo());
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private class MyDownloadInfoListener implements AliyunDownloadInfoListener{

        public MyDownloadInfoListener(){

        }

        /**
         * Sorts the list in place by ascending size, returning 1, -1 or 0. Example: sizes 30, 10,
         * 20 become 10, 20, 30.
         */
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            Collections.sort(infos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    int result = 0;
                    if (o1.getSize() > o2.getSize()) {
                        result = 1;
                    } else if (o1.getSize() < o2.getSize()) {
                        result = -1;
                    } else if (o1.getSize() == o2.getSize()) {
                        result = 0;
                    }
                    return result;
                }
            });
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo outMediaInfo) {
            // onStart, onProgress, onStop and onWait each post the changed media info under the
            // same bus code, so subscribers read the current status and progress from the object
            // itself.
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, outMediaInfo));
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo outMediaInfo, int percent) {
            Log.e("Test","download....progress....." + outMediaInfo.getProgress()+",  "+percent+","+outMediaInfo.getTitle());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, outMediaInfo));
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo outMediaInfo) {
            Log.e("yds100", "onStop");
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, outMediaInfo));
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo outMediaInfo) {
        }

        /**
         * Errors are only logged with the message, vid, title and code. Nothing is posted to the
         * bus.
         */
        @Override
        public void onError(AliyunDownloadMediaInfo downloadMediaInfo, int code, String msg, String requestId) {
            Log.e("onError refCount ==",msg+downloadMediaInfo.getVid()+downloadMediaInfo.getTitle()+"code=="+code);
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo outMediaInfo) {
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, outMediaInfo));
        }

        @Override
        public void onM3u8IndexUpdate(AliyunDownloadMediaInfo outMediaInfo, int index) {
            Log.e("yds100", "onM3u8IndexUpdate");
        }
    }
}
