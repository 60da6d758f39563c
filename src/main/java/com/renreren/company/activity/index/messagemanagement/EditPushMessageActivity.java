/*
 * Builds the form for creating or editing a push-message plan and posts it as JSON to the save
 * endpoint. The form holds a plan name, a target, a title, content and any attachments. The target
 * is either "specified persons", set by company, employment mode, person status and up to five
 * time filters, or a custom list. With a "planId" extra the form is first filled by initDetails,
 * and the "type" extra marks a real edit whose planId goes back in the save payload. Selections
 * live in view tags: txTemp1 holds an index into departmentList or -1, txTemp2 an employment-mode
 * code or "", and txTemp5 an index into strings. timeList holds one map per time-filter row, and
 * initMarksView redraws the rows from it. The chosen person list is kept in SharedPreferences,
 * cleared whenever a filter changes, and read back by saveData.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.PushPersonModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增编辑推送消息
 * */
public class EditPushMessageActivity extends BaseActivity {
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Tag is the selected company's index into departmentList, or -1 while none is picked; both
     * validation paths test for -1.
     */
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    /**
     * Tag is the selected employment-mode dictCode as a String, or "" while none is picked.
     */
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    /**
     * Tag is the person-status index (0..2) into strings; its int value is sent as personStatus.
     */
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    /**
     * Message content is edited in MessageContentActivity (request code 130) and written back in
     * onActivityResult.
     */
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    //检索条件内容
    private String[] strings = {"不限", "在职", "离职"};
    /**
     * Rebuilt by initStatisticsData; each map's "key" equals its own position, so a picked key
     * also serves as the list index.
     */
    private List<HashMap> departmentList = new ArrayList<>();//企业名称集合

    /**
     * Filled by getDictByTypeCodes; "key" holds dictCode as a String and "text0" the label shown
     * in the sheet.
     */
    private List<HashMap> employmentModels = new ArrayList<>();//用工模式

