// Stand-in for the Huashi ID-card reader SDK's scan callback (outside library, not available here).
package com.huashi.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.Map;

public interface HsInterface {
    /** Devices found, under "bind" (paired) and "notBind". */
    void reslut2Devices(Map<String, List<BluetoothDevice>> devices);
}
