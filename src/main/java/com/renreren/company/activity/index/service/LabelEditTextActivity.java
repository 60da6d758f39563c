/*
 * Lets the user build and submit a list of explanation entries for one order, either admission
 * (type 0) or arrival (type 1). On start, getContentData loads the saved entries into mapArrayList
 * and every assigned member into saveList, then initMarksView draws one row per entry into
 * lineTemp2. Tapping the add row or a member row opens UnAdmittedActivity with request code 142.
 * onActivityResult merges the returned members into saveList and appends or replaces an entry. The
 * submit button turns pending typed text into an entry, and saveActionData posts all entries in
 * one request.
 */
package com.renreren.company.activity.index.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LabelEditTextActivity extends BaseActivity {

    //0为录取 1为到岗
    private int type;
    //对应之前的修改数据
    private ArrayList<HashMap> saveList = new ArrayList<>();
    //对应说明信息数据
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @Override
    protected int getContentView() {
        return R.layout.activity_label_edit_text;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initMainView() {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the input stays
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            edittext.setHint("请输入录取说明");
            txTemp0.setText("编辑录取说明");
            txTemp1.setText("# 未录取人员");
        } else if (type == 1) {
            edittext.setHint("请输入到岗说明");
            txTemp0.setText("编辑到岗说明");
            txTemp1.setText("# 未到岗人员");
        }

        // Runs after type is set because the request body carries type as illustrateType.
        getContentData();

        edittext.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Stamps the time of the last non-empty edit on the field's tag, and the submit branch
            // uses that tag as createTime. Clearing the text does not reset the tag.
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    edittext.setTag(TimeFormatUtils.getCurrentDate(3));
                }
            }
        });
    }

    @OnClick({R.id.line_temp0, R.id.im_temp0, R.id.bt_temp0, R.id.line_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.bt_temp0:
                // Ignores a second tap that comes too soon after the first, so one tap cannot
                // submit twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }

                // Only non-blank trimmed text becomes a new free-text entry, with an empty member
                // list. It is appended before saveActionData runs so that it is included in the
                // upload.
                if (! BaseUtils.isEmpty(edittext.getText().toString().trim())) {
                    HashMap map1 = new HashMap();
                    map1.put("reason", edittext.getText().toString().trim());
                    map1.put("createTime", edittext.getTag().toString());
                    map1.put("list", new ArrayList());
                    mapArrayList.add(map1);
                    edittext.setText("");
                    initMarksView();
                }

                saveActionData();
                break;
            case R.id.line_temp0:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // No "index" extra is sent, so the result is appended as a new entry instead of
                // replacing one.
                Intent newIntent = new Intent(baseContext, UnAdmittedActivity.class);
                newIntent.putExtra("saveList", saveList);
                newIntent.putExtra("illustrateType", type);
                newIntent.putExtra("orderMainId", getIntent().getStringExtra("orderMainId"));
                startActivityForResult(newIntent, 142);
                break;
            case R.id.line_temp1:
                // Clears the entries, the member selection and the typed text, then redraws an
                // empty list. Nothing reaches the server until submit.
                mapArrayList.clear();
                saveList.clear();
                edittext.setText("");
                initMarksView();
                break;
        }
    }

    //获取录取说明的内容
    public void getContentData() {
        // Each element of admissionReasonMembers becomes one entry map. Optional fields go into
        // systemReasonMap only when they are not blank, so absent keys stay absent and
        // saveActionData skips them. Each member is marked isSelect "true", and the same map
        // object is added to both the entry's list and saveList.
        NetWorkCallbackInterface listener = result -> {
            try {
                JSONObject response = new JSONObject(result);
                JSONArray array = response.optJSONArray("admissionReasonMembers");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject dicObj = array.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("reason", dicObj.optString("reason"));
                        hashMap.put("reasonType", dicObj.optInt("reasonType"));
                        HashMap systemReasonMap = new HashMap();
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("reasonId"))) {
                            systemReasonMap.put("reasonId", dicObj.optString("reasonId"));
                        }
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("rensonText"))) {
                            systemReasonMap.put("rensonText", dicObj.optString("rensonText"));
                        }
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("tagId"))) {
                            systemReasonMap.put("tagId", dicObj.optString("tagId"));
                        }
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("tagName"))) {
                            systemReasonMap.put("tagName", dicObj.optString("tagName"));
                        }
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("tagValue"))) {
                            systemReasonMap.put("tagValue", dicObj.optString("tagValue"));
                        }
                        if (!StrUtil.isBlankOrUndefined(dicObj.optString("tagValueId"))) {
                            systemReasonMap.put("tagValueId", dicObj.optString("tagValueId"));
                        }
                        hashMap.put("systemReasonMap", systemReasonMap);
                        hashMap.put("createTime", BaseUtil.changeNullString(dicObj.optString("createTime")));
                        JSONArray members = dicObj.optJSONArray("members");
                        ArrayList list = new ArrayList<>();
                        if (members != null && members.length() > 0) {
                            for (int j = 0; j < members.length(); j++) {
                                JSONObject jsonObject = members.optJSONObject(j);
                                HashMap map = new HashMap();
                                map.put("factoryRegisterId", jsonObject.optString("factoryRegisterId"));
                                map.put("memberName", jsonObject.optString("memberName"));
                                map.put("isSelect", "true");
                                list.add(map);
                                saveList.add(map);
                            }
                        }
                        hashMap.put("list", list);
                        mapArrayList.add(hashMap);
                    }
                }
                // Rows are built only when at least one entry was loaded.
                if (mapArrayList.size() > 0) {
                    initMarksView();
                }
            } catch (JSONException e) {
                // A malformed response is rethrown unchecked, so parse errors are not silently
                // swallowed.
                throw new RuntimeException(e);
            }
        };
        String jsonString = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("illustrateType", type);
            jsonObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            jsonString = jsonObject.toString();
        } catch (Exception e) {
        }

        sendJsonPostServer(HttpServer.getInstructions, true, jsonString, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early without touching state when the result carries no intent.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            // Text still in the top field becomes its own free-text entry, placed before the
            // returned entry, and the field is then cleared so it is not added a second time on
            // submit.
            if (!BaseUtils.isEmpty(edittext.getText().toString().trim())) {
                HashMap map1 = new HashMap();
                map1.put("reason", edittext.getText().toString().trim());
                map1.put("list", new ArrayList());
                map1.put("createTime", TimeFormatUtils.getCurrentDate(3));
                mapArrayList.add(map1);
                edittext.setText("");
            }
            //获取未录取人员信息
            ArrayList arrayList = (ArrayList) data.getSerializableExtra("saveList");
            if (arrayList != null && !arrayList.isEmpty()) {
                // Adds only members whose factoryRegisterId is not already present. Example:
                // saveList holds A, B and the result holds B, C, so only C is added and saveList
                // becomes A, B, C.
                if (saveList.size() == 0) {
                    saveList.addAll(arrayList);
                } else {
                    //根据人员id判断之前是否存在该人员
                    for (HashMap map : (ArrayList<HashMap>) arrayList) {
                        boolean noneMatch = saveList.stream().noneMatch(item -> item.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString()));
                        if (noneMatch) {
                            saveList.add(map);
                        }
                    }
                }
            }
            //获取取消录取信息
            ArrayList cancelArrayList = (ArrayList) data.getSerializableExtra("unSaveList");
            // Every saveList item whose id matches a cancelled member is removed, including
            // duplicates. The iterator's remove avoids a ConcurrentModificationException.
            if (cancelArrayList != null && !cancelArrayList.isEmpty()) {
                //遍历人员信息
                for (HashMap map : (ArrayList<HashMap>) cancelArrayList) {
                    //判断之前是否含有当前人员数据
                    Iterator<HashMap> saveIterator = saveList.iterator();
                    while (saveIterator.hasNext()) {
                        HashMap item = saveIterator.next();
                        if (item.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString())) {
                            saveIterator.remove();
                        }
                    }
                }
            }
            //对应的人员数据信息
            HashMap hashMap = new HashMap();
            hashMap.put("list", arrayList);
            hashMap.put("reasonType", data.getIntExtra("reasonType", 0));
            hashMap.put("systemReasonMap", (HashMap) data.getSerializableExtra("systemReasonMap"));
            hashMap.put("reason", data.getStringExtra("reason"));
            hashMap.put("createTime", TimeFormatUtils.getCurrentDate(3));
            // A row tap sends its position as "index", and the default -1 means a new entry.
            // Example: tapping row 2 returns index 2, and mapArrayList[2] is overwritten in place.
            int index = data.getIntExtra("index", -1);
            if (index > -1) {
                mapArrayList.set(index, hashMap);
            } else {
                mapArrayList.add(hashMap);
            }
            //刷新数据
            initMarksView();
        }
    }

    @SuppressLint("SetTextI18n")
    public void initMarksView() {
        // Rebuilds every row from scratch. Each row's tags hold its loop index i, which stays
        // equal to its mapArrayList index because views are added in order and the list is redrawn
        // after every removal.
        lineTemp2.removeAllViews();
        for (int i = 0; i < mapArrayList.size(); i++) {
            View paintView = View.inflate(baseContext, R.layout.mark_layout_label_edit, null);
            EditText edit_temp0 = paintView.findViewById(R.id.edit_temp0);
            TextView reasonTextView = paintView.findViewById(R.id.tx_temp1);
            TextView editTextView = paintView.findViewById(R.id.tx_temp2);
            TextView tx_temp3 = paintView.findViewById(R.id.tx_temp3);
            ImageView im_temp0 = paintView.findViewById(R.id.im_temp0);
            RelativeLayout relativeLayout = paintView.findViewById(R.id.relative_temp0);
            edit_temp0.setTag(i);
            im_temp0.setTag(i);
            editTextView.setTag(i);

            HashMap hashMap = mapArrayList.get(i);
            String reason = "";
            if (hashMap.get("reason") != null) {
                reason = hashMap.get("reason").toString();
            }
            ArrayList list = (ArrayList) hashMap.get("list");
            // Entries with members show the names and reason read-only and open UnAdmittedActivity
            // on tap. Entries without members show an editable field instead.
            if (list.size() > 0) {
                //根据人员数据动态添加标签
                edit_temp0.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                // Joins the names with "、" between them. Example: names X, Y, Z give "X、Y、Z".
                for (int j = 0; j < list.size(); j++) {
                    stringBuilder.append(((HashMap) list.get(j)).get("memberName").toString());
                    if (j != list.size() - 1) {//这里防止最后一个后面加上顿号
                        stringBuilder.append("、");
                    }
                }
                reasonTextView.setText(stringBuilder.toString());
                editTextView.setText(reason);
                // The "填写" time label is set only when createTime is not a null string.
                if (!BaseUtil.isNullString(hashMap.get("createTime").toString())) {
                    tx_temp3.setText(hashMap.get("createTime").toString() + "填写");
                }
                // Copies i into a local so the lambda can capture it.
                int position = i;
                paintView.setOnClickListener(v -> {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent newIntent = new Intent(baseContext, UnAdmittedActivity.class);
                    newIntent.putExtra("index", position);
                    newIntent.putExtra("saveList", saveList);
                    newIntent.putExtra("groupSaveList", (ArrayList) hashMap.get("list"));
                    newIntent.putExtra("illustrateType", type);
                    newIntent.putExtra("orderMainId", getIntent().getStringExtra("orderMainId"));
                    // The hashCode of a boxed Integer is its int value, so this reads reasonType
                    // as an int. Type 1 passes systemReasonMap; any other type passes the reason
                    // text.
                    int reasonType = hashMap.get("reasonType").hashCode();
                    newIntent.putExtra("reasonType", reasonType);
                    if (reasonType == 1) {
                        if (hashMap.get("systemReasonMap") != null) {
                            newIntent.putExtra("systemReasonMap", (HashMap) hashMap.get("systemReasonMap"));
                        }
                    } else {
                        newIntent.putExtra("reason", hashMap.get("reason").toString());
                    }
                    startActivityForResult(newIntent, 142);
                });
            } else {
                //手填内容
                edit_temp0.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                edit_temp0.setText(reason);
            }

            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the row index from the tag. It first drops the entry's members from
                    // saveList by id, then removes the entry, and the redraw renumbers the tags of
                    // the remaining rows.
                    int index = (int) im_temp0.getTag();
                    ArrayList list = (ArrayList) mapArrayList.get(index).get("list");
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < saveList.size(); j++) {
                            if (((HashMap) list.get(i)).get("factoryRegisterId").toString().equals(saveList.get(j).get("factoryRegisterId").toString())) {
                                saveList.remove(j--);
                            }
                        }
                    }
                    mapArrayList.remove(index);
                    initMarksView();
                }
            });

            edit_temp0.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    // Writes the edited text and a fresh time back into the same entry map, so
                    // submit sends the edited value.
                    int index = (int) edit_temp0.getTag();
                    HashMap map1 = mapArrayList.get(index);
                    map1.put("reason", s.toString());
                    map1.put("createTime", TimeFormatUtils.getCurrentDate(3));
                    mapArrayList.set(index, map1);
                }
            });
            //对应的标签数据
            lineTemp2.addView(paintView, i);
        }
    }

    //保存录取说明信息
    private void saveActionData() {
        // The response body is not read, and any callback counts as success. It posts event 1087
        // and shows the success alert.
        NetWorkCallbackInterface listener = result -> {
            //处理完成
            //刷新之前的页面
            EventBus.getDefault().post(new MessageEvent<>(1087));
            showAlertView(R.string.app_updata_sucess, 1);
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // An entry with members becomes a full object with its member list. One without
            // members but with a non-empty reason becomes a free-text object with empty members.
            // Otherwise it becomes an empty object.
            for (int i = 0; i < mapArrayList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                HashMap hashMap = mapArrayList.get(i);
                ArrayList list = (ArrayList) hashMap.get("list");
                if (list.size() != 0) {
                    JSONArray array = new JSONArray();
                    for (int j = 0; j < list.size(); j++) {
                        HashMap map = (HashMap) list.get(j);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("factoryRegisterId", map.get("factoryRegisterId").toString());
                        jsonObject2.put("memberName", map.get("memberName").toString());
                        array.put(j, jsonObject2);
                    }
                    jsonObject1.put("reason", hashMap.get("reason").toString());
                    jsonObject1.put("createTime", hashMap.get("createTime").toString());
                    if (hashMap.get("reasonType") != null) {
                        jsonObject1.put("reasonType", hashMap.get("reasonType").hashCode());
                    }
                    if (hashMap.get("systemReasonMap") != null) {
                        HashMap systemReasonMap = (HashMap) hashMap.get("systemReasonMap");
                        if (systemReasonMap.get("reasonId") != null) {
                            jsonObject1.put("reasonId", systemReasonMap.get("reasonId").toString());
                        }
                        if (systemReasonMap.get("tagId") != null) {
                            jsonObject1.put("tagId", systemReasonMap.get("tagId").toString());
                        }
                        if (systemReasonMap.get("tagName") != null) {
                            jsonObject1.put("tagName", systemReasonMap.get("tagName").toString());
                        }
                        if (systemReasonMap.get("tagValue") != null) {
                            jsonObject1.put("tagValue", systemReasonMap.get("tagValue").toString());
                        }
                        if (systemReasonMap.get("tagValueId") != null) {
                            jsonObject1.put("tagValueId", systemReasonMap.get("tagValueId").toString());
                        }
                    }
                    jsonObject1.put("members", array);
                } else if (!BaseUtils.isEmpty(hashMap.get("reason").toString())) {
                    jsonObject1.put("reason", hashMap.get("reason").toString());
                    jsonObject1.put("createTime", hashMap.get("createTime").toString());
                    jsonObject1.put("members", new JSONArray());
                }

                // put(i, ...) keeps array positions aligned with mapArrayList while the array is
                // built.
                jsonArray.put(i, jsonObject1);
            }

            // Drops the empty objects. The loop walks backward so a removal never shifts an index
            // that has not been visited yet. Example: [a, {}, b] loses index 1 and becomes [a, b].
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                if (jsonObject1.length() == 0) {
                    jsonArray.remove(i);
                }
            }
            // Every remaining entry is sent in one request together with type and the order id,
            // and the server receives the full list each time.
            jsonObject.put("admissionReasonMembers", jsonArray);
            jsonObject.put("illustrateType", type);
            jsonObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.insertOrUpdateMembers, true, jsonString, listener);
    }
}
