/*
 * Wraps a Bluetooth ID-card reader API (HSBlueApi) in one shared instance. initBluetoothDevice
 * must run first, because every other method uses api and baseContext; unInitApi ends the session.
 * Scanning stores bonded and unbonded device lists in preferences as JSON arrays of name and
 * address, and actionToChangeWithString turns that text back into maps. connectBluetooth opens the
 * stored chooseDevice address, and readCardInfo keeps polling for card data. Scan keys and connect
 * codes reach the screen only through boluetoothtWorkCallbackInter.
 */
package com.renreren.company.adapter;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;

import com.renreren.company.BaseActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.huashi.bluetooth.HSBlueApi;
import com.huashi.bluetooth.HSLOG;
import com.huashi.bluetooth.HsInterface;
import com.huashi.bluetooth.IDCardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class BluetoothAdapter0 {
	
	
	public String chooseAdress;
	public HSBlueApi api = null;
	public IDCardInfo ic = null;
	public int ret;
    public BaseActivity baseContext;
	
	/**
	 * The default does nothing, so a screen must assign its own callback to receive scan keys and
	 * connect codes. Because the instance is shared, the last screen to assign it receives every
	 * callback.
	 */
	public BaseActivity.NetWorkCallbackInterface boluetoothtWorkCallbackInter = new BaseActivity.NetWorkCallbackInterface() {
		@Override
		public void showCallback(String str) {
		}
	};
	
	private BluetoothAdapter0() {
	}

	/**
	 * The holder class is loaded on the first getInstance call, so the instance is created lazily
	 * and exactly once. JVM class initialization ensures this across threads.
	 */
	private static class Holder{
		private static final BluetoothAdapter0 INSTANCE = new BluetoothAdapter0();
	}
	
	public static BluetoothAdapter0 getInstance() {
		return Holder.INSTANCE;
	}
	
	//初始化设备
	public void initBluetoothDevice(BaseActivity activity){
		baseContext = activity;
		String filePath = "/mnt/sdcard/wltlib";
    	api = new HSBlueApi(activity, filePath); //要创建名字为wltlib的文件夹
		ret = api.init();
		HSLOG.m_Addlog = false; //debug 日志
		
		api.aut();
		// A -1 from init drops the API, so connect and read return at once until a later init
		// succeeds.
		if(ret==-1){
			api = null;
			activity.showAlertView("蓝牙初始化失败", 0);
		}
    	
	}
	
	//扫描设备
	public void scanfDevice(){
		try {
			// Results come back through this listener. A null or empty map is ignored, so the
			// stored lists keep their last values.
			api.setmInterface(new HsInterface() {
	    		 @Override
	            public void reslut2Devices(Map<String,List<BluetoothDevice>> devices) {
					 if(devices!=null){
						 if(devices.size()>0){
							 saveDevicesList(devices);
						 }
					 }
	    		 }
	         });
			//开始扫描设备
			api.scanf();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//连接设备 建立socket 进行通信
	public void connectBluetooth (){
		if(api == null) {
			return;
		}
		String deviceStr = SharedPClass.getParam("chooseDevice", baseContext);
		int i = api.connect(deviceStr);
		// A result of 0 means connected. Only then is Get_SAM called and the address kept. The
		// callback gets the code either way, for example "0" on success.
		if((i==0)) {
			//连接成功
			api.Get_SAM(500);
			chooseAdress = deviceStr;
		}
		boluetoothtWorkCallbackInter.showCallback(i+"");
	}


	//保存扫描设备列表本地 这里保存两个列表 配对和未配对
	private void saveDevicesList(Map<String, List<BluetoothDevice>> resultList){
		// Lists are read under the keys bind and notBind. Each non-empty list overwrites its
		// preference key, then the callback receives that key so the screen can reload it.
		List<BluetoothDevice> mDevices = resultList.get("bind");
		if(mDevices!=null){
			if(mDevices.size()>0){
				saveDeviceListWithName(mDevices, "deviceListBind");
				boluetoothtWorkCallbackInter.showCallback("deviceListBind");
			}
		}
		mDevices = resultList.get("notBind");
		if(mDevices!=null){
			if(mDevices.size()>0){
				saveDeviceListWithName(mDevices, "deviceListNotBind");
				boluetoothtWorkCallbackInter.showCallback("deviceListNotBind");
			}
		}
	}


	//保存设备列表
	private void saveDeviceListWithName(List<BluetoothDevice> deviceList,String name){
		ArrayList<HashMap> listArray = new ArrayList<HashMap>();
		for (int i = 0; i < deviceList.size(); i++) {
			BluetoothDevice device = deviceList.get(i);
			String deviceName = device.getName(); // 获取名称
			String deviceAddress = device.getAddress(); // 获取地址
			// Unnamed devices are skipped. A scan of only unnamed devices therefore saves nothing,
			// because actionToSaveWithArrayMap writes only a non-empty array.
			if(!BaseUtil.isNullString(deviceName)){
				HashMap<String,Object> hashmap0 = new HashMap<String,Object>();
				hashmap0.put("device", deviceName);
				hashmap0.put("address", deviceAddress);
				listArray.add(hashmap0);
			}
		}
		actionToSaveWithArrayMap(listArray,name);
	}
	
	//读取身份证信息
	public void readCardInfo(BaseActivity activity){
		if(api == null) {
			return;
		}

		// new Handler() binds to the calling thread's Looper, so this must be called from a thread
		// that has one, normally the UI thread.
		Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if(msg.what == 1) {
					if(activity instanceof BluetoothActionActivity) {
						((BluetoothActionActivity) activity).checkIdCard((IDCardInfo)msg.obj);
					}
				}
				// Every message, success or not, calls readCardInfo again. This makes a loop that
				// reads roughly every 500 ms plus read time and stops only once api is null, for
				// example after unInitApi.
				readCardInfo(activity);
			}
		};
		new Thread(new Runnable() {
			@Override
			public void run() {

				// what stays 0 unless Read_Card returns 1. The finally block posts the message
				// even after an exception, which keeps the loop running.
				Message msg = new Message();
				msg.what =0;
				try {
					if (api != null) {
						ret = api.Authenticate(5000);
						// The same IDCardInfo object is reused for every read, so the screen holds
						// an instance that later reads overwrite.
						if (ic == null) {
							ic = new IDCardInfo();
						}
						ret = api.Read_Card(ic, 5000);

						if (ret == 1) {
							msg.obj = ic;
							msg.what = 1;
						}

					}
				}catch (Exception e){

				}finally {
					handler.sendMessageDelayed(msg,500);
				}
			}
		}).start();
	}
	
	
	//保存到本地
	public void actionToSaveWithArrayMap(ArrayList<HashMap> arrayMap,String savekey){
		try {
			// Each map must hold device and address, since toString on a missing value throws. An
			// empty list leaves the stored value untouched.
			if(arrayMap.size()>0){
				//把數據組成一個jsonarray
				JSONArray jsonArray = new JSONArray();
				for(int i = 0;i < arrayMap.size();i++){
					JSONObject jsonObject0 = new JSONObject();
					String deviceName = arrayMap.get(i).get("device").toString();
					String deviceAddress = arrayMap.get(i).get("address").toString();
					jsonObject0.put("device", deviceName);
					jsonObject0.put("address", deviceAddress);
					jsonArray.put( i, jsonObject0);
				}
				new SharedPClass(savekey, jsonArray.toString(), baseContext);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	//獲取本地保存的内容，轉化成hashmap
	public ArrayList<HashMap> actionToChangeWithString(String actionJson){
		ArrayList<HashMap> arrayMap = new ArrayList<HashMap>();
		try {
			JSONArray jsonArray = new JSONArray(actionJson);
			for(int i = 0;i < jsonArray.length();i++){
				JSONObject json = jsonArray.getJSONObject(i);
				HashMap hashMap0 = new HashMap();
				String devicceName = json.getString("device").toString();
				String address = json.getString("address").toString();
				hashMap0.put("device", devicceName);
				hashMap0.put("address", address);
				arrayMap.add(hashMap0);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayMap;
	}

	/**
	 * Clears chooseAdress along with the API, so connecting again needs a new initBluetoothDevice
	 * call.
	 */
	public void unInitApi(){
		if(api!=null){
			api.unInit();
			api = null;
			chooseAdress = null;
		}

	}
}
