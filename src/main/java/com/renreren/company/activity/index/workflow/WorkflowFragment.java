/*
 * Shows approval tasks across four tabs, loads them page by page from HttpServer.getTasks, and
 * opens the matching detail screen for a row. initView wires the refresh layout, the search field
 * and the tab group so that every trigger ends in getListData. getListData reads the checked tab,
 * the search text and the adapter's current rows to build one JSON request. The reply replaces or
 * extends the adapter's list and toggles the empty view; on a fresh load it also rewrites the four
 * tab labels with counts. actionToView picks a target activity from a row's flowCategory and the
 * checked tab, and bus events 1069 and 1078 force a fresh load.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.WorkflowAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowFragment extends BaseFragment {
	
	/**
	 * The four radio buttons act as the tabs; getListData and actionToView read their checked
	 * state directly instead of keeping the selection in a field.
	 */
	@BindView(R.id.radio_button0)
	RadioButton radio_button0;
	@BindView(R.id.radio_button1)
	RadioButton radio_button1;
	@BindView(R.id.radio_button2)
	RadioButton radio_button2;
	@BindView(R.id.radio_button3)
	RadioButton radio_button3;
	@BindView(R.id.radio_group0)
	RadioGroup  radio_group0;
	@BindView(R.id.edit_temp0)
	EditText edit_temp0;
	@BindView(R.id.empty_view0)
	LinearLayout empty_view0;
	@BindView(R.id.recycler_view0)
	RecyclerView recycler_view0;
	@BindView(R.id.smartlayout0)
	SmartRefreshLayout smartlayout0;
	
	/**
	 * Holds the loaded rows in arraryMap; getListData reads its size to find the next page and to
	 * show or hide the empty view, and copies it before appending a page.
	 */
	private WorkflowAdapter adapter0;
	private int requestSeq;

	@Override
	public int getLayoutId() {
		return R.layout.activity_manage_rewards;
	}
	
	@Override
	public void initView(){

		smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
		smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Pull-down reloads page one and pull-up appends the next page; both close their
				// indicator after 500 ms rather than when the reply arrives.
				smartlayout0.finishRefresh(500);
				getListData(false);
			}
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				refreshlayout.finishLoadMore(500);
				getListData(true);
			}
		});

		// Only the keyboard search action reloads and reports the event handled; any other action
		// returns false so the editor keeps its default behaviour.
		edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
			boolean handled = false;
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				//执行搜索
				getListData(false);
				handled = true;
			}
			return handled;
		});

		// Must exist before the getListData call at the end of this method, which reads adapter0.
		adapter0 = new WorkflowAdapter(this);
		recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view0.setAdapter(adapter0);

		// Every tab change triggers the same fresh load, because getListData works out the checked
		// tab on its own.
		radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.radio_button0) {
				getListData(false);
			} else if (checkedId == R.id.radio_button1) {
				getListData(false);
			} else if (checkedId == R.id.radio_button2) {
				getListData(false);
			} else if (checkedId == R.id.radio_button3) {
				getListData(false);
			}
		});

		getListData(false);
	}

	/**
	 * 数据刷新操作
	 */
	private void getListData(boolean loadMore){
		// Maps the checked tab to the from value 1–4 sent to the server; for example radio_button2
		// checked gives from = 3, and with none checked it stays 1.
		int from = 1;
		if(radio_button0.isChecked()){
			from = 1;
		}else if(radio_button1.isChecked()){
			from = 2;
		}else if(radio_button2.isChecked()){
			from = 3;
		}else if(radio_button3.isChecked()){
			from = 4;
		}
		// A fresh load always asks for page 1 and empties the adapter at once, so old rows vanish
		// before the reply. A load-more asks BaseUtil.getResultPageNum for the next page from the
		// row count and page size 15; a result of 0 shows a no-more notice and sends nothing.
		int pageNum = 1;
		if(loadMore){
			pageNum = BaseUtil.getResultPageNum(adapter0.arraryMap.size(), 15);
			if(pageNum == 0){
				baseContext.showAlertView(R.string.app_no_more,0);
				return;
			}
		}else{
			adapter0.setmMatchInfoData(new ArrayList());
		}
		String params = "";
		try {
			JSONObject request = new JSONObject();
			JSONObject page = new JSONObject();
			page.put("pageNum", pageNum);
			page.put("pageSize", 15);
			request.put("page", page);
			request.put("keyword", edit_temp0.getText().toString());
			request.put("from", from);
			params = request.toString();
		} catch (Exception e) {
		}
		// The lambda below can capture only effectively final locals, and from is reassigned
		// above, so its value is copied here.
		int finalFrom = from;
		int seq = loadMore ? requestSeq : ++requestSeq;
		baseContext.sendJsonPostServer(HttpServer.getTasks, true, params, response -> {
            if(seq != requestSeq){
                return;
            }
            try {
                JSONArray jsonArray = new JSONObject(response).getJSONArray("rows");
                ArrayList data = new ArrayList();
                // For load-more the new page is appended to a copy of the current rows and the
                // whole list is set again; a fresh load starts empty. Each row is converted with
                // the tab value of this request, not the tab checked when the reply arrives.
                if(loadMore){
                    data = new ArrayList(adapter0.arraryMap);
                }

                for(int i=0;i<jsonArray.length();i++){

                    JSONObject jsonData = jsonArray.optJSONObject(i);
                    data.add(adapter0.getListWithJson(jsonData, finalFrom));
                }
                adapter0.setmMatchInfoData(data);
                // The empty view follows the adapter's final row count, so it also shows after a
                // fresh load that returned no rows.
                if(adapter0.arraryMap.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                }else{
                    empty_view0.setVisibility(View.GONE);
                }

                // Counts refresh only on fresh loads. This parse runs after the list is set, so a
                // reply without data still updates the list, and the JSONException skips only the
                // label update.
                if (!loadMore) {
                    JSONObject data1 = new JSONObject(response).getJSONObject("data");
                    radio_button0.setText("待办中(" + data1.optString("todoQty") + ")");
                    radio_button1.setText("已办理(" + data1.optString("completedQty") + ")");
                    radio_button2.setText("抄送我(" + data1.optString("carbonCopyQty") + ")");
                    radio_button3.setText("已发起(" + data1.optString("sendedQty") + ")");
                }

            } catch (JSONException e) {
                if(adapter0.arraryMap.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                }

            }

        });

	}

	/**
	 * EventBus delivers this on the main thread, so getListData may touch views. Types 1069 and
	 * 1078 trigger a fresh load, and WorkflowRejectActivity posts 1069 after a rejection succeeds.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MessageEventBus(MessageEvent event) {
		if(event.getType() == 1069 || event.getType() == 1078){
			getListData(false);
		}
	}
	
	
	//view响应句柄
	public void actionToView(HashMap dicData){

		// dicData is one row map and must hold flowCategory, or toString throws
		// NullPointerException. Most branches pass the whole map as a bundle under "HashMap" and
		// set action 1 when the first tab is checked.
		String flowCategory = dicData.get("flowCategory").toString();

		if(flowCategory.equals("9")){
			Intent intent = new Intent(baseContext, RecruitmentRewardsActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			// status is reduced to its hashCode and compared with 1. On the fourth tab, action 4
			// is added only when that equals 1; otherwise no action extra is set.
			int status = dicData.get("status").hashCode();
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				if(status == 1){
					intent.putExtra("action",4);
				}
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("10")|| flowCategory.equals("11")){
			Intent intent = new Intent(baseContext, RecommendedFeeDetailsActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("12")){
			Intent intent = new Intent(baseContext, ContractRewardsActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("13")){
			//变更管理
			Intent intent = new Intent(baseContext, PriceChangeApplicationActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			int status = dicData.get("status").hashCode();
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				if(status == 1){
					intent.putExtra("action",4);
				}
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("14")){
			Intent intent = new Intent(baseContext, BrokerFeeActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			int status = dicData.get("status").hashCode();
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				if(status == 1) {
					intent.putExtra("action", 4);
				}
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("201")||
				flowCategory.equals("202")||
				flowCategory.equals("203")||
				flowCategory.equals("204")||
				flowCategory.equals("205")||
				flowCategory.equals("206")||
				flowCategory.equals("207")||
				flowCategory.equals("208")||
				flowCategory.equals("209")||
				flowCategory.equals("210")||
				flowCategory.equals("300")||
				flowCategory.equals("301")||
				flowCategory.equals("403")||
				flowCategory.equals("405")){
			//信息报表h5
			Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
			intent.putExtra("title","");
			String token = SharedPClass.getParam("HUA_HUI_TOKEN",baseContext);
			// Uses the same tab-to-number mapping as from in getListData.
			int type = 1;
			if(radio_button0.isChecked()){
				type = 1;
			}else if(radio_button1.isChecked()){
				type = 2;
			}else if(radio_button2.isChecked()){
				type = 3;
			}else if(radio_button3.isChecked()){
				type = 4;
			}
			// The URL is HttpServer.infoMaintenance followed by token/refeeFlowId/type; for
			// example token abc and refeeFlowId 77 on the third tab give infoMaintenance +
			// "abc/77/3". No map bundle is attached here, only title and webUrl.
			intent.putExtra("webUrl", HttpServer.infoMaintenance+token+"/"+dicData.get("refeeFlowId").toString()+"/"+type);
			startActivity(intent);
		}else if(flowCategory.equals("20")){
			//车费报销单
			Intent intent = new Intent(baseContext, CarFareRewardActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			int status = dicData.get("status").hashCode();
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				if(status == 1) {
					intent.putExtra("action", 4);
				}
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("15")||
				flowCategory.equals("16")||
				flowCategory.equals("30")||
				flowCategory.equals("31")||
				flowCategory.equals("32")||
				flowCategory.equals("111")||
				flowCategory.equals("112")||
				flowCategory.equals("113")||
				flowCategory.equals("114")||
				flowCategory.equals("104")||
				flowCategory.equals("401")||
				flowCategory.equals("402")||
				flowCategory.equals("408")||
				flowCategory.equals("409")||
				flowCategory.equals("410")||
				flowCategory.equals("411")||
				flowCategory.equals("412")||
				flowCategory.equals("500")||
				flowCategory.equals("502")){
			// This branch also passes flowCategory as its own extra, and it sets action 4 on the
			// fourth tab without checking status.
			Intent intent = new Intent(baseContext, WorkflowDetailActivity.class);
			intent.putExtra("flowCategory",flowCategory);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				intent.putExtra("action",4);
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("407")){
			Intent intent = new Intent(baseContext, TemporarySocialSecurityActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			int status = dicData.get("status").hashCode();
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}else if(radio_button3.isChecked()){
				if(status == 1) {
					intent.putExtra("action", 4);
				}
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("404")){
			// For 404 the screen depends on status: a hashCode of 5 opens the confirm screen and
			// anything else opens the plain one. Both pass the map and set action 1 on the first
			// tab.
			int status = dicData.get("status").hashCode();
			if(status == 5) {
				Intent intent = new Intent(baseContext, SocialSecurityConfirmActivity.class);
				intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
				if (radio_button0.isChecked()) {
					intent.putExtra("action", 1);
				}
				if (radio_button3.isChecked()) {
					if (status == 1) {
						intent.putExtra("action", 4);
					}
				}
				baseContext.startActivity(intent);
			}else{
				Intent intent = new Intent(baseContext, SocialSecurityActivity.class);
				intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
				if (radio_button0.isChecked()) {
					intent.putExtra("action", 1);
				}
				if (radio_button3.isChecked()) {
					if (status == 1) {
						intent.putExtra("action", 4);
					}
				}
				baseContext.startActivity(intent);
			}
		}else if(flowCategory.equals("503")){
			//费用报销审批
			Intent intent = new Intent(baseContext, ReimbursementApprovalActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}
			baseContext.startActivity(intent);
		}else if(flowCategory.equals("504")){
			Intent intent = new Intent(baseContext, RecruitmentPaymentAuditActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}
			baseContext.startActivity(intent);
		}else{
			// Any category not matched above falls back to the reward details screen, with only
			// the first-tab action.
			Intent intent = new Intent(baseContext, RewardDetailsActivity.class);
			intent.putExtras(baseContext.creaMapBundle("HashMap", dicData));
			if(radio_button0.isChecked()){
				intent.putExtra("action",1);
			}
			baseContext.startActivity(intent);
		}



	}









}
