// Stand-in for HMS Scan Kit's ScanUtil (outside library, not available here): only what this project calls.
// There is no camera scanner here: the scan screen is started for a result and comes back cancelled
// (see ScanKitActivity).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(activity, ScanKitActivity.class);
        intent.putExtra("ScanFormatValue", options == null ? 0 : options.scanTypes);
        activity.startActivityForResult(intent, requestCode);
        return 0;
    }
}
