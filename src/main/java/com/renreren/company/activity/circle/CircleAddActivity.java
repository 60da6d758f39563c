/*
 * Lets the user write a post of up to 1000 characters with up to three images and an optional
 * location, then sends it to the server. Images are picked in another screen and come back as an
 * EventBus event. Each image is uploaded in two steps before it joins arraryImageMap, which the
 * grid adapter renders. A one-second polling loop keeps the send button's color and enabled state
 * in step with the text, and onDestroy ends that loop. Location shows up as another event, and its
 * values are read from SharedPreferencesUtils both for display and when the post is sent.
 */
package com.renreren.company.activity.circle;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.CircleImageAddAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//发布圈子
public class CircleAddActivity extends BaseActivity {
	@BindView(R.id.relative_temp0)
	RelativeLayout relative_temp0;
	@BindView(R.id.edit_temp0)
	EditText edit_temp0;
	@BindView(R.id.bt_temp0)
	QMUIRoundButton bt_temp0;
	@BindView(R.id.tx_temp0)
	TextView tx_temp0;
	@BindView(R.id.recycler_view0)
	RecyclerView recycler_view0;
	private CircleImageAddAdapter adapter;
	@BindView(R.id.tx_temp1)
	TextView tx_temp1;
	/**
	 * Polling flag: while it is null the one-second loop keeps rescheduling itself, and any
	 * non-null value ends the loop.
	 */
	private String looping = null;
	@BindView(R.id.tx_temp2)
	TextView tx_temp2;
	@BindView(R.id.line_temp0)
	LinearLayout line_temp0;
	@BindView(R.id.im_temp0)
	ImageView im_temp0;

	/**
	 * Assigned nowhere else in this class, so the post carries this empty value unless sendFriend
	 * replaces it with the city name.
	 */
	private String location = "";
	private int maxImageNum = 3;//最多上传多少张

	/**
	 * Placeholder cell (empty image0 plus the add icon) kept after the last image while there is
	 * room for more. The same instance is re-appended each time.
	 */
	private HashMap addMap = null;
	/**
	 * Grid data handed to the adapter: uploaded images in upload order, then addMap when there is
	 * room. No path in this class lets its size go past maxImageNum.
	 */
	private ArrayList<HashMap> arraryImageMap = new ArrayList<>();
	private int maxTextSize = 1000;//发圈文字最大输入

	@Override
	protected int getContentView() {
		return R.layout.activity_circle_add;
	}

