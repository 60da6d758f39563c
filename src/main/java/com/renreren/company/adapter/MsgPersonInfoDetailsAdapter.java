/*
 * Lists groups of detail lines, each group a map with a heading in text0 and a "list" of line
 * maps. onBindViewHolder sets the heading, and AddView inflates one layout_order_detail_line0 view
 * per line into the group's LinearLayout. Each line is styled by whether it has a value, and the
 * divider after the last line is hidden.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgPersonInfoDetailsAdapter extends RecyclerView.Adapter<MsgPersonInfoDetailsAdapter.ViewHolder> {
	public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();//列表数据
	private BaseActivity baseContext;

	public MsgPersonInfoDetailsAdapter(BaseActivity context) {
		baseContext = context;
	}

	/**
	 * A null list is ignored; otherwise the given list becomes the data and every row redraws.
	 */
	public void setmMatchInfoData(ArrayList<HashMap> vData) {
		if (vData != null) {
			arraryMap = vData;
			this.notifyDataSetChanged();
		}
	}

	@Override
	public MsgPersonInfoDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_recycler_person_info_details, parent, false);
		return new MsgPersonInfoDetailsAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull MsgPersonInfoDetailsAdapter.ViewHolder holder, final int i) {
		final HashMap matchInfoMap = arraryMap.get(i);
		holder.tx_temp0.setText(matchInfoMap.get("text0").toString());

		// "list" must be present and hold maps with text0 and text1, because its size and entries
		// are read without a null check; an empty list adds no lines.
		List<HashMap> hashMapList = (List<HashMap> ) matchInfoMap.get("list");
		if(hashMapList.size() > 0) {
			AddView(holder.line_temp0, hashMapList);
		}

	}

	@Override
	public int getItemCount() {
		return arraryMap.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private final TextView tx_temp0;
		private final LinearLayout line_temp0;
		private final View view_temp1;

		ViewHolder(View itemView) {
			super(itemView);

			tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
			line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
			view_temp1 = itemView.findViewById(R.id.view_temp1);
		}
	}

	/**
	 * 按列表数据添加明细行
	 * @param linearLayout 明细行的容器
	 * @param hashMaps 明细行数据
	 */
	private void AddView(LinearLayout linearLayout, List<HashMap> hashMaps) {
		// Cleared first so that a recycled holder does not stack the previous group's lines under
		// the new ones.
		linearLayout.removeAllViews();
		for (int i = 0; i < hashMaps.size(); i++) {//设置数据
			// Inflated with no parent, so each line starts detached and is attached by addView
			// below.
			View view1 = View.inflate(baseContext, R.layout.layout_order_detail_line0,null);
			TextView textView0 = view1.findViewById(R.id.tx_temp0);
			TextView textView1 = view1.findViewById(R.id.tx_temp1);
			View view = view1.findViewById(R.id.view_temp0);
			View view0 = view1.findViewById(R.id.view_temp1);

			textView0.setText(hashMaps.get(i).get("text0").toString());
			textView1.setText(hashMaps.get(i).get("text1").toString());
			// A line with no text1 gets heading styling, black text on white with view_temp1
			// hidden; a line with a value gets black0 on main_backc with view_temp1 shown.
			if(BaseUtils.isEmpty(hashMaps.get(i).get("text1").toString())) {
				textView0.setTextColor(baseContext.getResources().getColor(R.color.black));
				textView0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
				view0.setVisibility(View.GONE);
			}else {
				textView0.setTextColor(baseContext.getResources().getColor(R.color.black0));
				textView0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
				view0.setVisibility(View.VISIBLE);
			}

			// The separator view_temp0 is hidden only under the last line: with 3 lines, i = 2
			// hides it, while i = 0 and i = 1 show it.
			if(i == (hashMaps.size() - 1))
				view.setVisibility(View.GONE);
			else
				view.setVisibility(View.VISIBLE);

			// Inserting at index i keeps the lines in list order, because the container was
			// emptied above.
			linearLayout.addView(view1, i);
		}
	}
}
