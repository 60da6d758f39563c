/*
 * Connects to a Bluetooth ID card reader through HSBlueApi, reads cards in a repeating background
 * loop, checks each card against the server at checkUrl, and keeps the resulting person list on
 * screen and in SharedPClass storage. The first button scans for readers, and a row in the device
 * overlay leads to connectBluetooth. A successful connection starts readCardInfo, whose handler
 * passes each read card to checkIdCard and then schedules the next read. Server replies decide
 * whether a row is added normally, added in red, or only shown as a message, and backArrayMap puts
 * each new row on top and saves the list. The second button broadcasts the verified, de-duplicated
 * rows on the caller's ACTION and closes, while a receiver on ACTION0 lets other screens of the
 * app add or remove rows.
 */
package com.renreren.company.activity.multiplex;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ChooseOrderActivity;
import com.renreren.company.activity.index.service.SearchPersonsActivity;
import com.renreren.company.adapter.RecyclerDevice0Adapter;
import com.renreren.company.adapter.RecyclerPersonInfo0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.huashi.bluetooth.HSBlueApi;
import com.huashi.bluetooth.HSLOG;
import com.huashi.bluetooth.HsInterface;
import com.huashi.bluetooth.IDCardInfo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseActivity supplies baseContext, myOnClickListener, showAlertView, the bundle helpers,
 * sendJsonPostServer and getDictListSingle, which this screen uses without defining them.
 */
public class BluetoothActivity extends BaseActivity { // 蓝牙连接设备
	
    /**
     * This is the action this screen listens on, and it is passed to ChooseOrderActivity so that
     * its result can come back through actionReceiver.
     */
    public static final String ACTION0="activity.index.service.BluetoothActivity"; // 广播唯一标识值
    /**
     * The opening screen supplies this action in the ACTION extra, and the verified list is
     * broadcast on it when bt_temp1 is pressed.
     */
    private String ACTION;
	private HSBlueApi api; // 蓝牙设备调用的接口
	private TextView tx_temp11;
	private EditText edit_temp0;
	private Button bt_temp0;
	private Button bt_temp1;
	private RelativeLayout relative_temp2;
	private RecyclerView recycler_view0,recycler_view1;
	private RecyclerPersonInfo0Adapter adapter0; // 扫描身份证列表
	private RecyclerDevice0Adapter adapter1; // 蓝牙扫描到的设备列表
	// 民族字典数据
	private ArrayList<HashMap> nationArraryMap = new ArrayList<>();
	
	/**
	 * A single card object is reused for every read: the reader thread fills it, and checkIdCard
	 * and getIcPersonInfo read from it afterwards.
	 */
	private IDCardInfo ic = null;
	/**
	 * It is set only after connect returns 0 and cleared in onDestroy, and it both gates the
	 * bt_temp0 click and ends the readCardInfo loop.
	 */
	private boolean isConn = false; // 蓝牙模块是否已经连接	
	/**
	 * It holds the last HSBlueApi return code and is written both by init on the click path and by
	 * the reader thread.
	 */
	int ret;
	private String checkUrl; // 访问接口地址
	private String idCardKey = ""; // 实现缓存列表唯一标志值
	@Override
	protected void initMainView() {
        // 防止秒退
   	 	try {
   	 		ACTION = getIntent().getStringExtra("ACTION");
   	 		// checkUrl chooses the request body shape in checkIdCard and also forms part of
   	 		// idCardKey.
   	 		checkUrl = getIntent().getStringExtra("checkUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
		setActivityTitle(R.string.place_text22);
        
    	this.tx_temp11 = (TextView)findViewById(R.id.tx_temp11);
    	this.edit_temp0 = (EditText)findViewById(R.id.edit_temp0);
		// 给查找edittext增加监听
		edit_temp0.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// This runs after every edit: non-empty text is matched as a substring against
				// name (text0), sex (text1) and ID number (text2) of each row, and the else-if
				// chain adds a matching row only once.
				String searchText = edit_temp0.getText().toString();
				if (!BaseUtil.isNullString(searchText)) { // 判断是否为空
					ArrayList<HashMap> searchArrayMap = new ArrayList<>(); // 搜索关键字的集合
					for (int i = 0; i < adapter0.arraryMap.size(); i++) {
						HashMap mapData = adapter0.arraryMap.get(i);
						String text0 = mapData.get("text0").toString();
						String text1 = mapData.get("text1").toString();
						String text2 = mapData.get("text2").toString();
						if (text0.contains(searchText)) {
							searchArrayMap.add(mapData);
						} else if (text1.contains(searchText)) {
							searchArrayMap.add(mapData);
						} else if (text2.contains(searchText)) {
							searchArrayMap.add(mapData);
						}
					}
					// A match opens SearchPersonsActivity with the matching rows, and each further
					// edit that still matches opens it again; no match does nothing.
					if (searchArrayMap.size() > 0) { // 展示跳转页面 搜到关键词
						Intent intent = new Intent(baseContext, SearchPersonsActivity.class);
						intent.putExtras(baseContext.creaArrayMapBundle("ArrayMap", searchArrayMap));
						startActivity(intent);
					}
				}
			}
		});
        
