/*
 * Lets the user write a remark of up to 200 characters, attach up to 10 images as evidence for a
 * failed refund, and save it. Images are chosen in UploadImagesActivity, which reports back
 * through an EventBus event of type 10002. Each chosen file is uploaded in two steps: first
 * fileObs is asked for upload parameters, then the file is sent, and the returned reference is
 * added to arraryImageMap. submitData sends the refund id, the trimmed remark and the collected
 * references to saveEvidence. On success it posts event 164 so the list and detail screens reload,
 * and this screen closes.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.databinding.ActivityFailBackUpLoadBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FailBackUpLoadActivity extends BaseActivity {
    private ActivityFailBackUpLoadBinding binding;
    /**
     * Holds one map per uploaded image, with the reference returned by the upload in image0; its
     * size limits further picks, and its image0 values become evidenceImg.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();
    private ComplaintImageAddAdapter imageAddAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_fail_back_up_load;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("失败退回详情");
        binding = DataBindingUtil.bind(contentView);
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 200, and the button looks active
                // only while there is text; that look does not block clicks, since the submit
                // handler checks the text on its own.
                if (s.length()>0){
                    binding.txTemp0.setText(s.length()+"/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_blue0);
                }else {
                    binding.txTemp0.setText("0/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_blue3);
                }
            }
        });
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext,4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);
        binding.txTemp1.setOnClickListener(v -> {
            // Remaining slots out of 10: with 3 images uploaded the picker is allowed 7 more, and
            // at 10 it is not opened at all.
            int sum = 10 - arraryImageMap.size();
            if (sum>0){
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("maxPageNum",sum);//还可选择的图片数量
                // 10002 is the event type MessageEventBus listens for, so the picked images come
                // back to this screen.
                intent.putExtra("messageType",10002);//回传结果的消息类型
                startActivity(intent);
            }else {
                showAlertView("最多只能上传10张图片",0);
            }

        });
        binding.btTemp0.setOnClickListener(v -> {
            // An empty remark stops submission with a prompt; images are optional.
            if(binding.editTemp0.getText().toString().length()==0){
                showAlertView("请输入申诉内容",0);
                return;
            }
            submitData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if (event.getType()== 10002){
            ArrayList<HashMap> arraryImage = event.getArrayList();
            // Each picked path is uploaded with its own pair of requests through uploadImageData.
            if (arraryImage.size()>0){
                for (int i = 0;i<arraryImage.size();i++){
                    HashMap map = arraryImage.get(i);
                    String imagePath = map.get("image0").toString();
                    uploadImageData(imagePath);
                }
            }
        }

    }

    /**
     * 上传图片
     */
    public void uploadImageData(String imagePath) {
        // The fileObs response supplies the target url, the token and the name parts. The stored
        // name joins path, a slash, fileName, expireTime and .jpg, so path a, fileName b and
        // expireTime 1 give a/b1.jpg.
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONObject obj = new JSONObject(result);
                String uploadUrl = obj.optString("uploadUrl", "");
                String token = obj.optString("token", "");
                String fileName = obj.optString("fileName", "");
                String path = obj.optString("path", "");
                String currentTimeStamp = obj.optString("expireTime", "");

                String imageName = path+"/"+fileName +currentTimeStamp+".jpg";//统一上传的图片名字
                //上传图片
                uploadImageFile(data -> {
                    // The image is added only once uploadImageFile reports success, with the value
                    // it returns stored as image0; submitData sends that value, not the local
                    // path.
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    HashMap map = new HashMap();
                    map.put("image0",data);
                    map.put("image1", R.drawable.icon_close_img3);
                    arraryImageMap.add(map);
                    imageAddAdapter.setmMatchInfoData(arraryImageMap);
                },uploadUrl,imageName,token,new File(imagePath));
            } catch (JSONException e) {
            }
        };
        String json="";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName","kefu");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.fileObs, false, json, callbackInterface);

    }

    public void submitData() {
        NetWorkCallbackInterface callbackInterface = result -> {
            // Event 164 makes FailBackActivity and FailBackDetailsActivity reload; it is posted
            // before finish, so they refresh while this screen closes.
            EventBus.getDefault().post(new MessageEvent(164));
            finish();
        };
        String json="";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("salaryRefundId",getIntent().getStringExtra("id"));
            jsonObject.put("evidenceRemark",binding.editTemp0.getText().toString().trim());

            // evidenceImg is left out of the request when no image has been uploaded.
            if (arraryImageMap.size()>0){
                JSONArray fileID = new JSONArray();
                for (int i = 0; i < arraryImageMap.size(); i++) {
                    HashMap arrayImage = arraryImageMap.get(i);
                    fileID.put(arrayImage.get("image0").toString());
                }
                jsonObject.put("evidenceImg",fileID);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.saveEvidence, true, json, callbackInterface);
    }


}
