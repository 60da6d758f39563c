// Stand-in for the qrcode module's ScannerActivity (outside code, not available here).
// No camera here: it "reads" the code held in the setting standin.scan (a system property, e.g. an ID-card
// number or a QR payload) and returns it as result_content; with no setting it returns RESULT_CANCELED at once.
// The options the caller offers (the String[] extra "", e.g. 扫码登记, 放弃面试) are the scanner's tabs: the setting
// standin.scan.tab picks one by its text, returned as result_code_scan_type (its index; 0 when not offered).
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
            setResult(RESULT_OK, new Intent().putExtra("result_content", code).putExtra("result_code_scan_type", tab()));
        }
        finish();
    }

    private int tab() {
        String[] tabs = getIntent().getStringArrayExtra("");
        return tabs == null ? 0 : Math.max(0, java.util.Arrays.asList(tabs).indexOf(System.getProperty("standin.scan.tab", "")));
    }
}