        this.bt_temp0 = (Button) this.findViewById(R.id.bt_temp0);
        this.bt_temp1 = (Button) this.findViewById(R.id.bt_temp1);
        this.relative_temp2 = (RelativeLayout) this.findViewById(R.id.relative_temp2);
        this.recycler_view0 = (RecyclerView) this.findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerPersonInfo0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

		// Keying the cache by server group, department and checkUrl keeps a separate saved card
		// list for each combination, so opening the screen for a different check starts from that
		// check's own list.
		idCardKey = BaseUtil.serverGroup + BaseUtil.departmentId + checkUrl;
		// 获取缓存列表
		ArrayList<HashMap> listCache = SharedPClass.initUserCardListArray(this.baseContext, idCardKey);
		adapter0.setmMatchInfoData(listCache);
        
		this.recycler_view1 = (RecyclerView) this.findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerDevice0Adapter(this.baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recycler_view1.setAdapter(adapter1);
        
        this.initMainUIListener();
        
        //注册广播接收
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION0); // 对当前页面Action进行监听
		// Because the receiver is registered as not exported, only broadcasts from inside this app
		// on ACTION0 reach actionReceiver; onDestroy unregisters it.
		ContextCompat.registerReceiver(this, this.actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		// 初始化民族字典数据
		this.initNationData();
	}
	private void initMainUIListener() {
        myOnClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.bt_temp0) {
					// Without BLUETOOTH_ADMIN the permission request is made and the screen closes
					// at once, so the user has to reopen it after granting.
					if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.BLUETOOTH_ADMIN)
							!= PackageManager.PERMISSION_GRANTED) {
						// 如果没有蓝牙权限
						ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionBluetoothList, 1);
						finish();
					} else {
						BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
						//先开启蓝牙设备
						if (bluetoothAdapter == null) { // 没打开蓝牙，去跳转app设置
							// getDefaultAdapter returns null when the device has no Bluetooth
							// adapter, and in that case this dialog offers to open this app's
							// settings page.
							new QMUIDialog.MessageDialogBuilder(baseContext)
									.setTitle("需要打开蓝牙")
									.setMessage("请前往设置打开蓝牙")
									.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
										@Override
										public void onClick(QMUIDialog dialog, int index) {
											dialog.dismiss();
										}
									})
									.addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
										@Override
										public void onClick(QMUIDialog dialog, int index) {
											dialog.dismiss();
											Intent intent = new Intent();
											intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
											Uri uri = Uri.fromParts("package", getPackageName(), null);
											intent.setData(uri);
											startActivity(intent);
										}
									})
									.show();
						} else {
							// The swipe request needs the nation dictionary, so an empty
							// dictionary triggers a fetch and this press ends there; the user has
							// to press again once the dictionary has loaded.
							if (nationArraryMap.size() == 0) {
								initNationData();
								return;
							}
							if (isConn) { // 连接了设备，无需弹窗
								showAlertView("已连接", 0);
								return;
							}
							//路劲用于存储授权文件
							api = new HSBlueApi(BluetoothActivity.this,"/mnt/sdcard/wltlib");
							//初始化蓝牙设备
							ret = api.init();
							HSLOG.m_Addlog = true;
							api.aut();
							// Only -1 from init counts as failure, and aut has already been called
							// by this point; any other value goes on to register the scan callback
							// and start scanning.
							if (ret == -1) {
								showAlertView("初始化失败", 0);
							} else {
								// Each scan result map is handed to showDevicesList, and a null
								// map is ignored.
								api.setmInterface(new HsInterface() {
									@Override
									public void reslut2Devices(Map<String, List<BluetoothDevice>> resultMap) {
										if (resultMap != null) {
											showDevicesList(resultMap);
										}
									}
								});
								api.scanf();
								// The loading tip closes after a fixed 3000 ms, however long the
								// scan results take to arrive.
								QMUITipDialog loadDevicesInfo = new QMUITipDialog.Builder(baseContext)
										.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
										.setTipWord("正在搜索设备")
										.create();
								loadDevicesInfo.show();
								new android.os.Handler().postDelayed(() -> loadDevicesInfo.dismiss(), 3000);
							}
						}
					}
				} else if(v.getId() == R.id.bt_temp1) {
					// Only rows that passed the server check and that have distinct ID numbers are
					// returned to the caller.
					ArrayList<HashMap> removeRepeatList = removeSameArray();
					if (removeRepeatList.size() == 0) {
						showAlertView("没有录入身份证数据", 0);
					} else {
						Intent intent = new Intent();
						intent.setAction(ACTION);
						intent.setPackage(getPackageName());
						intent.putExtras(creaArrayMapBundle("ArrayMap", removeRepeatList));
						// The list is sent on the caller-supplied ACTION rather than ACTION0, and
						// then this screen closes.
						sendBroadcast(intent);
						finish();
					}
				} else if(v.getId() == R.id.relative_temp2) {
					// Tapping the overlay hides the device list without connecting.
					relative_temp2.setVisibility(View.GONE);
				}
			}
		};
		// 给按钮绑定监听
        if(this.bt_temp0 != null) {
        	this.bt_temp0.setOnClickListener(myOnClickListener);
        }
        if(this.bt_temp1 != null) {
        	this.bt_temp1.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp2 != null) {
        	this.relative_temp2.setOnClickListener(myOnClickListener);
        }
	}
	/**
	 * This keeps only rows whose image0 is icon_trans_bg, the marker that readCardInfo sets and
	 * that code 1504 replaces, and for each ID number (text2) it keeps the first such row. For
	 * example, rows [A normal, B red, A normal] give [A]. The nested scan makes the cost quadratic
	 * in the list size.
	 */
	private ArrayList<HashMap> removeSameArray() {
		ArrayList<HashMap> resultList = new ArrayList<>();
		for (int i = 0; i < adapter0.arraryMap.size(); i++) {
			HashMap mapData = adapter0.arraryMap.get(i);
			// The Integer is unboxed for the == comparison, so the drawable id is compared by
			// value.
			Integer iconId = Integer.valueOf(Integer.parseInt(mapData.get("image0").toString()));
			if (iconId == R.drawable.icon_trans_bg) { // 校验成功
				boolean isEquals = true;
				String idcardNo = mapData.get("text2").toString();
				for (int j = 0; j < resultList.size(); j++) {
					HashMap cacheData = resultList.get(j);
					String cacheNo = cacheData.get("text2").toString();
					if (idcardNo.equals(cacheNo)) {
						isEquals = false;
						break;
					}
				}
				if (isEquals)
					resultList.add(mapData);
			}
		}
		return resultList;
	}
	/**
	 * The paired ("bind") and unpaired ("notBind") scan lists are merged, keeping only devices
	 * whose name exactly equals the fixed reader name and skipping null or empty names. Each row
	 * shows "name:address" in text0 and keeps the bare address for connectBluetooth.
	 */
	private void showDevicesList(Map<String, List<BluetoothDevice>> resultMap) {
		List<BluetoothDevice> bindDevices = resultMap.get("bind");
		List<BluetoothDevice> notBindDevices = resultMap.get("notBind");
		ArrayList<HashMap> listDevices = new ArrayList<>();
		if (bindDevices != null) {
			for (int i = 0; i < bindDevices.size(); i++) {
				BluetoothDevice device = bindDevices.get(i);
				HashMap mapData = new HashMap();
				String deviceName = device.getName();
				String deviceAddress = device.getAddress();
				if (!BaseUtil.isNullString(deviceName)) {
					if (deviceName.equals("CVR-100B")) {
						String deviceInfo = deviceName + ":" + deviceAddress;
						mapData.put("text0", deviceInfo);
						mapData.put("address", deviceAddress);
						listDevices.add(mapData);
					}
				}
			}
		}
		if (notBindDevices != null) {
			for (int i = 0; i < notBindDevices.size(); i++) {
				BluetoothDevice device = notBindDevices.get(i);
				HashMap mapData = new HashMap();
				String deviceName = device.getName();
				String deviceAddress = device.getAddress();
				if (!BaseUtil.isNullString(deviceName)) {
					if (deviceName.equals("CVR-100B")) {
						String deviceInfo = deviceName + ":" + deviceAddress;
						mapData.put("text0", deviceInfo);
						mapData.put("address",deviceAddress);
						listDevices.add(mapData);
					}
				}
			}
		}
		// The overlay opens only when at least one reader matched, and an empty result leaves the
		// previous list and its visibility unchanged.
		if (listDevices.size() > 0) {
			relative_temp2.setVisibility(View.VISIBLE);
			adapter1.setmMatchInfoData(listDevices);
		}
	}
	
	/**
	 * This connects to the address stored by showDevicesList, and only a return of 0 from connect
	 * counts as success. On success the SAM string is shown, isConn is set, the button label
	 * changes and the read loop starts. The device overlay is hidden whatever the result.
	 */
	public void connectBluetooth(HashMap mapData) {
		String address = mapData.get("address").toString();
		int result = api.connect(address); // 连接蓝牙设备
		if (result == 0) { // 连接设备成功
			//连接成功后建议读取模块中的安全模块sam，和uid，如有需求可自行实现获取
			String sam = api.Get_SAM(500);
			String	strMsg = "已连接:" + sam;
			tx_temp11.setText(strMsg);
			isConn = true;
			bt_temp0.setText("读卡");
			// 连接设备成功，继续寻卡读卡
			readCardInfo();
		} else {
			showAlertView("连接失败", 0);
		}
		relative_temp2.setVisibility(View.GONE);
	}
	/**
	 * Each round starts a thread that authenticates and reads one card, each step with a 5000 ms
	 * timeout, and its finally block always posts a message 500 ms later. The handler forwards a
	 * successful read to checkIdCard and then calls readCardInfo again, so reading repeats until
	 * isConn becomes false.
	 */
	private void readCardInfo() {
		if (!isConn) return;
		// The no-argument Handler binds to the calling thread's looper, and every later round is
		// started from handleMessage on that same looper, so all callbacks stay on the thread that
		// began the loop.
		Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if(msg.what==1){
					HashMap mapData = (HashMap) msg.obj;
					// 请求服务器，校验身份证数据
					checkIdCard(mapData);
				}
				readCardInfo();
			}
		};
		new Thread(new Runnable() {
			@Override
			public void run() {
				Message message = new Message();
				// what stays 0 when authentication or reading fails or throws, so the handler
				// skips the server check but still starts the next round.
				message.what = 0;
				try {
					ret = api.Authenticate(5000);
					if (ic == null)
						ic = new IDCardInfo();
					ret = api.Read_Card(ic, 5000);
					// A return of 1 from Read_Card is the only success case; the new row starts
					// gray, with an orange textcolor3 and the icon_trans_bg marker that
					// removeSameArray treats as verified.
					if(ret==1) { // 读卡成功
						HashMap mapData = new HashMap();
						mapData.put("text0", ic.getPeopleName());
						mapData.put("text1", ic.getSex());
						mapData.put("text2", ic.getIDCard());
						mapData.put("textcolor0", R.color.gray);
						mapData.put("textcolor1", R.color.gray);
						mapData.put("textcolor2", R.color.gray);
						mapData.put("textcolor3", R.color.orange0);
						mapData.put("image0", R.drawable.icon_trans_bg);
						message.obj = mapData;
						message.what = 1;
					}
				} catch (Exception e) {
					// 读卡异常时忽略，继续下一轮读卡
				} finally {
					handler.sendMessageDelayed(message,500);
				}				
			}
		}).start();
	}
	/**
	 * This sends the card just read to checkUrl and handles the reply. The swipe endpoint receives
	 * a full memberInfo object, and every other endpoint receives only name and idCardNo.
	 */
	private void checkIdCard(HashMap mapData) {
		NetWorkCallbackInterface objResult=response -> {
			// The duplicate check runs only when the reply arrives, against the ID number of the
			// card that was sent, and a card already in the list stops here with a message.
			boolean isCheck = checkSameObj(mapData.get("text2").toString());
			if (isCheck) { // 缓存列表有相同身份证数据
				showAlertView(Integer.valueOf(R.string.server_text5), 0);
				return;
			}
			// codeStatus starts at 200, so a reply whose code cannot be parsed is handled like a
			// success and its row is added normally.
			int codeStatus = 200;
			String msgInfo = null;
			try {
				//解析json对象
				JSONObject jsonObject = new JSONObject(response);
				codeStatus = jsonObject.getInt("code");
				msgInfo = jsonObject.get("msg").toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Code 1503 offers to open ChooseOrderActivity with ACTION0, the ID number and the
			// row, and the rest of the chain below is skipped for it.
			if (codeStatus == 1503) {
				new QMUIDialog.MessageDialogBuilder(baseContext)
						.setTitle(R.string.app_name5)
						.setMessage(msgInfo)
						.addAction(getString(R.string.place_text31), new QMUIDialogAction.ActionListener() {
							@Override
							public void onClick(QMUIDialog dialog, int index) {
								dialog.dismiss();
								Intent intent = new Intent(baseContext, ChooseOrderActivity.class);
								intent.putExtra("ACTION",ACTION0);
								intent.putExtra("memberId",mapData.get("text2").toString());
								intent.putExtras(baseContext.creaMapBundle("HashMap", mapData));
								startActivity(intent);
							}
						})
						.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
							@Override
							public void onClick(QMUIDialog dialog, int index) {
								dialog.dismiss();
							}
						})
						.show();
			}
			// Code 1504 still adds the row, but in red and with the icon_not_normal_bg0 marker,
			// which keeps it out of removeSameArray's result. Code 200 adds the row unchanged, and
			// any other code only shows msg.
			else if (codeStatus == 1504) {
				// 展示当前列表值，标记为异常
				mapData.put("image0", R.drawable.icon_not_normal_bg0);
				mapData.put("textcolor0", R.color.red);
				mapData.put("textcolor1", R.color.red);
				mapData.put("textcolor2", R.color.red);
				mapData.put("textcolor3", R.color.red);
				backArrayMap(mapData);
			} else if (codeStatus == 200) { // 展示当前列表值
				backArrayMap(mapData);
			} else {
				new QMUIDialog.MessageDialogBuilder(baseContext)
						.setTitle(R.string.app_name5)
						.setMessage(msgInfo)
						.addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
							@Override
							public void onClick(QMUIDialog dialog, int index) {
								dialog.dismiss();
							}
						})
						.show();
			}
		};
		boolean isSwipePerson = checkUrl.equals(HttpServer.swipeReceiveCheck);
		String requestJson = "";
		if (isSwipePerson) {
			try {
				JSONObject json = new JSONObject();
				JSONObject personInfo = getIcPersonInfo();
				// A null person object ends the method without sending any request.
				if (personInfo == null) return;
				json.put("memberInfo", personInfo);
				requestJson = BaseUtil.addServeParam(json.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			this.sendJsonPostServer(checkUrl,true,requestJson,objResult);
		} else {
			try {
				JSONObject json = new JSONObject();
				json.put("name", ic.getPeopleName());		   // 用户名称
				json.put("idCardNo", ic.getIDCard());		   // 身份证号码
				requestJson = BaseUtil.addServeParam(json.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			this.sendJsonPostServer(checkUrl,true,requestJson,objResult);
		}
	}
	/**
	 * The new row's display fields are copied into a fresh map placed first, and the order field
	 * text4 is renumbered so the newest row gets the highest number; with two rows already listed,
	 * the new row gets "3" and the old ones become "2" and "1". The old row maps are renumbered in
	 * place. The list is then stored under idCardKey, the key initMainView reads back, and the
	 * adapter is refreshed.
	 */
	private void backArrayMap(HashMap mapData) {
		ArrayList<HashMap> listCache = new ArrayList<>();
		HashMap mapA = new HashMap();
		mapA.put("text0", mapData.get("text0"));
		mapA.put("text1", mapData.get("text1"));
		mapA.put("text2", mapData.get("text2"));
		mapA.put("textcolor0", mapData.get("textcolor0"));
		mapA.put("textcolor1", mapData.get("textcolor1"));
		mapA.put("textcolor2", mapData.get("textcolor2"));
		mapA.put("textcolor3", mapData.get("textcolor3"));
		mapA.put("image0", mapData.get("image0"));
		// 设置显示身份证刷卡顺序
		int size = adapter0.arraryMap.size();
		mapA.put("text4", "" + ++size);
		listCache.add(mapA);
		for (int i = 0; i < adapter0.arraryMap.size(); i++) {
			HashMap mapB = adapter0.arraryMap.get(i);
			-- size;
			mapB.put("text4", "" + size);
			listCache.add(mapB);
		}
		// 表示存在历史缓存列表，取出缓存列表并添加当前记录
		String textJson = SharedPClass.changeIdCardToString(listCache);
		// 数据存入缓存
		new SharedPClass(idCardKey,textJson, baseContext);
		// 拼接最新数据最上面
		adapter0.setmMatchInfoData(listCache);
	}

	/**
	 * Builds the memberInfo body for the swipe endpoint from the shared ic: nation is looked up in
	 * the dictionary, sex becomes "1" or "2", validity dates lose their dots, and the birth date
	 * is formatted as yyyy-MM-dd. It returns null only when a JSONException is thrown.
	 */
	private JSONObject getIcPersonInfo() {
		try {
			JSONObject personJson = new JSONObject();
			personJson.put("memberName",ic.getPeopleName()); //姓名
			personJson.put("idCardNoShow",ic.getIDCard()); //身份证号
			personJson.put("nation",nationCodeWith(ic.getPeople())); //民族(根据字典数据转换为编码)
			personJson.put("sex",changeSex(ic.getSex())); //性別(1男，2女)
			personJson.put("address",ic.getAddr()); //地址
			personJson.put("issuingAuthority",ic.getDepartment()); //签发机关
			personJson.put("idCardValidStart",changeTimeStyle(ic.getStrartDate())); //证件有效期开始
			personJson.put("idCardValidEnd",changeTimeStyle(ic.getEndDate())); //证件有效期结束
			personJson.put("birthDate",changeBirthDay(ic.getBirthDay())); //出生日期
			return personJson;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * This returns the code of the first dictionary entry whose label contains the card's nation
	 * text, so a card value "汉" would match the label "汉族". It returns an empty string when
	 * nothing matches or the dictionary has not loaded.
	 */
	private String nationCodeWith(String labelText) {
		String dictCode = "";
		for (int i = 0; i < nationArraryMap.size(); i++) {
			HashMap mapData = nationArraryMap.get(i);
			String dictLabel = mapData.get("dictLabel").toString();
			if (dictLabel.contains(labelText)){
				dictCode = mapData.get("dictCode").toString();
				break;
			}
		}
		return dictCode;
	}
	/**
	 * 男 maps to "1", and every other sex text, including an empty one, maps to "2".
	 */
	private String changeSex(String sex) {
		String bString = "";
		if(sex.equals("男")) {
			bString = "1";
		}else {
			bString = "2";
		}
		return bString;
	}
	/**
	 * The Date is formatted as yyyy-MM-dd in the device's default time zone.
	 */
	private String changeBirthDay(Date birthDate){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(birthDate);
	}
	/**
	 * Every dot is removed, so text shaped yyyy.MM.dd becomes yyyyMMdd, while other separators
	 * stay as they are.
	 */
	private String changeTimeStyle(String time) {
		return time.replace(".", "");
	}

	// 判断列表中是否已有相同身份证号
	private boolean checkSameObj(String idCard) {
		boolean is = false;
		for (int i = 0; i < adapter0.arraryMap.size(); i++) {
			HashMap mapData = adapter0.arraryMap.get(i);
			String cacheIdCard = mapData.get("text2").toString();
			if (cacheIdCard.equals(idCard)) {
				is = true;
				break;
			}
		}
		return is;
	}
	// 读取民族字典数据
	private void initNationData() {
		String dictType = "nation";
		this.getDictListSingle(dictType, response -> {
			try {
				JSONArray jsonArray = new JSONArray(response);
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonInfo = jsonArray.getJSONObject(i);
						String dictCode = jsonInfo.getString("dictCode");
						String dictLabel = jsonInfo.getString("dictLabel");
						HashMap mapData = new HashMap();
						mapData.put("dictCode", dictCode);
						mapData.put("dictLabel", dictLabel);
						nationArraryMap.add(mapData);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 必须实现页面销毁，销毁蓝牙api内部资源
		if (isConn) {
			api.unInit(); // 断开蓝牙设备
			// Clearing isConn also ends the read loop, because the next readCardInfo call returns
			// at once.
			isConn = false;
		}
		// 当前页面广播取消
		if (this.actionReceiver != null) {
			this.unregisterReceiver(this.actionReceiver);
		}
	}
	private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	int action = intent.getIntExtra("action", 0); // 0新增，其他删除
        	if (action == 0) {
				// An add appends the received row at the end without renumbering text4 or saving
				// the cache; only removals are written back to storage.
				SerializableMap serializableMap = (SerializableMap) intent.getExtras().get("HashMap");
				HashMap mapData = serializableMap.getHashMap();
				adapter0.arraryMap.add(mapData);
				adapter0.notifyDataSetChanged();
			} else { // 删除当前对象
				// A removal drops the first row whose ID number matches, and the remaining list is
				// then saved under idCardKey.
				String idCardNo = intent.getStringExtra("IDCard");
				for (int i = 0; i < adapter0.arraryMap.size(); i++) {
					HashMap mapData = adapter0.arraryMap.get(i);
					String textIdCard = mapData.get("text2").toString();
					if (idCardNo.equals(textIdCard)) {
						adapter0.arraryMap.remove(i);
						break;
					}
				}
				// 更新本地缓存列表
				String textJson = SharedPClass.changeIdCardToString(adapter0.arraryMap);
				// 更新到本地存储，刷新列表
				new SharedPClass(idCardKey,textJson, baseContext);
				adapter0.notifyDataSetChanged();
			}
        }							
	};

	@Override
	protected int getContentView() {
		return R.layout.activity_bluetooth;
	}
	
}