    /**
     * One map per time-filter row with keys Time (label), timeType (1..6, or 0 while unset),
     * startTime and endTime; list order matches the row order in lineTemp2.
     */
    private LinkedList<HashMap> timeList = new LinkedList<>();
    /**
     * Attachments only come from initDetails and are sent back unchanged by saveData; nothing on
     * this screen adds or removes them.
     */
    private ArrayList<HashMap> annexList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_push_message;
    }

    @Override
    protected void initMainView() {
        //设置返回按钮
        this.setLeftImgVisible(R.drawable.button_back_b);

        // With a planId but no "type" extra, an existing plan is used as a template: the title
        // says new, initDetails skips its time filters, and saveData omits planId, so the save
        // creates a new plan.
        if (getIntent().hasExtra("planId")) {//有此id值代表查看详情
            if(getIntent().hasExtra("type")){
                this.setActivityTitle("编辑推送消息");
            }else {
                this.setActivityTitle("新增推送消息");
            }

            txTemp1.setTag(-1);
            initDetails();
        } else {
            this.setActivityTitle("新增推送消息");

            // These sentinels are what saveData and onClickRightButton check to detect missing
            // company and employment-mode picks.
            txTemp1.setTag(-1);
            txTemp2.setTag("");

            // A new plan defaults to specified persons. It loads the company list with nothing
            // preselected and starts with one blank time row, since a row can't be deleted once it
            // is the last.
            radioButton0.setChecked(true);
            initStatisticsData("", "");
            addCarData(0);
            //检索条件人员状态
            txTemp5.setTag(0);
        }
        // The right button previews the recipients; see onClickRightButton.
        this.setRightBtnVisible("查看名单");
        // The emoji filter runs before the length filter; the plan name is capped at 25 characters
        // and the title at 10.
        editTemp0.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(25)});
        editTemp1.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(10)});
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0://指定人员
                        lineTemp1.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_button1://自定义人员名单
                        // For a new plan the custom list can't be chosen. Confirming the dialog
                        // re-checks radioButton0, which re-enters this listener and shows
                        // lineTemp1 again. Until the user confirms, the custom radio stays
                        // checked.
                        if (!getIntent().hasExtra("planId")) {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setMessage("移动端暂不支持自定义推送人员名单")
                                    .setTitle("温馨提示")
                                    .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            radioButton0.setChecked(true);
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                        else {
                            // Only reached for a loaded plan; the filter panel is hidden because
                            // the custom list is stored server-side.
                            lineTemp1.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

        // Employment modes are fetched in both new and detail modes, since the picker needs them
        // either way.
        getDictByTypeCodes();
    }

    @Override
    protected void onClickLeftButton() {
        // The back arrow goes through the same discard confirmation as the hardware back key.
        showMessageDialog();
    }

    @Override
    protected void onClickRightButton() {
        if (BaseUtil.isFastDoubleClick())//防止重复散点
            return;
        // The specified-persons path runs the same checks as saveData (company, mode, every time
        // row complete) and then hands the filters to PushListActivity as a bundled map. The
        // custom path only passes the planId.
        if (radioButton0.isChecked()) {
            // The tag is an Integer, and Integer.hashCode() returns its value, so this compares
            // the stored index against the -1 sentinel.
            if (txTemp1.getTag().hashCode() == -1) {
                showAlertView("请选择企业名称", 0);
                return;
            }
            if(BaseUtil.isNullString(txTemp2.getTag().toString())){
                showAlertView("请选择用工模式",0);
                return;
            }
            for (int i = 0; i < timeList.size(); i++) {

                if (BaseUtil.isNullString(timeList.get(i).get("Time").toString())) {
                    showAlertView("请选择时间类型", 0);
                    return;
                }
                if (BaseUtil.isNullString(timeList.get(i).get("startTime").toString())) {
                    showAlertView("请选择开始时间", 0);
                    return;
                }
                if (BaseUtil.isNullString(timeList.get(i).get("endTime").toString())) {
                    showAlertView("请选择结束时间", 0);
                    return;
                }
            }
            HashMap map = new HashMap<>();
            // Valid as an index because the company sheet stores the picked map's "key", which
            // initStatisticsData sets equal to the position.
            int comId = txTemp1.getTag().hashCode();
            map.put("customerId", departmentList.get(comId).get("customerId").toString());
            map.put("customerName", departmentList.get(comId).get("customerName").toString());
            map.put("departmentId", departmentList.get(comId).get("departmentId").toString());
            map.put("departmentName", departmentList.get(comId).get("departmentName").toString());
            map.put("employmentMode", txTemp2.getTag().toString());
            map.put("personStatus", txTemp5.getTag().hashCode());
            // The live timeList object is put in the map, not a snapshot of the rows.
            map.put("timeFiltersList", timeList);
            Intent intent = new Intent(baseContext, PushListActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap", map));
            startActivity(intent);
        } else {
            Intent intent = new Intent(baseContext, PushListActivity.class);
            // For a custom list no local checks are run; the recipient list is looked up by plan
            // id.
            intent.putExtra("planId", getIntent().getStringExtra("planId"));
            intent.putExtra("personStatus", txTemp5.getTag().hashCode());
            startActivity(intent);
        }
    }

    /**
     * 获取企业名称和工作组名称
     */
    private void initStatisticsData(String customerId, String departmentId) {
        // The list is replaced before the request returns. Until the response arrives it is empty,
        // and tapping the company field sends a new request instead of opening the sheet.
        departmentList = new ArrayList<>();
        NetWorkCallbackInterface nwci = data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap map = new HashMap<>();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    map.put("departmentId", jsonObject.getString("departmentId"));
                    map.put("customerId", jsonObject.getString("customerId"));
                    String customerName = jsonObject.getString("shortName");
                    String departmentName = jsonObject.getString("name");
                    map.put("customerName", customerName);
                    map.put("departmentName", departmentName);
                    // Example: shortName "A" with name "A" is labelled "A"; with name "B" it is
                    // labelled "A-B".
                    if (customerName.equals(departmentName)) {
                        map.put("text0", customerName);
                    } else {
                        map.put("text0", customerName + "-" + departmentName);
                    }
                    map.put("key", i);
                    departmentList.add(map);

                    // The empty-id check skips matching for the new-plan and retry calls, which
                    // pass "".
                    if (!BaseUtil.isNullString(customerId) && customerId.equals(jsonObject.getString("customerId")) && departmentId.equals(jsonObject.getString("departmentId"))) {
                        txTemp1.setTag(i);
                    }
                }
            } catch (JSONException e) {
                // On a parse error the entries added before the failure stay in the list.
                e.printStackTrace();
            }
        };

        sendDataGetServier(HttpServer.push_findDepartmentsByUserToken, true, nwci);
    }

    //获取用工模式
    private void getDictByTypeCodes() {
        employmentModels = new ArrayList<>();
        NetWorkCallbackInterface nwci = data -> {
            try {
                JSONArray yArray = new JSONArray(data);
                if (yArray.length() > 0) {
                    for (int k = 0; k < yArray.length(); k++) {
                        JSONArray jsonArray = yArray.getJSONArray(k);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            HashMap map = new HashMap<>();
                            map.put("text0", jsonObject1.optString("dictLabel"));
                            map.put("key", jsonObject1.optString("dictCode"));
                            employmentModels.add(map);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.getDictListMore(new String[]{"employment_mode"}, nwci);
    }

    @OnClick({R.id.im_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4, R.id.bt_temp0, R.id.tx_temp5, R.id.bt_temp1})
    public void onClick(View v) {
        // One fast-double-click guard covers every bound view below.
        if (BaseUtil.isFastDoubleClick())//防止重复散点
            return;
        switch (v.getId()) {
            case R.id.im_temp0:
            // The icon and the text both open the content editor with the current text; the result
            // comes back through request code 130.
            case R.id.tx_temp4://消息内容
                Intent intent1 = new Intent(baseContext, MessageContentActivity.class);
                intent1.putExtra("content", txTemp4.getText().toString());
                startActivityForResult(intent1, 130);
                break;
            case R.id.tx_temp1://选择企业
                // If the company list hasn't arrived yet, a tap re-requests it and the user must
                // tap again after it loads.
                if (departmentList.size() > 0) {
                    showSimpleBottomSheetList("请选企业名称", 1, departmentList, txTemp1);
                } else {
                    initStatisticsData("", "");
                }
                break;
            case R.id.tx_temp2:
                if (employmentModels.size() > 0) {
                    showSimpleBottomSheetList("请选择用工模式", 2, employmentModels, txTemp2);

                } else {
                    getDictByTypeCodes();
                }
                break;
            case R.id.tx_temp3:
                // At most five time rows. Adding one resets the stored person list, because the
                // filters it was built from have changed. The new row is appended, since index
                // equals size.
                if (timeList.size() < 5) {
                    SharedPreferencesUtils.setPushPerson(baseContext,new ArrayList<>());
                    SharedPreferencesUtils.setPushPersonMember(baseContext,"");

                    addCarData(timeList.size());
                } else {
                    showAlertView("筛选条件已达上限", 0);
                }
                break;
            case R.id.tx_temp5:
                // The options are built from strings with key = index, so the stored tag both
                // indexes strings (as initDetails does) and is the personStatus value sent.
                List<HashMap> list = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    HashMap map = new HashMap<>();
                    map.put("text0", strings[i]);
                    map.put("key", i);
                    list.add(map);
                }
                showSimpleBottomSheetList("请选择人员状态", 4, list, txTemp5);
                break;
            case R.id.bt_temp0://保存并推送
                // The argument becomes executeType in the payload: 1 saves and pushes, 0 only
                // saves.
                saveData(1);
                break;
            case R.id.bt_temp1://保存
                saveData(0);
                break;

        }
    }

    //弹出选择框
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> dataModels, TextView textview) {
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
                        SharedPreferencesUtils.setPushPerson(baseContext,new ArrayList<>());
                        SharedPreferencesUtils.setPushPersonMember(baseContext,"");
                        // For time rows the TextView's tag is the row position set by
                        // initMarksView, which locates the map to update. Example: picking the
                        // third option, 录取时间, at position 2 stores Time "录取时间" and timeType 3.
                        if (type == 3) {
                            int position1 = (int) textview.getTag();
                            HashMap event = timeList.get(position1);
                            event.put("Time", tag);
                            event.put("timeType", dataModels.get(position).get("key").hashCode());
                            timeList.set(position1, event);
                            textview.setText(tag);
                        } else if (type == 2) {//用工模式
                            textview.setText(tag);
                            // The mode key stays a String, so the isNullString check on the tag
                            // works and the code goes out verbatim.
                            textview.setTag(dataModels.get(position).get("key").toString());
                        } else if (type == 1) {//选择企业
                            textview.setText(tag);
                            // The company key is an Integer equal to its position, so hashCode()
                            // stores that index as the tag.
                            textview.setTag(dataModels.get(position).get("key").hashCode());
                        } else if (type == 4) {
                            textview.setText(tag);
                            textview.setTag(dataModels.get(position).get("key").hashCode());
                        }
                    }
                });
        for (int i = 0; i < dataModels.size(); i++) {
            builder.addItem(dataModels.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Inserts an incomplete row with timeType 0 and empty strings, so validation fails until every
     * field is filled, and then redraws all rows.
     */
    private void addCarData(int index) {

        HashMap event = new HashMap<>();
        event.put("Time", "");
        event.put("timeType", 0);
        event.put("endTime", "");
        event.put("startTime", "");
        timeList.add(index, event);
        initMarksView();
    }

    //刷新时间筛选条件列表
    public void initMarksView() {
        lineTemp2.removeAllViews();
        for (int i = 0; i < timeList.size(); i++) {
            View v6 = View.inflate(baseContext, R.layout.mark_layout_line8, null);
            TextView tx_temp0 = v6.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = v6.findViewById(R.id.tx_temp1);
            TextView tx_temp2 = v6.findViewById(R.id.tx_temp2);
            Button bt_temp0 = v6.findViewById(R.id.bt_temp0);
            HashMap event = timeList.get(i);
            tx_temp0.setTag(i);
            tx_temp1.setTag(i);
            tx_temp2.setTag(i);
            bt_temp0.setTag(i);
            tx_temp0.setText(event.get("Time").toString());
            tx_temp1.setText(event.get("startTime").toString());
            tx_temp2.setText(event.get("endTime").toString());
            lineTemp2.addView(v6, i);
            bt_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At least one time row must remain.
                    if (timeList.size() == 1) {
                        showAlertView("最少需要一个时间类型", 0);
                        return;
                    }

                    // Casting to int calls LinkedList.remove(int index), which removes by
                    // position; an Integer argument would call remove(Object) instead.
                    int position = (int) bt_temp0.getTag();
                    timeList.remove(position);

                    SharedPreferencesUtils.setPushPerson(baseContext,new ArrayList<>());
                    SharedPreferencesUtils.setPushPersonMember(baseContext,"");

                    initMarksView();
                }
            });
            tx_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    List<HashMap> dataModels = new ArrayList<>();
                    // Keys run from 1 to 6 in this label order; initDetails maps timeType back to
                    // labels with the same numbering.
                    String[] strings0 = new String[]{"报名时间", "接待时间", "录取时间", "报到时间", "入职时间", "离职时间"};
                    for (int k = 0; k < 6; k++) {
                        HashMap map = new HashMap<>();
                        map.put("key", k + 1);
                        map.put("text0", strings0[k]);
                        dataModels.add(map);
                    }
                    showSimpleBottomSheetList("请选择时间类型", 3, dataModels, tx_temp0);
                }
            });
            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The stored person list is cleared when the picker opens, even if no date is
                    // then chosen.
                    initShowDate(tx_temp1, 1);
                    SharedPreferencesUtils.setPushPerson(baseContext,new ArrayList<>());
                    SharedPreferencesUtils.setPushPersonMember(baseContext,"");
                }
            });
            tx_temp2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }

                    initShowDate(tx_temp2, 2);
                    SharedPreferencesUtils.setPushPerson(baseContext,new ArrayList<>());
                    SharedPreferencesUtils.setPushPersonMember(baseContext,"");
                }
            });
        }
    }

    /**
     * Shows a day picker for a row's start (type 1) or end (type 2). The callback gets the picked
     * date string and finds the row through the view's position tag. A pick is rejected when it
     * would put the start after the existing end; timeCompare(start, end) == 1 is treated as that
     * case.
     */
    private void initShowDate(TextView view, int type) {
        NetWorkCallbackInterface nwci = data -> {
            int position1 = (int) view.getTag();
            HashMap event = timeList.get(position1);
            if (type == 1) {//开始时间
                String timeEvent0 = event.get("endTime").toString();
                if (!BaseUtil.isNullString(timeEvent0)) {
                    if (TimeFormatUtils.timeCompare(data, timeEvent0) == 1) {
                        showAlertView("结束时间不能小于开始时间", 0);
                        // On rejection the text and the row map's value for that field are both
                        // cleared.
                        event.put("startTime", "");
                        view.setText("");
                        return;
                    }
                }
                event.put("startTime", data);

            } else if (type == 2) {
                String timeEvent0 = event.get("startTime").toString();
                if (!BaseUtil.isNullString(timeEvent0)) {
                    if (TimeFormatUtils.timeCompare(timeEvent0, data) == 1) {
                        showAlertView("结束时间不能小于开始时间", 0);
                        event.put("endTime", "");
                        view.setText("");
                        return;
                    }
                }
                event.put("endTime", data);

            }
            // The map is the same object already in the list, so this set only repeats the
            // in-place update.
            timeList.set(position1, event);
            view.setText(data);
        };
        TimeStyleUtil.alertDialogDayPicker1(view, baseContext, nwci);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent, such as when the editor returns without data, leaves the content
        // unchanged.
        if (data == null) return;
        switch (requestCode) {
            case 130:
                txTemp4.setText(data.getStringExtra("content"));
                break;
        }
    }

    /**
     * Validation runs in screen order: plan name; then, for specified persons, company, mode and
     * every time row; then title and content. The first failure shows an alert and stops. After
     * that, the JSON payload is built and posted.
     */
    public void saveData(int type) {
        if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
            showAlertView("请输入计划名称", 0);
            return;
        }
        if (radioButton0.isChecked()) {
            if (txTemp1.getTag().hashCode() == -1) {
                showAlertView("请选择企业名称", 0);
                return;
            }
            if(BaseUtil.isNullString(txTemp2.getTag().toString())){
                showAlertView("请选择用工模式",0);
                return;
            }
            for (int i = 0; i < timeList.size(); i++) {

                if (BaseUtil.isNullString(timeList.get(i).get("Time").toString())) {
                    showAlertView("请选择时间类型", 0);
                    return;
                }
                if (BaseUtil.isNullString(timeList.get(i).get("startTime").toString())) {
                    showAlertView("请选择开始时间", 0);
                    return;
                }
                if (BaseUtil.isNullString(timeList.get(i).get("endTime").toString())) {
                    showAlertView("请选择结束时间", 0);
                    return;
                }
            }
        }
        if (BaseUtil.isNullString(editTemp1.getText().toString().trim())) {
            showAlertView("请输入消息标题", 0);
            return;
        }
        if (BaseUtil.isNullString(txTemp4.getText().toString().trim())) {
            showAlertView("请输入消息内容", 0);
            return;
        }

        // On success a message is shown and MessageEvent 131 is posted on the EventBus for any
        // subscriber.
        NetWorkCallbackInterface nwci = result -> {
            showAlertView(R.string.app_updata_sucess, 1);
            EventBus.getDefault().post(new MessageEvent<>(131));
        };
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("planName", editTemp0.getText().toString().trim());
            jsonObject.put("executeType", type);
            if (radioButton0.isChecked()) {
                // personType 0 carries the company, mode and time filters; personType 1 sends none
                // of them.
                jsonObject.put("personType", 0);
                int comId = txTemp1.getTag().hashCode();
                jsonObject.put("customerId", departmentList.get(comId).get("customerId").toString());
                jsonObject.put("customerName", departmentList.get(comId).get("customerName").toString());
                jsonObject.put("departmentId", departmentList.get(comId).get("departmentId").toString());
                jsonObject.put("departmentName", departmentList.get(comId).get("departmentName").toString());
                jsonObject.put("employmentModeName",txTemp2.getText().toString());
                jsonObject.put("employmentMode", txTemp2.getTag().toString());
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < timeList.size(); i++) {
                    JSONObject jsonObject0 = new JSONObject();
                    // timeType is stored as an Integer, so hashCode() yields the 0..6 value
                    // itself.
                    jsonObject0.put("timeType", timeList.get(i).get("timeType").hashCode());
                    jsonObject0.put("startTime", timeList.get(i).get("startTime").toString());
                    jsonObject0.put("endTime", timeList.get(i).get("endTime").toString());
                    jsonArray.put(i, jsonObject0);
                }
                jsonObject.put("timeFiltersList", jsonArray);
            } else {
                jsonObject.put("personType", 1);
            }
            jsonObject.put("msgTitle", editTemp1.getText().toString().trim());
            jsonObject.put("msgContent", txTemp4.getText().toString().trim());
            // personList is sent only if the stored list is non-empty. Any filter change empties
            // the store, so only people stored after the last change (e.g. loaded by initDetails)
            // are sent.
            List<PushPersonModel> personModes = SharedPreferencesUtils.getPushPerson(baseContext);
            if (personModes.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < personModes.size(); i++) {
                    PushPersonModel model = personModes.get(i);
                    JSONObject jsonObject0 = new JSONObject();
                    jsonObject0.put("idCardNoEncrypt", model.getIdCardNoEncrypt());
                    jsonObject0.put("memberId", model.getMemberId());
                    jsonObject0.put("memberLoginId", model.getMemberLoginId());
                    jsonObject0.put("memberName", model.getMemberName());
                    jsonObject0.put("phoneNumber", model.getPhoneNumber());

                    jsonArray.put(i, jsonObject0);
                }
                jsonObject.put("personList", jsonArray);
            }
            // Attachments loaded by initDetails are echoed back field for field, with deleted as
            // its int value.
            if (annexList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < annexList.size(); i++) {
                    HashMap map = annexList.get(i);
                    JSONObject jsonObject0 = new JSONObject();
                    jsonObject0.put("annexName", map.get("annexName").toString());
                    jsonObject0.put("annexUrl", map.get("annexUrl").toString());
                    jsonObject0.put("annexType", map.get("annexType").toString());
                    jsonObject0.put("annexSize", map.get("annexSize").toString());

                    jsonObject0.put("createName", map.get("createName").toString());
                    jsonObject0.put("createBy", map.get("createBy").toString());
                    jsonObject0.put("createTime", map.get("createTime").toString());
                    jsonObject0.put("deleted", map.get("deleted").hashCode());

                    jsonArray.put(i, jsonObject0);
                }
                jsonObject.put("annexList", jsonArray);
            }
            // planId is included only with the "type" extra, so a plan opened as a template is
            // saved as a new one.
            if (getIntent().hasExtra("type")) {
                jsonObject.put("planId", getIntent().getStringExtra("planId"));
            }
            jsonObject.put("personStatus",txTemp5.getTag().hashCode());

            data = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.push_saveAndUpdate, true, data, nwci);
    }

    //读取详情
    private void initDetails() {
        annexList = new ArrayList<>();
        NetWorkCallbackInterface nwci = data -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                editTemp0.setText(jsonObject.optString("planName"));//计划名称

                editTemp1.setText(jsonObject.optString("msgTitle"));//标题
                txTemp4.setText(jsonObject.optString("msgContent"));//内容

                // personStatus defaults to 0 and is used directly as an index into strings for the
                // label.
                int personStatus = jsonObject.optInt("personStatus", 0);//人员状态
                txTemp5.setTag(personStatus);
                txTemp5.setText(strings[personStatus]);

                int personType = jsonObject.optInt("personType");
                // Once a plan is loaded, the other radio button is disabled, so the target type
                // can't be switched.
                if (personType == 0) {//指定人员
                    radioButton0.setChecked(true);//指定人员
                    radioButton1.setEnabled(false);//自定义名单
                    lineTemp1.setVisibility(View.VISIBLE);

                    String customerName = BaseUtil.changeNullString(jsonObject.optString("customerName"));//企业名称
                    String customerId = BaseUtil.changeNullString(jsonObject.optString("customerId"));//企业id
                    String departmentId = BaseUtil.changeNullString(jsonObject.optString("departmentId"));//工作组id
                    String departmentName = BaseUtil.changeNullString(jsonObject.optString("departmentName"));
                    if (customerName.equals(departmentName)) {
                        txTemp1.setText(customerName);
                    } else {
                        txTemp1.setText(customerName + "-" + departmentName);
                    }

                    txTemp2.setText(jsonObject.optString("employmentModeName"));
                    // The tags are set straight from the reply, so validation passes without
                    // reopening the pickers.
                    txTemp2.setTag(jsonObject.optString("employmentMode"));

                    // The company list is refetched with the plan's ids so that initStatisticsData
                    // can turn them back into an index tag.
                    if (!BaseUtil.isNullString(customerId)) {
                        initStatisticsData(customerId, departmentId);
                    }
                    // Only a real edit restores the saved time rows; a template starts with one
                    // blank row. In this branch timeList is still empty from field initialisation,
                    // so the rows are appended in server order.
                    if (getIntent().hasExtra("type")) {
                        JSONArray jsonArray0 = jsonObject.optJSONArray("timeFiltersList");
                        for (int i = 0; i < jsonArray0.length(); i++) {
                            JSONObject jsonObject0 = jsonArray0.getJSONObject(i);
                            HashMap map = new HashMap<>();
                            int timeType = jsonObject0.optInt("timeType");
                            // These labels match the picker in initMarksView for keys 1..6; any
                            // other value leaves Time unset.
                            if (timeType == 1) {
                                map.put("Time", "报名时间");
                            } else if (timeType == 2) {
                                map.put("Time", "接待时间");

                            } else if (timeType == 3) {
                                map.put("Time", "录取时间");

                            } else if (timeType == 4) {
                                map.put("Time", "报到时间");

                            } else if (timeType == 5) {
                                map.put("Time", "入职时间");

                            } else if (timeType == 6) {
                                map.put("Time", "离职时间");

                            }
                            map.put("timeType", jsonObject0.optInt("timeType"));
                            map.put("endTime", jsonObject0.optString("endTime"));
                            map.put("startTime", jsonObject0.optString("startTime"));
                            timeList.add(map);
                        }
                        initMarksView();
                    } else {
                        addCarData(0);
                    }

                } else if (personType == 1) {//自定义名单
                    lineTemp1.setVisibility(View.GONE);
                    radioButton0.setEnabled(false);
                    radioButton1.setChecked(true);
                }

                // A non-empty attachment list reveals its section and is kept in annexList for
                // saveData to send back.
                JSONArray jsonArray0 = jsonObject.optJSONArray("annexList");
                if (jsonArray0 != null && jsonArray0.length() > 0) {
                    lineTemp3.setVisibility(View.VISIBLE);
                    for (int i = 0; i < jsonArray0.length(); i++) {
                        JSONObject jsonObject0 = jsonArray0.getJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("annexName", jsonObject0.optString("annexName"));
                        map.put("annexUrl", jsonObject0.optString("annexUrl"));
                        map.put("annexType", jsonObject0.optString("annexType"));
                        map.put("annexSize", jsonObject0.optString("annexSize"));

                        map.put("createName", jsonObject0.optString("createName"));
                        map.put("createBy", jsonObject0.optString("createBy"));
                        map.put("createTime", jsonObject0.optString("createTime"));
                        map.put("deleted", jsonObject0.optInt("deleted"));

                        annexList.add(map);
                    }
                    addAnnexView(annexList);
                }
                // Replaces the stored person list with the plan's people, so saveData resends them
                // unless a filter change clears it. Member ids are joined with a trailing "&": ids
                // "a" and "b" give "a&b&".
                JSONArray jsonArray1 = jsonObject.optJSONArray("personList");
                if (jsonArray1.length() > 0) {
                    ArrayList<PushPersonModel> models = new ArrayList<>();
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject jsonObject3 = jsonArray1.optJSONObject(i);
                        PushPersonModel model = new PushPersonModel();
                        buffer.append(jsonObject3.optString("memberId")).append("&");
                        model.setMemberId(jsonObject3.optString("memberId"));
                        model.setMemberLoginId(jsonObject3.optString("memberLoginId"));
                        model.setMemberName(jsonObject3.optString("memberName"));
                        model.setIdCardNoEncrypt(jsonObject3.optString("idCardNoEncrypt"));
                        model.setPhoneNumber(BaseUtil.changeNullString(jsonObject3.optString("phoneNumber")));
                        models.add(model);
                    }
                    SharedPreferencesUtils.setPushPerson(baseContext, models);

                    SharedPreferencesUtils.setPushPersonMember(baseContext, buffer.toString());
                }

            } catch (JSONException e) {
            }
        };
        // The body is just the plan id; if building it fails, an empty body is posted.
        String getParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", getIntent().getStringExtra("planId"));
            getParams = jsonObject.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.push_serviceMsgDetail, true, getParams, nwci);

    }

    /**
     * 动态添加附件列表
     */
    public void addAnnexView(ArrayList<HashMap> mapList) {
        lineTemp4.removeAllViews();
        for (int i = 0; i < mapList.size(); i++) {
            View v6 = View.inflate(baseContext, R.layout.mark_layout_line11, null);
            TextView tx_temp0 = v6.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = v6.findViewById(R.id.tx_temp1);
            ImageView im_temp0 = v6.findViewById(R.id.im_temp0);
            LinearLayout line_temp0 = v6.findViewById(R.id.line_temp0);
            HashMap map = mapList.get(i);

            String annexType = map.get("annexType").toString();
            if (annexType.equals(".doc") || annexType.equals(".docx")) {
                im_temp0.setImageResource(R.drawable.icon_world_img);
            } else if (annexType.equals(".xls") || annexType.equals(".xlsx")) {
                im_temp0.setImageResource(R.drawable.icon_file_exl_img);
            } else if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                im_temp0.setImageResource(R.drawable.icon_file_img);
            } else if (annexType.equals(".pdf")) {
                im_temp0.setImageResource(R.drawable.icon_file_pdfimg);
            } else {
                im_temp0.setImageResource(R.drawable.icon_filebag_img0);
            }

            // annexName is shown with the extension appended.
            tx_temp0.setText(map.get("annexName").toString() + annexType);
            tx_temp1.setText(map.get("annexSize").toString());
            line_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with an empty URL don't respond to taps.
                    if (BaseUtil.isNullString(map.get("annexUrl").toString())) return;
                    if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                        Intent intent = new Intent(baseContext, ShowImageActivity.class);
                        intent.putExtra("image0", map.get("annexUrl").toString());
                        baseContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(map.get("annexUrl").toString()));
                        // resolveActivity checks that some app handles the URL before starting it;
                        // otherwise an alert is shown instead of starting the Intent.
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                            baseContext.startActivity(intent);
                        } else {
                            baseContext.showAlertView("文件路径错误", 0);
                        }
                    }
                }
            });
            lineTemp4.addView(v6, i);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so the activity only closes through the dialog's confirm
        // action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMessageDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // The dialog is shown once per back-key press, and back-key events are consumed here so
        // they don't reach onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                showMessageDialog();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Cancel only closes the dialog; confirm finishes the activity without saving anything.
     */
    private void showMessageDialog() {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("返回将不再保存内容，您是否确认?")
                .setTitle("提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        EditPushMessageActivity.this.finish();
                    }
                })
                .show();
    }

    //不支持输入emoji表情
    public InputFilter emojiFilter = new InputFilter() {
        // Matches characters in two surrogate-pair ranges plus the U+2600 to U+27FF block.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If any inserted character matches, the whole inserted chunk is dropped and a toast
            // is shown. Returning "" replaces the insertion with nothing, and null keeps it as
            // typed.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                Toast.makeText(baseContext, "不支持输入表情", Toast.LENGTH_SHORT).show();
                return "";
            }
            return null;
        }
    };
}
