/*
 * Shows the passengers of one or more vehicles, filtered by keyword, boarding state and read flag,
 * and lets the operator board or unboard a person by hand. Every filter change calls getListData.
 * It builds a JSON query from the search box, status, the intent extras and the tag of tx_temp3,
 * posts it, and rebuilds arraryMap, the tab counts and the adapter from the reply.
 * changMemberStatus takes a row index into arraryMap and leads to CancelToCar, or to ConfirmGoCar
 * either directly or through a vehicle-picker dialog. Each successful change reloads the list and
 * posts an EventBus message. The field type picks the request shapes and endpoints, and carList,
 * the vehicles passed in as busInfo, supplies the contract, department, batch and apply ids.
 */
package com.renreren.company.activity.index.place;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarPersonListAdapter;
import com.renreren.company.databinding.AlertdialogNotSendCarBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound through ButterKnife, so the ids below must exist in activity_car_person_list or
 * binding fails at startup.
 */
public class CarPersonListActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    @BindView(R.id.radio_button6)
    RadioButton radioButton6;
    @BindView(R.id.radio_button7)
    RadioButton radioButton7;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.button_back)
    Button buttonBack;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.tx_not_send_car_tip)
    TextView tx_not_send_car_tip;
    /**
     * Receives arraryMap after every list reply through setmMatchInfoData; it never loads data on
     * its own.
     */
    private CarPersonListAdapter adapter0;
    /**
     * Read from the intent with a default of 1; the value 1 selects busMemberList, manualScanToBus
     * and cancelToBus, and any other value selects the dormitory endpoints.
     */
    private int type;
    /**
     * Replaced in initMainView by the busInfo extra. Entries are read by key: text0 is sent as
     * carNumber, alongside contractId, departmentId, batchId and carApplyId, plus dormitoryArea
     * and dormitoryAreaName on the non-1 path.
     */
    public ArrayList<HashMap> carList = new ArrayList<>();
    /**
     * Rebuilt as a new list on every reply that parses; changMemberStatus indexes it by row position, so it
     * must stay the same list the adapter is showing.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Sent as the boarding filter; 0 for radio_button5, 2 for radio_button6 and 1 for
     * radio_button7.
     */
    private int status = 0;
    private View empty_view;
    /**
     * Holds the waitingCount of the last reply; it decides whether the tip is visible and is the
     * number shown in the send dialog.
     */
    int waitingCount = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_person_list;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        baseContext.getWindow().setStatusBarColor(getResources().getColor(R.color.main_backc));
        type = getIntent().getIntExtra("type", 1);
        // Overwrites the empty list created at declaration with the vehicles handed over by the
        // caller.
        carList = (ArrayList<HashMap>) getIntent().getSerializableExtra("busInfo");

        adapter0 = new CarPersonListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));//创建一个垂直滚动的列表视图
        recyclerView0.setAdapter(adapter0);
        // First load, with status 0, an empty keyword and no read flag, because the tag of
        // tx_temp3 is still unset.
        getListData();

        editQuery.setHint("请输入姓名、车牌号查询");
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request with no delay, so typing three characters issues
                // three list requests.
                getListData();
            }
        });
        // Indexes into ints give the boarding values; the middle tab (radio_button6) uses ints[2]
        // = 2 and the last tab (radio_button7) uses ints[1] = 1.
        int[] ints = new int[]{0,1,2};
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button5:
                        status = ints[0];
                        getListData();
                        break;
                    case R.id.radio_button6:
                        status = ints[2];
                        getListData();
                        break;
                    case R.id.radio_button7:
                        status = ints[1];
                        getListData();
                        break;
                }
            }
        });

    }

    /**
     * Builds the query from the current UI state and posts it; the callback replaces arraryMap,
     * updates the three tab labels and the tip, and toggles the empty view.
     */
    private void getListData() {
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", editQuery.getText().toString().trim());
            jsonObject.put("boarding", status);
            // Optional scoping ids are copied only when the starting intent carried them, so a
            // caller that passes none gets results filtered only by keyword, boarding and read
            // flag.
            if(getIntent().hasExtra("contractId")){
                jsonObject.put("contractId", getIntent().getStringExtra("contractId"));
            }
            if(getIntent().hasExtra("departmentId")){
                jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
            }
            if(getIntent().hasExtra("batchId")){
                jsonObject.put("batchId", getIntent().getStringExtra("batchId"));
            }
            // The tag is the popup index stored in onClick: 0 sends no readRequireFlag, 1 sends
            // readRequireFlag 1, and 2 sends readRequireFlag 0.
            if(tx_temp3.getTag() != null){
                int readRequireFlag = Integer.parseInt(tx_temp3.getTag().toString());
                if(readRequireFlag>0){
                    jsonObject.put("readRequireFlag", (readRequireFlag==1?1:0));
                }
            }
            // If building fails, jsonString stays empty and that empty body is still posted below.
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = response -> {
            ArrayList<HashMap> newList = new ArrayList<>();
            try {
                // Each count falls back to 0 when the key is absent, so the tabs then read zero
                // rather than failing.
                int boardedCount = new JSONObject(response).optInt("boardedCount", 0);
                waitingCount = new JSONObject(response).optInt("waitingCount", 0);
                int totalCount = new JSONObject(response).optInt("totalCount", 0);
                radioButton5.setText("全部（"+ totalCount +")");
                radioButton6.setText("待上车（"+ waitingCount +")");
                radioButton7.setText("已上车（"+ boardedCount +")");
                // The tip that opens the send dialog is shown only when at least one person is
                // still waiting.
                tx_not_send_car_tip.setVisibility((waitingCount>0?View.VISIBLE:View.GONE));
                JSONArray jsonArray = new JSONObject(response).optJSONArray("list");
                // A list of length zero adds no rows, so arraryMap stays empty and the empty view
                // is shown further down.
                if(jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // Only these three ids go through changeNullString; the other strings come
                        // straight from optString, which gives an empty string for a missing key.
                        hashMap.put("batchId", BaseUtil.changeNullString(jsonObject.optString("batchId")));
                        hashMap.put("carApplyId", BaseUtil.changeNullString(jsonObject.optString("carApplyId")));
                        hashMap.put("memberId", BaseUtil.changeNullString(jsonObject.optString("memberId")));
                        hashMap.put("idCardNo", jsonObject.optString("idCardNo"));
                        hashMap.put("signUpId", jsonObject.optString("signUpId"));
                        hashMap.put("scanToBusId", jsonObject.optString("scanToBusId"));
                        hashMap.put("levelName", jsonObject.optString("levelName"));
                        // Stored as Integer; changMemberStatus compares it with 2 to decide
                        // between unboarding and boarding.
                        hashMap.put("getBusStatus", jsonObject.optInt("getBusStatus"));
                        hashMap.put("interviewStatus", jsonObject.optInt("interviewStatus"));
                        hashMap.put("readRequireFlag", jsonObject.optInt("readRequireFlag"));
                        // text0, text1 and text2 are the display columns (member name, car number,
                        // shown id card) that the adapter reads; text0 and idCardNo are also
                        // reused in the board and cancel requests.
                        hashMap.put("text0", jsonObject.optString("memberName"));
                        hashMap.put("text1", BaseUtil.changeNullString(jsonObject.optString("carNumber")));
                        hashMap.put("text2", jsonObject.optString("idCardNoShow"));
                        newList.add(hashMap);
                    }
                }
                // The adapter receives the same list object that changMemberStatus later indexes.
                arraryMap = newList;
                adapter0.setmMatchInfoData(arraryMap);
                if(arraryMap.size()==0){
                    empty_view.setVisibility(View.VISIBLE);
                }else{
                    empty_view.setVisibility(View.GONE);
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        };
        // The endpoint follows type, and the same callback handles both endpoints, so both replies
        // must carry the same count and list keys.
        sendJsonPostServer((type == 1 ? HttpServer.busMemberList : HttpServer.dormitory_busMemberList), true, jsonString, nwci);
    }

    @OnClick({R.id.button_back, R.id.tx_not_send_car_tip, R.id.relative_temp3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.tx_not_send_car_tip:
                showNotSendCarDialog();
                break;
            case R.id.relative_temp3:
                // The order of these three entries matters: the clicked index becomes the tag that
                // getListData maps to readRequireFlag.
                List<String> data = new ArrayList<>();
                data.add("全部");
                data.add("已读");
                data.add("未读");
                ArrayAdapter adapter = new ArrayAdapter<>(baseContext,
                        R.layout.simple_list_item,
                        data);
                final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        tx_temp3.setText(data.get(i));
                        // Stored as an int and read back through toString and parseInt in
                        // getListData.
                        tx_temp3.setTag(i);
                        tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                        im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
                        getListData();
                    }
                };
                // mNormalPopup is shared with the picker in showGoCarDialog, so dismiss always
                // acts on the popup most recently shown.
                mNormalPopup = QMUIPopups.listPopup(baseContext,
                        QMUIDisplayHelper.dp2px(baseContext, 100),
                        QMUIDisplayHelper.dp2px(baseContext, 1200),
                        adapter,
                        onItemClickListener)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                        .skinManager(QMUISkinManager.defaultInstance(baseContext))
                        .onDismiss(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .show(view);
                break;
        }
    }

    /**
     * Last list popup shown by either onClick or showGoCarDialog; item clicks use it to close the
     * popup.
     */
    QMUIPopup mNormalPopup;

    /**
     * Opens a modal dialog, which neither back nor an outside tap can close, offering to send a
     * message about the waiting people. The id comes from the contractId extra, else from the
     * first vehicle's contractId, else the body is an empty JSON object.
     */
    public void showNotSendCarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogNotSendCarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_not_send_car, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if(getIntent().hasExtra("contractId")){
                jsonObject.put("id", getIntent().getStringExtra("contractId"));
            }else if(!carList.isEmpty()){
                jsonObject.put("id", carList.get(0).get("contractId"));
            }
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows waitingCount as it was when the dialog opened; it is not refreshed while the
        // dialog is open.
        binding.txMsgCount.setText(""+waitingCount);
        String finalJsonString = jsonString;
        binding.btSend.setOnClickListener(v -> {
            // On success the dialog shows an alert, reloads the list so counts and tip update,
            // then closes; the cancel button only closes.
            baseContext.sendJsonPostServer(HttpServer.noScanNoAffirmMsg, true, finalJsonString, response -> {
                showAlertView("发送成功");
                getListData();
                dialog.dismiss();
            });
        });
        binding.btCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * p is a position in arraryMap. Integer.hashCode returns the value itself, so this branch
     * means getBusStatus equals 2. Unboarding needs a vehicle only when type is 1. Boarding always
     * needs one: with one vehicle it boards onto index 0, and with two or more it asks which.
     */
    public void changMemberStatus(int p) {
        HashMap hashMap = arraryMap.get(p);
        if (hashMap.get("getBusStatus").hashCode() == 2) {//点击手动下车,状态是已上车的时候
            if (type == 1) {//非住宿
                if (carList.size() == 0) {
                    showAlertView("请先选择车辆",0);
                    return;
                }
            }
            CancelToCar(hashMap);
        } else {//手动上车
            if (carList.size() == 0) {
                showAlertView("请先选择车辆",0);
                return;
            }
            if (carList.size() == 1) {
                ConfirmGoCar(hashMap, 0);
            } else {
                showGoCarDialog(hashMap);
            }
        }
    }

    /**
     * Asks for confirmation before undoing a boarding. When type is 1 it posts cancelToBus with
     * the person's id card, name and the vehicle ids. Otherwise it deletes by scanToBusId through
     * CancelOffCarData.
     */
    public void CancelToCar(HashMap hashMap) {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("是否确认取消用户上车操作？")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String str) {
                        getListData();
                        // Other screens subscribed to EventBus are told with message 5 that
                        // boarding data changed.
                        EventBus.getDefault().post(new MessageEvent<>(5));
                    }
                };
                String jsonString0 = "";
                if (type == 1) {
                    try {
                        JSONObject jsonObject0 = new JSONObject();
                        jsonObject0.put("idCardNo", hashMap.get("idCardNo"));
                        jsonObject0.put("name", hashMap.get("text0"));
                        // With one vehicle its ids are used without checking carApplyId. With
                        // several, the loop copies the vehicle whose carApplyId matches the row;
                        // with no match the ids are left out, and with several matches the last
                        // one wins.
                        if (carList.size() == 1) {
                            jsonObject0.put("contractId", carList.get(0).get("contractId"));
                            jsonObject0.put("departmentId", carList.get(0).get("departmentId"));
                            jsonObject0.put("batchId", carList.get(0).get("batchId"));
                            jsonObject0.put("carApplyId", carList.get(0).get("carApplyId"));
                        } else {
                            for (int i = 0; i < carList.size(); i++) {
                                if (hashMap.get("carApplyId").toString().equals(carList.get(i).get("carApplyId").toString())) {
                                    jsonObject0.put("contractId", carList.get(i).get("contractId"));
                                    jsonObject0.put("departmentId", carList.get(i).get("departmentId"));
                                    jsonObject0.put("batchId", carList.get(i).get("batchId"));
                                    jsonObject0.put("carApplyId", carList.get(i).get("carApplyId"));
                                }
                            }
                        }
                        jsonString0 = jsonObject0.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendJsonPostServer(HttpServer.cancelToBus, true, jsonString0, netWorkCallbackInterface);
                } else {
                    CancelOffCarData(hashMap.get("scanToBusId").toString());
                }
            }
        })
                .show();
    }

    /**
     * Lets the operator pick one of several vehicles and then boards the person onto it. The
     * picked index is kept as the tag of tx_temp1 and passed to ConfirmGoCar as the position in
     * carList.
     */
    private void showGoCarDialog(HashMap hashMap) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setSkinManager(QMUISkinManager.defaultInstance(this));
        builder.setLayout(R.layout.dialog_car_person);
        QMUIDialog dialog = builder.setTitle("是否进行快捷上车操作？").create();
        TextView tx_temp1 = dialog.findViewById(R.id.tx_temp1);
        Button button1 = dialog.findViewById(R.id.button1);
        Button button2 = dialog.findViewById(R.id.button2);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> data = new ArrayList<>();
                // Popup rows follow carList order, so the clicked index i is a valid carList
                // position.
                for (int i = 0; i < carList.size(); i++) {
                    data.add(carList.get(i).get("text0").toString());
                }
                ArrayAdapter adapter = new ArrayAdapter<>(baseContext,
                        R.layout.simple_list_item,
                        data);
                final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        tx_temp1.setTag(i);
                        tx_temp1.setText(data.get(i));
                        if(mNormalPopup!=null) {
                            mNormalPopup.dismiss();
                        }
                    }
                };
                mNormalPopup = QMUIPopups.listPopup(CarPersonListActivity.this.baseContext,
                        QMUIDisplayHelper.dp2px(CarPersonListActivity.this.baseContext, 200),
                        QMUIDisplayHelper.dp2px(CarPersonListActivity.this.baseContext, 300),
                        adapter,
                        onItemClickListener)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(CarPersonListActivity.this.baseContext, 0))
                        .skinManager(QMUISkinManager.defaultInstance(CarPersonListActivity.this.baseContext))
                        .arrow(false)
                        .radius(4)
                        .show(view);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation is refused while the vehicle text is empty; the tag read below is
                // the index the picker stored.
                if (BaseUtil.isNullString(tx_temp1.getText().toString().trim())) {
                    showAlertView("请选择车辆",0);
                    return;
                }
                dialog.dismiss();
                int position = (int) tx_temp1.getTag();
                ConfirmGoCar(hashMap, position);
            }
        });
        dialog.show();
    }

    /**
     * Boards the person in hashMap onto carList[position]. When type is 1 it posts manualScanToBus
     * with the person nested under idCardInfo; otherwise it posts dormitory_manualSubmit with all
     * fields flat, including signUpId and the dormitory area.
     */
    public void ConfirmGoCar(HashMap hashMap, int position) {
        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                if (type == 1) {
                    // jsonString1 is a flat restatement of the request with boardingMode "1"; the
                    // follow-up screens receive it as scanString.
                    String jsonString1 = "";

                    try {
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("idCardNo", hashMap.get("idCardNo"));
                        jsonObject1.put("carNumber", carList.get(position).get("text0").toString());
                        jsonObject1.put("contractId", carList.get(position).get("contractId"));
                        jsonObject1.put("departmentId", carList.get(position).get("departmentId"));
                        jsonObject1.put("batchId", carList.get(position).get("batchId"));
                        jsonObject1.put("carApplyId", carList.get(position).get("carApplyId"));
                        jsonObject1.put("boardingMode", "1");
                        jsonString1 = jsonObject1.toString();

                        JSONObject subObject = new JSONObject(str);
                        int code = subObject.optInt("code");
                        // Code 200 reloads and posts message 5. Codes 889, 789 and 989 each open a
                        // different follow-up screen for result 121, passing orderList or
                        // signUpNoEntryVO from the reply. Any other code does nothing.
                        if (code == 200) {
                            //提交成功走这里
                            getListData();
                            EventBus.getDefault().post(new MessageEvent<>(5));
                        } else if (code == 889) {
                            Intent intent = new Intent(CarPersonListActivity.this.baseContext, ScanCodeCarError1Activity.class);
                            intent.putExtra("title", "手动上车");
                            intent.putExtra("orderList", subObject.getJSONArray("orderList").toString());
                            intent.putExtra("scanString", jsonString1);
                            startActivityForResult(intent, 121);
                        } else if (code == 789) {
                            Intent intent = new Intent(CarPersonListActivity.this.baseContext, ScanCodeCarError2Activity.class);
                            intent.putExtra("title", "手动上车");
                            intent.putExtra("orderList", subObject.getJSONArray("orderList").toString());
                            intent.putExtra("scanString", jsonString1);
                            startActivityForResult(intent, 121);
                        } else if (code == 989) {
                            Intent intent = new Intent(CarPersonListActivity.this.baseContext, ScanInCarComfirmActivity.class);
                            intent.putExtra("signUpNoEntryVO", subObject.getJSONObject("signUpNoEntryVO").toString());
                            intent.putExtra("scanString", jsonString1);
                            startActivityForResult(intent, 121);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    getListData();
                    EventBus.getDefault().post(new MessageEvent<>(9));
                }
            }
        };
        String jsonString = "";
        if (type == 1) {
            try {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("contractId", carList.get(position).get("contractId"));
                jsonObject2.put("departmentId", carList.get(position).get("departmentId"));
                jsonObject2.put("batchId", carList.get(position).get("batchId"));
                jsonObject2.put("carApplyId", carList.get(position).get("carApplyId"));
                // carNumber is taken from the vehicle's text0, the same value the picker shows.
                jsonObject2.put("carNumber", carList.get(position).get("text0").toString());
                JSONObject idCardInfo = new JSONObject();
                idCardInfo.put("idCardNo", hashMap.get("idCardNo"));
                idCardInfo.put("name", hashMap.get("text0"));
                idCardInfo.put("memberId", hashMap.get("memberId"));
                jsonObject2.put("idCardInfo", idCardInfo);
                jsonString = jsonObject2.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServer.manualScanToBus, true, jsonString, netWorkCallbackInterface);
        } else {
            try {
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("contractId", carList.get(position).get("contractId"));
                jsonObject3.put("departmentId", carList.get(position).get("departmentId"));
                jsonObject3.put("batchId", carList.get(position).get("batchId"));
                jsonObject3.put("carApplyId", carList.get(position).get("carApplyId"));
                jsonObject3.put("carNumber", carList.get(position).get("text0").toString());
                jsonObject3.put("dormitoryArea", carList.get(position).get("dormitoryArea").toString());
                jsonObject3.put("dormitoryAreaName", carList.get(position).get("dormitoryAreaName").toString());
                jsonObject3.put("idCardNo", hashMap.get("idCardNo"));
                jsonObject3.put("name", hashMap.get("text0"));
                jsonObject3.put("memberId", hashMap.get("memberId"));
                jsonObject3.put("signUpId", hashMap.get("signUpId"));
                jsonString = jsonObject3.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServer.dormitory_manualSubmit, true, jsonString, netWorkCallbackInterface);
        }
    }

    /**
     * Handles the follow-up screens opened with request 121. The local type shadows the field, so
     * this checks the result extra, not the list mode. A result type of 1 reloads the list and
     * posts message 5; any other result type, or no data, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121 && data != null) {
            int type = data.getIntExtra("type", 0);
            if (type == 1) {
                getListData();
                EventBus.getDefault().post(new MessageEvent<>(5));
            }
        }
    }

    /**
     * Undoes a dormitory boarding by sending the id as a path segment, so id 42 targets
     * dormitory_cancelToBus + "/42". On success it reloads and posts message 9, as the dormitory
     * boarding path does.
     */
    public void CancelOffCarData(String id) {
        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                getListData();
                EventBus.getDefault().post(new MessageEvent<>(9));
            }
        };
        sendDataDelServier(HttpServer.dormitory_cancelToBus + "/" + id, true, netWorkCallbackInterface);
    }

}
