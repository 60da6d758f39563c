/*
 * Shows one salary anomaly record, fetched by the id extra, together with the complaint filed
 * against it if there is one. getDetailsData posts the id, and the callback binds the whole
 * response to the layout. It then fills in what the binding cannot: the judgment label, whether
 * lineTemp3 is shown, and the complaint block with its image grid. btTemp0 opens
 * InvalidComplaintActivity with the same id and type 2.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivitySalaryAnomalyDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryAnomalyDetailsActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_salary_anomaly_details;
    }

    private ComplaintImageAddAdapter imageAddAdapter;
    private ActivitySalaryAnomalyDetailsBinding binding;

    @Override
    protected void initMainView() {
        setActivityTitle("薪资异常详情");
        binding = DataBindingUtil.bind(contentView);

        // Complaint images appear three per row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext,InvalidComplaintActivity.class);
                intent.putExtra("id",getIntent().getStringExtra("id"));
                intent.putExtra("type",2);
                baseContext.startActivity(intent);
            }
        });

        //获取详情
        getDetailsData();
    }

    private void getDetailsData() {
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    binding.setData(new JSONObjectBindingData(data));

                    //判断状态
                    int judgmentStatus = data.optInt("judgmentStatus");
                    if (judgmentStatus == 0){
                        binding.txTemp6.setText("待判定");
                    }else if (judgmentStatus == 1){
                        binding.txTemp6.setText("有效");
                    }else if (judgmentStatus == 2){
                        binding.txTemp6.setText("无效");
                    }

                    // Hidden first, so the block shows only when auditStatus is empty or "2".
                    binding.lineTemp3.setVisibility(View.GONE);
                    String auditStatus = data.optString("auditStatus");
                    if (BaseUtil.isNullString(auditStatus) || auditStatus.equals("2")){
                        binding.lineTemp3.setVisibility(View.VISIBLE);
                    }

                    JSONObject complaint = data.optJSONObject("complaint");
                    // Without a complaint object the whole complaint block is hidden, and its
                    // binding data, remark and images are left untouched.
                    if (complaint == null) {
                        binding.lineTemp2.setVisibility(View.GONE);
                    } else {
                        binding.lineTemp2.setVisibility(View.VISIBLE);
                        binding.setGroupA(new JSONObjectBindingData(complaint));
                        binding.txTemp2.setText(complaint.optString("auditStatusName"));
                        String auditRemark = complaint.optString("auditRemark");
                        // An empty remark hides its row instead of showing a blank one.
                        if (BaseUtil.isNullString(auditRemark)){
                            binding.lineTemp1.setVisibility(View.GONE);
                        }else {
                            binding.lineTemp1.setVisibility(View.VISIBLE);
                            binding.txTemp5.setText(auditRemark);
                        }

                        JSONArray cover = complaint.optJSONArray("complaintImg");
                        if (cover != null && cover.length() > 0) {
                            binding.lineTemp0.setVisibility(View.VISIBLE);
                            ArrayList<HashMap> arrayList = new ArrayList<>();
                            for (int i = 0; i < cover.length(); i++) {
                                HashMap hashMap = new HashMap();
                                // Each entry carries the image address, a close icon and isEdit as
                                // the string "false".
                                hashMap.put("image0", cover.optString(i));
                                hashMap.put("image1", R.drawable.icon_close_img3);
                                hashMap.put("isEdit", "false");
                                arrayList.add(hashMap);
                                // The adapter is handed the growing list on each pass, so after
                                // the last pass it holds every image.
                                imageAddAdapter.setmMatchInfoData(arrayList);
                            }
                        }else {
                            binding.lineTemp0.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The id comes straight from the launching intent; btTemp0 forwards the same value.
            jsonObject.put("id", getIntent().getStringExtra("id"));
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.salary_abnormal_details, true, jsonString, callbackInterface);
    }
}
