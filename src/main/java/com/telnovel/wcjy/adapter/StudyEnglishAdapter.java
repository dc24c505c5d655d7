/*
 * Feeds a RecyclerView whose rows are each a list of MBAMainIndexPageRealBean, and the first bean
 * of a row chooses its layout. A non-empty title gives a header with a view-all link; otherwise
 * the bean's type picks a single course card, a two-column grid or a three-column grid. The grid
 * holders build a nested adapter from the whole row list on every bind. Taps either post on the
 * RxBus with an integer code and the row's first bean, or start an activity through BarUtils. Some
 * taps check login first and open LoginActivity when the user is logged out.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageBean;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.telnovel.wcjy.databinding.ItemStudyEnglishOneBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishSoneBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishThreeBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishTitleSpecialBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishTwoBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.BaseTools;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.math.BigDecimal;
import java.util.List;

public class StudyEnglishAdapter extends BaseRecyclerViewAdapter<List<MBAMainIndexPageRealBean>> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the -1
     * used for an empty row has no constant and reaches the default branch.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FIVE = 5;

    /**
     * Shared by all inner holders for Glide loads, the window service lookup and activity starts
     * through BarUtils.
     */
    private Context context;

    public StudyEnglishAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Only the first bean of a row is inspected, and the empty-row test must come first
        // because get(0) on an empty list throws IndexOutOfBoundsException.
        if (getData().get(position).size() == 0) {
            type = -1;
        } else {
            // A non-empty title takes priority over the type, so a header bean of any type gets
            // TYPE_TITLE; TitleHolderSpecial reads the type again to choose the view-all action.
            if (!BaseTools.isEmpty(getData().get(position).get(0).getTitle())) {
                type = TYPE_TITLE;
            } else {
                // Types 1, 2 and 4 share one card layout, and OneHolder tells them apart again for
                // the subtitle and on tap.
                if (getData().get(position).get(0).getType() == 1 || getData().get(position).get(0).getType() == 4 || getData().get(position).get(0).getType() == 2) {
                    type = TYPE_ONE;
                } else if (getData().get(position).get(0).getType() == 6) {
                    type = TYPE_TWO;
                } else if (getData().get(position).get(0).getType() == 5) {
                    type = TYPE_THREE;
                } else {
                    // Any other type takes the base adapter's value, which onCreateViewHolder maps
                    // to its default branch unless it equals one of the TYPE_ constants.
                    type = super.getItemViewType(position);
                }
            }
        }
        return type;
    }

    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_TITLE://标题+查看全部
                holder = new TitleHolderSpecial(parent, R.layout.item_study_english_title_special);
                break;
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_study_english_one);
                break;
            case TYPE_TWO:
                holder = new TwoHolder(parent, R.layout.item_study_english_two);
                break;
            case TYPE_THREE:
                holder = new ThreeHolder(parent, R.layout.item_study_english_three);
                break;
            case TYPE_FIVE:
                holder = new FiveHolder(parent, R.layout.item_study_english_sone);
                break;
            // Reached by the -1 empty-row type; TitleHolderSpecial returns at once on an empty
            // list, so such a row keeps an unfilled title layout.
            default:
                holder = new TitleHolderSpecial(parent, R.layout.item_study_english_title_special);
                break;
        }
        return holder;
    }


    //标题+更多
    private class TitleHolderSpecial extends BaseRecyclerViewHolder<List<MBAMainIndexPageRealBean>, ItemStudyEnglishTitleSpecialBinding> {

        TitleHolderSpecial(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(List<MBAMainIndexPageRealBean> mbaMainIndexPageBeans, int pos) {
            // Guards the empty rows that the default branch routes here, since get(0) follows.
            if (mbaMainIndexPageBeans.size() == 0) {
                return;
            }
            binding.tvTitleType.setText(mbaMainIndexPageBeans.get(0).getTitle());

            // A type outside 1, 2, 3, 4 and 6 clears the listener, so a recycled view does not keep
            // the click handler of whatever row it showed before.
            int type = mbaMainIndexPageBeans.get(0).getType();

            //标准课程
            if (type == 3) {
                // Type 3 posts code 21 carrying only the title string, while types 1, 2, 4 and 6
                // post code 27 with the whole first bean.
                binding.tvShowTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.getDefault().post(21, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0).getTitle()));
                    }
                });

            } else if (type == 4 || type == 2) {//直播课程
                binding.tvShowTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 查看全部,直播跟录播合并为一条
                        RxBus.getDefault().post(27, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0)));
                    }
                });

            } else if (type == 1) {//视频素材
                binding.tvShowTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only type 1 requires login before the view-all post; when logged out it
                        // shows a toast and opens LoginActivity instead.
                        if (BarUtils.isUserLogin()) {
                            RxBus.getDefault().post(27, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0)));
                        } else {
                            ToastUtil.showToast("尚未登录,请先登录");
                            BarUtils.startActivity(context, LoginActivity.class);
                        }

                    }
                });
            } else if (type == 6) {
                binding.tvShowTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.getDefault().post(27, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0)));
                    }
                });
            } else {
                binding.tvShowTotal.setOnClickListener(null);
            }
        }
    }


    //视频素材(左一张图，中间文字，右边文字，下面文字+文字)
    private class OneHolder extends BaseRecyclerViewHolder<List<MBAMainIndexPageRealBean>, ItemStudyEnglishOneBinding> {

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final List<MBAMainIndexPageRealBean> mbaMainIndexPageBeans, int pos) {
            //数据实体处理
            final MBAMainIndexPageRealBean mbaMainIndexPageRealBean = mbaMainIndexPageBeans.get(0);
            // 图片展示
            Glide.with(context).load(mbaMainIndexPageRealBean.getUrl()).error(R.mipmap.yc_maipage18)
                    .centerCrop().transform(new GlideRoundTransform(context,3))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivOneImageV);

            binding.tv1TvTitle.setText(mbaMainIndexPageRealBean.getTitle_big_name());
            binding.tv2TvTitle.setText(mbaMainIndexPageRealBean.getTitle_sub_name());
            // Counts above 10000 are shown in units of 10000 with two decimals: 12345 gives
            // 1.2345, rounded half-up to 1.23, so the text reads 1.23万人参与, while exactly 10000
            // stays as 10000人参与.
            int sizeNumber = mbaMainIndexPageBeans.get(0).getSize();
            if (sizeNumber > 10000) {
                // Dividing by a double literal keeps the fraction instead of truncating in integer
                // division.
                double realNumber = sizeNumber / 10000d;

                // doubleValue drops trailing zeros, so 15000 prints as 1.5 rather than 1.50.
                realNumber = BigDecimal.valueOf(realNumber).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                binding.tv3TvTitle.setText(realNumber + "万人参与");
            } else {
                binding.tv3TvTitle.setText(mbaMainIndexPageBeans.get(0).getSize() + "人参与");

            }
            // Runs after the subtitle is set, so for type 4 the deadline text replaces the
            // subtitle; swapping the order would lose the deadline.
            if (mbaMainIndexPageBeans.get(0).getType() == 4) {
                binding.tv2TvTitle.setText("预约截止时间:" + mbaMainIndexPageBeans.get(0).getUpdateTime());
            }

            // The image width is the screen width divided by widthDivisor and its height that
            // width divided by aspectRatio; on a 1080-pixel-wide screen this gives
            // round(388.8)=389 by round(227.6)=228.
            float widthDivisor = 2.7777777f;
            float aspectRatio = 1.7088608f;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            int viewWeight = Math.round(size.x / widthDivisor);
            int viewHeight = Math.round(viewWeight / aspectRatio);


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(viewWeight), Math.round(viewHeight));

            params.setLayoutDirection(112);

            binding.ivOneImageV.setLayoutParams(params);

            // The listener captures the bean from this bind and is replaced on each rebind, so a
            // recycled card acts on its current row.
            binding.lineOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 posts code 23 with argument 1, type 4 opens OffLineCourseActivity
                    // with name and courseid extras, and any other type posts code 24.
                    if (mbaMainIndexPageRealBean.getType() == 2) {//录播
                        RxBus.getDefault().post(23, new RxBusBaseMessage(1, mbaMainIndexPageBeans.get(0)));
                    } else if (mbaMainIndexPageRealBean.getType() == 4) {//预约直播
                        Intent intent = new Intent();
                        intent.putExtra("name", mbaMainIndexPageRealBean.getTitle_big_name());
                        intent.putExtra("courseid", mbaMainIndexPageRealBean.getId());
                        BarUtils.startActivityByIntentData(context, OffLineCourseActivity.class, intent);
                    } else {//视频素材
                        RxBus.getDefault().post(24, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0)));
                    }
                }
            });
        }
    }

    //免费课程
    private class TwoHolder extends BaseRecyclerViewHolder<List<MBAMainIndexPageRealBean>, ItemStudyEnglishTwoBinding> {

        /**
         * Counts binds of this holder instance so the spacing decoration is added only once;
         * adding it on every rebind would stack the gaps.
         */
        private int isAdd = 0;
        /**
         * Rebuilt on every bind, with every bean of the row as one grid cell.
         */
        FreeClassesAdapter freeClassesAdapter;

        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(List<MBAMainIndexPageRealBean> mbaMainIndexPageBeans, int pos) {
            //数据根据数据组装成列表
            freeClassesAdapter = new FreeClassesAdapter(context);
            if (freeClassesAdapter != null) {
                freeClassesAdapter.addAll(mbaMainIndexPageBeans);
            }
            // The layout manager and adapter are both replaced on every bind, so the nested list
            // always matches the current row.
            binding.xrvSubjectAnswer.setLayoutManager(new GridLayoutManager(context, 2));

            binding.xrvSubjectAnswer.setAdapter(freeClassesAdapter);

            if (isAdd == 0) {
                // GridSpacingItemDecoration with 2 columns, spacing 50 and no edge spacing,
                // matching the two-column layout manager.
                binding.xrvSubjectAnswer.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));
            }
            isAdd++;
            freeClassesAdapter.notifyDataSetChanged();
            freeClassesAdapter.setOnItemClickListener(new OnItemClickListener<MBAMainIndexPageRealBean>() {
                @Override
                public void onClick(MBAMainIndexPageRealBean mbaMainIndexPageRealBean, int position) {
                    // Login is checked before the type; a logged-in tap on a cell whose type is
                    // not 6 does nothing.
                    if (!BarUtils.isUserLogin()) {
                        ToastUtil.showToast("尚未登录,请先登录");
                        BarUtils.startActivity(context, LoginActivity.class);
                    } else {
                        if (mbaMainIndexPageRealBean.getType() == 6) {
                            Intent intent = new Intent();
                            intent.putExtra("courseId", mbaMainIndexPageRealBean.getId());
                            // playType 1 opens PlayVideoAndDoExerciseActivity and any other value
                            // PlayVideoAndDoExerciseLivingActivity; both get the bean id under the
                            // key courseId, unlike the courseid key used for
                            // OffLineCourseActivity.
                            if(mbaMainIndexPageRealBean.getPlayType() == 1){
                                BarUtils.startActivityByIntentData(context, PlayVideoAndDoExerciseActivity.class, intent);
                            }else{
                                BarUtils.startActivityByIntentData(context, PlayVideoAndDoExerciseLivingActivity.class, intent);
                            }
                        }
                    }
                }
            });
        }
    }

    //网页链接列表
    private class ThreeHolder extends BaseRecyclerViewHolder<List<MBAMainIndexPageRealBean>, ItemStudyEnglishThreeBinding> {

        /**
         * Same once-per-holder guard as in TwoHolder, here for the RecyclerViewItemDecoration.
         */
        private int isAdd = 0;
        MoveViewAdapter moveViewAdapter;

        ThreeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(List<MBAMainIndexPageRealBean> mbaMainIndexPageBeans, int pos) {
            moveViewAdapter = new MoveViewAdapter(context);
            if (moveViewAdapter != null) {
                moveViewAdapter.addAll(mbaMainIndexPageBeans);
            }
            // Three columns, with each bean of the row as one cell.
            binding.xrvSubjectAnswer.setLayoutManager(new GridLayoutManager(context, 3));
            binding.xrvSubjectAnswer.setAdapter(moveViewAdapter);

            if (isAdd == 0) {
                binding.xrvSubjectAnswer.addItemDecoration(new RecyclerViewItemDecoration(2));
            }
            isAdd++;
            moveViewAdapter.notifyDataSetChanged();
            moveViewAdapter.setOnItemClickListener(new OnItemClickListener<MBAMainIndexPageRealBean>() {
                @Override
                public void onClick(MBAMainIndexPageRealBean mbaMainIndexPageRealBean, int position) {
                    // Every cell opens MyWebViewActivity with its weburl extra, with no login or
                    // type check.
                    Intent intent = new Intent();
                    intent.putExtra("weburl", mbaMainIndexPageRealBean.getWeburl());
                    BarUtils.startActivityByIntentData(context, MyWebViewActivity.class, intent);
                }
            });
        }
    }

    //题库和更多课堂
    private class FiveHolder extends BaseRecyclerViewHolder<List<MBAMainIndexPageRealBean>, ItemStudyEnglishSoneBinding> {

        FiveHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final List<MBAMainIndexPageRealBean> mbaMainIndexPageBeans, int pos) {
            // Shows only the first bean of the row and prints the raw participant count, without
            // OneHolder's 万 formatting.
            binding.tvOneTvTitle.setText(mbaMainIndexPageBeans.get(0).getTitle_big_name());
            binding.llLeftTv1.setText(mbaMainIndexPageBeans.get(0).getSize() + "人参与");
            Glide.with(context).load(mbaMainIndexPageBeans.get(0).getUrl()).error(R.mipmap.yc_maipage18).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop().transform(new GlideRoundTransform(context, 3)).into(binding.ivOneImageV);
            binding.ivOneImageV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 4 only shows a toast; any other type posts code 23 with argument 0,
                    // where OneHolder's type 2 posts the same code with argument 1.
                    if (mbaMainIndexPageBeans.get(0).getType() == 4) {//暂未开放
                        ToastUtil.showToast("暂未开放");
                    } else {
                        RxBus.getDefault().post(23, new RxBusBaseMessage(0, mbaMainIndexPageBeans.get(0)));
                    }
                }
            });
        }
    }

    /**
     * 增加描述信息
     */
    private void setDes(List<MBAMainIndexPageRealBean> realDataBeans, int position, TextView textView) {

    }

    private void displayRandomImg(int titleMoudle, final int position, ImageView imageView, List<MBAMainIndexPageBean.CourseListBean> courseList) {
    }

}
