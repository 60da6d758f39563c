/*
 * Turns invoice images passed in the intent into a list of recognized invoices with a running
 * total. For each image it asks the server for upload credentials, uploads the file, then runs
 * Baidu VAT invoice OCR on the local copy. Each result becomes an InvoiceModel added to
 * invoiceList, and its amount is added to totalAmount. All async callbacks share a one-element
 * counter, and when that counter reaches the image count the footer and list are refreshed and
 * duplicate invoice numbers are flagged. Item clicks remove an entry, a request-1104 result
 * replaces one, and the confirm button posts the list as event 1105 and closes the screen.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.InvoiceRecognitionAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.databinding.ActivityInvoiceRecognitionBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.BigDecimalUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceRecognitionActivity extends BaseActivity {

    private ActivityInvoiceRecognitionBinding binding;
    private InvoiceRecognitionAdapter invoiceRecognitionAdapter;
    QMUITipDialog tipDialog = null;
    /**
     * Shared by the OCR and server callbacks, the adapter, the edit result and the posted event,
     * so positions in the adapter must match positions here.
     */
    private ArrayList<InvoiceModel> invoiceList = new ArrayList<>();
    /**
     * Decimal amount kept as a string and changed only through BigDecimalUtil, starting from "0".
     */
    private String totalAmount = "0";

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_recognition;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("发票识别");
        invoiceRecognitionAdapter = new InvoiceRecognitionAdapter(baseContext);

        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(invoiceRecognitionAdapter);

        // Without this extra nothing is recognized, the list stays empty and confirming only shows
        // the "select invoices" alert.
        if (getIntent().hasExtra("imgList")) {
            // Each map is expected to hold the local image path under the key "image0".
            ArrayList<HashMap> imageList = (ArrayList<HashMap>) getIntent().getSerializableExtra("imgList");
            handleImageList(imageList);
        }


        invoiceRecognitionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                InvoiceModel invoiceModel = invoiceList.get(position);
                // The amount is subtracted before the removal so that position still points at the
                // clicked invoice. For example, a total of 300 with a 100 entry removed leaves
                // 200.
                totalAmount = BigDecimalUtil.substract(totalAmount, invoiceModel.getAmountInFiguers());
                invoiceList.remove(position);
                String removedNum = invoiceModel.getInvoiceNum();
                if (invoiceModel.getErrCode() != -1 && removedNum != null && !removedNum.isEmpty()) {
                    // The next entry with the same number becomes the first occurrence.
                    for (InvoiceModel model : invoiceList) {
                        if (removedNum.equals(model.getInvoiceNum()) && model.getErrCode() == -1) {
                            model.setErrCode(invoiceModel.getErrCode());
                            break;
                        }
                    }
                }
                binding.txTemp1.setText(invoiceList.size() + "张发票");
                binding.txTemp2.setText("共￥" + totalAmount);

                invoiceRecognitionAdapter.setmMatchInfoData(invoiceList);

            }
        });

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (invoiceList.size() > 0) {
                    for (InvoiceModel model : invoiceList) {
                        // Any nonzero errCode blocks the whole submission, including the -1 set
                        // for duplicates and codes returned by the server check.
                        if (model.getErrCode() != 0) {
                            showAlertView("只能添加有效发票");
                            return;
                        }
                    }

                    // Event 1105 carries the list together with the raw FieldEntity JSON string
                    // this screen was started with.
                    MessageEvent featureValueEntityMessageEvent = new MessageEvent<>(1105);
                    featureValueEntityMessageEvent.setArrayList(invoiceList);
                    featureValueEntityMessageEvent.setMessage(getIntent().getStringExtra("FieldEntity"));
                    EventBus.getDefault().post(featureValueEntityMessageEvent);
                    finish();
                } else {
                    showAlertView("请选择发票");
                }
            }
        });

    }


    private void handleImageList(ArrayList<HashMap> mImgList) {
        // A one-element array lets every lambda and listener increment the same counter, and it
        // doubles as the lock object for those increments.
        final int[] completedCount = {0};
        // With an empty image list no task runs, so the completion step never fires and the footer
        // keeps its layout text.
        int totalCount = mImgList.size();

        for (HashMap image : mImgList) {
            String imagePath = (String) image.get("image0");
            UploadInvoice(imagePath, totalCount, completedCount);
        }
    }

    /**
     * First fetches upload credentials from HttpServer.fileObs for package "moments", then uploads
     * and recognizes inside the callbacks.
     */
    private void UploadInvoice(String imagePath, int totalCount, int[] completedCount) {
        NetWorkCallbackInterface nwci = jsonString -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);

                String uploadUrl = jsonObject.optString("uploadUrl");
                String token = jsonObject.optString("token");
                String expireTime = jsonObject.optString("expireTime");
                String path = jsonObject.optString("path");
                String fileName = jsonObject.optString("fileName");

                // Object name is path, then "/", then fileName with expireTime appended, then
                // ".jpg". For example, path "a", fileName "b" and expireTime "c" give "a/bc.jpg".
                String uniqueObjectName = path + "/" + fileName + expireTime + ".jpg";

                // Upload the file
                uploadImageFile(imageUrl -> {
                    // Recognition starts only once the upload reports a URL, and that URL is
                    // stored with the invoice data.
                    recognizeInvoice(imagePath, totalCount, completedCount, imageUrl);
                }, uploadUrl, uniqueObjectName, token, new File(imagePath));
            } catch (JSONException e) {
                // A malformed credential response still counts this image as finished, so
                // completion can fire for the rest.
                synchronized (completedCount) {
                    completedCount[0]++;
                    checkAndHandleCompletion(completedCount[0], totalCount);
                }
            }
        };

        // Build request params
        String requestParams = "";
        try {
            JSONObject object = new JSONObject();
            object.put("packageName", "moments");
            requestParams = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.fileObs, false, requestParams, nwci);
    }

    private void recognizeInvoice(String imagePath, int totalCount, final int[] completedCount, String imageUrl) {
        File imageFile = new File(imagePath);
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(imageFile);
        // Asks the OCR service to detect the image orientation before reading fields.
        param.putParam("detect_direction", true);

        OCR.getInstance(getApplicationContext()).recognizeVatInvoice(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.getJsonRes());
                    JSONObject data = jsonObject.optJSONObject("words_result");

                    if (data != null) {
                        // Adds the uploaded URL and the cached file name to words_result before it
                        // is converted into an InvoiceModel.
                        data.put("Url", imageUrl);
                        data.put("FileName", getCacheFileName(imagePath));

                        String featureValueEntity = getIntent().getStringExtra("FieldEntity");
                        FieldEntity fieldEntity = new Gson().fromJson(featureValueEntity, FieldEntity.class);

                        // When isErrorSubmit is 1, each invoice goes through the server check
                        // before it is added. Otherwise it is added at once with whatever errCode
                        // processInvoiceData sets.
                        if (fieldEntity.getIsErrorSubmit() == 1) {
                            checkInvoiceData(data, totalCount, completedCount);
                        } else {
                            InvoiceModel invoiceModel = BaseUtils.processInvoiceData(data);
                            totalAmount = BigDecimalUtil.add(totalAmount, invoiceModel.getAmountInFiguers());
                            invoiceList.add(invoiceModel);

                            synchronized (completedCount) {
                                completedCount[0]++;
                                checkAndHandleCompletion(completedCount[0], totalCount);
                            }
                        }
                    } else {
                        // Nothing recognized; still count this task as done
                        synchronized (completedCount) {
                            completedCount[0]++;
                            checkAndHandleCompletion(completedCount[0], totalCount);
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(OCRError error) {
                // An OCR failure drops this image from the list but still advances the counter.
                synchronized (completedCount) {
                    completedCount[0]++;
                    checkAndHandleCompletion(completedCount[0], totalCount);
                }
            }
        });
    }

    // Unified checker
    private void checkAndHandleCompletion(int completedCount, int totalCount) {
        // Only the callback that brings the count exactly to totalCount refreshes the UI. With 3
        // images, progress is logged at 1 and 2 and the refresh happens at 3.
        if (completedCount == totalCount) {
            // All tasks are completed here
            runOnUiThread(() -> {
                Log.d("debug", "全部识别完成====" + invoiceList.size());
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }

                // Duplicates are marked only after all results are in, because callbacks arrive in
                // any order. The first occurrence in list order stays valid.
                markDuplicateInvoices(invoiceList);
                binding.lineTemp0.setVisibility(View.GONE);
                binding.txTemp1.setText(invoiceList.size() + "张发票");
                binding.txTemp2.setText("共￥" + totalAmount);

                invoiceRecognitionAdapter.setmMatchInfoData(invoiceList);
            });
        } else {
            Log.d("debug", "识别进度: " + completedCount + "/" + totalCount);
        }
    }

    private void markDuplicateInvoices(ArrayList<InvoiceModel> invoiceList) {
        Set<String> invoiceNumSet = new HashSet<>();

        // For invoice numbers A, B, A, only the third entry gets errCode -1. Null or empty numbers
        // are never compared or flagged.
        for (int i = 0; i < invoiceList.size(); i++) {
            InvoiceModel invoiceModel = invoiceList.get(i);
            String invoiceNum = invoiceModel.getInvoiceNum();

            if (invoiceNum != null && !invoiceNum.isEmpty()) {
                if (invoiceNumSet.contains(invoiceNum)) {
                    invoiceModel.setErrCode(-1);
                    invoiceList.set(i, invoiceModel);
                } else {
                    invoiceNumSet.add(invoiceNum);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1104) {
            if (data == null) {
                return;
            }

            // Get the edited invoice from the result
            InvoiceModel uploadedInvoiceModel = (InvoiceModel) data.getSerializableExtra("invoiceJSONObject");
            // Position falls back to 0 if the result lacks it, which would overwrite the first
            // entry.
            int position = data.getIntExtra("position", 0);

            invoiceList.set(position, uploadedInvoiceModel);

            String sum = "0";

            // The total is rebuilt from every entry because the replaced invoice's old amount is
            // no longer available to subtract. For example, entries of 100 and 50 with the 50
            // edited to 80 give 180.
            for (int i = 0; i < invoiceList.size(); i++) {
                sum = BigDecimalUtil.add(sum, invoiceList.get(i).getAmountInFiguers());
            }
            totalAmount = sum;

            // Update footer amount
            binding.txTemp2.setText("共￥" + totalAmount);

            // Notify adapter
            invoiceRecognitionAdapter.setmMatchInfoData(invoiceList);
        }
    }

    /**
     * Sends the recognized InvoiceNum to checkExamineInvoice and expects the response body to be
     * an integer, which is stored as errCode on the invoice before conversion.
     */
    private void checkInvoiceData(JSONObject invoiceJSONObject, int totalCount, int[] completedCount) {
        NetWorkCallbackInterface nwci = jsonString -> {
            try {
                invoiceJSONObject.put("errCode", Integer.parseInt(jsonString));
                InvoiceModel invoiceModel = BaseUtils.processInvoiceData(invoiceJSONObject);
                totalAmount = BigDecimalUtil.add(totalAmount, invoiceModel.getAmountInFiguers());
                invoiceList.add(invoiceModel);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            } finally {
                // The finally block counts the image as finished even when parsing the response or
                // converting the data throws.
                synchronized (completedCount) {
                    completedCount[0]++;
                    checkAndHandleCompletion(completedCount[0], totalCount);
                }
            }
        };

        // Build request params
        String requestParams = "";
        try {
            JSONObject object = new JSONObject();
            object.put("InvoiceNum", invoiceJSONObject.optString("InvoiceNum"));
            requestParams = object.toString();
        } catch (Exception e) {
            // Any failure building the request is rethrown, so no request is sent and this image
            // is never counted.
            throw new RuntimeException(e);
        }

        baseContext.sendJsonPostServer(HttpServer.checkExamineInvoice, false, requestParams, nwci);
    }


    /**
     * Returns the last path segment after the first "cache/", for example
     * "/data/x/cache/img/a.jpg" gives "a.jpg". Paths without "cache/" give an empty string.
     */
    public String getCacheFileName(String filePath1) {
        int cacheIndex = filePath1.indexOf("cache/");
        if (cacheIndex != -1) {
            String fullFileName = filePath1.substring(cacheIndex + "cache/".length());

            // Find the last path element
            int lastSlashIndex = fullFileName.lastIndexOf('/');
            if (lastSlashIndex != -1) {
                fullFileName = fullFileName.substring(lastSlashIndex + 1);
            }

            return fullFileName;
        } else {
            return "";
        }
    }
}
