/*
 * Shows and edits the field values of a contract's template documents before signing. initMainView
 * reads the intent extras (signer count, sub-flow type and a serialized map holding orderMainId
 * and flags), then getListData loads the contract detail into documentJSONObjectList, with one
 * JSONObject per document and the first one selected. initMarksView builds one input row per
 * visible field of the selected document. Every edit is written back into that document and,
 * through changeByCode, into each field with the same code in every document. saveContractSetting
 * checks the required fields across all documents, posts the whole item object and, on success,
 * opens ConfirmContractActivity with the same extras.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EditContractNewTitleAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditContractNewActivity extends BaseActivity {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tx_temp0)
    TextView txTemp0; //客户名称
    @BindView(R.id.tx_temp1)
    TextView txTemp1; //报名日期
    @BindView(R.id.tx_temp2)
    TextView txTemp2; //签署人数
    @BindView(R.id.tx_temp4)
    TextView txTemp4; //文本合同份数
    @BindView(R.id.bt_temp0)
    Button btTemp0; //签署合同
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0; //合同文件名称
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0; //各类字段
    @BindView(R.id.im_temp0)
    ImageView imTemp0; //图片

    /**
     * Comes from the "HashMap" intent extra and supplies orderMainId, contractExtension, signRange
     * and the operation dates; it is passed on unchanged to the confirm screen.
     */
    private HashMap chooseMap = null;
    String orderMainId = "";
    private EditContractNewTitleAdapter adapter;
    private CenterLayoutManager layoutManager;
    /**
     * Read from the detail response; while it is null or empty, saveContractSetting sends nothing.
     */
    private String ecId; //合同电子id
    /**
     * Each entry carries an isSelect flag and a controlFormList array of fields; edits land in
     * these objects, and this list is what gets posted.
     */
    private ArrayList<JSONObject> documentJSONObjectList = new ArrayList<>(); //合同文件信息
    /**
     * The response's "item" object; saveContractSetting replaces its document list with the edited
     * one and posts it whole, so the detail must be loaded before saving.
     */
    JSONObject itemJSONObject;
    String subActivity; // 子流程类型 hw
    /**
     * Comes from the "saveList" extra and defaults to 0; it is shown in txTemp2 and forwarded to
     * the next screen.
     */
    int saveListSize = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_contract_new;
    }

    @Override
    protected void initMainView() {
        subActivity = getIntent().getStringExtra("subActivity");
        saveListSize = getIntent().getIntExtra("saveList", 0);
        txTemp2.setText("签署人数：" + saveListSize + "人");

        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) this.getIntent().getExtras().get("HashMap")).getHashMap();
            // Without orderMainId the method returns before the layout manager is set or any data
            // is requested, so only the alert appears.
            if (chooseMap.get("orderMainId") == null) {
                baseContext.showAlertView("获取订单信息异常", 1);
                return;
            } else {
                orderMainId = chooseMap.get("orderMainId").toString();
            }
            // An Integer's hashCode is its own value, so an Integer 1 picks the first image and
            // any other value picks the second.
            if (chooseMap.get("contractExtension").hashCode() == 1) {
                imTemp0.setImageResource(R.drawable.img_edit_contract2);
            } else {
                imTemp0.setImageResource(R.drawable.img_job_hunter);
            }
        }
        // The horizontal strip of document-name tabs; reloadTimeView scrolls it.
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView0.setLayoutManager(layoutManager);

        getListData();
    }

    @OnClick({R.id.image_back, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // With no documents loaded there is nothing to validate or save.
                if (documentJSONObjectList.size() == 0) {
                    showAlertView("未配置合同模板，请先配置合同模板", 0);
                    return;
                }
                //防止按钮多次点击
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // The button stays disabled until the save response arrives or saveContractSetting
                // returns without sending.
                btTemp0.setClickable(false); //不可以出发点击事件了

                saveContractSetting();
                break;
            case R.id.image_back:
                this.finish();
                break;
        }
    }

    /**
     * Smooth-scrolls the tab strip so that adapter position forDate comes into view.
     */
    public void reloadTimeView(int forDate) {
        layoutManager.smoothScrollToPosition(recyclerView0, new RecyclerView.State(), forDate);
    }

    public void getListData() {
        NetWorkCallbackInterface nwci = responseInfo -> {
            JSONArray jsonArray = null;
            try {
                JSONObject jsonObject = new JSONObject(responseInfo);
                ecId = jsonObject.optString("ecId");
                txTemp0.setText(jsonObject.optString("customerName"));
                // A non-empty date is cut to its first 10 characters; for example, a value that
                // also carries a time part loses everything after the tenth character.
                String orderDate = BaseUtil.changeNullString(jsonObject.optString("orderDate"));
                if (!BaseUtil.isNullString(orderDate)) {
                    orderDate = orderDate.substring(0, 10);
                }
                // In the "hw" sub-flow the date line shows the operation range from chooseMap
                // instead of the order date, and no tag is set.
                if ("hw".equals(subActivity)) {
                    if (chooseMap.get("signRange") != null) {// 制证类型 0:到岗证 1:录取证
                        String operTimeBegin = "", operTimeEnd = "";
                        if (chooseMap.get("operTimeBegin") != null) {
                            operTimeBegin = chooseMap.get("operTimeBegin").toString();
                        }
                        if (chooseMap.get("operTimeEnd") != null) {
                            operTimeEnd = chooseMap.get("operTimeEnd").toString();
                        }
                        // Following the code's own note, signRange 1 (an Integer, whose hashCode
                        // is its value) labels the range as admission dates and any other value as
                        // arrival dates; missing begin or end dates print as empty text.
                        if (chooseMap.get("signRange").hashCode() == 1) {
                            //录取证日期
                            txTemp1.setText(String.format("录取日期：%s 至 %s", operTimeBegin, operTimeEnd));
                        } else {
                            //到岗证日期
                            txTemp1.setText(String.format("到岗日期：%s 至 %s", operTimeBegin, operTimeEnd));
                        }
                    }
                } else {
                    txTemp1.setText("报名日期：" + orderDate);
                    txTemp1.setTag(orderDate);
                }
                itemJSONObject = jsonObject.optJSONObject("item"); //基础合同信息
                //文件JSON
                jsonArray = itemJSONObject.optJSONArray("fddTemplateDocumentVOList");
                // With no document array the adapter is never set and the list stays empty, so the
                // sign button later shows the not-configured alert.
                if (jsonArray == null) {
                    return;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // Only index 0 starts selected, which matches the initMarksView(0) call below.
                    jsonObject1.put("isSelect", i == 0 ? true : false);//是否选中
                    documentJSONObjectList.add(jsonObject1);
                }

                adapter = new EditContractNewTitleAdapter(baseContext);
                adapter.setmMatchInfoData(documentJSONObjectList);
                recyclerView0.setAdapter(adapter);

                txTemp4.setText(documentJSONObjectList.size() + "份文件");

                if (!documentJSONObjectList.isEmpty()) {
                    initMarksView(0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // orderMainId is appended directly to the detail endpoint; the callback runs only when a
        // response arrives.
        baseContext.sendDataGetServier(HttpServer.elecContract_detail1 + orderMainId, true, nwci);
    }

    //选择了修改
    public void setSelectPosition(int position) {
        // Sets isSelect to true at the tapped position and false everywhere else; put already
        // changes the object, and set stores it back at the same index.
        for (int i = 0; i < documentJSONObjectList.size(); i++) {
            JSONObject jsonObject = documentJSONObjectList.get(i);
            try {
                if (position == i) {
                    jsonObject.put("isSelect", true);
                } else {
                    jsonObject.put("isSelect", false);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            documentJSONObjectList.set(i, jsonObject);
        }
        // This needs the adapter that getListData creates, so the method only works once the
        // detail has loaded.
        adapter.setmMatchInfoData(documentJSONObjectList);

        //初始化控件
        initMarksView(position);
    }

    //初始化控件
    private void initMarksView(int position) {
        //文件JSON
        JSONArray jsonArray = documentJSONObjectList.get(position).optJSONArray("controlFormList");
        // Lists every field of the selected document, hidden ones included; the listeners below
        // update entries of this list by index and then write the whole list back.
        ArrayList<JSONObject> controlFormList = BaseUtil.jsonArrayToList(jsonArray); //输入框的字段
        // Counts only the rows actually shown, so it is the insertion index in lineTemp0, while j
        // (used as the tag) indexes controlFormList including hidden fields; for example, with
        // field 1 hidden, field 2 gets row 1 but tag 2.
        int line = 0;

        //先清空所有视图
        lineTemp0.removeAllViews();
        for (int j = 0; j < controlFormList.size(); j++) {
            JSONObject jsonObject1 = controlFormList.get(j);
            boolean isShow = jsonObject1.optBoolean("showFlag"); //是否显示
            // Hidden fields get no row but keep their index, so the tags of later rows still point
            // at the right entry.
            if (!isShow) {
                continue;
            }

            //循环创建视图
            View createView = View.inflate(baseContext, R.layout.mark_layout_line2, null);
            TextView tx_temp0 = createView.findViewById(R.id.tx_temp0);
            ImageView im_temp0 = createView.findViewById(R.id.im_temp0);
            ImageView im_temp1 = createView.findViewById(R.id.im_temp1);
            EditText edit_temp0 = createView.findViewById(R.id.edit_temp0);
            EditText edit_temp1 = createView.findViewById(R.id.edit_temp1);

            //名称，值设置
            String name = jsonObject1.optString("name"); //字段名称
            String fieldValue = BaseUtil.changeNullString(jsonObject1.optString("fieldValue")); //已有的值
            tx_temp0.setText(name);
            // Each listener reads this tag back to find the controlFormList entry it should
            // update.
            edit_temp0.setTag(j);
            edit_temp1.setTag(j);
            boolean requiredFlag = jsonObject1.optBoolean("requiredFlag");
            // optInt gives 0 when type is missing; 2 selects the multi-line box, 5 the date
            // picker, 6 the time picker, and anything else plain single-line input.
            Integer fieldType = jsonObject1.optInt("type");
            boolean appEditFlag = jsonObject1.optBoolean("appEditFlag");

            Drawable drawable = getResources().getDrawable(R.drawable.icon_edit_img3);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // A read-only field loses focus and the edit icon; the required marker is left as the
            // layout defines it.
            if (!appEditFlag) {
                //不能编辑
                edit_temp0.setFocusable(false);
                edit_temp1.setFocusable(false);
                edit_temp0.setCompoundDrawables(null, null, null, null);
                edit_temp1.setCompoundDrawables(null, null, null, null);
            } else {
                //可以编辑
                edit_temp0.setFocusable(true);
                edit_temp1.setFocusable(true);
                //是否必填
                if (requiredFlag) {
                    im_temp1.setVisibility(View.VISIBLE);
                } else {
                    im_temp1.setVisibility(View.INVISIBLE);
                }
                // Only the single-line box shows the edit icon.
                edit_temp0.setCompoundDrawables(null, null, drawable, null);
            }
            if (fieldType == 2) {
                edit_temp0.setVisibility(View.INVISIBLE);
                edit_temp1.setVisibility(View.VISIBLE);
                edit_temp1.setText(fieldValue);
                //多行输入框
                if (appEditFlag) {
                    edit_temp1.setHint("请输入" + name);
                }
            } else {
                edit_temp0.setVisibility(View.VISIBLE);
                edit_temp1.setVisibility(View.GONE);
                edit_temp0.setText(fieldValue);
                //输入框
                if ((fieldType == 5) || (fieldType == 6)) { // 选择日期
                    //不可以编辑
                    edit_temp0.setFocusable(false);
                    if (appEditFlag) {
                        edit_temp0.setHint("请选择" + name);
                    }
                } else {
                    if (appEditFlag) {
                        edit_temp0.setHint("请输入" + name);
                    }
                }
            }
            // setText above runs before the text watchers are attached, so the values that are
            // already there are not re-saved or spread by code when a row is built.
            lineTemp0.addView(createView, line);
            line++;
            // Clicks open a picker only for editable type 5 or 6 fields; for other fields a click
            // does nothing here.
            edit_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否可以编辑
                    if (appEditFlag) {
                        if (fieldType == 5) { // 选择日期
                            // The callback ignores dateString and stores edit_temp0's current text
                            // as the value, then spreads it to matching codes.
                            TimeStyleUtil.alertDialogDayPicker1(edit_temp0, baseContext, dateString -> {
                                int index = (int) edit_temp0.getTag();
                                JSONObject jsonObject = controlFormList.get(index);
                                Integer code = jsonObject.optInt("code");
                                String fieldValue = edit_temp0.getText().toString();
                                try {
                                    jsonObject.put("fieldValue", fieldValue);
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                controlFormList.set(index, jsonObject);

                                // Writes the whole field list back into the document that was
                                // selected when this row was built, so that the posted data
                                // carries the edit.
                                JSONObject jsonObject1 = documentJSONObjectList.get(position);
                                try {
                                    jsonObject1.put("controlFormList", BaseUtil.listToJsonArray(controlFormList));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                documentJSONObjectList.set(position, jsonObject1);

                                changeByCode(code, fieldValue);
                            });
                        } else if (fieldType == 6) { // 选择时间
                            // Same update as in the date branch; timeNum is not used, and the
                            // value is taken from the box's text.
                            TimeStyleUtil.alertDialogTimePicker(edit_temp0, false, baseContext, timeNum -> {
                                int index = (int) edit_temp0.getTag();
                                JSONObject jsonObject = controlFormList.get(index);
                                Integer code = jsonObject.optInt("code");
                                String fieldValue = edit_temp0.getText().toString();
                                try {
                                    jsonObject.put("fieldValue", fieldValue);
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                controlFormList.set(index, jsonObject);

                                JSONObject jsonObject1 = documentJSONObjectList.get(position);
                                try {
                                    jsonObject1.put("controlFormList", BaseUtil.listToJsonArray(controlFormList));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                documentJSONObjectList.set(position, jsonObject1);

                                changeByCode(code, fieldValue);
                            });
                        }
                    }
                }
            });
            // Fires on every change to the single-line box, typed or set by a picker, and repeats
            // the same write-back as the picker callbacks.
            edit_temp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // position is captured from the enclosing call, so every listener writes into
                    // the document that was selected when its row was created.
                    int index = (int) edit_temp0.getTag();
                    JSONObject jsonObject = controlFormList.get(index);
                    Integer code = jsonObject.optInt("code");
                    String fieldValue = edit_temp0.getText().toString();
                    try {
                        jsonObject.put("fieldValue", fieldValue);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    controlFormList.set(index, jsonObject);

                    JSONObject jsonObject1 = documentJSONObjectList.get(position);
                    try {
                        jsonObject1.put("controlFormList", BaseUtil.listToJsonArray(controlFormList));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    documentJSONObjectList.set(position, jsonObject1);

                    // Spreads the new value to same-code fields in all documents, so any other
                    // document's shown data is overwritten immediately.
                    changeByCode(code, fieldValue);
                }
            });

            // The same write-back as above, for the multi-line box used by type 2 fields.
            edit_temp1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag on edit_temp1 is the same j as on edit_temp0, so both boxes of a row
                    // update the same entry.
                    int index = (int) edit_temp1.getTag();
                    JSONObject jsonObject = controlFormList.get(index);
                    Integer code = jsonObject.optInt("code");
                    String fieldValue = edit_temp1.getText().toString();
                    try {
                        jsonObject.put("fieldValue", fieldValue);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    controlFormList.set(index, jsonObject);

                    JSONObject jsonObject1 = documentJSONObjectList.get(position);
                    try {
                        jsonObject1.put("controlFormList", BaseUtil.listToJsonArray(controlFormList));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    documentJSONObjectList.set(position, jsonObject1);

                    changeByCode(code, fieldValue);
                }
            });
        }

    }

    /*根据code名称更改所有合同文件内相类似的内容*/
    private void changeByCode(Integer code, String fieldValue) {
        // Rebuilds every document's controlFormList, the edited one included, and sets fieldValue
        // on each field whose code matches; for example, typing in a code-3 field of document 0
        // also fills the code-3 fields of documents 1 and 2. Because optInt returns 0 for a
        // missing code, fields without a code all match a code of 0.
        try {
            for (JSONObject jsonObject : documentJSONObjectList) {
                JSONArray newJsonArray = new JSONArray();
                JSONArray contractArray = jsonObject.optJSONArray("controlFormList");
                for (int k = 0; k < contractArray.length(); k++) {
                    JSONObject jsonObject1 = contractArray.optJSONObject(k);
                    if (code.equals(jsonObject1.optInt("code"))) {
                        jsonObject1.put("fieldValue", fieldValue);
                    }
                    newJsonArray.put(jsonObject1);
                }
                jsonObject.put("controlFormList", newJsonArray);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    //保存合同/下一页
    public void saveContractSetting() {
        // Without an ecId from the detail response nothing is sent.
        if (BaseUtil.isNullString(ecId)) {
            btTemp0.setClickable(true);
            return;
        }
        // On success the button is re-enabled and the signer count, chooseMap and (when not blank)
        // subActivity are passed on to the confirmation screen.
        NetWorkCallbackInterface nwci = responseInfo -> {
            btTemp0.setClickable(true); //可以触发点击事件了
            //跳转确认合同页面
            Intent intent = new Intent(baseContext, ConfirmContractActivity.class);
            intent.putExtra("saveList", saveListSize);
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
            if (StrUtil.isNotBlank(subActivity)) {
                intent.putExtra("subActivity", subActivity);
            }
            startActivity(intent);
        };
        // Checks every document, not just the selected one; the first empty required field stops
        // the save with an alert.
        for (int j = 0; j < documentJSONObjectList.size(); j++) {
            //判断所有必填字段都填写了
            JSONArray jsonArray = documentJSONObjectList.get(j).optJSONArray("controlFormList");
            ArrayList<JSONObject> controlFormList = BaseUtil.jsonArrayToList(jsonArray); //输入框的字段
            for (int i = 0; i < controlFormList.size(); i++) {
                JSONObject jsonObject1 = controlFormList.get(i);

                boolean requiredFlag = jsonObject1.optBoolean("requiredFlag"); //是否必填了
                // Only fields whose canEdit and requiredFlag are both true must have a value.
                boolean canEdit = jsonObject1.optBoolean("canEdit"); //当前字段是否可以编辑
                if (canEdit && requiredFlag) {
                    if (BaseUtil.isNullString(jsonObject1.optString("fieldValue"))) {
                        String name = jsonObject1.optString("name"); //字段名称
                        Integer fieldType = jsonObject1.optInt("type");
                        // The prompt wording matches the hints set on the rows: "select" for date
                        // and time fields, "enter" for everything else.
                        if ((fieldType == 5) || (fieldType == 6)) {
                            showAlertView("请选择" + name, 0);
                        } else {
                            showAlertView("请输入" + name, 0);
                        }
                        // Re-enables the button that onClick disabled, because no request will be
                        // sent.
                        btTemp0.setClickable(true);
                        return;
                    }
                }
            }

        }
        String jsonString = "";
        try {
            // The posted documents still carry the local isSelect flags along with the edited
            // field values.
            itemJSONObject.put("fddTemplateDocumentVOList", BaseUtil.listToJsonArray(documentJSONObjectList));
            jsonString = itemJSONObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //request
        String urlString = HttpServer.saveContractSetting + "/" + orderMainId;
        baseContext.sendJsonPostServer(urlString, true, jsonString, nwci);
    }
}