	@Override
	protected void initMainView() {
		edit_temp0.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				tx_temp0.setText(s.length() + "/" + maxTextSize);
				// Example: pasting text up to 1005 characters shows the alert, cuts the text to
				// its first 1000 and moves the cursor to the end. That setText re-enters this
				// callback with length 1000, which only refreshes the counter.
				if (s.length() > maxTextSize) {
					showAlertView("已经超出最大输入限制", 0);
					tx_temp0.setText(maxTextSize + "/" + maxTextSize);
					edit_temp0.setText(s.toString().substring(0, maxTextSize));
					edit_temp0.setSelection(maxTextSize);
				}
			}
		});
		// Three image cells per row.
		recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
		adapter = new CircleImageAddAdapter(baseContext);
		recycler_view0.setAdapter(adapter);

		// The image0 left empty is how sendFriend and deleteImageWithPosition tell this cell apart
		// from an uploaded image.
		addMap = new HashMap();
		addMap.put("brelative0", R.drawable.shape_rectangle0);
		addMap.put("image0", "");
		addMap.put("image1", R.drawable.icon_trans_bg0);
		addMap.put("image2", R.drawable.icon_add_img0);
		arraryImageMap.add(addMap);
		adapter.setmMatchInfoData(arraryImageMap);

		circleRuleInfo();
		// Starts the send-button polling, which runs until onDestroy sets looping.
		loopAction();
	}

	private void loopAction() {
		// The Handler reposts this check every 1000 ms on the calling thread's looper, so the
		// button can lag the text by up to a second.
		new Handler().postDelayed(() -> {
			changeSendButton();
			if (looping == null) {
				loopAction();
			}
		}, 1000);

	}

	private void changeSendButton() {
		// Only the text decides the button: non-empty text enables it in red, empty text disables
		// it in gray. Images alone never enable sending.
		if (edit_temp0.getText().toString().length() > 0) {
			final QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
			ColorStateList stateListAnim = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));
			buttonBackground.setBgData(stateListAnim);
			buttonBackground.setStroke(0, stateListAnim);
			bt_temp0.setEnabled(true);
		} else {
			final QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
			ColorStateList stateListAnim = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
			buttonBackground.setBgData(stateListAnim);
			buttonBackground.setStroke(0, stateListAnim);
			bt_temp0.setEnabled(false);
		}
	}

	@OnClick(value = {R.id.bt_temp0, R.id.relative_temp0, R.id.line_temp0})
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.bt_temp0:
				sendFriend();
				break;
			case R.id.relative_temp0:
				// Asks before leaving when there is text (the button was enabled at the last poll)
				// or at least one image (the adapter list holds more than the lone placeholder).
				// Otherwise it closes at once.
				if (bt_temp0.isEnabled() || adapter.arraryMap.size() > 1) {
					new QMUIDialog.MessageDialogBuilder(baseContext).
							setTitle("提示").
							setMessage("是否放弃本次编辑内容").
							addAction("继续编辑", new QMUIDialogAction.ActionListener() {
								@Override
								public void onClick(QMUIDialog dialog, int index) {
									dialog.dismiss();
								}
							}).addAction(0, "放弃并退出", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
								@Override
								public void onClick(QMUIDialog dialog, int index) {
									dialog.dismiss();
									finish();
								}
							}).
							show();
				} else {
					finish();
				}
				break;
			case R.id.line_temp0:
				// On grant, this only checks that location services are on and disables line_temp0
				// so the request is not repeated while waiting. Nothing here reads the position;
				// MessageEventBus shows it when a type 15 event arrives.
				XXPermissions.with(baseContext)
						.permission("android.permission.ACCESS_FINE_LOCATION").permission("android.permission.ACCESS_COARSE_LOCATION")
						.request(new OnPermissionCallback() {
							@Override
							public void onGranted(List<String> permissions, boolean all) {
								//开始定位
								if (!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
									showAlertView("请打开定位开关", 0);
								} else {
									line_temp0.setEnabled(false);
									showAlertView("定位中请耐心等待", 0);
								}
							}

							@Override
							public void onDenied(List<String> permissions, boolean never) {
								// When the user chose never to be asked again, opens the
								// permission settings instead. A plain denial does nothing.
								if (never) {
									XXPermissions.startPermissionActivity(baseContext, permissions);
								}
							}
						});
				break;
		}
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MessageEventBus(MessageEvent event) {
		if (event.getType() == 10000) {//选择的图片待上传
			ArrayList arr = event.getArrayList();
			// Only the first selected image is handled, and its local file path is in image0.
			if (arr.size() > 0) {
				HashMap map = (HashMap) arr.get(0);
				String imagePath = map.get("image0").toString();

				// Two-step upload: the fileObs response supplies the upload URL, token and name
				// parts. The file is then uploaded under path/fileName+expireTime.jpg (path "p",
				// fileName "f", expireTime "9" give "p/f9.jpg"). The resulting URL becomes a grid
				// cell through initWithImageFrom. A malformed response is swallowed and no image
				// is added.
				NetWorkCallbackInterface callBack = rspStr -> {
					try {
						JSONObject root = new JSONObject(rspStr);
						String uploadUrl = root.optString("uploadUrl");
						String token = root.optString("token");
						String fileName = root.optString("fileName");
						String expireTime = root.optString("expireTime");
						String path = root.optString("path");
						String s3 = path + "/" + fileName + expireTime + ".jpg";
						uploadImageFile(fileUrl -> initWithImageFrom(fileUrl), uploadUrl, s3, token, new File(imagePath));
					} catch (JSONException e) {
					}
				};
				String jsonBody = "";
				try {
					JSONObject body = new JSONObject();
					body.put("packageName", "moments");
					jsonBody = body.toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				sendJsonPostServer(HttpServer.fileObs, false, jsonBody, callBack);

			}
		} else if (event.getType() == 15) {//定位到位置信息
			// Shows the cached city and switches the pin icon only when both coordinates are
			// positive. Zero or negative values leave the display as it was, which also keeps
			// sendFriend from sending them.
			String sCityName = SharedPreferencesUtils.getLocationName(baseContext);
			double dLongitude = SharedPreferencesUtils.getLongitude(baseContext);
			double dLatitude = SharedPreferencesUtils.getLatitude(baseContext);
			if (dLongitude > 0 && dLatitude > 0) {
				tx_temp2.setText(sCityName);
				im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_position_img1));
			}
		}
	}

	//选择照片
	public void addImageAction() {
		// The picker is told to answer with event type 10000, which MessageEventBus turns into an
		// upload.
		Intent upload = new Intent(baseContext, UploadImagesActivity.class);
		upload.putExtra("messageType", 10000);
		startActivity(upload);
	}

	//初始化图片
	private void initWithImageFrom(String url) {
		// Puts the uploaded URL and a close icon into the last slot, which holds the placeholder,
		// then re-appends the placeholder only while below maxImageNum. Example with a maximum of
		// 3: [add] becomes [img1, add], then [img1, img2, add], then [img1, img2, img3].
		HashMap map = new HashMap();
		map.put("brelative0", R.drawable.icon_trans_bg0);
		map.put("image0", url);
		map.put("image1", R.drawable.icon_close_img1);
		map.put("image2", R.drawable.icon_trans_bg0);
		int iPosition = arraryImageMap.size() - 1;
		arraryImageMap.set(iPosition, map);
		if (arraryImageMap.size() < maxImageNum) {
			arraryImageMap.add(addMap);
		}
		adapter.setmMatchInfoData(arraryImageMap);
	}

	public void deleteImageWithPosition(int iPosition) {
		// After removal, the placeholder comes back if the list is now empty, or if the last entry
		// is a real image, which happens only when the list was full. Example: deleting index 0
		// from [img1, img2, img3] gives [img2, img3, add]; from [img1, add] it gives [add].
		arraryImageMap.remove(iPosition);
		if (arraryImageMap.size() == 0) {
			arraryImageMap.add(addMap);
		} else {
			HashMap map = arraryImageMap.get(arraryImageMap.size() - 1);
			String image0 = map.get("image0").toString();
			if (!BaseUtils.isEmpty(image0)) {
				arraryImageMap.add(addMap);
			}
		}
		adapter.setmMatchInfoData(arraryImageMap);
	}

	//圈子规则
	private void circleRuleInfo() {
		// The hint text is built from this same value, so the shown limit and the enforced limit
		// stay in step.
		maxImageNum = 3;
		tx_temp1.setText("注：最多可上传" + maxImageNum + "张图片");
	}

	//发圈子
	private void sendFriend() {
		// Second guard behind the TextWatcher trim; text of exactly 1000 characters passes.
		if (edit_temp0.getText().toString().length() > maxTextSize) {
			showAlertView("发圈子文字最多不能超过" + maxTextSize + "字", 0);
			return;
		}
		String jsonBody = "";
		// On success, notifies other subscribers with event 1056, shows a confirmation and closes
		// this screen.
		NetWorkCallbackInterface callBack = rspStr -> {
			EventBus.getDefault().post(new MessageEvent<>(1056));
			showAlertView("发布成功", 0);
			finish();
		};
		try {
			JSONObject body = new JSONObject();
			body.put("location", location);
			body.put("momentsText", edit_temp0.getText().toString());
			JSONArray array = new JSONArray();
			// Collects uploaded URLs in grid order. The placeholder's blank image0 keeps it out of
			// the array.
			for (int i = 0; i < arraryImageMap.size(); i++) {
				HashMap map = arraryImageMap.get(i);
				String mapUrl = map.get("image0").toString();
				if (!BaseUtils.isEmpty(mapUrl)) {
					array.put(array.length(), mapUrl);
				}
			}
			String sCityName = SharedPreferencesUtils.getLocationName(baseContext);
			double dLongitude = SharedPreferencesUtils.getLongitude(baseContext);
			double dLatitude = SharedPreferencesUtils.getLatitude(baseContext);
			// The coordinates go as "longitude,latitude", and the city replaces location only when
			// both values are positive and a city name is on screen.
			if (dLongitude > 0 && dLatitude > 0 && !BaseUtils.isEmpty(tx_temp2.getText().toString())) {
				//传坐标位置
				body.put("locationCoordinate", dLongitude + "," + dLatitude);
				body.put("location", sCityName);
			}
			body.put("momentsImgsList", array);
			jsonBody = body.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sendJsonPostServer(HttpServer.sendMoments, false, jsonBody, callBack);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The callback already posted still runs once more, but it no longer reschedules itself.
		looping = "";
	}
}
