/*
 * One row of a selectable tree (departments, people): its id and parent id (pId; "0" or an
 * unknown id for a root), the label, the source bean, and the tree state the tree adapters keep
 * (parent/children links, level, expanded, checked, single-select mode and the expand icons).
 */
package com.renreren.company.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Node<T, B> implements Serializable {
    private T id;
    private T pId;
    private String name;
    public B bean;

    private Node<T, B> parent;
    private List<Node> children = new ArrayList<>();
    private int level;
    private boolean isExpand;
    private boolean isChecked;
    private boolean isSingle;
    public int iconExpand = 0;
    public int iconNoExpand = 0;

    public Node() {
    }

    public Node(T id, T pId, String name, B bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public T getId() { return id; }
    public void setId(T id) { this.id = id; }
    public T getpId() { return pId; }
    public void setpId(T pId) { this.pId = pId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public Node<T, B> getParent() { return parent; }
    public void setParent(Node<T, B> parent) { this.parent = parent; }
    public List<Node> getChildren() { return children; }
    public void setChildren(List<Node> children) { this.children = children == null ? new ArrayList<>() : children; }

    public boolean isRoot() { return parent == null; }
    public boolean isLeaf() { return children.isEmpty(); }

    /** Depth below the root (root 0), from the parent links. */
    public int getLevel() { return parent == null ? 0 : parent.getLevel() + 1; }
    public void setLevel(int level) { this.level = level; }

    public boolean isExpand() { return isExpand; }

    /** Collapsing a node collapses its whole subtree. */
    public void setExpand(boolean expand) {
        this.isExpand = expand;
        if (!expand) {
            for (Node child : children) child.setExpand(false);
        }
    }

    /** Whether every ancestor is expanded, so the row is shown. */
    public boolean isParentExpand() { return parent == null || (parent.isExpand() && parent.isParentExpand()); }

    public boolean isChecked() { return isChecked; }
    public void setChecked(boolean checked) { this.isChecked = checked; }
    public boolean isSingle() { return isSingle; }
    public void setSingle(boolean single) { this.isSingle = single; }
}
