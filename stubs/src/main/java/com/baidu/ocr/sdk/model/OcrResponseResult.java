// Stand-in for Baidu OCR's OcrResponseResult (outside library, not available here): only what this project calls.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
