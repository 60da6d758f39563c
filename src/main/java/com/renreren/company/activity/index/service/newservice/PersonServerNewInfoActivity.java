/*
 * Shows one job seeker's detail record and lets the user change that person's status. initMainView
 * reads the passed map and flags, sets the status button's label and colour, wires the click
 * listener, then asks the server for the detail and fills the views and the history list from the
 * reply. The flag actionType picks which of three status changes the button performs, and each
 * change is posted to its own endpoint. After a change succeeds an EventBus MessageEvent is posted
 * whose code (1, 2 or 3) follows actionType (0, 1 or 2). Tapping the phone line places a call, and
 * tapping the name opens a dialog that accepts Chinese characters only.
 */
package com.renreren.company.activity.index.service.newservice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService6Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonServerNewInfoActivity extends BaseActivity {

    private Button bt_temp10;
    private RecyclerService6Adapter adapter;
    private RecyclerView recycler_view0;
    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5;
    private QMUIRoundButton bt_temp0;
    private TextView bt_temp1, bt_temp2;
    private ImageView im_temp0;

    /**
     * Raw map unwrapped from the SerializableMap extra named "HashMap". Every request and dialog
     * reads keys from it ("receipted", "status", "signUpId", "factoryRegisterId", "memberId",
     * "tx_temp1", "text1"), and calling toString on a missing key throws.
     */
    private HashMap chooseMap;
    /**
     * Parsed from the map's "receipted" entry. A value of 1 switches the button to its second
     * label and the lighter style; showDetailsConfirm sends received as true only when this is 2.
     */
    private int receipted = 0;
    private int actionType = 0; //0:接人详情，1：录取，2：报到
    /**
     * Read from the intent with a default of 0. A value of 1 blocks every tap on the status
     * button, whatever actionType is.
     */
    Integer limitReceiveFlag;


    @Override
    protected int getContentView() {
        return R.layout.activity_new_person_server;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("求职者详情");
        // getExtras() and the cast assume the caller always supplies the "HashMap" extra; without
        // it this line throws before any view is bound.
        SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
        chooseMap = serializableMap.getHashMap();

        actionType = getIntent().getIntExtra("actionType", 0);
        // Integer.parseInt throws NumberFormatException if the stored value is not a plain
        // integer, for example "1.0".
        this.receipted = Integer.parseInt(chooseMap.get("receipted").toString());
        limitReceiveFlag = getIntent().getIntExtra("limitReceiveFlag", 0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp0.setText(chooseMap.get("status").toString());
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp2 = findViewById(R.id.bt_temp2);
        bt_temp10 = findViewById(R.id.bt_temp10);


        im_temp0 = findViewById(R.id.im_temp0);
        // Must run after bt_temp10 is bound. The click handler later compares the button's text to
        // decide which request to send for actionType 1 and 2.
        reloadButtonView();
        if (receipted == 1) {
            bt_temp10.setTextColor(getResources().getColor(R.color.blue0));
            bt_temp10.setBackgroundResource(R.drawable.radius_blue1);
        } else {
            bt_temp10.setTextColor(getResources().getColor(R.color.white));
            bt_temp10.setBackgroundResource(R.drawable.radius_blue0);
        }


        adapter = new RecyclerService6Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // The listener is set before the request goes out, so the phone line can be tapped once
        // the reply has tagged it.
        initMainUIListener();
        getPersonInfos();
    }

    /**
     * Chooses the status button's label from the actionType and receipted pair. Example:
     * actionType 1 with receipted 1 gives "未录取", and actionType 1 with any other receipted gives
     * "已录取". An actionType outside 0 to 2 leaves the layout's own text unchanged.
     */
    private void reloadButtonView() {
        if (actionType == 0) {
            bt_temp10.setText("已到厂");
            if (receipted == 1) {
                bt_temp10.setText("未到厂");
            }
        } else if (actionType == 1) {
            bt_temp10.setText("已录取");
            if (receipted == 1) {
                bt_temp10.setText("未录取");
            }
        } else if (actionType == 2) {
            bt_temp10.setText("已到岗");
            if (receipted == 1) {
                bt_temp10.setText("未到岗");
            }
        }
    }


    /**
     * Fetches the detail for the map's signUpId and fills the header views and the history list.
     * getString throws on a missing key, so one absent field stops the parsing at that point and
     * leaves the later views and the list unfilled.
     */
    private void getPersonInfos() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);
                tx_temp0.setText(BaseUtil.changeNullString(object.getString("memberName")));
                bt_temp1.setText(object.getString("transportTypeName"));
                String employmentModeName = BaseUtil.changeNullString(object.getString("employmentModeName"));
                String postName = BaseUtil.changeNullString(object.getString("postTypeName"));
                String salaryMode = BaseUtil.changeNullString(object.getString("salaryModeName"));
                bt_temp2.setText(employmentModeName + "/" + postName + "/" + salaryMode);
                String phoneNumber = object.getString("phoneNumber");
                // The raw number is kept in the tag for dialling, while the text shows the
                // BaseUtil.getKeyString form. With no number the tag stays null, so a tap on the
                // line does nothing and the icon is hidden.
                if (!BaseUtil.isNullString(phoneNumber)) {
                    tx_temp1.setText(BaseUtil.getKeyString(phoneNumber));
                    tx_temp1.setTag(phoneNumber);
                    im_temp0.setVisibility(View.VISIBLE);
                } else {
                    im_temp0.setVisibility(View.GONE);
                }
                String shopName = object.getString("shopName");
                String recruiterName = object.getString("recruiterName");
                tx_temp3.setText(BaseUtil.changeNullString(shopName) + "/" + BaseUtil.changeNullString(recruiterName));
                String customerShortName = object.getString("customerShortName");
                String customerDepartmentName = object.getString("customerDepartmentName");
                String signUpTime = object.getString("signUpTime");
                String format_time3 = BaseUtil.getMyDate(signUpTime);
                // Builds "customer-department-post(date)". Unlike the other lines, customer and
                // department are not passed through changeNullString, and postName is the value
                // already passed through it above.
                tx_temp2.setText(customerShortName + "-" + customerDepartmentName + "-" + postName + "(" + format_time3 + ")");
                // The history entries keep the server's order. Only the final entry gets the blue
                // marker and all earlier ones get the grey one, so a list of three gives grey,
                // grey, blue.
                JSONArray historyStatusList = object.getJSONArray("historyStatusList");
                ArrayList<HashMap> searchData = new ArrayList<>();
                for (int i = 0; i < historyStatusList.length(); i++) {
                    HashMap tempMap = new HashMap();
                    JSONObject tempJson = historyStatusList.getJSONObject(i);
                    if (i == historyStatusList.length() - 1) {
                        tempMap.put("image0", R.drawable.icon_blue_img0);
                    } else {
                        tempMap.put("image0", R.drawable.icon_notchoose_grayimg0);
                    }
                    tempMap.put("text0", tempJson.getString("createTime"));
                    tempMap.put("btext0", tempJson.getString("statusName"));
                    String operatorDept = tempJson.getString("operatorDept");
                    String operator = tempJson.getString("operator");

                    // Defaults to an empty string so the adapter always finds tag0. When the key
                    // is present, optString supplies its value.
                    tempMap.put("tag0", "");
                    if (tempJson.has("operatorPhoneNumber")) {
                        tempMap.put("tag0", tempJson.optString("operatorPhoneNumber"));
                    }
                    tempMap.put("text1", operatorDept + "-" + operator);
                    tempMap.put("text2", tempJson.getString("remark"));
                    searchData.add(tempMap);
                }
                // Replaces the adapter's data with the new list. An empty historyStatusList gives
                // an empty list.
                adapter.setmMatchInfoData(searchData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.receptionDetail + chooseMap.get("signUpId").toString(), true, nwci);
    }

    /**
     * Sends the admission decision for factoryRegisterId, true or false, wrapped by
     * BaseUtil.addServeParam, which the other requests do not use. If anything throws while the
     * body is built, the exception is caught and json_return stays the empty string that is then
     * posted.
     */
    private void sendManualAdmission(HashMap chooseMap, boolean admission) {
        String json_return = "";
        try {
            JSONObject object = new JSONObject();
            // requireNonNull turns a missing id into a NullPointerException, which the catch below
            // absorbs.
            object.put("factoryRegisterId", Objects.requireNonNull(chooseMap.get("factoryRegisterId")).toString());
            object.put("admission", admission);
            json_return = BaseUtil.addServeParam(object.toString());
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = response -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 1);
            // Code 2 marks an admission change, the same code UpdateMemberName posts when
            // actionType is 1.
            EventBus.getDefault().post(new MessageEvent<>(2));
        };
        baseContext.sendJsonPostServer(HttpServer.manualAdmission, true, json_return, nwci);
    }

    /**
     * Sends the on-duty status for one record. The endpoint takes a list of ids, so a one-element
     * array is built.
     */
    private void sendInductionStatus(HashMap chooseMap, int inductionStatus) {
        String json_return = "";
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(0, chooseMap.get("factoryRegisterId").toString());
            object.put("factoryRegisterIds", array);
            // Sent as a string, "1" for the "已到岗" choice and "0" for the other.
            object.put("inductionStatus", inductionStatus + "");
            json_return = object.toString();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = response -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 1);
            // Code 3 marks a duty change, matching actionType 2.
            EventBus.getDefault().post(new MessageEvent<>(3));
        };
        baseContext.sendJsonPostServer(HttpServer.setInductionStatus, true, json_return, nwci);
    }

    /**
     * Posts the reception change for this sign-up. received is true only when receipted is 2, so
     * both receipted 0 and receipted 1 send false.
     */
    public void showDetailsConfirm() {
        String json_return = "";
        try {
            JSONObject object = new JSONObject();
            object.put("received", receipted == 2);
            JSONArray array = new JSONArray();
            // The single signUpId is wrapped in an array under the key "signUpId".
            array.put(0, chooseMap.get("signUpId").toString());
            object.put("signUpId", array);
            json_return = object.toString();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = response -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 1);
            // Code 1 marks a reception change, matching actionType 0.
            EventBus.getDefault().post(new MessageEvent<>(1));
        };
        sendJsonPostServer(HttpServer.manualBatchReceive, true, json_return, nwci);
    }

    /**
     * One shared listener handles three views by id: the status button, the phone line and the
     * name line. The null checks below guard against a layout that lacks a view.
     */
    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp10) {
                // limitReceiveFlag is an Integer compared with an int, so it is unboxed. It was
                // filled from getIntExtra, so it is never null here.
                if (limitReceiveFlag == 1) {
                    baseContext.showAlertView("您没有权限操作接人", 0);
                    return;
                }
                if (actionType == 0) {
                    String tShowString = "已到厂";
                    if (receipted == 1) {
                        tShowString = "未到厂";
                    }
                    // The reception prompt takes the person's name from the "tx_temp1" key, while
                    // the other two flows read "text1".
                    String tmessage = "确定将" + chooseMap.get("tx_temp1").toString() + "状态设为“" + tShowString + "“";

                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setMessage(tmessage)
                            .setTitle("提示")
                            .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    showDetailsConfirm();
                                }
                            })
                            .show();
                } else if (actionType == 1) {
                    // The request is chosen by comparing the button's current text, not actionType
                    // and receipted, so these literals must stay identical to the ones set in
                    // reloadButtonView. "已录取" sends true and any other text sends false.
                    if (bt_temp10.getText().toString().equals("已录取")) {
                        String tmessage = "是否将" + chooseMap.get("text1").toString() + "的状态设置为已录取";

                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setMessage(tmessage)
                                .setTitle("提示")
                                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        sendManualAdmission(chooseMap, true);
                                    }
                                })
                                .show();
                    } else {
                        String tmessage = "是否将" + chooseMap.get("text1").toString() + "的状态设置为未录取";

                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setMessage(tmessage)
                                .setTitle("提示")
                                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        sendManualAdmission(chooseMap, false);
                                    }
                                })
                                .show();
                    }
                } else if (actionType == 2) {
                    // Same text-driven choice for duty: "已到岗" sends 1 and any other text sends 0.
                    if (bt_temp10.getText().toString().equals("已到岗")) {
                        String tmessage = "是否将" + chooseMap.get("text1").toString() + "的状态设置为已到岗";

                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setMessage(tmessage)
                                .setTitle("提示")
                                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        sendInductionStatus(chooseMap, 1);
                                    }
                                })
                                .show();
                    } else {
                        String tmessage = "是否将" + chooseMap.get("text1").toString() + "的状态设置为未到岗";

                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setMessage(tmessage)
                                .setTitle("提示")
                                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        sendInductionStatus(chooseMap, 0);
                                    }
                                })
                                .show();
                    }
                }


            } else if (v.getId() == R.id.tx_temp1) {
                // The tag is set only when the detail reply carried a phone number.
                if (tx_temp1.getTag() != null) {
                    // 拨打电话，未授权时先申请权限
                    try {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + tx_temp1.getTag().toString());
                        intent.setData(data);
                        // Without CALL_PHONE this branch only requests the permission with request
                        // code 1 and places no call, so the user has to tap again after granting
                        // it.
                        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(baseContext,
                                    new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (v.getId() == R.id.tx_temp4) {
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(baseContext);
                builder.setPlaceholder("请输入姓名");
                builder.setTitle("修改姓名")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_save), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The emptiness check runs on the untrimmed text, and the text is
                                // trimmed only after it passes.
                                if (BaseUtil.isNullString(builder.getEditText().getText().toString())) {
                                    baseContext.showAlertView("请输入姓名", 0);
                                    return;
                                } else {
                                    dialog.dismiss();
                                    String inputText = builder.getEditText().getText().toString().trim();
                                    //上传服务器
                                    UpdateMemberName(inputText);
                                }

                            }
                        })
                        .show();
                // The filters are set after show() because the EditText comes from the builder.
                // The Chinese-only filter comes first, then a cap of 100 characters.
                builder.getEditText().setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(100)});
                // TextView.setText also runs the filters, so a current name that contains any
                // character outside the accepted range is loaded as empty text.
                builder.getEditText().setText(tx_temp0.getText().toString().trim());
                builder.getEditText().setSelection(builder.getEditText().getText().length());
            }
        };
        // Views missing from the layout come back null from findViewById, so each one is checked
        // before the listener is attached.
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (tx_temp1 != null) {
            tx_temp1.setOnClickListener(myOnClickListener);
        }
        if (tx_temp4 != null) {
            tx_temp4.setOnClickListener(myOnClickListener);
        }

    }

    /**
     * Posts the new name for the map's memberId. On success it posts the MessageEvent code
     * matching actionType (0 gives 1, 1 gives 2, 2 gives 3) and shows the alert. tx_temp0 is not
     * changed here.
     */
    public void UpdateMemberName(String inputText) {
        String json_return = "";
        try {
            JSONObject object = new JSONObject();
            object.put("memberId", chooseMap.get("memberId").toString());
            object.put("memberName", inputText);
            json_return = object.toString();
        } catch (
                Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = response -> {
            if (actionType == 0) {
                EventBus.getDefault().post(new MessageEvent<>(1));
            } else if (actionType == 1) {
                EventBus.getDefault().post(new MessageEvent<>(2));
            } else if (actionType == 2) {
                EventBus.getDefault().post(new MessageEvent<>(3));
            }
            baseContext.showAlertView(R.string.app_updata_sucess, 1);
        };
        sendJsonPostServer(HttpServer.updateMemberName, true, json_return, nwci);
    }

    /**
     * Rejects any inserted chunk that contains a character outside U+4E00 to U+9FA5. Typing "张三"
     * is accepted, while pasting "张a" drops the whole paste and not just the "a".
     */
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source, such as a deletion, returns "". That replaces nothing, so deletions
            // still go through.
            if (TextUtils.isEmpty(source)) return "";
            // Each pass checks the whole source, so the result is settled on the first pass and a
            // pure-Chinese source falls through to null.
            for (int i = start; i < end; i++) {
                if (stringFilterChinese(source)) return "";
            }
            // Returning null tells the framework to keep the source unchanged.
            return null;
        }
    };

    /**
     * Returns true as soon as one character outside the range is found. An empty sequence returns
     * false, and the pattern is compiled again on every call.
     */
    public boolean stringFilterChinese(CharSequence source) {
        // The character class is negated, so find() succeeds on the first character that is not in
        // the range.
        Pattern p = Pattern.compile("[^\u4E00-\u9FA5]");   //判断是否含有非中文字符
        Matcher m = p.matcher(source);
        if (m.find()) {
            //含有非中文字符
            return true;
        }
        return false;
    }
}
