/*
 * Shows a table of vehicle cost statistics for one shop. The host sets the public json string,
 * which is both read for "type" and "shopId" and sent unchanged as the request body to
 * HttpServer.showShop1CostNew. When the host is a StatisticsCarFeeActivity, its
 * initStaticsListData() is called once on creation and again on every pull-to-refresh.
 * getListDatas() turns the response into adapter rows: a grey totals row first, then one row per
 * entry. Supplier rows are grey and others white. An empty list shows empty_view0.
 */
package com.renreren.company.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.adapter.RecyclerTransport1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆数据统计
 * */
public class CarStatisticsFragment extends Fragment {
	/**
	 * Must be a JSON object with "type" and "shopId" before getListDatas() runs. The default empty
	 * string fails to parse, and nothing is requested.
	 */
	public String json = "";
	private BaseActivity baseContext;
	private SmartRefreshLayout smartlayout0;
	private RecyclerView recycler_view0;
	private RecyclerTransport1Adapter adapter0;
	private View empty_view0;
	private TextView tx_temp0;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_statistics_car, container, false);
		// The host must be a BaseActivity, since the cast throws otherwise and sendJsonPostServer
		// is called on it.
		baseContext = (BaseActivity) getContext();
		initView(view);
		return view;
	}

	private void initView(View root) {
		empty_view0 = root.findViewById(R.id.empty_view0);
		tx_temp0=root.findViewById(R.id.tx_temp0);
		smartlayout0 = (SmartRefreshLayout) root.findViewById(R.id.smartlayout0);
		recycler_view0 = (RecyclerView) root.findViewById(R.id.recycler_view0);
		adapter0 = new RecyclerTransport1Adapter(baseContext);
		recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view0.setAdapter(adapter0);

		smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
		//无加载更多功能
		smartlayout0.setEnableLoadMore(false);
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {

			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				Handler handler = new Handler();
				// The spinner closes after one second, independent of when or whether the data
				// arrives.
				handler.postDelayed(() -> smartlayout0.finishRefresh(), 1000);

				if(baseContext instanceof StatisticsCarFeeActivity){
					((StatisticsCarFeeActivity) baseContext).initStaticsListData();
				}

			}
		});

		if(baseContext instanceof StatisticsCarFeeActivity){
			((StatisticsCarFeeActivity) baseContext).initStaticsListData();
		}

	}

	/**
	 * Rows are rebuilt from scratch on each response, so repeated calls replace rather than
	 * append.
	 */
	public void getListDatas() {
		try {
			JSONObject jobOut = new JSONObject(json);
			String type=jobOut.getString("type");
			String shopId=jobOut.getString("shopId");
			// Only type "3" switches the column header to the attribute label; any other value
			// shows the type label.
			if(type.equals("3")){
				tx_temp0.setText("车辆属性");
			}else{
				tx_temp0.setText("车辆类型");
			}
			BaseActivity.NetWorkCallbackInterface nwci = result -> {
				try {
					JSONObject jobIn = new JSONObject(result);
					JSONArray jarr = jobIn.getJSONArray("listData");

					ArrayList<HashMap> maps = new ArrayList<>();
					// midName, personCountReal, transportCount and personCount use getString, so
					// if one is missing, JSONException drops the whole response and the table
					// is emptied. The cost fields use optString and become "" when absent.
					JSONObject jsonObject=jobIn.getJSONObject("totalData");
					String midName=jsonObject.getString("midName");
					String personCountReal=jsonObject.getString("personCountReal");
					String transportCount=jsonObject.getString("transportCount");
					String personCount=jsonObject.getString("personCount");
					String cost=jsonObject.optString("cost");
					String shareCost=jsonObject.optString("shareCost");
					String costAvg=jsonObject.optString("costAvg");

					// The totals row is added only when listData has entries, so an empty response
					// gives an empty adapter, not a lone totals row.
					if (jarr.length() > 0) {
						//添加一行总观的数据
						HashMap hashMapTemp=new HashMap();
						hashMapTemp.put("text0", midName);
						hashMapTemp.put("text1", transportCount);
						hashMapTemp.put("text2", personCount);
						hashMapTemp.put("text3", cost);
						hashMapTemp.put("text4", shareCost);
						hashMapTemp.put("text5", costAvg);
						hashMapTemp.put("text6", personCountReal);
						hashMapTemp.put("bitem0", R.color.gray2);
						maps.add(hashMapTemp);

						// text0–text6 hold the same fields in the same order as the totals row, so
						// the columns line up. Extra keys (type, shopId, mid, idName) travel with
						// each row.
						for (int i = 0; i < jarr.length(); i++) {
							JSONObject jsonObject1 = jarr.getJSONObject(i);
							String mid = jsonObject1.getString("mid");
							String midName1 = jsonObject1.getString("midName");
							String personCountReal1 = jsonObject1.getString("personCountReal");
							String transportCount1 = jsonObject1.getString("transportCount");
							String personCount1 = jsonObject1.getString("personCount");
							String cost1 = jsonObject1.optString("cost");
							String shareCost1 = jsonObject1.optString("shareCost");
							String costAvg1 = jsonObject1.optString("costAvg");
							HashMap hashMap = new HashMap();
							boolean supplierFlag = false;
							// A missing or non-boolean supplierFlag throws, which is caught here,
							// leaving the row as a normal white one.
							try {
								supplierFlag = jsonObject1.getBoolean("supplierFlag");
							}catch (JSONException e){
								e.printStackTrace();
							}

							hashMap.put("supplierFlag", supplierFlag);
							hashMap.put("bitem0", R.color.white);
							if (supplierFlag) {
								hashMap.put("bitem0", R.color.gray2);
							}
							hashMap.put("type", type);
							hashMap.put("shopId", shopId);
							hashMap.put("mid", mid);
							hashMap.put("idName", midName1);
							hashMap.put("text0", midName1);
							hashMap.put("text1", transportCount1);
							hashMap.put("text2", personCount1);
							hashMap.put("text3", cost1);
							hashMap.put("text4", shareCost1);
							hashMap.put("text5", costAvg1);
							hashMap.put("text6", personCountReal1);
							maps.add(hashMap);
						}

						empty_view0.setVisibility(View.GONE);
					} else {
						empty_view0.setVisibility(View.VISIBLE);
					}
					// Runs on both branches, so an empty result also clears the previous rows.
					adapter0.setmMatchInfoData(maps);

				} catch (JSONException e) {
					e.printStackTrace();
					adapter0.setmMatchInfoData(new ArrayList<>());
					empty_view0.setVisibility(View.VISIBLE);
				}
			};
			baseContext.sendJsonPostServer(HttpServer.showShop1CostNew, true, json, nwci);



		} catch (JSONException e) {
			// Reached only when json itself cannot be parsed or lacks type or shopId, in which
			// case no request is sent.
			e.printStackTrace();
		}
	}

}
