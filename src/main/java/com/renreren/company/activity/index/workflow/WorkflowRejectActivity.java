/*
 * Collects a rejection reason of at most 500 characters and sends it as a disagreeing approval for
 * one flow task. initMainView sets up a live character counter and a confirmation prompt chosen
 * from the flowCategory extra. The button runs rejectAction, which checks the text and posts to
 * HttpServer.rewardApproval. On success it posts bus event 1069 so WorkflowFragment reloads its
 * list.
 */
package com.renreren.company.activity.index.workflow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class WorkflowRejectActivity extends BaseActivity{


	@BindView(R.id.edit_temp0)
	EditText edit_temp0;
	@BindView(R.id.tx_temp0)
	TextView tx_temp0;
	@BindView(R.id.bt_temp0)
	Button bt_temp0;
	@BindView(R.id.tx_temp1)
	TextView tx_temp1;
	
	//最大输入字数限制
	private int maxInput = 500;

	@Override
	protected int getContentView() {
		return R.layout.activity_reward_reject;
	}

	@Override
	protected void initMainView() {
		
		setActivityTitle("审批意见");
		edit_temp0.addTextChangedListener(new TextWatcher(){  
            public void afterTextChanged(Editable s) {  
                int total = s.length();
    			tx_temp0.setText(total+"/"+maxInput);
    			// Over the limit, the text is cut back to maxInput and the cursor moves to its
    			// end; for example pasting to 520 characters leaves 500 and shows 500/500. The
    			// setText call re-enters this watcher, but with 500 characters the check is false,
    			// so it does not loop.
    			if(total > maxInput){
    				showAlertView("已经超出最大输入限制", 0);
    				tx_temp0.setText(maxInput+"/"+maxInput);
    				edit_temp0.setText(s.toString().substring(0,maxInput));
    				edit_temp0.setSelection(maxInput);
    			}
            }  
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {  
            	  
            }  
            public void onTextChanged(CharSequence s, int start, int before,int count) {  
            	  
            }  
        });

		String flowCategory = getIntent().getStringExtra("flowCategory");
		HashMap data = BaseUtil.getRewardMap();
		// The prompt is replaced only when the extra is present and BaseUtil.getRewardMap has an
		// entry for it; otherwise the layout's own text stays.
		if(flowCategory != null && data.get(flowCategory) != null){

			if("9".equals(flowCategory)){
				tx_temp1.setText("确认拒绝"+data.get(flowCategory)+"变更申请？");
			}else if(flowCategory.equals("1")||
					flowCategory.equals("2")||
					flowCategory.equals("3")||
					flowCategory.equals("4")||
					flowCategory.equals("5")||
					flowCategory.equals("6")||
					flowCategory.equals("7")||
					flowCategory.equals("8")||
					flowCategory.equals("101")||
					flowCategory.equals("211")||
					flowCategory.equals("212")||
					flowCategory.equals("302")||
					flowCategory.equals("406")){
				tx_temp1.setText("确认拒绝"+data.get(flowCategory)+"放款？");
			}else{
				tx_temp1.setText("确认拒绝"+data.get(flowCategory)+"？");
			}


		}



	}


	@OnClick({ R.id.bt_temp0})
	public void onBindClick(View view) {

		if (view.getId() == R.id.bt_temp0) {
			rejectAction();
		}

	}
	
	
	//拒绝操作
	private void rejectAction(){
		
		if(edit_temp0.getText().toString().length() == 0){
			showAlertView("请输入拒绝原因", 0);
			return ;
		}else if(edit_temp0.getText().toString().length() > maxInput){
			showAlertView("已经超出最大输入限制", 0);
			return ;
		}

		// Runs only on a successful reply; for category 404 the SocialSecurityConfirmActivity
		// instance is closed as well.
		NetWorkCallbackInterface nwci = response -> {
			String flowCategory = getIntent().getStringExtra("flowCategory");
			if("404".equals(flowCategory)){
				Application.instance.closeActivity(SocialSecurityConfirmActivity.class);
			}

			showAlertView("审批拒绝", 1);
			EventBus.getDefault().post(new MessageEvent<>(1069));
		};
		String params = "";
		try {
			JSONObject request = new JSONObject();
			// agreed 0 marks a rejection, and the task list holds just the refeeFlowTaskId extra
			// at index 0.
			request.put("agreed", 0);
			request.put("opinions", edit_temp0.getText().toString());
			JSONArray taskIds = new JSONArray();
			taskIds.put(0, getIntent().getStringExtra("refeeFlowTaskId"));
			request.put("flowTaskIdList", taskIds);
			params = request.toString();
		} catch (Exception e) {
		}
		sendJsonPostServer(HttpServer.rewardApproval,true, params, nwci);
		
	}
	
	

}
