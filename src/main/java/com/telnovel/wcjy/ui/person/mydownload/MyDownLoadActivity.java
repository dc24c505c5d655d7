/*
 * Shows one course's downloaded videos, grouped by chapter in an expandable list, and plays the
 * chosen file with a local player. The data arrives as a DownloadBean on RxBus code 31. Each
 * message regroups the videos by chapter id into arr_listbean and dataset, fills the header,
 * creates a VideoPlay and attaches a fresh adapter. Manage mode shows per-row choice icons, and
 * the bottom action deletes the chosen videos and then regroups. The play overlay starts whichever
 * video aliyunDownloadMediaInfo points at, which is the first video at first and later the last
 * row tapped.
 */
package com.telnovel.wcjy.ui.person.mydownload;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.DownloadBean;
import com.telnovel.wcjy.bean.about.CheckSectionBean;
import com.telnovel.wcjy.databinding.ActivityMyDownloadBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.MacAdressTools;
import com.telnovel.wcjy.utils.MyMarqueeView;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.TimeUtil;
import com.telnovel.wcjy.utils.VideoPlay;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyDownLoadActivity extends BaseActivity<ActivityMyDownloadBinding> {

    /**
     * Created only in initExpandabelListViewData, after a bus message has arrived; the manage,
     * select-all and delete handlers all refresh this instance.
     */
    MyExpandableListViewAdapter expandableListAdapter;
    boolean isCanPlay;
    /**
     * Section id of the current video, taken from the first video, from a tapped row, or from the
     * server lookup when the stored id is 0.
     */
    int sectionId;
    /**
     * Child position of the highlighted row inside group curMainPosition of the adapter;
     * getChildView compares against it when choosing row backgrounds.
     */
    int sectionIndex;
    /**
     * Chapter groups in the order their ids first appear in the download list; an index here is
     * the group position used by the adapter.
     */
    private ArrayList<ChapterBean> arr_listbean = new ArrayList<>();
    /**
     * ChapterBean does not override equals or hashCode, so keys match by identity and lookups must
     * use the same instances held in arr_listbean; calculateChapter rebuilds both collections
     * together.
     */
    private Map<ChapterBean, List<AlivcDownloadMediaInfo>> dataset = new HashMap<>();
    /**
     * Holds the most recent bus payload; deletion removes items from its list, and
     * calculateChapter regroups from that list.
     */
    private DownloadBean downloadBean = null;
    /**
     * The download the play overlay will start; it is set to the first video by initUiData and
     * replaced when a row is tapped.
     */
    AliyunDownloadMediaInfo aliyunDownloadMediaInfo = null;
    /**
     * Created in initUiData only when the list is non-empty, which is why every player call here
     * is guarded by a null check.
     */
    VideoPlay videoPlay = null;
    boolean isAllChoice = false;
    /**
     * Manage mode; it decides whether the delete bar, and through it the per-row choice icons, are
     * shown in portrait.
     */
    boolean isManager = false;
    MyMarqueeView marqueeView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing here fills the list or header; that happens only in the RxBus callback
        // registered by observer.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        setTitleHide();
        showLoading();
        observer();
        keyEvent();
        StatusBarUtil.setBarStatusBlack(this);
        initScrollMarView();
        showContentView();
    }

    /**
     * 初始化播放器上方滚动显示用户ID的跑马灯
     */
    public void initScrollMarView() {
        marqueeView = findViewById(R.id.tv_marquee);
        marqueeView.setFocusable(true);
        marqueeView.requestFocus();
        marqueeView.setText(MbaDataInfo.get_mbaDataInfo().getID());
    }

    public void observer() {
        // Each message replaces downloadBean, and the steps run in a fixed order: grouping first,
        // because both the header and the new adapter read arr_listbean and dataset.
        Subscription ss = RxBus.getDefault().toObservable(31, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                downloadBean = (DownloadBean) rxBusBaseMessage.getObject();
                calculateChapter();//计算序列归类
                initUiData(downloadBean);
                initExpandabelListViewData();
            }
        });
        // The subscription is handed to addSubscription of BaseActivity instead of being kept in a
        // field.
        addSubscription(ss);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns the player to the small screen instead of leaving the page.
        // In portrait, or when there is no player, the page finishes after any player is stopped
        // and released.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && videoPlay != null) {
            videoPlay.getAliyunVodPlayerView().changeScreenMode(AliyunScreenMode.Small);
        } else {
            if (videoPlay != null) {
                videoPlay.stopVideo();
                videoPlay.onDestroy();
            }
            finish();
        }
    }

    public void keyEvent() {
        // The toolbar back button finishes without stopping the player here; the player is
        // released in onDestroy.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVideoCanPlay();
            }
        });
        bindingView.tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's visibility is set before the refresh because getChildView copies that
                // visibility onto each row's choice icon.
                isManager = !isManager;
                if (!isManager) {
                    bindingView.lineBeginPause.setVisibility(View.GONE);
                    bindingView.tvManager.setText("管理");
                } else {
                    bindingView.lineBeginPause.setVisibility(View.VISIBLE);
                    bindingView.tvManager.setText("完成");
                }
                expandableListAdapter.notifyDataSetChanged();
            }
        });
        bindingView.rlStartall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flips one flag and applies it to every video in every group; imageAll
                // is hidden while everything is selected.
                isAllChoice = !isAllChoice;
                setAllchoise(isAllChoice);
                if (isAllChoice) {//全选
                    bindingView.tvStartall.setText("取消全选");
                    bindingView.imageAll.setVisibility(View.GONE);
                } else {
                    bindingView.tvStartall.setText("全选");
                    bindingView.imageAll.setVisibility(View.VISIBLE);
                }
            }
        });
        bindingView.rlPauseall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes each chosen video from the download provider and from downloadBean's
                // list. It iterates the per-chapter lists built by calculateChapter, which are
                // separate ArrayLists, so removing from downloadBean's list does not disturb this
                // loop.
                for (int i = 0; i < arr_listbean.size(); i++) {
                    List<AlivcDownloadMediaInfo> listAli = dataset.get(arr_listbean.get(i));
                    for (int j = 0; j < listAli.size(); j++) {
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo = listAli.get(j);
                        if (alivcDownloadMediaInfo.isChoice()) {
                            DownloadDataProvider.getSingleton(MyDownLoadActivity.this).deleteDownloadMediaInfo(alivcDownloadMediaInfo);
                            downloadBean.getListAlivcDownloadMediaInfo().remove(alivcDownloadMediaInfo);
                        }
                    }
                }
                // Regrouping drops chapters that are left empty; for example, with videos in
                // chapters 5, 5 and 7, deleting the single chapter-7 video leaves one group. The
                // header counts and default video are then refreshed, and the existing adapter is
                // redrawn.
                calculateChapter();
                initUiData(downloadBean);
                expandableListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets the choice flag on every video in every group, whether or not manage mode is on, then
     * redraws the rows.
     */
    public void setAllchoise(boolean isChoise) {
        for (int i = 0; i < arr_listbean.size(); i++) {
            List<AlivcDownloadMediaInfo> listAli = dataset.get(arr_listbean.get(i));
            for (AlivcDownloadMediaInfo alivcDownloadMediaInfo :
                    listAli) {
                alivcDownloadMediaInfo.setChoice(isChoise);
            }
        }
        expandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the play overlay and cover, starts the marquee, and plays the current download's saved
     * file; if no video is set, the overlay still disappears but nothing plays.
     */
    public void checkVideoCanPlay() {
        MacAdressTools.getPhoneDeviceName(this);
        String defaultDeviceSn = MacAdressTools.getSnNumber(this);
        // The device serial is stored under phoneMacAdress only while that key is empty, so an
        // earlier stored value is never overwritten here.
        if (SPUtils.getString("phoneMacAdress", "").equals("")) {
            SPUtils.putString("phoneMacAdress", defaultDeviceSn);
        }
        bindingView.relPlay.setVisibility(View.GONE);
        bindingView.imagebg.setVisibility(View.GONE);
        marqueeView.startScroll();
        if (aliyunDownloadMediaInfo != null) PlayLocalSource(aliyunDownloadMediaInfo.getSavePath(), aliyunDownloadMediaInfo.getTitle());
    }

    /**
     * Builds a local source from the saved file path and title and hands it to the player with
     * autoplay on; when there is no player, the source is built and dropped.
     */
    private void PlayLocalSource(String url, String title) {
        AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
        alsb.setSource(url);//设置视频播放地址
        alsb.setTitle(title);//设置视频标题
        AliyunLocalSource localSource = alsb.build();
        if (videoPlay != null) {
            // PlayParameter.PLAY_PARAM_TYPE is a static field, so this marks local playback for
            // the player view before the source is set.
            PlayParameter.PLAY_PARAM_TYPE = "localSource";
            videoPlay.getAliyunVodPlayerView().setAutoPlay(true);
            videoPlay.getAliyunVodPlayerView().setLocalSource(localSource);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("lfj1018", " orientation = " + MyDownLoadActivity.this.getResources().getConfiguration().orientation);
        if (videoPlay != null)
            videoPlay.updatePlayerViewMode();
        if (MyDownLoadActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            if (isManager) {
                bindingView.lineBeginPause.setVisibility(View.VISIBLE);
            }
        } else {//横屏
            bindingView.lineBeginPause.setVisibility(View.GONE);

        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("lfj1019", " orientation = " + MyDownLoadActivity.this.getResources().getConfiguration().orientation);
        if (videoPlay != null)
            videoPlay.updatePlayerViewMode();
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            if (isManager) {
                bindingView.lineBeginPause.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) marqueeView.getLayoutParams();
            // LinearLayout.LayoutParams.MATCH_PARENT is inherited from ViewGroup.LayoutParams, so
            // it is the same value the RelativeLayout params expect.
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = DensityUtil.dip2px(200);
            marqueeView.setLayoutParams(layoutParams);
        } else {//横屏
            bindingView.lineBeginPause.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) marqueeView.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            marqueeView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlay != null) {
            videoPlay.pauseVideo();
        }
    }

    /**
     * Playback resumes only when the play overlay is gone, meaning the user has already started a
     * video through checkVideoCanPlay.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (videoPlay != null && bindingView.relPlay.getVisibility() == View.GONE) {
            videoPlay.playVideo();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlay != null)
            videoPlay.onDestroy();
    }

    /**
     * Linear search over the ids; the Integer element is unboxed by ==, so values are compared, as
     * in [5, 7] with 7 giving true.
     */
    public boolean contanisId(List<Integer> listInter, int chapterId) {
        boolean result = false;
        for (Integer integer :
                listInter) {
            if (integer == chapterId) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Two passes over the download list. The first collects distinct chapter ids in first-seen
     * order, each with the name of its first video. The second builds one group per id, with
     * videos in list order. For chapter ids [7, 5, 7] on videos a, b, c, the result is group 7
     * with a and c, then group 5 with b.
     */
    public void calculateChapter() {
        List<AlivcDownloadMediaInfo> listAlivcDownload = downloadBean.getListAlivcDownloadMediaInfo();
        List<Integer> listChapterId = new ArrayList<>();
        List<String> listChapterName = new ArrayList<>();
        // Both collections are cleared first, so a repeated call, such as after a deletion,
        // replaces the groups instead of adding to them.
        dataset.clear();
        arr_listbean.clear();
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo :
                listAlivcDownload) {
            if (!contanisId(listChapterId, alivcDownloadMediaInfo.getChapterId())) {
                listChapterId.add(alivcDownloadMediaInfo.getChapterId());
                listChapterName.add(alivcDownloadMediaInfo.getChapterName());
            }
        }
        for (int i = 0; i < listChapterId.size(); i++) {
            ChapterBean chapterBean = new ChapterBean();
            chapterBean.setChapterId(listChapterId.get(i));
            chapterBean.setName(listChapterName.get(i));
            arr_listbean.add(chapterBean);
            List<AlivcDownloadMediaInfo> list_Alivc = new ArrayList<>();
            for (AlivcDownloadMediaInfo alivcDownloadMediaInfo :
                    listAlivcDownload) {
                if (listChapterId.get(i) == alivcDownloadMediaInfo.getChapterId()) {
                    list_Alivc.add(alivcDownloadMediaInfo);
                }
            }
            dataset.put(chapterBean, list_Alivc);
        }

    }

    /**
     * With an empty list, only the no-video panel is switched on. Otherwise the first video in the
     * list becomes the default: its download, section id and cover are used, and the title, count
     * and total size are shown.
     */
    public void initUiData(DownloadBean downloadBean) {
        if (downloadBean.getListAlivcDownloadMediaInfo().size() == 0) {//没有视频下载
            bindingView.relTotal.setVisibility(View.GONE);
            bindingView.llNovideo.setVisibility(View.VISIBLE);
        } else {//有视频下载
            AlivcDownloadMediaInfo firstAli = downloadBean.getListAlivcDownloadMediaInfo().get(0);
            aliyunDownloadMediaInfo = firstAli.getAliyunDownloadMediaInfo();
            sectionId = firstAli.getSectionId();
            if (sectionId == 0) {//sectionId==0存在缺失的情况后续需要重新校验
                verficfationSectionId(aliyunDownloadMediaInfo.getVid());
            }
            Glide.with(this).load(firstAli.getAliyunDownloadMediaInfo().getCoverUrl()).error(R.mipmap.yc_maipage18).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imagebg);
            bindingView.tvCourseName.setText(downloadBean.getName());
            // The count covers every video across all chapters, for example "共3节" for three
            // downloads.
            bindingView.tvTotalNumber.setText("共" + downloadBean.getListAlivcDownloadMediaInfo().size() + "节");
            double totalSize = downloadBean.getTotalSize();
            bindingView.tvTotalSize.setText("共" + totalSize + "G");
            // A new VideoPlay is built on every non-empty refresh, including the one after a
            // deletion.
            videoPlay = new VideoPlay(bindingView.videoView, this);
        }
    }

    /**
     * 校验sectionid是否存在
     */
    public void verficfationSectionId(String sectionVid) {
        // Looks up the section by video id on the io scheduler and handles the result on the main
        // thread. Success with a body overwrites sectionId, failure code 1000 sends the user to
        // login, and nothing is redrawn either way.
        HttpClient.Builder
                .getMBAServer()
                .getInfoByVid(sectionVid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckSectionBean>(this, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(CheckSectionBean checkSectionBean) {
                        if (checkSectionBean != null) {
                            sectionId = checkSectionBean.getSectionId();
                        }
                    }
                });
    }

    /**
     * A new adapter is built for each bus message. The default group indicator is removed because
     * getGroupView draws its own arrow, and the first chapter starts expanded.
     */
    public void initExpandabelListViewData() {
        expandableListAdapter = new MyExpandableListViewAdapter();
        bindingView.expandablelistview.setGroupIndicator(null);
        bindingView.expandablelistview.setAdapter(expandableListAdapter);
        bindingView.expandablelistview.expandGroup(0);
    }

    /**
     * 选中更换视频内容
     */
    public void changeLocalViedeo(String url, String title, String coverUrl) {
        if (videoPlay != null) {
            if (videoPlay.getAliyunVodPlayerView().isPlaying()) {
                videoPlay.pauseVideo();
            }
            Glide.with(this).load(coverUrl).error(R.mipmap.yc_maipage18).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imagebg);
            PlayLocalSource(url, title);
        }
    }


    /**
     * Used as a map key by identity only, since equals and hashCode are not overridden.
     */
    class ChapterBean {
        private int chapterId;

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;
    }

    /**
     * Groups follow arr_listbean order and children come from the matching dataset list. The
     * highlighted row is identified by sectionIndex together with curMainPosition.
     */
    public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        private int curPosition = sectionIndex;
        private int curMainPosition = 0;

        @Override
        public Object getChild(int parent, int child) {
            // Returns null while no data has been grouped; otherwise both indexes must be in range
            // for the current grouping.
            return dataset.size() == 0 || arr_listbean.size() == 0 ? null : dataset.get(arr_listbean.get(parent)).get(child);
        }

        @Override
        public long getChildId(int parent, int child) {
            return child;
        }


        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_chapter_third, null);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_chapter_name);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_chapter_time);
                holder.tv_size = convertView.findViewById(R.id.tv_size);
                holder.image_choice = convertView.findViewById(R.id.image_choice);
                holder.rel_root = convertView.findViewById(R.id.ll_sub);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final AlivcDownloadMediaInfo downloadMediaInfo = dataset.get(arr_listbean.get(groupPosition)).get(childPosition);
            holder.tv_title.setText(downloadMediaInfo.getAliyunDownloadMediaInfo().getTitle());
            // The duration is multiplied by 1000 as a long, so the product cannot overflow int
            // before formatting.
            long duration = downloadMediaInfo.getAliyunDownloadMediaInfo().getDuration() * 1000L;
            holder.tv_time.setText("时长:" + TimeUtil.getFormatTime(duration));
            // The byte count is shown in megabytes rounded half-up to two places; for example,
            // 1,234,567 bytes gives 1.1773… and then "大小:1.18M".
            double size = (double) downloadMediaInfo.getAliyunDownloadMediaInfo().getSize() / 1024 / 1024;
            BigDecimal b = new BigDecimal(size);
            size = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.tv_size.setText("大小:" + size + "M");
            // The toggle flag lives in the video item, so a recycled ViewHolder cannot put it out
            // of step.
            holder.image_choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadMediaInfo.setChoice(!downloadMediaInfo.isChoice());
                    notifyDataSetChanged();
                }
            });
            // Tapping a row records it as the current video. The file is switched at once only
            // when something is playing; otherwise the choice just decides what the play overlay
            // will start. videoPlay exists here because rows appear only when the list is
            // non-empty.
            holder.rel_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sectionIndex = childPosition;
                    curPosition = childPosition;
                    curMainPosition = groupPosition;
                    aliyunDownloadMediaInfo = downloadMediaInfo.getAliyunDownloadMediaInfo();
                    sectionId = downloadMediaInfo.getSectionId();
                    if (videoPlay.getAliyunVodPlayerView().isPlaying()) {
                        changeLocalViedeo(aliyunDownloadMediaInfo.getSavePath(), aliyunDownloadMediaInfo.getTitle(), aliyunDownloadMediaInfo.getCoverUrl());
                    }
                    notifyDataSetChanged();
                }
            });
            // Both the child index and the group must match; without the group check, child 0 of
            // every chapter would be highlighted together.
            if (sectionIndex == childPosition && curMainPosition == groupPosition) {
                holder.rel_root.setBackgroundColor(getResources().getColor(R.color.colorPageBg));
            } else {
                holder.rel_root.setBackgroundColor(getResources().getColor(R.color.white));
            }
            // The choice icon reuses the bar's visibility value, so icons show only in portrait
            // manage mode, and the choice image is refreshed only while they are visible.
            int visiable = bindingView.lineBeginPause.getVisibility();
            holder.image_choice.setVisibility(visiable);
            if (visiable == View.VISIBLE) {
                holder.image_choice.setImageResource(downloadMediaInfo.isChoice() ? R.mipmap.downcircelok : R.mipmap.downcircel);
            }
            return convertView;
        }

        /**
         * Shared by group and child rows; a group row fills only the title and arrow, and a child
         * row fills the other views.
         */
        class ViewHolder {
            private TextView tv_title;
            private TextView tv_time;
            private TextView tv_size;
            private ImageView image_choice;
            private ImageView image_arrow;
            private RelativeLayout rel_root;
        }

        @Override
        public int getChildrenCount(int parent) {
            // Returns 0 before the first grouping; afterwards the group's list size, which drops
            // as videos are deleted.
            return dataset.size() == 0 || arr_listbean.size() == 0 ? 0 : dataset.get(arr_listbean.get(parent)).size();
        }

        @Override
        public Object getGroup(int parent) {
            return dataset.size() == 0 || arr_listbean.size() == 0 ? null : dataset.get(arr_listbean.get(parent));
        }

        @Override
        public int getGroupCount() {
            // Equals the size of arr_listbean, because calculateChapter adds one map entry for
            // each ChapterBean it appends.
            return dataset.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = ((LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_chapter, null);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_chapter_name);
                holder.image_arrow = (ImageView) convertView.findViewById(R.id.image_arrow);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The arrow image reflects the expanded state passed in by the list on each bind, so
            // recycled group views show the right direction.
            holder.tv_title.setText(arr_listbean.get(groupPosition).getName());
            if (isExpanded) {
                holder.image_arrow.setImageResource(R.mipmap.icon_select_title_upward);
            } else {
                holder.image_arrow.setImageResource(R.mipmap.icon_select_title_drap);
            }
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
