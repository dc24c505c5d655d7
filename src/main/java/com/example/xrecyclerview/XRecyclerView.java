/*
 * Extends RecyclerView with pull-to-refresh and load-more, driven by touch and scroll state.
 * setAdapter wraps the caller's adapter in WrapAdapter, which puts a zero-height refresh header at
 * position 0, then the header views, the items and a footer. onTouchEvent resizes the refresh
 * header while the list is at the top and calls startRefresh on release past a threshold.
 * onScrollStateChanged calls onLoadMore when the last position is reached. The flags isRefreshing,
 * isLoadingData and isNoMore block further triggers until refreshComplete, noMoreLoading or the
 * next refresh changes them.
 */
package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with pull-to-refresh (a header that grows while dragged down at the top) and
 * load-more (a footer shown when the last item is reached), plus header views and a custom footer.
 * The adapter set is wrapped; getAdapter() returns the adapter that was set.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * These are the wrapper's own view types, and header view i gets TYPE_HEADER + i. The wrapped
     * adapter's types must stay below TYPE_REFRESH: onViewRecycled forwards only those, and equal
     * types would be taken for header or footer.
     */
    private static final int TYPE_REFRESH = 100000;
    private static final int TYPE_FOOTER = 100001;
    private static final int TYPE_HEADER = 100002;
    /**
     * Finger travel is divided by this value: a 120px drag grows the header by 60px.
     */
    private static final float DRAG_RATE = 2f;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final TextView mRefreshHeader;
    private View mFootView;
    private boolean mCustomFoot;
    private Adapter mAdapter;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingData;
    private boolean isNoMore;
    /**
     * -1 means there is no start point yet. The next touch event then takes its own raw Y as the
     * start.
     */
    private float mLastY = -1;
    /**
     * The pull distance that starts a refresh, and also the header height kept while refreshing:
     * 50dp, for example 100px at density 2.
     */
    private final int mRefreshHeight;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mRefreshHeight = (int) (50 * density);
        mRefreshHeader = stateView(context, "下拉刷新");
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mRefreshHeader.setVisibility(GONE);
        mFootView = stateView(context, "正在加载...");
        mFootView.setMinimumHeight(mRefreshHeight);
        mFootView.setVisibility(GONE);
    }

    private static TextView stateView(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF999999);
        tv.setTextSize(13);
        tv.setText(text);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /**
     * Callbacks: onRefresh/onLoadMore ask for data, onRefreshStart/onRefreshComplete bracket a
     * pull-to-refresh.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();

        void onRefreshStart();

        void onRefreshComplete();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void addHeaderView(View view) {
        // Header views are shown in the order added. A full notify is needed because every item
        // position shifts by one.
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** Replaces the load-more footer; a custom footer stays shown and is not given state texts. */
    public void addFootView(View view, boolean isCustom) {
        mFootView = view;
        mCustomFoot = isCustom;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        // Disabling collapses a header that is being dragged or shown at once. A running refresh
        // still ends with refreshComplete.
        if (!enabled) {
            setRefreshHeight(0);
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** Ends a running refresh or load-more. */
    public void refreshComplete() {
        // Each branch acts only if its operation is running, so calling this when nothing runs
        // does nothing.
        if (isRefreshing) {
            isRefreshing = false;
            setRefreshHeight(0);
            mRefreshHeader.setText("下拉刷新");
            if (mLoadingListener != null) {
                mLoadingListener.onRefreshComplete();
            }
        }
        if (isLoadingData) {
            isLoadingData = false;
            // After noMoreLoading the footer keeps its no-more state. Otherwise
            // setFootState(false), with isLoadingData now false, hides it.
            if (!isNoMore) {
                setFootState(false);
            }
        }
    }

    /** No further pages: load-more stops until the next pull-to-refresh. */
    public void noMoreLoading() {
        isLoadingData = false;
        // isNoMore is cleared only in startRefresh, and onScrollStateChanged returns early while
        // it is set.
        isNoMore = true;
        setFootState(true);
    }

    /** True when nothing but empty views lies above the first view laid out at the top edge. */
    public boolean isOnTop() {
        int minPos = Integer.MAX_VALUE;
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int pos = getChildAdapterPosition(c);
            if (pos != NO_POSITION && pos < minPos) {
                minPos = pos;
                top = c.getTop();
            }
        }
        // With no laid-out children, or with the refresh header itself laid out, the list counts
        // as on top.
        if (minPos == Integer.MAX_VALUE || minPos == 0) {
            return true;
        }
        // A first position beyond the first item means items are scrolled away above. A first view
        // above the top padding is partly scrolled away. Example: with two headers both GONE, the
        // first item (position 3) at the padding edge returns true.
        if (minPos > 1 + mHeaderViews.size() || top < getPaddingTop()) {
            return false;
        }
        // Positions 1 to minPos-1 are header views 0 to minPos-2. Any such header that is visible
        // and has height is out of sight above, so the list is not on top.
        for (int p = 1; p < minPos; p++) {
            View h = mHeaderViews.get(p - 1);
            if (h.getVisibility() != GONE && h.getHeight() > 0) {
                return false;
            }
        }
        return true;
    }

    private void setFootState(boolean noMore) {
        if (mCustomFoot) {
            return;
        }
        if (mFootView instanceof TextView) {
            ((TextView) mFootView).setText(noMore ? "没有更多了" : "正在加载...");
        }
        // The default footer shows only in the no-more state or during a load.
        mFootView.setVisibility(noMore || isLoadingData ? VISIBLE : GONE);
    }

    private void setRefreshHeight(int height) {
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        // Negative heights from an upward drag are clamped to 0, and a height of 0 also hides the
        // view.
        lp.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(lp);
        mRefreshHeader.setVisibility(lp.height > 0 ? VISIBLE : GONE);
    }

    private void startRefresh() {
        isRefreshing = true;
        // A refresh reopens load-more and hides the footer before the listener is called.
        // mLoadingListener is non-null here, because canPull requires it.
        isNoMore = false;
        setFootState(false);
        setRefreshHeight(mRefreshHeight);
        mRefreshHeader.setText("正在刷新...");
        mLoadingListener.onRefreshStart();
        mLoadingListener.onRefresh();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        // While refreshing, or when not on top, the header is never resized, so moves scroll the
        // list normally.
        boolean canPull = pullRefreshEnabled && mLoadingListener != null && !isRefreshing && isOnTop();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with the header at 0, a finger moving down 30px gives delta 15 and a
                // header height of 15. Once height plus delta passes mRefreshHeight, the text
                // switches.
                float delta = (ev.getRawY() - mLastY) / DRAG_RATE;
                mLastY = ev.getRawY();
                int height = mRefreshHeader.getLayoutParams().height;
                if (canPull && (delta > 0 || height > 0)) {
                    setRefreshHeight(height + (int) delta);
                    mRefreshHeader.setText(height + delta > mRefreshHeight ? "释放立即刷新" : "下拉刷新");
                    // The event is consumed while the header is open, so the list does not scroll
                    // at the same time. Shrinking the header to 0 lets the event through.
                    if (height + delta > 0) {
                        return true;
                    }
                }
                break;
            default:
                // UP, CANCEL and every other action end the gesture. Past the threshold a refresh
                // starts; otherwise the header snaps shut unless a refresh is still showing it.
                mLastY = -1;
                if (canPull && mRefreshHeader.getLayoutParams().height > mRefreshHeight) {
                    startRefresh();
                } else if (!isRefreshing) {
                    setRefreshHeight(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled
                || isLoadingData || isRefreshing || isNoMore || mWrapAdapter == null) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        if (lm == null || lm.getChildCount() == 0) {
            return;
        }
        View last = lm.getChildAt(lm.getChildCount() - 1);
        // Load-more fires when the last laid-out child sits at the wrapper's last position (the
        // footer when there is one) and the wrapper holds more positions than are laid out. A list
        // that fits on screen therefore never loads more. Example: no headers, 20 items and a
        // footer give 22 positions, and a last child at 21 triggers.
        if (getChildAdapterPosition(last) >= mWrapAdapter.getItemCount() - 1
                && mWrapAdapter.getItemCount() > lm.getChildCount()) {
            isLoadingData = true;
            setFootState(false);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null && mWrapAdapter != null) {
            // Otherwise the old adapter would keep notifying the discarded wrapper.
            mAdapter.unregisterAdapterDataObserver(mWrapAdapter.observer);
        }
        mAdapter = adapter;
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            // Only the span lookup present at this moment is wrapped. The refresh header, header
            // views and footer take the full span count, and items keep the inner lookup at their
            // inner position.
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mWrapAdapter == null) {
                        return 1;
                    }
                    int p = mWrapAdapter.innerPosition(position);
                    return p < 0 ? grid.getSpanCount() : inner.getSpanSize(p);
                }
            });
        }
    }

    private boolean hasFoot() {
        // A custom footer always takes a position; the default one only while load-more is
        // enabled.
        return mCustomFoot || loadingMoreEnabled;
    }

    /** Order: refresh header, header views, the items of the adapter, footer. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;
        /**
         * Inner positions are shifted by offset(): with two headers, an insert at inner position 5
         * becomes an insert at 8. Moves are sent as a full change.
         */
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // This must run before the wrapper is attached, because RecyclerView forbids changing
            // stable ids once an adapter has observers.
            setHasStableIds(adapter.hasStableIds());
            adapter.registerAdapterDataObserver(observer);
        }

        int offset() {
            return 1 + mHeaderViews.size();
        }

        /** Position in the wrapped adapter, or -1 for a header or the footer. */
        int innerPosition(int position) {
            int p = position - offset();
            // Example: with offset 3 and 10 items, positions 3 to 12 map to 0 to 9, and 13 (the
            // footer) maps to -1.
            return p >= 0 && p < adapter.getItemCount() ? p : -1;
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + (hasFoot() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER + position - 1;
            }
            int p = innerPosition(position);
            return p < 0 ? TYPE_FOOTER : adapter.getItemViewType(p);
        }

        @Override
        public long getItemId(int position) {
            int p = innerPosition(position);
            // Wrapper positions get -1 - type: the refresh header gets -100001, the footer -100002
            // and header i -100003 - i. These ids are distinct among themselves.
            return p < 0 ? -1 - getItemViewType(position) : adapter.getItemId(p);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            if (viewType == TYPE_REFRESH) {
                v = mRefreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                v = mFootView;
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                v = mHeaderViews.get(viewType - TYPE_HEADER);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            // Each of these views exists only once, so a view still inside a parent from an
            // earlier holder is detached before the new holder takes it.
            ViewParent old = v.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(v);
            }
            // Layout params of any other kind are replaced with full-width RecyclerView params
            // that keep the height.
            if (!(v.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
            }
            return new ViewHolder(v) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int p = innerPosition(position);
            if (p >= 0) {
                adapter.onBindViewHolder(holder, p);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            int p = innerPosition(position);
            if (p >= 0) {
                adapter.onBindViewHolder(holder, p, payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(ViewHolder holder) {
            int type = holder.getItemViewType();
            if (type < TYPE_REFRESH) {
                adapter.onViewRecycled(holder);
            }
        }
    }
}
