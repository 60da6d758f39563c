/*
 * Shows the details of one complaint, loaded by the "complaintId" intent extra, and sets up an
 * appeal button whose look and action depend on the "kefuJudgeStatus" and "appealStatus" extras.
 * initMainView creates the node-list adapter first, then starts the request, then applies the
 * status styling at once from the extras. The network callback in getDetailsData fills the text
 * fields later. It also shows up to three attachment images and hands the "complaintNodeVOS" array
 * to the adapter. The button opens InvalidComplaintActivity only while no appeal exists.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerComplaintsAdapter;
import com.renreren.company.databinding.ActivityComplaintDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintDetailsActivity extends BaseActivity {

    private ActivityComplaintDetailsBinding binding;

    /**
     * Holds the complaint's node list; it is created in initMainView before the request so the
     * callback can always fill it.
     */
    private RecyclerComplaintsAdapter adapter0;

    @Override
    protected void initMainView() {

        setActivityTitle("投诉处理详情");
        binding = DataBindingUtil.bind(contentView);

        adapter0 = new RecyclerComplaintsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter0);

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                intent.putExtra("complaintId", getIntent().getStringExtra("complaintId"));
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);

            }
        });


        // The request is sent before the status styling below, but its results arrive through the
        // callback, so the two never depend on each other.
        getDetailsData();

        // Both extras fall back to 0 when absent, so a missing "kefuJudgeStatus" takes the else
        // branch and shows the button.
        final int kefuJudgeStatus = getIntent().getIntExtra("kefuJudgeStatus", 0);
        final int appealStatus = getIntent().getIntExtra("appealStatus", 0);

        if (kefuJudgeStatus == 2){
            //无效投诉
            binding.imTemp3.setImageResource(R.drawable.img_invalid_complaint);
            binding.btTemp0.setVisibility(View.GONE);

        }else {
            //有效投诉
            binding.imTemp3.setImageResource(R.drawable.img_effective_complaints);
            binding.btTemp0.setVisibility(View.VISIBLE);

            // An appealStatus of 0 gives the orange6 background. Any other value shows the
            // alternate label with the orange13 background, and a click then does nothing.
            if (appealStatus == 0){
                binding.btTemp0.setText("无效申诉");
                binding.btTemp0.setBackgroundResource(R.drawable.radius_orange6);

            }else {
                binding.btTemp0.setText("申诉中");
                binding.btTemp0.setBackgroundResource(R.drawable.radius_orange13);
            }

        }


        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only this case navigates; the intent carries the complaint id but no "type"
                // extra.
                if (appealStatus == 0){

                    Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                    intent.putExtra("complaintId", getIntent().getStringExtra("complaintId"));
                    baseContext.startActivity(intent);
                }

            }
        });


    }


    /**
     * Fetches the complaint by id and fills the views from the response on success.
     */
    private void getDetailsData(){

        NetWorkCallbackInterface net = result -> {
            try {

                JSONObject jsonObject = new JSONObject(result);

                // optString gives "" for missing keys, and changeNullString is applied to every
                // field before display.
                String statusName = BaseUtil.changeNullString(jsonObject.optString("statusName"));
                String memberName = BaseUtil.changeNullString(jsonObject.optString("memberName"));
                String phoneNumberEncrypt = BaseUtil.changeNullString(jsonObject.optString("phoneNumberEncrypt"));
                String idCardNoEncrypt = BaseUtil.changeNullString(jsonObject.optString("idCardNoEncrypt"));
                String questionTypeName = BaseUtil.changeNullString(jsonObject.optString("questionTypeName"));
                String customer = BaseUtil.changeNullString(jsonObject.optString("customer"));
                String zpDeptIdName = BaseUtil.changeNullString(jsonObject.optString("zpDeptIdName"));
                String zpUserIdName = BaseUtil.changeNullString(jsonObject.optString("zpUserIdName"));
                String kfUserIdName = BaseUtil.changeNullString(jsonObject.optString("kfUserIdName"));
                String complaintTime = BaseUtil.changeNullString(jsonObject.optString("complaintTime"));
                String content = BaseUtil.changeNullString(jsonObject.optString("content"));


                JSONArray attachmentList = null;
                // optString returns the attachment array as JSON text, which is reparsed here. A
                // missing or non-array value fails to parse and leaves attachmentList null.
                String jsonString = jsonObject.optString("attachmentList");
                try {
                     attachmentList = new JSONArray(jsonString);
                }catch(JSONException e){
                    // no valid attachment list; treated as having no attachments
                }

                binding.txTemp1.setText(statusName);
                binding.txTemp2.setText(memberName);
                binding.txTemp3.setText(phoneNumberEncrypt);
                binding.txTemp4.setText(idCardNoEncrypt);
                binding.txTemp5.setText(questionTypeName);
                binding.txTemp6.setText(customer);
                binding.txTemp7.setText(zpDeptIdName);
                binding.txTemp8.setText(zpUserIdName);
                binding.txTemp9.setText(kfUserIdName);
                binding.txTemp10.setText(complaintTime);
                binding.txTemp11.setText(content);

                // At most the first three URLs are shown. With five attachments, imTemp0 to
                // imTemp2 show elements 0 to 2 and the rest are ignored. With two, imTemp2 keeps
                // its layout default.
                if (attachmentList != null && attachmentList.length() > 0){
                    binding.lineTemp0.setVisibility(View.VISIBLE);

                    String url0 = attachmentList.optString(0);
                    // The URL is stored as the view's tag so it can be read back from the image
                    // view itself.
                    binding.imTemp0.setTag(url0);
                    Glide.with(baseContext).load(url0).into(binding.imTemp0);

                    if (attachmentList.length() > 1){
                        String url1 = attachmentList.optString(1);
                        binding.imTemp1.setTag(url1);
                        Glide.with(baseContext).load(url1).into(binding.imTemp1);
                    }

                    if (attachmentList.length() > 2){
                        String url2 = attachmentList.optString(2);
                        binding.imTemp2.setTag(url2);
                        Glide.with(baseContext).load(url2).into(binding.imTemp2);
                    }


                }else {
                    binding.lineTemp0.setVisibility(View.GONE);
                }


                // optJSONArray yields null when the key is missing or not an array, and that hides
                // the node section.
                JSONArray jsonArray = jsonObject.optJSONArray("complaintNodeVOS");
                if (jsonArray != null && jsonArray.length() > 0){
                    binding.lineTemp1.setVisibility(View.VISIBLE);
                    adapter0.initListDatas(jsonArray);

                }else {
                    binding.lineTemp1.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                // A response that is not a JSON object is only logged, so the views keep their
                // layout defaults.
                e.printStackTrace();
            }


        };




        // The detail endpoint takes the complaint id appended directly to the base path.
        sendDataGetServier(HttpServer.complaintDetails + getIntent().getStringExtra("complaintId"), true, net);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_details;
    }
}
