/*
 * Screen for choosing which job orders are attached to the current live room. The search key, a
 * two-option date filter and a clear button all reload the list through getJobDatas, which fetches
 * up to 1000 orders and hands each row to the adapter along with the "orderMainIds" extra. A
 * select-all check box both reflects and drives the adapter's selection. Saving posts the chosen
 * ids to the add endpoint, or every listed id to the remove endpoint when none are chosen, then
 * posts event 1075 and closes.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.GetLiveJobsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetLiveJobsActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private GetLiveJobsAdapter adapter0;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;

    @BindView(R.id.check_box0)
    CheckBox check_box0;
    private boolean syncingCheckBox;

    @Override
    protected int getContentView() {
        return R.layout.activity_set_livejobs;
    }

    @Override
    protected void initMainView() {
        // Only the keyboard's search action reloads the list; returning false leaves other actions
        // to default handling.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索点击事件
                getJobDatas();
                return true;
            }
            return false;
        });
        adapter0 = new GetLiveJobsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The chosen filter is stored in the static TUILiveRoom.liveOrderType, which is read below
        // the next time this screen opens. Each switch clears select-all and reloads.
        radio_group0.setOnCheckedChangeListener((group, checkedId) ->
        {
            if (checkedId == R.id.radio_button0) {
                TUILiveRoom.liveOrderType = "1";
                check_box0.setChecked(false);
                getJobDatas();
            } else if (checkedId == R.id.radio_button1) {
                TUILiveRoom.liveOrderType = "2";
                check_box0.setChecked(false);
                getJobDatas();
            }
        });

        // With "1" or an empty value, the first button is checked and the list is loaded directly,
        // so it loads even if that button was already checked and the listener does not fire.
        // Otherwise checking the second button fires the listener, which loads.
        if (TUILiveRoom.liveOrderType.equals("1")||BaseUtils.isEmpty(TUILiveRoom.liveOrderType)) {
            radio_button0.setChecked(true);
            getJobDatas();
        } else {
            radio_button1.setChecked(true);
        }

        // Every change of the box, whether from the user or from setChecked in setAllSelect or
        // the filter listener, applies the same selection to all rows in the adapter. The sync in
        // getJobDatas only reflects the loaded rows and leaves their selection as it is.
        check_box0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!syncingCheckBox) {
                    adapter0.chooseAllOrders(isChecked);
                }
            }
        });
    }

    /**
     * Request fields: the keyword from the search box, page 1 with size 1000, the room id,
     * orderDateType 1 when the first filter is checked and 2 otherwise, and publishPlatforms 3.
     */
    private void getJobDatas() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {

            try {
                JSONObject jsonObject3 = new JSONObject(response);
                JSONArray jobRows = jsonObject3.getJSONArray("rows");
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                // Counts rows whose image0 is the chosen icon; the box is checked only when every
                // row is chosen. For example, 5 rows with 3 chosen leave it unchecked. With zero
                // rows, 0 equals 0, so the box is checked.
                int chosenCount = 0;
                for (int i = 0; i < jobRows.length(); i++) {
                    JSONObject jsonObject = jobRows.optJSONObject(i);
                    HashMap jobMap = adapter0.initMapWithJson(jsonObject, getIntent().getStringExtra("orderMainIds"));
                    // image0 holds a drawable resource id, parsed back from its string form for
                    // the comparison.
                    if (Integer.parseInt(jobMap.get("image0").toString()) == R.drawable.icon_choose_orage0) {
                        chosenCount++;
                    }
                    arraryMap.add(jobMap);
                }
                adapter0.setmMatchInfoData(arraryMap);
                syncingCheckBox = true;
                if (chosenCount == arraryMap.size()) {
                    check_box0.setChecked(true);
                } else {
                    check_box0.setChecked(false);
                }
                syncingCheckBox = false;
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("keyword", edit_temp0.getText().toString());

            JSONObject page = new JSONObject();
            page.put("pageNum", 1);
            page.put("pageSize", 1000);
            jsonObject.put("page", page);
            jsonObject.put("liveRoomId", TUILiveRoom.liveRoomId);

            // Set to 2 first, then overwritten with 1 for the first filter, since put replaces an
            // existing key.
            jsonObject.put("orderDateType", 2);
            if (radio_button0.isChecked()) {
                jsonObject.put("orderDateType", 1);
            }

            jsonObject.put("publishPlatforms", 3);

            postData = jsonObject.toString();
        } catch (Exception e) {

        }

        sendJsonPostServer(HttpServer.liveroomorders, false, postData, netWorkCallbackInterface);
    }

    /**
     * If any order is selected, posts the selected ids plus liveOrderType (1 for the first filter,
     * 2 otherwise) to the add endpoint; otherwise posts all listed ids to the remove endpoint. The
     * same length test picks the endpoint in the send call, so both checks must stay in step.
     */
    private void saveChooseJobs() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            // On any reply, posts a MessageEvent with code 1075 through the default EventBus and
            // then closes the screen.
            EventBus.getDefault().post(new MessageEvent<>(1075));
            finish();
        };


        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveRoomId", TUILiveRoom.liveRoomId);
            if (adapter0.getChooseOrder().length() > 0) {
                jsonObject.put("orderMainIds", adapter0.getChooseOrder());
                jsonObject.put("liveOrderType", 2);
                if (radio_button0.isChecked()) {
                    jsonObject.put("liveOrderType", 1);
                }
            } else {
                jsonObject.put("orderMainIds", getUnChooseOrder());
            }
            postData = jsonObject.toString();
        } catch (Exception e) {

        }

        sendJsonPostServer(adapter0.getChooseOrder().length() > 0 ? HttpServer.liveAddOrders : HttpServer.liveAddOrderRemove, true, postData, netWorkCallbackInterface);
    }

    /**
     * im_temp0 closes the screen, tx_temp0 clears the keyword and reloads, and tx_temp1 saves the
     * selection.
     */
    @OnClick({R.id.im_temp0, R.id.tx_temp0, R.id.tx_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;

            case R.id.tx_temp0:
                edit_temp0.setText("");
                getJobDatas();
                break;
            case R.id.tx_temp1:
                saveChooseJobs();
                break;
        }
    }

    /**
     * A change in the box's state fires its listener, which applies the same choice to every row
     * in the adapter.
     */
    public void setAllSelect(boolean isSelect) {
        check_box0.setChecked(isSelect);
    }

    /**
     * Appends, in list order, each row's orderMainId as a string; using put at the current length
     * adds to the end.
     */
    public JSONArray getUnChooseOrder() {
        JSONArray jsonArray = new JSONArray();
        try {

            for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                String orderMainId = adapter0.arraryMap.get(i).get("orderMainId").toString();
                jsonArray.put(jsonArray.length(), orderMainId);

            }

        } catch (JSONException e) {

        }
        return jsonArray;
    }
}
