/*
 * Collects an approval decision for one examine record: a remark counted live against 500
 * characters, and up to three pictures. The status extra (1, 2 or 4) chooses button text, colors
 * and title, and is sent unchanged to the server. Picked images arrive as an EventBus message of
 * type 10002; each is uploaded in two steps, first fetching upload credentials, then sending the
 * file, and each success appends a row to arraryImageMap. SubmitData posts the record id, status,
 * trimmed remark and uploaded picture references, then broadcasts event 1111.
 */
package com.renreren.company.activity.index.oa.newoa;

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
import com.renreren.company.databinding.ActivityApprovalCommentsBinding;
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

public class ApprovalCommentsActivity extends BaseActivity {

    private ActivityApprovalCommentsBinding binding;
    private ComplaintImageAddAdapter imageAddAdapter;
    /**
     * Uploaded images, each map holding image0 (the value uploadImageFile returns) and image1 (the
     * close icon); its size caps the picker at three, and an upload that completes with three
     * already held is not added.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();

    @Override
    protected void initMainView() {

        binding = DataBindingUtil.bind(contentView);

        binding.lineTemp0.setVisibility(View.GONE);
        binding.txTemp2.setText("审批意见");
        binding.editTemp0.setHint("请输入审批意见");

        // Status 1 agrees, 2 rejects, 4 revokes; any other value keeps the defaults set above, and
        // 1 is assumed when the extra is absent.
        if (getIntent().getIntExtra("status",1) == 1){
            binding.btTemp1.setBackgroundResource(R.drawable.radius_orange1);
            binding.btTemp1.setText("同意");
            setActivityTitle("同意");
            binding.txTemp2.setText("确认同意“"+getIntent().getStringExtra("categoryTitle")+"”");
            binding.editTemp0.setHint("请输入审批意见(选填)");
        }else if (getIntent().getIntExtra("status",1) == 2){
            binding.btTemp1.setBackgroundResource(R.drawable.radius_red3);
            binding.btTemp1.setText("拒绝");
            setActivityTitle("拒绝");
            binding.txTemp2.setText("确认拒绝“"+getIntent().getStringExtra("categoryTitle")+"”");
            binding.editTemp0.setHint("请输入审批意见");
        }else if (getIntent().getIntExtra("status",1) == 4){
            binding.btTemp1.setBackgroundResource(R.drawable.radius_orange1);
            binding.btTemp1.setText("确认撤销");
            setActivityTitle("撤销");
            binding.lineTemp0.setVisibility(View.VISIBLE);
            binding.txTemp2.setText("撤销原因");
            binding.editTemp0.setHint("请输入撤销理由");
            // Revocation hides txTemp1, the view that opens the image picker, so no pictures are
            // added in this mode.
            binding.txTemp1.setVisibility(View.GONE);
        }

        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, e.g. "12/500".
                binding.txTemp0.setText(s.length() + "/500");
            }
        });

        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext,4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remaining slots: with one image uploaded num is 2 and the picker may return at
                // most two; at three, num is 0 and only an alert is shown.
                int num = 3-arraryImageMap.size();
                if (num>0){
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("maxPageNum",num);
                    // 10002 is the message type MessageEventBus listens for, routing the picker's
                    // result back to this screen.
                    intent.putExtra("messageType",10002);
                    startActivity(intent);
                }else {
                    showAlertView("最多只能上传3张图片",0);
                }
            }
        });
        binding.btTemp0.setOnClickListener(v -> finish());

        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rejection requires a remark; agreement and revocation may submit an empty
                // one.
                if (getIntent().getIntExtra("status",1) == 2){
                    if (binding.editTemp0.getText().toString().length() == 0){
                        showAlertView("请输入审批意见");
                        return;
                    }
                }
                SubmitData();
            }
        });

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent){
        if (messageEvent.getType() == 10002){
            ArrayList arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0){
                for (int i = 0; i < arrayList.size(); i++){
                    HashMap map = (HashMap) arrayList.get(i);
                    uploadImageData(map.get("image0").toString());
                }
            }
        }
    }

    public void uploadImageData(String imagePath){

        // Runs when credentials return: fileUrl joins path, fileName and expireTime, e.g. path a,
        // fileName b, expireTime 1 gives a/b1.jpg. A malformed response is ignored, so that image
        // is silently dropped.
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONObject object = new JSONObject(result);
                String uploadUrl = object.optString("uploadUrl");
                String token = object.optString("token");
                String expireTime = object.optString("expireTime");
                String fileName = object.optString("fileName");
                String path = object.optString("path");
                String fileUrl = path+"/"+fileName+expireTime+".jpg";
                // Each successful upload appends one map and shows the grid again.
                uploadImageFile(img -> {
                    if (arraryImageMap.size() >= 3) {
                        showAlertView("最多只能上传3张图片",0);
                        return;
                    }
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    HashMap map = new HashMap();
                    map.put("image0",img);
                    map.put("image1",R.drawable.icon_close_img3);
                    arraryImageMap.add(map);
                    imageAddAdapter.setmMatchInfoData(arraryImageMap);
                },uploadUrl,fileUrl,token,new File(imagePath));
            } catch (JSONException ignored) {
            }
        };

        String postion = "";
        try {
            JSONObject object = new JSONObject();
            object.put("packageName","kefu");
            // If building the body fails, an empty body is still posted.
            postion = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.fileObs,false,postion,callbackInterface);

    }
    //删除可上传图片中的图片
    public void deleteImageWithPosition(int position){
        // position must be an index in arraryImageMap or remove throws; emptying the list hides
        // the grid again.
        arraryImageMap.remove(position);
        if (arraryImageMap.size()==0){
            binding.recyclerView0.setVisibility(View.GONE);
        }
        imageAddAdapter.setmMatchInfoData(arraryImageMap);
    }

    public void SubmitData(){

        // On success the confirmation is shown and event 1111 is posted to EventBus subscribers.
        NetWorkCallbackInterface callbackInterface = result -> {
            showAlertView("操作成功",1);
            EventBus.getDefault().post(new MessageEvent(1111));
        };

        String posString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("recordId", getIntent().getStringExtra("examineRecordId"));
            object.put("status", getIntent().getIntExtra("status",1));
            object.put("remarks", binding.editTemp0.getText().toString().trim());

            // pictures is omitted entirely, not sent as an empty array, when nothing was uploaded;
            // each entry is the image0 value from uploadImageFile.
            if (arraryImageMap.size() > 0){
                JSONArray array = new JSONArray();
                for (int i = 0; i < arraryImageMap.size(); i++){
                    HashMap map = arraryImageMap.get(i);
                    array.put(map.get("image0").toString());
                }
                object.put("pictures", array);
            }
            posString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.auditExamine, true, posString, callbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_approval_comments;
    }
}
