/*
 * This is not a Dialog subclass: the constructor itself builds and shows an alert that asks
 * whether to leave with downloads still unfinished. Confirming dismisses the alert, stops every
 * download still in Start status through the Aliyun download manager, and then finishes the
 * activity that was passed in. Cancelling only dismisses the alert. Creating an instance is enough
 * to show the prompt.
 */
package com.telnovel.wcjy.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;

public class ExitDownLoadDialog {
    Activity activity;
    public ExitDownLoadDialog(final Activity activity) {
        this.activity=activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("您有未完成的下载,确定离开?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
             updateDownLoadStaus();
              activity.finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog=builder.create();
        // Outside taps cannot close the alert; the user has to choose one of the two buttons or
        // press back.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }
    /**
     * Walks the shared provider's list by index and casts each entry to AlivcDownloadMediaInfo to
     * reach the SDK's media info. Only entries whose status is Start are stopped. For example,
     * with three entries in Start, Wait and Complete status, only the first is stopped. The list
     * size is read once, before the loop.
     */
    public void updateDownLoadStaus(){
        int downSize= DownloadDataProvider.getSingleton(activity).getAlivcDownloadMediaInfos().size();
        for (int i=0;i<downSize;i++){
            AliyunDownloadMediaInfo ali= ((AlivcDownloadMediaInfo) DownloadDataProvider.getSingleton(activity).getAlivcDownloadMediaInfos().get(i)).getAliyunDownloadMediaInfo();
            if(ali.getStatus()==AliyunDownloadMediaInfo.Status.Start){
                AliyunDownloadManager.getInstance(activity).stopDownloadMedia(ali);
            }

        }
    }
}
