/*
 * Shows one vehicle cost record, fetched from HttpServer.detail_car_cost by the costInputId extra,
 * and lets the user review it. The response fills the shared fields, and changeTypeData shows the
 * group of views that matches the cost type. verifyStatus picks the layout and is stored as the
 * save button's tag. The save button then either submits a review to HttpServer.updateVerifyStatus
 * when the tag is 0, or, when it is 2, reopens the note for editing. A successful submit posts
 * EventBus event 163.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.databinding.ActivityCostRecordDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CostRecordDetailsActivity extends BaseActivity {
    private ActivityCostRecordDetailsBinding binding;
    /**
     * Fuel grade labels keyed 1 to 4, used to turn the record's key1 into a label in the fuel
     * case.
     */
    private List<HashMap> oilList=new ArrayList<>();

    @Override
    protected void initMainView() {
        binding= DataBindingUtil.bind(contentView);
        String[] oil={"92号汽油","95号汽油","98号汽油","0号柴油"};
        // Each key is i + 1, so the first label maps to 1 and the fourth to 4.
        for(int i=0;i<oil.length;i++){
            HashMap hashMap=new HashMap();
            hashMap.put("text0",oil[i]);
            hashMap.put("key",i+1);
            oilList.add(hashMap);
        }

        // Starts the request; the save listener below depends on the tag that the response sets.
        getListData();
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the verifyStatus from the response. Status 1 has no branch, so
                // pressing save on an approved record does nothing.
                Object tag=binding.btnSave.getTag();
                if(tag==null) return;
                int status=(int)tag;
                if(status==0){
                    UpVerifyStatusData();
                }else if(status==2){
                    binding.lineTemp7.setVisibility(View.GONE);
                    binding.radioButton0.setVisibility(View.VISIBLE);
                    binding.txEmpty.setVisibility(View.GONE);
                    binding.etAdd.setVisibility(View.VISIBLE);
                    binding.btnSave.setTag(0);
                    binding.etAdd.setText(binding.txEmpty.getText().toString());
                }
            }
        });
        binding.selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String url) {
                // Opens the full-screen viewer at the tapped position over the view's whole image
                // list.
                ArrayList imgList=new ArrayList();
                imgList=binding.selectImageview.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", imgList);
                startActivity(intent);
            }
        });
    }

    private void getListData() {
        NetWorkCallbackInterface nwci=(JSONObject)->{
            try {
                // A JSONException abandons the rest of the update silently, leaving any views
                // already set as they are.
                JSONObject jsonObject=new JSONObject(JSONObject);
                binding.txTime.setText(jsonObject.optString("inputTime"));
                // costType defaults to 1, so a response without it is shown as the fuel case.
                int costType=jsonObject.optInt("costType",1);
                binding.txCostType.setTag(costType);
                binding.txCostType.setText(jsonObject.optString("costTypeName"));
                changeTypeData(costType,jsonObject);

                binding.etCarCostMoney.setText(jsonObject.optString("cost"));
                // verifyStatus defaults to 0. Status 0 shows the editable review; 1 and 2 show the
                // stored note and the reviewer line read-only; any other value changes no
                // visibility.
                int verifyStatus=jsonObject.optInt("verifyStatus");
                binding.btnSave.setTag(verifyStatus);

                if(verifyStatus==0){
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    binding.lineTemp7.setVisibility(View.GONE);
                    binding.txEmpty.setVisibility(View.GONE);
                    binding.etAdd.setVisibility(View.VISIBLE);
                }else if(verifyStatus==1){
                    binding.etCarCostMoney.setEnabled(false);
                    binding.lineTemp0.setVisibility(View.GONE);
                    binding.radioButton1.setVisibility(View.GONE);
                    binding.txEmpty.setVisibility(View.VISIBLE);
                    binding.lineTemp7.setVisibility(View.VISIBLE);
                    binding.etAdd.setVisibility(View.GONE);
                    // The stored note replaces txEmpty's text only when it is non-empty, so a
                    // blank note keeps the previous text.
                    if(!BaseUtils.isEmpty(jsonObject.optString("appendix")))
                    binding.txEmpty.setText(jsonObject.optString("appendix"));
                    // Joins the time and user name with a slash; for example, time T and user U
                    // show as T/U.
                    binding.txVerifyUserName.setText(jsonObject.optString("verifyTime")+"/"+jsonObject.optString("verifyUserName"));
                }else if(verifyStatus==2){
                    binding.etCarCostMoney.setEnabled(false);
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnSave.setText("修改意见");
                    binding.radioButton0.setVisibility(View.GONE);
                    binding.radioButton1.setChecked(true);
                    binding.txEmpty.setVisibility(View.VISIBLE);
                    binding.lineTemp7.setVisibility(View.VISIBLE);
                    binding.etAdd.setVisibility(View.GONE);
                    if(!BaseUtils.isEmpty(jsonObject.optString("appendix")))
                    binding.txEmpty.setText(jsonObject.optString("appendix"));
                    binding.txVerifyUserName.setText(jsonObject.optString("verifyTime")+"/"+jsonObject.optString("verifyUserName"));
                }
                binding.editRemark.setText(jsonObject.optString("remark"));

                // Each voucher string becomes a one-key map under image0 before addPhoto. With no
                // vouchers, the count text is shown instead of the image view.
                JSONArray costVoucherList=jsonObject.optJSONArray("costVoucherList");
                if(costVoucherList!=null&&costVoucherList.length()>0){
                    ArrayList<HashMap> list=new ArrayList<>();
                    for(int i=0;i<costVoucherList.length();i++){
                        HashMap hashMap=new HashMap();
                        hashMap.put("image0",costVoucherList.optString(i));
                        list.add(hashMap);
                    }
                    binding.selectImageview.addPhoto(list);
                    binding.tvImageNum.setVisibility(View.GONE);
                    binding.selectImageview.setVisibility(View.VISIBLE);
                }else{
                    binding.tvImageNum.setVisibility(View.VISIBLE);
                    binding.selectImageview.setVisibility(View.GONE);
                }
            }  catch (JSONException e) {

            }
        };

        String jsonStr="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("id",getIntent().getStringExtra("costInputId"));
            jsonStr=jsonObject.toString();
        } catch (JSONException e) {}
        sendJsonPostServer(HttpServer.detail_car_cost,true,jsonStr,nwci);
    }

    private void changeTypeData(int serviceType, JSONObject jsonObject) {
        // All six optional groups are hidden first, so only the group for the type ends up
        // visible. Type 7 and unknown values show no group, and unknown values also leave the
        // title unchanged.
        binding.lineTemp1.setVisibility(View.GONE);
        binding.lineTemp2.setVisibility(View.GONE);
        binding.lineTemp3.setVisibility(View.GONE);
        binding.lineTemp4.setVisibility(View.GONE);
        binding.lineTemp5.setVisibility(View.GONE);
        binding.lineTemp6.setVisibility(View.GONE);

        switch (serviceType) {
            case 1: //加油
                setActivityTitle("加油");
                binding.lineTemp1.setVisibility(View.VISIBLE);
                binding.lineTemp2.setVisibility(View.VISIBLE);
                binding.txTemp0.setText("加油单加(元)");
                binding.editTemp0.setText(jsonObject.optString("key2"));
                // key1 holds the fuel grade key; a missing or non-numeric value matches nothing. For
                // example, 2 matches the second entry, whose label and key go to txOilNumber; if
                // nothing matches, txOilNumber is left untouched.
                int key1=jsonObject.optInt("key1",0);
                for(int i=0;i<oilList.size();i++){
                    if((int)oilList.get(i).get("key")==key1){
                        binding.txOilNumber.setText(oilList.get(i).get("text0").toString());
                        binding.txOilNumber.setTag((int)oilList.get(i).get("key"));
                        break;
                    }
                }
                break;
            case 2: //保养
                setActivityTitle("保养");
                binding.lineTemp2.setVisibility(View.VISIBLE);
                binding.txTemp0.setText("本次保养里程(公里)");
                binding.editTemp0.setText(jsonObject.optString("key1"));
                break;
            case 3: //保险
                setActivityTitle("保险");
                binding.lineTemp3.setVisibility(View.VISIBLE);
                binding.editCommercialCost.setText(jsonObject.optString("key1"));
                binding.editCompulsoryInsuranceCost.setText(jsonObject.optString("key2"));
                binding.txInsuranceStart.setText(jsonObject.optString("key3"));
                binding.txInsuranceEnd.setText(jsonObject.optString("key4"));
                break;
            case 4: //年检
                setActivityTitle("年检");
                // Annual inspection and fuel-card top-up share lineTemp6; only the label and value
                // differ.
                binding.lineTemp6.setVisibility(View.VISIBLE);
                binding.txTemp2.setText("本次年检地点");
                binding.editTemp1.setText(jsonObject.optString("key1"));
                break;
            case 5: //维修
                setActivityTitle("维修");
                binding.lineTemp4.setVisibility(View.VISIBLE);
                binding.editMaintenanceMileage.setText(jsonObject.optString("key1"));
                binding.editMaintenanceName.setText(jsonObject.optString("key2"));
                break;
            case 6: //油卡充值
                setActivityTitle("油卡充值");
                binding.lineTemp6.setVisibility(View.VISIBLE);
                binding.txTemp2.setText("油卡名称");
                binding.editTemp1.setText(jsonObject.optString("key1"));
                break;
            case 7: //其他
                setActivityTitle("其他");
                break;
            case 8: //高速
                setActivityTitle("高速");
                binding.lineTemp5.setVisibility(View.VISIBLE);
                binding.editHighspeedEnter.setText(jsonObject.optString("key1"));
                binding.editHighspeedExport.setText(jsonObject.optString("key2"));
                break;
        }
    }

    public void UpVerifyStatusData() {
        // Choosing the second option requires a note, while approval can be sent with an empty
        // one.
        if(binding.radioButton1.isChecked()&&BaseUtils.isEmpty(binding.etAdd.getText().toString().trim())){
            showAlertView("请输入补充说明");
            return;
        }
        NetWorkCallbackInterface nwci=(JSONObject)->{
            // Posts event code 163 to EventBus subscribers before showing success.
            EventBus.getDefault().post(new MessageEvent<>(163));
            baseContext.showAlertView("提交成功", 1);
        };
        String jsonStr="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("appendix",binding.etAdd.getText().toString().trim());
            jsonObject.put("costInputId",getIntent().getStringExtra("costInputId"));
            // verifyStatus is 1 unless the second option is checked, in which case it is
            // overwritten with 2.
            jsonObject.put("verifyStatus",1);
            if(binding.radioButton1.isChecked()) jsonObject.put("verifyStatus",2);
            jsonStr=jsonObject.toString();
        } catch (JSONException e) {}
        sendJsonPostServer(HttpServer.updateVerifyStatus,true,jsonStr,nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_cost_record_details;
    }
}
