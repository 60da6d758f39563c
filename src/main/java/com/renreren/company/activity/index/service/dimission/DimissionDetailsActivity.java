/*
 * Shows the details of one quit application, opened with a serialized map under the "HashMap"
 * extra that must hold factoryLeaveApplyId. initMainView unpacks that map, and initDetails posts
 * the id to getApplyDetail. The response callback fills the header texts, picks a status image,
 * shows or hides sections by applyStatus and quitType, and builds the log rows through AddView.
 * The callback adds values from the response to the same map, which onBindClick then passes to the
 * reject and agree screens. The phone number, proof picture and confirmation URL reach the click
 * handler as view tags.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimissionDetailsActivity extends BaseActivity {
	@BindView(R.id.bt_temp0)QMUIRoundButton bt_temp0;
	@BindView(R.id.bt_temp1)QMUIRoundButton bt_temp1;
	@BindView(R.id.line_temp0)LinearLayout line_temp0;
	@BindView(R.id.tx_temp0)TextView tx_temp0;
	@BindView(R.id.tx_temp1)TextView tx_temp1;
	@BindView(R.id.tx_temp2)TextView tx_temp2;
	@BindView(R.id.tx_temp3)TextView tx_temp3;
	@BindView(R.id.tx_temp4)TextView tx_temp4;
	@BindView(R.id.im_temp1)ImageView im_temp1;
	@BindView(R.id.tx_temp5)TextView tx_temp5;
	@BindView(R.id.line_temp1)LinearLayout line_temp1;
	@BindView(R.id.im_temp0)ImageView im_temp0;
	@BindView(R.id.line_temp2)LinearLayout line_temp2;
	@BindView(R.id.line_temp4)LinearLayout lineTemp4;
	@BindView(R.id.line_temp10)LinearLayout line_temp10;
	@BindView(R.id.line_temp11)LinearLayout line_temp11;
	@BindView(R.id.line_temp3)LinearLayout lineTemp3;
	@BindView(R.id.select_imageview)
	PictureSelectorView selectImageview;
	@BindView(R.id.tx_temp6)
	TextView txTemp6;
	@BindView(R.id.line_temp5)
	LinearLayout lineTemp5;
	@BindView(R.id.tx_temp7)
	TextView tx_temp7;
	/**
	 * Raw map from the launching intent. The response callback adds entries to it, and it is
	 * forwarded unchanged to DimissionRejectActivity and DimissionAgreeActivity.
	 */
	private HashMap chooseMap = null;
	@Override
	protected int getContentView() {
		return R.layout.activity_dimission_details;
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Re-enables the confirmation row that onBindClick disables before opening the web page,
		// so the row works again once the user comes back.
		line_temp2.setEnabled(true);
	}
	@Override
	protected void initMainView() {
		setActivityTitle("详情");
		// Without the extra, initDetails never runs and the screen stays unfilled.
		if(getIntent().hasExtra("HashMap")){
			SerializableMap sMap = (SerializableMap) getIntent().getExtras().get("HashMap");
			chooseMap = sMap.getHashMap();
			initDetails();
		}
		// Opens the full picture list at the tapped position rather than only the tapped image.
		selectImageview.setOnImageClickListener(new ItemImageClickListener() {
			@Override
			public void imageClick(int position, String image) {
				ArrayList<String> im_list = new ArrayList<>();
				ArrayList<HashMap> imageList = selectImageview.getImageList();
				Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
				intent.putExtra("position", position);
				intent.putExtra("imgList", imageList);
				startActivity(intent);
			}
		});
	}

	private void initDetails(){
		// Also guards against getHashMap returning null from the extra.
		if(chooseMap == null){
			showAlertView("请选择离职类别",0);
			return;
		}
		// Runs with the response body. A JSONException at any point is swallowed, and every UI
		// update after that point is skipped.
		NetWorkCallbackInterface nwci = response -> {
				try {
					JSONObject jo = new JSONObject(response);
					String applyStatus = jo.optString("applyStatus");
					String memberName = jo.optString("memberName");//申请人，
					String customerName = jo.optString("customerName");//客户
					String departmentName = jo.optString("departmentName");//部门
					String applyTime = jo.optString("applyTime");//申请时间
					String quitTime = jo.optString("quitTime");//离职时间
					// Defaults to -1 so that a missing quitType does not match the quitType == 0
					// check below.
					int quitType = jo.optInt("quitType",-1);//离职类别
					String quitCause = BaseUtil.changeNullString(jo.optString("quitCause"));//离职原因
					String quitPics = BaseUtil.changeNullString(jo.optString("quitPics"));//离职照片
					String memberPhoneNumber = BaseUtil.changeNullString(jo.optString("memberPhoneNumber"));//电话
					String signingFileUrl = BaseUtil.changeNullString(jo.optString("signingFileUrl"));
					String rejectReason = BaseUtil.changeNullString(jo.optString("rejectReason"));
					// A one-element JSON array holding the id as a string, for example id 57 gives
					// ["57"]. If the key is missing, the exception is swallowed and the array
					// stays empty.
					JSONArray factoryIds = new JSONArray();
					try {
						factoryIds.put(0,chooseMap.get("factoryLeaveApplyId").toString());
					}catch (Exception e){

					}
					if(!chooseMap.containsKey("text1")){
						chooseMap.put("factoryIds",factoryIds.toString());
					}
					// text1 and signingFileUrl are filled in only when the caller's map lacks
					// them, so values the caller already passed take precedence over the response.
					if(!chooseMap.containsKey("text1")){
						chooseMap.put("text1",quitTime);
					}
					if(!chooseMap.containsKey("signingFileUrl")){
						chooseMap.put("signingFileUrl",signingFileUrl);
					}

					tx_temp0.setText(memberName);
					tx_temp1.setText(customerName+"-"+departmentName);
					tx_temp2.setText("提交于"+applyTime);
					tx_temp3.setText(quitTime);
					tx_temp4.setText(quitCause);
					// The picture is loaded even when quitPics is empty. The tag is set only when
					// it is non-empty, so tapping im_temp1 opens nothing when there is no picture.
					Glide.with(baseContext).load(quitPics)
							.into(im_temp1);
					if(!BaseUtil.isNullString(quitPics)){
						im_temp1.setTag(quitPics);
					}

					HashMap map = getLeaveStaus();
					if(map.get(applyStatus) != null){
						// Map values are Integer drawable ids, hence the toString and parseInt. An
						// unknown status, such as "5", leaves im_temp0 unchanged.
						int resource = Integer.parseInt(map.get(applyStatus).toString());
						Glide.with(baseContext).load(resource).into(im_temp0);
					}
					// The phone number travels to the line_temp0 and line_temp11 click cases as
					// this tag.
					line_temp0.setTag(memberPhoneNumber);
					// Both optional rows are hidden first, and only the matching status shows one
					// again. A status of "1" therefore shows neither.
					line_temp1.setVisibility(View.GONE);
					line_temp2.setVisibility(View.GONE);
					// Status "0" shows line_temp10 alone. Any other status shows line_temp11 plus
					// the section for that status.
					if(applyStatus.equals("0")){
						line_temp10.setVisibility(View.VISIBLE);
						line_temp11.setVisibility(View.GONE);
					}else {
						line_temp10.setVisibility(View.GONE);
						line_temp11.setVisibility(View.VISIBLE);
						if(applyStatus.equals("2")){
							line_temp2.setVisibility(View.VISIBLE);
							line_temp2.setTag(signingFileUrl);
						}else if(applyStatus.equals("3")){
							line_temp1.setVisibility(View.VISIBLE);
							tx_temp5.setText(rejectReason);
						}else if(applyStatus.equals("4")){//已撤销
							lineTemp3.setVisibility(View.VISIBLE);
							txTemp6.setText(BaseUtil.changeNullString(jo.optString("cancelReason")));
						}
					}
					// A quitType of 0 hides the confirmation row even for status "2". For example,
					// status "2" with quitType 0 leaves line_temp2 GONE.
					if(quitType == 0){
						line_temp2.setVisibility(View.GONE);
					}
					// Each log entry becomes a map of five strings, keyed exactly as AddView reads
					// them.
					JSONArray jsonArray = jo.optJSONArray("logList");
					if(jsonArray != null && jsonArray.length() >0){
						List<HashMap> mList = new ArrayList<>();
						for (int i = 0;i < jsonArray.length();i++){
							JSONObject object = jsonArray.getJSONObject(i);
							HashMap<String,String> map0 = new HashMap<>();
							map0.put("createByName",BaseUtil.changeNullString(object.optString("createByName")));
							map0.put("createTime",BaseUtil.changeNullString(object.optString("createTime")));
							map0.put("statusName",BaseUtil.changeNullString(object.optString("statusName")));
							map0.put("opinion",BaseUtil.changeNullString(object.optString("opinion")));
							map0.put("evidenceText",BaseUtil.changeNullString(object.optString("evidenceText")));
							mList.add(map0);
						}
						AddView(mList);
					}
				} catch (JSONException e) {
				}
		};
		// If factoryLeaveApplyId is missing, the exception is swallowed and the request is still
		// sent without the key.
		String paramsString = "";
		try {
			JSONObject jo = new JSONObject();
			jo.put("key",chooseMap.get("factoryLeaveApplyId").toString());
			paramsString = jo.toString();
		}catch (Exception e){

		}
		sendJsonPostServer(HttpServer.getApplyDetail,true,paramsString,nwci);
	}

	/**
	 * 获取离职状态
	 */
	private HashMap getLeaveStaus(){
		// Rebuilt on every call. Keys are status strings "0" to "4", and values are drawable
		// resource ids.
		HashMap map = new HashMap<>();
		map.put("0",R.drawable.icon_leavestaus_img0);
		map.put("1",R.drawable.icon_leavestaus_img1);
		map.put("2",R.drawable.icon_leavestaus_img2);
		map.put("3",R.drawable.icon_leavestaus_img3);
		map.put("4",R.drawable.icon_leavestaus_img4);
		return map;
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MessageEventBus(MessageEvent event) {//此方法为EventBus接收消息
		// Only an event of type 1025 closes this screen; all other types are ignored.
		if(event.getType() == 1025){
			finish();
		}
	}
	/**
	 * line_temp11 is bound to clicks, but line_temp10 is not.
	 */
	@OnClick({R.id.bt_temp0,R.id.bt_temp1,R.id.line_temp0,R.id.im_temp1,R.id.line_temp2,R.id.line_temp11})
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.bt_temp0://驳回
				Intent intent0 = new Intent(baseContext,DimissionRejectActivity.class);
				// If tapped before the response arrives, the forwarded map lacks factoryIds, text1
				// and signingFileUrl.
				intent0.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
				baseContext.startActivity(intent0);
				break;
			case R.id.bt_temp1://同意
				Intent intent = new Intent(baseContext,DimissionAgreeActivity.class);
				intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
				baseContext.startActivity(intent);
				break;
			// Both rows dial the same number, stored as a tag on line_temp0.
			case R.id.line_temp11:
			case R.id.line_temp0:
				if(line_temp0.getTag() != null){
					BaseUtil.telPhoneWithNum(line_temp0.getTag().toString(),baseContext);
				}
				break;
			case R.id.im_temp1://离职凭证
				if(im_temp1.getTag() != null){
					Intent intent1 = new Intent(baseContext,ShowImageActivity.class);
					intent1.putExtra("image0",im_temp1.getTag().toString());
					baseContext.startActivity(intent1);
				}
				break;
			case R.id.line_temp2://查看离职证明
				if(line_temp2.getTag() != null){
					// Disabled so that repeated taps cannot open several web pages; onResume
					// enables it again.
					line_temp2.setEnabled(false);
					Intent intent2 = new Intent(baseContext, HtmlDeailActivity.class);
					intent2.putExtra("title","离职确认单");
					intent2.putExtra("webUrl",line_temp2.getTag().toString());
					startActivity(intent2);
				}
				break;
		}
	}


	/**
	 * Clears lineTemp4 and inflates one row per log map. Each map must contain all five keys, or
	 * toString throws on a null.
	 */
	public void AddView(List<HashMap> mdList) {//动态创建父类布局item
		lineTemp4.removeAllViews();
		for (int a = 0;a < mdList.size();a++) {
			View layout1 = View.inflate(baseContext, R.layout.mark_layout_line12, null);
			TextView createByName = (TextView) layout1.findViewById(R.id.tx_temp0);
			TextView createTime = (TextView) layout1.findViewById(R.id.tx_temp1);
			TextView statusName = (TextView) layout1.findViewById(R.id.tx_temp2);
			TextView opinion = (TextView) layout1.findViewById(R.id.tx_temp3);
			View view0 = layout1.findViewById(R.id.view_temp0);
			// This local view shadows the activity's line_temp0 field and refers only to the row
			// inside the inflated layout.
			LinearLayout line_temp0 = (LinearLayout) layout1.findViewById(R.id.line_temp0);
			HashMap map = mdList.get(a);
			createByName.setText(map.get("createByName").toString());
			createTime.setText(map.get("createTime").toString());
			statusName.setText(map.get("statusName").toString());
			String opinioString = map.get("opinion").toString();
			if(BaseUtil.isNullString(opinioString)){
				line_temp0.setVisibility(View.GONE);
			}else {
				line_temp0.setVisibility(View.VISIBLE);
				opinion.setText(opinioString);
			}
			// Only the first row hides view_temp0; every later row shows it.
			if(a == 0){
				view0.setVisibility(View.INVISIBLE);
			}else {
				view0.setVisibility(View.VISIBLE);
			}
			String evidenceText = map.get("evidenceText").toString();
			// evidenceText is expected to be a JSON object whose nested "evidenceText" object
			// holds textContent and pictureUrls.
			if(StrUtil.isNotBlank(evidenceText)){//判断有没有说明

				try {
					JSONObject object = new JSONObject(evidenceText);
					JSONObject evidenceText1 = object.optJSONObject("evidenceText");
					String textContent = BaseUtil.changeNullString(evidenceText1.optString("textContent"));
					if(StrUtil.isNotBlank(textContent)){//说明有内容
						LinearLayout line_temp1 = (LinearLayout) layout1.findViewById(R.id.line_temp1);
						TextView tx_temp4 = layout1.findViewById(R.id.tx_temp4);
						PictureSelectorView selectImageview = (PictureSelectorView) layout1.findViewById(R.id.select_imageview);
						// Tapping a picture in a log row opens that single image, unlike the
						// header gallery.
						selectImageview.setOnImageClickListener((position, image) -> {
							Intent intent = new Intent(baseContext,ShowImageActivity.class);
							intent.putExtra("image0",image);
							baseContext.startActivity(intent);
						});

						line_temp1.setVisibility(View.VISIBLE);
						tx_temp4.setText(textContent);
						JSONArray pictureUrls = evidenceText1.optJSONArray("pictureUrls");
						ArrayList<HashMap> mList = new ArrayList<>();
						for (int i = 0;pictureUrls != null && i < pictureUrls.length();i++){
							HashMap map1= new HashMap();
							map1.put("image0",pictureUrls.optString(i));
							mList.add(map1);
						}
						selectImageview.addPhoto(mList);
					}
				} catch (JSONException e) {
					// Malformed evidence JSON surfaces as a RuntimeException. The response
					// callback's JSONException handler does not catch it.
					throw new RuntimeException(e);
				}
			}
			// Inserting at index a keeps the rows in the order the server sent them.
			lineTemp4.addView(layout1, a);
		}
	}
}
