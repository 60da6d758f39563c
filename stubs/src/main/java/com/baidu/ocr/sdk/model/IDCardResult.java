// Stand-in for Baidu OCR's IDCardResult (outside library, not available here): only what this project calls.
package com.baidu.ocr.sdk.model;

public class IDCardResult extends OcrResponseResult {
    private Word idNumber;
    private Word name;
    private Word gender;
    private Word ethnic;

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }
}
