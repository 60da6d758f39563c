/*
 * Shows one vehicle-usage application in detail and lets the user file reports on it. initMainView
 * wires the buttons and calls getListData. getListData posts the applicationTime, carInfoId and
 * optional applicationId extras to carUsage_detail and fills the screen from the JSON reply:
 * times, car, driver, destinations, passengers, photos and report history. The reply's useStatus
 * decides which action buttons appear. The three report buttons open VehicleReportActivity with a
 * type code. Withdrawal passes through a confirmation dialog to setCancelApplyData, which posts
 * operateType 0 and then reloads the detail so the buttons match the new state.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.compose.OrgUserSelectData;
import com.renreren.company.databinding.ActivityVehicleRecordBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.UserSelectionManager;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用车记录详情Activity
 */
public class VehicleRecordActivity extends BaseActivity{

    private ActivityVehicleRecordBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_vehicle_record;
    }

    @Override
    protected void initMainView() {
        // contentView is the view BaseActivity inflated from activity_vehicle_record, so the
        // binding reaches that layout's widgets.
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("用车记录详情");
        getListData();
        //回车上报
        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                // The type codes are 3 here, 2 for delivery and 1 for departure. They match the
                // operateType values that addRecordView titles as return, delivery and departure
                // records. The driver name is taken from the text that getListData last filled in.
                intent.putExtra("type",3);
                intent.putExtra("applicationId",getIntent().getStringExtra("applicationId"));
                intent.putExtra("driver",binding.txDriverName.getText().toString());
                baseContext.startActivity(intent);
            }
        });
        //送达上报
        binding.btTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("applicationId",getIntent().getStringExtra("applicationId"));
                intent.putExtra("driver",binding.txDriverName.getText().toString());
                baseContext.startActivity(intent);
            }
        });
        //出车上报
        binding.btTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("applicationId",getIntent().getStringExtra("applicationId"));
                intent.putExtra("driver",binding.txDriverName.getText().toString());
                baseContext.startActivity(intent);
            }
        });
        //撤回
        binding.btTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal asks for confirmation first; only the dialog's confirm action sends
                // the request.
                showMessageDialog();
            }
        });
        binding.selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int resId,String path) {
                ArrayList<HashMap> imgList = new ArrayList<>();
                imgList = binding.selectImageview.getImageList();
                // Opens the large-picture viewer at the tapped index, passing the whole photo list
                // held by the view.
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position",resId);
                intent.putExtra("imgList",imgList);
                startActivity(intent);
            }
        });
    }

    private void getListData(){
        // Runs with the detail reply and fills every section. It is reused unchanged when the
        // detail is reloaded after a withdrawal.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // org.json optString returns an empty string for a missing key. So the start and
                // end times only overwrite the layout text when the reply actually has them.
                if (!BaseUtils.isEmpty(jsonObject.optString("useEndTime"))){
                    binding.endTime.setText(jsonObject.optString("useEndTime"));
                }if (!BaseUtils.isEmpty(jsonObject.optString("useStartTime"))){
                    binding.startTime.setText(jsonObject.optString("useStartTime"));
                }
                binding.txCarNumber.setText(jsonObject.optString("carNumber"));
                binding.txDriverName.setText(jsonObject.optString("driver"));
                binding.txDepartment.setText(jsonObject.optString("applicationDeptName"));
                binding.tvDispatcher.setText(jsonObject.optString("dispatcher"));
                // A driverType of 1 checks and shows only radioButton1. Any other value, including
                // the default 0 for a missing key, checks and shows only radioButton0, so exactly
                // one option is ever visible.
                if (jsonObject.optInt("driverType",0) == 1){
                    binding.radioButton1.setChecked(true);
                    binding.radioButton1.setVisibility(View.VISIBLE);
                    binding.radioButton0.setVisibility(View.GONE);
                }else {
                    binding.radioButton0.setChecked(true);
                    binding.radioButton1.setVisibility(View.GONE);
                    binding.radioButton0.setVisibility(View.VISIBLE);
                }
                if (!BaseUtils.isEmpty(jsonObject.optString("startLocationName"))){
                    binding.txStartLocationName.setText(jsonObject.optString("startLocationName"));
                    // The raw startLocation value is kept as the view's tag beside the displayed
                    // name.
                    binding.txStartLocationName.setTag(jsonObject.optString("startLocation"));
                }if (!BaseUtils.isEmpty(jsonObject.optString("applicationReason"))){
                    binding.editRemark.setText(jsonObject.optString("applicationReason"));
                }else {
                    // An empty or missing reason shows a fixed placeholder instead of a blank
                    // field.
                    binding.editRemark.setText("暂无");
                }
                JSONArray imgJson = jsonObject.optJSONArray("applicationPhotoList");
                // Each photo URL is wrapped in a map under the key "image0", the same key used for
                // report photos below. With no photos, the grid is hidden and txPic is shown
                // instead.
                if (imgJson != null && imgJson.length() > 0){
                    ArrayList<HashMap> imgListTwo = new ArrayList<>();
                    for (int i1 = 0; i1 < imgJson.length(); i1++) {
                        String iamgeUrl = imgJson.optString(i1);
                        HashMap hashMap = new HashMap();
                        hashMap.put("image0",iamgeUrl);
                        imgListTwo.add(hashMap);
                    }
                    binding.selectImageview.addPhoto(imgListTwo);
                    binding.selectImageview.setVisibility(View.VISIBLE);
                    binding.txPic.setVisibility(View.GONE);
                } else {
                    binding.selectImageview.setVisibility(View.GONE);
                    binding.txPic.setVisibility(View.VISIBLE);
                }
                //目的地List
                JSONArray markJson = jsonObject.optJSONArray("destinationList");
                // Destinations keep both the location and its name. A missing or empty list leaves
                // lineTemp0 as it was.
                if (markJson != null && markJson.length() > 0){
                    LinkedList<HashMap> markList = new LinkedList<>();
                    for (int i2 = 0; i2 < markJson.length(); i2++) {
                        JSONObject jsonObject1 = markJson.optJSONObject(i2);
                        HashMap hashMap = new HashMap();
                        hashMap.put("destinationLocation",jsonObject1.optString("destinationLocation"));
                        hashMap.put("destinationLocationName",jsonObject1.optString("destinationLocationName"));
                        markList.add(hashMap);
                    }
                    initMarksView(markList);
                }
                //乘坐人列表
                JSONArray userJson = jsonObject.optJSONArray("passengerList");
                if (userJson != null && userJson.length() > 0){
                    List<OrgUserSelectData> userList = new ArrayList<>();
                    for (int i3 = 0; i3 < userJson.length(); i3++) {
                        JSONObject jsonObject1 = userJson.optJSONObject(i3);
                        // Only the avatar, nickname and user id come from the reply; the other
                        // constructor arguments are fixed values.
                        userList.add(new OrgUserSelectData(' ',jsonObject1.optString("avatar"),jsonObject1.optString("nickName"),jsonObject1.optString("userId"),"",""));
                    }
                    // The passenger list is stored on UserSelectionManager's instance through
                    // setSelectedUsers, as well as being drawn here.
                    UserSelectionManager.getInstance().setSelectedUsers(userList);
                    addPeopleView(userList);
                    binding.txInnerPerson.setVisibility(View.GONE);
                }else {
                    binding.txInnerPerson.setVisibility(View.VISIBLE);
                }
                // All four buttons are hidden before the status check because this callback also
                // runs after a withdrawal. Without this, buttons from the previous status would
                // stay visible.
                binding.btTemp1.setVisibility(View.GONE);
                binding.btTemp2.setVisibility(View.GONE);
                binding.btTemp3.setVisibility(View.GONE);
                binding.btTemp4.setVisibility(View.GONE);
                // The default is 1 when the key is missing. Status 1 shows departure and withdraw,
                // 3 shows delivery, and 4 shows return and delivery. For example, a reply with
                // useStatus 4 leaves btTemp3 and btTemp4 hidden. Any other value leaves all four
                // hidden.
                int useStatus = jsonObject.optInt("useStatus",1);
                if (useStatus == 1){
                    binding.btTemp3.setVisibility(View.VISIBLE);
                    binding.btTemp4.setVisibility(View.VISIBLE);
                }else if (useStatus == 3){
                    binding.btTemp2.setVisibility(View.VISIBLE);
                }else if (useStatus == 4){
                    binding.btTemp1.setVisibility(View.VISIBLE);
                    binding.btTemp2.setVisibility(View.VISIBLE);
                }
                //用车记录List
                JSONArray reportJson = jsonObject.optJSONArray("reportList");
                // Each report is flattened into a map. operateType is stored as an Integer from
                // optInt, which is 0 when missing. imgList is always set, possibly to an empty
                // list, so addRecordView can read its size directly.
                if (reportJson != null && reportJson.length() > 0){
                    List<HashMap> markList = new ArrayList<>();
                    for (int i4 = 0; i4 < reportJson.length(); i4++) {
                        JSONObject jsonObject1 = reportJson.optJSONObject(i4);
                        HashMap hashMap = new HashMap();
                        hashMap.put("operateTime",jsonObject1.optString("operateTime"));
                        hashMap.put("operatorName",jsonObject1.optString("operatorName"));
                        hashMap.put("locationName",jsonObject1.optString("locationName"));
                        hashMap.put("location",jsonObject1.optString("location"));
                        hashMap.put("remark",jsonObject1.optString("remark"));
                        hashMap.put("operateType",jsonObject1.optInt("operateType"));
                        JSONArray imgJson1 = jsonObject1.optJSONArray("photoList");
                        ArrayList<HashMap> imgList1 = new ArrayList<>();
                        if (imgJson1 != null && imgJson1.length() > 0){
                            for (int i5 = 0; i5 < imgJson1.length(); i5++) {
                                String iamgeUrl1 = imgJson1.optString(i5);
                                HashMap hashMap1 = new HashMap();
                                hashMap1.put("image0",iamgeUrl1);
                                imgList1.add(hashMap1);
                            }
                        }
                        hashMap.put("imgList",imgList1);
                        markList.add(hashMap);
                    }
                    addRecordView(markList);
                    binding.txRecord.setVisibility(View.GONE);
                }else {
                    binding.txRecord.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
            }
        };
        // org.json removes a key when put is given a null value, so an absent applicationTime or
        // carInfoId extra is simply left out of the request. applicationId is added only when the
        // extra exists.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("applicationTime",getIntent().getStringExtra("applicationTime"));
            jsonObject.put("carInfoId",getIntent().getStringExtra("carInfoId"));
            if (getIntent().hasExtra("applicationId")){
                jsonObject.put("applicationId",getIntent().getStringExtra("applicationId"));
            }
            json = jsonObject.toString();
        }catch (JSONException e){
        }
        // The body is an empty string if building the JSON failed. The reply is handled
        // asynchronously by nwci.
        sendJsonPostServer(HttpServer.carUsage_detail,true,json,nwci);
    }

    private void initMarksView(LinkedList<HashMap> list){
        // Clearing first lets a reload replace the rows instead of appending to them.
        binding.lineTemp0.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_line15, null);
            TextView textView = view.findViewById(R.id.tx_temp0);
            TextView markView = view.findViewById(R.id.tx_temp1);
            ImageView imageView1 = view.findViewById(R.id.im_temp0);
            ImageView imageView2 = view.findViewById(R.id.im_temp1);
            markView.setTag(i);
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            markView.setTextColor(getResources().getColor(R.color.black));
            // Labels are numbered from 1, so the row at index 0 reads "目的地1" and index 2 reads
            // "目的地3".
            textView.setText("目的地"+ (i + 1));
            //地名
            if (!BaseUtils.isEmpty(list.get(i).get("destinationLocationName").toString())){
                markView.setText(BaseUtil.changeNullString(list.get(i).get("destinationLocationName").toString()));
            }else {
                markView.setText("-");
            }
            binding.lineTemp0.addView(view,i);
        }
    }

    /**
     * 刷新乘坐人view
     */
    private void addPeopleView(List<OrgUserSelectData> list){
        // Rebuilds the passenger area from scratch, one button per passenger showing getName.
        binding.lineTemp1.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_line17, null);
            Button textView = view.findViewById(R.id.bt_temp0);
            textView.setText(list.get(i).getName());
            binding.lineTemp1.addView(view,i);
        }
    }

    public void showMessageDialog(){
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("注：撤回后将同时提醒用车申请人及司机，本用车申请已取消！")
                .setTitle("是否确认撤回派车申请？")
                .addAction(baseContext.getString(R.string.app_cancel), (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction(0, "确认撤回", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    setCancelApplyData();
                })
                .show();
    }

    public void setCancelApplyData() {
        NetWorkCallbackInterface nwci = response -> {
            // Posts event code 162 on the default EventBus before the toast, so subscribers hear
            // about the withdrawal.
            EventBus.getDefault().post(new MessageEvent<>(162));
            baseContext.showAlertView("撤回成功",0);
            // Reloading the detail refreshes useStatus and the report history, so the withdraw
            // button goes away if the server reports a new status.
            getListData();
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId",getIntent().getStringExtra("applicationId"));
            // operateType 0 is the value addRecordView titles as a withdrawal record.
            jsonObject.put("operateType",0);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.carUsage_report,true,json,nwci);
    }

    private void addRecordView(List<HashMap> list){
        // Clearing first keeps reloads from duplicating rows.
        binding.llRecord.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_line18, null);
            TextView textView0 = view.findViewById(R.id.tx_temp0);
            TextView textView1 = view.findViewById(R.id.tx_temp1);
            TextView textView2 = view.findViewById(R.id.tx_temp2);
            TextView textView3 = view.findViewById(R.id.tx_temp3);
            TextView textView10 = view.findViewById(R.id.tx_temp10);
            View line = view.findViewById(R.id.view_temp0);
            PictureSelectorView imSelectview = view.findViewById(R.id.select_imageview);
            HashMap hashMap = list.get(i);
            // An Integer's hashCode equals its int value, so this switch branches on operateType
            // itself. For example, 1 gives the departure title. Values outside 0 to 3 leave the
            // layout's default title text.
            switch (hashMap.get("operateType").hashCode()){
                case 0:
                    textView0.setText("撤回记录");
                    break;
                case 1:
                    textView0.setText("出车记录");
                    break;
                case 2:
                    textView0.setText("送达记录");
                    break;
                case 3:
                    textView0.setText("回车记录");
                    break;
            }
            // Shows time and operator joined by a slash, for example "2024-01-01 10:00/Zhang" when
            // both are present.
            textView1.setText(hashMap.get("operateTime").toString()+"/"+BaseUtil.changeNullString(hashMap.get("operatorName").toString()));
            if (!BaseUtils.isEmpty(hashMap.get("locationName").toString())){
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(hashMap.get("locationName").toString());
            }else {
                textView2.setVisibility(View.GONE);
            }
            if (!BaseUtils.isEmpty(hashMap.get("remark").toString())){
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(hashMap.get("remark").toString());
            }else {
                textView3.setVisibility(View.GONE);
            }
            ArrayList<HashMap> imgList = (ArrayList<HashMap>) hashMap.get("imgList");
            if (imgList.size() > 0){
                imSelectview.setVisibility(View.VISIBLE);
                imSelectview.addPhoto(imgList);
            }else {
                imSelectview.setVisibility(View.GONE);
            }
            // The divider row is shown only when the record has no location name, no remark and no
            // photos.
            if (BaseUtils.isEmpty(hashMap.get("locationName").toString()) && BaseUtils.isEmpty(hashMap.get("remark").toString()) && imgList.size() == 0){
                line.setVisibility(View.VISIBLE);
            }else {
                line.setVisibility(View.GONE);
            }
            // The last row uses INVISIBLE rather than GONE for textView10, so it keeps its space
            // while every earlier row shows it.
            if (i == list.size() - 1){
                textView10.setVisibility(View.INVISIBLE);
            }else {
                textView10.setVisibility(View.VISIBLE);
            }
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String str = hashMap.get("location").toString();
                    // The location string is split at its first comma into latitude and then
                    // longitude. For example, "31.23,121.47" gives latitude 31.23 and longitude
                    // 121.47. showBottomMapList receives longitude before latitude.
                    double latitude = Double.parseDouble(str.substring(0,str.indexOf(",")));
                    double longitude = Double.parseDouble(str.substring(str.indexOf(",") + 1,str.length()));
                    BaseUtils.showBottomMapList(baseContext,longitude,latitude,
                            hashMap.get("locationName").toString());
                }
            });
            imSelectview.setOnImageClickListener(new ItemImageClickListener() {
                @Override
                public void imageClick(int resId,String path) {
                    ArrayList<HashMap> imgList = new ArrayList<>();
                    // Each row's listener reads its own view's list, so tapping a photo opens the
                    // viewer with that record's photos only.
                    imgList = imSelectview.getImageList();
                    Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                    intent.putExtra("position",resId);
                    intent.putExtra("imgList",imgList);
                    startActivity(intent);
                }
            });
            // Rows are inserted at index i, which keeps them in the order the server returned.
            binding.llRecord.addView(view,i);
        }
    }

}
