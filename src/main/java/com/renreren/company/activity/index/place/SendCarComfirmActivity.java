/*
 * Shows the cars passed in as "list" and sends each ticked car to the server, one request per car.
 * Cars whose carType is set and differs from busType5 need sendPicture, pictureTime, lnglat and
 * location before sending. These fields are filled when an event of type 1094 brings a photo: OCR
 * reads the plate, and the result is compared with the row's carNumber. A ticket is then fetched
 * from fileObs, the file is uploaded, and the returned path, the current time and the stored
 * location are written into the row. The rows are shared maps, so edits made here show once
 * adapter.setData runs.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.SendCarComfirmAdapter;
import com.renreren.company.databinding.ActivitySendCarComfirmBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SendCarComfirmActivity extends BaseActivity{

    ActivitySendCarComfirmBinding binding;
    /**
     * Each row is a map; isChecked uses the string "1" for ticked, and carInfoId links a row to
     * photo events.
     */
    ArrayList<HashMap> list = new ArrayList<>();
    private SendCarComfirmAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_send_car_comfirm;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        list = (ArrayList<HashMap>) getIntent().getSerializableExtra("list");

        binding.imBack.setOnClickListener(view -> finish());
        binding.txSelectAll.setOnClickListener(view -> {
            // Select-all only sets rows to "1"; nothing here unticks them.
            if(list!=null&&list.size()>0){
                for (HashMap map : list){
                    map.put("isChecked","1");
                }
                adapter.setData(list);
            }
        });
        binding.btSendCar.setOnClickListener(view -> {
            ArrayList<HashMap> canSendList = new ArrayList<>();
            if(list!=null && list.size()>0){
                for (HashMap map : list){
                    if(map.get("isChecked")!=null && map.get("isChecked").toString().equals("1")){
                        // The photo checks apply only when carType is present and differs from
                        // busType5, so a ticked bus-type row or one without carType is queued
                        // without a photo.
                        if(map.get("carType")!=null && !BaseUtil.busType5.equals(map.get("carType").toString())){
                            // The first missing field on any ticked row stops the whole send, so
                            // no request goes out even for rows that are complete.
                            if(map.get("sendPicture")==null || map.get("sendPicture").toString().isEmpty()){
                                showAlertView("请上传符合规定的照片再进行发车",0);
                                return;
                            }
                            else if(map.get("pictureTime")==null || map.get("pictureTime").toString().isEmpty()){
                                showAlertView("无法获取车辆拍照时间",0);
                                return;
                            }
                            else if(map.get("lnglat")==null || map.get("lnglat").toString().isEmpty()){
                                showAlertView("无法获取车辆拍照经纬度",0);
                                return;
                            }
                            else if(map.get("location")==null || map.get("location").toString().isEmpty()){
                                showAlertView("无法获取车辆拍照地址",0);
                                return;
                            }
                        }
                        canSendList.add(map);
                    }
                }
            }

            if(canSendList.size() > 0){
                for (int i = 0;i < canSendList.size();i++){
                    // isLast is true only for the final index; with three cars only index 2 gets
                    // true. Requests run independently, so the flag is tied to that request rather
                    // than to whichever response arrives last.
                    sendStartCar(canSendList.get(i),
                            i==(canSendList.size()-1));
                }
            }else{
                showAlertView("请选择要发的车辆",0);
            }
        });


        adapter = new SendCarComfirmAdapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext,LinearLayoutManager.VERTICAL,false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

        adapter.setData(list);
    }

    private void sendStartCar(HashMap map,boolean isLast){
        NetWorkCallbackInterface nwci = response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);
                String msg = jsonObject.optString("msg");
                if(jsonObject.optInt("code")==200){
                    // Successes of the other requests are silent; only the last car's success
                    // shows the message and posts event type 5.
                    if (isLast){
                        showAlertView(msg,1);
                        EventBus.getDefault().post(new MessageEvent<String>(5));
                    }
                }else{
                    // Every failing request shows its own alert, so several failures give several
                    // alerts.
                    showAlertView(msg,0);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        JSONObject jsonObject1;
        String json1 = "";
        try {
            jsonObject1 = new JSONObject();
            // A missing batchId, carApplyId, contractId or carNumber throws, the catch below
            // swallows it, and json1 is posted as an empty string.
            jsonObject1.put("batchId",map.get("batchId").toString());
            jsonObject1.put("carApplyId",map.get("carApplyId").toString());
            jsonObject1.put("contractId",map.get("contractId").toString());
            jsonObject1.put("carNumber",map.get("carNumber").toString());

            // Photo fields are added only when present, so bus-type cars are sent without them.
            if(map.get("lnglat")!=null){
                jsonObject1.put("lnglat",map.get("lnglat").toString());
            }
            if(map.get("location")!=null){
                jsonObject1.put("location",map.get("location").toString());
            }
            if(map.get("pictureTime")!=null){
                jsonObject1.put("pictureTime",map.get("pictureTime").toString());
            }
            if(map.get("sendPicture")!=null){
                jsonObject1.put("sendPicture",map.get("sendPicture").toString());
            }

            json1 = jsonObject1.toString();
        } catch (Exception e){
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.affirmUrl,true,json1,true,nwci);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在主线程执行
    @Override
    public void MessageEventBus(MessageEvent event){
        // Only type 1094 is handled. The event's message holds the carInfoId of the photographed
        // car, and its list holds image maps of which only the first "image0" path is used.
        if(event.getType() == 1094){
            ArrayList<HashMap> imgList = event.getArrayList();

            if(imgList.size() >0){
                String imgUrl = imgList.get(0).get("image0").toString();

                String plateNumberId = null;
                if(event.getMessageT()!=null){
                    plateNumberId = event.getMessageT().toString();
                }

                String finalPlateNumberId = plateNumberId;
                // When no row has that carInfoId, canItem is null and the OCR result is handled
                // like a plate mismatch.
                HashMap canItem = list.stream()
                        .filter(s -> s.get("carInfoId").toString().equals(finalPlateNumberId))
                        .findFirst()
                        .orElse(null);

                // baiduCheck returns the recognised plate, or an empty string on any failure.
                baiduCheck(imgUrl, response -> {
                    if(StrUtil.isNotBlank(response)){
                        // This is exact string equality: OCR "X12345" against carNumber "X12345"
                        // matches, while any difference in case or spacing opens the mismatch
                        // dialog.
                        if(canItem!=null && response.equals(canItem.get("carNumber").toString())){
                            // The chain runs in order: the fileObs ticket request, then the file
                            // upload, then the row update on the UI thread.
                            NetWorkCallbackInterface nwci = response1 -> {
                                NetWorkCallbackInterface nwci1 =  response2 -> {
                                    baseContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The value the upload returns is stored as the row's
                                            // picture reference.
                                            canItem.put("sendPicture",response2);
                                            // pictureTime is the device time when the upload
                                            // finishes, not when the photo was taken.
                                            canItem.put("pictureTime", DateUtil.format(DateUtil.date(),"yyyy-MM-dd HH:mm:ss"));

                                            String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                                            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                                            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

                                            // Coordinates and address are stored only when both
                                            // values are positive. With a stored longitude of 0,
                                            // lnglat stays absent and sending that car is blocked
                                            // by the coordinates check.
                                            if(longitude > 0 && latitude > 0){
                                                canItem.put("lnglat",longitude+","+latitude);
                                                canItem.put("location",locationName);
                                            }

                                            adapter.setData(list);
                                            // Event type 1095 carries the updated row to other
                                            // subscribers.
                                            EventBus.getDefault().post(new MessageEvent(canItem,1095));
                                        }
                                    });
                                };

                                try {
                                    JSONObject jsonObject2 = new JSONObject(response1);
                                    String uploadUrl = jsonObject2.getString("uploadUrl");
                                    String token = jsonObject2.getString("token");
                                    String expireTime = jsonObject2.getString("expireTime");
                                    String pathName = jsonObject2.getString("fileName");
                                    String path = jsonObject2.getString("path");
                                    // The server path is built as path + "/" + fileName +
                                    // expireTime + ".jpg"; path "a", fileName "b" and expireTime
                                    // "100" give "a/b100.jpg".
                                    String serverPath = path+"/"+pathName+expireTime+".jpg";

                                    // getString throws when any ticket key is missing, and the
                                    // catch then skips the upload without telling the user.
                                    baseContext.uploadImageFile(nwci1,uploadUrl,serverPath,token,new File(imgUrl));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            };

                            String json2 = "";
                            JSONObject jsonObject2;
                            try {
                                jsonObject2 = new JSONObject();
                                // The ticket request names the "complaint" package.
                                jsonObject2.put("packageName","complaint");

                                json2 = jsonObject2.toString();
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            sendJsonPostServer(HttpServer.fileObs, true, json2, nwci);


                        }else{
                            // The retake action reopens UploadImagesActivity with messageType 1094
                            // and the same id, so the new photo returns to this handler for the
                            // same row.
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle("提示")
                                    .setMessage("车牌号与系统登记车牌不一致，请重新拍照上传！(识别结果："+response+")")
                                    .setCanceledOnTouchOutside(false)
                                    .addAction(0, "取消", 0,
                                            new QMUIDialogAction.ActionListener() {
                                                @Override
                                                public void onClick(QMUIDialog dialog, int index) {
                                                    dialog.dismiss();
                                                }
                                            })
                                    .addAction(0, "重新拍照", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                            new QMUIDialogAction.ActionListener() {
                                                @Override
                                                public void onClick(QMUIDialog dialog, int index) {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                                                    intent.putExtra("messageType", 1094);
                                                    intent.putExtra("gotoCamera", "1");
                                                    intent.putExtra("id", finalPlateNumberId);
                                                    startActivity(intent);
                                                }
                                            }).show();
                        }
                    }else {
                        // An empty string here means OCR failed or found no plate.
                        showAlertView("车牌识别失败，请拍摄清晰的车牌图片",0);
                        return;
                    }
                });
            }
        }
    }
    /**
     * Runs the Baidu OCR licence-plate recogniser on a local image file and passes
     * words_result.number to the callback. Any error reply, or any exception while parsing, yields
     * an empty string instead, including a reply without words_result.
     */
    private void baiduCheck(String imgUrl, NetWorkCallbackInterface netWorkCallbackInterface){

        File file = new File(imgUrl);
        OcrRequestParams ocrRequestParams = new OcrRequestParams();
        ocrRequestParams.setImageFile(file);

        OCR.getInstance(getApplicationContext()).recognizeLicensePlate(ocrRequestParams, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result.getJsonRes());
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("words_result");
                    netWorkCallbackInterface.showCallback(jsonObject2.optString("number"));
                }catch (Exception e){
                    netWorkCallbackInterface.showCallback("");
                }
            }
            @Override
            public void onError(OCRError error) {
                netWorkCallbackInterface.showCallback("");
            }
        });

    }
}
