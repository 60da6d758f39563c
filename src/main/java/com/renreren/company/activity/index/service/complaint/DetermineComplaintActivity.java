/*
 * Runs the complaint-judging screen. The user picks one of three verdicts, and only the first one
 * reveals and requires the urgency, question-type and responsible-department inputs. On start the
 * fixed question-type list is filled and the department list is fetched; only when that fetch
 * returns rows is the complaint JSON from the intent parsed and used to preselect the controls.
 * Chosen ids live in the tags of the two text views and their labels in the text. Submitting
 * checks the inputs, posts a JSON body, then broadcasts an EventBus event and shows a success
 * alert.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉判定
 */

public class DetermineComplaintActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_determine;
    }

    /**
     * The three judge radios map to fixed id strings both in loadViewWithJSONObject and in
     * getJudgeId, so the two mappings must stay in the same order.
     */
    @BindView(R.id.radio_group0) RadioGroup judgeRadioGroup;
    @BindView(R.id.radio_button0) RadioButton judgeRadio0;
    @BindView(R.id.radio_button1) RadioButton judgeRadio1;
    @BindView(R.id.radio_button2) RadioButton judgeRadio2;

    @BindView(R.id.tx_temp0) TextView askTypeText;
    @BindView(R.id.tx_temp1) TextView deptText;

    @BindView(R.id.radio_button3) RadioButton urgentRadio0;
    @BindView(R.id.radio_button4) RadioButton urgentRadio1;
    @BindView(R.id.radio_button5) RadioButton urgentRadio2;
    @BindView(R.id.radio_button6) RadioButton urgentRadio3;


    @BindView(R.id.line_temp0) LinearLayout askTypeLayout;
    @BindView(R.id.line_temp1) LinearLayout deptLayout;
    @BindView(R.id.line_temp10) LinearLayout detailLayout;

    @BindView(R.id.bt_temp0) Button submitButton;

    /**
     * Type codes passed to showSimpleBottomSheetList, whose listener compares against the literals
     * 0 and 1, so these values must not change on their own.
     */
    private final int deptInt = 0;
    private final int askTypeInt = 1;


    /**
     * Each entry has two keys: "actionId" holds the id sent to the server and "text0" holds the
     * label shown in the bottom sheet and text view. Both lists and the sheet rely on this shape.
     */
    private ArrayList<HashMap> arraryMapDepts = new ArrayList<>();
    private ArrayList<HashMap> arraryMapAskTypes = new ArrayList<>();


    /**
     * Stays null until the department fetch returns at least one row. After that it holds the
     * complaint passed in the "JSONObject" intent extra, and applyDetermine reads "complaintId"
     * from it.
     */
    private JSONObject chooseJson = null;


    @Override
    protected void initMainView() {
        setActivityTitle("投诉判定");
        // Only the first verdict shows the detail section and the other two hide it.
        // applyDetermine follows the same split, validating and sending the detail fields only
        // when judgeRadio0 is checked.
        judgeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_button0:
                        detailLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_button1:
                        detailLayout.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button2:
                        detailLayout.setVisibility(View.GONE);
                        break;
                }

            }
        });

        // The question types are filled synchronously, while the department call only starts a
        // request; the preselection waits for that response.
        initMainAskTypeList();
        initMainDeptList();
    }

    /**
     * Each control is preselected from the complaint JSON. An id that matches none of the known
     * strings leaves that radio group unchecked. The department id comes from the "zpDeptId"
     * intent extra, not from the JSON, and its label is looked up in arraryMapDepts, so this must
     * run only after that list is filled.
     */
    private void loadViewWithJSONObject() {
        String judgeString = chooseJson.optString("judge");
        if (judgeString.equals("1496405721963532290")) {
            judgeRadio0.setChecked(true);
        } else if (judgeString.equals("1496405819996999682")) {
            judgeRadio1.setChecked(true);
        } else if (judgeString.equals("1496405866226618369")) {
            judgeRadio2.setChecked(true);
        }
        String askKey = chooseJson.optString("questionType");
        String askValue = chooseJson.optString("questionTypeName");
        askTypeText.setText(askValue);
        // The tag, not the visible text, is what applyDetermine sends, so the tag must always
        // carry the id.
        askTypeText.setTag(askKey);

        String deptKey = getIntent().getStringExtra("zpDeptId");
        deptText.setTag(deptKey);
        deptText.setText(getChooseDeptWith(deptKey));

        String urgentLevelKey = chooseJson.optString("urgentLevel");
        if (urgentLevelKey.equals("1495670061086511105")) {
            urgentRadio0.setChecked(true);
        } else if (urgentLevelKey.equals("1495670125469077506")) {
            urgentRadio1.setChecked(true);
        } else if (urgentLevelKey.equals("1495670202182897666")) {
            urgentRadio2.setChecked(true);
        } else if (urgentLevelKey.equals("1495670253202411522")) {
            urgentRadio3.setChecked(true);
        }
    }


    /**
     * Scans the department list for an entry whose "actionId" equals deptId and returns its
     * "text0". For example, with entries {actionId "7", text0 "Ops"}, an id of "7" returns "Ops".
     * With no match it returns an empty string, so the label is blank while the tag still holds
     * the id.
     */
    private String getChooseDeptWith(String deptId) {
        for (int i = 0; i < arraryMapDepts.size(); i++) {
            HashMap maps = arraryMapDepts.get(i);
            if (deptId.equals(maps.get("actionId").toString())) {
                return maps.get("text0").toString();
            }
        }
        return "";
    }


    /**
     * The department row reuses initMainDeptList, so the first tap triggers the fetch if the list
     * is still empty and later taps open the picker.
     */
    @OnClick({R.id.bt_temp0, R.id.line_temp0, R.id.line_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                applyDetermine();
                break;
            case R.id.line_temp0:
                showSimpleBottomSheetList("", askTypeInt, arraryMapAskTypes);
                break;
            case R.id.line_temp1:
                initMainDeptList();
                break;

        }
    }


    /**
     * Adds eleven fixed entries in display order. Calling it again would append duplicates, so it
     * runs once, from initMainView.
     */
    private void initMainAskTypeList() {
        HashMap map00 = new HashMap();
        map00.put("actionId", "1495659563230138370");
        map00.put("text0", "工资问题");
        arraryMapAskTypes.add(map00);

        HashMap map01 = new HashMap();
        map01.put("actionId", "1495659682444840961");
        map01.put("text0", "借支问题");
        arraryMapAskTypes.add(map01);

        HashMap map02 = new HashMap();
        map02.put("actionId", "1495659732826820610");
        map02.put("text0", "驻厂服务");
        arraryMapAskTypes.add(map02);

        HashMap map03 = new HashMap();
        map03.put("actionId", "1495659785297563650");
        map03.put("text0", "宿舍环境");
        arraryMapAskTypes.add(map03);

        HashMap map04 = new HashMap();
        map04.put("actionId", "1495659846798643201");
        map04.put("text0", "宿舍制度");
        arraryMapAskTypes.add(map04);

        HashMap map05 = new HashMap();
        map05.put("actionId", "1495659894731149313");
        map05.put("text0", "宿管服务");
        arraryMapAskTypes.add(map05);

        HashMap map06 = new HashMap();
        map06.put("actionId", "1495659996195557378");
        map06.put("text0", "住宿费用");
        arraryMapAskTypes.add(map06);

        HashMap map07 = new HashMap();
        map07.put("actionId", "1495660053288423426");
        map07.put("text0", "招聘服务");
        arraryMapAskTypes.add(map07);

        HashMap map08 = new HashMap();
        map08.put("actionId", "1495660138986442754");
        map08.put("text0", "报名管理");
        arraryMapAskTypes.add(map08);

        HashMap map09 = new HashMap();
        map09.put("actionId", "1495660189779464194");
        map09.put("text0", "司机服务");
        arraryMapAskTypes.add(map09);

        HashMap map10 = new HashMap();
        map10.put("actionId", "1495660225468796929");
        map10.put("text0", "其它");
        arraryMapAskTypes.add(map10);

    }


    private void initMainDeptList() {
        // A non-empty list counts as a cache, so the sheet opens with no request. At startup the
        // list is empty and the branch below fetches.
        if (arraryMapDepts.size() > 0) {
            showSimpleBottomSheetList("", deptInt, arraryMapDepts);
        } else {
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    try {
                        JSONArray jsonArray = new JSONArray(result);
                        // An empty array leaves the list empty and skips the intent parsing, so
                        // chooseJson stays null and the next department tap fetches again.
                        if (jsonArray.length() > 0) {
                            // A fresh list replaces the old one rather than appending to it, so a
                            // repeated fetch cannot duplicate departments.
                            arraryMapDepts = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                String deptId = jsonObject.optString("deptId");
                                String deptName = jsonObject.optString("deptName");

                                HashMap map00 = new HashMap();
                                map00.put("actionId", deptId);
                                map00.put("text0", deptName);
                                arraryMapDepts.add(map00);
                            }


                            // The intent JSON is parsed here, after the department names are
                            // known, because loadViewWithJSONObject resolves the department label
                            // from that list.
                            try {
                                String dataJson = getIntent().getStringExtra("JSONObject");
                                chooseJson = new JSONObject(dataJson);
                                loadViewWithJSONObject();

                            } catch (JSONException e) {
                                // A missing or unparsable complaint extra closes the screen, since
                                // there is nothing to judge.
                                finish();
                            }
                        }
                    } catch (JSONException e2) {

                    }
                }
            };
            sendDataGetServier(HttpServer.getMainDeptList, true, nwci);
        }

    }


    /**
     * Opens a picker for either list. The position of the clicked item indexes straight into items
     * because the rows are added below in list order. Type 0 writes to the department view and
     * type 1 to the question-type view, setting the label as text and the id as tag.
     */
    private void showSimpleBottomSheetList(CharSequence charSequence, final int type, final List<HashMap> items) {
        // An empty title falls back to "请选择" ("please choose"), which every current caller relies
        // on by passing "".
        String title = !BaseUtil.isNullString(charSequence.toString()) ? charSequence.toString() : "请选择";
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap chooseMaps = items.get(position);

                        if (type == 0) {
                            deptText.setText(chooseMaps.get("text0").toString());
                            deptText.setTag(chooseMaps.get("actionId").toString());
                        } else if (1 == type) {
                            askTypeText.setText(chooseMaps.get("text0").toString());
                            askTypeText.setTag(chooseMaps.get("actionId").toString());
                        }
                    }
                });

        // Rows must be added in the same order as items so that the click position maps back to
        // the right map.
        for (int i = 0; i < items.size(); i++) {
            HashMap map = items.get(i);
            builder.addItem(map.get("text0").toString());
        }
        builder.build().show();
    }


    /**
     * Reverses the mapping used by loadViewWithJSONObject. An empty string means no verdict is
     * checked, which applyDetermine treats as missing.
     */
    private String getJudgeId() {
        if (judgeRadio0.isChecked()) {
            return "1496405721963532290";
        }
        if (judgeRadio1.isChecked()) {
            return "1496405819996999682";
        }
        if (judgeRadio2.isChecked()) {
            return "1496405866226618369";
        }
        return "";
    }

    private String getUrgentLevel() {
        if (urgentRadio0.isChecked()) {
            return "1495670061086511105";
        }
        if (urgentRadio1.isChecked()) {
            return "1495670125469077506";
        }
        if (urgentRadio2.isChecked()) {
            return "1495670202182897666";
        }
        if (urgentRadio3.isChecked()) {
            return "1495670253202411522";
        }
        return "";
    }


    /**
     * Checks run in a fixed order: verdict first, then, only for the first verdict, urgency,
     * question type and department. Each check stops at the first gap with an alert. The other two
     * verdicts submit only complaintId and judge.
     */
    private void applyDetermine() {
        String judgeId = getJudgeId();
        if (BaseUtil.isNullString(judgeId)) {
            showAlertView("请选择投诉判定", 0);
            return;
        }

        String urgentId = getUrgentLevel();
        if (judgeRadio0.isChecked()) {
            if (BaseUtil.isNullString(urgentId)) {
                showAlertView("请选择紧急程度", 0);
                return;
            } else if (askTypeText.getTag() == null || BaseUtil.isNullString(askTypeText.getTag().toString())) {
                showAlertView("请选择问题类型", 0);
                return;
            } else if (deptText.getTag() == null || BaseUtil.isNullString(deptText.getTag().toString())) {
                showAlertView("请选择责任部门", 0);
                return;
            }
        }


        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // Runs after a successful post. It broadcasts a MessageEvent with code 1024 to
                // EventBus subscribers before showing the success alert.
                EventBus.getDefault().post(new MessageEvent<>(1024));
                showAlertView("投诉判定提交成功", 1);
            }
        };

        // If building the body throws, the stack trace is printed and the empty string is what
        // gets posted.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject complaint = chooseJson != null ? chooseJson : new JSONObject(getIntent().getStringExtra("JSONObject"));
            jsonObject.put("complaintId", complaint.optString("complaintId"));
            jsonObject.put("judge", judgeId);
            if (judgeRadio0.isChecked()) {
                jsonObject.put("urgentLevel", urgentId);
                jsonObject.put("questionType", askTypeText.getTag().toString());
                // The department goes out under the key "tsDeptId", although it was preselected
                // from the "zpDeptId" extra.
                jsonObject.put("tsDeptId", deptText.getTag().toString());
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.complaintJudge, false, json, nwci);
    }

}
