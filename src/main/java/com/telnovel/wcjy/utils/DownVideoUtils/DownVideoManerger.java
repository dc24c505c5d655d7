/*
 * Keeps one process-wide list of DownLoadViDeoFile entries behind a lazily created singleton. It
 * offers lookups by vid and title, add, remove and clear, and saves or loads the whole list in
 * shared preferences through ListDataSave. The four status constants are the labels for stopped,
 * download error, done and downloading.
 */
package com.telnovel.wcjy.utils.DownVideoUtils;

import android.content.Context;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.telnovel.wcjy.utils.ListDataSave;

import java.util.ArrayList;
import java.util.List;

public class DownVideoManerger {

  public static final String DOWN_STOP = "已停止";
  public static final String DOWN_ERROR = "下载出错";
  public static final String DOWN_DONE = "已完成";
  public static final String DOWN_LOADING = "下载中";

  /********************
   * SingleTon
   ********************/
  private static DownVideoManerger downVideoManerger;

  private DownVideoManerger() {

  }

  /**
   * Creates the instance on the first call. The second null check inside the lock stops a thread
   * that waited on the lock from building another one.
   */
  public static DownVideoManerger getInstance() {
    if (downVideoManerger == null) {
      synchronized (DownVideoManerger.class) {
        if (downVideoManerger == null) {
          downVideoManerger = new DownVideoManerger();
        }
      }
    }
    return downVideoManerger;
  }



  /********************
   * DownVideo list
   ********************/
  private List<DownLoadViDeoFile> list_DLVF = new ArrayList<>();

  /**
   * Returns the live list itself, not a copy, so changes made by callers change the manager's
   * state.
   */
  public List<DownLoadViDeoFile> getList_DLVF() {
    return list_DLVF;
  }

  /**
   * Returns true only when one entry matches both the vid and the title of its media info. Each
   * entry must have media info set, or this call throws a NullPointerException.
   */
  public boolean isContains(String sectionTitle, String vid) {
    for (DownLoadViDeoFile downLoadViDeoFile : list_DLVF) {
      if (downLoadViDeoFile.getAliyunDownloadMediaInfo().getVid().toString().equals(vid) &&
        downLoadViDeoFile.getAliyunDownloadMediaInfo().getTitle().toString().equals(sectionTitle)) {
        return true;
      }
    }
    return false;
  }

  /**
   * DownLoadViDeoFile does not override equals, so this check is by identity. Two separate objects
   * for the same video are both added.
   */
  public void addOne(DownLoadViDeoFile _dlvf) {
    if (!list_DLVF.contains(_dlvf)) {
      list_DLVF.add(_dlvf);
    }
  }
  /**
   * Returns the first entry whose media-info title equals title, or null when none does.
   */
  public DownLoadViDeoFile findOneFromTitle(String title) {
    for (DownLoadViDeoFile downLoadViDeoFile : list_DLVF) {
      if (downLoadViDeoFile.getAliyunDownloadMediaInfo().getTitle().equals(title)) {
        return downLoadViDeoFile;
      }
    }
    return null;
  }

  public void removeOne(AliyunDownloadMediaInfo _dlvf) {
    for (int i = 0; i < list_DLVF.size(); i++) {
      DownLoadViDeoFile downLoadViDeoFile = list_DLVF.get(i);
      if (downLoadViDeoFile.getAliyunDownloadMediaInfo().equals(_dlvf)) {
        list_DLVF.remove(i);
      }
    }
  }

  /********************
   * SharedPreference Save the Data.
   ********************/
  public void saveAllAliyunDownloadMediaInfo(Context context) {
    ListDataSave listDataSave = new ListDataSave(context, "config");
    listDataSave.setDataList("aliyunDownloadMediaInfo", list_DLVF);
  }

  /********************
   * SharedPreference Load the Data.
   ********************/
  public void loadAllAliyunDownloadMediaInfo(Context context) {
    ListDataSave listDataSave = new ListDataSave(context, "config");
    List<DownLoadViDeoFile> list = listDataSave.getDataList("aliyunDownloadMediaInfo");
    // A null result keeps the current list. Otherwise the list object is replaced, so lists taken
    // earlier from getList_DLVF no longer follow the manager.
    if (list != null) {
      list_DLVF = list;
    }
  }

  public int getSize() {
    return list_DLVF.size();
  }

  public void clearAll() {
    list_DLVF.clear();
  }
}
