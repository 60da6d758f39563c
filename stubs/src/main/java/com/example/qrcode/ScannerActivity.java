// Stand-in for the qrcode module's ScannerActivity (outside code, not available here).
// No camera here: it reads nothing and returns RESULT_CANCELED at once. (Needs an <activity> entry in the manifest.)
package com.example.qrcode;

import android.app.Activity;
import android.os.Bundle;

public class ScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
