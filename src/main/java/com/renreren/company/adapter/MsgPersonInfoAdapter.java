/*
 * Shows a vertical list of status entries, each a map with text0, text1 and text2, drawn as
 * item_msglist_view4 cards. setArraryListWithJson turns one JSON record into such a map; the
 * caller collects these maps and passes the list to setmMatchInfoData. onBindViewHolder fills in
 * the three texts and restyles each card's rounded background, so that only the first entry gets
 * the highlighted border.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgPersonInfoAdapter extends RecyclerView.Adapter<MsgPersonInfoAdapter.ViewHolder> {
	public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();//列表数据
	private BaseActivity baseContext;

	public MsgPersonInfoAdapter(BaseActivity context) {
		baseContext = context;
	}

	/**
	 * A null list is ignored; otherwise the given list is kept as the data and every row redraws.
	 */
	public void setmMatchInfoData(ArrayList<HashMap> vData) {
		if (vData != null) {
			arraryMap = vData;
			this.notifyDataSetChanged();
		}
	}

	@Override
	public MsgPersonInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_msglist_view4, parent, false);
		return new MsgPersonInfoAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull MsgPersonInfoAdapter.ViewHolder holder, int i) {
		final HashMap matchInfoMap = arraryMap.get(i);
		holder.tx_temp0.setText(matchInfoMap.get("text0").toString());
		holder.tx_temp1.setText(matchInfoMap.get("text1").toString());
		holder.tx_temp2.setText(matchInfoMap.get("text2").toString());

		// The cast assumes the round layout's background is a QMUIRoundButtonDrawable, and that
		// drawable is changed in place on every bind.
		QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
		// Despite the names, borderColor becomes the fill through setBgData and bgDataColor
		// becomes the stroke through setStroke.
		ColorStateList borderColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));//背景
		ColorStateList bgDataColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray0));//边框颜色

		// Both colours are set on every bind, so a recycled card that was once at position 0 loses
		// its orange border: position 0 gets an orange0 stroke, and position 3, for example, gets
		// gray0.
		if(i == 0) {
			borderColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));//背景
			bgDataColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));//边框颜色
		}
		background.setBgData(borderColor);
		background.setStroke(4, bgDataColor);
	}

	@Override
	public int getItemCount() {
		return arraryMap.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private final TextView tx_temp0;
		private final TextView tx_temp1;
		private final TextView tx_temp2;
		private final QMUIRoundRelativeLayout relative_temp0;

		ViewHolder(View itemView) {
			super(itemView);

			tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
			tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
			tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);

			relative_temp0 = (QMUIRoundRelativeLayout) itemView.findViewById(R.id.relative_temp0);
		}
	}

	/**
	 * Maps startTime to text0, memberStatusName to text1 and remark to text2, passing each through
	 * BaseUtil.changeNullString; optString does not throw for a missing field.
	 */
	public HashMap setArraryListWithJson(JSONObject lineDuringObject) {
		HashMap selectItem = new HashMap();
		String startTime = lineDuringObject.optString("startTime");
		String memberStatusName = lineDuringObject.optString("memberStatusName");
		String text2 = lineDuringObject.optString("remark");
		selectItem.put("text0", BaseUtil.changeNullString(startTime));
		selectItem.put("text1", BaseUtil.changeNullString(memberStatusName));
		selectItem.put("text2", BaseUtil.changeNullString(text2));
		return selectItem;
	}
}
