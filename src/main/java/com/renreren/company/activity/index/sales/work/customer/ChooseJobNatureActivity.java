/*
 * Edits a job-nature record: a work-clothes tag group, an overtime-arrangement tag group and a
 * rest-arrangement tag group, each with a number field, plus a free-text custom field. The
 * launching Intent's "JSONObject" string seeds the shared requireAdapter and the three edit
 * fields. Three dictionary lookups then fill requireAdapter's parallel code and name lists, attach
 * tag adapters and preselect the tags that were already chosen. loadingStatusOutPut mirrors the
 * overtime and rest selections into two summary rows. Saving turns the tag selections back into
 * codes and labels, broadcasts the result under the "ACTION" extra and closes the screen.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RequireAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作性质
 */
public class ChooseJobNatureActivity extends BaseActivity {

    /**
     * Action string for the result broadcast in saveInfoData; it is taken unchanged from the
     * launching Intent and is null if that extra is absent.
     */
    private String ACTION;
    private EditText edit_temp0,edit_temp1,edit_temp2;
    private TagFlowLayout flow_temp0,flow_temp1,flow_temp2;
    private Button bt_temp0;
    private LinearLayout line_temp0,line_temp1;
    private RelativeLayout relative_temp0,relative_temp1;
    private TextView tx_temp0,tx_temp1;
    /**
     * Holds one code list and one name list per dictionary, filled in step so that index i of a
     * code list, index i of its name list and tag position i in the matching flow layout all refer
     * to the same entry.
     */
    private RequireAdapter requireAdapter = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_job_nature;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text43);

        ACTION = getIntent().getStringExtra("ACTION");
        bt_temp0 = findViewById(R.id.bt_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);
        edit_temp2 = findViewById(R.id.edit_temp2);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        flow_temp0 = findViewById(R.id.flow_temp0);
        flow_temp1 = findViewById(R.id.flow_temp1);
        flow_temp2 = findViewById(R.id.flow_temp2);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        // Click listeners are attached before any data arrives, so the save button works even if a
        // dictionary never loads; its arrays are then simply empty.
        initMainUIListener();

        // The same string feeds both RequireAdapter and the parse below. getString throws on a
        // missing key, so fields set before the missing key keep their values and later ones stay
        // blank; a null or malformed string leaves all three blank.
        String jsonObject = getIntent().getStringExtra("JSONObject");
        requireAdapter = new RequireAdapter(baseContext , jsonObject);

        JSONObject json = null;
        try {
            json = new JSONObject(jsonObject);
            edit_temp0.setText(json.getString("custom"));
            edit_temp1.setText(json.getString("overtimeArrangementNum"));
            edit_temp2.setText(json.getString("restArrangementNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadingStatus();
        // The three lookups are independent; each callback touches only its own lists and flow
        // layout, so they may complete in any order.
        initOvertimeArrangement();
        initRestArrangement();
        initWorkClothes();

    }

    /**
     * Fills the work-clothes tags from the "work_clothes" dictionary. This is the only group
     * preselected through getCheckeds, because its saved value is an array of codes rather than a
     * single code.
     */
    private void initWorkClothes() {
        getDictListSingle("work_clothes",(jsonArrayStr)->{
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(jsonArrayStr);
                // An empty dictionary leaves flow_temp0 without an adapter and both clothes lists
                // empty.
                if(jsonArray.length() > 0){
                    JSONObject jsonObject;
                    for (int idx = 0; idx < jsonArray.length() ; idx++) {
                        jsonObject = jsonArray.getJSONObject(idx);
                        // Code and label are appended in the same iteration, which keeps the two
                        // lists aligned by index.
                        requireAdapter.clotheCodes.add(jsonObject.getString("dictCode"));
                        requireAdapter.clotheNames.add(jsonObject.getString("dictLabel"));
                    }
                    flow_temp0.setAdapter(new TagAdapter<String>(requireAdapter.clotheNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String vaule) {
                            // Inflated with attachToRoot false so that the flow layout adds the
                            // view itself; these tags use tabflow_button_item, while the other two
                            // groups use tabflow_button_item2.
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, flow_temp0, false);
                            tv.setText(vaule);
                            return tv;
                        }
                    });
                    // Positions in clotheCodes that requireAdapter reports as already chosen under
                    // "workClothes" become the initial selection.
                    HashSet<Integer> list = requireAdapter.getCheckeds("workClothes" , requireAdapter.clotheCodes );
                    flow_temp0.getAdapter().setSelectedList(list);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * Fills the overtime tags from the "overtime_arrangement" dictionary. getCheckedObject is used
     * because the saved "overtimeArrangement" value is one code, not an array.
     */
    private void initOvertimeArrangement() {
        getDictListSingle("overtime_arrangement",(jsonArrayStr)->{
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(jsonArrayStr);
                if(jsonArray.length() > 0){
                    JSONObject jsonObject;
                    for (int idx = 0; idx < jsonArray.length() ; idx++) {
                        jsonObject = jsonArray.getJSONObject(idx);
                        requireAdapter.overTimeCodes.add(jsonObject.getString("dictCode"));
                        requireAdapter.overTimeNames.add(jsonObject.getString("dictLabel"));
                    }
                    flow_temp1.setAdapter(new TagAdapter<String>(requireAdapter.overTimeNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String vaule) {
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp1, false);
                            tv.setText(vaule);
                            return tv;
                        }
                    });
                    HashSet<Integer> list = requireAdapter.getCheckedObject("overtimeArrangement" , requireAdapter.overTimeCodes );
                    flow_temp1.getAdapter().setSelectedList(list);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * Same flow as initOvertimeArrangement, applied to the "rest_arrangement" dictionary,
     * restCodes/restNames, flow_temp2 and the "restArrangement" key.
     */
    private void initRestArrangement() {
        getDictListSingle("rest_arrangement",(jsonArrayStr)->{
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(jsonArrayStr);
                if(jsonArray.length() > 0){
                    JSONObject jsonObject;
                    for (int idx = 0; idx < jsonArray.length() ; idx++) {
                        jsonObject = jsonArray.getJSONObject(idx);
                        requireAdapter.restCodes.add(jsonObject.getString("dictCode"));
                        requireAdapter.restNames.add(jsonObject.getString("dictLabel"));
                    }
                    flow_temp2.setAdapter(new TagAdapter<String>(requireAdapter.restNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String vaule) {
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp2, false);
                            tv.setText(vaule);
                            return tv;
                        }
                    });
                    HashSet<Integer> list = requireAdapter.getCheckedObject("restArrangement" , requireAdapter.restCodes );
                    flow_temp2.getAdapter().setSelectedList(list);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Shows one summary row per group: a row is hidden when its group has no selection. Otherwise
     * the selected position indexes the name list, so a selection of {2} in flow_temp1 puts
     * overTimeNames.get(2) into tx_temp0.
     */
    @Override
    protected void loadingStatusOutPut(HashMap objectMap){
        Set<Integer> overTime = flow_temp1.getSelectedList();
        Set<Integer> rest = flow_temp2.getSelectedList();
        int pos = 0;

        if(overTime.size() == 0){
            relative_temp0.setVisibility(View.GONE);
        }else{
            // Only one position is shown, the first one returned by the set's iterator, which
            // matches the single value saveInfoData keeps.
            pos = overTime.iterator().next();
            relative_temp0.setVisibility(View.VISIBLE);
            tx_temp0.setText(requireAdapter.overTimeNames.get(pos));
        }

        if(rest.size() == 0){
            relative_temp1.setVisibility(View.GONE);
        }else{
            pos = rest.iterator().next();
            relative_temp1.setVisibility(View.VISIBLE);
            tx_temp1.setText(requireAdapter.restNames.get(pos));
        }


    }


    /**
     * 初始化视图之后,.的一些关于事件监听
     */
    private void initMainUIListener() {
        // Tapping line_temp0 hides the keyboard, tapping line_temp1 does nothing, and bt_temp0
        // saves.
        this.myOnClickListener = (view) -> {
            if (view.getId() == R.id.line_temp0) {
                closeKeyPan(view);
            }else if(view.getId() == R.id.line_temp1){

            } else if (view.getId() == R.id.bt_temp0) {
                saveInfoData();
            }
        };

        if (line_temp0 != null) line_temp0.setOnClickListener(this.myOnClickListener);
        if (line_temp1 != null) line_temp1.setOnClickListener(this.myOnClickListener);
        if (bt_temp0 != null) bt_temp0.setOnClickListener(this.myOnClickListener);
    }

    /**
     * Every key is always written, with "" where nothing was chosen, so the receiver gets the same
     * set of keys each time. On a JSONException nothing is broadcast and the screen stays open.
     */
    private void saveInfoData() {
        try {
            JSONObject returnObject = new JSONObject();
            JSONArray array = null;

            //工作服
            array = requireAdapter.changeClassArray(requireAdapter.clotheCodes , flow_temp0.getSelectedList() );
            // Codes and names are converted with the same selected set, so workClothes[k] and
            // workClothesName[k] describe the same tag.
            JSONArray array2 = requireAdapter.changeClassArray(requireAdapter.clotheNames , flow_temp0.getSelectedList() );
            returnObject.put("workClothes",array);
            returnObject.put("workClothesName",array2);

            returnObject.put("custom", edit_temp0.getText().toString());


            //加班安排
            JSONArray codeArray = requireAdapter.changeClassArray(requireAdapter.overTimeCodes , flow_temp1.getSelectedList());
            // The key is written as "" first and then overwritten by the first selected code; for
            // example, selecting tag 1 gives overTimeCodes.get(1).
            returnObject.put("overtimeArrangement","");
            if( codeArray.length() > 0 ) returnObject.put("overtimeArrangement",codeArray.get(0));

            //加班安排名字
            array = requireAdapter.changeClassArray(requireAdapter.overTimeNames , flow_temp1.getSelectedList());
            returnObject.put("overtimeArrangementName","");
            returnObject.put("overtimeArrangementNum","");
            // The label and the typed number are written only when a code was selected; without an
            // arrangement, anything in edit_temp1 is dropped.
            if( codeArray.length() > 0 ) {
                returnObject.put("overtimeArrangementName",array.get(0));
                returnObject.put("overtimeArrangementNum", edit_temp1.getText().toString());
            }

            //休息安排
            array = requireAdapter.changeClassArray(requireAdapter.restCodes , flow_temp2.getSelectedList());
            returnObject.put("restArrangement","");
            if( array.length() > 0 ) returnObject.put("restArrangement",array.get(0));

            //休息安排名字
            array = requireAdapter.changeClassArray(requireAdapter.restNames , flow_temp2.getSelectedList());
            returnObject.put("restArrangementName","");
            returnObject.put("restArrangementNum","");
            if( array.length() > 0 ) {
                returnObject.put("restArrangementName",array.get(0));
                returnObject.put("restArrangementNum",edit_temp2.getText().toString());
            }

            // The result goes back as a broadcast rather than an activity result, so only a
            // receiver registered for ACTION sees it; the screen finishes right after sending.
            Intent intent = new Intent();
            intent.putExtra("JSONObject",returnObject.toString());
            intent.putExtra("cradle", 6);
            intent.setAction(ACTION);
            sendBroadcast(intent);
            finish();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
