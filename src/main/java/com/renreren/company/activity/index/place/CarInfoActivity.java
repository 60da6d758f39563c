/*
 * Shows one vehicle, identified by the carInfoId intent extra, in three panes switched by a radio
 * group: a paged, pull-to-refresh list of its trip batches, a detail panel, and a cost list
 * filtered by date range and cost type. initMainView wires the adapters and listeners, then
 * requests the details and the first batch page. The detail response decides whether the cost tab
 * is shown and, for busAttribute0 vehicles, triggers the first cost load. Later cost reloads come
 * from the date pickers, the cost-type bottom sheet and an event bus message, all reading the
 * filter state held in txTemp15, txTemp16 and txTemp17's tag. A share image is built by drawing a
 * QR code that carries carInfoId, plus the shown plate text, onto a bundled background bitmap.
 */
package com.renreren.company.activity.index.place;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarCostAdapter;
import com.renreren.company.adapter.CarInfoAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarInfoActivity extends BaseActivity {

    @BindView(R.id.im_temp0)ImageView imTemp0;
    /**
     * Switches between the three panes; the listener set in initMainView keeps exactly one of them
     * visible.
     */
    @BindView(R.id.radio_group0)RadioGroup radioGroup0;
    /**
     * Pane holding the batch history list; its refresh and load-more gestures both end up in
     * getListData.
     */
    @BindView(R.id.smartlayout0)SmartRefreshLayout smartlayout0;

    /**
     * Cost pane tab, made visible only when the detail response reports busAttribute0.
     */
    @BindView(R.id.radio_button2)RadioButton radioButton2;

    /**
     * Row holding the supplier name, shown only for busAttribute1 vehicles.
     */
    @BindView(R.id.line_temp1)LinearLayout lineTemp1;
    /**
     * Row holding the shop name, shown only for busAttribute0 vehicles.
     */
    @BindView(R.id.line_temp3)LinearLayout lineTemp3;
    /**
     * Hidden together with lineTemp5 when the car type is busType5.
     */
    @BindView(R.id.line_temp4)LinearLayout lineTemp4;
    @BindView(R.id.line_temp5)LinearLayout lineTemp5;


    @BindView(R.id.im_temp1)ImageView imTemp1;
    @BindView(R.id.tx_temp0)TextView txTemp0;
    @BindView(R.id.tx_temp1)TextView txTemp1;
    @BindView(R.id.tx_temp2)TextView txTemp2;

    @BindView(R.id.relative_temp1)RelativeLayout relativeTemp1;
    @BindView(R.id.recycler_view1)RecyclerView recyclerView1;
    /**
     * txTemp12 to txTemp14 show the cost summary: total distance, input count and total amount.
     */
    @BindView(R.id.tx_temp12)TextView txTemp12;
    @BindView(R.id.tx_temp13)TextView txTemp13;
    @BindView(R.id.tx_temp14)TextView txTemp14;
    /**
     * txTemp15 and txTemp16 hold the start and end date filters sent with every cost request.
     */
    @BindView(R.id.tx_temp15)TextView txTemp15;
    @BindView(R.id.tx_temp16)TextView txTemp16;
    /**
     * Shows the chosen cost type; its tag holds the numeric key that getCostListData sends as
     * costType.
     */
    @BindView(R.id.tx_temp17)TextView txTemp17;
    @BindView(R.id.bt_temp0)Button btTemp0;

    /**
     * Empty placeholders for the batch list and the cost list, looked up by id rather than bound.
     */
    private View empty_view;
    private View empty_view1;

    @BindView(R.id.line_temp0)LinearLayout lineTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.tx_temp10)TextView txTemp10;
    @BindView(R.id.tx_temp11)TextView txTemp11;
    @BindView(R.id.tx_temp3)TextView txTemp3;
    @BindView(R.id.tx_temp4)TextView txTemp4;
    @BindView(R.id.tx_temp5)TextView txTemp5;
    @BindView(R.id.tx_temp6)TextView txTemp6;
    @BindView(R.id.tx_temp7)TextView txTemp7;
    @BindView(R.id.tx_temp8)TextView txTemp8;
    @BindView(R.id.tx_temp9)TextView txTemp9;




    private CarInfoAdapter carInfoAdapter;
    /**
     * Accumulates batch rows across pages. Its size decides the next page number, so only a
     * refresh, never a load-more, may clear it.
     */
    public ArrayList<HashMap>arraryMap=new ArrayList<>();

    private CarCostAdapter carCostAdapter;
    /**
     * Replaced by a fresh list on every cost request, so rows from an earlier filter are not kept.
     */
    private ArrayList<HashMap>mapArrayList=new ArrayList<>();

    /**
     * Sets up the window and both lists, installs the listeners, then sends the detail and first
     * batch requests and fills the default date range.
     */
    @Override
    protected void initMainView() {
        empty_view = this.findViewById(R.id.empty_view);
        empty_view1 = this.findViewById(R.id.empty_view1);
        setFitSystemWindow(false);
        // Lays content out behind the status bar, which is made transparent with dark icons so the
        // header image shows through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Any "type" extra hides txTemp2, the control that otherwise opens AddBusActivity for this
        // vehicle.
        if(getIntent().hasExtra("type")){
            txTemp2.setVisibility(View.GONE);
        }
        carInfoAdapter=new CarInfoAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(carInfoAdapter);

        carCostAdapter = new CarCostAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(carCostAdapter);

        // Integer 0 stands for all cost types. getCostListData reads this tag, so it must be set
        // before any cost request can fire.
        txTemp17.setTag(0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after a fixed 500 ms, whether or not the request
                // has answered.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(),500);
                getListData(true);
            }
        });

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_button0:
                        smartlayout0.setVisibility(View.VISIBLE);
                        lineTemp0.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button1:
                        smartlayout0.setVisibility(View.GONE);
                        lineTemp0.setVisibility(View.VISIBLE);
                        relativeTemp1.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button2:
                        smartlayout0.setVisibility(View.GONE);
                        lineTemp0.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Detail and batch requests run independently; the cost list is loaded later, from the
        // detail callback, and only for busAttribute0 vehicles.
        getCarInfoDetail();
        getListData(false);

        // Default filter spans from 30 days before the getCurrentDate(0) value up to that value;
        // these become inputStartTime and inputEndTime.
        String tomorrow = TimeFormatUtils.getCurrentDate(0);
        String beforday= TimeFormatUtils.getSpecifiedDayBefore(tomorrow,30);
        txTemp15.setText(beforday);
        txTemp16.setText(tomorrow);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_info;
    }

    @OnClick({R.id.im_temp0,R.id.line_temp2,R.id.tx_temp15,R.id.tx_temp16,R.id.tx_temp17,R.id.bt_temp0,R.id.tx_temp2,R.id.tx_temp4})
    public void onClick(View mview) {
        Intent intent;
        switch (mview.getId()){
            case R.id.im_temp0:
                finish();
                break;
            case R.id.line_temp2:
                // The share image is composed synchronously by getNewBitmap before the save helper
                // asks for storage permission.
                BaseUtils.SavePictureToAlbum(baseContext,getNewBitmap());
                break;
            case R.id.tx_temp15:
                initShowDate(txTemp15,1);
                break;
            case R.id.tx_temp16:
                initShowDate(txTemp16,2);
                break;
            case R.id.tx_temp17:
                // The array index becomes each item's key, so "全部" (all) is 0 and, for example,
                // "保养费" is 2; that key later becomes the costType filter.
                String[]strings2={"全部","加油费","保养费","保险费","年检费","维修费","油卡充值","其他","高速费"};
                List<HashMap>list2=new ArrayList<>();
                for(int i=0;i<strings2.length;i++){
                    HashMap map=new HashMap();
                    map.put("text0",strings2[i]);
                    map.put("key",i);
                    list2.add(map);
                }
                showSimpleBottomSheetList("请选择",list2);
                break;
            case R.id.bt_temp0:
                intent=new Intent(baseContext,CarCostActivity.class);
                intent.putExtra("carInfoId",getIntent().getStringExtra("carInfoId"));
                startActivity(intent);
                break;
            case R.id.tx_temp2:
                intent = new Intent(baseContext,AddBusActivity.class);
                intent.putExtra("carInfoId",getIntent().getStringExtra("carInfoId"));
                // Request code 119 is what onActivityResult checks to reload the details after an
                // edit.
                startActivityForResult(intent,119);
                break;
            case R.id.tx_temp4:
                // Dials the driver number currently shown in txTemp4.
                checkPhonePermission(txTemp4.getText().toString());
                break;
        }
    }

    /**
     * 时间选择控件
     **/
    private void initShowDate(TextView txtemp,int type) {
        // Checks the picked date against the other end of the range before accepting it; type 1
        // means the start field was tapped, type 2 the end field.
        NetWorkCallbackInterface mNetWorkCallbackInterface=new NetWorkCallbackInterface(){
            @Override
            public void showCallback(String result) {
                if(type==1){//开始时间点击
                    String endTime=txTemp16.getText().toString();
                    if(!BaseUtil.isNullString(endTime)){
                        int compare=TimeFormatUtils.timeCompare(result,endTime);
                        // A compare result of 1 is treated as start after end: the tapped field is
                        // cleared and the cost list is not reloaded.
                        if(compare==1){
                            showAlertView("结束时间不能小于开始时间",0);
                            txtemp.setText("");
                            return;
                        }
                    }
                }else if(type==2) {//结束时间
                    String startTime=txTemp15.getText().toString();
                    if(!BaseUtil.isNullString(startTime)){
                        int compare=TimeFormatUtils.timeCompare(startTime,result);
                        if(compare==1){
                            showAlertView("结束时间不能小于开始时间",0);
                            txtemp.setText("");
                            return;
                        }
                    }
                }
                // Only a date that passed the check is stored, and each accepted date triggers a
                // fresh cost request.
                txtemp.setText(result);
                getCostListData();
            }
        };
        TimeStyleUtil.alertDialogDayPicker1(txtemp,baseContext,mNetWorkCallbackInterface);
    }

    private void getCarInfoDetail(){
        NetWorkCallbackInterface mNetWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // Image, type label and attribute label come from the change* helpers; an
                    // unknown code gives the default image and an empty label.
                    imTemp1.setImageResource(changeBusTypeImage(jsonObject.optString("carType")));

                    txTemp0.setText(jsonObject.optString("carNumber"));

                    // A missing operateCount shows as 0 runs.
                    int operateCount=jsonObject.optInt("operateCount",0);
                    String tm=BaseUtil.getMyDate(jsonObject.optString("createDate"));
                    txTemp1.setText(operateCount+"次运营       入库时间："+tm);

                    txTemp3.setText(jsonObject.optString("driver"));
                    // The tappable phone number is hidden when driverMobile is missing or blank,
                    // so the call action cannot start with no number.
                    if(BaseUtil.isNullString(BaseUtil.changeNullString(jsonObject.optString("driverMobile")))){
                        txTemp4.setVisibility(View.GONE);
                    }else {
                        txTemp4.setVisibility(View.VISIBLE);
                    }
                    txTemp4.setText(jsonObject.optString("driverMobile"));
                    txTemp5.setText(jsonObject.optString("carNumber"));
                    txTemp6.setText(changeBusType(jsonObject.optString("carType")));
                    txTemp8.setText(changeBusAttribute(jsonObject.optString("carAttribute")));
                    txTemp7.setText(""+jsonObject.optInt("capacityCount",0));

                    // Both optional rows are hidden first, so a reload after editing never leaves
                    // a row from the previous attribute visible.
                    lineTemp1.setVisibility(View.GONE);
                    lineTemp3.setVisibility(View.GONE);
                    if(jsonObject.optString("carAttribute").equals(BaseUtil.busAttribute1)){
                        lineTemp1.setVisibility(View.VISIBLE);
                        txTemp9.setText(BaseUtil.changeNullString(jsonObject.optString("supplierName")));
                    }
                    if(jsonObject.optString("carAttribute").equals(BaseUtil.busAttribute0)){
                        lineTemp3.setVisibility(View.VISIBLE);
                        txTemp10.setText(BaseUtil.changeNullString(jsonObject.optString("shopName")));
                        radioButton2.setVisibility(View.VISIBLE);
                        // Only busAttribute0 vehicles get a cost pane, so only they load costs
                        // here.
                        getCostListData();
                    }else {
                        radioButton2.setVisibility(View.GONE);
                    }
                    // The label is reset on every load so the busType5 relabel to "列车车次" does not
                    // persist if the type changes.
                    txTemp11.setText("车牌号   ");
                    lineTemp4.setVisibility(View.VISIBLE);
                    lineTemp5.setVisibility(View.VISIBLE);
                    if(jsonObject.optString("carType").equals(BaseUtil.busType5)){
                       lineTemp4.setVisibility(View.GONE);
                       lineTemp5.setVisibility(View.GONE);
                       txTemp11.setText("列车车次");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The vehicle id is appended directly to the detail URL.
        sendDataGetServier(HttpServer.carInfoDetail+getIntent().getStringExtra("carInfoId"),true,mNetWorkCallbackInterface);
    }

    /**
     * optString returns "" for a missing key, so type is not null here and unknown values reach
     * the default branch.
     */
    private int changeBusTypeImage(String type){
        if(type.equals(BaseUtil.busType0)){
            return R.drawable.icon_bus_img0;
        }else if(type.equals(BaseUtil.busType1)){
            return R.drawable.icon_bus_img1;
        }else if(type.equals(BaseUtil.busType2)){
            return R.drawable.icon_bus_img2;
        }else if(type.equals(BaseUtil.busType3)){
            return R.drawable.icon_bus_img3;
        }else if(type.equals(BaseUtil.busType4)){
            return R.drawable.icon_bus_img4;
        }else if(type.equals(BaseUtil.busType5)){
            return R.drawable.icon_bus_img5;
        }else {
            return R.drawable.icon_defult_img0;
        }
    }

    /**
     * Maps a car type code to its display name; unknown codes give an empty string.
     */
    private String changeBusType(String type){
        if(type.equals(BaseUtil.busType0)){
            return "大巴车";
        }else if(type.equals(BaseUtil.busType1)){
            return "中巴车";
        }else if(type.equals(BaseUtil.busType2)){
            return "商务车";
        }else if(type.equals(BaseUtil.busType3)){
            return "全顺车";
        }else if(type.equals(BaseUtil.busType4)){
            return "轿车";
        }else if(type.equals(BaseUtil.busType5)){
            return "火车";
        }
        return "";
    }

    /**
     * Maps a car attribute code to its display name; unknown codes give an empty string.
     */
    private String changeBusAttribute(String type){
        if(type.equals(BaseUtil.busAttribute0)){
            return "内部车";
        }else if(type.equals(BaseUtil.busAttribute1)){
            return "合作车";
        }else if(type.equals(BaseUtil.busAttribute2)){
            return "临时车";
        }else if(type.equals(BaseUtil.busAttribute3)){
            return "网约车";
        }
        return "";
    }

    /**
     * Requests one page of 20 batches. The page number comes from how many rows are already
     * loaded, so the list must hold only whole pages from this vehicle.
     */
    public void getListData(boolean isMore) {
        int page= BaseUtil.getResultPageNum(arraryMap.size(),20);
        if(isMore){
            // A page of 0 from the helper on load-more closes the footer and shows the no-more
            // alert without sending a request.
            if(page==0){
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else{
            // A refresh always starts from page 1. The empty list is pushed to the adapter at once
            // so stale rows disappear before the reply arrives.
            page=1;
            arraryMap.clear();
            carInfoAdapter.setmMatchInfoData(arraryMap);
        }
        // Example: page 2 builds "?page.pageNum=2&page.pageSize=20&carInfoId=" followed by the id.
        String parame="?page.pageNum="+page+"&page.pageSize="+20+"&carInfoId="+getIntent().getStringExtra("carInfoId");
        NetWorkCallbackInterface mNetWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);

                    JSONArray jsonArray=jsonObject.getJSONArray("rows");
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                        HashMap map=new HashMap();
                        map.put("batchId",jsonObject1.optString("batchId"));
                        map.put("text0",jsonObject1.optString("sendTime"));
                        map.put("text1",jsonObject1.optString("cost"));
                        map.put("text2",BaseUtil.changeNullString(jsonObject1.optString("fromShopName")));
                        map.put("text3",BaseUtil.changeNullString(jsonObject1.optString("toDepartmentName")));
                        map.put("text4",jsonObject1.optInt("signOnCnt",0));
                        map.put("text5",jsonObject1.optInt("signOffCnt",0));
                        // Only batchStatus 3 gets the "接送中" (in transit) badge; every other status
                        // shows none.
                        if(jsonObject1.optInt("batchStatus",0)==3){
                            map.put("text6","接送中");
                        }else {
                            map.put("text6","");
                        }
                        arraryMap.add(map);
                    }

                    // New rows are appended to the rows already held, and the whole list is handed
                    // back to the adapter.
                    carInfoAdapter.setmMatchInfoData(arraryMap);
                    // The empty view reflects the total rows held, not just this page.
                    if(arraryMap.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else {
                        empty_view.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.carBatchHisotryListNew+parame,false,mNetWorkCallbackInterface);
    }

    /**
     * Posts the cost filter as JSON and fills the summary, the cost rows and the empty view from
     * the reply.
     */
    public void getCostListData() {
        mapArrayList=new ArrayList<>();
        final ArrayList<HashMap> costList=mapArrayList;
        NetWorkCallbackInterface mNetWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                if(costList!=mapArrayList){
                    return;
                }
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    JSONObject datajsonObject=jsonObject.getJSONObject("data");
                    // A missing or blank totalDistance shows as "0" instead of an empty field;
                    // totalAmount is handled the same way below.
                    if(BaseUtil.isNullString(datajsonObject.optString("totalDistance"))){
                        txTemp12.setText("0");
                    }else {
                        txTemp12.setText(BaseUtil.changeNullString(datajsonObject.optString("totalDistance")));
                    }
                    txTemp13.setText(datajsonObject.optInt("inputCount",0)+"");
                    if(BaseUtil.isNullString(datajsonObject.optString("totalAmount"))){
                        txTemp14.setText("0");
                    }else {
                        txTemp14.setText(BaseUtil.changeNullString(datajsonObject.optString("totalAmount")));
                    }

                    JSONArray jsonArray=jsonObject.getJSONArray("rows");
                    if(jsonArray.length()>0){
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject1=jsonArray.getJSONObject(i);
                            HashMap map=new HashMap();
                            map.put("carInfoId",jsonObject1.optString("carInfoId"));
                            map.put("costInputId",jsonObject1.optString("costInputId"));
                            map.put("cost",jsonObject1.optString("cost"));
                            map.put("costTypeName",jsonObject1.optString("costTypeName"));
                            map.put("inputTime",jsonObject1.optString("inputTime"));
                            map.put("remark",jsonObject1.optString("remark"));
                            map.put("showInfo",jsonObject1.optString("showInfo"));
                            map.put("key1",jsonObject1.optString("key1"));
                            map.put("key2",jsonObject1.optString("key2"));
                            map.put("key3",jsonObject1.optString("key3"));
                            map.put("key4",jsonObject1.optString("key4"));

                            // A missing costType defaults to 1 and a missing verifyStatus to 0.
                            map.put("costType",jsonObject1.optInt("costType",1));
                            map.put("verifyStatus",jsonObject1.optInt("verifyStatus",0));
                            JSONArray jsonArray1=jsonObject1.optJSONArray("costVoucherList");
                            if(jsonArray1==null){
                                jsonArray1=new JSONArray();
                            }
                            // Vouchers are stored both as a count and as the raw JSON text, so the
                            // adapter can read either.
                            map.put("costVoucherListSize",jsonArray1.length());
                            map.put("costVoucherList",jsonArray1.toString());

                            mapArrayList.add(map);
                        }
                    }

                    carCostAdapter.setmMatchInfoData(mapArrayList);
                    if(mapArrayList.size()==0){
                        empty_view1.setVisibility(View.VISIBLE);
                    }else {
                        empty_view1.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String parent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("carInfoId",getIntent().getStringExtra("carInfoId"));
            // The tag is a boxed Integer, whose hashCode equals its value. Key 0 (all) omits
            // costType; picking "保养费" stores 2 and sends costType 2.
            if(txTemp17.getTag().hashCode()>0){
                jsonObject.put("costType",txTemp17.getTag().hashCode());
            }
            jsonObject.put("inputEndTime",txTemp16.getText().toString());
            jsonObject.put("inputStartTime",txTemp15.getText().toString());
            parent = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body failed, parent is still the empty string when the request is sent.
        sendJsonPostServer(HttpServer.cost_list,true,parent,mNetWorkCallbackInterface);
    }

    /**
     * Asks for CALL_PHONE and dials at once only when every requested permission is granted; a
     * permanent denial opens the system permission page.
     */
    public void checkPhonePermission(String phone) {
        XXPermissions.with(baseContext).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Intent callIntent = new Intent();
                    callIntent.setAction(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    baseContext.startActivity(callIntent);
                }
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                }
            }
        });
    }

    /**
     * Only a result that carries an Intent and matches request code 119 reloads the details; a
     * result with no data is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (null == intent) {
            return;
        }
        if(requestCode==119){
            getCarInfoDetail();
        }
    }

    /**
     * Asks for storage read and write, then saves the bitmap under "code_" plus the current
     * millisecond time. A permanent denial shows an alert; any other denial opens the permission
     * page.
     */
    public static void SavePictureToAlbum(BaseActivity baseContext,Bitmap bitmap) {
        XXPermissions.with(baseContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    String fileName = "code_" + System.currentTimeMillis();
                    baseContext.saveBitmap(bitmap, fileName);
                    Toast.makeText(baseContext, "保存成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(baseContext, "请同意权限申请", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    baseContext.showAlertView(permissions, 0);
                } else {
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                }
            }
        });
    }

    /**
     * Composes the share image: background, QR code with carInfoId, and the plate text from
     * txTemp0 in white bold.
     */
    public Bitmap getNewBitmap() {
        Bitmap bitmap = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.img_ride_code_share, null);
        // Draws onto a blank copy of the same size and config, so the decoded resource bitmap
        // itself is left untouched.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        // 获取背景图的宽和高
        int bgWidth = bitmap.getWidth();
        int bgHeight = bitmap.getHeight();
        // 在画布上画出背景图
        Matrix matrix = new Matrix();
        canvas.drawBitmap(bitmap, matrix, null);

        // 根据背景图的宽获取到,二维码的宽和高
        int qrCodeWidth = (int) (0.54 * bgWidth);
        // Both sides derive from the background width, so the code is square; a 1000 px wide
        // background gives a 540 x 540 code.
        int qrCodeHeight = (int) (0.54 * bgWidth);
        // 生成乘车二维码
        Bitmap mBitmap = makeQRImage("renrerenGetOn:"+getIntent().getStringExtra("carInfoId")+":0000", qrCodeWidth, qrCodeHeight);

        //将二维码绘制到背景图上
        // 根据背景图的大小单独设置二维码的位置
        Bitmap qrCodeBitmap = Bitmap.createScaledBitmap(mBitmap, qrCodeWidth, qrCodeHeight, true);
        // Position is a fixed fraction of the background: for 1000 x 2000 px, left is 232 and top
        // is 916.
        int left = (int)(bgWidth*0.232);
        int top = (int) (bgHeight * 0.458);
        canvas.drawBitmap(qrCodeBitmap, left, top, null);

        // 开始绘制文字
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
        int textSize = APKVersionCodeUtil.dp2px(30);
        paint.setTextSize(textSize);
        // 设置颜色
        paint.setColor(baseContext.getResources().getColor(R.color.white));
        String showTitle = txTemp0.getText().toString();

        int textWidth = (int) paint.measureText(showTitle);

        // Centers the text. If dp2px(30) is 90 and dp2px(60) is 180, a 1000 px background and 300
        // px text give (1000 - 180 - 300) / 2 = 260, plus 90 = 350, so the text spans 350 to 650.
        int startX = (bgWidth - APKVersionCodeUtil.dp2px(60) - textWidth) / 2;
        // 文字对应的坐标
        float startY = bgHeight * 0.35F;
        // 绘制文字
        canvas.drawText(showTitle, startX+APKVersionCodeUtil.dp2px(30),startY, paint);
        return newBitmap;
    }


    /**
     * Renders the string as a black-on-white QR bitmap of exactly width by height pixels.
     */
    public Bitmap makeQRImage(String codeStr, int width, int height) {
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        // A margin of 0 drops the quiet zone, so the modules fill the whole requested area.
        hst.put(EncodeHintType.MARGIN,"0");

        BitMatrix matrix = null;
        try {
            matrix = new QRCodeWriter().encode(codeStr, BarcodeFormat.QR_CODE,width, height,hst);
        } catch (WriterException e1) {
            e1.printStackTrace();
        }

        // Pixels are stored row by row, so (x, y) maps to index y * width + x.
        int[] pixels = new int[width * height];
        // 逐个像素填充二维码，黑色为码点，白色为背景

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = Color.BLACK;
                } else {
                    pixels[y * width + x] = Color.WHITE;

                }
            }
        }
        // 生成二维码图片的格式，使用ARGB_8888

        Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
        // ARGB_8888 holds the opaque black and white values written above without loss.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Message type 157 reloads the cost list with the current filters; other types are ignored.
     */
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 157:
                getCostListData();
                break;
        }
    }

    /**
     * 费用类型选择底部弹窗
     */
    private void showSimpleBottomSheetList(CharSequence title,List<HashMap>items) {
        // Items are added in list order, so position indexes items directly and the tag is the
        // item's text.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        txTemp17.setText(tag);
                        // Stores the key's hashCode, which for the boxed Integer key is the key
                        // itself, then reloads costs with the new type.
                        txTemp17.setTag(items.get(position).get("key").hashCode());
                        getCostListData();
                    }
                });
        for(int i=0;i<items.size();i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

}
