/*
 * Adapts a tree of Node objects to rows holding a checkbox, an expand icon and a label, building
 * on TreeRecyclerAdapter for the node list, mContext and setChecked. Each bind pushes the
 * adapter's isSingle flag into the node and picks a left icon by node id. It chooses the checkbox
 * drawable from the checked state of the node and up to three levels of its descendants. A
 * checkbox tap hands the new state to setChecked and then reports the position to the listener
 * registered through setOnItemClickListener.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.model.Node;
import com.renreren.company.model.TypeTreeBean;

import java.util.List;

public class TypeTreeRecyclerAdapter extends TreeRecyclerAdapter {
	private static final String TAG = "TypeTreeRecyclerAdapter";
	private boolean isSingle;
	private onAItemClickListener listener;

	public TypeTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand, boolean isSingle) {
		super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
		// Stored here and copied into every node as it is bound; the four-argument constructor
		// leaves it false.
		this.isSingle=isSingle;
	}

	/**
	 * @param defaultExpandLevel 默认展开几级树
	 */
	public TypeTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
								   int defaultExpandLevel) {
		super(mTree, context, datas, defaultExpandLevel);
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Inflated with a null parent, so layout parameters on the item's root element are not
		// applied.
		View convertView = View.inflate(mContext, R.layout.tree_list_item, null);
		return new MyHoder(convertView);
	}

	@Override
	public void onBindViewHolder(final Node node, final RecyclerView.ViewHolder holder, final int position) {
		final MyHoder viewHolder = (MyHoder) holder;
		node.setSingle(isSingle);
		viewHolder.cb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// By the time the click listener runs, the CheckBox has already toggled itself, so
				// this is the state the user just chose.
				boolean isChecked = viewHolder.cb.isChecked();
				setChecked(node, isChecked);
				// listener has no default; setOnItemClickListener must be called before any
				// checkbox can be tapped, or this throws NullPointerException.
				listener.onItemClick(position);
			}
		});
		// 设置内容布局的左边图标
		if (node.getId().equals("1")) {
			Drawable drawableLeftOne = mContext.getResources().getDrawable(R.drawable.img_zongbu_bg);
			// setCompoundDrawables draws a drawable only within its bounds, so they are set to its
			// minimum size first; id "1" takes img_zongbu_bg and every other id takes
			// img_depatr_bg.
			drawableLeftOne.setBounds(0, 0, drawableLeftOne.getMinimumWidth(), drawableLeftOne.getMinimumHeight());
			viewHolder.label.setCompoundDrawables(drawableLeftOne, null, null, null);
		} else {
			Drawable drawableLeftOne = mContext.getResources().getDrawable(R.drawable.img_depatr_bg);
			drawableLeftOne.setBounds(0, 0, drawableLeftOne.getMinimumWidth(), drawableLeftOne.getMinimumHeight());
			viewHolder.label.setCompoundDrawables(drawableLeftOne, null, null, null);
		}
		TypeTreeBean bean = (TypeTreeBean) node.bean;
		if (node.isChecked()) {

			// A checked leaf gets selector8 straight away; a checked node with children starts
			// from selector0 and is raised to selector8 below only when its whole examined subtree
			// is checked.
			if (node.getChildren().size() == 0) {
				viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector8);
			}else{
				viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector0);
			}

			//判断该节点下所有子节点是否选中
			if (node != null && node.getChildren().size() > 0) {
				// Counts children that are checked together with all their descendants, looking at
				// most three levels below this node; deeper nodes are not examined. Example: two
				// checked children, one a leaf and one with three grandchildren of which two are
				// checked, give a count of 1, not 2, so the drawable stays selector0.
				int isAllCheck = 0;
				List<Node> children = node.getChildren();
				for (int i = 0; i < children.size(); i++) {
					List<Node> threeNodes = children.get(i).getChildren();
					if (threeNodes.size() > 0) {
						int isThreeCheck = 0;
						for (int j = 0; j < threeNodes.size(); j++) {
							List<Node> fourNodes = threeNodes.get(j).getChildren();
							if (fourNodes.size() > 0) {
								int isFourCheck = 0;
								for (int k = 0; k < fourNodes.size(); k++) {
									if (fourNodes.get(k).isChecked()) {
										isFourCheck++;
									}
								}
								// A grandchild with children counts only if it and all of its own
								// children are checked.
								if (!threeNodes.get(j).isChecked() || isFourCheck != fourNodes.size()) {
									continue;
								}
							} else {
								if (!threeNodes.get(j).isChecked()) {
									continue;
								}
							}
							isThreeCheck++;
						}
						// A child with children counts only if it is checked and every one of its
						// children passed the test above.
						if (!children.get(i).isChecked() || isThreeCheck != threeNodes.size()) {
							continue;
						}
					} else {
						if (!children.get(i).isChecked()) {
							continue;
						}
					}

					isAllCheck++;
				}
				// Only when every child passed does selector0 give way to selector8.
				if (isAllCheck == children.size()) {
					viewHolder.cb.setButtonDrawable(R.drawable.radio_background_selector8);
				}
			}
			viewHolder.cb.setChecked(true);

		} else {
			viewHolder.cb.setChecked(false);
		}

		if (node.isExpand()) {
			viewHolder.im_temp0.setImageResource(node.iconExpand);
		} else {
			viewHolder.im_temp0.setImageResource(node.iconNoExpand);
		}

		viewHolder.label.setText(node.getName());
	}

	public void setOnItemClickListener(onAItemClickListener listener) {
		this.listener = listener;
	}

	public interface onAItemClickListener {
		void onItemClick(int position);
	}

	class MyHoder extends RecyclerView.ViewHolder {
		public TextView label;
		public CheckBox cb;
		public ImageView im_temp0;


		public MyHoder(View itemView) {
			super(itemView);
			cb = (CheckBox) itemView.findViewById(R.id.cb_select_tree);
			label = (TextView) itemView.findViewById(R.id.id_treenode_label);
			im_temp0 = itemView.findViewById(R.id.im_temp0);
		}
	}

}
