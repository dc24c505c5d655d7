/*
 * Shows a course's chapters and their sections as a two-level tree list, choosing a row layout
 * from each node's level. Section rows show a zero-padded sort number, the duration and price
 * badges, and a download control. That control's state comes from a cached list of download
 * records matched by video id. Tapping a section clears the selected flag on every node, remembers
 * the section's index in preferences, highlights it, and asks the server for play permission. A
 * permitted request posts bus events; a refusal routes to the purchase path, and confirming a
 * download goes through a similar server check.
 */
package com.telnovel.wcjy.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.CousrseAuthorityBean;
import com.telnovel.wcjy.bean.vod.VodChapterSectionBean;
import com.telnovel.wcjy.dialog.DownAliYunMedia4GDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.lecture.document.DocumentFragment;
import com.telnovel.wcjy.utils.CircleProgressView;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.example.http.rx.BaseObserverHttp;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds on TreeRecyclerAdapter and relies on its mContext and mNodes fields. The super
 * constructor must therefore run before initData reads mContext.
 */
public class SimpleTreeVodRecyclerAdapter extends TreeRecyclerAdapter {
    /**
     * Level values read from RecordsBean.getLevel(); they double as the RecyclerView view types
     * returned by getItemViewType.
     */
    public final static int DEEP_ONE = 1;
    public final static int DEEP_TWO = 2;
    /**
     * Cached download records, filled by initData from the DownloadDataProvider singleton.
     * updateDownLoadStatus scans this list by video id on every bind of a section row.
     */
    List<AlivcDownloadMediaInfo> list_AliVcDownloadMediaInfos = new ArrayList<>();
    private AliyunDownloadManager aliyunDownloadManager;
    private int sectionIndex = 0;

    private int curPosition = sectionIndex;
    private int curMainPosition = 0;
    /**
     * Node list given to the constructor. The section click handler walks this list, rather than
     * mNodes, to clear the selected flag before marking the tapped section.
     */
    private List<Node> _datas = new ArrayList<>();
    private Context context;

