// Stand-in for the Huashi Bluetooth ID-card reader SDK (outside library and device, not available here): only what
// this project calls. The readers found are the phone's paired Bluetooth devices; connecting works to a paired
// device's address or to the address in the setting standin.reader (a reader switched on nearby). The card on the
// reader is the setting standin.idcard (a system property, JSON: name, sex, nation, birth yyyy-MM-dd, address,
// number, authority, validStart, validEnd, certType, nationCode); it is read once, then taken off. No setting: no card.
package com.huashi.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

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

    private static List<BluetoothDevice> paired() {
        try {
            return new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
        } catch (RuntimeException e) { // no adapter, or no Bluetooth permission
            return new ArrayList<>();
        }
    }

    /** Reports the readers found: the paired ones under "bind"; discovery finds no others. */
    public void scanf() {
        Map<String, List<BluetoothDevice>> result = new HashMap<>();
        result.put("bind", paired());
        result.put("notBind", new ArrayList<>());
        HsInterface l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.reslut2Devices(result));
    }

    /** 0 on success, -1 when no reader answers at the address. */
    public int connect(String address) {
        connected = address != null && address.equals(System.getProperty("standin.reader"));
        for (BluetoothDevice d : paired()) connected |= d.getAddress().equals(address);
        return connected ? 0 : -1;
    }

    public String Get_SAM(int timeout) {
        return connected ? "" : null;
    }

    /** 1 when a card is found in the field. */
    public int Authenticate(int timeout) {
        return connected && System.getProperty("standin.idcard") != null ? 1 : -1;
    }

    /** 1 when the card was read into info; the card is then taken off the reader. */
    public int Read_Card(IDCardInfo info, int timeout) {
        String card = connected ? System.getProperty("standin.idcard") : null;
        if (card == null) return -1;
        try {
            info.fill(new JSONObject(card));
        } catch (Exception e) {
            return -1;
        } finally {
            System.clearProperty("standin.idcard");
        }
        return 1;
    }

    public int unInit() {
        connected = false;
        return 0;
    }
}
