/*
 * Drives a complaint-handling screen: it shows the complaint passed in the launching Intent, lets
 * the user pick a verdict, urgency, question type, responsible department and up to three image
 * attachments, and posts the result to the server. initMainView fills the fixed question-type list
 * and then requests the departments, and the Intent's "JSONObject" extra is parsed into chooseJson
 * and shown only after that request succeeds, so the department name can be resolved. Pickers
 * write the chosen id into a TextView tag and its label into the text, while each attachment
 * ImageView keeps its uploaded URL in its tag. Image uploads go through EventBus with message type
 * 1023, and a successful submit posts type 1024.
 */
package com.renreren.company.activity.index.service.complaint;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperateComplaintActivity extends BaseActivity {

    /**
     * Choosing the first verdict button shows the urgency row, and only that verdict makes
     * applyDetermine require urgency, question type and department.
     */
    @BindView(R.id.radio_group0)
    RadioGroup radioGroupJudge;
    @BindView(R.id.radio_button0)
    RadioButton radioJudge1;
    @BindView(R.id.radio_button1)
    RadioButton radioJudge2;
    @BindView(R.id.radio_button2)
    RadioButton radioJudge3;

    @BindView(R.id.radio_button3)
    RadioButton radioUrgent1;
    @BindView(R.id.radio_button4)
    RadioButton radioUrgent2;
    @BindView(R.id.radio_button5)
    RadioButton radioUrgent3;
    @BindView(R.id.radio_button6)
    RadioButton radioUrgent4;

    /**
     * Tapping this row opens the question-type sheet; txtAskType's tag then holds the chosen id.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineAskType;
    @BindView(R.id.tx_temp0)
    TextView txtAskType;

    @BindView(R.id.line_temp1)
    LinearLayout lineDept;
    @BindView(R.id.tx_temp1)
    TextView txtDept;

    /**
     * Visible only while the first verdict is checked.
     */
    @BindView(R.id.line_temp10)
    LinearLayout lineUrgent;

    /**
     * Tile that opens the image picker; it is hidden once all three attachment slots hold a URL
     * and shown again when one is cleared.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeAddAttachment;

    @BindView(R.id.relative_temp10)
    RelativeLayout relativeAttachment0;
    @BindView(R.id.relative_temp11)
    QMUIRoundRelativeLayout relativeAttachment1;
    @BindView(R.id.relative_temp12)
    QMUIRoundRelativeLayout relativeAttachment2;

    /**
     * Each attachment ImageView's tag holds its URL, and a null tag marks the slot as empty for
     * both uploads and getAttachments.
     */
    @BindView(R.id.im_temp0)
    ImageView imgAttachment0;
    @BindView(R.id.im_temp1)
    ImageView imgAttachment1;
    @BindView(R.id.im_temp2)
    ImageView imgAttachment2;

    @BindView(R.id.im_temp10)
    ImageView imgDelete0;
    @BindView(R.id.im_temp11)
    ImageView imgDelete1;
    @BindView(R.id.im_temp12)
    ImageView imgDelete2;

    /**
     * Submits with "next" false; btnDetermineNext submits the same data with "next" true.
     */
    @BindView(R.id.bt_temp0)
    Button btnDetermine;
    @BindView(R.id.bt_temp1)
    Button btnDetermineNext;

    /**
     * Type codes passed to showSimpleBottomSheetList, so the picked item goes to txtDept for 0 or
     * txtAskType for 1.
     */
    private final int deptInt = 0;//选择部门
    private final int askTypeInt = 1;//选择类型

    /**
     * Each entry maps "actionId" to an id and "text0" to its label; the department list stays
     * empty until the department request returns.
     */
    private ArrayList<HashMap> arraryMapDepts = new ArrayList<>();
    private ArrayList<HashMap> arraryMapAskTypes = new ArrayList<>();
    /**
     * Stays null until the department list loads and the Intent extra parses; applyDetermine reads
     * complaintId from it.
     */
    private JSONObject chooseJson = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_operate;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("投诉处理");

        // The first option needs urgency, so only it shows the row; the other two hide it.
        radioGroupJudge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //点击按钮获得该RadioButton的ID
                if (checkedId == R.id.radio_button0) {
                    lineUrgent.setVisibility(View.VISIBLE);
                }
                else if (checkedId == R.id.radio_button1) {
                    lineUrgent.setVisibility(View.GONE);
                }
                else if (checkedId == R.id.radio_button2) {
                    lineUrgent.setVisibility(View.GONE);
                }
            }
        });
        // The question-type list is filled at once, while the department fetch is what later
        // triggers loading the complaint into the form.
        initMainAskTypeList();
        initMainDeptList();
    }

    /**
     * Copies chooseJson into the form, matching verdict and urgency ids against the same strings
     * getJudgeId and getUrgentLevel return, so an unmatched id leaves every button unchecked. It
     * must run after arraryMapDepts is filled, because the department label is looked up there.
     */
    private void loadViewWithJSONObject() {
        String judge = chooseJson.optString("judge");//审批结果
        if (judge.equals("1496405721963532290")) {
            radioJudge1.setChecked(true);
        }
        else if (judge.equals("1496405819996999682")) {
            radioJudge2.setChecked(true);
        }
        else if (judge.equals("1496405866226618369")) {
            radioJudge3.setChecked(true);
        }

        String questionType = chooseJson.optString("questionType");//问题类型
        String questionTypeName = chooseJson.optString("questionTypeName");//问题类型
        txtAskType.setText(questionTypeName);
        txtAskType.setTag(questionType);

        // The department id comes from the Intent extra "zpDeptId", not from chooseJson.
        String deptId = getIntent().getStringExtra("zpDeptId");//责任部门ID
        txtDept.setTag(deptId);
        txtDept.setText(getDeptNameById(deptId));

        String urgentLevel = chooseJson.optString("urgentLevel");//紧急程度
        if (urgentLevel.equals("1495670061086511105")) {
            radioUrgent1.setChecked(true);
        }
        else if (urgentLevel.equals("1495670125469077506")) {
            radioUrgent2.setChecked(true);
        }
        else if (urgentLevel.equals("1495670202182897666")) {
            radioUrgent3.setChecked(true);
        }
        else if (urgentLevel.equals("1495670253202411522")) {
            radioUrgent4.setChecked(true);
        }

        // URLs fill slots 0 to 2 in order, and any entries past the third are ignored; tags are
        // set so getAttachments sends them back on submit.
        JSONArray attachments = chooseJson.optJSONArray("attachmentList");//附件
        if (attachments != null&&attachments.length()>0) {
            relativeAttachment0.setVisibility(View.VISIBLE);
            String url0 = attachments.optString(0);
            imgAttachment0.setTag(url0);
            Glide.with(baseContext).load(url0).into(imgAttachment0);
            if (attachments.length() >= 2) {
                String url1 = attachments.optString(1);
                imgAttachment1.setTag(url1);
                relativeAttachment1.setVisibility(View.VISIBLE);
                Glide.with(baseContext).load(url1).into(imgAttachment1);
            }
            if (attachments.length() >= 3) {
                String url2 = attachments.optString(2);
                imgAttachment2.setTag(url2);
                relativeAttachment2.setVisibility(View.VISIBLE);
                relativeAddAttachment.setVisibility(View.GONE);
                Glide.with(baseContext).load(url2).into(imgAttachment2);
            }

        }
    }
    /**
     * Linear scan over the loaded departments; returns "" when no entry has this id, leaving the
     * department text blank.
     */
    private String getDeptNameById(String deptId) {
        for (int i = 0; i < arraryMapDepts.size(); i++) {
            HashMap map = arraryMapDepts.get(i);
            if (deptId.equals(map.get("actionId").toString())) {
                return map.get("text0").toString();
            }
        }
        return "";
    }
    /**
     * Fixed list of eleven question types in display order; a sheet position indexes straight into
     * this list.
     */
    private void initMainAskTypeList() {
        HashMap hashMap0 = new HashMap();
        hashMap0.put("actionId", "1495659563230138370");
        hashMap0.put("text0", "工资问题");
        arraryMapAskTypes.add(hashMap0);
        HashMap hashMap1 = new HashMap();
        hashMap1.put("actionId", "1495659682444840961");
        hashMap1.put("text0", "借支问题");
        arraryMapAskTypes.add(hashMap1);
        HashMap hashMap2 = new HashMap();
        hashMap2.put("actionId", "1495659732826820610");
        hashMap2.put("text0", "驻厂服务");
        arraryMapAskTypes.add(hashMap2);
        HashMap hashMap3 = new HashMap();
        hashMap3.put("actionId", "1495659785297563650");
        hashMap3.put("text0", "宿舍环境");
        arraryMapAskTypes.add(hashMap3);
        HashMap hashMap4 = new HashMap();
        hashMap4.put("actionId", "1495659846798643201");
        hashMap4.put("text0", "宿舍制度");
        arraryMapAskTypes.add(hashMap4);
        HashMap hashMap5 = new HashMap();
        hashMap5.put("actionId", "1495659894731149313");
        hashMap5.put("text0", "宿管服务");
        arraryMapAskTypes.add(hashMap5);
        HashMap hashMap6 = new HashMap();
        hashMap6.put("actionId", "1495659996195557378");
        hashMap6.put("text0", "住宿费用");
        arraryMapAskTypes.add(hashMap6);
        HashMap hashMap7 = new HashMap();
        hashMap7.put("actionId", "1495660053288423426");
        hashMap7.put("text0", "招聘服务");
        arraryMapAskTypes.add(hashMap7);
        HashMap hashMap8 = new HashMap();
        hashMap8.put("actionId", "1495660138986442754");
        hashMap8.put("text0", "报名管理");
        arraryMapAskTypes.add(hashMap8);
        HashMap hashMap9 = new HashMap();
        hashMap9.put("actionId", "1495660189779464194");
        hashMap9.put("text0", "司机服务");
        arraryMapAskTypes.add(hashMap9);
        HashMap hashMap10 = new HashMap();
        hashMap10.put("actionId", "1495660225468796929");
        hashMap10.put("text0", "其它");
        arraryMapAskTypes.add(hashMap10);
    }

    /**
     * Serves both as the first load and as the department picker: once departments are loaded, a
     * call only opens the sheet, and before that it sends the request, so a tap before the
     * response arrives sends another one.
     */
    private void initMainDeptList() {

        if (arraryMapDepts.size() > 0) {
            showSimpleBottomSheetList("", deptInt, arraryMapDepts);
            return;
        }

        // On success it builds the entries, replaces the list, then parses the complaint extra,
        // and a JSONException from that parse finishes the activity. An empty response array
        // changes nothing, so chooseJson stays null.
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    ArrayList<HashMap> arrayList = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.optJSONObject(i);
                        String id = item.optString("deptId");
                        String name = item.optString("deptName");
                        HashMap hashMap = new HashMap();
                        hashMap.put("actionId", id);
                        hashMap.put("text0", name);
                        arrayList.add(hashMap);
                    }
                    arraryMapDepts = arrayList;

                    try {
                        String json = getIntent().getStringExtra("JSONObject");
                        chooseJson = new JSONObject(json);
                        loadViewWithJSONObject();
                    } catch (JSONException e) {
                        finish();
                    }

                }
            } catch (JSONException e) {

            }
        };

        // An unparseable response lands in the empty outer catch, so the form stays without
        // complaint data.
        sendDataGetServier(HttpServer.getMainDeptList, true, nwci);
    }

    //显示列表
    private void showSimpleBottomSheetList(CharSequence title, final int type, final List<HashMap> items) {

        // A null-or-empty check falls back to the default prompt; both callers pass "".
        String currentTitle = BaseUtil.isNullString(title.toString()) == false ? title.toString() : "请选择";

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(currentTitle)
                .setAddCancelBtn(false).setAllowDrag(true)
                .setNeedRightMark(false).setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Items are added in list order below, so the clicked position indexes the same
                // HashMap that supplied the label.
                HashMap hashMap = items.get(position);
                if (deptInt == type) {
                    txtDept.setText(hashMap.get("text0").toString());
                    txtDept.setTag(hashMap.get("actionId").toString());
                }
                else if (askTypeInt == type) {
                    txtAskType.setText(hashMap.get("text0").toString());
                    txtAskType.setTag(hashMap.get("actionId").toString());
                }
            }
        });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        QMUIBottomSheet build = builder.build();
        build.show();
    }

    /**
     * The three attachment image clicks are bound but do nothing.
     */
    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.bt_temp0, R.id.bt_temp1, R.id.relative_temp0,
            R.id.im_temp10, R.id.im_temp11, R.id.im_temp12, R.id.im_temp0, R.id.im_temp1, R.id.im_temp2})
    public void onBindClick(View view) {
        if (view.getId() == R.id.line_temp0) {
            showSimpleBottomSheetList("", askTypeInt, arraryMapAskTypes);
        }
        else if (view.getId() == R.id.line_temp1) {
            initMainDeptList();
        }
        else if (view.getId() == R.id.bt_temp0) {
            applyDetermine(false);
        }
        else if (view.getId() == R.id.bt_temp1) {
            applyDetermine(true);
        }
        else if (view.getId() == R.id.relative_temp0) {
            // MessageEventBus handles events of this same type 1023 by uploading the first picked
            // image.
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1023);
            startActivity(intent);
        }
        else if (view.getId() == R.id.im_temp10) {
            // Clearing the tag frees slot 0, so the next upload fills it first; the add tile
            // reappears because fewer than three slots are now filled.
            imgAttachment0.setTag(null);
            relativeAttachment0.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(imgAttachment0);
            relativeAddAttachment.setVisibility(View.VISIBLE);
        }
        else if (view.getId() == R.id.im_temp11) {
            imgAttachment1.setTag(null);
            relativeAttachment1.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(imgAttachment1);
            relativeAddAttachment.setVisibility(View.VISIBLE);
        }
        else if (view.getId() == R.id.im_temp12) {
            imgAttachment2.setTag(null);
            relativeAttachment2.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(imgAttachment2);
            relativeAddAttachment.setVisibility(View.VISIBLE);
        }
        else if (view.getId() == R.id.im_temp0) {

        }
        else if (view.getId() == R.id.im_temp1) {

        }
        else if (view.getId() == R.id.im_temp2) {

        }
    }

    /**
     * Maps the checked verdict button to the id sent as "judge", or "" when none is checked, which
     * applyDetermine rejects.
     */
    private String getJudgeId() {
        if (radioJudge1.isChecked()) {
            return "1496405721963532290";
        }
        else if (radioJudge2.isChecked()) {
            return "1496405819996999682";
        }
        else if (radioJudge3.isChecked()) {
            return "1496405866226618369";
        }
        return "";
    }

    /**
     * Same mapping for urgency; "" when no urgency button is checked.
     */
    private String getUrgentLevel() {
        if (radioUrgent1.isChecked()) {
            return "1495670061086511105";
        }
        else if (radioUrgent2.isChecked()) {
            return "1495670125469077506";
        }
        else if (radioUrgent3.isChecked()) {
            return "1495670202182897666";
        }
        else if (radioUrgent4.isChecked()) {
            return "1495670253202411522";
        }
        return "";
    }

    /**
     * Each URL is appended in slot order, so an empty slot 0 with a URL in slot 1 gives [url]. An
     * empty slot adds nothing.
     */
    private JSONArray getAttachments() {
        JSONArray jsonArray = new JSONArray();
        try {
            if (imgAttachment0.getTag() != null) {
                jsonArray.put(jsonArray.length(), imgAttachment0.getTag().toString());
            }
            if (imgAttachment1.getTag() != null) {
                jsonArray.put(jsonArray.length(), imgAttachment1.getTag().toString());
            }
            if (imgAttachment2.getTag() != null) {
                jsonArray.put(jsonArray.length(), imgAttachment2.getTag().toString());
            }
        } catch (JSONException e) {

        }
        return jsonArray;
    }

    /**
     * A verdict is always required; urgency, question type and department are checked, and later
     * sent, only when the first verdict is chosen. mNext is sent as "next".
     */
    private void applyDetermine(final boolean mNext) {
        String judgeId = getJudgeId();
        if (BaseUtil.isNullString(judgeId)) {
            showAlertView("请选择投诉判定", 0);
            return;
        }
        String uergentLevel = getUrgentLevel();
        if (radioJudge1.isChecked() == true) {
            if (BaseUtil.isNullString(uergentLevel)) {
                showAlertView("请选择紧急程度", 0);
                return;
            }
            if (txtAskType.getTag() == null || BaseUtil.isNullString(txtAskType.getTag().toString())) {
                showAlertView("请选择问题类型", 0);
                return;
            }
            if (txtDept.getTag() == null || BaseUtil.isNullString(txtDept.getTag().toString())) {
                showAlertView("请选择责任部门", 0);
                return;
            }
        }

        // On success it posts event 1024 for other listeners, then shows the success alert.
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            EventBus.getDefault().post(new MessageEvent(1024));
            showAlertView("投诉处理提交成功", 1);
        };

        String jsonString = "";
        try {
            JSONObject json = new JSONObject();
            // chooseJson is loaded after the department request; until then the Intent extra is read.
            JSONObject complaint = chooseJson != null ? chooseJson : new JSONObject(getIntent().getStringExtra("JSONObject"));
            json.put("complaintId", complaint.optString("complaintId"));
            json.put("judge", judgeId);
            json.put("next", mNext);

            if (radioJudge1.isChecked() == true) {
                json.put("urgentLevel", uergentLevel);
                json.put("questionType", txtAskType.getTag().toString());
                json.put("tsDeptId", txtDept.getTag().toString());
                // The attachment list is sent as a JSON string, not as a nested array.
                json.put("attachmentList", getAttachments().toString());
            }
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.complaintHandle, true, jsonString, nwci);
    }

    /**
     * Uploads in two steps: a post to fileObs with packageName "complaint" returns the upload
     * target, then the local file is sent there and the returned URL fills a slot. Only the first
     * item of the picked list is used.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1023) {
            ArrayList arrayList = messageEvent.getArrayList();
            int size = arrayList.size();
            if (size > 0) {
                final String disklocalPath = ((HashMap) arrayList.get(0)).get("image0").toString();

                NetWorkCallbackInterface nwci = response -> {
                    // Runs on the UI thread because it changes views; the result fills the first
                    // slot whose tag is null, so a cleared slot is reused before later ones.
                    NetWorkCallbackInterface nwciUpload = result -> baseContext.runOnUiThread(new Runnable() {
                        public void run() {
                            if (imgAttachment0.getTag() == null) {
                                imgAttachment0.setTag(result);
                                relativeAttachment0.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(result).into(imgAttachment0);
                            }
                            else if (imgAttachment1.getTag() == null) {
                                imgAttachment1.setTag(result);
                                relativeAttachment1.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(result).into(imgAttachment1);
                            }
                            else if (imgAttachment2.getTag() == null) {
                                imgAttachment2.setTag(result);
                                relativeAttachment2.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(result).into(imgAttachment2);
                            }

                            // With all three slots filled the add tile hides, which blocks a
                            // fourth upload.
                            if (imgAttachment0.getTag() != null && imgAttachment1.getTag() != null && imgAttachment2.getTag() != null) {
                                relativeAddAttachment.setVisibility(View.GONE);
                            }

                        }
                    });

                    try {
                        JSONObject templateJson = new JSONObject(response);
                        String uploadUrl = templateJson.getString("uploadUrl");
                        String token = templateJson.getString("token");
                        String expireTime = templateJson.getString("expireTime");
                        // The object name joins path, "/", fileName, expireTime and ".jpg", so
                        // path "a", fileName "b" and expireTime "123" give "a/b123.jpg".
                        String fileName = templateJson.getString("path") + "/" + templateJson.getString("fileName") + expireTime + ".jpg";
                        baseContext.uploadImageFile(nwciUpload, uploadUrl, fileName, token, new File(disklocalPath));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                };

                String jsonString = "";
                try {
                    JSONObject json = new JSONObject();
                    json.put("packageName", "complaint");
                    jsonString = json.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, true, jsonString, nwci);
            }
        }
    }

}
