/*
 * Edits the workshop requirements and environment for a customer. The caller passes the current
 * values as a JSON string along with a broadcast action. Two dictionary lists are fetched, and
 * each is shown as selectable tags in its own flow layout, with the earlier choices preselected.
 * On save, the chosen codes, their labels and a free-text note are broadcast back and the screen
 * closes. The RequireAdapter instance is the shared state: it holds parallel code and label lists
 * for both dictionaries, which the fetch callbacks fill and saveInfoData reads by tag position.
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

public class WorkEnvironmentActivity extends BaseActivity{
    private Button bt_temp0;
    private LinearLayout line_temp0;
    private LinearLayout line_temp1;
    private EditText edit_temp0;
    private TagFlowLayout flow_temp0;
    private TagFlowLayout flow_temp1;
    private RequireAdapter requireAdapter = null;
    /**
     * Taken from the "ACTION" extra; saveInfoData sends its result on this action.
     */
    private String ACTION = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_work_environment;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text44);
        bt_temp0 = findViewById(R.id.bt_temp0);
        flow_temp0 = findViewById(R.id.flow_temp0);
        flow_temp1 = findViewById(R.id.flow_temp1);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        edit_temp0 = findViewById(R.id.edit_temp0);

        Intent mIntent = getIntent();
        ACTION = mIntent.getStringExtra("ACTION");
        // requireAdapter is only created when this extra is present, and it is given the same JSON
        // string.
        String JSONObject = mIntent.getStringExtra("JSONObject");
        if(JSONObject!=null){
            requireAdapter = new RequireAdapter(baseContext,JSONObject);
            try {
                JSONObject myobj = new JSONObject(JSONObject);
                // getString throws when "custom" is missing; the exception is caught and the note
                // field stays empty, while the adapter above has already been created.
                edit_temp0.setText(myobj.getString("custom"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Both dictionary requests start here. Each callback fills only its own pair of lists and
        // its own flow layout, so neither relies on the other finishing first.
        initRequirements();
        initEnvironments();

        initMainUIListener();
    }

    private void initRequirements() {
        getDictListSingle("workshop_requirements", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray myarray = new JSONArray(response);
                    // An empty response skips both the tag adapter and the preselection.
                    if (myarray.length() > 0) {
                        for (int i = 0; i < myarray.length(); i++) {
                            JSONObject obj = myarray.getJSONObject(i);
                            // Codes and labels are appended in the same loop, so index i in
                            // workshopCodes and workshopNames always refers to the same dictionary
                            // entry. This is what lets one tag position stand for both in
                            // saveInfoData.
                            requireAdapter.workshopCodes.add(obj.getString("dictCode"));
                            requireAdapter.workshopNames.add(obj.getString("dictLabel"));
                        }
                        flow_temp0.setAdapter(new TagAdapter<String>(requireAdapter.workshopNames) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button buTest =  (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item,
                                        flow_temp0, false);
                                buTest.setText(s);
                                return buTest;
                            }
                        });
                        // The positions to preselect are computed by requireAdapter from the
                        // "workshopRequirements" key and the fetched codes. They are applied
                        // through getAdapter(), so this must run after setAdapter above.
                        HashSet<Integer> Checkeds = requireAdapter.getCheckeds("workshopRequirements", requireAdapter.workshopCodes);
                        flow_temp0.getAdapter().setSelectedList(Checkeds);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initEnvironments() {
        getDictListSingle("workshop_environment", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray myarray = new JSONArray(response);
                    if (myarray.length() > 0) {
                        for (int i = 0; i < myarray.length(); i++) {
                            JSONObject obj = myarray.getJSONObject(i);
                            // Same parallel-list rule as for requirements: environmentCodes and
                            // environmentNames are filled together, so a tag position indexes
                            // both.
                            requireAdapter.environmentCodes.add(obj.getString("dictCode"));
                            requireAdapter.environmentNames.add(obj.getString("dictLabel"));
                        }
                        flow_temp1.setAdapter(new TagAdapter<String>(requireAdapter.environmentNames) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button buTest =  (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item,
                                        flow_temp1, false);
                                buTest.setText(s);
                                return buTest;
                            }
                        });
                        // Uses the "workshopEnvironment" key, which is the same key saveInfoData
                        // writes the chosen environment codes under.
                        HashSet<Integer> Checkeds = requireAdapter.getCheckeds("workshopEnvironment", requireAdapter.environmentCodes);
                        flow_temp1.getAdapter().setSelectedList(Checkeds);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initMainUIListener(){

        myOnClickListener = view -> {
            if (view.getId() == R.id.line_temp0) {
                // Tapping line_temp0 hides the soft keyboard; line_temp1 is registered, but its
                // branch does nothing.
                closeKeyPan(view);
            }else if (view.getId() == R.id.line_temp1) {

            }else if (view.getId() == R.id.bt_temp0) {
              saveInfoData();
            }
        };

        if (bt_temp0 != null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }

        if (line_temp0 != null){
            line_temp0.setOnClickListener(myOnClickListener);
        }

        if (line_temp1 != null){
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Collects the selected requirements and environments and broadcasts them back.
     */
    private void saveInfoData() {
        try {
            JSONObject obj = new JSONObject();
            // The same selected-position set is passed with the code list and with the label list.
            // Because those lists share indexes, both arrays are built from the same tags.
            JSONArray reuqirementsvalue = requireAdapter.changeClassArray(requireAdapter.workshopCodes,flow_temp0.getSelectedList());
            JSONArray reuqirementNames = requireAdapter.changeClassArray(requireAdapter.workshopNames,flow_temp0.getSelectedList());
            obj.put("workshopRequirements",reuqirementsvalue);
            obj.put("workshopRequirementsName",reuqirementNames);
            obj.put("custom",edit_temp0.getText().toString());

            JSONArray environmentsvalue = requireAdapter.changeClassArray(requireAdapter.environmentCodes,flow_temp1.getSelectedList());
            JSONArray environmentsNames = requireAdapter.changeClassArray(requireAdapter.environmentNames,flow_temp1.getSelectedList());
            obj.put("workshopEnvironment",environmentsvalue);
            obj.put("workshopEnvironmentName",environmentsNames);

            Intent intent = new Intent();
            // The result is sent as a JSON string under "JSONObject", with a "cradle" value of 7,
            // on the action received at start. A JSONException anywhere above skips the broadcast
            // and leaves the screen open.
            intent.putExtra("JSONObject",obj.toString());
            intent.putExtra("cradle",7);
            intent.setAction(ACTION);
            sendBroadcast(intent);

            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
