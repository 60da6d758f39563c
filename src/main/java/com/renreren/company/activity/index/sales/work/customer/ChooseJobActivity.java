/*
 * Shows a tag list of job positions fetched from a dictionary and lets the user select several and
 * add free text, then broadcasts the choice as JSON. The optional "JSONObject" extra restores an
 * earlier choice: it builds the RequireAdapter and fills the text field. initJobsFlow loads the
 * tags asynchronously and preselects saved codes. Saving maps the selected tag positions back to
 * codes and names.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RequireAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位选择页面
 */
public class ChooseJobActivity extends BaseActivity {
    /**
     * Broadcast action from the starting intent, used when saving.
     */
    private String ACTION;
    private LinearLayout line_temp0, line_temp1;
    private Button bt_temp0;
    private TagFlowLayout flow_temp0;
    private EditText edit_temp0;
    /**
     * Holds the parallel jobCodes/jobNames lists and the earlier selection. It is created only
     * when the "JSONObject" extra is present.
     */
    private RequireAdapter requireAdapter = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_job;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text42);
        // 获取传输内容
        Intent intent = getIntent();
        ACTION = intent.getStringExtra(new String("ACTION"));
        // 控件定位
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        bt_temp0 = findViewById(R.id.bt_temp0);
        flow_temp0 = findViewById(R.id.flow_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        // 初始化显示
        String contentStr = getIntent().getStringExtra("JSONObject");
        // Without an earlier selection, no adapter is built and the text field stays empty.
        if (contentStr != null) {
            requireAdapter = new RequireAdapter(baseContext, contentStr);
            try {
                JSONObject contentObj = new JSONObject(contentStr);
                // A missing "custom" key makes getString throw. The exception is caught, so the
                // text field stays empty.
                edit_temp0.setText(contentObj.getString("custom"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 初始化职位标签
        initJobsFlow();
        // 初始化监听事件
        initMainUIListener();
    }

    private void initJobsFlow() {
        // Runs when the dictionary request returns. It fills the tag list and preselects earlier
        // choices.
        BaseActivity.NetWorkCallbackInterface netSuccessResult = result -> {
            try {
                JSONArray resultArr = new JSONArray(result);
                // An empty result sets no adapter, so the tag area stays empty.
                if (resultArr.length() > 0) {
                    JSONObject resultObj;
                    for (int i = 0; i < resultArr.length(); i++) {
                        resultObj = resultArr.getJSONObject(i);
                        // Codes and labels are appended in step, so index i in jobCodes and
                        // jobNames is the same position and the same tag.
                        requireAdapter.jobCodes.add(resultObj.getString("dictCode"));
                        requireAdapter.jobNames.add(resultObj.getString("dictLabel"));
                    }
                    flow_temp0.setAdapter(new TagAdapter<String>(requireAdapter.jobNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            Button btItem = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, flow_temp0, false);
                            btItem.setText(o);
                            return btItem;
                        }
                    });
                    // Turns the codes saved under "jobPosition" into tag indices so earlier
                    // selections show as checked.
                    HashSet<Integer> checkedSet = requireAdapter.getCheckeds("jobPosition", requireAdapter.jobCodes);
                    flow_temp0.getAdapter().setSelectedList(checkedSet);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String postType = getIntent().getStringExtra("postType");
        // Picks which dictionary to load: "job_position_skill" when postType equals this code,
        // otherwise "job_position".
        String type = "1430006041670856707".equals(postType) ? "job_position_skill" : "job_position";
        getDictListSingle(type, netSuccessResult);
    }

    private void initMainUIListener() {
        myOnClickListener = arg0 -> {
            // Save sends the result. A tap on the outer layout hides the keyboard.
            if (arg0.getId() == R.id.bt_temp0) {
                saveInfoData();
            } else if (arg0.getId() == R.id.line_temp0) {
                closeKeyPan(arg0);
            } else if (arg0.getId() == R.id.line_temp1) {
            }
        };
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * 需求信息
     */
    private void saveInfoData() {
        try {
            JSONObject jsonObject = new JSONObject();
            // 职位
            JSONArray jobArray = requireAdapter.changeClassArray(requireAdapter.jobCodes, flow_temp0.getSelectedList());
            JSONArray jobNameArray = requireAdapter.changeClassArray(requireAdapter.jobNames, flow_temp0.getSelectedList());
            jsonObject.put("jobPosition", jobArray);
            jsonObject.put("jobPositionName", jobNameArray);
            jsonObject.put("custom", edit_temp0.getText().toString());
            Intent intent = new Intent();
            intent.putExtra("JSONObject", jsonObject.toString());
            // The result is sent as a JSON string with "cradle" 5 under ACTION, and the screen
            // closes only if building the JSON succeeds.
            intent.putExtra("cradle", 5);
            intent.setAction(ACTION);
            sendBroadcast(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
