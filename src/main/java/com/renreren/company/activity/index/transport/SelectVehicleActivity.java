/*
 * Lets the user build a list of vehicle rows and submits them in one JSON post. Each row holds a
 * car id, cost, boarding count and category. mapList is the single source of truth: initMarksView
 * rebuilds every row view from it, and text watchers, the category sheet and activity results
 * write back into the map at the row index stored in each view's tag. Car selection goes through
 * startActivityForResult with the row index as request code, so onActivityResult knows which row
 * to fill. Every add or remove redraws all rows, which keeps the tags equal to the list positions.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.AddBusActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SelectVehicleActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    /**
     * One map per row, addressed by index. Values are strings except category, an Integer where 0
     * means not yet chosen.
     */
    private LinkedList<HashMap> mapList = new LinkedList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_select_vehicle;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("选择车辆");
        // Starts with one blank row, so the first draw always has a row to show.
        addCarData(0);
    }

    /**
     * Checks every row in order and returns at the first missing field with an alert, sending
     * nothing. Otherwise it posts all rows as {"list": [...]}, and after the server replies it
     * shows a message and posts MessageEvent(128) on the EventBus.
     */
    private void addCarAction(){
        NetWorkCallbackInterface interface0 = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView(R.string.app_updata_sucess,1);
                EventBus.getDefault().post(new MessageEvent(128));
            }
        };
         // If building the JSON throws, this empty string is what gets sent.
         String nullJsonString="";
        try {
            JSONObject object = new JSONObject();
            JSONArray arrays = new JSONArray();
            for (int i = 0; i < mapList.size(); i++) {
                JSONObject itemObj = new JSONObject();
                // Checks run row by row, so a missing count in row 2 is only reported once row 1
                // passes.
                if (BaseUtil.isNullString(mapList.get(i).get("carInfoId").toString())){
                    showAlertView("请选择车辆",0);
                    return ;
                }
                if (BaseUtil.isNullString(mapList.get(i).get("signOnCount").toString())){
                    showAlertView("请输入上车人数",0);
                    return ;
                }
                // Integer.hashCode returns the value itself, so this reads the stored category
                // number; 0 is the initial value from addCarData.
                if (mapList.get(i).get("category").hashCode()== 0){
                    showAlertView("请选择用车类型",0);
                    return ;
                }
                itemObj.put("carInfoId",mapList.get(i).get("carInfoId").toString());
                itemObj.put("cost",mapList.get(i).get("cost").toString());
                itemObj.put("signOnCount",mapList.get(i).get("signOnCount").toString());
                itemObj.put("category",mapList.get(i).get("category").hashCode());
                // type is always 0, and the department fields are copied from the launching intent
                // into every row.
                itemObj.put("type",0);
                itemObj.put("departmentId",getIntent().getStringExtra("departmentId"));
                itemObj.put("departmentName",getIntent().getStringExtra("departmentName"));
                // batchDate is sent only when the caller supplied it.
                if (getIntent().hasExtra("batchDate")){
                    itemObj.put("batchDate",getIntent().getStringExtra("batchDate"));
                }
                arrays.put(i, itemObj);
            }
            object.put("list", arrays);

            nullJsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.specialBatch_insert, true, nullJsonString, interface0);
    }

    @OnClick({R.id.tx_temp0, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Ignores a quick second tap so the batch is not submitted twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                addCarAction();
                break;
            case R.id.tx_temp0:
                // Inserting at size appends the new blank row at the end.
                addCarData(mapList.size());
                break;
        }
    }

    /**
     * Inserts a blank row at position with every field empty and category 0, then redraws all
     * rows.
     */
    private void addCarData(int position) {
        HashMap map0 = new HashMap<>();
        map0.put("carInfoId", "");
        map0.put("cost","");
        map0.put("carNumber", "");
        map0.put("signOnCount", "");
        map0.put("category", 0);
        map0.put("categoryName", "");
        mapList.add(position, map0);
        initMarksView();
    }

    private void initMarksView() {
        // Rebuilds all rows from scratch, so listeners are recreated and tags reset to the current
        // indices.
        lineTemp0.removeAllViews();
        for (int i = 0; i < mapList.size(); i++) {
            View grayDotView0 = View.inflate(baseContext, R.layout.mark_layout_line4, null);

            RelativeLayout relative_temp0 = grayDotView0.findViewById(R.id.relative_temp0);
            final TextView tx_temp0 = grayDotView0.findViewById(R.id.tx_temp0);
            final TextView tx_temp1 = grayDotView0.findViewById(R.id.tx_temp1);
            TextView tx_temp2 = grayDotView0.findViewById(R.id.tx_temp2);
            final TextView tx_temp3 = grayDotView0.findViewById(R.id.tx_temp3);
            final ImageView im_temp0 = grayDotView0.findViewById(R.id.im_temp0);
            final EditText edit_temp0 = grayDotView0.findViewById(R.id.edit_temp0);
            final EditText edit_temp1 = grayDotView0.findViewById(R.id.edit_temp1);


            // Listeners read the row index from these tags when they fire, not from the loop
            // variable.
            tx_temp0.setTag(i);
            im_temp0.setTag(i);
            edit_temp0.setTag(i);
            tx_temp1.setTag(i);
            tx_temp3.setTag(i);
            im_temp0.setTag(i);
            edit_temp1.setTag(i);
            // Row labels count from 1, so index 0 shows "新增1".
            tx_temp2.setText("新增" + (i + 1));
            tx_temp1.setText(BaseUtil.changeNullString(mapList.get(i).get("carNumber").toString()));
            tx_temp3.setText(BaseUtil.changeNullString(mapList.get(i).get("categoryName").toString()));
            edit_temp1.setText(mapList.get(i).get("cost").toString());
            edit_temp0.setText(mapList.get(i).get("signOnCount").toString());


            // The delete control is hidden while only one row exists, so the UI cannot empty the
            // list.
            if (mapList.size() == 1) {
                relative_temp0.setVisibility(View.GONE);
            } else {
                relative_temp0.setVisibility(View.VISIBLE);
            }
            lineTemp0.addView(grayDotView0, i);


            tx_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing shifts later rows down by one; the redraw re-tags them. For
                    // example, deleting index 1 of 3 makes the old index 2 become 1.
                    int position = (Integer) tx_temp0.getTag();
                    mapList.remove(position);
                    initMarksView();
                }
            });

            // The watchers are attached after the setText calls above, so filling the fields does
            // not write back into the map.
            edit_temp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the trimmed text on every edit, so mapList already matches the fields
                    // when the user submits.
                    int position = (Integer) edit_temp0.getTag();
                    HashMap dataMap = mapList.get(position);
                    dataMap.put("signOnCount", s.toString().trim());
                    mapList.set(position, dataMap);
                }
            });
            edit_temp1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = (Integer) edit_temp1.getTag();
                    HashMap dataMap = mapList.get(position);
                    dataMap.put("cost", s.toString().trim());
                    mapList.set(position, dataMap);
                }
            });

            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The row index becomes the request code. For example, tapping the third row
                    // starts the request with code 2.
                    int position = tx_temp1.getTag().hashCode();
                    Intent intent = new Intent(baseContext, CarsManageActivity.class);
                    intent.putExtra("title", "选择车辆");
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, position);
                }
            });
            // Opens AddBusActivity with the same row index as the request code, so its result
            // lands in this row.
            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    int position = tx_temp1.getTag().hashCode();
                    Intent intent = new Intent(baseContext, AddBusActivity.class);
                    startActivityForResult(intent, position);
                }
            });

            tx_temp3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<HashMap> dataMapList = new ArrayList<>();
                    // The keys are 1 to 4 in list order, which leaves 0 free to mean "not chosen".
                    String[] nameList = new String[]{"上班用车", "下班用车", "加班用车", "面试入职用车"};
                    for (int j = 0; j < nameList.length; j++) {
                        HashMap map0 = new HashMap();
                        map0.put("text0", nameList[j]);
                        map0.put("key", j + 1);
                        dataMapList.add(map0);
                    }
                    showSimpleBottomSheetList("请选择用车类型", tx_temp3, dataMapList);
                }
            });
        }
    }

    /**
     * requestCode is the row index passed to startActivityForResult. A null data intent is
     * ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            HashMap map0 = mapList.get(requestCode);
            String carNum = data.getStringExtra("text0");
            String carId = data.getStringExtra("carInfoId");
            boolean isCan = true;
            // Scans every row, the target row included, for the same carInfoId; any match rejects
            // the selection.
            for (int i = 0; i < mapList.size(); i++) {
                if (carId.equals(mapList.get(i).get("carInfoId").toString())) {
                    isCan = false;
                }
            }
            if (isCan) {
                // Only the plate and id change; cost, count and category stay as they were. The
                // redraw shows the new plate.
                map0.put("carNumber", carNum);
                map0.put("carInfoId", carId);
                mapList.set(requestCode, map0);
                initMarksView();
            }else{
                showAlertView("不能添加重复车辆",0);
            }
        }
    }

    /**
     * Shows data0's text items in a bottom sheet. On a pick, it writes the item's key and label
     * into the row whose index is the textView's tag.
     */
    private void showSimpleBottomSheetList(CharSequence title, final TextView textView, List<HashMap> data0) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        textView.setText(tag);
                        int pos = (Integer) textView.getTag();
                        HashMap chooseTimeData = mapList.get(pos);
                        // The position indexes data0 because items are added in data0 order.
                        // Picking the third item stores key 3.
                        chooseTimeData.put("category", data0.get(position).get("key").hashCode());
                        chooseTimeData.put("categoryName", tag);
                        mapList.set(pos, chooseTimeData);
                    }
                });
        for (int i = 0; i < data0.size(); i++) {
            builder.addItem(data0.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
