/*
 * Collects staffing requirements from three dictionaries (cultural, physical, other), six text
 * fields and a free-text note, then returns them as one JSON string by broadcast. initMainView
 * restores any earlier result into the text fields and requireAdapter. Each init…Requirements
 * method then loads its dictionary, builds a tag flow and reselects prior choices. The submit
 * click reads every view, builds the JSON and broadcasts it under the caller's ACTION with
 * "cradle" 3. It maps selected positions against the code and name lists that the dictionary
 * callbacks stored on requireAdapter.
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
import com.renreren.company.util.BaseUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 要求选择
 */
public class ChooseRequireActivity extends BaseActivity {

    /**
     * Action string supplied by the caller; the result broadcast is sent with it so the opening
     * screen's receiver can pick it up.
     */
    private String ACTION;

    private Button submitButton;

    private LinearLayout keyboardLayout;
    private LinearLayout contentLayout;

    private RequireAdapter requireAdapter = null;

    private TagFlowLayout culturalFlow;
    private TagFlowLayout physicalFlow;
    private TagFlowLayout otherFlow;

    /**
     * These fields mirror JSON keys of the same names, read in initMainView and written on submit.
     */
    private EditText fleeEdit;
    private EditText fleeDayEdit;
    private EditText fleeManyDaysEdit;
    private EditText leaveOfficeEdit;
    private EditText leaveOfficeDayEdit;
    private EditText leaveOfficeManyDaysEdit;
    private EditText customEdit;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_require;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales0_text34);
        ACTION = getIntent().getStringExtra("ACTION");
        submitButton = findViewById(R.id.bt_temp0);
        keyboardLayout = findViewById(R.id.line_temp0);
        contentLayout = findViewById(R.id.line_temp1);

        culturalFlow = findViewById(R.id.flow_temp0);
        physicalFlow = findViewById(R.id.flow_temp1);
        otherFlow = findViewById(R.id.flow_temp2);

        fleeEdit = findViewById(R.id.edit_temp0);
        fleeDayEdit = findViewById(R.id.edit_temp1);
        fleeManyDaysEdit = findViewById(R.id.edit_temp2);
        leaveOfficeEdit = findViewById(R.id.edit_temp3);
        leaveOfficeDayEdit = findViewById(R.id.edit_temp4);
        leaveOfficeManyDaysEdit = findViewById(R.id.edit_temp5);
        customEdit = findViewById(R.id.edit_temp6);

        String json = getIntent().getStringExtra("JSONObject");
        // requireAdapter is built from the earlier result before any dictionary loads, so
        // getCheckeds can later match stored codes against each new code list.
        requireAdapter = new RequireAdapter(baseContext,json);
        // Keys are read in a fixed order with getString, which throws on a missing key. The empty
        // catch then ends the prefill, so every field after that key stays blank. For example, a
        // result lacking "leaveOffice" still fills the three flee fields but none after them.
        try {
            JSONObject object = new JSONObject(json);
            {
                String flee = object.getString("flee");
                // A stored "0" is treated as no value: "0" leaves the field empty while "5" shows
                // 5. Submitting an empty field then sends "" rather than "0".
                if (!flee.equals("0")) fleeEdit.setText(flee);
            }
            {
                String fleeDay = object.getString("fleeDay");
                if (!fleeDay.equals("0")) fleeDayEdit.setText(fleeDay);
            }
            {
                String fleeManyDays = object.getString("fleeManyDays");
                if (!fleeManyDays.equals("0")) fleeManyDaysEdit.setText(fleeManyDays);
            }
            {
                String leaveOffice = object.getString("leaveOffice");
                if (!leaveOffice.equals("0")) leaveOfficeEdit.setText(leaveOffice);
            }
            {
                String leaveOfficeDay = object.getString("leaveOfficeDay");
                if (!leaveOfficeDay.equals("0")) leaveOfficeDayEdit.setText(leaveOfficeDay);
            }
            {
                String leaveOfficeManyDays = object.getString("leaveOfficeManyDays");
                if (!leaveOfficeManyDays.equals("0")) leaveOfficeManyDaysEdit.setText(leaveOfficeManyDays);
            }
            {
                String custom = object.getString("custom");
                // The note goes through BaseUtil.changeNullString instead of the "0" check, so a
                // note of "0" is shown as written.
                customEdit.setText(BaseUtil.changeNullString(custom));
            }
        } catch (JSONException e) {
        }

        // The three dictionary loads are independent; each touches only its own flow and its own
        // pair of lists on requireAdapter.
        initCulturalRequirements();
        initPhysicalRequirements();
        initOtherRequirements();
        initMainUIListener();
    }



    private void initCulturalRequirements() {

        // The response is parsed as an array of entries with "dictCode" and "dictLabel". An empty
        // array leaves the flow with no adapter and the adapter's cultural lists unchanged.
        getDictListSingle("cultural_requirements", (String value) -> {
            try {
                JSONArray array = new JSONArray(value);
                if (array.length() > 0) {

                    // Fresh parallel lists are filled in one loop, so tag position i,
                    // culturalCodes index i and culturalNames index i all describe the same entry.
                    ArrayList<String> culturalCodes = new ArrayList<>();
                    ArrayList<String> culturalNames = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        culturalCodes.add(object.getString("dictCode"));
                        culturalNames.add(object.getString("dictLabel"));
                    }

                    culturalFlow.setAdapter(new TagAdapter<String>(culturalNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String it) {
                            // Inflated with attachToRoot false, since TagFlowLayout adds the
                            // returned Button itself.
                            Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, culturalFlow, false);
                            button.setText(it);
                            return button;
                        }
                    });

                    // Earlier codes under "culturalRequirements" are turned into positions within
                    // the new code list and marked selected.
                    HashSet<Integer> list = requireAdapter.getCheckeds("culturalRequirements", culturalCodes);
                    culturalFlow.getAdapter().setSelectedList(list);

                    // The lists are stored on requireAdapter only after the flow is built. The
                    // submit click reads them from there to map selected positions back to codes
                    // and names.
                    requireAdapter.culturalCodes = culturalCodes;
                    requireAdapter.culturalNames = culturalNames;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void initPhysicalRequirements() {
        // Same steps as the cultural dictionary, for "physical_requirements" and the
        // "physicalRequirements" key.
        getDictListSingle("physical_requirements", (String value) -> {
            try {
                JSONArray array = new JSONArray(value);
                if (array.length() > 0) {

                    ArrayList<String> physicalCodes = new ArrayList<>();
                    ArrayList<String> physicalNames = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        physicalCodes.add(object.getString("dictCode"));
                        physicalNames.add(object.getString("dictLabel"));
                    }

                    physicalFlow.setAdapter(new TagAdapter<String>(physicalNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String it) {
                            Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, physicalFlow, false);
                            button.setText(it);
                            return button;
                        }
                    });

                    HashSet<Integer> list = requireAdapter.getCheckeds("physicalRequirements", physicalCodes);
                    physicalFlow.getAdapter().setSelectedList(list);

                    requireAdapter.physicalCodes = physicalCodes;
                    requireAdapter.physicalNames = physicalNames;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    private void initOtherRequirements() {
        // Same steps again, for "other_requirements" and the "otherRequirements" key.
        getDictListSingle("other_requirements", (String value) -> {
            try {
                JSONArray array = new JSONArray(value);
                if (array.length() > 0) {

                    ArrayList<String> otherCodes = new ArrayList<>();
                    ArrayList<String> otherNames = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        otherCodes.add(object.getString("dictCode"));
                        otherNames.add(object.getString("dictLabel"));
                    }

                    otherFlow.setAdapter(new TagAdapter<String>(otherNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String it) {
                            Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, otherFlow, false);
                            button.setText(it);
                            return button;
                        }
                    });

                    HashSet<Integer> list = requireAdapter.getCheckeds("otherRequirements", otherCodes);
                    otherFlow.getAdapter().setSelectedList(list);

                    requireAdapter.otherCodes = otherCodes;
                    requireAdapter.otherNames = otherNames;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }


    private void initMainUIListener() {
        // One listener serves all registered views and branches on view id.
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                // Each flow's selected positions are applied to both its code list and its name
                // list, keeping each code array parallel to its name array. For example, selecting
                // tags 0 and 2 takes entries 0 and 2 from both lists.
                JSONArray culturalCode = requireAdapter.changeClassArray(requireAdapter.culturalCodes, culturalFlow.getSelectedList());
                JSONArray culturalName = requireAdapter.changeClassArray(requireAdapter.culturalNames, culturalFlow.getSelectedList());
                JSONArray physicalCode = requireAdapter.changeClassArray(requireAdapter.physicalCodes, physicalFlow.getSelectedList());
                JSONArray physicalName = requireAdapter.changeClassArray(requireAdapter.physicalNames, physicalFlow.getSelectedList());
                JSONArray otherCode = requireAdapter.changeClassArray(requireAdapter.otherCodes, otherFlow.getSelectedList());
                JSONArray otherName = requireAdapter.changeClassArray(requireAdapter.otherNames, otherFlow.getSelectedList());

                String flee = fleeEdit.getText().toString();
                String fleeDay = fleeDayEdit.getText().toString();
                String fleeManyDays = fleeManyDaysEdit.getText().toString();
                String leaveOffice = leaveOfficeEdit.getText().toString();
                String leaveOfficeDay = leaveOfficeDayEdit.getText().toString();
                String leaveOfficeManyDays = leaveOfficeManyDaysEdit.getText().toString();
                String custom= customEdit.getText().toString();

                // These keys match the ones initMainView reads, so a result passed back in as the
                // "JSONObject" extra restores this screen.
                JSONObject object = new JSONObject();
                try {
                    object.put("culturalRequirements", culturalCode);
                    object.put("culturalRequirementsName", culturalName);
                    object.put("physicalRequirements", physicalCode);
                    object.put("physicalRequirementsName", physicalName);
                    object.put("otherRequirements", otherCode);
                    object.put("otherRequirementsName", otherName);
                    object.put("custom", custom);
                    object.put("flee", flee);
                    object.put("fleeDay", fleeDay);
                    object.put("fleeManyDays", fleeManyDays);
                    object.put("leaveOffice", leaveOffice);
                    object.put("leaveOfficeDay", leaveOfficeDay);
                    object.put("leaveOfficeManyDays", leaveOfficeManyDays);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent();
                intent.putExtra("JSONObject", object.toString());
                // "cradle" 3 tags this result for the receiver, alongside the JSON string.
                intent.putExtra("cradle",3);
                intent.setAction(ACTION);
                sendBroadcast(intent);
                finish();
            } else if (v.getId() == R.id.line_temp0) {
                // Tapping the outer layout hides the soft keyboard.
                closeKeyPan(v);
            } else if (v.getId() == R.id.line_temp1) {

            }
        };
        if (submitButton != null) submitButton.setOnClickListener(myOnClickListener);
        if (keyboardLayout != null) keyboardLayout.setOnClickListener(myOnClickListener);
        if (contentLayout != null) contentLayout.setOnClickListener(myOnClickListener);

    }

}
