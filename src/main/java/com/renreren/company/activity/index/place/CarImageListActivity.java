/*
 * Shows a three-column grid of vehicle photos loaded from the server, and adds a new one from a
 * photo event. A photo event runs a chain of callbacks: license-plate OCR, then a request for
 * upload credentials, then the file upload, then a save call that reloads the grid. The jsonArray
 * field is the list the adapter shows, and it is replaced on each load. Every network and OCR step
 * reports back through a NetWorkCallbackInterface lambda, and a blank string means that step
 * failed.
 */
package com.renreren.company.activity.index.place;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.util.StrUtil;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarImageListAdapter;
import com.renreren.company.databinding.ActivityCarImageListBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SharedPreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//车辆图片列表
public class CarImageListActivity extends BaseActivity {

    ActivityCarImageListBinding binding;
    private CarImageListAdapter adapter;
    /**
     * Backing list for the adapter; after a load, index 0 always holds an empty JSONObject, so
     * server row i sits at index i+1.
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    protected int getContentView() {
        return R.layout.activity_car_image_list;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("车辆照片");
        binding = DataBindingUtil.bind(contentView);

        adapter = new CarImageListAdapter(baseContext);
        // Three photos per grid row.
        binding.rvList.setLayoutManager(new GridLayoutManager(baseContext, 3));
        binding.rvList.setAdapter(adapter);

        // Gives the adapter an empty list right away, so it has data before the first server
        // response arrives.
        jsonArray = new JSONArray();
        adapter.setData(jsonArray);

        bindData();

    }

    private void bindData() {
        // Posts an empty body and expects a top-level JSON array back; it runs again after each
        // successful save.
        baseContext.sendJsonPostServer(HttpServer.carPictureList, true, "", result -> {
            try {
                JSONArray array = new JSONArray(result);

                jsonArray = new JSONArray();
                // The placeholder goes in before the server rows: a response of 2 items gives
                // jsonArray a length of 3.
                jsonArray.put(new JSONObject());

                for (int i = 0; i < array.length(); i++)
                    jsonArray.put(array.optJSONObject(i));

                adapter.setData(jsonArray);
            } catch (JSONException e) {
                // A malformed response is logged and shown to the user as a load failure.
                e.printStackTrace();
                showAlertView("车辆照片加载失败", 0);
            }

        });
    }

    /**
     * Runs on the main thread; only event type 1099 is handled and other types fall through.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        //通信
        if (event.getType() != 0) {
            switch (event.getType()) {
                case 1099:
                    ArrayList<HashMap<String, Object>> arrayList = event.getArrayList();
                    // An empty list is ignored, and only the "image0" entry of the first map is
                    // used.
                    if (arrayList.size() > 0) {
                        Object image = arrayList.get(0).get("image0");
                        String imagePath = image.toString();
                        // Runs only after OCR returns: a blank plate stops here with an alert, and
                        // nothing is uploaded.
                        baiduCheck(imagePath, carNumber -> {
                            if (StrUtil.isNotBlank(carNumber)) {
                                // Receives the fileObs response holding the upload URL, token,
                                // expiry and target path.
                                NetWorkCallbackInterface callback = data -> {
                                    // Receives the uploaded file's path; a blank value means the
                                    // upload failed, so no record is saved.
                                    NetWorkCallbackInterface callback1 = imagePath1 -> {
                                        if (StrUtil.isNotBlank(imagePath1))
                                            save(imagePath1, carNumber);
                                        else
                                            showAlertView("车辆照片上传失败", 0);
                                    };

                                    try {
                                        JSONObject obj = new JSONObject(data);
                                        String uploadUrl = obj.getString("uploadUrl");
                                        String token = obj.getString("token");
                                        String expireTime = obj.getString("expireTime");
                                        // Remote name is path + "/" + fileName + expireTime +
                                        // ".jpg", e.g. path "p", fileName "f", expireTime "9"
                                        // gives "p/f9.jpg".
                                        String fileUrl = obj.getString("path") + "/"
                                                + obj.getString("fileName") + expireTime + ".jpg";

                                        // Uploads the same local file that was sent to OCR.
                                        baseContext.uploadImageFile(callback1, uploadUrl, fileUrl, token, new File(imagePath));
                                    } catch (JSONException e) {
                                        // A bad credentials response is logged and reported to
                                        // the user as an upload failure.
                                        e.printStackTrace();
                                        showAlertView("车辆照片上传失败", 0);
                                    }
                                };
                                String obsArray = "";
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("packageName", "complaint");
                                    obsArray = jsonObject.toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Credential request body is {"packageName":"complaint"}; if
                                // building it throws, an empty string is sent.
                                sendJsonPostServer(HttpServer.fileObs, true, obsArray, callback);
                            } else
                                showAlertView("车牌识别失败，请拍摄清晰的车牌图片", 0);
                        });
                    }
                    break;
            }
        }
    }

    /**
     * 新增车辆照片
     */
    private void save(String picture, String carNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sendPicture", picture);
            jsonObject.put("carNumber", carNumber);
            String location = SharedPreferencesUtils.getLocationName(baseContext);
            double localLongitude = SharedPreferencesUtils.getLongitude(baseContext);
            double localLatitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are attached only when both are positive, e.g. 116.4 and 39.9 give
            // "116.4,39.9"; zero or negative values send neither lnglat nor location.
            if (localLongitude > 0 && localLatitude > 0) {
                jsonObject.put("lnglat", localLongitude + "," + localLatitude);
                jsonObject.put("location", location);
            }
            // On success the grid reloads, so the new photo appears without restarting the screen.
            baseContext.sendJsonPostServer(HttpServer.carPictureInsert, true, jsonObject.toString(), result -> {
                showAlertView("添加成功", 0);
                bindData();
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    //百度车牌识别
    private void baiduCheck(String imagePath, NetWorkCallbackInterface netWorkCallbackInterface) {
        File file = new File(imagePath);
        // 车牌识别
        OcrRequestParams param = new OcrRequestParams();
        // 设置图像参数
        param.setImageFile(file);
        // Recognition is asynchronous; the callback fires from the listener, not from this method.
        OCR.getInstance(getApplicationContext()).recognizeLicensePlate(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                String number;
                try {
                    JSONObject jsonObject = new JSONObject(result.getJsonRes());
                    // A missing words_result throws inside the try and is reported as "", the same
                    // as an OCR error.
                    JSONObject words_result = jsonObject.optJSONObject("words_result");
                    number = words_result.optString("number");
                } catch (Exception e) {
                    netWorkCallbackInterface.showCallback("");
                    return;
                }
                netWorkCallbackInterface.showCallback(number);
            }

            @Override
            public void onError(OCRError error) {
                // An OCR failure also yields "", so the caller shows the plate-recognition failure
                // alert.
                netWorkCallbackInterface.showCallback("");
            }
        });
    }
}
