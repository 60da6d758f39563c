// Stand-in for HMS Scan Kit's scanning screen (outside library, not available here).
// No camera here: it reads nothing and returns RESULT_CANCELED at once. (Needs an <activity> entry in the manifest.)
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
