/*
 * Lets the user pick product demands from a server-supplied dictionary and add a free-text note,
 * then hands the choice back by broadcast. initMainView seeds requireAdapter and the note from any
 * earlier result. initProductsFlow fills the tag flow and reselects earlier picks. saveInfoData
 * packs the selected codes and names into JSON, broadcasts it under the caller's ACTION and closes
 * the screen.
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
 * 产品诉求选择
 */
public class ChooseProductsActivity extends BaseActivity {

    /**
     * Action supplied by the caller; the result broadcast is sent with it.
     */
    private String ACTION;

    private LinearLayout keyboardLayout;
    private LinearLayout contentLayout;
    private Button submitButton;
    private TagFlowLayout productFlow;
    private RequireAdapter requireAdapter = null;
    private EditText customEdit;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_product;
    }


    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text41);
        ACTION = getIntent().getStringExtra("ACTION");
        keyboardLayout = findViewById(R.id.line_temp0);
        contentLayout = findViewById(R.id.line_temp1);
        submitButton = findViewById(R.id.bt_temp0);
        productFlow = findViewById(R.id.flow_temp0);
        customEdit = findViewById(R.id.edit_temp0);

        // The earlier result, in the same JSON shape saveInfoData builds. requireAdapter and the
        // note are set up only when it is present.
        String json = getIntent().getStringExtra("JSONObject");
        if (json != null) {
            requireAdapter = new RequireAdapter(baseContext, json);
            try {
                JSONObject object = new JSONObject(json);
                // getString throws when "custom" is absent, which only skips prefilling the note.
                customEdit.setText(object.getString("custom"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        initProductsFlow();
        initMainUIListener();
    }

    private void initProductsFlow() {

        // The callback's string is parsed as an array of entries with "dictCode" and "dictLabel".
        // An empty array leaves the flow with no adapter.
        getDictListSingle("production_product", (String value) -> {
            try {
                JSONArray array = new JSONArray(value);
                if (array.length() > 0) {
                    // Codes and labels are appended in one pass, so index i of both lists and tag
                    // position i are the same entry. With entries A, B, C, tapping the second tag
                    // means productCodes.get(1) and productNames.get(1).
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        requireAdapter.productCodes.add(object.getString("dictCode"));
                        requireAdapter.productNames.add(object.getString("dictLabel"));
                    }

                    productFlow.setAdapter(new TagAdapter<String>(requireAdapter.productNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String it) {
                            Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, productFlow, false);
                            button.setText(it);
                            return button;
                        }
                    });

                    // Earlier "productionProduct" codes are matched against the freshly loaded
                    // codes, so this must follow the loop.
                    HashSet<Integer> list = requireAdapter.getCheckeds("productionProduct", requireAdapter.productCodes);
                    productFlow.getAdapter().setSelectedList(list);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                saveInfoData();
            } else if (v.getId() == R.id.line_temp0) {
                closeKeyPan(v);
            } else if (v.getId() == R.id.line_temp1) {

            }
        };
        if (keyboardLayout != null) keyboardLayout.setOnClickListener(myOnClickListener);
        if (contentLayout != null) contentLayout.setOnClickListener(myOnClickListener);
        if (submitButton != null) submitButton.setOnClickListener(myOnClickListener);

    }

    private void saveInfoData() {
            try {
                JSONObject object = new JSONObject();
                // The same selected positions are applied to both lists, keeping the code and name
                // arrays parallel.
                JSONArray productCode = requireAdapter.changeClassArray(requireAdapter.productCodes, productFlow.getSelectedList());
                JSONArray productName = requireAdapter.changeClassArray(requireAdapter.productNames, productFlow.getSelectedList());
                object.put("productionProduct", productCode);
                object.put("productionProductName", productName);
                object.put("custom", customEdit.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("JSONObject", object.toString());
                intent.putExtra("cradle",4);
                intent.setAction(ACTION);
                // This is reached only if building the JSON succeeded. A JSONException leaves the
                // screen open with nothing sent.
                sendBroadcast(intent);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }


}
