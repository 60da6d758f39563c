/*
 * Lists live-room viewers, each row showing a nickname, a watch time and a 1-based rank number.
 * initMapWithJson turns a server item into a row map. Tapping a row's icon passes that viewer's
 * loginId to BaseUtils.BuildServiceSessionData with the fixed arguments 2 and "".
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class GetLivePersonsAdapter extends RecyclerView.Adapter<GetLivePersonsAdapter.ViewHolder> {

	public ArrayList<HashMap> arraryMap=new ArrayList();
	private BaseActivity baseContext;

	public GetLivePersonsAdapter(BaseActivity context) {
		baseContext=context;
	}

	/**
	 * A null argument leaves the current rows; otherwise the list is adopted by reference and
	 * redrawn.
	 */
	public void setmMatchInfoData(ArrayList<HashMap> infoDatas){
		if(infoDatas!=null) {
			arraryMap = infoDatas;
			notifyDataSetChanged();
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		view = inflater.inflate(R.layout.item_live_person1, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(GetLivePersonsAdapter.ViewHolder holder, final int position) {
		final HashMap hashMap=arraryMap.get(position);
		holder.tx_temp0.setText(hashMap.get("text0").toString());
		holder.tx_temp1.setText(hashMap.get("text1").toString());
		// Shows position plus one, so the first row displays 1. The addition happens before the
		// string concatenation, so position 0 yields "1", not "01".
		holder.tx_temp2.setText(position+1+"");
		holder.im_temp0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				BaseUtils.BuildServiceSessionData(baseContext,
						hashMap.get("loginId").toString(),2,"");
			}
		});
	}

	@Override
	public int getItemCount() {
		return arraryMap.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private final TextView tx_temp0;
		private final TextView tx_temp1;
		private final TextView tx_temp2;
		private final ImageView im_temp0;

		ViewHolder(View view) {
			super(view);
			tx_temp0= view.findViewById(R.id.tx_temp0);
			tx_temp1= view.findViewById(R.id.tx_temp1);
			tx_temp2= view.findViewById(R.id.tx_temp2);
			im_temp0= view.findViewById(R.id.im_temp0);
		}
	}

	public HashMap initMapWithJson(JSONObject jsonObject) {
		HashMap hmapData=new HashMap();
		String nickName=jsonObject.optString("nickName");
		String liveWatchTime=jsonObject.optString("liveWatchTime");
		jsonObject.optString("registerTime");

		// optString turns missing fields into empty strings, so loginId, text0 and text1 are
		// always present when onBindViewHolder reads them.
		hmapData.put("loginId",jsonObject.optString("loginId"));
		hmapData.put("text0",nickName);
		hmapData.put("text1",liveWatchTime);
		return hmapData;
	}


}
