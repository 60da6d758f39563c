// Stand-in for HMS Scan Kit's scanning screen (outside library, not available here). (Needs an <activity> entry in the manifest.)
// No camera here: the "scanned" code is the setting scankit.code (taken by this one scan), else the text of the file named by scankit.file
// (default scan.txt in the working folder); with neither it returns RESULT_CANCELED, as a user backing out would.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("scankit.code");
        System.clearProperty("scankit.code");
        File file = new File(System.getProperty("scankit.file", "scan.txt"));
        if (code == null && file.isFile()) {
            try {
                code = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            } catch (Exception e) {
                code = null;
            }
        }
        if (code == null || code.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        }
        finish();
    }
}
