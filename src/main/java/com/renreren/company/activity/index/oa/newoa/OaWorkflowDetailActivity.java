/*
 * Shows the detail of one OA approval record, fetched by the caller's "examineId" extra, and lets
 * the current user act on it. getDataList posts the id, then fills the header, the action bar, the
 * form fields (via getFieldEntity and its parse helpers), an optional fee summary and the approval
 * flow from the response. It also builds stringList, the labels that showBottomSheetList later
 * offers as extra actions. The buttons and the sheet read ids that getDataList stored as view tags
 * and open other approval screens with them. A MessageEvent of type 1111 reruns getDataList, so
 * the whole screen is rebuilt from fresh data.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.fee.FeeDetailActivity;
import com.renreren.company.adapter.ApprovalProcessAdapter;
import com.renreren.company.adapter.OaWorkflowDetailAdapter;
import com.renreren.company.databinding.ActivityOaWorkflowDetailBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view is filled from the detail response; apart from the adapters, the only state kept
 * between calls is processList, stringList and the tags on btTemp0, btTemp1 and tvTemp3.
 */
public class OaWorkflowDetailActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        // The activity_oa_workflow_detail layout, whose generated binding class is
        // ActivityOaWorkflowDetailBinding.
        return R.layout.activity_oa_workflow_detail;
    }

    /**
     * Bound in initMainView; every later method reaches the views through it, so nothing may use
     * it before initMainView runs.
     */
    private ActivityOaWorkflowDetailBinding binding;

    /**
     * Feeds recyclerView1, the approval flow, from processList.
     */
    private ApprovalProcessAdapter approvalProcessAdapter;
    /**
     * Feeds recyclerView0, the form fields built by getFieldEntity.
     */
    private OaWorkflowDetailAdapter oaWorkflowDetailAdapter;


    /**
     * One map per flow node, with a nested "userList" of approver maps; replaced with a new list
     * on every load.
     */
    private ArrayList<HashMap> processList = new ArrayList<>();
    /**
     * Extra action labels allowed for this user, in the order getDataList adds them;
     * showBottomSheetList turns each one into a sheet item.
     */
    private List<String> stringList = new ArrayList<>();


    @Override
    protected void initMainView() {

        // Binds the generated binding to contentView, which must already hold the layout from
        // getContentView.
        binding = DataBindingUtil.bind(contentView);
        approvalProcessAdapter = new ApprovalProcessAdapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(approvalProcessAdapter);

        oaWorkflowDetailAdapter = new OaWorkflowDetailAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(oaWorkflowDetailAdapter);

        // Runs before the click listeners are attached; the listeners only read tags and text when
        // clicked, not now.
        getDataList();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetList();
            }
        });
        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, ApprovalCommentsActivity.class);
                // The record id comes from the tag getDataList put on btTemp1, and the title from
                // txTemp0, which holds the category title.
                intent.putExtra("examineRecordId", binding.btTemp1.getTag().toString());
                intent.putExtra("categoryTitle", binding.txTemp0.getText().toString());
                // btTemp1 opens ApprovalCommentsActivity with status 2; btTemp2 below uses status
                // 1 and the "撤销" sheet item uses status 4.
                intent.putExtra("status", 2);
                startActivity(intent);
            }
        });
        binding.btTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, ApprovalCommentsActivity.class);
                // Reads btTemp1's tag on purpose: only btTemp1 carries the examineRecordId, and
                // btTemp2 shares it.
                intent.putExtra("examineRecordId", binding.btTemp1.getTag().toString());
                intent.putExtra("categoryTitle", binding.txTemp0.getText().toString());
                intent.putExtra("status", 1);
                startActivity(intent);
            }
        });
        binding.tvTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, FeeDetailActivity.class);
                intent.putExtra("examineId", getIntent().getStringExtra("examineId"));
                // The tag is the Integer set from the response's "type", and Integer.hashCode
                // returns the value itself, so a type of 3 sends "from" = 3.
                intent.putExtra("from", binding.tvTemp3.getTag().hashCode());
                startActivity(intent);
            }
        });
    }

    /**
     * Posts {"id": examineId} to queryOaExamineDetailInfoApp and fills the whole screen from the
     * JSON in the callback. A JSONException anywhere in the callback is swallowed by the catch at
     * the end, and every later step is skipped.
     */
    private void getDataList() {
        // Cleared on each load, so a reload after event 1111 does not add the action labels twice.
        stringList = new ArrayList<>();
        // Local to this call, so each load hands the field adapter a fresh list.
        List<FieldEntity> mMatchInfoData = new ArrayList<>();
        String stringBody = "";
        try {
            // If building the request object fails, stringBody stays empty and the request is
            // still sent.
            JSONObject obj = new JSONObject();
            obj.put("id", getIntent().getStringExtra("examineId"));
            stringBody = obj.toString();
        } catch (Exception e) {


        }
        sendJsonPostServer(HttpServer.queryOaExamineDetailInfoApp, true, stringBody, json -> {


            try {
                JSONObject jsondata = new JSONObject(json);
                // Stored as tags for the click handlers: btTemp1 carries the record id, btTemp0
                // the category id.
                binding.btTemp1.setTag(jsondata.optString("examineRecordId"));
                binding.btTemp0.setTag(jsondata.optString("categoryId"));
                setActivityTitle(jsondata.optString("categoryTitle"));
                binding.txTemp0.setText(BaseUtil.changeNullString(jsondata.optString("categoryTitle")));

                JSONObject examineRecordVO = jsondata.optJSONObject("examineRecordVO");


                // The submitter's name comes from examineRecordVO.createUser, but the submit time
                // comes from the top-level object.
                JSONObject createUser = examineRecordVO.optJSONObject("createUser");
                String createUserName = createUser.optString("realName");
                String createTime = jsondata.optString("createTime");
                if (!BaseUtil.isNullString(createTime)){
                    // Keeps the first ten characters before formatting. The "提交于" line is set only
                    // when a time is present, so otherwise txTemp2 keeps its earlier text.
                    createTime = createTime.substring(0, 10);
                    createTime = TimeFormatUtils.formatDate(createTime);

                    binding.txTemp2.setText(createUserName + " | 提交于" + createTime);
                }
                // The logged-in user id from SharedPClass; "撤销" and "再次提交" are offered only when
                // it equals the record's createUserId.
                String myUserId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
                String createUserId = jsondata.optString("createUserId");

                // Each flag equal to 1 adds its label. The order here (加签, 转审, 撤销, 退回, 再次提交) is
                // the order of the sheet items.
                if (examineRecordVO.optInt("counterSignFlag", 0) == 1) {
                    stringList.add("加签");
                }
                if (examineRecordVO.optInt("moveFlag", 0) == 1) {
                    stringList.add("转审");
                }

                if (examineRecordVO.optInt("isRecheck", 0) == 1 && myUserId.equals(createUserId)) {
                    stringList.add("撤销");
                }
                if (examineRecordVO.optInt("returnFlag", 0) == 1) {
                    stringList.add("退回");
                }
                if (examineRecordVO.optInt("resubmitFlag", 0) == 1 && myUserId.equals(createUserId)) {
                    stringList.add("再次提交");
                }

                // Chooses whether to show the action bar lineTemp0. Example: isCheck 0 and no
                // labels gives GONE. If the only label is 退回, the bar is hidden only when isCheck,
                // isRecheck, counterSignFlag and moveFlag are all 0; otherwise its visibility is
                // left as it was.
                if (examineRecordVO.optInt("isCheck", 0) == 0 && stringList.size() == 0) {
                    binding.lineTemp0.setVisibility(View.GONE);
                } else if (stringList.size() == 1 && stringList.get(0).equals("退回")) {
                    if (examineRecordVO.optInt("isCheck", 0) == 0 && examineRecordVO.optInt("isRecheck", 0) == 0 && examineRecordVO.optInt("counterSignFlag", 0) == 0 && examineRecordVO.optInt("moveFlag", 0) == 0) {
                        binding.lineTemp0.setVisibility(View.GONE);
                    }
                } else {
                    // In every other case the bar is shown: the "more" button btTemp0 appears only
                    // when stringList has labels, and the two approve buttons only when isCheck is
                    // not 0.
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    if (stringList.size() == 0) {
                        binding.btTemp0.setVisibility(View.GONE);
                    } else {
                        binding.btTemp0.setVisibility(View.VISIBLE);
                    }

                    if (examineRecordVO.optInt("isCheck", 0) == 0) {
                        binding.btTemp2.setVisibility(View.GONE);
                        binding.btTemp1.setVisibility(View.GONE);
                    } else {
                        binding.btTemp2.setVisibility(View.VISIBLE);
                        binding.btTemp1.setVisibility(View.VISIBLE);
                    }

                }
                // Runs after the checks above and overrides them, so opening with a "from" extra
                // always hides the action bar.
                if (getIntent().hasExtra("from")) {
                    //来自费用流程 不需要审批按钮
                    binding.lineTemp0.setVisibility(View.GONE);
                }


                // Status text and colour both come from the same response; getExamineStatusColor
                // maps examineStatus to a colour.
                binding.txTemp3.setText("审批编号:" + BaseUtil.changeNullString(jsondata.optString("examineNo")));
                binding.txTemp1.setText(BaseUtil.changeNullString(jsondata.optString("examineStatusStr")));
                binding.txTemp1.setTextColor(getExamineStatusColor(jsondata.optInt("examineStatus")));
                //审批字段

                JSONArray oaExamineFieldList = jsondata.optJSONArray("oaExamineFieldList");


                // Each element becomes a FieldEntity through getFieldEntity, which also converts
                // the "value" by field type.
                if (oaExamineFieldList != null && oaExamineFieldList.length() > 0) {
                    for (int i = 0; i < oaExamineFieldList.length(); i++) {
                        JSONObject object = oaExamineFieldList.optJSONObject(i);
                        FieldEntity fieldEntity = getFieldEntity(object);

                        mMatchInfoData.add(fieldEntity);

                    }
                }
                // The field section lineTemp1 is shown only when at least one field was parsed.
                // The same list is passed as both adapter arguments.
                if (mMatchInfoData.size() > 0) {
                    binding.lineTemp1.setVisibility(View.VISIBLE);
                    oaWorkflowDetailAdapter.setmMatchInfoData(mMatchInfoData, mMatchInfoData);

                } else {
                    binding.lineTemp1.setVisibility(View.GONE);


                }
                //费用流程

                JSONArray oaFeeDetailVOList = jsondata.optJSONArray("oaFeeDetailVOList");
                // Hidden first, so a reload without fee data hides a section that an earlier load
                // showed.
                binding.lineTemp2.setVisibility(View.GONE);
                if (oaFeeDetailVOList != null && oaFeeDetailVOList.length() > 0) {
                    binding.lineTemp2.setVisibility(View.VISIBLE);

                    // Only the first fee entry is shown. Its "data" array is read by position: 0
                    // gives value and name, 1 gives a value, and 2 is read only for non-3 types.
                    JSONObject object = oaFeeDetailVOList.getJSONObject(0);
                    JSONArray data = object.optJSONArray("data");
                    binding.tvTemp0.setText(data.optJSONObject(0).optString("value"));
                    binding.tvTemp5.setText(data.optJSONObject(0).optString("name"));
                    binding.tvTemp1.setText(data.optJSONObject(1).optString("value"));
                    // Saves the response type for tvTemp3's click handler, which forwards it as
                    // "from".
                    binding.tvTemp3.setTag(jsondata.optInt("type"));
                    // Type 3 relabels the section "费用概览" and hides lineTemp3, so the third data
                    // entry is never read.
                    if (jsondata.optInt("type") == 3) {
                        binding.tvTemp4.setText("费用概览");

                        binding.lineTemp3.setVisibility(View.GONE);
                    } else {
                        binding.lineTemp3.setVisibility(View.VISIBLE);
                        binding.tvTemp2.setText(data.optJSONObject(2).optString("value"));
                    }

                }

                //审批流程
                processList = new ArrayList<>();
                // Rebuilt from examineRecordVO.examineFlowList into plain maps that
                // ApprovalProcessAdapter reads by key.
                JSONArray examineFlowList = examineRecordVO.optJSONArray("examineFlowList");
                if (examineFlowList != null && examineFlowList.length() > 0) {
                    for (int i = 0; i < examineFlowList.length(); i++) {
                        JSONObject item = examineFlowList.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("flowId", item.optString("flowId"));
                        hashMap.put("name", item.optString("name"));
                        hashMap.put("type", item.optInt("type", 0));
                        hashMap.put("examineType", item.optInt("examineType"));
                        // chooseType 0 and an empty selectList are fixed starting values; the
                        // response does not supply them.
                        hashMap.put("chooseType", 0);
                        hashMap.put("selectList", new ArrayList<>());
                        hashMap.put("examineStatus", item.optInt("examineStatus"));
                        JSONArray userList = item.optJSONArray("userList");
                        ArrayList hashMapsUser = new ArrayList();

                        if (userList != null && userList.length() > 0) {
                            for (int j = 0; j < userList.length(); j++) {
                                JSONObject item1 = userList.getJSONObject(j);
                                HashMap hashUserMap = new HashMap();
                                hashUserMap.put("userId", item1.optString("userId"));
                                hashUserMap.put("realName", item1.optString("realName"));
                                hashUserMap.put("remarks", item1.optString("remarks"));
                                hashUserMap.put("logFlagDec", item1.optString("logFlagDec"));//加减签备注
                                hashUserMap.put("examineTime", BaseUtil.changeNullString(item1.optString("examineTime")));
                                hashUserMap.put("examineStatus", item1.optInt("examineStatus", 0));
                                hashUserMap.put("signType", item1.optInt("signType", 0));
                                hashUserMap.put("signFlag", item1.optInt("signFlag", 0));
                                hashUserMap.put("moveFlag", item1.optInt("moveFlag", 0));

                                ArrayList imgList = new ArrayList();
                                // Each non-empty picture string is wrapped in a map under key
                                // "image0"; empty entries are dropped, so imgList can be shorter
                                // than the array.
                                if (item1.has("pictures")) {
                                    JSONArray jsonPhotoArray = item1.optJSONArray("pictures");
                                    if (jsonPhotoArray != null && jsonPhotoArray.length() > 0) {
                                        for (int k = 0; k < jsonPhotoArray.length(); k++) {
                                            HashMap<String, String> imgMap = new HashMap<>();
                                            if (!BaseUtil.isNullString(jsonPhotoArray.optString(k))) {
                                                imgMap.put("image0", jsonPhotoArray.optString(k));
                                                imgList.add(imgMap);
                                            }

                                        }
                                    }
                                }
                                hashUserMap.put("imgList", imgList);
                                hashMapsUser.add(hashUserMap);
                            }

                        }
                        hashMap.put("userList", hashMapsUser);
                        processList.add(hashMap);
                    }
                }
                // Always called, so an empty or missing flow list clears what a previous load
                // showed.
                approvalProcessAdapter.setmMatchInfoData(processList);

            } catch (JSONException e) {

            }
        });
    }

    /**
     * Maps examineStatus to a colour: 0 blue0, 1 green2, 2 red, 4 gray17. Any other value, 3
     * included, falls to the default blue0.
     */
    private int getExamineStatusColor(int examineStatus) {

        switch (examineStatus) {

            case 0:
                return baseContext.getResources().getColor(R.color.blue0);

            case 1:
                return baseContext.getResources().getColor(R.color.green2);

            case 2:
                return baseContext.getResources().getColor(R.color.red);

            case 4:
                return baseContext.getResources().getColor(R.color.gray17);

            default:
                return baseContext.getResources().getColor(R.color.blue0);

        }
    }

    //    附件【例如：上传附件】
    private static final int FORM_RECEIVABLE_SETTLEMENT_TYPE = 8;
    //    单人员选择框【例如：单人员选择框】
    private static final int FORM_RECEIVABLE_RESPONSIBLE_TYPE = 10;
    //    子表格【例如：子表格】
    private static final int FORM_RECEIVABLE_SUBFORM_TABLE_TYPE = 45;
    //    部门【例如：部门】
    private static final int FORM_RECEIVABLE_DEPT_TYPE = 12;
    //    下拉多选【例如：下拉多选】
    private static final int FORM_RECEIVABLE_MULTIPLE_DROP_DOWN_BOX_TYPE = 40;
    //    关联数据【】
    private static final int FORM_RECEIVABLE_RELATED_DATA_TYPE = 104;
    //    国内发票【】
    private static final int FORM_RECEIVABLE_INVOICE_TYPE = 105;

    /**
     * Copies the field's scalar attributes, then picks the display "value" by "type" (not
     * "fieldType") and checks it against the codes above. For example, type 10 joins realNames,
     * and 45 parses nested rows through this same method. Missing numbers read as 0 and missing
     * strings as optString's empty default, before changeNullString runs.
     */
    private FieldEntity getFieldEntity(JSONObject jsonObject) {
        FieldEntity fieldEntity = new FieldEntity();

        fieldEntity.setFieldName(BaseUtil.changeNullString(jsonObject.optString("fieldName")));
        fieldEntity.setFieldKey(BaseUtil.changeNullString(jsonObject.optString("fieldKey")));
        fieldEntity.setId(jsonObject.optInt("id"));
        fieldEntity.setFieldId(jsonObject.optInt("fieldId"));
        fieldEntity.setGroupKey(BaseUtil.changeNullString(jsonObject.optString("groupKey")));
        fieldEntity.setName(BaseUtil.changeNullString(jsonObject.optString("name")));
        fieldEntity.setFieldType(jsonObject.optInt("fieldType"));
        fieldEntity.setType(jsonObject.optInt("type"));
        fieldEntity.setIsReadonly(jsonObject.optInt("isReadonly"));
        fieldEntity.setRemark(BaseUtil.changeNullString(jsonObject.optString("remark")));
        fieldEntity.setDataType(jsonObject.optInt("dataType"));
        fieldEntity.setInputTips(BaseUtil.changeNullString(jsonObject.optString("inputTips")));
        fieldEntity.setMaxLength(jsonObject.optInt("maxLength"));
        fieldEntity.setDefaultValueType(jsonObject.optInt("defaultValueType"));
        fieldEntity.setDefaultValue(BaseUtil.changeNullString(jsonObject.optString("defaultValue")));
        fieldEntity.setIsUnique(jsonObject.optInt("isUnique"));
        fieldEntity.setIsNull(jsonObject.optInt("isNull"));
        fieldEntity.setSorting(jsonObject.optInt("sorting"));
        fieldEntity.setIsHidden(jsonObject.optInt("isHidden"));
        fieldEntity.setIsPrint(jsonObject.optInt("isPrint"));
        fieldEntity.setIsErrorSubmit(jsonObject.optInt("isErrorSubmit"));
        fieldEntity.setUpdateTime(BaseUtil.changeNullString(jsonObject.optString("updateTime")));
        fieldEntity.setExamineCategoryId(BaseUtil.changeNullString(jsonObject.optString("examineCategoryId")));
        fieldEntity.setOperating(jsonObject.optInt("operating"));
        fieldEntity.setStylePercent(jsonObject.optInt("stylePercent"));
        fieldEntity.setPrecisions(jsonObject.optInt("precisions"));
        fieldEntity.setFormPosition(BaseUtil.changeNullString(jsonObject.optString("formPosition")));
        fieldEntity.setRelatedDataId(BaseUtil.changeNullString(jsonObject.optString("relatedDataId")));

        // optJSONObject gives null when the key is absent or not an object, so these three may be
        // null.
        fieldEntity.setMaxNumRestrict(jsonObject.optJSONObject("maxNumRestrict"));
        fieldEntity.setMinNumRestrict(jsonObject.optJSONObject("minNumRestrict"));
        fieldEntity.setFormAssistId(jsonObject.optJSONObject("formAssistId"));
        fieldEntity.setFormType(BaseUtil.changeNullString(jsonObject.optString("formType")));

        // Each setting element is stored through optString, so non-string entries become their
        // string form.
        JSONArray settingArray = jsonObject.optJSONArray("setting");
        List<String> settingList = new ArrayList<>();
        if (settingArray != null && settingArray.length() > 0) {
            for (int j = 0; j < settingArray.length(); j++) {
                settingList.add(settingArray.optString(j));
            }
        }
        fieldEntity.setSetting(settingList);
        // Raw value set first; every switch branch below replaces it, and the default branch puts
        // back the same object.
        fieldEntity.setValue(jsonObject.opt("value"));

        Object o = jsonObject.opt("value");
        // Null when "value" is missing or is not an array. Every array-based branch below then
        // falls to its empty default.
        JSONArray valueArray = jsonObject.optJSONArray("value");
        switch (fieldEntity.getType()) {
            // Joins the people's realName values with commas, e.g. [{realName:A},{realName:B}]
            // gives "A,B"; an empty or missing array gives "".
            case FORM_RECEIVABLE_RESPONSIBLE_TYPE:
                if (valueArray != null && valueArray.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < valueArray.length(); i++) {
                        JSONObject object = valueArray.optJSONObject(i);
                        stringBuilder.append(object.optString("realName"));
                        if (i != valueArray.length() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    fieldEntity.setValue(stringBuilder.toString());
                } else {
                    String v = "";
                    fieldEntity.setValue(v);
                }

                break;
            // Department and multi-select fields join each item's "name" with commas, like the
            // person case.
            case FORM_RECEIVABLE_DEPT_TYPE:
            case FORM_RECEIVABLE_MULTIPLE_DROP_DOWN_BOX_TYPE:
                if (valueArray != null && valueArray.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();

                    for (int i = 0; i < valueArray.length(); i++) {
                        JSONObject object = valueArray.optJSONObject(i);
                        stringBuilder.append(object.optString("name"));

                        if (i != valueArray.length() - 1) {
                            stringBuilder.append(",");
                        }
                    }

                    fieldEntity.setValue(stringBuilder);
                } else {
                    fieldEntity.setValue("");
                }
                break;
            // Each row of the sub-table becomes its own list of FieldEntity.
            case FORM_RECEIVABLE_SUBFORM_TABLE_TYPE:
                if (valueArray != null && valueArray.length() > 0) {
                    fieldEntity.setValue(parseSubformTable(valueArray));
                } else {

                    fieldEntity.setValue(new ArrayList<List<FieldEntity>>());
                }
                break;
            // Attachments become maps with path, size, name and fileType; when there are none the
            // value is an empty list.
            case FORM_RECEIVABLE_SETTLEMENT_TYPE:  //附件列表

                if (valueArray != null && valueArray.length() > 0) {
                    fieldEntity.setValue(parseFileList(valueArray));

                } else {
                    fieldEntity.setValue(new ArrayList<Map<String, String>>());
                }
                break;
            // Each invoice object is converted by BaseUtils.processInvoiceData.
            case FORM_RECEIVABLE_INVOICE_TYPE:

                if (valueArray != null && valueArray.length() > 0) {
                    fieldEntity.setValue(parseInvoiceModel(valueArray));

                } else {
                    fieldEntity.setValue(new ArrayList<InvoiceModel>());
                }

                break;
            // Any array, even an empty one, gives a list of maps. The title joins the creator's
            // realName and categoryTitle with "的", e.g. "A的报销".
            case FORM_RECEIVABLE_RELATED_DATA_TYPE:

                if (valueArray != null) {

                    List<Map<String, String>> lists = new ArrayList<>();
                    for (int i = 0; i < valueArray.length(); i++) {
                        Map<String, String> forMap = new HashMap<>();
                        JSONObject object = valueArray.optJSONObject(i);
                        forMap.put("examineId", object.optString("examineId"));
                        forMap.put("examineStatusStr", object.optString("examineStatusStr"));
                        forMap.put("title", object.optJSONObject("createUser").optString("realName") + "的" + object.optString("categoryTitle"));


                        lists.add(forMap);
                    }

                    fieldEntity.setValue(lists);


                } else {
                    fieldEntity.setValue(new ArrayList<InvoiceModel>());
                }

                break;


            // Any other type keeps the raw JSON value: a string, a number, JSONObject.NULL, or
            // null when the key is absent.
            default:
                fieldEntity.setValue(o);

                break;
        }

        return fieldEntity;
    }

    /**
     * Reads the four attachment keys as strings; optString gives empty text for a missing key.
     */
    private List<Map<String, String>> parseFileList(JSONArray jsonArray) {
        List<Map<String, String>> fileList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject fileObj = jsonArray.getJSONObject(i);
                Map<String, String> fileMap = new HashMap<>();
                fileMap.put("path", fileObj.optString("path"));
                fileMap.put("size", fileObj.optString("size"));
                fileMap.put("name", fileObj.optString("name"));
                fileMap.put("fileType", fileObj.optString("fileType"));
                fileList.add(fileMap);
            } catch (JSONException e) {
                // Wrapped in an unchecked exception, so the callback's JSONException catch does
                // not stop it and it leaves getDataList's callback.
                throw new RuntimeException("Failed to parse file list at index " + i, e);
            }
        }
        return fileList;
    }

    /**
     * 解析子表数据
     */
    private List<List<FieldEntity>> parseSubformTable(JSONArray jsonValue) {
        // The value must be an array of arrays of field objects. Each cell goes through
        // getFieldEntity again, so sub-table cells get the same type handling, nested tables
        // included.
        List<List<FieldEntity>> subformList = new ArrayList<>();

        for (int i = 0; i < jsonValue.length(); i++) {
            try {
                // 1. 获取当前表格对应的JSONArray
                JSONArray subTableArray = jsonValue.getJSONArray(i);

                // 2. 创建对应的FieldEntity列表
                List<FieldEntity> fieldList = new ArrayList<>();
                for (int j = 0; j < subTableArray.length(); j++) {
                    JSONObject fieldObj = subTableArray.getJSONObject(j);
                    fieldList.add(getFieldEntity(fieldObj));
                }

                subformList.add(fieldList);
            } catch (JSONException e) {
                // Like parseFileList, a bad row is rethrown unchecked and is not handled by
                // getDataList's JSONException catch.
                throw new RuntimeException("Invalid subform table format at index " + i, e);
            }
        }

        return subformList;
    }

    /**
     * 国内发票类型
     */
    private ArrayList<InvoiceModel> parseInvoiceModel(JSONArray jsonArray) {
        // Keeps the order of the JSON array; an element that is not an object raises an unchecked
        // exception.
        ArrayList<InvoiceModel> invoiceModelList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject invoiceObject = jsonArray.getJSONObject(i);
                InvoiceModel invoiceModel = BaseUtils.processInvoiceData(invoiceObject);
                invoiceModelList.add(invoiceModel);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return invoiceModelList;

    }

    /**
     * Event type 1111 reloads the whole detail, which rebuilds the action labels, fields, fee
     * section and flow. Other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent busEvent) {
        if (busEvent.getType() == 1111) {
            getDataList();
        }
    }

    /**
     * Lists the labels getDataList put in stringList, in the same order; the sheet's cancel button
     * is added by setAddCancelBtn.
     */
    private void showBottomSheetList() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("更多操作")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Dismissed before the next screen starts, whichever item was chosen.
                        dialog.dismiss();
                        // The tag is compared with the labels added from stringList, so these
                        // strings must match the ones getDataList adds.
                        if (tag.equals("再次提交")) {
                            Intent intent = new Intent(baseContext, LaunchApprovalActivity.class);
                            intent.putExtra("categoryId", getIntent().getStringExtra("examineId"));
                            intent.putExtra("examineId", binding.btTemp0.getTag().toString());
                            intent.putExtra("title", binding.txTemp0.getText().toString());
                            baseContext.startActivity(intent);
                        } else if (tag.equals("撤销")) {
                            Intent intent = new Intent(baseContext, ApprovalCommentsActivity.class);
                            intent.putExtra("examineRecordId", binding.btTemp1.getTag().toString());
                            intent.putExtra("status", 4);
                            startActivity(intent);
                        } else {
                            // 加签 gives 1, 转审 2 and 退回 3; any other label falls back to 1.
                            // ApprovalTypeActivity gets both ids from the view tags.
                            int type = tag.equals("加签") ? 1 : tag.equals("转审") ? 2 : tag.equals("退回") ? 3 : 1;
                            Intent intent = new Intent(baseContext, ApprovalTypeActivity.class);
                            intent.putExtra("examineRecordId", binding.btTemp1.getTag().toString());
                            intent.putExtra("categoryId", binding.btTemp0.getTag().toString());
                            intent.putExtra("type", type);
                            startActivity(intent);
                        }
                    }
                });
        // Empty when stringList has no labels, though the sheet still opens with its title and
        // cancel button.
        for (int i = 0; i < stringList.size(); i++) {
            builder.addItem(stringList.get(i));
        }
        builder.build().show();
    }


}
