// Stand-in for Baidu OCR's OcrResponseResult (outside library, not available here): only what this project calls.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public OcrResponseResult() {
    }

    /** What the recogniser answered, as the service's JSON text. */
    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