    public SimpleTreeVodRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                        int defaultExpandLevel, int iconExpand,
                                        int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        // initData runs before this.context is assigned, which is fine because it only uses
        // mContext from the super constructor.
        initData();
        this.context = context;
        this._datas = datas;
    }

    /**
     *初始化下载信息
     */
    public void initData() {
        list_AliVcDownloadMediaInfos = DownloadDataProvider.getSingleton(mContext).getAlivcDownloadMediaInfos();
        aliyunDownloadManager = AliyunDownloadManager.getInstance(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Every node's bean must be a VodChapterSectionBean.RecordsBean or this cast throws.
        // Levels other than 1 and 2 fall back to the superclass view type.
        VodChapterSectionBean.RecordsBean recordsBean = (VodChapterSectionBean.RecordsBean) mNodes.get(position).bean;
        if (recordsBean.getLevel() == DEEP_ONE) {//目录
            return DEEP_ONE;
        } else if (recordsBean.getLevel() == DEEP_TWO) {//内容
            return DEEP_TWO;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DEEP_ONE) {
            return new SimpleTreeVodRecyclerAdapter.MyHoder(View.inflate(mContext, R.layout.item_chapter, null));
        } else if (viewType == DEEP_TWO) {
            return new SimpleTreeVodRecyclerAdapter.MyHoderSecond(View.inflate(mContext, R.layout.item_chapter_second, null));
        }
        // Any unexpected view type is inflated with the chapter layout, so the holder cast for
        // level-one rows in onBindViewHolder still matches.
        return new SimpleTreeVodRecyclerAdapter.MyHoder(View.inflate(mContext, R.layout.item_chapter, null));
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        VodChapterSectionBean.RecordsBean recordsBean = (VodChapterSectionBean.RecordsBean) node.bean;
        // getVo() may be null on some nodes, which is why the click handler null-checks it. For
        // level-two rows it is dereferenced without a check, so sections must carry a VoBean.
        VodChapterSectionBean.RecordsBean.VoBean sectionListBean = recordsBean.getVo();
        if (recordsBean.getLevel() == DEEP_ONE) {
            SimpleTreeVodRecyclerAdapter.MyHoder viewHolder = (SimpleTreeVodRecyclerAdapter.MyHoder) holder;
            // An icon value of -1 means no expand arrow. INVISIBLE, rather than GONE, keeps the
            // arrow's space so chapter labels stay aligned.
            if (node.getIcon() == -1) {
                viewHolder.icon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.icon.setVisibility(View.VISIBLE);
                viewHolder.icon.setBackgroundResource(node.getIcon());
            }
            viewHolder.label.setText(node.getName());
        } else if (recordsBean.getLevel() == DEEP_TWO) {
            SimpleTreeVodRecyclerAdapter.MyHoderSecond viewHolder = (SimpleTreeVodRecyclerAdapter.MyHoderSecond) holder;
            String namePosition = "";

            // Sort values below 10 are zero padded: sort 5 gives "05", sort 12 gives "12".
            if (recordsBean.getVo().getSort() < 10) {
                namePosition = "0" + recordsBean.getVo().getSort();
            } else {
                namePosition = recordsBean.getVo().getSort() + "";
            }

            // The padded number is glued directly to the name, e.g. sort 5 and name "Intro" give
            // "05Intro".
            viewHolder.label.setText(namePosition + node.getName());
            viewHolder.time.setText("时长:" + recordsBean.getVo().getDurationFormat());
            // An isFree of 0 shows ll_free and hides the score label. Any other value hides
            // ll_free (keeping its space) and shows the score only when getIsInte is 1. Both
            // branches hide ll_buy, show ll_down and pick the download state the same way.
            if (sectionListBean.getIsFree() == 0) {
                viewHolder.ll_free.setVisibility(View.VISIBLE);
                viewHolder.score.setVisibility(View.GONE);
                viewHolder.ll_buy.setVisibility(View.GONE);
                viewHolder.ll_down.setVisibility(View.VISIBLE);
                // H5 sections have no Aliyun download, so their download handlers and progress
                // widgets are cleared.
                if (sectionListBean.getIsH5() != 1)//不是H5,就是阿里云视频
                    updateDownLoadStatus(viewHolder, sectionListBean);
                else
                    clearDownLoadStatus(viewHolder);

            } else {
                viewHolder.ll_free.setVisibility(View.INVISIBLE);

                // 积分显示
                if (sectionListBean.getIsInte() == 1) {
                    viewHolder.score.setVisibility(View.VISIBLE);
                    // With isInte 1 and a discountInte of 30, the label reads "30积分".
                    viewHolder.score.setText(sectionListBean.getDiscountInte() + "积分");

                } else {
                    viewHolder.score.setVisibility(View.GONE);
                }

                    viewHolder.ll_buy.setVisibility(View.GONE);
                    viewHolder.ll_down.setVisibility(View.VISIBLE);
                    if (sectionListBean.getIsH5() != 1)//不是H5,就是阿里云视频
                        updateDownLoadStatus(viewHolder, sectionListBean);
                    else
                        clearDownLoadStatus(viewHolder);

            }

            //章节列表点击选中切换
            viewHolder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //章节列表点击选中切换
                    for (Node node : _datas) {
                        VodChapterSectionBean.RecordsBean recordsBean1 = (VodChapterSectionBean.RecordsBean) node.bean;
                        VodChapterSectionBean.RecordsBean.VoBean sectionListBean1 = recordsBean1.getVo();
                        if (sectionListBean1 != null)
                            sectionListBean1.setSecleted(false);//全部设置为false
                    }

                    // The index comes from the static DocumentFragment.listRecordBean, not from
                    // this adapter's node list. It is saved under "recordsIndexID" so other
                    // screens can read the current section.
                    int bbID = countIndexSectionId(recordsBean.getId());
                    SPUtils.putInt("recordsIndexID", bbID);
                    // Set after the loop above has cleared all flags, so exactly this section is
                    // left selected.
                    sectionListBean.setSecleted(true);

                    // Type 2 is sent to the permission check. The request is asynchronous, so the
                    // notifyDataSetChanged below redraws the highlight before the server has
                    // answered.
                    checkAuthority(sectionListBean, 2);

                    notifyDataSetChanged();
                }
            });


            // Both branches set a colour, so a recycled holder never keeps the highlight from a
            // previously selected section.
            if (sectionListBean.isSecleted()) {
                viewHolder.ll_root.setBackgroundColor(context.getResources().getColor(R.color.colorPageBg1));
            } else {
                viewHolder.ll_root.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Sets the download widgets and tap handlers of a section row from the cached record whose vid
     * equals the section's video id. It starts from a cleared state, so states without a handler
     * end up untappable.
     */
    public void updateDownLoadStatus(MyHoderSecond holder, VodChapterSectionBean.RecordsBean.VoBean sectionListBean) {
        String vid = sectionListBean.getVideoId();
        boolean isHave = false;
        // Clearing first matters because holders are recycled. Without it, a row could keep a
        // listener or progress ring bound to another section's download.
        clearDownLoadStatus(holder);
        // The loop has no break, so if two records share a vid, the last one in the list wins.
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo_each : list_AliVcDownloadMediaInfos) {
            if (alivcDownloadMediaInfo_each.getAliyunDownloadMediaInfo().getVid().equals(vid)) {
                isHave = true;
                // Stored on the holder so that the tap listeners created below read the record for
                // this row.
                holder.seciton_aliDownloadMediaInfo = alivcDownloadMediaInfo_each.getAliyunDownloadMediaInfo();
            }
        }
        if (isHave) {
            AliyunDownloadMediaInfo.Status status = holder.seciton_aliDownloadMediaInfo.getStatus();
            // Completed downloads show the down2 icon with no progress ring. No tap handler is
            // set, so tapping does nothing.
            if (status == AliyunDownloadMediaInfo.Status.Complete) {//下载完成
                holder.imageViewDown_percent.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.GONE);
                holder.imageViewDown.setVisibility(View.VISIBLE);
                holder.imageViewDown.setBackgroundResource(R.mipmap.down2);
            } else if (status == AliyunDownloadMediaInfo.Status.Start) {//开始下载
                holder.imageViewDown.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.VISIBLE);
                holder.circleProgressView.setProgress(holder.seciton_aliDownloadMediaInfo.getProgress());
                holder.imageViewDown_percent.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setText(holder.seciton_aliDownloadMediaInfo.getProgress() + "%");
                // While downloading, tapping the download area stops this record through the
                // shared AliyunDownloadManager.
                holder.ll_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e(" holder.ll_down", " holder.ll_down");
                        aliyunDownloadManager.stopDownloadMedia(holder.seciton_aliDownloadMediaInfo);

                    }
                });

            } else if (status == AliyunDownloadMediaInfo.Status.Stop) {//停止下载
                holder.imageViewDown.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.VISIBLE);
                holder.circleProgressView.setProgress(holder.seciton_aliDownloadMediaInfo.getProgress());
                holder.imageViewDown_percent.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setText("下载停止");
                // For a stopped download, tapping restarts it only when there is a network. On a
                // 4G connection the start is routed through a DownAliYunMedia4GDialog's ok
                // callback; on other networks it starts at once, and with no network a toast is
                // shown.
                holder.ll_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NetWatchdog.hasNet(mContext)){
                            if (NetWatchdog.is4GConnected(mContext)) {
                                final DownAliYunMedia4GDialog downAliYunMedia4GDialog = new DownAliYunMedia4GDialog(mContext);
                                downAliYunMedia4GDialog.setEventListener(new DownAliYunMedia4GDialog.OnEventListener() {
                                    @Override
                                    public void ok() {
                                        aliyunDownloadManager.startDownloadMedia(holder.seciton_aliDownloadMediaInfo);
                                    }
                                });
                            } else {
                                aliyunDownloadManager.startDownloadMedia(holder.seciton_aliDownloadMediaInfo);
                            }
                        }else{
                            ToastUtil.showToast("无网络,请稍后再试");
                        }
                    }
                });
            } else if (status == AliyunDownloadMediaInfo.Status.Wait) {//等待下载
                holder.imageViewDown.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.VISIBLE);
                holder.circleProgressView.setProgress(holder.seciton_aliDownloadMediaInfo.getProgress());
                holder.imageViewDown_percent.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setText("等待下载");
            } else if (status == AliyunDownloadMediaInfo.Status.Error) {//下载出错
                holder.imageViewDown.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.VISIBLE);
                holder.circleProgressView.setProgress(holder.seciton_aliDownloadMediaInfo.getProgress());
                holder.imageViewDown_percent.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setText("下载出错");
            } else if (status == AliyunDownloadMediaInfo.Status.Prepare) {//准备下载
                holder.imageViewDown.setVisibility(View.GONE);
                holder.circleProgressView.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setVisibility(View.VISIBLE);
                holder.imageViewDown_percent.setText("准备下载");
            }
        } else {
            // Sections with no download record get the down1 icon. The tap handler is set on
            // imageViewDown rather than ll_down and opens the confirmation dialog.
            holder.imageViewDown.setBackgroundResource(R.mipmap.down1);
            holder.imageViewDown_percent.setVisibility(View.GONE);

            holder.circleProgressView.setVisibility(View.GONE);
            holder.imageViewDown.setVisibility(View.VISIBLE);

            holder.imageViewDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDownLoadTipsDialog(sectionListBean, mContext);
                }
            });
        }
    }

    /**
     * Removes both tap handlers and hides the progress ring and percent text. It leaves
     * seciton_aliDownloadMediaInfo as it was.
     */
    private void clearDownLoadStatus(MyHoderSecond holder) {
        holder.ll_down.setOnClickListener(null);
        holder.imageViewDown.setOnClickListener(null);
        holder.circleProgressView.setVisibility(View.GONE);
        holder.imageViewDown_percent.setVisibility(View.GONE);
    }

    /**
     * Confirming calls handleDownLoad, which runs the server permission check. Cancelling only
     * dismisses, and the dialog cannot be closed by touching outside it.
     */
    public void showDownLoadTipsDialog(VodChapterSectionBean.RecordsBean.VoBean sectionListBean, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认是否下载，点击确定，继续下载");
        builder.setTitle("下载提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                handleDownLoad(sectionListBean);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);//设置该属性 使其不会主动dismiss
        alertDialog.show();
    }

    public void goToBuy(VodChapterSectionBean.RecordsBean.VoBean sectionListBean) {
        // An isInte of 3 only shows a toast. Any other value posts bus code 4 with message code 0,
        // whereas checkAuthority posts code 4 with 1 on success, so receivers tell the two apart
        // by that first argument.
        if (sectionListBean.getIsInte() == 3) {
            ToastUtil.showToast("该节不支持单独购买,请先购买");
        } else {
            RxBus.getDefault().post(4, new RxBusBaseMessage(0, sectionListBean));

        }
    }


    /**
     * Always checks with type 2, the same type the play check uses for section clicks.
     */
    public void handleDownLoad(VodChapterSectionBean.RecordsBean.VoBean sectionListBean) {
        checkAuthorityDown(sectionListBean, 2);
    }

    /**
     * 是否有权限查看
     */
    private void checkAuthority(VodChapterSectionBean.RecordsBean.VoBean sectionListBean, int type) {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // onSuccess can touch views and show toasts.
        HttpClient.Builder.getMBAServer().hasAuthority(sectionListBean.getSectionId(), type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CousrseAuthorityBean>(mContext, true) {

                    @Override
                    public void onSuccess(CousrseAuthorityBean cousrseAuthorityBean) {
                        if (cousrseAuthorityBean == null) {
                            ToastUtil.showToast("数据有误");
                        } else {
                            // Only a value of exactly 1 counts as permitted; every other value
                            // goes to goToBuy.
                            int authorityType = cousrseAuthorityBean.getHasAuthority();
                            if (authorityType == 1) {
                                // isPlay is set before posting, so subscribers of code 4 receive a
                                // bean already marked playable.
                                sectionListBean.setIsPlay(1);

                                //有权限
                                RxBus.getDefault().post(4,
                                        new RxBusBaseMessage(authorityType, sectionListBean));

                                // Code 104 carries the section id with message code 1, alongside
                                // the code 4 event that carries the whole bean.
                                RxBus.getDefault().post(104,
                                        new RxBusBaseMessage(1, sectionListBean.getSectionId()));

                            } else {
                                //没权限
                                goToBuy(sectionListBean);
                            }
                        }
                    }
                });
    }

    /**
     * Same request as checkAuthority, but a permitted result posts bus code 12 with the bean to
     * start the download. A refusal shows a toast and then goToBuy, which for isInte 3 shows a
     * second toast.
     */
    private void checkAuthorityDown(VodChapterSectionBean.RecordsBean.VoBean sectionListBean, int type) {
        HttpClient.Builder.getMBAServer().hasAuthority(sectionListBean.getSectionId(), type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CousrseAuthorityBean>(mContext, true) {

                    @Override
                    public void onSuccess(CousrseAuthorityBean cousrseAuthorityBean) {
                        if (cousrseAuthorityBean == null) {
                            ToastUtil.showToast("数据有误");
                        } else {
                            int authorityType = cousrseAuthorityBean.getHasAuthority();
                            if (authorityType == 1) {//有权限
                                RxBus.getDefault().post(12, new RxBusBaseMessage(0, sectionListBean));
                            } else {
                                ToastUtil.showToast("该视频无权限下载,请先购买");
                                goToBuy(sectionListBean);
                            }
                        }
                    }
                });
    }

    //计算小节在列表中的索引
    private int countIndexSectionId(int id) {
        List<VodChapterSectionBean.RecordsBean> listRecordBean = DocumentFragment.listRecordBean;
        int lSize = listRecordBean == null ? 0 : listRecordBean.size();
        int indexID = 0;
        if (lSize > 0) {
            for (int i = 0; i < listRecordBean.size(); i++) {
                VodChapterSectionBean.RecordsBean recordsBean = listRecordBean.get(i);
                if (recordsBean.getId() == id) {
                    indexID = i;
                }
            }
        }
        return indexID;
    }


    /**
     * 二级文本内容目录
     */
    class MyHoderSecond extends RecyclerView.ViewHolder {
        public TextView label;
        public TextView time;
        public TextView score;
        private LinearLayout ll_buy;
        private LinearLayout ll_down;
        private ImageView imageViewDown;
        private LinearLayout ll_free;
        private RelativeLayout ll_root;
        private TextView tv_buy;
        private TextView imageViewDown_percent;
        private CircleProgressView circleProgressView;
        /**
         * Read by the stop and start listeners at tap time, so it must match the section currently
         * bound to this holder.
         */
        private AliyunDownloadMediaInfo seciton_aliDownloadMediaInfo;

        public MyHoderSecond(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_chapter_name);
            time = itemView.findViewById(R.id.tv_chapter_time);
            score = itemView.findViewById(R.id.tv_score);
            ll_buy = itemView.findViewById(R.id.ll_buy);
            ll_down = itemView.findViewById(R.id.ll_down);
            imageViewDown = itemView.findViewById(R.id.image_down);
            ll_free = itemView.findViewById(R.id.ll_free_get);
            ll_root = itemView.findViewById(R.id.ll_sub);
            tv_buy = itemView.findViewById(R.id.tv_buy);
            imageViewDown_percent = itemView.findViewById(R.id.image_down_percent);
            circleProgressView = itemView.findViewById(R.id.circleProgressbar);
        }
    }

    /**
     * 一级章节目录
     */
    class MyHoder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;

        public MyHoder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_chapter_name);
            icon = itemView.findViewById(R.id.image_arrow);
        }
    }

}
