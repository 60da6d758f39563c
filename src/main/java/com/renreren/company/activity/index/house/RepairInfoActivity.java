/*
 * Shows one repair order's details and lets the user cancel it or rate the service. The order map
 * arrives in the intent under "HashMap", and its orderId drives three POST requests: load details,
 * cancel, and submit a star score with a text review. The detail callback fills the text fields,
 * the request and maintenance images, the log list and the rating row. It also stores the order
 * status in the action button's tag, which onBindClick later reads to choose between cancelling
 * and scoring. Cancel and score both post a type 1007 MessageEvent so listeners can refresh.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerRepairList1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairInfoActivity extends BaseActivity {

    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.im_temp0) ImageView im_temp0;
    @BindView(R.id.im_temp1) ImageView im_temp1;
    @BindView(R.id.im_temp2) ImageView im_temp2;
    @BindView(R.id.tx_temp2) TextView tx_temp2;
    @BindView(R.id.tx_temp3) TextView tx_temp3;
    @BindView(R.id.tx_temp4) TextView tx_temp4;
    @BindView(R.id.tx_temp5) TextView tx_temp5;
    @BindView(R.id.tx_temp6) TextView tx_temp6;
    @BindView(R.id.tx_temp7) TextView tx_temp7;
    @BindView(R.id.im_temp10) ImageView im_temp10;
    @BindView(R.id.im_temp11) ImageView im_temp11;
    @BindView(R.id.im_temp12) ImageView im_temp12;
    @BindView(R.id.tx_temp8) TextView tx_temp8;
    @BindView(R.id.recycler_view0) RecyclerView recycler_view0;
    @BindView(R.id.bt_temp0) QMUIRoundButton bt_temp0;

    @BindView(R.id.im_temp20) ImageView im_temp20;
    @BindView(R.id.im_temp21) ImageView im_temp21;
    @BindView(R.id.im_temp22) ImageView im_temp22;
    @BindView(R.id.im_temp23) ImageView im_temp23;
    @BindView(R.id.im_temp24) ImageView im_temp24;
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    @BindView(R.id.line_temp0) QMUIRoundLinearLayout line_temp0;
    private RecyclerRepairList1Adapter adapter0;
    /**
     * Set from the intent in initMainView; every request reads orderId from it, so it must be
     * filled before getRepairData runs.
     */
    private HashMap chooseMap = null;
    @BindView(R.id.im_temp100) ImageView im_temp100;
    /**
     * Full-screen overlay holding im_temp100, used to show enlarged images.
     */
    @BindView(R.id.relative_temp100) RelativeLayout relative_temp100;

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_info;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("订单详情");
        if(getIntent().hasExtra("HashMap")) {
            // The extra is a SerializableMap wrapper; the inner HashMap is unwrapped here.
            chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        }
        // Shows the order's log entries; the detail callback fills it.
        adapter0 = new RecyclerRepairList1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used; onLoadMore stays empty because load more is switched off.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) ends the refresh animation after a fixed one-second delay,
                // not when the request completes.
                refreshLayout.finishRefresh(1000);
                getRepairData();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        getRepairData();
    }

    private void getRepairData() {
        String jsonString="";
        try {
            JSONObject json = new JSONObject();
            // orderId is read with toString(), so the map must hold a non-null value under that
            // key.
            json.put("orderId",chooseMap.get("orderId").toString());
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback parses the response as a JSON object and rebuilds the whole screen from it,
        // so a pull-to-refresh re-applies every field.
        NetWorkCallbackInterface listener = data -> {
            try {
                JSONObject itemObject = new JSONObject(data);
                String typeText = itemObject.optString("repairItemName");
                String statusName = itemObject.optString("statusName");
                String addressText = itemObject.optString("repairerLocation");
                String remark = itemObject.optString("repairDesc");
                String createdTime = itemObject.optString("createTime");
                String fixerName = BaseUtil.changeNullString(itemObject.optString("maintainerName"));
                String fixerTel = BaseUtil.changeNullString(itemObject.optString("maintainerPhone"));
                String isFinish = itemObject.optString("serviceHasScored");
                String status = itemObject.optString("status");
                // The status is stored on the button so the click handler can pick its action
                // without another field.
                bt_temp0.setTag(status);
                // The button and rating row start hidden on every load and are shown again only by
                // the status branches below, so a refresh never leaves a stale action visible.
                bt_temp0.setVisibility(View.GONE);
                line_temp0.setVisibility(View.GONE);
                // Status "1" or "2" turns the button into a cancel button, and "4" shows the
                // rating row; any other status leaves both hidden.
                if(status.equals("1") || status.equals("2")){
                    bt_temp0.setVisibility(View.VISIBLE);
                    bt_temp0.setText("取消申请");
                }else if(status.equals("4")){
                    int serviceScore = itemObject.optInt("serviceScore");
                    String serviceScoreDesc = itemObject.optString("serviceScoreDesc");
                    edit_temp0.setText(BaseUtil.changeNullString(serviceScoreDesc));
                    line_temp0.setVisibility(View.VISIBLE);
                    // With no score submitted yet, the button becomes a submit button and the
                    // review is editable. Otherwise the saved score is drawn and stored as the tag
                    // that giveFeeData reads, and the stars and review are locked. Example:
                    // serviceScore 3 lights the first three stars.
                    if(isFinish.equals("0")){ //0待提交 1已完成
                        bt_temp0.setVisibility(View.VISIBLE);
                        bt_temp0.setText("提交评论");
                        edit_temp0.setEnabled(true);
                    }else{
                        im_temp20.setEnabled(false);
                        im_temp21.setEnabled(false);
                        im_temp22.setEnabled(false);
                        im_temp23.setEnabled(false);
                        im_temp24.setEnabled(false);
                        edit_temp0.setTag(serviceScore);
                        changeButtonList(serviceScore);
                        edit_temp0.setEnabled(false);
                    }
                }
                JSONArray arrayList = itemObject.optJSONArray("repairImgsList");
                // Each image's URL is kept as its content description so a tap can open it full
                // size in the overlay.
                if(arrayList!=null && arrayList.length()>0){
                    String imgUrl0 = arrayList.optString(0);
                    im_temp0.setContentDescription(imgUrl0);
                    Glide.with(baseContext).load(imgUrl0).error(R.drawable.icon_trans_bg).into(im_temp0);
                    if(arrayList.length()>=2){
                        String imgUrl1 = arrayList.optString(1);
                        im_temp1.setContentDescription(imgUrl1);
                        Glide.with(baseContext).load(imgUrl1).error(R.drawable.icon_trans_bg).into(im_temp1);
                        if(arrayList.length()>=3){
                            String imgUrl2 = arrayList.optString(2);
                            im_temp2.setContentDescription(imgUrl2);
                            Glide.with(baseContext).load(imgUrl2).error(R.drawable.icon_trans_bg).into(im_temp2);
                        }
                    }
                }else{
                    // tx_temp8 shows the placeholder text when the request has no images.
                    tx_temp8.setText("暂无");
                }

                tx_temp0.setText(BaseUtil.changeNullString(typeText));
                tx_temp1.setText(BaseUtil.changeNullString(statusName));
                tx_temp2.setText(BaseUtil.changeNullString(addressText));
                tx_temp3.setText(BaseUtil.changeNullString(createdTime));
                tx_temp4.setText(BaseUtil.changeNullString(remark));
                // The name passes through changeNullString first; isNullString then decides
                // whether the placeholder replaces it.
                tx_temp5.setText(fixerName); if(BaseUtil.isNullString(fixerName)){ tx_temp5.setText("暂无");}
                // The phone text also serves as the number to dial: onBindClick skips dialing when
                // it holds the placeholder.
                tx_temp6.setText(fixerTel); if(BaseUtil.isNullString(fixerTel)){ tx_temp6.setText("暂无"); }
                JSONArray arrayList0 = itemObject.optJSONArray("maintainImgsList");
                // Maintenance images make as many of their three views visible as there are
                // images; with none, the views are hidden and tx_temp7 shows the placeholder.
                if(arrayList0!=null && arrayList0.length()>0){
                    tx_temp7.setText("");
                    im_temp10.setVisibility(View.VISIBLE);
                    im_temp11.setVisibility(arrayList0.length()>=2 ? View.VISIBLE : View.GONE);
                    im_temp12.setVisibility(arrayList0.length()>=3 ? View.VISIBLE : View.GONE);
                    String imgUrl0 = arrayList0.optString(0);
                    im_temp10.setContentDescription(imgUrl0);
                    Glide.with(baseContext).load(imgUrl0).error(R.drawable.icon_trans_bg).into(im_temp10);
                    if(arrayList0.length()>=2){
                        String imgUrl1 = arrayList0.optString(1);
                        im_temp11.setContentDescription(imgUrl1);
                        Glide.with(baseContext).load(imgUrl1).error(R.drawable.icon_trans_bg).into(im_temp11);
                        if(arrayList0.length()>=3){
                            String imgUrl2 = arrayList0.optString(2);
                            im_temp12.setContentDescription(imgUrl2);
                            Glide.with(baseContext).load(imgUrl2).error(R.drawable.icon_trans_bg).into(im_temp12);
                        }
                    }
                }else{
                    tx_temp7.setText("暂无");
                    im_temp10.setVisibility(View.GONE);
                    im_temp11.setVisibility(View.GONE);
                    im_temp12.setVisibility(View.GONE);
                }
                JSONArray detailList = itemObject.optJSONArray("logList");
                ArrayList<HashMap> dataVector = new ArrayList<>();
                // Each log entry becomes a map whose keys text0, text1 and text2 hold the creator
                // name, time and status name for RecyclerRepairList1Adapter.
                for(int i=0;detailList!=null && i<detailList.length();i++){
                    JSONObject logObject = detailList.optJSONObject(i);
                    String statusName0 = logObject.optString("createByName");
                    String createTime0 = logObject.optString("createTime");
                    String statusName1 = logObject.optString("statusName");
                    HashMap dataMap = new HashMap();
                    dataMap.put("text0",statusName0);//申报人信息
                    dataMap.put("text1",createTime0);
                    dataMap.put("text2",statusName1);
                    dataVector.add(dataMap);
                }
                // The whole log list is handed to the adapter at once, after parsing.
                adapter0.setmMatchInfoData(dataVector);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.detailRepair,true, jsonString, listener);
    }

    private void cancelPostInfo() {
        String jsonString="";
        try {
            JSONObject json = new JSONObject();
            json.put("orderId",chooseMap.get("orderId").toString());
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface listener = data -> {
            // After a successful cancel, posting type 1007 makes RepairHouseActivity reload its
            // application list; this callback does not reload this screen's details.
            showAlertView("取消申请成功",1);
            MessageEvent messageEvent = new MessageEvent(1007);
            EventBus.getDefault().post(messageEvent);
        };
        sendJsonPostServer(HttpServer.repairOrderCancel,false, jsonString, listener);
    }

    @OnClick({R.id.bt_temp0,R.id.tx_temp6,R.id.relative_temp100, R.id.im_temp0,R.id.im_temp1,R.id.im_temp2,R.id.im_temp10,R.id.im_temp11 ,R.id.im_temp12
            ,R.id.im_temp20,R.id.im_temp21,R.id.im_temp22,R.id.im_temp23,R.id.im_temp24})
    public void onBindClick(View view){
        switch (view.getId()){
            // Reads the status stored by the last detail load: "1" or "2" cancels the order, "4"
            // submits the rating, and anything else does nothing.
            case R.id.bt_temp0: String status = bt_temp0.getTag().toString();
                if(status.equals("1") || status.equals("2")){
                    cancelPostInfo();
                }else if(status.equals("4")){
                    giveFeeData();
                }
                break;
            // Tapping the full-screen overlay closes it.
            case R.id.relative_temp100:relative_temp100.setVisibility(View.GONE);break;
            // Dials the shown maintenance phone number unless the text is the placeholder.
            case R.id.tx_temp6:String telphone = tx_temp6.getText().toString();
                if(!telphone.equals("暂无")){
                    BaseUtil.telPhoneWithNum(telphone, baseContext); }
                break;
            case R.id.im_temp20:case R.id.im_temp21:case R.id.im_temp22:case R.id.im_temp23:case R.id.im_temp24:
                // Each star carries its position as its tag. The chosen value is saved on
                // edit_temp0 for giveFeeData, and the stars are redrawn. Example: tapping a star
                // tagged 2 lights stars one and two.
                int tempIndex = Integer.parseInt(view.getTag().toString());
                edit_temp0.setTag(tempIndex);
                changeButtonList(tempIndex);
                break;
            case R.id.im_temp0:case R.id.im_temp1:case R.id.im_temp2:
            case R.id.im_temp10:case R.id.im_temp11:case R.id.im_temp12:
                ImageView imgView = (ImageView)view;
                // Only images that received a URL from the response open the overlay; an empty
                // description returns early.
                if(imgView.getContentDescription() != null){
                    String imgUrlString = imgView.getContentDescription().toString();
                    if(BaseUtil.isNullString(imgUrlString)){return;}
                    relative_temp100.setVisibility(View.VISIBLE);
                    showImageFullView(imgView.getContentDescription().toString());
                }
                break;
        }
    }

    /**
     * Public entry that shows the overlay and loads the full-size image, falling back to a default
     * picture on error; an empty URL is ignored.
     */
    public void showImageFullView(String iconText){
        if(BaseUtil.isNullString(iconText)){return;}
        relative_temp100.setVisibility(View.VISIBLE);
        Glide.with(baseContext).load(iconText).error(R.drawable.icon_defult_img0).into(im_temp100);
    }

    private void giveFeeData() {
        // The score defaults to 0 when no star was picked and the edit field's tag was never set.
        String resultString = "0";
        if(edit_temp0.getTag()!=null){ resultString = edit_temp0.getTag().toString(); }
        String jsonString="";
        try {
            JSONObject json = new JSONObject();
            json.put("orderId",chooseMap.get("orderId").toString());
            json.put("serviceScore",resultString);
            // The review text is sent as typed, even when empty.
            json.put("serviceScoreDesc",edit_temp0.getText().toString());
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface listener = data -> {
            showAlertView("评论成功",1);
            MessageEvent messageEvent = new MessageEvent(1007);
            EventBus.getDefault().post(messageEvent);
        };
        // Unlike the other two requests, this one is sent through baseContext.
        baseContext.sendJsonPostServer(HttpServer.repairScore,false, jsonString, listener);
    }

    /**
     * Redraws the five stars so the first intNum are filled and the rest outlined. intNum must be
     * 0 to 5, because higher values index past the list. Example: 3 fills im_temp20 to im_temp22.
     */
    private void changeButtonList(int intNum){
        ArrayList<ImageView> buttonList = new ArrayList<>();
        buttonList.add(im_temp20); buttonList.add(im_temp21); buttonList.add(im_temp22);
        buttonList.add(im_temp23); buttonList.add(im_temp24);
        for(int i=0;i<buttonList.size();i++){
            buttonList.get(i).setImageResource(R.drawable.icon_star_rimg);
        }
        for(int i=0;i<intNum;i++){
            buttonList.get(i).setImageResource(R.drawable.icon_star_himg);
        }
    }

}
