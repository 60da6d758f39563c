/*
 * Drives a dynamic approval-launch form. It fetches a field schema from getExamineDetail, turns
 * each entry into a FieldEntity for DynamicFormApprovalAdapter, and fetches the matching approval
 * flow from previewExamineFlow for ApprovalProcessAdapter. EventBus messages handled in
 * MessageEventBus write picked or uploaded values back through updateDataSource, and event 1113
 * re-evaluates formula fields (type 101) and date-difference fields against the adapter's save
 * data. Values of fields named in previewFiledNames are collected in dataMap, which both
 * re-queries the flow preview and is sent with the submission. Submitting checks required fields,
 * then serializes every field by reflection plus per-type value conversion and posts it to
 * setOaExamine.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.adapter.ApprovalProcessAdapter;
import com.renreren.company.adapter.DynamicFormApprovalAdapter;
import com.renreren.company.databinding.ActivityLaunchApprovalBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.TaskTreeBean;
import com.renreren.company.model.WordsModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.DataHolder;
import com.renreren.company.util.ExpressionParser;
import com.renreren.company.util.NumberUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaunchApprovalActivity extends BaseActivity {

    private ActivityLaunchApprovalBinding binding;
    private ApprovalProcessAdapter approvalProcessAdapter;
    private DynamicFormApprovalAdapter dynamicFormApprovalAdapter;
    /**
     * Field names returned by the detail request. When event 1110 reports a value for one of these
     * names, the value is stored in dataMap and the flow preview is requested again.
     */
    private List<String> previewFiledNames = new ArrayList<>();
    /**
     * Name-to-value map sent as dataMap both in the flow-preview request and in the submission's
     * examineFlowData. It is filled only by event 1110.
     */
    private JSONObject dataMap = new JSONObject();
    /**
     * Cache of the last value seen per formula source. Plain fields are keyed by field name;
     * subform fields are keyed by parent name + field name + row index. Event 1113 uses it to skip
     * recalculation when a value has not changed, and resets it when the event carries no message.
     */
    private JSONObject dataMap1 = new JSONObject();
    /**
     * Flow nodes from previewExamineFlow, one HashMap per node with flowId, name, type,
     * examineType, chooseType, userList and selectList. This list object is handed to
     * ApprovalProcessAdapter and replaced on each preview response.
     */
    private ArrayList<HashMap> processList = new ArrayList<>();
    /**
     * Formula fields (type 101), both top-level and inside subform rows, gathered afresh at the
     * start of every event 1113.
     */
    private List<FieldEntity> savedFieldEntityList = new ArrayList<>();
    /**
     * Loading dialog created when submitting starts; either submit callback dismisses it.
     */
    private QMUITipDialog tipDialog = null;
    /**
     * Indices into processList where approvers were picked through event 1115. submitData sends a
     * flowId/userList entry for each index whose selectList is not empty.
     */
    private Set<Integer> selectedPositionSet = new HashSet<>();
    /**
     * Area id sent with getStandardInfo. It is set from the first entry of a type 40 value when
     * the schema loads, and from the first selection in event 1116.
     */
    private String areaId = "";

    @Override
    protected int getContentView() {
        return com.renreren.company.R.layout.activity_launch_approval;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        //设置标题
        setActivityTitle(getIntent().getStringExtra("title"));
        // The form list (recyclerView0) shows the schema fields; the flow list (recyclerView1)
        // shows the approval nodes. Both adapters must exist before the two requests below,
        // because each response callback writes straight into its adapter.
        dynamicFormApprovalAdapter = new DynamicFormApprovalAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(dynamicFormApprovalAdapter);

        approvalProcessAdapter = new ApprovalProcessAdapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(approvalProcessAdapter);

        // getListData fills the form adapter and getPreviewExamineFlow fills the flow adapter,
        // each from its own response. The first flow preview is sent with an empty dataMap.
        getListData();
        getPreviewExamineFlow();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps within BaseUtil's double-click window, so only one
                // submission starts per tap burst.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }

                // Submission starts only when every required top-level field has a value. The
                // loading dialog appears at once, while the request itself is posted 1000 ms later
                // through a Handler on the main thread.
                if (checkData()) {
                    tipDialog = new QMUITipDialog.Builder(baseContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
                    tipDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            submitData();
                        }
                    }, 1000);
                }

            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        List<FieldEntity> dataArrayList = new ArrayList<>();
        // Builds the form from the detail response. Each oaExamineFields entry becomes a level-1
        // FieldEntity whose parentPosition is its index in the array, and type 45 entries also get
        // a template row built from fieldExtendList.
        final NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                try {
                    JSONObject json = new JSONObject(jsonObject);

                    JSONArray oaExamineFields = json.optJSONArray("oaExamineFields");
                    // Index i is passed as parentPosition to nested fields. Later code looks up
                    // getSaveData().get(parentPosition), which relies on this index matching the
                    // field's place in the list.
                    for (int i = 0; i < oaExamineFields.length(); i++) {
                        JSONObject jsonObject1 = oaExamineFields.optJSONObject(i);
                        FieldEntity fieldEntity = getFieldEntity(jsonObject1, i);
                        // For a subform (type 45), the fieldExtendList entries form a one-row
                        // template: each copy gets level 2, the subform's index as parentPosition,
                        // row 0 and its own column index j. The template is kept as
                        // fieldExtendList and serialized again on submit. If BaseUtil.isNullString
                        // judges the value parsed from the schema empty, the template becomes the
                        // single initial row.
                        if (fieldEntity.getType() == 45) {
                            JSONArray fieldExtendList = jsonObject1.optJSONArray("fieldExtendList");
                            if (fieldExtendList != null && fieldExtendList.length() > 0) {
                                ArrayList<FieldEntity> fieldEntityList1 = new ArrayList<>();
                                List<List<FieldEntity>> arrayMap = new ArrayList<>();
                                for (int j = 0; j < fieldExtendList.length(); j++) {
                                    JSONObject jsonObject2 = fieldExtendList.optJSONObject(j);
                                    FieldEntity fieldEntity1 = getFieldEntity(jsonObject2, i);
                                    fieldEntity1.setLevel(2);
                                    fieldEntity1.setParentPosition(i);
                                    fieldEntity1.setChildPosition(0);
                                    fieldEntity1.setCurrPosition(j);
                                    fieldEntityList1.add(fieldEntity1);
                                }
                                arrayMap.add(fieldEntityList1);
                                //设置当前fieldEntityList为fieldEntity的fieldExtendList属性值
                                fieldEntity.setFieldExtendList(fieldEntityList1);
                                if (BaseUtil.isNullString(fieldEntity.getValue().toString())) {
                                    //设置当前fieldEntityList为fieldEntity的value属性值
                                    fieldEntity.setValue(arrayMap);
                                }
                            }
                        }

                        // Top-level fields are marked level 1 with childPosition and currPosition
                        // -1; only their parentPosition (the index) carries meaning.
                        fieldEntity.setLevel(1);
                        fieldEntity.setParentPosition(i);
                        fieldEntity.setChildPosition(-1);
                        fieldEntity.setCurrPosition(-1);

                        dataArrayList.add(fieldEntity);
                    }

                    // Only fieldName of each preview entry is kept, and names are appended to the
                    // existing list without clearing it first.
                    JSONArray previewFiledNames = json.optJSONArray("previewFiledNames");
                    if (previewFiledNames != null && previewFiledNames.length() > 0) {
                        for (int i = 0; i < previewFiledNames.length(); i++) {
                            JSONObject jsonObject1 = previewFiledNames.optJSONObject(i);
                            LaunchApprovalActivity.this.previewFiledNames.add(jsonObject1.optString("fieldName"));
                        }
                    }

                    dynamicFormApprovalAdapter.setmMatchInfoData(dataArrayList, dataArrayList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Request body: the examineId extra is sent as id, and the optional categoryId extra is
        // sent as examineId.
        String jsonBody = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", getIntent().getStringExtra("examineId"));
            if (getIntent().hasExtra("categoryId")) {
                json.put("examineId", getIntent().getStringExtra("categoryId"));
            }

            jsonBody = json.toString();
        } catch (Exception e) {

        }

        baseContext.sendJsonPostServer(HttpServer.getExamineDetail, true, jsonBody, o);
    }

    /**
     * Copies the schema attributes of one field object into a FieldEntity, using
     * BaseUtil.changeNullString on text attributes and optInt's default of 0 on numbers. The value
     * is then normalized by type so later code can cast it: type 45 to List<List<FieldEntity>>,
     * 104 to ArrayList<InvoiceModel>, 8 to a list of string maps, and 105/12/40/10 to a JSONArray.
     * Each falls back to an empty collection when the raw value is not a JSON array.
     * parentPosition is only forwarded to nested subform rows.
     */
    private FieldEntity getFieldEntity(JSONObject jsonObject1, int parentPosition) {
        FieldEntity fieldEntity = new FieldEntity();
        fieldEntity.setFieldName(BaseUtil.changeNullString(jsonObject1.optString("fieldName")));
        fieldEntity.setFieldKey(BaseUtil.changeNullString(jsonObject1.optString("fieldKey")));
        fieldEntity.setId(jsonObject1.optInt("id"));
        fieldEntity.setFieldId(jsonObject1.optInt("fieldId"));
        fieldEntity.setGroupKey(BaseUtil.changeNullString(jsonObject1.optString("groupKey")));
        fieldEntity.setName(BaseUtil.changeNullString(jsonObject1.optString("name")));
        fieldEntity.setFieldType(jsonObject1.optInt("fieldType"));
        fieldEntity.setType(jsonObject1.optInt("type"));
        fieldEntity.setIsReadonly(jsonObject1.optInt("isReadonly"));
        fieldEntity.setRemark(BaseUtil.changeNullString(jsonObject1.optString("remark")));
        fieldEntity.setDataType(jsonObject1.optInt("dataType"));
        fieldEntity.setInputTips(BaseUtil.changeNullString(jsonObject1.optString("inputTips")));
        fieldEntity.setMaxLength(jsonObject1.optInt("maxLength"));
        fieldEntity.setDefaultValueType(jsonObject1.optInt("defaultValueType"));
        fieldEntity.setDefaultValue(BaseUtil.changeNullString(jsonObject1.optString("defaultValue")));
        fieldEntity.setIsUnique(jsonObject1.optInt("isUnique"));
        fieldEntity.setIsNull(jsonObject1.optInt("isNull"));
        fieldEntity.setSorting(jsonObject1.optInt("sorting"));
        fieldEntity.setIsHidden(jsonObject1.optInt("isHidden"));
        fieldEntity.setIsPrint(jsonObject1.optInt("isPrint"));
        fieldEntity.setIsErrorSubmit(jsonObject1.optInt("isErrorSubmit"));
        fieldEntity.setUpdateTime(BaseUtil.changeNullString(jsonObject1.optString("updateTime")));
        fieldEntity.setExamineCategoryId(BaseUtil.changeNullString(jsonObject1.optString("examineCategoryId")));
        fieldEntity.setOperating(jsonObject1.optInt("operating"));
        fieldEntity.setStylePercent(jsonObject1.optInt("stylePercent"));
        fieldEntity.setPrecisions(jsonObject1.optInt("precisions"));
        fieldEntity.setFormPosition(BaseUtil.changeNullString(jsonObject1.optString("formPosition")));
        fieldEntity.setRelatedDataId(BaseUtil.changeNullString(jsonObject1.optString("relatedDataId")));
        fieldEntity.setMaxNumRestrict(jsonObject1.optJSONObject("maxNumRestrict"));
        fieldEntity.setMinNumRestrict(jsonObject1.optJSONObject("minNumRestrict"));
        fieldEntity.setFormAssistId(jsonObject1.optJSONObject("formAssistId"));
        fieldEntity.setFormType(BaseUtil.changeNullString(jsonObject1.optString("formType")));

        // Settings are read as strings. A missing or empty array yields an empty list rather than
        // null, so processFieldValue can always iterate it.
        JSONArray setting = jsonObject1.optJSONArray("setting");
        List<String> settingList = new ArrayList<>();
        if (setting != null && setting.length() > 0) {
            for (int k = 0; k < setting.length(); k++) {
                settingList.add(setting.optString(k));
            }
        }
        fieldEntity.setSetting(settingList);
        fieldEntity.setValue(jsonObject1.opt("value"));

        // value1 is null whenever the raw value is absent or is not a JSON array (for example a
        // plain string), which sends typed fields to their empty-collection branch.
        Object value = jsonObject1.opt("value");
        JSONArray value1 = jsonObject1.optJSONArray("value");
        // 根据不同的 type 进行特殊处理
        switch (fieldEntity.getType()) {
            case 45: // 子表格字段
                if (value1 != null) {
                    // Each row of a subform value becomes a list of level-2 entities tagged with
                    // this field's parentPosition.
                    List<List<FieldEntity>> parsedTable = parseSubformTable(value1, parentPosition);
                    fieldEntity.setValue(parsedTable);
                } else {
                    fieldEntity.setValue(new ArrayList<List<FieldEntity>>()); // 空子表格
                }
                break;
            case 104: // 发票字段
                if (value1 != null) {
                    ArrayList<InvoiceModel> invoiceList = parseInvoiceModel(value1);
                    fieldEntity.setValue(invoiceList);
                } else {
                    fieldEntity.setValue(new ArrayList<InvoiceModel>()); // 空发票列表
                }
                break;
            case 8: // 附件/文件字段
                if (value1 != null) {
                    List<Map<String, String>> fileList = parseFileList(value1);
                    fieldEntity.setValue(fileList);
                } else {
                    fieldEntity.setValue(new ArrayList<Map<String, String>>()); // 空文件列表
                }
                break;
            case 105://审批单
            case 12://部门字段
            case 40://部门字段
            case 10://成员字段
                if (value1 != null) {
                    // For type 40, the first entry's id also becomes areaId, so a preloaded value
                    // feeds later getStandardInfo requests.
                    if(fieldEntity.getType()==40 && value1.optJSONObject(0) != null){
                        areaId = value1.optJSONObject(0).optString("id");
                    }
                    fieldEntity.setValue(value1);
                } else {
                    fieldEntity.setValue(new JSONArray()); // 空数组
                }
                break;
            default:
                // 默认情况直接设置原始值
                fieldEntity.setValue(value);
                break;
        }
        return fieldEntity;
    }

    /**
     * Converts each file object into a map of path, size, name and fileType strings. optString
     * yields an empty string for a missing key, and a non-object element aborts parsing with a
     * RuntimeException.
     */
    private List<Map<String, String>> parseFileList(JSONArray valueArray) {
        List<Map<String, String>> fileList = new ArrayList<>();
        for (int i = 0; i < valueArray.length(); i++) {
            try {
                JSONObject item = valueArray.getJSONObject(i);
                Map<String, String> fileMap = new HashMap<>();
                fileMap.put("path", item.optString("path"));
                fileMap.put("size", item.optString("size"));
                fileMap.put("name", item.optString("name"));
                fileMap.put("fileType", item.optString("fileType"));
                fileList.add(fileMap);
            } catch (JSONException e) {
                // 处理解析异常
                throw new RuntimeException("Failed to parse file list at index " + i, e);
            }
        }
        return fileList;
    }

    /**
     * Each element must itself be an array of field objects. Element i becomes row i, and the
     * field at column j gets childPosition i and currPosition j; for example, the second column of
     * the third row has childPosition 2 and currPosition 1. A malformed row throws a
     * RuntimeException and the whole parse fails.
     */
    private List<List<FieldEntity>> parseSubformTable(JSONArray valueArray, int parentPosition) {
        List<List<FieldEntity>> result = new ArrayList<>();

        for (int i = 0; i < valueArray.length(); i++) {
            try {
                JSONArray subArray = valueArray.getJSONArray(i);
                List<FieldEntity> fieldList = new ArrayList<>();

                for (int j = 0; j < subArray.length(); j++) {
                    JSONObject fieldJson = subArray.getJSONObject(j);
                    // getFieldEntity runs recursively here, so a nested field of type 45, 104, 8
                    // and so on is normalized the same way as a top-level one.
                    FieldEntity fieldEntity = getFieldEntity(fieldJson, parentPosition);
                    fieldEntity.setLevel(2);
                    fieldEntity.setParentPosition(parentPosition);
                    fieldEntity.setChildPosition(i);
                    fieldEntity.setCurrPosition(j);
                    fieldList.add(fieldEntity);
                }

                result.add(fieldList);
            } catch (JSONException e) {
                // 处理解析异常
                throw new RuntimeException("Invalid subform table format at index " + i, e);
            }
        }

        return result;
    }

    /**
     * Maps each invoice object through BaseUtils.processInvoiceData in array order. A non-object
     * element throws.
     */
    private ArrayList<InvoiceModel> parseInvoiceModel(JSONArray valueArray) {
        ArrayList<InvoiceModel> result = new ArrayList<>();
        for (int i = 0; i < valueArray.length(); i++) {
            try {
                InvoiceModel processedData = BaseUtils.processInvoiceData(valueArray.getJSONObject(i));
                result.add(processedData);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so adapter updates here need no thread
     * switch. Most branches share one pattern: the message carries a FieldEntity serialized with
     * Gson, the branch replaces its value with the picked data (or an empty string when nothing
     * was picked), and the rebuilt entity goes to updateDataSource. Branches 1110, 1113 and 1115
     * instead feed dataMap, formula recalculation and the flow list.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event 1088: for each picked file (a map with path, name and size), it asks fileObs for
        // upload credentials, uploads the local file, and appends the resulting path to the
        // attachment list of the field carried in the message.
        if (event.getType() == 1088) {
            ArrayList arrayList = (ArrayList<HashMap>) event.getArrayList();
            final FieldEntity fieldEntity1088 = new Gson().fromJson(event.getMessage(), FieldEntity.class);

            if (arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    HashMap hashMap = (HashMap) arrayList.get(i);
                    String path = Objects.requireNonNull(hashMap.get("path")).toString();
                    String fileName = Objects.requireNonNull(hashMap.get("name")).toString();
                    String fileSize = hashMap.get("size").toString();
                    // The lowercased extension is stored as fileType, while the upload path uses
                    // FileNameUtil.extName(path) in its original case.
                    String extName = FileNameUtil.extName(path).toLowerCase();
                    final NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String jsonObject) {
                            try {
                                JSONObject json = new JSONObject(jsonObject);
                                String url = json.optString("uploadUrl");
                                String token = json.optString("token");
                                String time = json.optString("expireTime");
                                String filename = json.optString("fileName");
                                // The target object path is the response path + "/" + fileName +
                                // expireTime + "." + extension. For example, path "p", fileName
                                // "f", expireTime "9" and a .jpg file give "p/f9.jpg".
                                String nowFilePath = json.optString("path") + "/" + filename + time + "." + FileNameUtil.extName(path);

                                uploadImageFile(uploadedPath -> {
                                    // An empty uploaded path leaves the field unchanged.
                                    if (StrUtil.isEmpty(uploadedPath)) {
                                        return;
                                    }
                                    List<Map<String, String>> dataList2 = new ArrayList<>();
                                    Map<String, String> mediaMap = new HashMap<>();
                                    mediaMap.put("name", fileName);
                                    mediaMap.put("path", uploadedPath);
                                    mediaMap.put("fileType", extName);
                                    mediaMap.put("size", fileSize);
                                    FieldEntity fieldEntity36 = fieldEntity1088;
                                    // Existing files are kept: when the current value is not
                                    // empty, it becomes the list the new entry is appended to.
                                    if(!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity36.getValue()))){
                                        dataList2 = (List<Map<String, String>>) fieldEntity36.getValue();
                                    }
                                    dataList2.add(mediaMap);
                                    fieldEntity36.setValue(dataList2);

                                    dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
                                }, url, nowFilePath, token, new File(path));
                            } catch (JSONException e) {
                            }
                        }
                    };

                    String body = "";
                    try {
                        JSONObject json = new JSONObject();
                        json.put("packageName", "complaint");

                        body = json.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    sendJsonPostServer(HttpServer.fileObs, false, body, o);
                }
            }
        } else if (event.getType() == 1105) {
            // Event 1105: invoice recognition results arrive in the event's list. The field's new
            // value is the invoices it already held followed by that list, with duplicate invoice
            // numbers removed, keeping the first occurrence.
            ArrayList<InvoiceModel> successRecognitionList = event.getArrayList();
            ArrayList<InvoiceModel> dataList2 = successRecognitionList;
            String extraValue = event.getMessage();
            if (dataList2 == null || extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity36.getValue()))) {
                // The held invoices come back from Gson as plain maps, so each is read again as an
                // InvoiceModel before the new ones are added.
                dataList2 = new ArrayList<>();
                Gson gson = new Gson();
                for (Object invoice : (List) fieldEntity36.getValue()) {
                    dataList2.add(gson.fromJson(gson.toJson(invoice), InvoiceModel.class));
                }
            }
            dataList2.addAll(successRecognitionList);
            fieldEntity36.setValue(removeDuplicateInvoicesWithStream(dataList2));

            dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
        } else if (event.getType() == 1106) {
            // Event 1106: reads the selected tree nodes from DataHolder rather than from the event
            // and turns each into {userId, realName}. No selection clears the field to an empty
            // string.
            List<TaskTreeBean> arrayList = DataHolder.getSelectedTaskTreeBeans();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (arrayList == null || arrayList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
                return;
            }

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < arrayList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userId", arrayList.get(i).getId());
                    jsonObject.put("realName", arrayList.get(i).getName());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            fieldEntity36.setValue(jsonArray);

            dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
        } else if (event.getType() == 1114) {
            // Event 1114: member picks arrive as maps with userId and text0 and are stored as
            // {userId, realName} objects.
            ArrayList<HashMap> successRecognitionList = event.getArrayList();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (successRecognitionList == null || successRecognitionList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < successRecognitionList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userId", successRecognitionList.get(i).get("userId").toString());
                        jsonObject.put("realName", successRecognitionList.get(i).get("text0").toString());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                fieldEntity36.setValue(jsonArray);
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
                // For a field whose groupKey is "1001", the first picked user's standards are
                // fetched and written into the subform row that the field's parentPosition and
                // childPosition point at.
                if (fieldEntity36.getGroupKey().equals("1001")) {
                    getStandardInfo(fieldEntity36, successRecognitionList.get(0).get("userId").toString());
                }
            }
        } else if (event.getType() == 1107) {
            // Event 1107: only the first pick's text0 is kept, as a plain string value.
            ArrayList<HashMap> successRecognitionList = event.getArrayList();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (successRecognitionList == null || successRecognitionList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            } else {
                fieldEntity36.setValue(successRecognitionList.get(0).get("text0").toString());
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            }
        } else if (event.getType() == 1108) {
            // Event 1108: picks become {id, name} objects, with the raw map values put as they
            // are, not converted to strings.
            ArrayList<HashMap> successRecognitionList = event.getArrayList();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (successRecognitionList == null || successRecognitionList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < successRecognitionList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", successRecognitionList.get(i).get("id"));
                        jsonObject.put("name", successRecognitionList.get(i).get("name"));
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                fieldEntity36.setValue(jsonArray);
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            }
        } else if (event.getType() == 1109) {
            // Event 1109: picked approval forms become {examineId, categoryTitle, createUser}.
            // createUser must already be a JSONObject in the map, or the cast throws a
            // ClassCastException.
            ArrayList<HashMap> successRecognitionList = event.getArrayList();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (successRecognitionList == null || successRecognitionList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < successRecognitionList.size(); i++) {
                    HashMap stringStringHashMap = successRecognitionList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("examineId", stringStringHashMap.get("examineId").toString());
                        jsonObject.put("categoryTitle", stringStringHashMap.get("categoryTitle").toString());
                        jsonObject.put("createUser", (JSONObject) stringStringHashMap.get("createUser"));
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                fieldEntity36.setValue(jsonArray);
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            }
        } else if (event.getType() == 1110) {
            // Event 1110: only values of fields named in previewFiledNames matter here. Each such
            // value is stored in dataMap under the field name, and the flow preview is requested
            // again with the new dataMap.
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            // 获取当前字段的名称
            String fieldName = fieldEntity36.getFieldName();
            if (!BaseUtil.isNullString(fieldName) && previewFiledNames.size() > 0) {
                // 遍历 previewFiledNames 列表查找是否有匹配的键
                for (int i = 0; i < previewFiledNames.size(); i++) {
                    if (fieldName.equals(previewFiledNames.get(i))) {
                        try {
                            dataMap.put(fieldName, fieldEntity36.getValue());
                            getPreviewExamineFlow();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        } else if (event.getType() == 1113) {
            //遍历dynamicFormApprovalAdapter.getSaveData()，将type等于101的fieldEntity保存到savedFieldEntityList中
            savedFieldEntityList = new ArrayList<>();
            // Reads getSaveData() on every pass, so rows added since the previous event are
            // included. A type 45 field is only expanded when its value string is not empty by
            // BaseUtil.isNullString.
            for (int i = 0; i < dynamicFormApprovalAdapter.getSaveData().size(); i++) {
                FieldEntity fieldEntity36 = dynamicFormApprovalAdapter.getSaveData().get(i);
                if (fieldEntity36.getType() == 101) {
                    savedFieldEntityList.add(fieldEntity36);
                }

                if (fieldEntity36.getType() == 45 && !BaseUtil.isNullString(fieldEntity36.getValue().toString())) {
                    List<List<FieldEntity>> arrayMap = (List<List<FieldEntity>>) fieldEntity36.getValue();
                    for (int j = 0; j < arrayMap.size(); j++) {
                        List<FieldEntity> fieldEntityList1 = arrayMap.get(j);
                        for (int k = 0; k < fieldEntityList1.size(); k++) {
                            FieldEntity fieldEntity1 = fieldEntityList1.get(k);
                            if (fieldEntity1.getType() == 101) {
                                savedFieldEntityList.add(fieldEntity1);
                            }
                        }
                    }
                }

            }

            //遍历savedFieldEntityList，如果公式中引用了消息中的字段名称，则重新计算该字段的值，并且刷新列表
            //如果消息不为空
            String extraValue = event.getMessage();
            FieldEntity fieldEntity36 = null;
            String fieldName = "";
            // With a message, only formulas that mention the changed field are recalculated.
            // Without one, the cache is cleared and every formula is recalculated.
            if (!BaseUtil.isNullString(extraValue)) {
                fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
                fieldName = fieldEntity36.getName();
                String fieldName1 = fieldEntity36.getName();
                // A subform field's cache key joins parent name, field name and row. For example,
                // parent "T", field "n" in row 1 gives "Tn1", so the same name in different rows
                // is tracked separately.
                if(fieldEntity36.getLevel()==2){
                    int parentPosition = fieldEntity36.getParentPosition();
                    FieldEntity fieldEntity1 = dynamicFormApprovalAdapter.getSaveData().get(parentPosition);
                    fieldName1 = fieldEntity1.getName();
                    fieldName1 = fieldName1+fieldName+fieldEntity36.getChildPosition();
                }
                String newValue = fieldEntity36.getValue() != null ? fieldEntity36.getValue().toString() : "";
                try {
                    // A repeat of the cached value returns at once. A null value compares as an
                    // empty string.
                    String currentValue = dataMap1.optString(fieldName1,"");
                    Log.i("debug", "fieldName:"+fieldName1+" currentValue:"+currentValue+" newValue:"+newValue);
                    // 比较新旧值
                    if (currentValue.equals(newValue)) {
                        // 值没有变化，直接返回不需要进一步处理
                        return;
                    }else{
                        dataMap1.put(fieldName1, newValue);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                // 没有消息时清空缓存的字段值
                dataMap1 = new JSONObject();
                // Every type 101 formula is evaluated once, whatever it references.
                if (savedFieldEntityList.size() > 0) {
                    //初始化使用全部的数字表达式进行重新计算
                    for (int j = 0; j < savedFieldEntityList.size(); j++) {
                        FieldEntity fieldEntity1 = savedFieldEntityList.get(j);

                        calculateFormulaResult(fieldEntity1);
                    }
                }
            }

            // Second pass over every formula. dataType 1 fields are recalculated when their
            // expression names the changed field, either directly or as table:field. dataType 2
            // fields rerun the date difference on every pass, with or without a message.
            if (savedFieldEntityList.size() > 0) {
                for (int j = 0; j < savedFieldEntityList.size(); j++) {
                    FieldEntity fieldEntity1 = savedFieldEntityList.get(j);
                    String defaultValue = fieldEntity1.getDefaultValue();
                    if (fieldEntity1.getDataType() == 1) {
                        if (!BaseUtil.isNullString(defaultValue)) {
                            //获取到标签，进行遍历，判断是否包含当前字段名称
                            Set<String> labelList = ExpressionParser.extractTextParts(defaultValue);
                            // A direct name match recalculates regardless of row, so a formula
                            // naming a plain field refreshes when any row changes that name.
                            if (labelList.contains(fieldName)) {
                                calculateFormulaResult(fieldEntity1);
                            }
                            //如果匹配条件为"明细1:人数"，如果当前字段在子表格内，则判断childPosition是否相等，如果childPosition相等，则刷新
                            Iterator<String> iterator = labelList.iterator();
                            while (iterator.hasNext()) {
                                String label = iterator.next();
                                // For a table:field label, a level-1 formula (a total over the
                                // whole table) always refreshes. A level-2 formula refreshes only
                                // when the change came from its own row; for example, a change in
                                // row 2 leaves row 0's formula alone.
                                if (label.contains(":")) {
                                    String[] split = label.split(":", 2);
                                    if (split.length == 2) {
                                        if(split[1].equals(fieldName)) {
                                            if (fieldEntity1.getLevel() == 1) {
                                                calculateFormulaResult(fieldEntity1);
                                            }else if(fieldEntity1.getLevel() == 2) {
                                                //判断是否相等
                                                if ((fieldEntity36.getChildPosition() == fieldEntity1.getChildPosition())) {
                                                    calculateFormulaResult(fieldEntity1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else if (fieldEntity1.getDataType() == 2) {
                        if (!BaseUtil.isNullString(defaultValue)) {
                            calculateTimeDifference(fieldEntity1, defaultValue);
                        }
                    }
                }
            }
        } else if (event.getType() == 1115) {
            // Event 1115: approver pick for the flow node at position (from getMessageT).
            // DataHolder's selection becomes maps with userId and text0, stored as that node's
            // selectList, and the node row is redrawn. An empty selection still overwrites
            // selectList with an empty list.
            List<TaskTreeBean> arrayList = DataHolder.getSelectedTaskTreeBeans();
            ArrayList<HashMap> arrayList1 = new ArrayList<>();
            int position = (int) event.getMessageT();

            if (arrayList != null && arrayList.size() > 0) {
                // The position is remembered so that submitData includes this node in
                // optionalList.
                selectedPositionSet.add(position);
                for (int i = 0; i < arrayList.size(); i++) {
                    TaskTreeBean treeBean = arrayList.get(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("userId", treeBean.getId());
                    hashMap.put("text0", treeBean.getName());
                    arrayList1.add(hashMap);
                }
            }

            HashMap hashMap = processList.get(position);
            hashMap.put("selectList", arrayList1);
            processList.set(position, hashMap);

            approvalProcessAdapter.notifyItemChanged(position);
        }  else if (event.getType() == 1116) {
            // Event 1116: region pick stored as {id, parentId, name}. The first entry sets areaId
            // and triggers a lookup that fills the 目的地级别 field.
            ArrayList<HashMap> successRecognitionList = event.getArrayList();
            String extraValue = event.getMessage();
            if (extraValue == null) {
                return;
            }
            FieldEntity fieldEntity36 = new Gson().fromJson(extraValue, FieldEntity.class);
            if (successRecognitionList == null || successRecognitionList.size() == 0) {
                fieldEntity36.setValue("");
                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < successRecognitionList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", successRecognitionList.get(i).get("id").toString());
                        jsonObject.put("parentId", successRecognitionList.get(i).get("parentId").toString());
                        jsonObject.put("name", successRecognitionList.get(i).get("name").toString());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                // areaId is set before any getStandardInfo call below, because that request reads
                // the field when its body is built.
                areaId = successRecognitionList.get(0).get("id").toString();
                getAreaIdByCityId(successRecognitionList.get(0).get("id").toString());

                fieldEntity36.setValue(jsonArray);

                dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);

                // Every subform row whose 出差人 field already holds a member gets its standards
                // fetched again with the new areaId. The row is found from the member field's own
                // parentPosition and childPosition.
                List<FieldEntity> saveData = dynamicFormApprovalAdapter.getSaveData();
                for (FieldEntity fieldEntity : saveData) {
                    if (fieldEntity.getType() == 45) {
                        List<List<FieldEntity>> value = (List<List<FieldEntity>>) fieldEntity.getValue();

                        for (List<FieldEntity> fieldEntities : value) {
                            for (FieldEntity itemEntity : fieldEntities) {
                                if ("出差人".equals(itemEntity.getFieldKey())) {
                                    if(!BaseUtil.isNullString(BaseUtil.safeToString(itemEntity.getValue()))){
                                        JSONArray jsonArray1 = (JSONArray) itemEntity.getValue();
                                        if (jsonArray1.length() > 0) {
                                            getStandardInfo(itemEntity, jsonArray1.optJSONObject(0).optString("userId"));
                                        }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Handles dataType 2 expressions of the form "End-Start": the text before the first '-' names
     * the end field and the text after it names the start field, both looked up among top-level
     * fields by name. For example, "B-A" with A on day D (morning) and B on day D+1 (afternoon)
     * yields 2.0, formatted with the field's precision and written through a copy. A missing
     * operand, another operator, a missing field or an empty value leaves the field unchanged, and
     * exceptions are only logged.
     */
    private void calculateTimeDifference(FieldEntity fieldEntity, String defaultValue) {
        try {
            // 根据运算符分割表达式
            String[] parts = defaultValue.split("[-+*/]");
            if (parts.length < 2) {
                return;
            }

            // 只处理减法运算
            String operator = extractOperator(defaultValue);
            if (!"-".equals(operator)) {
                return;
            }

            String firstPart = parts[0].trim();
            String secondPart = parts[1].trim();

            // 获取被减数和减数的字段值
            FieldEntity secondField = findFieldByName(secondPart);
            FieldEntity firstField = findFieldByName(firstPart);

            if (secondField == null || firstField == null) {
                return;
            }

            String startTimeStr = BaseUtil.safeToString(secondField.getValue());
            String endTimeStr = BaseUtil.safeToString(firstField.getValue());

            if (BaseUtil.isNullString(startTimeStr) || BaseUtil.isNullString(endTimeStr)) {
                return;
            }

            // 计算时间差
            double result = calculateTimeDifferenceInDays(startTimeStr, endTimeStr);

            // 格式化结果
            String formattedResult = formatTimeDifferenceByUnit(result, fieldEntity);

            // 更新字段值
            FieldEntity newFieldEntity = cloneFieldEntity(fieldEntity);
            newFieldEntity.setValue(formattedResult);
            dynamicFormApprovalAdapter.updateDataSource(newFieldEntity, true, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算两个时间点之间的天数差（精确到小数）
     * 带上午/下午时段的时间按半天为单位计算，否则按实际时间差计算
     *
     * @param startTimeStr 开始时间字符串
     * @param endTimeStr   结束时间字符串
     * @return 天数差（精确到小数）
     */
    private double calculateTimeDifferenceInDays(String startTimeStr, String endTimeStr) {
        try {
            // 解析日期和时段信息
            String startDate = extractDatePart(startTimeStr);
            String endDate = extractDatePart(endTimeStr);
            // On the same day, morning-to-afternoon counts 1.0 and any other pair of known
            // half-days counts 0.5. If either half is unknown, the same-day branch falls through
            // to the exact time difference.
            int startPeriod = getTimePeriod(startTimeStr);
            int endPeriod = getTimePeriod(endTimeStr);

            // 如果是同一天
            if (endDate.equals(startDate)) {
                // 开始和结束都是上午，返回0.5
                if (startPeriod == TimePeriod.MORNING && endPeriod == TimePeriod.MORNING) {
                    return 0.5;
                }
                // 如果开始是上午，结束是下午（同一天），返回1天
                if (startPeriod == TimePeriod.MORNING && endPeriod == TimePeriod.AFTERNOON) {
                    return 1.0;
                }
                // 如果开始是下午，结束是上午，返回0.5
                if (startPeriod == TimePeriod.AFTERNOON && endPeriod == TimePeriod.MORNING) {
                    return 0.5;
                }
                // 开始和结束都是下午，返回0.5
                if (startPeriod == TimePeriod.AFTERNOON && endPeriod == TimePeriod.AFTERNOON) {
                    return 0.5;
                }
            }

            // 不同天的情况
            // 计算天数差
            Date startDateObj = TimeFormatUtils.parseTime(startDate);
            Date endDateObj = TimeFormatUtils.parseTime(endDate);
            // Whole days between the two date parts, truncated by integer division. A start date
            // after the end date gives a negative count and skips the half-day rules.
            int dayDiff = 0;

            if (startDateObj != null && endDateObj != null) {
                long diff = endDateObj.getTime() - startDateObj.getTime();
                dayDiff = (int) (diff / (1000 * 60 * 60 * 24));
            }

            // Across days, half-days add to the whole-day count. D morning to D+2 afternoon gives
            // 2+1 = 3.0. D morning to D+2 morning, or D afternoon to D+2 afternoon, gives 2.5. D
            // afternoon to D+2 morning gives 2, never below 0.5.
            if (dayDiff > 0) {
                // 开始是上午，结束是下午：天数差 + 1
                if (startPeriod == TimePeriod.MORNING && endPeriod == TimePeriod.AFTERNOON) {
                    return dayDiff + 1.0;
                }
                // 开始是上午，结束是上午：天数差 + 0.5
                if (startPeriod == TimePeriod.MORNING && endPeriod == TimePeriod.MORNING) {
                    return dayDiff + 0.5;
                }
                // 开始是下午，结束是下午：天数差 + 0.5
                if (startPeriod == TimePeriod.AFTERNOON && endPeriod == TimePeriod.AFTERNOON) {
                    return dayDiff + 0.5;
                }
                // 开始是下午，结束是上午：天数差，但最少0.5
                if (startPeriod == TimePeriod.AFTERNOON && endPeriod == TimePeriod.MORNING) {
                    return Math.max(0.5, dayDiff);
                }
            }

            // 精确计算天数差
            Date startDateTime = TimeFormatUtils.parseTime(startTimeStr);
            Date endDateTime = TimeFormatUtils.parseTime(endTimeStr);

            if (startDateTime != null && endDateTime != null) {
                long diffInMillis = endDateTime.getTime() - startDateTime.getTime();
                double diffInDays = diffInMillis / (1000.0 * 60 * 60 * 24);
                return Math.max(0.0, diffInDays);
            }

            return 0.0;

        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * 从表达式中提取运算符
     */
    private String extractOperator(String expression) {
        // Returns the first arithmetic character, so "A-B+C" gives "-" and "A+B-C" gives "+". An
        // expression with no operator yields an empty string.
        for (char c : expression.toCharArray()) {
            if (c == '+' || c == '-' || c == '*' || c == '/') {
                return String.valueOf(c);
            }
        }
        return "";
    }

    /**
     * 提取日期部分
     */
    private String extractDatePart(String dateTimeStr) {
        // 处理类似 "yyyy-MM-dd（下午）" 或 "yyyy-MM-dd HH:mm:ss" 的格式
        if (dateTimeStr.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return dateTimeStr.substring(0, 10);
        } else if (dateTimeStr.matches("\\d{4}/\\d{2}/\\d{2}.*")) {
            return dateTimeStr.substring(0, 10).replace("/", "-");
        }
        return dateTimeStr;
    }

    /**
     * 时段常量
     */
    private static class TimePeriod {
        /**
         * Half-day codes returned by getTimePeriod. UNKNOWN (-1) marks a value with neither a
         * morning nor an afternoon marker, which sends the day calculation to its exact-time
         * fallback.
         */
        static final int MORNING = 0;   // 上午
        static final int AFTERNOON = 1; // 下午
        static final int UNKNOWN = -1;  // 未知
    }

    /**
     * 获取时段（上午或下午）
     */
    private int getTimePeriod(String dateTimeStr) {
        // The morning marker is checked first, so a string containing both markers counts as
        // morning.
        if (dateTimeStr.contains("上午") || dateTimeStr.contains("（上午）") || dateTimeStr.contains("(上午)")) {
            return TimePeriod.MORNING;
        } else if (dateTimeStr.contains("下午") || dateTimeStr.contains("（下午）") || dateTimeStr.contains("(下午)")) {
            return TimePeriod.AFTERNOON;
        }
        return TimePeriod.UNKNOWN;
    }

    /**
     * 根据单位格式化时间差结果
     * 时间计算单位为天，精度=0时取整，大于0时保留相应小数位数
     */
    private String formatTimeDifferenceByUnit(double daysDifference, FieldEntity fieldEntity) {
        // The precision goes straight into the format pattern: precision 1 turns 2.5 into "2.5",
        // and precision 0 turns it into "3" because Formatter rounds half up.
        return String.format("%." + fieldEntity.getPrecisions() + "f", daysDifference);
    }

    /**
     * 根据字段名称查找字段实体
     */
    private FieldEntity findFieldByName(String fieldName) {
        // Searches top-level fields only and returns the first whose name matches exactly, or
        // null.
        for (FieldEntity fieldEntity : dynamicFormApprovalAdapter.getSaveData()) {
            if (fieldName.equals(fieldEntity.getName())) {
                return fieldEntity;
            }
        }
        return null;
    }

    /**
     * 根据字段KEY查找字段实体
     */
    private FieldEntity findFieldByKey(String fieldKey) {
        // Searches in list order, checking each top-level field's key before the rows of that same
        // field when it is a subform. The first match anywhere wins, so a subform column earlier
        // in the list beats a later top-level field with the same key.
        for (FieldEntity fieldEntity : dynamicFormApprovalAdapter.getSaveData()) {
            if (fieldKey.equals(fieldEntity.getFieldKey())) {
                return fieldEntity;
            }

            if (fieldEntity.getType() == 45) {
                List<List<FieldEntity>> arrayMap = (List<List<FieldEntity>>) fieldEntity.getValue();
                for (List<FieldEntity> fieldEntities : arrayMap) {
                    for (FieldEntity itemEntity : fieldEntities) {
                        if (fieldKey.equals(itemEntity.getFieldKey())) {
                            return itemEntity;
                        }
                    }
                }
            }
        }
        return null;
    }

    // 计算表达式结果的方法
    private void calculateFormulaResult(FieldEntity fieldEntity) {
        // Substitutes every variable in the field's defaultValue expression with a current value
        // and evaluates the result. A single missing or empty variable cancels the whole update
        // and the old value stays. For example, if ExpressionParser yields a and b, "a*b" with a =
        // 3, b = 2.5 and precision 2 becomes "3*2.5" and is stored as "7.50".
        String defaultValue = fieldEntity.getDefaultValue();

        if (BaseUtil.isNullString(defaultValue)) {
            return;
        }

        // 获取表单数据列表
        List<FieldEntity> saveData = dynamicFormApprovalAdapter.getSaveData();

        // 提取文本部分（公式中的变量）
        Set<String> textParts = ExpressionParser.extractTextParts(defaultValue);

        // 替换所有公式变量为实际值
        String processedExpression = defaultValue;
        boolean allValuesValid = true;

        // Numeric parts are left in the expression as they are.
        for (String part : textParts) {
            // 跳过数字
            if (isNumeric(part)) {
                continue;
            }

            // 检查是否是子表格字段（格式：子表格字段名:字段名）
            if (part.contains(":")) {
                // A table:field reference is resolved against the subform whose name equals the
                // table part. A level-1 formula gets the column summed over all rows, and a
                // level-2 formula gets the value from its own row.
                String[] split = part.split(":", 2);
                if (split.length == 2) {
                    String tableFieldName = split[0];
                    String fieldName = split[1];

                    // 查找子表格字段
                    boolean found = false;
                    for (FieldEntity field : saveData) {
                        String temp = field.getName().replaceAll("[()\\[\\]{}]", "");
                        // 只处理子表格字段
                        if (tableFieldName.equals(field.getName()) && field.getType() == 45) {
                            String fieldValue = findValueInSubform(field, fieldName,fieldEntity);
                            if (!BaseUtil.isNullString(fieldValue)) {
                                processedExpression = replaceFieldInExpression(processedExpression, part, fieldValue);
                                found = true;
                            }
                            // Only the first subform with that name is consulted, even when it
                            // yields no value.
                            break;
                        }
                    }
                    if (!found) {
                        allValuesValid = false;
                    }
                }
            } else {
                // 普通字段查找 - 在所有字段中查找（包括子表格内的字段）
                boolean found = false;
                // A plain name is matched against top-level fields in list order, and a subform's
                // rows are searched when that subform is reached first. An empty value at the
                // first match makes the formula incomplete, even if another row later holds a
                // value.
                for (FieldEntity field : saveData) {
                    // 先检查普通字段
                    if (part.equals(field.getName())) {
                        Object value = field.getValue();
                        if (value != null && !BaseUtil.isNullString(value.toString())) {
                            processedExpression = replaceFieldInExpression(processedExpression, part, value.toString());
                            found = true;
                            break;
                        } else {
                            allValuesValid = false;
                            break;
                        }
                    }
                    // 再检查子表格内的字段
                    else if (field.getType() == 45 && field.getValue() != null) {
                        try {
                            List<List<FieldEntity>> subformData = (List<List<FieldEntity>>) field.getValue();
                            for (List<FieldEntity> row : subformData) {
                                for (FieldEntity subField : row) {
                                    if (part.equals(subField.getName())) {
                                        Object value = subField.getValue();
                                        if (value != null && !BaseUtil.isNullString(value.toString())) {
                                            processedExpression = replaceFieldInExpression(processedExpression, part, value.toString());
                                            found = true;
                                            break;
                                        } else {
                                            allValuesValid = false;
                                            break;
                                        }
                                    }
                                }
                                if (found) break;
                            }
                        } catch (Exception e) {
                            // 处理可能的类型转换异常
                        }
                    }

                    if (found) break;
                }
                // 未找到对应字段的值时不计算
                if (!found) {
                    allValuesValid = false;
                }
            }
        }

        // 计算表达式
        if (allValuesValid) {
            try {
                // Any evaluation error, such as a zero divisor or leftover operators, is only
                // logged and leaves the field unchanged. A successful result is stored with the
                // field's precision through a copy handed to updateDataSource.
                double result = evaluateExpression(processedExpression);
                // 创建新的FieldEntity对象，避免修改原始对象
                FieldEntity newFieldEntity = cloneFieldEntity(fieldEntity);
                newFieldEntity.setValue(String.format("%." + newFieldEntity.getPrecisions() + "f", result));
                // 更新字段值并刷新列表
                dynamicFormApprovalAdapter.updateDataSource(newFieldEntity, true, false);
            } catch (Exception e) {
                // 处理计算异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用正则表达式精确替换表达式中的字段名
     */
    private String replaceFieldInExpression(String expression, String fieldName, String value) {
        // 值为空时不替换
        if (BaseUtil.isNullString(value)) {
            return expression;
        }
        // The lookarounds stop a name from matching inside a longer name or a table:field
        // reference. Replacing 人数 in "人数+总人数+T:人数" changes only the first token, because the
        // others are preceded by a CJK character or a colon. Pattern.quote lets names containing
        // brackets or operators match literally.
        return expression.replaceAll("(?<![a-zA-Z0-9_\\u4e00-\\u9fa5:])" +
                Pattern.quote(fieldName) + "(?![a-zA-Z0-9_\\u4e00-\\u9fa5:])", value);

    }

    /**
     * 精确替换，适用于包含括号的字段名
     */
    private String replaceAllExact(String expression, String fieldName, String value) {
        // 使用完全匹配的字符串替换，避免正则表达式特殊字符问题
        return expression.replaceAll(Pattern.quote(fieldName), value);
    }

    /**
     * 判断字段名是否包含中文和圆括号
     */
    private boolean isFieldNameParentheses(String fieldName) {
        return fieldName.matches(".*[\\u4e00-\\u9fa5].*") && (fieldName.contains("(") || fieldName.contains(")"));
    }

    /**
     * 在子表格中查找字段值
     * 支持level为1和2的子表格聚合功能
     */
    private String findValueInSubform(FieldEntity subformField, String targetFieldName, FieldEntity fieldEntity) {
        // Resolves table:field for calculateFormulaResult. A level-2 formula reads targetFieldName
        // from its own row (childPosition), so each row computes with its own numbers. A level-1
        // formula gets the column total from calculateSubformAggregation. A value containing
        // Chinese text counts as "0". A missing row, field or value returns an empty string, which
        // the caller treats as not found; other levels also return empty.
        try {
            if (subformField.getValue() == null) {
                return "";
            }

            List<List<FieldEntity>> dataList = (List<List<FieldEntity>>) subformField.getValue();

            int level = fieldEntity.getLevel();
            if (level == 2) {
                // 对于level=2的情况，获取当前字段所在行（childPosition）的数据

                if (dataList.isEmpty() || fieldEntity.getChildPosition() >= dataList.size()) {
                    return "";
                }

                List<FieldEntity> firstRow = dataList.get(fieldEntity.getChildPosition());
                // 在该行中查找目标字段
                for (FieldEntity field : firstRow) {
                    if (targetFieldName.equals(field.getName())) {
                        Object value = field.getValue();
                        if (value != null && !BaseUtil.isNullString(value.toString())) {
                            // 检查是否包含中文字符
                            if (NumberUtils.containsChinese(value.toString())) {
                                return "0";
                            }
                            return value.toString();
                        }
                        break;
                    }
                }
                return "";
            } else if (level == 1) {
                // 对于level=1的情况，执行聚合操作
                return calculateSubformAggregation(dataList, targetFieldName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 计算子表格聚合值
     */
    private String calculateSubformAggregation(List<List<FieldEntity>> dataList, String targetFieldName) {
        // Sums the first matching field of each row, skipping rows without it or with an empty
        // value; unparseable values are logged and skipped. For example, 2 and 3.5 give "5.5",
        // while 2 and 3 give "5" because whole sums drop the decimal. One value containing Chinese
        // text short-circuits the result to "0", and no usable values give an empty string.
        double sum = 0;
        boolean hasValue = false;

        // 遍历每一行，查找目标字段并累加
        for (List<FieldEntity> row : dataList) {
            for (FieldEntity field : row) {
                // 直接比较字段名称
                if (targetFieldName.equals(field.getName())) {
                    Object value = field.getValue();
                    if (value != null && !BaseUtil.isNullString(value.toString())) {
                        // 检查是否包含中文字符
                        if (NumberUtils.containsChinese(value.toString())) {
                            // 如果包含中文字符，返回0
                            return "0";
                        }
                        try {
                            double numValue = Double.parseDouble(value.toString());
                            sum += numValue;
                            hasValue = true;
                        } catch (NumberFormatException e) {
                            // 如果不是数字，跳过该值
                            Log.w("calculateSubformAggregation", "无法解析数值: " + value.toString());
                        }
                    }
                    break; // 找到目标字段后跳出内层循环
                }
            }
        }

        if (hasValue) {
            // 如果结果是整数，返回整数形式
            if (sum == (long) sum) {
                return String.valueOf((long) sum);
            } else {
                return String.valueOf(sum);
            }
        }

        return "";
    }

    /**
     * 判断字符串是否为数字
     */
    private boolean isNumeric(String str) {
        // Anything Double.parseDouble accepts counts as numeric, including forms such as 1e3 or
        // NaN.
        if (str == null || str.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 使用栈算法实现表达式计算
     * 支持格式：1+2+3+4+5、(1+2)*(3+4)、10-2*3等
     *
     * @param expression 待计算的表达式
     * @return 计算结果
     * @throws Exception 表达式格式错误或计算异常
     */
    private double evaluateExpression(String expression) throws Exception {
        // 移除所有空格
        expression = expression.replaceAll("\\s+", "");

        if (expression.isEmpty()) {
            throw new IllegalArgumentException("表达式不能为空");
        }

        // Two-stack evaluation: numbers go to values, and operators and '(' go to ops. An incoming
        // operator first applies every stacked operator of equal or higher precedence, so "8-3-2"
        // is (8-3)-2 = 3, and "10-2*3" holds '-' until '*' gives 6, ending with 4. Letters and CJK
        // characters are skipped, so an unreplaced variable leaves an operator without operands
        // and ends in an exception.
        Stack<Double> values = new Stack<>();
        Stack<Character> ops = new Stack<>();

        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);

            // 数字、小数点、字母和中文字符（字母和中文字符被跳过）
            if (Character.isDigit(c) || c == '.' || Character.isLetter(c) ||
                    (c >= '\u4e00' && c <= '\u9fff')) { // 中文字符范围
                // 构建完整数字
                if (Character.isDigit(c) || c == '.') {
                    // Reads a maximal run of digits and dots. A run like 1.2.3 fails parsing and
                    // is reported as an invalid number.
                    StringBuilder sb = new StringBuilder();
                    while (i < expression.length() &&
                            (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                        sb.append(expression.charAt(i++));
                    }
                    i--; // 回退一位，因为循环会++

                    try {
                        values.push(Double.parseDouble(sb.toString()));
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("无效的数字格式: " + sb.toString());
                    }
                }
            }
            // 处理左括号
            else if (c == '(') {
                ops.push(c);
            }
            // 处理右括号
            else if (c == ')') {
                // On ')', every operator back to the matching '(' is applied and the '(' is
                // removed. An unmatched ')' just applies the pending operators.
                while (!ops.isEmpty() && ops.peek() != '(') {
                    if (values.size() < 2) {
                        throw new IllegalArgumentException("表达式格式错误");
                    }
                    double b = values.pop();
                    double a = values.pop();
                    char op = ops.pop();
                    values.push(applyOperation(a, b, op));
                }
                if (!ops.isEmpty()) {
                    ops.pop(); // 移除左括号
                }
            }
            // 处理运算符
            else if (c == '+' || c == '-' || c == '*' || c == '/') {
                // 处理负号（如-1+2的情况）
                if (c == '-') {
                    // A '-' at the start or right after '(' or another operator pushes -1 and a '*'
                    // so that it is evaluated as -1 * x. For example, "-1+2" runs as -1*1+2 = 1.
                    if (i == 0 ||
                            expression.charAt(i - 1) == '(' ||
                            expression.charAt(i - 1) == '+' ||
                            expression.charAt(i - 1) == '-' ||
                            expression.charAt(i - 1) == '*' ||
                            expression.charAt(i - 1) == '/') {
                        // 这是负号，不是减号
                        // 处理方式：将 -x 转换为 -1*x
                        values.push(-1.0);
                        ops.push('*');
                        continue;
                    }
                }

                while (!ops.isEmpty() && hasPrecedence(c, ops.peek())) {
                    if (values.size() < 2) {
                        throw new IllegalArgumentException("表达式格式错误");
                    }
                    double b = values.pop();
                    double a = values.pop();
                    char op = ops.pop();
                    values.push(applyOperation(a, b, op));
                }
                ops.push(c);
            }
        }

        // 处理剩余的运算符
        while (!ops.isEmpty()) {
            if (values.size() < 2) {
                throw new IllegalArgumentException("表达式格式错误");
            }
            double b = values.pop();
            double a = values.pop();
            char op = ops.pop();
            values.push(applyOperation(a, b, op));
        }

        // Exactly one value must remain. Input such as "(2)(3)" leaves two values and is rejected.
        if (values.size() != 1) {
            throw new IllegalArgumentException("表达式格式错误");
        }

        return values.pop();
    }

    /**
     * 判断运算符优先级
     */
    private boolean hasPrecedence(char op1, char op2) {
        // Answers whether the stacked op2 should be applied before op1 is pushed. It never does so
        // across a parenthesis, nor when op1 is * or / and op2 is + or -. Otherwise it does, which
        // makes equal-precedence operators left-associative.
        if (op2 == '(' || op2 == ')') {
            return false;
        }
        return !((op1 == '*' || op1 == '/') && (op2 == '+' || op2 == '-'));
    }

    /**
     * 执行二元运算
     */
    private double applyOperation(double a, double b, char operator) throws ArithmeticException {
        // a is the left operand. A zero divisor throws ArithmeticException, which
        // calculateFormulaResult catches, so the field keeps its old value.
        switch (operator) {
            case '+':
                return a + b;
            case '-':
                return a - b;
            case '*':
                return a * b;
            case '/':
                if (b == 0) {
                    throw new ArithmeticException("除零错误");
                }
                return a / b;
            default:
                throw new IllegalArgumentException("不支持的运算符: " + operator);
        }
    }

    private List<InvoiceModel> removeDuplicateInvoicesWithStream(List<InvoiceModel> invoiceList) {
        // Keys by invoice number and keeps the first invoice seen for each number. The result's
        // order follows the collected map's values, not the input order.
        return invoiceList.stream()
                .collect(Collectors.toMap(
                        InvoiceModel::getInvoiceNum, // 使用发票号作为键
                        Function.identity(),         // 使用对象本身作为值
                        (first, second) -> first     // 保留第一个发现的对象
                ))
                .values()
                .stream()
                .collect(Collectors.toList());
    }

    /**
     * Posts the examineId extra with label 0 and the current dataMap to previewExamineFlow. The
     * response builds a new processList, one node map per examineFlowList entry, each starting
     * with an empty selectList, and hands it to ApprovalProcessAdapter. This runs at start-up and
     * after each event 1110, so selections stored by event 1115 are replaced along with the nodes.
     */
    private void getPreviewExamineFlow() {
        final NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                processList = new ArrayList<>();

                try {
                    JSONObject json = new JSONObject(jsonObject);

                    JSONArray examineFlowList = json.optJSONArray("examineFlowList");
                    if (examineFlowList != null && examineFlowList.length() > 0) {
                        for (int i = 0; i < examineFlowList.length(); i++) {
                            JSONObject jsonObject1 = examineFlowList.getJSONObject(i);

                            HashMap hashMap = new HashMap();
                            hashMap.put("flowId", jsonObject1.optString("flowId"));
                            hashMap.put("name", jsonObject1.optString("name"));
                            hashMap.put("type", jsonObject1.optInt("type", 0));
                            hashMap.put("examineType", jsonObject1.optInt("examineType"));
                            hashMap.put("chooseType", jsonObject1.optInt("chooseType", 0));
                            hashMap.put("selectList", new ArrayList<HashMap>());

                            ArrayList<HashMap<String, String>> dataList2 = new ArrayList<>();
                            // Each userList entry becomes a map of userId and realName strings.
                            JSONArray checkList = jsonObject1.optJSONArray("userList");
                            if (checkList != null && checkList.length() > 0) {
                                for (int j = 0; j < checkList.length(); j++) {
                                    JSONObject jsonObject2 = checkList.getJSONObject(j);

                                    HashMap<String, String> hashMap2 = new HashMap<String, String>();
                                    hashMap2.put("userId", jsonObject2.optString("userId"));
                                    hashMap2.put("realName", jsonObject2.optString("realName"));

                                    dataList2.add(hashMap2);
                                }
                            }
                            hashMap.put("userList", dataList2);

                            processList.add(hashMap);
                        }
                    }

                    approvalProcessAdapter.setmMatchInfoData(processList);
                } catch (JSONException e) {
                    // A malformed flow entry escapes the callback as a RuntimeException instead of
                    // being logged.
                    throw new RuntimeException(e);
                }
            }
        };

        String jsonBody = "";
        try {
            JSONObject json = new JSONObject();
            json.put("examineId", getIntent().getStringExtra("examineId"));
            json.put("label", 0);
            json.put("dataMap", dataMap);

            jsonBody = json.toString();
        } catch (Exception e) {

        }

        baseContext.sendJsonPostServer(HttpServer.previewExamineFlow, false, jsonBody, o);
    }

    /**
     * Copies every field declared on the object's own class (not inherited ones) into a JSONObject
     * under its Java field name, with values as they are. A null value leaves the key out, because
     * JSONObject.put removes the mapping for null, and a field that cannot be read is skipped
     * silently. Collection-valued fields are fixed up afterwards by processFieldValue.
     */
    private JSONObject convertToJSONUsingReflection(Object obj) {
        JSONObject json = new JSONObject();
        Field[] fields = obj.getClass().getDeclaredFields();

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object value = field.get(obj);

                json.put(field.getName(), value);
            } catch (Exception e) {

            }
        }
        return json;
    }

    /**
     * Walks top-level fields in order and stops at the first required one (isNull == 1) whose
     * value BaseUtil judges empty, showing a single alert. Values inside subform rows are not
     * checked here.
     */
    private boolean checkData() {
        boolean flag = true;

        for (int i = 0; i < dynamicFormApprovalAdapter.getSaveData().size(); i++) {
            FieldEntity fieldEntity36 = dynamicFormApprovalAdapter.getSaveData().get(i);
            if (fieldEntity36.getIsNull() == 1) {
                if (BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity36.getValue()))) {
                    flag = false;
                    showAlertView("请填写必填项", 0);
                    break;
                }
            }
        }

        return flag;
    }

    /**
     * Builds the submission. examineFlowData carries optionalList (approver picks per flow node),
     * label 0 and dataMap; oaExamine.categoryId is the examineId extra; oaExamineType is 2. field
     * holds every top-level field, serialized by reflection and then converted by
     * processFieldValue.
     */
    private void submitData() {
        final NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }

                // Posting 1111 lets other EventBus subscribers react to the successful submission
                // before the success alert appears.
                EventBus.getDefault().post(new MessageEvent(1111));

                showAlertView("提交成功", 1);
            }
        };

        String jsonBody = "";
        try {
            JSONObject json0 = new JSONObject();

            JSONObject json2 = new JSONObject();
            // Only positions recorded by event 1115 are considered, in HashSet iteration order. A
            // position whose selectList is empty is left out, so optionalList may be empty even
            // when the set is not.
            int size = selectedPositionSet.size();
            if (size > 0) {
                JSONArray optionalList = new JSONArray();
                Iterator<Integer> iterator = selectedPositionSet.iterator();
                while (iterator.hasNext()) {
                    int next = iterator.next();
                    JSONObject jsonObject4 = new JSONObject();
                    ArrayList<HashMap> arrayList = (ArrayList<HashMap>) processList.get(next).get("selectList");
                    if (arrayList != null && arrayList.size() > 0) {
                        jsonObject4.put("flowId", processList.get(next).get("flowId"));

                        JSONArray userList = new JSONArray();
                        for (int i = 0; i < arrayList.size(); i++) {
                            HashMap treeBean = arrayList.get(i);
                            // Only the user ids of each node's picks are sent, as strings.
                            userList.put(treeBean.get("userId").toString());
                        }
                        jsonObject4.put("userList", userList);

                        optionalList.put(jsonObject4);
                    }
                }
                json2.put("optionalList", optionalList);
            } else {
                json2.put("optionalList", new JSONArray());
            }


            json2.put("label", 0);
            json2.put("dataMap", dataMap);
            json0.put("examineFlowData", json2);

            JSONObject json3 = new JSONObject();
            json3.put("categoryId", getIntent().getStringExtra("examineId"));
            json0.put("oaExamine", json3);

            json0.put("oaExamineType", 2);


            List<FieldEntity> saveData = dynamicFormApprovalAdapter.getSaveData();
            JSONArray field = new JSONArray();
            for (int i = 0; i < saveData.size(); i++) {
                FieldEntity fieldEntity36 = saveData.get(i);
                JSONObject jsonObject = convertToJSONUsingReflection(fieldEntity36);
                processFieldValue(fieldEntity36, jsonObject);

                field.put(jsonObject);
            }
            json0.put("field", field);

            jsonBody = json0.toString();
        } catch (Exception e) {
            e.printStackTrace();
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            showAlertView("提交失败", 0);
            return;
        }

        // Second callback passed to sendJsonPostServer; all it does is close the loading dialog.
        final NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        };

        baseContext.sendJsonPostServer(HttpServer.setOaExamine, false, jsonBody, o, callbackInterface);
    }

    /**
     * 处理字段值的转换逻辑
     */
    private void processFieldValue(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Replaces the reflected setting with a JSONArray of its strings (empty if there are
        // none). Then, only for a non-empty value, it rewrites value into the shape sent to the
        // server: ids for member, department and approval fields, plain maps for files, JSON
        // objects for invoices, and nested rows for subforms. Other types keep the value copied by
        // reflection.
        List<String> setting = fieldEntity.getSetting();
        JSONArray jsonArray0 = new JSONArray();
        if(setting!=null && !setting.isEmpty()) {
            for (String s : setting) {
                jsonArray0.put(s);
            }
        }
        jsonObject.put("setting", jsonArray0);
        // Empty values skip conversion, so typed fields keep whatever reflection put there.
        if(BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))){
            return;
        }
        // 根据不同的type处理不同类型的字段
        switch (fieldEntity.getType()) {
            case 104: // 发票字段
                processInvoiceField(fieldEntity, jsonObject);
                break;
            case 8: // 附件/文件字段
                processAttachmentField(fieldEntity, jsonObject);
                break;
            case 10: // 成员字段
                processMemberField(fieldEntity, jsonObject);
                break;
            case 12: // 部门字段
            case 40: // 部门字段（另一种类型）
                processDepartmentField(fieldEntity, jsonObject);
                break;
            case 45: // 子表格字段
                processCostDetailField(fieldEntity, jsonObject);
                break;
            case 105: // 审批单字段
                processApprovalFormField(fieldEntity, jsonObject);
                break;
        }
    }

    /**
     * 处理发票字段
     */
    private void processInvoiceField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Starts from each invoice's reflected fields and overwrites the four commodity lists with
        // arrays of {row, word} objects. Tax-rate words get a percent sign, so 13 becomes "13%".
        // Lists that are null keep whatever reflection produced.
        JSONArray valueArray = new JSONArray();

        ArrayList<InvoiceModel> invoiceDataList = (ArrayList<InvoiceModel>) fieldEntity.getValue();
        for (InvoiceModel invoiceData : invoiceDataList) {
            JSONObject invoiceObj = convertToJSONUsingReflection(invoiceData);
            if (invoiceData.getCommodityName() != null) {
                JSONArray commodityNameArray = new JSONArray();
                for (WordsModel wordsModel : invoiceData.getCommodityName()) {
                    JSONObject infoJson = new JSONObject();
                    infoJson.put("row", wordsModel.getRow());
                    infoJson.put("word", wordsModel.getWord());
                    commodityNameArray.put(infoJson);
                }
                invoiceObj.put("CommodityName", commodityNameArray);
            }
            if (invoiceData.getCommodityAmount() != null) {
                JSONArray commodityAmountArray = new JSONArray();
                for (WordsModel wordsModel : invoiceData.getCommodityAmount()) {
                    JSONObject infoJson = new JSONObject();
                    infoJson.put("row", wordsModel.getRow());
                    infoJson.put("word", wordsModel.getWord());
                    commodityAmountArray.put(infoJson);
                }
                invoiceObj.put("CommodityAmount", commodityAmountArray);
            }
            if (invoiceData.getCommodityTax() != null) {
                JSONArray commodityTaxArray = new JSONArray();
                for (WordsModel wordsModel : invoiceData.getCommodityTax()) {
                    JSONObject infoJson = new JSONObject();
                    infoJson.put("row", wordsModel.getRow());
                    infoJson.put("word", wordsModel.getWord());
                    commodityTaxArray.put(infoJson);
                }
                invoiceObj.put("CommodityTax", commodityTaxArray);
            }
            if (invoiceData.getCommodityTaxRate() != null) {
                JSONArray commodityTaxRateArray = new JSONArray();
                for (WordsModel wordsModel : invoiceData.getCommodityTaxRate()) {
                    JSONObject infoJson = new JSONObject();
                    infoJson.put("row", wordsModel.getRow());
                    infoJson.put("word", wordsModel.getWord() + "%");
                    commodityTaxRateArray.put(infoJson);
                }
                invoiceObj.put("CommodityTaxRate", commodityTaxRateArray);
            }
            valueArray.put(invoiceObj);
        }
        jsonObject.put("value", valueArray);
    }

    /**
     * 处理附件字段
     */
    private void processAttachmentField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Every map must hold name, size, fileType and path, as parseFileList and event 1088
        // provide; a missing key fails with a NullPointerException.
        JSONArray valueArray = new JSONArray();
        List<Map> dataList = (List<Map>) fieldEntity.getValue();
        for (Map data : dataList) {
            JSONObject fileObj = new JSONObject();
            fileObj.put("name", data.get("name").toString());
            fileObj.put("size", data.get("size").toString());
            fileObj.put("fileType", data.get("fileType").toString());
            fileObj.put("path", data.get("path").toString());
            valueArray.put(fileObj);
        }
        jsonObject.put("value", valueArray);
    }

    /**
     * 处理成员字段
     */
    private void processMemberField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Sends only the userId of each selected member, so [{userId:"7", realName:"x"}] becomes
        // ["7"].
        JSONArray valArray = new JSONArray();
        JSONArray jsonArray1 = (JSONArray) fieldEntity.getValue();
        for (int i = 0; i < jsonArray1.length(); i++) {
            JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
            valArray.put(jsonObject1.optString("userId"));
        }
        jsonObject.put("value", valArray);
    }

    /**
     * 处理部门字段
     */
    private void processDepartmentField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Sends only each entry's id, for both department types (12 and 40).
        JSONArray valArray = new JSONArray();
        JSONArray jsonArray1 = (JSONArray) fieldEntity.getValue();
        for (int i = 0; i < jsonArray1.length(); i++) {
            JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
            valArray.put(jsonObject1.optString("id"));
        }
        jsonObject.put("value", valArray);
    }



    /**
     * 处理审批单字段
     */
    private void processApprovalFormField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Sends only each linked form's examineId, the key that event 1109 stores.
        JSONArray valArray = new JSONArray();
        JSONArray jsonArray1 = (JSONArray) fieldEntity.getValue();
        for (int i = 0; i < jsonArray1.length(); i++) {
            JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
            valArray.put(jsonObject1.optString("examineId"));
        }
        jsonObject.put("value", valArray);
    }

    /**
     * 处理费用明细字段
     */
    private void processCostDetailField(FieldEntity fieldEntity, JSONObject jsonObject) throws JSONException {
        // Serializes a subform as an array of rows, each an array of reflected fields run through
        // processFieldValue recursively, so nested typed fields are converted too. The template
        // row in fieldExtendList is serialized the same way and sent alongside it. fieldExtendList
        // must be set, as getListData does for subforms that have a template.
        JSONArray valArray = new JSONArray();
        List<List<FieldEntity>> jsonArray1 = (List<List<FieldEntity>>) fieldEntity.getValue();
        for (List<FieldEntity> jsonObject1 : jsonArray1) {
            JSONArray fieldArray = new JSONArray();
            for (FieldEntity fieldEntity4 : jsonObject1) {
                JSONObject jsonObject2 = convertToJSONUsingReflection(fieldEntity4);
                processFieldValue(fieldEntity4, jsonObject2);
                fieldArray.put(jsonObject2);
            }
            valArray.put(fieldArray);
        }
        jsonObject.put("value", valArray);

        JSONArray fieldExtendList = new JSONArray();
        List<FieldEntity> fieldEntityList11 = fieldEntity.getFieldExtendList();
        for (FieldEntity fieldEntity11 : fieldEntityList11) {
            JSONObject jsonObject11 = convertToJSONUsingReflection(fieldEntity11);
            processFieldValue(fieldEntity11, jsonObject11);
            fieldExtendList.put(jsonObject11);
        }
        jsonObject.put("fieldExtendList", fieldExtendList);
    }

    /**
     * 创建一个新的FieldEntity对象（复制各字段）
     *
     * @param source 源FieldEntity对象
     * @return 新的FieldEntity对象
     */
    private FieldEntity cloneFieldEntity(FieldEntity source) {
        // Builds a copy with every schema attribute and position copied. The value is copied one
        // level deep only for lists (a new list holding the same elements); strings, JSON values,
        // setting, OptionsData and restriction objects are shared with the source. Callers set a
        // new value on the copy and pass it to updateDataSource instead of editing the adapter's
        // own entity.
        FieldEntity clonedField = new FieldEntity();

        // 复制所有字段值
        clonedField.setFieldName(source.getFieldName());
        clonedField.setFieldKey(source.getFieldKey());
        clonedField.setId(source.getId());
        clonedField.setFieldId(source.getFieldId());
        clonedField.setName(source.getName());
        clonedField.setGroupKey(source.getGroupKey());
        clonedField.setFieldType(source.getFieldType());
        clonedField.setType(source.getType());
        clonedField.setIsReadonly(source.getIsReadonly());
        clonedField.setRemark(source.getRemark());
        clonedField.setDataType(source.getDataType());
        clonedField.setInputTips(source.getInputTips());
        clonedField.setMaxLength(source.getMaxLength());
        clonedField.setDefaultValueType(source.getDefaultValueType());
        clonedField.setDefaultValue(source.getDefaultValue());
        clonedField.setIsUnique(source.getIsUnique());
        clonedField.setIsNull(source.getIsNull());
        clonedField.setSorting(source.getSorting());
        clonedField.setIsHidden(source.getIsHidden());
        clonedField.setIsPrint(source.getIsPrint());
        clonedField.setIsErrorSubmit(source.getIsErrorSubmit());
        clonedField.setUpdateTime(source.getUpdateTime());
        clonedField.setExamineCategoryId(source.getExamineCategoryId());
        clonedField.setOperating(source.getOperating());
        clonedField.setStylePercent(source.getStylePercent());
        clonedField.setPrecisions(source.getPrecisions());
        clonedField.setFormPosition(source.getFormPosition());
        clonedField.setRelatedDataId(source.getRelatedDataId());
        clonedField.setMaxNumRestrict(source.getMaxNumRestrict());
        clonedField.setMinNumRestrict(source.getMinNumRestrict());
        clonedField.setFormAssistId(source.getFormAssistId());
        clonedField.setFormType(source.getFormType());

        // 复制设置列表
        clonedField.setSetting(source.getSetting());

        // 复制Value字段
        if (source.getValue() instanceof String) {
            // 字符串是不可变的，可以直接复制引用
            clonedField.setValue(source.getValue());
        } else if (source.getValue() instanceof List) {
            // 如果是列表，创建新的列表实例
            List<?> originalList = (List<?>) source.getValue();
            clonedField.setValue(new ArrayList<>(originalList));
        } else {
            // 其他类型直接复制引用
            clonedField.setValue(source.getValue());
        }

        // 复制OptionsData
        clonedField.setOptionsData(source.getOptionsData());

        // 复制层级信息
        clonedField.setLevel(source.getLevel());
        clonedField.setParentPosition(source.getParentPosition());
        clonedField.setChildPosition(source.getChildPosition());
        clonedField.setCurrPosition(source.getCurrPosition());

        return clonedField;
    }

    /**
     * Posts the picked region id and writes the response's name into the field whose key is 目的地级别,
     * searched among top-level fields and subform rows. That field must exist in the form.
     */
    private void getAreaIdByCityId(String id) {
        final NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                try {
                    JSONObject json = new JSONObject(jsonObject);
                    String name = json.optString("name");
                    FieldEntity fieldEntity36 = findFieldByKey("目的地级别");
                    fieldEntity36.setValue(name);
                    dynamicFormApprovalAdapter.updateDataSource(fieldEntity36, true, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String jsonObject = "";
        try {
            JSONObject json0 = new JSONObject();
            json0.put("id", id);

            jsonObject = json0.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.getAreaIdByCityId, true, jsonObject, o);
    }

    /**
     * Fetches a person's standards for the current areaId and fills the subform row holding
     * rowField. The row is located through its parentPosition (the subform's index in save
     * data) and childPosition (the row). Keys 身份证号 and 职级 get idCardNo and level; 住宿标准 and 餐饮标准
     * get the accommodation and dining amounts, with a missing object giving an empty string.
     */
    private void getStandardInfo(FieldEntity rowField, String userId) {
        final NetWorkCallbackInterface callback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject json = new JSONObject(response);

                    String idCardNo = BaseUtil.changeNullString(json.optString("idCardNo"));
                    String level = BaseUtil.changeNullString(json.optString("level"));

                    JSONObject accommodationStandard = json.optJSONObject("accommodationStandard");
                    String accommodationAmount = "";
                    if (accommodationStandard != null) {
                        accommodationAmount = BaseUtil.changeNullString(accommodationStandard.optString("amount"));
                    }

                    JSONObject diningStandard = json.optJSONObject("diningStandard");
                    String diningAmount = "";
                    if (diningStandard != null) {
                        diningAmount = BaseUtil.changeNullString(diningStandard.optString("amount"));
                    }

                    int parentPosition = rowField.getParentPosition();
                    int childPosition = rowField.getChildPosition();

                    FieldEntity subformField = dynamicFormApprovalAdapter.getSaveData().get(parentPosition);
                    ArrayList<ArrayList<FieldEntity>> value = (ArrayList<ArrayList<FieldEntity>>) subformField.getValue();
                    ArrayList<FieldEntity> rowCells = value.get(childPosition);

                    // otherExpenseFilled records that 其他支出金额 already holds a value.
                    // standardChanged records that an existing lodging or dining standard was
                    // replaced by a different non-empty amount, and changedStandardField keeps the
                    // last such field.
                    boolean otherExpenseFilled = false;
                    boolean standardChanged = false;
                    FieldEntity changedStandardField = null;
                    Iterator<FieldEntity> iterator = rowCells.iterator();
                    while (iterator.hasNext()) {
                        FieldEntity cell = iterator.next();
                        if (cell.getFieldKey().equals("身份证号")) {
                            cell.setValue(idCardNo);
                        } else if (cell.getFieldKey().equals("职级")) {
                            cell.setValue(level);
                        } else if (cell.getFieldKey().equals("住宿标准")) {
                            //如果原值不为空，且与新的标准金额不一致
                            if (!BaseUtil.isNullString(BaseUtil.safeToString(cell.getValue())) && !BaseUtil.isNullString(accommodationAmount)) {
                                if (!BaseUtil.safeToString(cell.getValue()).equals(accommodationAmount)) {
                                    standardChanged = true;
                                    changedStandardField = cell;
                                }

                            }
                            cell.setValue(accommodationAmount);
                        } else if (cell.getFieldKey().equals("餐饮标准")) {
                            //如果原值不为空，且与新的标准金额不一致
                            if (!BaseUtil.isNullString(BaseUtil.safeToString(cell.getValue())) && !BaseUtil.isNullString(diningAmount)) {
                                if (!BaseUtil.safeToString(cell.getValue()).equals(diningAmount)) {
                                    standardChanged = true;
                                    changedStandardField = cell;
                                }

                            }
                            cell.setValue(diningAmount);
                        } else if (cell.getFieldKey().equals("其他支出金额")) {
                            if (!BaseUtil.isNullString(BaseUtil.changeNullString(BaseUtil.safeToString(cell.getValue())))) {
                                otherExpenseFilled = true;
                            }
                        }
                    }
                    // The row list is edited in place, then the whole subform entity goes to
                    // updateDataSource so the adapter redraws it.
                    value.set(childPosition, rowCells);
                    subformField.setValue(value);

                    dynamicFormApprovalAdapter.updateDataSource(subformField, true, false);

                    boolean finalFlag = otherExpenseFilled;
                    boolean finalFlag1 = standardChanged;
                    FieldEntity finalFieldEntity = changedStandardField;
                    // After 1000 ms, if both flags hold and the 时长 field has a value, event 1113
                    // is posted with the changed standard field, so formulas that use it are
                    // recalculated. The 时长 field must exist in the form.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FieldEntity durationField = findFieldByKey("时长");
                            if (finalFlag && finalFlag1 && !BaseUtil.isNullString(BaseUtil.safeToString(durationField.getValue()))) {
                                String json = new Gson().toJson(finalFieldEntity);
                                EventBus.getDefault().post(new MessageEvent(json, 1113));
                            }
                        }
                    }, 1000);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String requestBody = "";
        try {
            JSONObject body = new JSONObject();
            // areaId is read when the body is built, so it must be set before this method is
            // called.
            body.put("areaId", areaId);
            body.put("userId", userId);

            requestBody = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.getStandardInfo, true, requestBody, callback);
    }
}
