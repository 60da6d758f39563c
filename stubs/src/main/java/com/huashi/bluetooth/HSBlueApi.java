// Stand-in for the Huashi Bluetooth ID-card reader SDK (outside library and device, not available here): only what
// this project calls. No reader exists here: a scan finds no device, connecting fails and no card is read.
package com.huashi.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HSBlueApi {
    private final Context context;
    private final String licencePath;
    private HsInterface listener;
    private boolean connected;

    public HSBlueApi(Context context, String licencePath) {
        this.context = context;
        this.licencePath = licencePath;
    }

    /** 0 when the phone has Bluetooth, -1 otherwise. */
    public int init() {
        return BluetoothAdapter.getDefaultAdapter() == null ? -1 : 0;
    }

    public int aut() {
        return 0;
    }

    public void setmInterface(HsInterface listener) {
        this.listener = listener;
    }

    /** Reports the readers found: none. */
    public void scanf() {
        Map<String, List<BluetoothDevice>> result = new HashMap<>();
        result.put("bind", new ArrayList<>());
        result.put("notBind", new ArrayList<>());
        HsInterface l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.reslut2Devices(result));
    }

    /** 0 on success; there is no reader at any address, so -1. */
    public int connect(String address) {
        connected = false;
        return -1;
    }

    public String Get_SAM(int timeout) {
        return connected ? "" : null;
    }

    /** 1 when a card is found in the field; never here. */
    public int Authenticate(int timeout) {
        return -1;
    }

    /** 1 when the card was read into info; never here. */
    public int Read_Card(IDCardInfo info, int timeout) {
        return -1;
    }

    public int unInit() {
        connected = false;
        return 0;
    }
}
