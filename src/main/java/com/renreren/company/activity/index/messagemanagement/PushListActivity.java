/*
 * Lets the user pick which people receive a push message from a list loaded from the server,
 * search that list locally and confirm the choice. getListData posts the filter, taken from the
 * intent's planId or a serialized filter map, and builds PushPersonModel rows. It restores each
 * row's chosen state from a "&"-joined member-id string kept in SharedPreferences, or from the
 * server's chooseFlag when that string is empty. mapArrayList holds all rows and saveList the
 * chosen ones. The select-all checkbox, the public showSaveData toggle and the completion button
 * keep both lists, the stored id string, the "已选N人" counter and the checkbox in step, and
 * completion writes saveList to SharedPreferences and closes the screen.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.PushListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PushPersonModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人员名单
 */
public class PushListActivity extends BaseActivity {

    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private PushListAdapter pushListAdapter;

    private View empty_view;

    /**
     * Every person from the last response; searches filter this list, and an empty keyword shows
     * it again.
     */
    private ArrayList<PushPersonModel> mapArrayList = new ArrayList<>();
    /**
     * The people currently chosen; its size drives the counter, the select-all checkbox and
     * whether completion is allowed.
     */
    private ArrayList<PushPersonModel> saveList = new ArrayList<>();

    /**
     * Search results only; rebuilt on each search action and never written back into mapArrayList.
     */
    private ArrayList<PushPersonModel> searchList = new ArrayList<>();

    private HashMap chooseMap = null;

    @Override
    protected void initMainView() {
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        empty_view = findViewById(R.id.empty_view);

        setActivityTitle("人员名单");

        pushListAdapter = new PushListAdapter(this);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        recyclerView0.setAdapter(pushListAdapter);

        getListData();

        // Searching runs only on the IME search action and filters the loaded rows in memory
        // without a new request; returning false for any other action leaves it to the default
        // handling.
        editTemp0.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchList = new ArrayList<>();

                String keyword = editTemp0.getText().toString().trim();

                if (keyword.length() > 0) {
                    for (int j = 0; j < mapArrayList.size(); j++) {
                        // Plain substring match against the name, ID card and phone fields; the
                        // keyword "138" keeps every row whose phone contains "138".
                        if (mapArrayList.get(j).getMemberName().contains(keyword.toString())
                                || mapArrayList.get(j).getIdCardNoEncrypt().contains(keyword.toString())
                                || mapArrayList.get(j).getPhoneNumber().contains(keyword.toString())) {
                            searchList.add(mapArrayList.get(j));
                        }
                    }

                    pushListAdapter.setmMatchInfoData(searchList);

                    if (searchList.size() == 0) {
                        showAlertView("未搜索到相关信息", 0);
                    }
                } else {
                    // A blank or whitespace-only keyword shows the full list again.
                    pushListAdapter.setmMatchInfoData(mapArrayList);
                }

                return true;
            }

