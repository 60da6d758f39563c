// Stand-in for the qrcode module's ScannerActivity (outside code, not available here).
// No camera here: it "reads" the code held in the setting standin.scan (a system property, e.g. an ID-card
// number or a QR payload) and returns it as result_content; with no setting it returns RESULT_CANCELED at once.
// (Needs an <activity> entry in the manifest.)
package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("standin.scan", "");
        if (code.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result_content", code).putExtra("result_code_scan_type", 0));
        }
        finish();
    }
}
