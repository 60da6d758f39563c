/*
 * Lets the user build a list of vehicle rows, each with a cost, and submit them either straight to
 * the server or through a confirmation screen. Rows live in mapList as HashMaps. initMarksView
 * redraws every row from that list and writes edits back into it through listeners keyed by each
 * row's tag. Picking a car starts a screen whose request code is the row index; onActivityResult
 * fills that row, and EditCostData then fetches the car's batch cost and redraws. initCostData
 * fetches a standard cost for the chosen destination, which the top radio group switches between
 * the department and a shop chosen on another screen.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.CarsManageActivity;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseBusActivity extends BaseActivity {
    /**
     * One entry per vehicle row, in display order, with keys seeded by addCarData. Every view tag
     * and picker request code is an index into this list, so rows must be redrawn after any insert
     * or removal.
     */
    private LinkedList<HashMap> mapList = new LinkedList<>();
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    /**
     * Shop id taken from the shop chooser's result in onActivityResult. It is used as the
     * destination when radioButton1 is checked.
     */
    private String shopId;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_bus;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("选择车辆");
        // Starts with a single blank row, so the form is never empty when it opens.
        addCarData(0);
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Either choice redraws all rows with 200, so every unpinned row refetches its
                // standard cost for the new destination. Only the shop choice shows the shop
                // selector line.
                switch (id) {
                    case R.id.radio_button0:
                        lineTemp1.setVisibility(View.GONE);
                        initMarksView(200);
                        break;
                    case R.id.radio_button1:
                        lineTemp1.setVisibility(View.VISIBLE);
                        initMarksView(200);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp1, R.id.bt_temp0})
    public void onClick(View view) {
        Intent mIntent;
        switch (view.getId()) {
            case R.id.bt_temp0:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                addCarAction();
                break;
            case R.id.tx_temp0:
                // Passing the current size appends the new blank row at the end.
                addCarData(mapList.size());
                break;
            case R.id.tx_temp1:
                mIntent = new Intent();
                mIntent.setClass(baseContext, ChooseShopActivity.class);
                mIntent.putExtra("choose", 1);
                // The reply from the shop chooser is handled by the resultCode 115 branch of
                // onActivityResult, not by checking this request code.
                startActivityForResult(mIntent, 114);
                break;
            default:
                break;
        }
    }

    private void addCarAction() {
        String requestBody = "";
        // 2 marks the department destination and 1 the shop. With the shop selected, the shop
        // field must be filled before anything is built.
        int destinationFlag = 2;
        if (radioButton1.isChecked()) {
            destinationFlag = 1;
            if (BaseUtil.isNullString(txTemp.getText().toString())) {
                showAlertView(txTemp.getHint(), 0);
                return;
            }
        }

        // Runs only when the JSON is posted directly. It shows a success alert and posts
        // MessageEvent(5) on the default EventBus.
        NetWorkCallbackInterface callback = (String obj) ->
        {
            showAlertView(R.string.app_updata_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(5));
        };
        // mapLis0 collects rows whose isEdit is true; mapLis1 collects rows with isEdit false, a
        // flag that EditCostData sets from the server's firstApply value.
        List<HashMap> mapLis0 = new ArrayList();
        List<HashMap> mapLis1 = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < mapList.size(); i++) {
                HashMap map0 = new HashMap();
                JSONObject mObject = new JSONObject();
                // Rows are checked in order. The first missing car, missing cost or non-numeric
                // cost aborts the whole submission with an alert.
                if (BaseUtil.isNullString(mapList.get(i).get("carInfoId").toString())) {
                    showAlertView("请选择车辆", 0);
                    return;
                }
                if (BaseUtil.isNullString(mapList.get(i).get("cost").toString())) {
                    showAlertView("请输入费用", 0);
                    return;
                }
                if (!BaseUtil.testIsNumMethodOne(mapList.get(i).get("cost").toString())) {
                    showAlertView("请输入正确费用", 0);
                    return;
                }
                mObject.put("carInfoId", mapList.get(i).get("carInfoId").toString());
                mObject.put("cost", mapList.get(i).get("cost").toString());
                if (getIntent().hasExtra("contractId")) {
                    mObject.put("contractId", getIntent().getStringExtra("contractId"));
                }
                if (radioButton1.isChecked()) {
                    mObject.put("destinationId", shopId);
                }else{
                    mObject.put("destinationId", getIntent().getStringExtra("contractId"));
                }
                mObject.put("destinationFlag", destinationFlag);
                mObject.put("sendOnly", checkBox0.isChecked());
                // rideHailingType holds an Integer, whose hashCode is its own value. So only types
                // 1 or 2, set by the row radio group, are sent, and the default 0 is left out.
                if (mapList.get(i).get("rideHailingType").hashCode() > 0) {
                    mObject.put("rideHailingType", mapList.get(i).get("rideHailingType").hashCode());
                }
                jsonArray.put(i, mObject);
                boolean isEdit = (boolean) mapList.get(i).get("isEdit");
                HashMap mapc = mapList.get(i);
				// The row map gets the same destination fields, so CarPoolConfirmActivity receives
				// them with each car.
				if (getIntent().hasExtra("contractId")) {
					mapc.put("contractId", mObject.optString("contractId"));
				}else{
					mapc.put("contractId","");
				}
                mapc.put("destinationId", mObject.optString("destinationId"));
                mapc.put("destinationFlag", mObject.optInt("destinationFlag"));
                mapc.put("sendOnly", mObject.optBoolean("sendOnly"));

                if (isEdit) {
                    mapLis0.add(mapc);
                } else {
                    mapLis1.add(mapc);
                }
            }
            // If any row has isEdit false, nothing is posted here. Both lists go to
            // CarPoolConfirmActivity: editable rows as arrayList1 (only when there are some) and
            // the rest as arrayList2. Example: rows with isEdit true, false give one row in each
            // list.
            if (mapLis1.size() > 0) {
                Intent mIntent = new Intent(ChooseBusActivity.this, CarPoolConfirmActivity.class);
                if (mapLis0.size() > 0) {
                    mIntent.putExtra("arrayList1", (ArrayList) mapLis0);
                }
                mIntent.putExtra("arrayList2", (ArrayList) mapLis1);
                startActivity(mIntent);
                return;
            }
            requestBody = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when every row is editable; the whole array is posted as one JSON body to
        // carApply1.
        sendJsonPostServer(HttpServer.carApply1, true, requestBody, callback);
    }

    private void addCarData(int index) {
        // Seeds every key that is later read with toString or a boolean cast, so a new row can be
        // drawn and checked without null checks. isEdit starts true, which keeps the row on the
        // direct-submit path until EditCostData sets it from the server.
        HashMap map0 = new HashMap();
        map0.put("carInfoId", "");
        map0.put("cost", "");
        map0.put("pin", false);
        map0.put("isEdit", true);
        map0.put("isSelect", true);
        map0.put("carNumber", "");
        map0.put("sendShopName", "");
        map0.put("sendTime", "");
        map0.put("carAttribute", "");
        map0.put("rideHailingType", 0);
        mapList.add(index, map0);
        // 100 matches no row index unless the list has at least 101 rows, so this redraw normally
        // fetches no costs.
        initMarksView(100);
    }

    // index 200 reloads the standard cost of every unpinned row, a row index reloads only that row
    private void initMarksView(int index) {
        // Every call rebuilds the whole list from mapList, so all per-row listeners are recreated
        // and bound to the current indexes.
        lineTemp0.removeAllViews();
        for (int i = 0; i < mapList.size(); i++) {
            final int finalI = i;
            RadioGroup radio_groupS1;
            View item_view = View.inflate(baseContext, R.layout.mark_layout_line0, null);

            RelativeLayout relative_temp0 = item_view.findViewById(R.id.relative_temp0);
            TextView tx_temp0 = item_view.findViewById(R.id.tx_temp0);
            TextView txTemp1 = item_view.findViewById(R.id.tx_temp1);
            TextView txTemp2 = item_view.findViewById(R.id.tx_temp2);
            ImageView im_temp0 = item_view.findViewById(R.id.im_temp0);
            EditText edit_temp0 = item_view.findViewById(R.id.edit_temp0);
            LinearLayout layout1 = item_view.findViewById(R.id.line_temp0);
            radio_groupS1 = item_view.findViewById(R.id.radio_group1);
            // Tags carry the row index so listeners can find their map entry. They are rewritten
            // on each rebuild, which keeps them valid after a row is removed.
            tx_temp0.setTag(i);
            im_temp0.setTag(i);
            edit_temp0.setTag(i);
            txTemp1.setTag(i);
            im_temp0.setTag(i);
            radio_groupS1.setTag(i);
            txTemp2.setText("新增" + (i + 1));
            txTemp1.setText(BaseUtil.changeNullString(mapList.get(i).get("carNumber").toString()));
            edit_temp0.setText(mapList.get(i).get("cost").toString());
            // relative_temp0 is hidden while there is a single row and shown once there are more.
            if (mapList.size() == 1) {
                relative_temp0.setVisibility(View.GONE);
            } else {
                relative_temp0.setVisibility(View.VISIBLE);
            }
            // Rows whose isEdit is false lock the cost field; clicking it then shows an alert
            // instead.
            if (!((boolean) mapList.get(i).get("isEdit"))) {
                edit_temp0.setFocusable(false);
                edit_temp0.setFocusableInTouchMode(false);
            }
            // A cost is fetched only for unpinned rows, so a cost that EditCostData got from the
            // batch lookup is never overwritten. Example: after EditCostData(2, id), the redraw
            // with index 2 refetches row 2 only, and only if it got no batch cost.
            if (index == 200) {
                if (!(boolean) mapList.get(i).get("pin")) {
                    initCostData(edit_temp0, i, mapList.get(i).get("carInfoId").toString());
                }
            }
            if (index == i) {
                if (!(boolean) mapList.get(i).get("pin")) {
                    initCostData(edit_temp0, i, mapList.get(i).get("carInfoId").toString());
                }
            }
            layout1.setVisibility(View.GONE);
            // layout1 is shown only when the row's car has a carAttribute, which onActivityResult
            // keeps only when it equals busAttribute3.
            if (!BaseUtil.isNullString(BaseUtil.changeNullString(mapList.get(i).get("carAttribute").toString()))) {
                layout1.setVisibility(View.VISIBLE);
            }
            radio_groupS1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The tag is read again and range-checked because mapList may have changed
                    // since this row was drawn. radio_button2 stores ride type 1 and radio_button3
                    // stores type 2.
                    int checkedRadioButtonId = radio_groupS1.getCheckedRadioButtonId();
                    int tag = (int) radio_groupS1.getTag();
                    if (tag >= 0 && tag < mapList.size()) {
                        switch (checkedRadioButtonId) {
                            case R.id.radio_button2:
                                mapList.get(tag).put("rideHailingType", 1);
                                break;
                            case R.id.radio_button3:
                                mapList.get(tag).put("rideHailingType", 2);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });

            lineTemp0.addView(item_view, i);
            tx_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at this view's tag and redraws, so the remaining rows get
                    // fresh indexes; no costs are refetched.
                    int index = (int) tx_temp0.getTag();
                    mapList.remove(index);
                    initMarksView(100);
                }
            });
            edit_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!((boolean) mapList.get(finalI).get("isEdit"))) {
                        showAlertView("费用不可编辑", 0);
                    }
                }
            });
            // Attached after the field was filled from the map, so that first setText does not
            // write back. Any later change, typed or set by code, is stored as the row's cost.
            edit_temp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int tag = (int) edit_temp0.getTag();
                    HashMap<String, Object> map = mapList.get(tag);
                    map.put("cost", editable.toString());
                    mapList.set(tag, map);
                }
            });
            txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The row index becomes the request code, so onActivityResult knows which row
                    // the chosen car belongs to. This reads edit_temp0's tag, which holds the same
                    // index.
                    int index = (int) edit_temp0.getTag();
                    Intent mIntent = new Intent(baseContext, CarsManageActivity.class);
                    mIntent.putExtra("title", "选择车辆");
                    mIntent.putExtra("type", 1);
                    startActivityForResult(mIntent, index);
                }
            });
            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    int index = (int) im_temp0.getTag();
                    // Also returns to onActivityResult with the row index as request code, so the
                    // car from this screen fills the same row.
                    Intent mIntent = new Intent(baseContext, AddBusActivity.class);
                    startActivityForResult(mIntent, index);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data changes nothing.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            HashMap map0 = mapList.get(requestCode);
            String text = data.getStringExtra("text0");
            String carId = data.getStringExtra("carInfoId");
            String CarType = data.getStringExtra("carAttribute");
            boolean isAdd = true;
            // The new car is rejected if any row already has that carInfoId, including the target
            // row, so picking the same car again for a row is also refused.
            for (int i = 0; i < mapList.size(); i++) {
                if (carId.equals(mapList.get(i).get("carInfoId").toString())) {
                    isAdd = false;
                }
            }
            if (isAdd) {
                map0.put("carNumber", text);
                map0.put("carInfoId", carId);
                // carAttribute is kept only when it equals busAttribute3, which also sets
                // rideHailingType to 1 and makes the row show layout1. Any other attribute is
                // stored as empty.
                if (!BaseUtil.isNullString(CarType) && (CarType.equals(BaseUtil.busAttribute3))) {
                    map0.put("carAttribute", CarType);
                    map0.put("rideHailingType", 1);
                } else {
                    map0.put("carAttribute", "");
                }
                mapList.set(requestCode, map0);
                EditCostData(requestCode, carId);
            } else {
                showAlertView("不能添加重复车辆", 0);
            }
        } else if (resultCode == 115) {
            String Title = data.getStringExtra("text0");
            shopId = data.getStringExtra("shopId");
            txTemp.setText(Title);
            initMarksView(200);
        }
    }

    /**
     * Fetches the car's batch cost. A non-empty cost is stored and pinned; otherwise the cost is
     * cleared and unpinned, so the redraw with this row's index fetches the standard cost instead.
     * firstApply becomes isEdit, which later decides whether the row is posted directly or sent to
     * the confirmation screen.
     */
    private void EditCostData(final int index, String carId) {
        final HashMap row = mapList.get(index);
        NetWorkCallbackInterface callback = (String obj) ->
        {
            try {
                JSONObject mObject = new JSONObject(obj);
                boolean isEdit = mObject.getBoolean("firstApply");
                if (!BaseUtil.isNullString(BaseUtil.changeNullString(mObject.optString("cost")))) {
                    row.put("cost", mObject.optString("cost"));
                    row.put("pin", true);
                } else {
                    row.put("cost", "");
                    row.put("pin", false);
                }
                row.put("isEdit", isEdit);
                String sendShopName = BaseUtil.changeNullString(mObject.optString("sendShopName"));
                String sendTime = BaseUtil.changeNullString(mObject.optString("sendTime"));
                row.put("sendShopName", sendShopName);
                row.put("sendTime", sendTime);
                int pos = indexOfRow(row);
                if (pos < 0) return;
                mapList.set(pos, row);
                initMarksView(pos);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        };
        // contractId is always sent as 0 in this request, whatever the intent extras hold.
        sendDataGetServier(HttpServer.getCarBatchCost + "?carInfoId=" + carId + "&contractId=0", false, callback);
    }

    private int indexOfRow(HashMap row) {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i) == row) return i;
        }
        return -1;
    }

    /**
     * Does nothing for a row without a car, or when the shop destination is selected and shopId is
     * empty. Otherwise the response text replaces the field's content, or empties it when the
     * response is empty.
     */
    private void initCostData(EditText edit_temp0, int index, String carId) {
        if (BaseUtils.isEmpty(carId)) {
            return;
        }
        if (radioButton1.isChecked() && BaseUtils.isEmpty(shopId)) {
            return;
        }
        NetWorkCallbackInterface callback = (String obj) ->
        {
            if (!BaseUtils.isEmpty(obj)) {
                edit_temp0.setText(obj);
            } else {
                edit_temp0.setText("");
            }
        };
        String isCosttype = "1";
        String isDestinationId = getIntent().getStringExtra("departmentId");
        // The department destination uses cost type 2 and the departmentId extra; the shop
        // destination uses type 1 and shopId. Example: car 7 to shop 3 requests getStandardCost
        // followed by 1/3/7.
        if (radioButton0.isChecked()) {
            isCosttype = "2";
            isDestinationId = getIntent().getStringExtra("departmentId");
        } else {
            isCosttype = "1";
            isDestinationId = shopId;
        }
        sendDataGetServier(HttpServer.getStandardCost + isCosttype + "/" + isDestinationId + "/" + carId, false, callback);
    }

}
