/*
 * Builds and submits a list of car rows, each with a chosen car and a cost, for one or more
 * dormitory areas, either as a new batch or as an edit of one existing application. mapList holds
 * one HashMap per row and is the only source for the rows that initMarksView draws; every change
 * to it is followed by a full redraw so that view tags and labels match list positions. A car
 * picked for a row comes back through onActivityResult, keyed by the row index, and then a server
 * call decides whether that row's cost may be edited. Dormitory areas come back with result code
 * 124 and are kept in saveList and in txTemp0's text and tag, which both save methods send.
 * Successful saves and deletes post MessageEvent(9) on EventBus.
 */
package com.renreren.company.activity.index.place;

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
import com.renreren.company.activity.index.transport.CarsManageActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ 选择车辆信息
 */
public class SelectCarActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    /**
     * One map per car row, with keys carInfoId, cost, isEdit, isSelect and carNumber. A row's
     * position in this list is also the tag on its drawn views and the request code used when
     * picking a car for it.
     */
    private LinkedList<HashMap> mapList = new LinkedList<>();
    private int type;//1 新增页面，其他 编辑页面
    /**
     * Dormitory areas last chosen, each map carrying text0 and regionId. It is passed to
     * SelectDormitoryActivity and replaced as a whole when that screen returns code 124.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_select_car;
    }

    @Override
    protected void initMainView() {
        // A missing extra defaults to 1, so the screen opens in add mode unless the caller passes
        // another value.
        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            setActivityTitle("选择车辆");
            btTemp0.setVisibility(View.GONE);
            btTemp1.setText("确认");

            // Add mode starts with one empty row at position 0. Edit mode instead waits for
            // getCarInfoDetail to fill row 0 from the server.
            addCarData(0);
        } else {
            setActivityTitle("编辑车辆信息");
            // The delete button is shown only in edit mode, because DeleteCarInfo sends the
            // carApplyId extra that only an existing application has.
            btTemp0.setVisibility(View.VISIBLE);
            btTemp1.setText("保存");
            // Edit mode saves a single application, so no further rows can be added here.
            txTemp1.setVisibility(View.GONE);

            getCarInfoDetail();
        }
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1,R.id.tx_temp0, R.id.tx_temp1,R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0://删除车辆
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("是否确认删除本车辆？")
                        .setMessage("注：如删除处理，则本车辆上已上车人员将批量进行取消上传操作，请谨慎操作！")
                        .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();

                                        // Runs only after the confirm action; the cancel action
                                        // just closes the dialog.
                                        DeleteCarInfo();
                                    }
                                }).show();
                break;
            case R.id.bt_temp1://确认
                // Both modes require a dormitory area first, because the save methods read
                // txTemp0's tag, and that tag is set only once areas are chosen or loaded.
                if (BaseUtil.isNullString(txTemp0.getText().toString())) {
                    showAlertView("请选择宿舍", 0);
                    return;
                }
                if (type == 1) {
                    SaveCarInfoData();
                } else {
                    SaveCarInfo();
                }
                break;
            case R.id.tx_temp0://选择宿舍
                Intent intent = new Intent(baseContext, SelectDormitoryActivity.class);
                intent.putExtra("saveList", saveList);
                // The reply is recognised by result code 124 in onActivityResult, not by this
                // request code.
                startActivityForResult(intent, 123);
                break;
            case R.id.tx_temp1://新增
                // The index equals the current size, so the new empty row is appended at the end.
                addCarData(mapList.size());
                break;
            case R.id.tx_temp2://说明
                if (BaseUtil.isFastDoubleClick()) return;

                // The entry the user picks from these options becomes the text of txTemp2, which
                // is sent as remark on save.
                String[] cl = {"观澜招募中心", "龙华招募中心", "龙华产业园"};

                List<HashMap> data = new ArrayList<>();
                for (int j = 0; j < cl.length; j++) {
                    HashMap map = new HashMap();
                    map.put("text0", cl[j]);
                    map.put("key", j);
                    data.add(map);
                }
                showSimpleBottomSheetList("请选择上车地点", data);
                break;
        }
    }

    /**
     * 新增车辆
     */
    private void addCarData(int i) {
        // A new row has no car yet and an empty cost, and its cost stays editable until
        // EditCostData learns otherwise from the server.
        HashMap map = new HashMap();
        map.put("carInfoId", "");//车辆信息ID
        map.put("cost", "");//费用
        map.put("isEdit", true);//费用能否编辑  true:可以编辑 false:不能编辑
        map.put("isSelect", true);//是否选择车辆
        map.put("carNumber", "");//车牌号

        // Inserting at i shifts later rows up by one, so the whole list is redrawn to refresh
        // every row's index tag and label.
        mapList.add(i, map);
        initMarksView();
    }

    private void initMarksView() {
        // Rebuilds every row from mapList. Row views are never updated in place, so any change to
        // mapList must end with a call here.
        lineTemp0.removeAllViews();

        for (int i = 0; i < mapList.size(); i++) {
            View lineView = View.inflate(baseContext, R.layout.mark_layout_line0, null);

            RelativeLayout relativeTemp0 = lineView.findViewById(R.id.relative_temp0);
            TextView txTemp0 = lineView.findViewById(R.id.tx_temp0);
            TextView txTemp1 = lineView.findViewById(R.id.tx_temp1);
            TextView txTemp2 = lineView.findViewById(R.id.tx_temp2);
            ImageView imTemp0 = lineView.findViewById(R.id.im_temp0);
            EditText editTemp0 = lineView.findViewById(R.id.edit_temp0);

            // Listeners read these tags back as the row index when they fire; a tag is valid only
            // until the next redraw.
            txTemp0.setTag(i);
            imTemp0.setTag(i);
            editTemp0.setTag(i);
            txTemp1.setTag(i);
            imTemp0.setTag(i);

            // Labels are numbered from 1, so row 0 shows 新增1.
            txTemp2.setText("新增" + (i + 1));
            txTemp1.setText(BaseUtil.changeNullString(mapList.get(i).get("carNumber").toString()));
            editTemp0.setText(mapList.get(i).get("cost").toString());
            // Visibility depends on the total row count, not on the row itself, so adding a second
            // row makes relativeTemp0 appear on the first row as well.
            if (mapList.size() == 1) {
                relativeTemp0.setVisibility(View.GONE);
            } else {
                relativeTemp0.setVisibility(View.VISIBLE);
            }
            // Each redraw inflates a fresh view that starts out editable, so only the locked case
            // needs handling here.
            if (!(boolean) mapList.get(i).get("isEdit")) {
                editTemp0.setFocusable(false);
                editTemp0.setFocusableInTouchMode(false);
            }


            // The container was emptied at the start, so inserting at i is the same as appending
            // in list order.
            lineTemp0.addView(lineView, i);

            //删除
            txTemp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing row 1 of three turns the old row 2 into index 1 with label 新增2
                    // after the redraw.
                    int index = (int) txTemp0.getTag();

                    mapList.remove(index);
                    initMarksView();
                }
            });

            //费用不可编辑时提示
            int finalI = i;
            // setOnClickListener makes the field clickable even when it cannot take focus, which
            // is how the user is told that the cost is locked.
            editTemp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!(boolean) mapList.get(finalI).get("isEdit")) {
                        showAlertView("费用不可编辑", 0);
                    }

                }
            });

            //费用
            editTemp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher is attached after the initial setText, so filling the field
                    // during a redraw does not write back into the map. After that, each keystroke
                    // stores the text as the row's cost, and the save methods read it from the map
                    // rather than from the views.
                    int index = (int) editTemp0.getTag();

                    HashMap map = mapList.get(index);
                    map.put("cost", s.toString());

                    mapList.set(index, map);
                }
            });

            //车牌号
            txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) return;

                    // The row index becomes the request code, so onActivityResult knows which row
                    // the picked car belongs to.
                    int index = (int) editTemp0.getTag();

                    Intent intent = new Intent(baseContext, CarsManageActivity.class);
                    intent.putExtra("title", "选择车辆");
                    // CarsManageActivity must reply with RESULT_OK and the extras text0 and
                    // carInfoId for the row to be filled.
                    intent.putExtra("type", 1);
                    intent.putExtra("addCar", 0);
                    startActivityForResult(intent, index);
                }
            });

            //上传车辆信息
            imTemp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) return;

                    int index = (int) imTemp0.getTag();
                    Intent intent = new Intent(baseContext, AddBusActivity.class);
                    // This also uses the row index as request code, so a RESULT_OK reply from
                    // AddBusActivity is handled the same way as a car picked for this row.
                    startActivityForResult(intent, index);
                }
            });

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns that carry no data intent are ignored, whatever their result code.
        if (data == null) return;

        if (resultCode == RESULT_OK) {//新增、编辑
            HashMap map = mapList.get(requestCode);
            String carCode = data.getStringExtra("text0");
            // The local carNumber receives the carInfoId extra, and carCode receives the text0
            // extra, which is stored as the row's carNumber.
            String carNumber = data.getStringExtra("carInfoId");

            //过滤重复
            boolean isAdd = true;
            // The pick is rejected when any row, including the one being filled, already holds
            // that carInfoId. For example, with rows [A, empty], picking A for row 1 shows the
            // duplicate alert.
            for (int i = 0; i < mapList.size(); i++) {
                if (carNumber.equals(mapList.get(i).get("carInfoId").toString())) {
                    isAdd = false;
                }
            }
            if(isAdd) {
                map.put("carNumber", carCode);
                map.put("carInfoId", carNumber);
                // No redraw happens here; the row shows the new plate only when EditCostData's
                // reply triggers initMarksView.
                mapList.set(requestCode, map);

                //获取费用编辑规则
                EditCostData(requestCode, carNumber);
            }else{
                showAlertView("不能添加重复车辆",0);
            }
        } else if (resultCode == 124) {//选择宿舍
            saveList = new ArrayList<>();
            saveList = (ArrayList<HashMap>) data.getSerializableExtra("saveList");

            // Builds two comma-joined strings in the same order: names for display and regionIds
            // kept as the view's tag. For example, areas A(3) and B(7) give the text A,B and the
            // tag 3,7.
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder0 = new StringBuilder();
            for (int i = 0; i < saveList.size(); i++) {
                if (i != 0) {
                    stringBuilder.append(",");
                    stringBuilder0.append(",");
                }
                stringBuilder.append(saveList.get(i).get("text0").toString());
                stringBuilder0.append(saveList.get(i).get("regionId").toString());
            }
            txTemp0.setText(stringBuilder.toString());
            txTemp0.setTag(stringBuilder0.toString());
        }
    }

    /**
     * 获取车辆费用编辑规则
     *
     * @param index     更新某一个
     * @param carInfoId
     */
    private void EditCostData(int index, String carInfoId) {
        HashMap row = mapList.get(index);
        // firstApply in the reply sets whether the row's cost stays editable. A non-empty cost in
        // the reply replaces the row's cost; otherwise the cost is cleared.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getBoolean throws when firstApply is absent. The catch below then skips the
                // whole update, so the row keeps its new car but its old cost and edit flag.
                boolean isEdit = jsonObject.getBoolean("firstApply");//费用是否能编辑
                //费用
                if (!BaseUtil.isNullString(BaseUtil.changeNullString(jsonObject.optString("cost")))) {
                    row.put("cost", jsonObject.optString("cost"));
                }else{
                    row.put("cost","");
                }
                row.put("isEdit", isEdit);

                int pos = indexOfRow(row);
                if (pos < 0) return;
                mapList.set(pos, row);
                initMarksView();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        // contractId is always sent as 0 in this query.
        String url = HttpServer.getCarBatchCostForDormitory + "?carInfoId=" + carInfoId + "&contractId=0";
        sendDataGetServier(url, false, nwci);
    }

    private int indexOfRow(HashMap row) {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i) == row) return i;
        }
        return -1;
    }

    /**
     * 保存批量设置宿舍数据
     */
    private void SaveCarInfoData() {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView(R.string.app_updata_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(9));
        };
        String info = "";
        ArrayList<HashMap> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray();
            // Every row is checked before anything is sent. The first row with no car, no cost, or
            // a cost that BaseUtil rejects as a number stops the save with an alert.
            for (int i = 0; i < mapList.size(); i++) {
                HashMap map = new HashMap();

                JSONObject jsonObject = new JSONObject();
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

                jsonObject.put("carInfoId", mapList.get(i).get("carInfoId").toString());
                jsonObject.put("cost", mapList.get(i).get("cost").toString());
                // departmentId is included only when the caller passed one.
                if (getIntent().hasExtra("departmentId")) {
                    jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
                }
                // Each row object carries the same area IDs, area names and remark; only carInfoId
                // and cost differ between rows.
                jsonObject.put("dormitoryArea", txTemp0.getTag().toString());
                jsonObject.put("dormitoryAreaName", txTemp0.getText().toString());
                jsonObject.put("remark", txTemp2.getText().toString());

                jsonArray.put(i, jsonObject);
            }
            info = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.insertAppForDormitory, true, info, nwci);
    }

    /*-------------------------------编辑部分---------------------------------------*/

    /**
     * 获取车辆信息详情
     */
    private void getCarInfoDetail() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                HashMap map = new HashMap();
                map.put("carApplyId", jsonObject.optString("carApplyId"));
                map.put("carInfoId", jsonObject.optString("carInfoId"));
                map.put("cost", jsonObject.optString("cost"));
                map.put("remark", jsonObject.optString("remark"));

                boolean isEdit = jsonObject.getBoolean("firstApply");//费用是否能编辑
                // The plate is not in the reply, so it comes from the carNumber extra of the
                // launching intent.
                String carCode = getIntent().getStringExtra("carNumber");//车牌号
                map.put("isEdit", isEdit);
                map.put("isSelect", true);
                map.put("carNumber", carCode);

                txTemp2.setText(jsonObject.optString("remark"));

                // In edit mode the loaded application becomes row 0, which is the only row
                // SaveCarInfo sends.
                mapList.add(0, map);
                initMarksView();

                String names = jsonObject.optString("dormitoryAreaName");
                String nameIdS = jsonObject.optString("dormitoryArea");
                txTemp0.setText(names);
                txTemp0.setTag(nameIdS);

                // Splits the comma lists back into per-area maps so that SelectDormitoryActivity
                // receives the current selection. Names and IDs are paired by position, so A,B
                // with 3,7 gives A with 3 and B with 7.
                if (nameIdS.contains(",")) {
                    String[] name = names.split(",");
                    String[] nameId = nameIdS.split(",");

                    for (int i = 0; i < name.length; i++) {
                        HashMap newMap = new HashMap();
                        newMap.put("text0", name[i]);
                        newMap.put("regionId", nameId[i]);
                        newMap.put("isSelect", true);
                        saveList.add(newMap);
                    }
                } else {
                    HashMap newMap = new HashMap();
                    newMap.put("text0", names);
                    newMap.put("regionId", nameIdS);
                    newMap.put("isSelect", true);
                    saveList.add(newMap);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        sendDataGetServier(HttpServer.carApplyDormitory + "/"+getIntent().getStringExtra("carApplyId"), true, nwci);
    }

    /**
     * 保存车辆信息
     */
    private void SaveCarInfo() {
        // Unlike SaveCarInfoData, only the first row is sent, and only its cost format is checked
        // here.
        String cost = mapList.get(0).get("cost").toString();
        if (!BaseUtil.testIsNumMethodOne(cost)) {
            showAlertView("请输入正确费用", 0);
            return;
        }

        NetWorkCallbackInterface nwci = response -> {
            EventBus.getDefault().post(new MessageEvent(9));
            showAlertView(R.string.app_updata_sucess, 1);
        };
        String info = "";
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("carInfoId", mapList.get(0).get("carInfoId").toString());
            if (getIntent().hasExtra("departmentId")) {
                jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
            }
            // carApplyId from the launching intent identifies which application the server
            // updates.
            jsonObject.put("carApplyId", getIntent().getStringExtra("carApplyId"));
            jsonObject.put("dormitoryAreaName", txTemp0.getText().toString());
            jsonObject.put("remark", txTemp2.getText().toString());
            jsonObject.put("dormitoryArea", txTemp0.getTag().toString());
            jsonObject.put("cost", cost);

            info = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.updateAppNewForDormitory, true, info, nwci);
    }


    /**
     * 删除车辆信息
     */
    private void DeleteCarInfo() {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView(R.string.app_del_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(9));
        };
        String info = "";
        try {
            JSONObject jsonObject = new JSONObject();

            // The delete request body holds only the application ID.
            jsonObject.put("carApplyId", getIntent().getStringExtra("carApplyId"));//申请id

            info = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_deleteCar, true, info, nwci);
    }


    /**
     * 选择列表
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> list) {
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

                        // The chosen entry's tag is written into txTemp2 as the remark.
                        txTemp2.setText(tag);
                    }
                });
        // Items are added in list order, so each sheet position matches the entry's index in the
        // list passed in.
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).get("text0").toString());
        }
        builder.build().show();
    }

}
