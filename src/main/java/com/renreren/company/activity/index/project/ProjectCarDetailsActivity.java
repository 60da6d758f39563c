/*
 * Shows one project car arrangement, identified by the "carProjectId" intent extra. getListData
 * posts that id, fills the text fields from the response and turns the fee list into maps.
 * addSignedView then inflates one row per map into lineTemp1. The same load runs on creation and
 * again on event 139. The button opens EnterpriseCarActivity for the same id with type 1.
 */
package com.renreren.company.activity.index.project;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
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

public class ProjectCarDetailsActivity  extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;


    @Override
    protected void initMainView() {
        setActivityTitle("详情");
        // Loaded once here; MessageEventBus repeats the load on event 139.
        getListData();
    }

    private void getListData() {
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONObject detailsJson = new JSONObject(response);
                txTemp0.setText(BaseUtil.changeNullString(detailsJson.optString("customerName")));
                txTemp1.setText(BaseUtil.changeNullString(detailsJson.optString("departmentName")));
                txTemp2.setText(BaseUtil.changeNullString(detailsJson.optString("supplierName")));
                txTemp4.setText(BaseUtil.changeNullString(detailsJson.optString("remark")));

                String cooperateStartTime = BaseUtil.changeNullString(detailsJson.optString("cooperateStartTime"));
                String cooperateEndTime = BaseUtil.changeNullString(detailsJson.optString("cooperateEndTime"));
                // The start and end values are joined with 至 and shown in a single field.
                txTemp3.setText(cooperateStartTime+ "至" +cooperateEndTime);

                ArrayList<HashMap> mapArrayList = new ArrayList<>();
                JSONArray list = detailsJson.optJSONArray("carProjectFeeDetailList");
                lineTemp1.removeAllViews();
                if (list != null && list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        HashMap map = new HashMap();
                        // getJSONObject throws for a non-object element; the catch below rethrows
                        // it as a RuntimeException.
                        JSONObject item = list.getJSONObject(i);
                        map.put("carType", item.optString("carType"));
                        // The raw code is kept next to its display label.
                        map.put("carTypeName", changeBusTypeName(item.optString("carType")));
                        map.put("feeType", item.optInt("feeType"));
                        map.put("feeDetail", item.optString("feeDetail"));
                        mapArrayList.add(map);
                    }
                    // Rows are rebuilt only when the fee list is present and non-empty.
                    if (mapArrayList.size() > 0) {
                        addSignedView(mapArrayList);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };


        String json = "";
        try {
            JSONObject jsonData = new JSONObject();
            // The project id is sent under the name "key". If the extra is absent, org.json drops
            // the key from the body.
            jsonData.put("key", getIntent().getStringExtra("carProjectId"));
            json = jsonData.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.carProject_detail, true, json, callbackInterface);
    }

    /**
     * Maps a car type code to its label by comparing it with the BaseUtil constants; an unmatched
     * code gives "". optString never returns null, so equals is safe here.
     */
    private String changeBusTypeName(String carType) {
        if (carType.equals(BaseUtil.busType0)) {
            return "大巴";
        } else if (carType.equals(BaseUtil.busType1)) {
            return "中巴";
        } else if (carType.equals(BaseUtil.busType2)) {
            return "商务";
        } else if (carType.equals(BaseUtil.busType3)) {
            return "全顺";
        } else if (carType.equals(BaseUtil.busType4)) {
            return "轿车";
        } else {
            return "";
        }
    }

    private void addSignedView(ArrayList<HashMap> dataList) {
        // Old rows are removed first, so a reload through the event does not duplicate them.
        lineTemp1.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            HashMap map = dataList.get(i);
            View meetView = View.inflate(baseContext, R.layout.signedprice_details, null);
            TextView tx_temp0 = meetView.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = meetView.findViewById(R.id.tx_temp1);
            TextView tx_temp2 = meetView.findViewById(R.id.tx_temp2);
            TextView tx_temp3 = meetView.findViewById(R.id.tx_temp3);
            // Fee rows are numbered from 1.
            tx_temp0.setText("签单费用" + (i + 1));
            tx_temp1.setText(map.get("carTypeName").toString());
            tx_temp3.setText(map.get("feeDetail").toString());
            // feeType is a boxed Integer, and Integer.hashCode equals the int value, so this
            // switches on 1, 2 or 3 directly. A missing feeType (0) or any other value leaves
            // tx_temp2 as inflated.
            switch (map.get("feeType").hashCode()) {
                case 1:
                    tx_temp2.setText("单程");
                    break;
                case 2:
                    tx_temp2.setText("阶梯");
                    break;
                case 3:
                    tx_temp2.setText("包天");
                    break;
            }
            // Inserting at index i keeps the rows in the same order as the data list.
            lineTemp1.addView(meetView, i);
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 139) {//刷新
            getListData();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_project_car_details;
    }


    @OnClick(R.id.bt_temp0)
    public void onClick() {
        Intent intent = new Intent(baseContext, EnterpriseCarActivity.class);
        // Passes on the same project id, plus type 1.
        intent.putExtra("carProjectId", getIntent().getStringExtra("carProjectId"));
        intent.putExtra("type", 1);
        baseContext.startActivity(intent);
    }
}
