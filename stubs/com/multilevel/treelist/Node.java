// Stand-in for multilevel treelist (com.multilevel.treelist.Node): one tree node with id, parent id, name, payload and expand state.
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class Node<T, B> {
    private T id;
    private T pId;
    private String name;
    public B bean;
    private int sourceLevel;
    private boolean isExpand;
    private int icon = -1;
    public int iconExpand = -1, iconNoExpand = -1;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node(T id, T pId, String name, B bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public Node(T id, T pId, String name, B bean, int sourceLevel) {
        this(id, pId, name, bean);
        this.sourceLevel = sourceLevel;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getSourceLevel() {
        return sourceLevel;
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isParentExpand() {
        return parent != null && parent.isExpand();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node child : children) child.setExpand(false);
        }
        updateIcon();
    }

    public int getIcon() {
        return icon;
    }

    void updateIcon() {
        icon = isLeaf() ? -1 : (isExpand ? iconExpand : iconNoExpand);
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }
}
