/*
 * Shows selectable orders for a live room, each row with a title, a price, a unit and a check
 * icon. Selection state lives in each map's image0 key as a drawable id: icon_choose_orage0 means
 * selected and icon_choose_gray1 means not. Tapping a row flips that id, counts the selected rows
 * with getChooseOrder, and tells the host SetLiveJobsActivity whether all rows are selected;
 * chooseAllOrders sets every row at once. The host must be a SetLiveJobsActivity, or the cast in
 * the tap handler fails.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.SetLiveJobsActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveJobsAdapter extends RecyclerView.Adapter<GetLiveJobsAdapter.ViewHolder> {

	public ArrayList<HashMap> arraryMap=new ArrayList();
	private BaseActivity baseContext;

	public GetLiveJobsAdapter(BaseActivity context) {
		baseContext=context;
	}
	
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
		view = inflater.inflate(R.layout.recycle_livejobs_view0, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		final HashMap hashMap=arraryMap.get(position);
		holder.tx_temp0.setText(hashMap.get("text0").toString());
		holder.tx_temp1.setText(hashMap.get("text1").toString());
		holder.tx_temp2.setText(hashMap.get("text2").toString());

		// image0 is stored as an Integer but is read back through toString and parseInt.
		final int image0=Integer.parseInt(hashMap.get("image0").toString());
		Drawable image = baseContext.getResources().getDrawable(image0);
		holder.im_temp0.setImageDrawable(image);

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The comparison uses the id read at bind time. notifyItemChanged rebinds this
				// row, so the next tap sees the flipped state.
				if( image0 == R.drawable.icon_choose_gray1){
					hashMap.put("image0", R.drawable.icon_choose_orage0);
				}else{
					hashMap.put("image0", R.drawable.icon_choose_gray1);
				}
				notifyItemChanged(position);

				//判断用户 是否 全选 状态 ,全选   true    不是全选  false
				JSONArray jArrayChoose=getChooseOrder();
				SetLiveJobsActivity setLiveJobsActivity=(SetLiveJobsActivity)baseContext;
				// Equal sizes mean every row's id was collected, so every row is selected.
				if(arraryMap.size()==jArrayChoose.length()){
					setLiveJobsActivity.setAllSelect(true);
				}else {
					setLiveJobsActivity.setAllSelect(false);
				}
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

	public HashMap initMapWithJson(JSONObject jsoitem, String checkOrderId) {
		HashMap hmapData=new HashMap();
		//订单主键
		String orderMainId=jsoitem.optString("orderMainId");
		String publishName=jsoitem.optString("publishName");
		//岗位名称
		String publishRecruitmentPostName=jsoitem.optString("publishRecruitmentPostName");
		//单价
		String priceNum=jsoitem.optString("priceNum");
		String priceUnit=jsoitem.optString("priceUnit");

		//招工类型
		String employmentMode=jsoitem.optString("employmentMode");

		// An employment mode that is unknown or missing adds no suffix to the title.
		String employmentName="1430046061979045890".equals(employmentMode)?"(派遣工)"
				:"1430046061979045891".equals(employmentMode)?"(正式工)"
				:"1430046061979045889".equals(employmentMode)?"(外包工)":"";

		hmapData.put("orderMainId", orderMainId);
		hmapData.put("text0",publishName+"-"+publishRecruitmentPostName+employmentName);
		hmapData.put("text1", BaseUtil.changeNullString(priceNum));
		hmapData.put("text2", BaseUtil.changeNullString(priceUnit));
		hmapData.put("image0", R.drawable.icon_choose_gray1);
		// checkOrderId is searched as a substring, so the row starts selected when its orderMainId
		// appears anywhere in that string.
		if(checkOrderId.contains(orderMainId)){
			hmapData.put("image0", R.drawable.icon_choose_orage0);
		}
		return hmapData;
	}

	/*获得已经选中的 订单id
	*
	* */
	public JSONArray getChooseOrder(){
		// Ids are collected in row order by putting each one at the array's current length. The
		// catch exists because JSONArray.put(int, Object) declares JSONException.
		JSONArray orderIds=new JSONArray();
		try {
			for (int i = 0; i < arraryMap.size(); i++){
				HashMap hashMap=arraryMap.get(i);
				String orderMainId=hashMap.get("orderMainId").toString();
				int imgId=Integer.parseInt(hashMap.get("image0").toString());
				if( imgId == R.drawable.icon_choose_orage0) {
					orderIds.put(orderIds.length(),orderMainId);
				}
			}
		}catch (JSONException e){
		}
		return orderIds;
	}

	/*
	* 所有 订单  选中项   设置为  boolAll
	* */
	public void chooseAllOrders(boolean boolAll) {
		// Each row is first reset to unselected, then selected when boolAll is true; set writes
		// the same map object back into place.
		for (int i = 0; i < arraryMap.size(); i++){
			HashMap hashMap=arraryMap.get(i);
			hashMap.put("image0",R.drawable.icon_choose_gray1);
			if (boolAll){
				hashMap.put("image0",R.drawable.icon_choose_orage0);
			}
			arraryMap.set(i,hashMap);
		}
		notifyDataSetChanged();

	}
}
