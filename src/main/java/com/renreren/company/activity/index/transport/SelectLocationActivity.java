/*
 * Lists places for a department and returns the chosen or typed place to the caller. initMainView
 * sets up the adapter, starts getListData, and filters the loaded list as the search text changes.
 * getListData posts the department id and rebuilds mapArrayList from the JSON array reply. When
 * the intent carries the department's own address, that address leads the list. An address typed
 * in showEditDialog goes back through saveData with result code 137.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectDormitoryAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//选择地点
public class SelectLocationActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    /**
     * The full list from the latest server reply; each response replaces it rather than clearing
     * it, so the text watcher always filters the newest copy.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Filtered subset of mapArrayList, rebuilt from scratch on every text change.
     */
    private ArrayList<HashMap> searchList = new ArrayList<>();
    private SelectDormitoryAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_location;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(getIntent().getStringExtra("title"));

        adapter = new SelectDormitoryAdapter(SelectLocationActivity.this, 2);
        recyclerView0.setLayoutManager(new LinearLayoutManager(SelectLocationActivity.this));
        recyclerView0.setAdapter(adapter);

        getListData();

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test on "text0": typing "Gate" keeps
                // "North Gate" but not "north gate". An empty query shows the full list again, and
                // a query with no hits shows an empty list plus an alert.
                searchList = new ArrayList<>();
                if (s.length() > 0) {
                    //搜索
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        if (mapArrayList.get(i).get("text0").toString().contains(s.toString())) {
                            searchList.add(mapArrayList.get(i));
                        }
                    }
                    adapter.setmMatchInfoData(searchList);
                    if (searchList.size() == 0) {
                        showAlertView("未搜索到相关信息", 0);
                    }
                } else {
                    adapter.setmMatchInfoData(mapArrayList);
                }
            }
        });
    }


    /**
     * 获取数据
     */
    private void getListData() {
        // Runs when the reply arrives. The new list starts with an entry for the department
        // itself, with an empty regionId, whenever the intent carries "departmentName".
        NetWorkCallbackInterface networkCallbackInterface = responseInfo -> {
            mapArrayList = new ArrayList<>();
            if (getIntent().hasExtra("departmentName")) {
                HashMap hashMap = new HashMap();
                hashMap.put("regionId", "");
                hashMap.put("isSelect", false);
                hashMap.put("text0", getIntent().getStringExtra("departmentName"));
                hashMap.put("text1", getIntent().getStringExtra("departmentAddress"));
                mapArrayList.add(hashMap);
            }
            try {
                // The reply must be a JSON array. Each object becomes a map with regionId,
                // isSelect false, name as text0 and address as text1, and optString turns a
                // missing key into an empty string. A parse error is only logged, and the adapter
                // keeps its earlier data.
                JSONArray jsonArray0 = new JSONArray(responseInfo);
                for (int i = 0; i < jsonArray0.length(); i++) {
                    JSONObject jsonObject0 = jsonArray0.optJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("regionId", jsonObject0.optString("regionId"));
                    hashMap.put("isSelect", false);
                    hashMap.put("text0", jsonObject0.optString("name"));
                    hashMap.put("text1", jsonObject0.optString("address"));
                    mapArrayList.add(hashMap);
                }
                adapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String requestBody;
        try {
            JSONObject jsonObject = new JSONObject();
            // The body is {"departmentId": <extra>}; if building it fails, an empty body is sent.
            jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            requestBody = "";
        }
        sendJsonPostServer(HttpServer.getSelectByDepartmentId, false, requestBody, networkCallbackInterface);
    }


    @OnClick(R.id.bt_temp0)
    public void onClick() {
        showEditDialog();
    }

    public void showEditDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(baseContext);
        builder.setSkinManager(QMUISkinManager.defaultInstance(baseContext));
        builder.setLayout(R.layout.dialog_input_address);

        QMUIDialog dialog = builder.setTitle("输入地址").create();

        EditText edit_temp0 = (EditText) dialog.findViewById(R.id.edit_temp0);
        TextView tx_temp0 = (TextView) dialog.findViewById(R.id.tx_temp0);
        Button button1 = (Button) dialog.findViewById(R.id.button1);
        Button button2 = (Button) dialog.findViewById(R.id.button2);

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the running length against 100 and switches the confirm button's
                // background between the empty and non-empty drawables.
                tx_temp0.setText(s.length() + "/100");
                if (s.length() == 0) {
                    button2.setBackgroundResource(R.drawable.radius_orange13);
                } else {
                    button2.setBackgroundResource(R.drawable.radius_orange6);
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is only whitespace counts as empty and keeps the dialog open, but the
                // untrimmed text is what gets returned.
                if (BaseUtil.isNullString(edit_temp0.getText().toString().trim())) {
                    showAlertView("请输入地址", 0);
                    return;
                }
                // A typed address has no region, so regionId is passed as empty.
                saveData(edit_temp0.getText().toString(), "");
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Hands the place back to the caller with result code 137 and finishes. "type" echoes the
     * launching intent's value and defaults to 1.
     */
    public void saveData(String text0, String regionId) {
        Intent intent = new Intent();
        intent.putExtra("regionId", regionId);
        intent.putExtra("text0", text0);
        intent.putExtra("type", getIntent().getIntExtra("type", 1));
        baseContext.setResult(137, intent);
        baseContext.finish();
    }
}
