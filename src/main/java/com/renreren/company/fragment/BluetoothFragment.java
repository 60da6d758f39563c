/*
 * Shows the Bluetooth device picker: a list of bound and unbound devices, a label with the saved
 * device and buttons to scan or to type a device name. Both device lists are read back from
 * SharedPClass strings, never from the scan result itself. A scan shows a full-screen dialog for
 * ten seconds, and its callback simply rebuilds the list from those stored strings. The saved
 * "chooseDevice" value drives two things: it is shown in tx_temp0, and when it is empty and no
 * devices are known, a scan starts on its own. Picking or saving a device hands control back to a
 * hosting BluetoothActionActivity.
 */
package com.renreren.company.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.BluetoothAdapter0;
import com.renreren.company.adapter.RecyclerDevice2Adapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.FullDialogView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class BluetoothFragment extends Fragment implements View.OnClickListener {

	/**
	 * Cast from getContext() in onCreateView, so the host must be a BaseActivity or creation fails
	 * with ClassCastException.
	 */
	private BaseActivity baseContext;
	private EditText edit_temp0;
	public FullDialogView fullDialogView;
	public QMUIDialog.MessageDialogBuilder tipDialogMessage;
	private Button bt_temp0;
	private Button bt_temp1;
	private TextView tx_temp0;
	private QMUIRoundRelativeLayout relative_temp0;
	private RecyclerView recycler_view2;
	private RecyclerDevice2Adapter adapter2;
	private Object scanCallback;
	private boolean autoScanned;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_manage_bluetooth, container, false);
		baseContext = (BaseActivity) getContext();
		initView(view);
		return view;
	}

	private void initView(View view) {
		edit_temp0 = (EditText) view.findViewById(R.id.edit_temp0);

		fullDialogView = new FullDialogView(baseContext);
		tipDialogMessage = new QMUIDialog.MessageDialogBuilder(baseContext)
				.setTitle(R.string.app_name5)
				.setMessage("连接失败")
				.addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						dialog.dismiss();

					}
				});

		bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
		bt_temp1 = (Button) view.findViewById(R.id.bt_temp1);

		relative_temp0 = (QMUIRoundRelativeLayout) view.findViewById(R.id.relative_temp0);
		tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);

		recycler_view2 = (RecyclerView) view.findViewById(R.id.recycler_view2);
		adapter2 = new RecyclerDevice2Adapter(baseContext);
		recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view2.setAdapter(adapter2);

		// The label also acts as the "a device is chosen" flag, because onClick opens device
		// management only while it holds text.
		String chooseDevice = SharedPClass.getParam("chooseDevice", baseContext);
		tx_temp0.setText(chooseDevice);

		relative_temp0.setOnClickListener(this);
		bt_temp0.setOnClickListener(this);
		bt_temp1.setOnClickListener(this);

		// Runs last so that adapter2 and the listeners exist before the list is filled and a scan
		// may be scheduled.
		showNotBindList();

	}

	/**
	 * The dialog hides on a fixed 10-second timer, whatever the scan does. The callback is set
	 * before scanfDevice() so that a quick result is not missed. Each call replaces the callback
	 * on the shared BluetoothAdapter0 instance.
	 */
	private void scanfDevice() {
		fullDialogView.show();

		Handler handler = new Handler();
		handler.postDelayed(() -> {
			fullDialogView.hide();
		}, 1000 * 10);

		BluetoothAdapter0.getInstance().boluetoothtWorkCallbackInter = result -> {
			showNotBindList();
		};
		scanCallback = BluetoothAdapter0.getInstance().boluetoothtWorkCallbackInter;
		BluetoothAdapter0.getInstance().scanfDevice();

	}


	//设置蓝牙列表的数据
	private void showNotBindList() {
		// Both keys hold the device lists as strings, which actionToChangeWithString turns into
		// one map per device.
		String deviceListNotBind = SharedPClass.getParam("deviceListNotBind", baseContext);
		String deviceListBind = SharedPClass.getParam("deviceListBind", baseContext);

		//设置蓝牙列表的数据
		ArrayList<HashMap> unboundDevices = BluetoothAdapter0.getInstance().actionToChangeWithString(deviceListNotBind);//未配对
		ArrayList<HashMap> boundDevices = BluetoothAdapter0.getInstance().actionToChangeWithString(deviceListBind);//已配对

		// Bound devices come first, then unbound. Each row's text0 is "device(address)", so device
		// "P1" with address "01" shows as "P1(01)". A map without "device" or "address" throws
		// NullPointerException on toString().
		ArrayList<HashMap> adaptdata = new ArrayList<>();

		for (int i = 0; i < boundDevices.size(); i++) {
			HashMap hashMap2 = boundDevices.get(i);
			String address2 = hashMap2.get("address").toString();

			hashMap2.put("text0", hashMap2.get("device").toString() + "(" + address2 + ")");
			hashMap2.put("address", address2);
			adaptdata.add(hashMap2);

		}

		for (int i = 0; i < unboundDevices.size(); i++) {
			HashMap map = unboundDevices.get(i);
			String address = map.get("address").toString();

			map.put("text0", map.get("device").toString() + "(" + address + ")");
			map.put("address", address);
			adaptdata.add(map);
		}

		adapter2.setmMatchInfoData(adaptdata);

		// Auto-scan only when there are no rows and no device was ever saved. Every scan result
		// calls this method again, but the automatic scan is scheduled only once per view.
		if (adaptdata.size() == 0 && !autoScanned) {
			if (BaseUtil.isNullString(SharedPClass.getParam("chooseDevice", baseContext))) {
				//如果没有连接过设备且没有设备在次,则自动搜下
				autoScanned = true;
				Handler h = new Handler();
				h.postDelayed(() -> {
					scanfDevice();
				}, 500);
			}
		}

	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		autoScanned = false;
		if (BluetoothAdapter0.getInstance().boluetoothtWorkCallbackInter == scanCallback) {
			BluetoothAdapter0.getInstance().boluetoothtWorkCallbackInter = result -> {
			};
		}
		scanCallback = null;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.relative_temp0) {
			// A tap on the saved-device row does nothing until a device name is present.
			if (!BaseUtil.isNullString(tx_temp0.getText().toString())) {
				if (baseContext instanceof BluetoothActionActivity) {
					((BluetoothActionActivity) baseContext).actionShowBlueManage();
				}
			}
		}

		if (v.getId() == R.id.bt_temp0) {
			// 搜捡一下
			Handler h = new Handler();
			h.postDelayed(() -> {
				scanfDevice();
			}, 500);
		}
		if (v.getId() == R.id.bt_temp1) {
			// 保存输入的设备
			if (!BaseUtil.isNullString(edit_temp0.getText().toString())) {
				new SharedPClass("chooseDevice", edit_temp0.getText().toString(), baseContext);
				if (baseContext instanceof BluetoothActionActivity) {
					((BluetoothActionActivity) baseContext).actionShowBlueManage();
				}
			}
		}
	}
}
