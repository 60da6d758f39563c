/*
 * Shows the cars passed in the "arrayList2" intent extra as checkable rows and, on confirm, sends
 * the checked cars plus any cars in "arrayList1" to the carApply1 endpoint as a JSON array.
 * initMainView reads the extra and builds the rows; each row's checkbox writes "isSelect" back
 * into its own map, and addCarAction later reads that flag. When the server call succeeds, a
 * MessageEvent(5) is posted on EventBus, a toast is shown and ScanToBusActivity is opened.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class CarPoolConfirmActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_carpool_confirm;
    }
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    /**
     * Each map is read for carNumber, sendShopName and sendTime for display, and for isSelect,
     * carInfoId, cost, contractId, destinationId, destinationFlag and sendOnly when the request is
     * built.
     */
    private ArrayList<HashMap> arrayList2;
    @Override
    protected void initMainView() {
        setActivityTitle("拼车确认");
        // The list must be read before AddView, which walks it to build the rows.
        arrayList2= (ArrayList<HashMap>) getIntent().getSerializableExtra("arrayList2");
        AddView();
    }
    @OnClick({R.id.bt_temp0,R.id.bt_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:
                // Drops a confirm tap that comes right after another, so a double tap does not
                // send the request twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                addCarAction();
                break;
        }
    }
    public void AddView(){
        // Clearing first means a repeat call rebuilds the rows instead of adding a second set.
        lineTemp1.removeAllViews();
        for (int i = 0; i < arrayList2.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_line1,null);
            TextView tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            TextView tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            TextView tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
            CheckBox check_box0 = (CheckBox) view.findViewById(R.id.check_box0);
            final HashMap hashMap = arrayList2.get(i);
            tx_temp1.setText(hashMap.get("carNumber").toString());
            tx_temp3.setText(hashMap.get("sendShopName").toString());
            tx_temp5.setText(hashMap.get("sendTime").toString());
            // Inserting at index i keeps row order the same as list order.
            lineTemp1.addView(view, i);
            final int finalI = i;
            check_box0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox state goes into the same map object the row was built from, so
                    // addCarAction sees it without reading the views.
                    hashMap.put("isSelect",check_box0.isChecked());
                    arrayList2.set(finalI,hashMap);
                }
            });
        }
    }
    private void addCarAction(){
        // Runs only when the server call succeeds; it notifies listeners of event 5, shows the
        // success text and opens ScanToBusActivity.
        BaseActivity.NetWorkCallbackInterface nwci = data -> {
            EventBus.getDefault().post(new MessageEvent(5));
            Toast.makeText(baseContext, R.string.app_updata_sucess, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(CarPoolConfirmActivity.this, ScanToBusActivity.class));
        };
        String json="";
        try {
            ArrayList<HashMap> arrayList=new ArrayList<>();
            JSONArray jsonarray = new JSONArray();
            // Checked cars keep their list order; for example, with three rows where rows 0 and 2
            // are checked and one car in arrayList1, the array holds row 0, row 2, then that car.
            for (int i = 0; i < arrayList2.size(); i++) {
                if(Boolean.TRUE.equals(arrayList2.get(i).get("isSelect"))){
                    arrayList.add(arrayList2.get(i));
                }
            }
            if(getIntent().hasExtra("arrayList1")){
                arrayList.addAll((ArrayList<HashMap>)getIntent().getSerializableExtra("arrayList1"));
            }
            // With nothing checked and no arrayList1 cars, an alert is shown and no request is
            // sent.
            if(arrayList.size()<=0){
                showAlertView("请选择拼车车辆",0);
                return;
            }
            for (int i = 0; i < arrayList.size(); i++) {
                JSONObject json_item = new JSONObject();
                json_item.put("carInfoId", arrayList.get(i).get("carInfoId").toString());
                json_item.put("cost", arrayList.get(i).get("cost").toString());
                // contractId is left out of the item when BaseUtil.isNullString treats its text as
                // empty.
                if(!BaseUtil.isNullString(arrayList.get(i).get("contractId").toString())){
                    json_item.put("contractId", arrayList.get(i).get("contractId").toString());
                }
                json_item.put("destinationId",arrayList.get(i).get("destinationId").toString());
                // destinationFlag is sent as its value's hashCode, not as its text.
                json_item.put("destinationFlag",arrayList.get(i).get("destinationFlag").hashCode());
                json_item.put("sendOnly",(boolean)arrayList.get(i).get("sendOnly"));
                jsonarray.put(i, json_item);
            }
            json=jsonarray.toString();
        } catch(Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.carApply1,true,json,nwci);
    }
}
