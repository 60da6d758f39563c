/*
 * Draws rows of a Node tree with a checkbox, a label and an expand icon on top of
 * TreeRecyclerAdapter. A checkbox tap passes the new state to the inherited setChecked and then
 * reports the row position to the registered listener. On binding, a checked node gets one of two
 * checkbox drawables: selector20 when it is a leaf or when every descendant down to three levels
 * below it is checked, selector23 for a partly checked parent.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.model.Node;
import com.renreren.company.model.TaskTreeBean;

import java.util.List;

public class TaskTreeRecyclerAdapter extends TreeRecyclerAdapter {
    private static final String TAG = "TypeTreeRecyclerAdapter";
    /**
     * The four-argument constructor never sets this, so trees built with it stay in multi-select
     * mode.
     */
    private boolean isSingle;// 是否单选，默认为false

    public TaskTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                   int defaultExpandLeval, int iconExpand, int iconNoExpand, boolean isSingle) {
        super(mTree, context, datas, defaultExpandLeval, iconExpand,
                iconNoExpand);
        this.isSingle = isSingle;
    }

    public TaskTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                   int defaultExpandLeval) {
        super(mTree, context, datas, defaultExpandLeval);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root does not attach the row to the RecyclerView; the XML
        // root's layout attributes are not applied against a parent.
        RecyclerView.ViewHolder holder = new MyHoder(
                View.inflate(mContext, R.layout.tree_list_item1, null));
        return holder;

    }

    public interface onAItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be set through setOnItemClickListener before the user taps any checkbox, since the
     * click handler calls it without a null check.
     */
    private onAItemClickListener listener;

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, final int p) {
        final MyHoder viewHolder = (MyHoder) holder;
        // The single-select mode is pushed onto every node as it is bound, so nodes never shown
        // keep their own value.
        node.setSingle(isSingle);
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the checkbox state after the tap toggled it; the position p is captured
                // when the row is bound.
                setChecked(node, viewHolder.cb.isChecked());

                listener.onItemClick(p);
            }
        });
//        当前item为选中状态时，回显信息
        if (node.isChecked()) {
            // A checked leaf always gets selector20, while a checked parent starts at selector23
            // and is raised only if the full-check count below passes.
            boolean isBackshow = node.getChildren().size() == 0;
            if (isBackshow) {
                viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector20);
            } else {
                viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector23);
            }
            // A direct child counts toward oneIndex only if it is checked and, when it has
            // children, all of them count too, down to three levels. Example: two children, one a
            // checked leaf and one checked with three children of which two are checked, gives
            // oneIndex 1 of 2, so the partial drawable stays.
            if (node != null && node.getChildren().size() > 0) {
                List<Node> children = node.getChildren();//是否全选
                int oneLev = children.size();
                int oneIndex = 0;
                for (int i = 0; i < oneLev; i++) {
                    List<Node> childrenOne = children.get(i).getChildren();
                    if (childrenOne.size() > 0) {
                        int childTwoIndex = 0;
                        int childTwoLev = childrenOne.size();
                        for (int jj = 0; jj < childTwoLev; jj++) {
                            List<Node> childrenTwo = childrenOne.get(jj).getChildren();
                            if (childrenTwo.size() > 0) {
                                int childThreeIndex = 0;
                                int childThreeLev = childrenTwo.size();
                                for (int kk = 0; kk < childThreeLev; kk++) {
                                    if (childrenTwo.get(kk).isChecked()) {
                                        ++childThreeIndex;
                                    }
                                }
                                if (childrenOne.get(jj).isChecked() && childThreeIndex == childThreeLev) {
                                    ++childTwoIndex;
                                }
                            } else {
                                if (childrenOne.get(jj).isChecked()) {
                                    ++childTwoIndex;
                                }
                            }
                        }
                        if (children.get(i).isChecked() && childTwoIndex == childTwoLev) {
                            ++oneIndex;
                        }
                    } else {
                        if (children.get(i).isChecked()) {
                            ++oneIndex;
                        }
                    }
                }
                if (oneIndex == oneLev) {
                    viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector20);
                }
            }
            // The checked state is set on both branches because a recycled holder may still show
            // the previous node's state.
            viewHolder.cb.setChecked(true);
        } else {
            viewHolder.cb.setChecked(false);
        }

        // When bean is null the arrow's visibility is left as the recycled view had it; type 1
        // marks a parent that shows the arrow.
        TaskTreeBean taskTreeBean = (TaskTreeBean) node.bean;
        if (taskTreeBean != null) {
            if (taskTreeBean.getType() == 1) {// 父级
                viewHolder.im_temp0.setVisibility(View.VISIBLE);
            } else {
                viewHolder.im_temp0.setVisibility(View.GONE);
            }
        }

        // The icon is set even when the arrow is hidden, so it is correct once the row turns
        // visible again.
        if (node.isExpand()) {
            viewHolder.im_temp0.setImageResource(node.iconExpand);
        } else {
            viewHolder.im_temp0.setImageResource(node.iconNoExpand);
        }
        viewHolder.label.setText(node.getName());
    }

    /**
     * item点击监听
     */
    public void setOnItemClickListener(onAItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Field names here must match the ids in tree_list_item1; findViewById returns null for a
     * missing id.
     */
    class MyHoder extends RecyclerView.ViewHolder {
        public CheckBox cb;
        public TextView label;
        public ImageView im_temp0;

        public MyHoder(View itemView) {
            super(itemView);
            cb = (CheckBox) itemView.findViewById(R.id.cb_select_tree);
            label = (TextView) itemView.findViewById(R.id.id_treenode_label);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
        }

    }


}
