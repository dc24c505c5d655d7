// Stand-in for multilevel treelist (com.multilevel.treelist.TreeRecyclerAdapter): RecyclerView adapter over a node tree with expand/collapse on row click.
package com.multilevel.treelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected RecyclerView mTree;
    protected List<Node> mAllNodes = new ArrayList<>();
    protected List<Node> mNodes = new ArrayList<>();
    protected int defaultExpandLevel;
    private int iconExpand = -1, iconNoExpand = -1;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.mTree = mTree;
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        if (datas != null) mAllNodes.addAll(datas);
        buildTree();
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void notifyAllRecyleViewData() {
        buildTree();
        notifyDataSetChanged();
    }

    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            mNodes = visible(mAllNodes);
            notifyDataSetChanged();
        }
    }

    private void buildTree() {
        List<Node> all = new ArrayList<>(mAllNodes);
        for (Node n : all) {
            n.setParent(null);
            n.getChildren().clear();
        }
        for (Node n : all) {
            for (Node m : all) {
                if (m != n && m.getId() != null && m.getId().equals(n.getpId())) {
                    n.setParent(m);
                    m.getChildren().add(n);
                    break;
                }
            }
        }
        List<Node> sorted = new ArrayList<>();
        for (Node n : all) {
            if (n.isRoot()) addSorted(sorted, n, 1);
        }
        mAllNodes.clear();
        mAllNodes.addAll(sorted);
        mNodes = visible(mAllNodes);
    }

    private void addSorted(List<Node> out, Node node, int currentLevel) {
        out.add(node);
        node.iconExpand = iconExpand;
        node.iconNoExpand = iconNoExpand;
        if (defaultExpandLevel >= currentLevel) node.setExpand(true);
        else node.updateIcon();
        for (Object c : node.getChildren()) addSorted(out, (Node) c, currentLevel + 1);
        node.updateIcon();
    }

    private static List<Node> visible(List<Node> all) {
        List<Node> out = new ArrayList<>();
        for (Node n : all) {
            if (n.isRoot() || isShown(n)) out.add(n);
        }
        return out;
    }

    private static boolean isShown(Node n) {
        for (Node p = n.getParent(); p != null; p = p.getParent()) {
            if (!p.isExpand()) return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Node node = mNodes.get(position);
        int pad = (int) (node.getLevel() * 15 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(pad, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the node's own row: a wrapping adapter (header rows) shifts adapter positions
                int p = mNodes.indexOf(node);
                if (p < 0) return;
                expandOrCollapse(p);
            }
        });
        onBindViewHolder(node, holder, position);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
