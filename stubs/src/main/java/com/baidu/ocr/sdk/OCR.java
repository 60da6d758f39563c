// Stand-in for Baidu OCR's OCR client (outside library, not available here): only what this project calls.
// No recognition service here: the token is granted at once, and a plate photo "reads" as the plate held in the
// setting standin.plate (a system property, e.g. 粤B12345), a VAT invoice as the fields held in standin.invoice and a
// vehicle licence as those in standin.license;
// without them, or for the other documents, the listener gets an OCRError as for an unreadable picture, so the screens
// fall back to manual entry.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    private static OCRError unavailable() {
        return new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service not reachable");
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onResult(new AccessToken());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(unavailable());
    }

    public void recognizeLicensePlate(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        String plate = System.getProperty("standin.plate", "");
        if (plate.isEmpty()) {
            listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, "no plate recognised"));
            return;
        }
        com.google.gson.JsonObject words = new com.google.gson.JsonObject();
        words.addProperty("number", plate);
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.add("words_result", words);
        listener.onResult(new OcrResponseResult(json.toString()));
    }

    /** A vehicle licence photo "reads" as the fields held in the setting standin.license (words_result JSON). */
    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognizeAs("standin.license", listener);
    }

    /** An invoice photo "reads" as the fields held in the setting standin.invoice (the service's words_result JSON). */
    public void recognizeVatInvoice(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognizeAs("standin.invoice", listener);
    }

    private static void recognizeAs(String setting, OnResultListener<OcrResponseResult> listener) {
        String fields = System.getProperty(setting, "");
        if (fields.isEmpty()) {
            listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, "nothing recognised"));
            return;
        }
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.add("words_result", com.google.gson.JsonParser.parseString(fields));
        listener.onResult(new OcrResponseResult(json.toString()));
    }
}
