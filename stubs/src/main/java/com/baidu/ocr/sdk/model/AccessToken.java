// Stand-in for Baidu OCR's AccessToken (outside library, not available here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

}
