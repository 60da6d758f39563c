/*
 * Shows one failed refund, fetched by the id passed in the intent, together with its uploaded
 * evidence. getDetailsData posts the id to getSalaryRefund and binds the whole response object to
 * the layout. It then shows the remark, the image grid or the no-evidence marker, depending on the
 * evidence object. The upload button opens FailBackUpLoadActivity with the same id, and the event
 * of type 164 that activity posts after saving makes this screen fetch again.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivityFailBackDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FailBackDetailsActivity extends BaseActivity{
    private ActivityFailBackDetailsBinding binding;
    private ComplaintImageAddAdapter imageAddAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_fail_back_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("失败退回详情");
        binding = DataBindingUtil.bind(contentView);
        // The evidence grid shows four images per row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext,4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);
        getDetailsData();
        binding.btTemp0.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext,FailBackUpLoadActivity.class);
            // The id is forwarded unchanged so the evidence is saved against this same refund.
            intent.putExtra("id",getIntent().getStringExtra("id"));
            baseContext.startActivity(intent);
        });
    }

    private void getDetailsData(){
        NetWorkCallbackInterface s = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                binding.setData(new JSONObjectBindingData(jsonObject));
                JSONObject evidence = jsonObject.optJSONObject("evidence");
                // Every optional part is hidden first, so a repeat fetch after event 164 starts
                // from a clean state; the branches below then show only what this response
                // contains.
                binding.imTemp0.setVisibility(View.GONE);
                binding.tvReason.setVisibility(View.GONE);
                binding.recyclerView0.setVisibility(View.GONE);
                // The upload button shows only when uploadStatus is 1; a missing field counts as
                // 0.
                binding.btTemp0.setVisibility(jsonObject.optInt("uploadStatus",0)==1?View.VISIBLE:View.GONE);
                if (evidence!=null){//佐证详情
                    // The reason text becomes visible only when the remark passes the isNullString
                    // check.
                    if (!BaseUtil.isNullString(evidence.optString("evidenceRemark"))){
                        binding.tvReason.setVisibility(View.VISIBLE);
                        binding.tvReason.setText(evidence.optString("evidenceRemark"));
                    }
                    JSONArray images = evidence.optJSONArray("evidenceImg");
                    if (images!=null&&images.length()>0){
                        binding.recyclerView0.setVisibility(View.VISIBLE);
                        ArrayList<HashMap> arrayList= new ArrayList<>();
                        for (int i=0;i<images.length();i++){
                            // Each image becomes a map with the image in image0, the close icon in
                            // image1 and isEdit set to the string "false"; this is the same shape
                            // FailBackUpLoadActivity builds for its grid, apart from isEdit.
                            HashMap map = new HashMap<>();
                            map.put("image0",images.optString(i));
                            map.put("image1",R.drawable.icon_close_img3);
                            map.put("isEdit","false");
                            arrayList.add(map);
                            // The adapter is handed the same growing list on every pass, so after
                            // the loop it holds all the images.
                            imageAddAdapter.setmMatchInfoData(arrayList);
                        }
                    }
                }else {//未上传佐证
                    // Without an evidence object, only the marker image is shown.
                    binding.imTemp0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id",getIntent().getStringExtra("id"));
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback is built first and passed here; it runs only when the response arrives.
        sendJsonPostServer(HttpServer.getSalaryRefund,true,json,s);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if (event.getType()==164){
            getDetailsData();
        }
    }
}
