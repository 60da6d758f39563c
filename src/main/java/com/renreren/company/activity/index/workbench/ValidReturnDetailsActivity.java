/*
 * Shows one salary refund record, fetched by the "id" intent extra, and lets the user open a
 * complaint screen for it. getDetailsData posts the id and binds the whole reply to the layout. It
 * then shows or hides sections: lineTemp3 when auditStatus is empty or "2", and the complaint
 * block, with its remark and image grid, only when the reply has a "complaint" object.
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
import com.renreren.company.databinding.ActivityValidReturnDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidReturnDetailsActivity extends BaseActivity {
    private ActivityValidReturnDetailsBinding binding;
    private ComplaintImageAddAdapter imageAddAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_valid_return_details;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("有效退回详情");
        // Complaint images are laid out three per row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same record id, with type 3, to InvalidComplaintActivity.
                Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("type", 3);
                baseContext.startActivity(intent);
            }
        });
        getDetailsData();
    }

    private void getDetailsData() {
        String strJson = "";
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject json = new JSONObject(response);
                binding.setData(new JSONObjectBindingData(json));
                // Hidden first, so it shows only when auditStatus is empty or equals "2".
                binding.lineTemp3.setVisibility(View.GONE);
                String auditStatus = json.optString("auditStatus");
                if (BaseUtil.isNullString(auditStatus) || auditStatus.equals("2")) {
                    binding.lineTemp3.setVisibility(View.VISIBLE);
                }
                // optJSONObject returns null when the key is absent or is not an object, and in
                // that case the whole complaint block is hidden.
                JSONObject complaintObj = json.optJSONObject("complaint");
                if (complaintObj == null) {
                    binding.lineTemp2.setVisibility(View.GONE);
                } else {
                    binding.lineTemp2.setVisibility(View.VISIBLE);
                    binding.setGroupA(new JSONObjectBindingData(complaintObj));
                    // The group binding covers the rest of the complaint fields, and the status
                    // name is set directly here.
                    binding.txTemp2.setText(complaintObj.optString("auditStatusName"));

                    String auditRemark = complaintObj.optString("auditRemark");
                    // An empty remark hides its row, and otherwise the remark text is shown.
                    if (BaseUtil.isNullString(auditRemark)) {
                        binding.lineTemp1.setVisibility(View.GONE);
                    } else {
                        binding.lineTemp1.setVisibility(View.VISIBLE);
                        binding.txTemp5.setText(auditRemark);
                    }

                    JSONArray complaintImg = complaintObj.optJSONArray("complaintImg");
                    // The image row shows only when the array exists and has at least one entry.
                    if (complaintImg != null && complaintImg.length() > 0) {
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        ArrayList<HashMap> pictures = new ArrayList<>();
                        for (int i = 0; i < complaintImg.length(); i++) {
                            // Each image is shown read-only. "isEdit" is "false", image0 holds the
                            // array entry as a string and image1 holds the close icon resource.
                            HashMap map = new HashMap();
                            map.put("image0", complaintImg.optString(i));
                            map.put("image1", R.drawable.icon_close_img3);
                            map.put("isEdit", "false");
                            pictures.add(map);
                            // The same growing list is handed to the adapter on each pass, so
                            // after the loop it holds every image.
                            imageAddAdapter.setmMatchInfoData(pictures);
                        }

                    } else {
                        binding.lineTemp0.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        try {
            JSONObject jsonObj = new JSONObject();
            // The id is taken from the intent that opened this screen, the same value passed on by
            // the complaint button.
            jsonObj.put("id", getIntent().getStringExtra("id"));
            strJson = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSalaryRefund, true, strJson, nwci);
    }
}
