/*
 * Base adapter for the checkable trees (TypeTree/TaskTreeRecyclerAdapter). It links a flat list
 * of Nodes into a tree by id/pId, keeps them in depth-first order, shows the rows whose ancestors
 * are expanded (levels below defaultExpandLevel start expanded), toggles a row's expansion on tap,
 * and propagates checks: checking a node checks its subtree and its ancestors, unchecking clears
 * the subtree and each ancestor left with no checked child; in single mode a check first clears
 * every other node. Subclasses bind one node per row.
 */
package com.renreren.company.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.model.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected RecyclerView mTree;
    /** Every node in depth-first order. */
    protected List<Node> mAllNodes = new ArrayList<>();
    /** The rows shown now. */
    protected List<Node> mNodes = new ArrayList<>();
    protected int defaultExpandLevel;
    private int iconExpand;
    private int iconNoExpand;
    /** Row last highlighted through setSelectedPosition, -1 for none. */
    protected int selectedPosition = -1;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.mTree = mTree;
        this.mContext = context;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        addDataAll(datas, defaultExpandLevel);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, 0, 0);
    }

    /** Rebuilds the tree from a flat node list and shows it. */
    public void addDataAll(List<Node> datas, int defaultExpandLevel) {
        this.defaultExpandLevel = defaultExpandLevel;
        Map<Object, Node> byId = new HashMap<>();
        for (Node n : datas) {
            n.setChildren(new ArrayList<>());
            n.setParent(null);
            byId.put(n.getId(), n);
        }
        List<Node> roots = new ArrayList<>();
        for (Node n : datas) {
            Node p = n.getpId() == null ? null : byId.get(n.getpId());
            if (p != null && p != n) {
                n.setParent(p);
                p.getChildren().add(n);
            } else {
                roots.add(n);
            }
        }
        mAllNodes = new ArrayList<>();
        for (Node root : roots) addSubtree(root);
        for (Node n : mAllNodes) {
            n.iconExpand = iconExpand;
            n.iconNoExpand = iconNoExpand;
            n.setLevel(n.getLevel());
            if (n.getLevel() < defaultExpandLevel) n.setExpand(true);
        }
        refreshVisible();
    }

    private void addSubtree(Node node) {
        mAllNodes.add(node);
        for (Object child : node.getChildren()) addSubtree((Node) child);
    }

    private void refreshVisible() {
        mNodes = new ArrayList<>();
        for (Node n : mAllNodes) {
            if (n.isParentExpand()) mNodes.add(n);
        }
        notifyDataSetChanged();
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /** Toggles the expansion of the row at position (a leaf has nothing to open). */
    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        if (!n.isLeaf()) {
            n.setExpand(!n.isExpand());
            refreshVisible();
        }
    }

    public void setChecked(Node node, boolean checked) {
        if (checked && node.isSingle()) {
            for (Node n : mAllNodes) n.setChecked(false);
        }
        setSubtreeChecked(node, checked);
        Node parent = node.getParent();
        while (parent != null) {
            if (checked) {
                parent.setChecked(true);
            } else {
                boolean any = false;
                for (Object c : parent.getChildren()) any |= ((Node) c).isChecked();
                parent.setChecked(any);
            }
            parent = parent.getParent();
        }
        notifyDataSetChanged();
    }

    private void setSubtreeChecked(Node node, boolean checked) {
        node.setChecked(checked);
        for (Object c : node.getChildren()) setSubtreeChecked((Node) c, checked);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        // Indents each level and opens or closes the row on tap.
        int indent = (int) (node.getLevel() * 20 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(indent, 3, 3, 3);
        holder.itemView.setOnClickListener(v -> expandOrCollapse(holder.getAdapterPosition() < 0 ? position : holder.getAdapterPosition()));
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