            return false;
        });
    }

    /**
     * 获取人员列表
     */
    private void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            // Both lists are rebuilt for each response, so a selection survives a reload only
            // through the stored id string or the server's chooseFlag.
            mapArrayList = new ArrayList<>();
            saveList = new ArrayList<>();

            try {
                JSONObject jsonObject = new JSONObject(response);

                JSONArray jsonArray = jsonObject.optJSONArray("personVOList");

                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject pushObject = jsonArray.optJSONObject(i);

                    PushPersonModel pushPersonModel = new PushPersonModel();
                    pushPersonModel.setMemberId(pushObject.optString("memberId"));
                    pushPersonModel.setMemberLoginId(pushObject.optString("memberLoginId"));
                    pushPersonModel.setMemberName(pushObject.optString("memberName"));
                    pushPersonModel.setIdCardNoEncrypt(pushObject.optString("idCardNoEncrypt"));
                    pushPersonModel.setPhoneNumber(BaseUtil.changeNullString(pushObject.optString("phoneNumber")));

                    String personMember = SharedPreferencesUtils.getPushPersonMember(baseContext);

                    // A non-empty stored string overrides the server: a row counts as chosen only
                    // if its memberId occurs in the string as a whole "&"-separated entry, so
                    // stored "12&34" marks memberId "34" chosen.
                    if (!BaseUtil.isNullString(personMember)) {
                        pushPersonModel.setChooseFlag(0);
                        if (("&" + personMember + "&").contains("&" + pushObject.optString("memberId") + "&")) {
                            pushPersonModel.setChooseFlag(1); //选中状态
                            saveList.add(pushPersonModel);
                        }
                    } else {
                        // When nothing is stored, the server's chooseFlag decides (0 if missing),
                        // and rows flagged 1 start out in saveList.
                        pushPersonModel.setChooseFlag(pushObject.optInt("chooseFlag"));

                        if (pushObject.optInt("chooseFlag") == 1) {
                            saveList.add(pushPersonModel);
                        }
                    }

                    mapArrayList.add(pushPersonModel);
                }

                pushListAdapter.setmMatchInfoData(mapArrayList);

                // The empty view is only ever made visible here, never hidden again.
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                }

                // The counter and the select-all checkbox are updated only when someone is chosen;
                // with nobody chosen they keep their previous state.
                if (saveList.size() > 0) {
                    txTemp0.setText("已选" + saveList.size() + "人");

                    if (saveList.size() == mapArrayList.size()) {
                        checkbox0.setChecked(true);
                    } else {
                        checkbox0.setChecked(false);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String jsonStr = "";

        try {
            JSONObject jsonObject = new JSONObject();
            // The current search text is sent as keyword, so the server also filters by whatever
            // the search box holds.
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonObject.put("readStatusC", -1);

            // A planId extra takes priority; otherwise chooseMap must be present with every key
            // below, or get(...).toString() throws NullPointerException.
            if (getIntent().hasExtra("planId")) {
                jsonObject.put("planId", getIntent().getStringExtra("planId"));
                jsonObject.put("personStatus", getIntent().getIntExtra("personStatus", 0));
            } else {
                jsonObject.put("customerId", chooseMap.get("customerId").toString());
                jsonObject.put("customerName", chooseMap.get("customerName").toString());
                jsonObject.put("departmentId", chooseMap.get("departmentId").toString());
                jsonObject.put("departmentName", chooseMap.get("departmentName").toString());
                jsonObject.put("employmentMode", chooseMap.get("employmentMode").toString());
                jsonObject.put("timeFiltersList", new JSONArray(chooseMap.get("timeFiltersList").toString()));
                // hashCode() turns the stored value into an int; for an Integer this is its own
                // value.
                jsonObject.put("personStatus", chooseMap.get("personStatus").hashCode());
            }

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException is only logged; the request still goes out with jsonStr as initialised.
        sendJsonPostServer(HttpServer.push_serviceMsgPersonList, true, jsonStr, netWorkCallbackInterface);
    }

    @OnClick({R.id.checkbox0, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            // The checkbox has already toggled when the click reaches onClick, so isChecked()
            // reports the new state.
            case R.id.checkbox0: //全选
                if (checkbox0.isChecked()) {
                    saveList = new ArrayList<>();

                    // The stored string is cleared and then rebuilt from every loaded row, each id
                    // followed by "&", so ids 7 and 9 give "7&9&".
                    SharedPreferencesUtils.setPushPersonMember(baseContext, "");

                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < mapArrayList.size(); j++) {
                        PushPersonModel pushPersonModel = mapArrayList.get(j);

                        pushPersonModel.setChooseFlag(1);
                        saveList.add(pushPersonModel);

                        stringBuffer.append(pushPersonModel.getMemberId());
                        stringBuffer.append("&");
                    }

                    SharedPreferencesUtils.setPushPersonMember(baseContext, stringBuffer.toString());

                    // The adapter gets saveList, which now holds every row in load order, each
                    // flagged 1.
                    pushListAdapter.setmMatchInfoData(saveList);

                    txTemp0.setText("已选" + saveList.size() + "人");
                } else {
                    // Deselecting all resets each row's flag to 0, empties saveList and the stored
                    // string, and shows the full list with a blank counter.
                    for (int j = 0; j < mapArrayList.size(); j++) {
                        PushPersonModel pushPersonModel = mapArrayList.get(j);

                        pushPersonModel.setChooseFlag(0);
                        saveList.add(pushPersonModel);
                    }

                    saveList.clear();

                    SharedPreferencesUtils.setPushPersonMember(baseContext, "");

                    pushListAdapter.setmMatchInfoData(mapArrayList);

                    txTemp0.setText("");
                }
                break;
            case R.id.bt_temp0:
                //完成
                if (BaseUtil.isFastDoubleClick()) {
                    break;
                }

                // Completion needs at least one chosen person; otherwise an alert is shown and the
                // screen stays open.
                if (saveList.size() == 0) {
                    showAlertView("请选择人员", 0);
                    return;
                }

                // Only saveList is handed on through SharedPreferences; the stored id string is
                // left as it is.
                SharedPreferencesUtils.setPushPerson(baseContext, saveList);

                finish();
                break;
        }
    }

    /**
     * 显示选中数据
     */
    public void showSaveData(PushPersonModel selectModel, boolean isSelected) {
        // Toggles one person: each row in mapArrayList with the same memberId is replaced by
        // selectModel, whose chooseFlag is set to 1 or 0 to match isSelected.
        for (int i = 0; i < mapArrayList.size(); i++) {
            if (mapArrayList.get(i).getMemberId().equals(selectModel.getMemberId())) {
                if (isSelected) {
                    selectModel.setChooseFlag(1);
                } else {
                    selectModel.setChooseFlag(0);
                }

                mapArrayList.set(i, selectModel);
            }
        }

        // The stored id string is updated alongside saveList so that a reload restores the same
        // choice.
        String personMember = SharedPreferencesUtils.getPushPersonMember(baseContext);

        if (isSelected) {
            saveList.add(selectModel);
            // Selecting appends "&" plus the id, so "7&" becomes "7&&9" when 9 is chosen.
            personMember = personMember + "&" + selectModel.getMemberId();
        } else {
            // Deselecting removes every saveList entry with that memberId; the iterator allows
            // removal during the loop.
            Iterator<PushPersonModel> iterator = saveList.iterator();
            while (iterator.hasNext()) {
                PushPersonModel pushPersonModel = iterator.next();
                if (pushPersonModel.getMemberId().equals(selectModel.getMemberId())) {
                    iterator.remove();
                }
            }

            // Deselecting rebuilds the string without the entries equal to the id, so "7&9&"
            // with 9 removed becomes "7&".
            if (personMember.contains(selectModel.getMemberId())) {
                StringBuilder kept = new StringBuilder();
                for (String memberId : personMember.split("&")) {
                    if (memberId.length() > 0 && !memberId.equals(selectModel.getMemberId())) {
                        kept.append(memberId).append("&");
                    }
                }
                personMember = kept.toString();
            }
        }

        SharedPreferencesUtils.setPushPersonMember(baseContext, personMember);

        txTemp0.setText("已选" + saveList.size() + "人");

        // The select-all checkbox is checked only when the chosen count equals the loaded count.
        if (saveList.size() == mapArrayList.size()) {
            checkbox0.setChecked(true);
        } else {
            checkbox0.setChecked(false);
        }

        // With nobody chosen, the counter text is blanked instead of showing 0.
        if (saveList.size() == 0) {
            txTemp0.setText("");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_push_list;
    }
}
