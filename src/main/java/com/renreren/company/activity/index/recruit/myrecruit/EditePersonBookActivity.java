/*
 * Edits one sign-up record. It loads the transport-type dictionary, then the record for the
 * signUpId extra. The user can change the order, receiving shop, transport, phone and remark, then
 * save the record or cancel the sign-up. One JSONObject holds the whole record: the details
 * response fills it, picker results and tag selection patch it, and save sends it whole. The
 * details request is made only from the dictionary callback, so transport preselection always has
 * codes to match against.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditePersonBookActivity extends BaseActivity {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    /**
     * Shared record; it stays null until the details callback runs, and clicks, picker results and
     * tag selection all write into it.
     */
    private JSONObject jsonObject;
    /**
     * Transport dictionary entries in server order with keys dictCode and dictLabel; position i
     * matches tag i in flowTemp0.
     */
    private ArrayList<HashMap> transportArraryMap = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_edite_person_book;
    }


    @Override
    protected void initMainView() {
        // Content is drawn under a transparent status bar, so the header relativeTemp0 is
        // heightened by the status bar height plus 44dp to keep its content below it.
        setFitSystemWindow(false);
        // The layout flags and transparent colour apply only on API 21 and up; the light-mode call
        // and header resize run on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeTemp0.getLayoutParams();
        layoutParams.height = statusbarHeight + BaseUtil.dip2px(this, 44);
        relativeTemp0.setLayoutParams(layoutParams);
        // Starts the chain that ends in getReportBookInfo.
        initTrasportData();
        editTemp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter text only, e.g. 37 characters shows 37/100; this listener itself
                // enforces no limit.
                txTemp16.setText(s.length() + "/100");
            }
        });
    }

    @OnClick({R.id.image_back, R.id.tx_temp3, R.id.tx_temp4, R.id.button1, R.id.button2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tx_temp3:
                // The order picker gets memberId and the formatted sign-up time from the loaded
                // record; its reply comes back under request code 122.
                if (jsonObject == null) {
                    break;
                }
                Intent intent = new Intent(this, RecruitListActivity.class);
                intent.putExtra("memberId", jsonObject.optString("memberId"));
                intent.putExtra("choose", 1);
                intent.putExtra("signUpTime", BaseUtil.getMyDate(jsonObject.optString("signUpTime")));
                startActivityForResult(intent, 122);
                break;
            case R.id.tx_temp4:
                // The shop picker replies under request code 118.
                Intent intent3 = new Intent(this, ChooseShopActivity.class);
                intent3.putExtra("choose", 1);
                startActivityForResult(intent3, 118);
                break;
            case R.id.button1:
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setMessage(getString(R.string.place_text42))
                        .setTitle("是否确认取消报名")
                        .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_sure1), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                CancelReportBookAction();
                            }
                        }).show();

                break;
            case R.id.button2:
                sendReportBookAction();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies without data are ignored whatever the result code; with data, only codes 118 and
        // 122 are handled.
        if (data == null) {
            return;
        }
        if (requestCode == 118 && jsonObject != null) {
            String text0 = data.getStringExtra("text0");
            String id = data.getStringExtra("shopId");
            txTemp4.setText(text0);
            try {
                // Stored in the record so the next save sends the chosen shop.
                jsonObject.put("receiveShopId", id);
                jsonObject.put("receiveShopName", text0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 122) {
            String customerShortName = data.getStringExtra("customerShortName");
            String customerDepartmentName = data.getStringExtra("customerDepartmentName");
            String customerPostName = data.getStringExtra("customerPostName");
            String orderId = data.getStringExtra("orderId");
            // Uses the same short name-department-post format as getReportBookInfo, e.g. A, B, C
            // give A-B-C.
            txTemp2.setText(customerShortName + "-" + customerDepartmentName + "-" + customerPostName);
            try {
                jsonObject.put("orderId", orderId);
                jsonObject.put("customerShortName", customerShortName);
                jsonObject.put("customerDepartmentName", customerDepartmentName);
                jsonObject.put("customerPostName", customerPostName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The base class still receives every result after local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getReportBookInfo() {
        NetWorkCallbackInterface networkCallBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                try {
                    // The response becomes the shared record that later edits and the save build
                    // on.
                    jsonObject = new JSONObject(json);
                    txTemp1.setText(BaseUtil.getMyDate(jsonObject.optString("signUpTime")));
                    String recruitmentDept = jsonObject.optString("recruitmentDept");
                    String recruitmentName = jsonObject.optString("recruitmentName");
                    String customerShortName = jsonObject.optString("customerShortName");
                    String customerDepartmentName = jsonObject.optString("customerDepartmentName");
                    String customerPostName = jsonObject.optString("customerPostName");
                    String text3 = recruitmentDept + "-" + recruitmentName;
                    String text97 = customerShortName + "-" + customerDepartmentName + "-" + customerPostName;
                    txTemp0.setText(text3);
                    txTemp2.setText(text97);
                    txTemp4.setText(BaseUtil.changeNullString(jsonObject.optString("receiveShopName")));
                    editTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("phoneNumber")));
                    editTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("remark")));
                    txTemp5.setText(BaseUtil.changeNullString(jsonObject.optString("memberName")));
                    txTemp6.setText(BaseUtil.changeNullString(jsonObject.optString("idCardNoEncrypt")));
                    txTemp7.setText(BaseUtil.changeNullString(jsonObject.optString("nationName")));
                    // Age falls back to 0 when the field is missing.
                    txTemp8.setText("" + jsonObject.optInt("age", 0));
                    txTemp9.setText(BaseUtil.changeNullString(jsonObject.optString("address")));
                    // The cancel button is visible only when the server sets cancelSignUpShow.
                    if (jsonObject.optBoolean("cancelSignUpShow")) {
                        button1.setVisibility(View.VISIBLE);
                    } else {
                        button1.setVisibility(View.GONE);
                    }
                    // Preselects the tag whose dictCode equals transportType; with no match
                    // nothing is selected. As in the select listener, index 0 also reveals
                    // lineTemp1.
                    String dictCode = jsonObject.optString("transportType");
                    for (int i = 0; i < transportArraryMap.size(); i++) {
                        if (dictCode.equals(transportArraryMap.get(i).get("dictCode").toString())) {
                            flowTemp0.setTag(transportArraryMap.get(i));
                            // The adapter marks the tag as selected, and setTag keeps the matching
                            // map on the view.
                            flowTemp0.getAdapter().setSelectedList(i);
                            if (i == 0) {
                                lineTemp1.setVisibility(View.VISIBLE);
                            } else {
                                lineTemp1.setVisibility(View.GONE);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // GET to memberDesc/signUpId; the signUpId extra comes from the starting intent.
        sendDataGetServier(HttpServer.memberDesc + "/" + getIntent().getStringExtra("signUpId"), true, networkCallBack);
    }

    private void initTrasportData() {
        // If the dictionary comes back empty, no adapter or listener is set, but the details
        // are still requested.
        getDictListSingle("transport_type", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    if (jsonArray.length() > 0) {
                        ArrayList<String> mVals = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String dictCode = jsonObject.getString("dictCode");
                            String dictLabel = jsonObject.getString("dictLabel");
                            HashMap hashMap = new HashMap();
                            hashMap.put("dictCode", dictCode);
                            hashMap.put("dictLabel", dictLabel);
                            transportArraryMap.add(hashMap);

                            mVals.add(jsonObject.getString("dictLabel"));
                        }
                        // Each label is shown in an inflated button; tag positions follow mVals,
                        // which has the same order as transportArraryMap.
                        flowTemp0.setAdapter(new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String o) {
                                Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item3,
                                        flowTemp0, false);
                                tv.setText(o);
                                return tv;
                            }
                        });

                        flowTemp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                // The first element of the selection set is taken as the chosen
                                // position; an empty set or a null record throws inside the try
                                // and is only printed.
                                Object[] poses = selectPosSet.toArray();
                                try {
                                    int intPos = (int) poses[0];
                                    if (intPos == 0) {
                                        lineTemp1.setVisibility(View.VISIBLE);
                                    } else {
                                        lineTemp1.setVisibility(View.GONE);
                                    }
                                    HashMap hashMap = transportArraryMap.get(intPos);
                                    // Writes the chosen code into the record for the next save.
                                    jsonObject.put("transportType", hashMap.get("dictCode").toString());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                        // Requested only now, after transportArraryMap is full, so the
                        // preselection loop has entries to compare.
                        getReportBookInfo();
                    } else {
                        getReportBookInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    transportArraryMap.clear();
                    getReportBookInfo();
                }
            }
        });
    }

    /**
     * GET to cancelSignUp/signUpId. On success it shows a message and posts MessageEvent(6) on the
     * default EventBus for any subscribers.
     */
    private void CancelReportBookAction() {
        NetWorkCallbackInterface networkCallBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                showAlertView("取消报名成功", 1);
                EventBus.getDefault().post(new MessageEvent(6));
            }
        };
        sendDataGetServier(HttpServer.cancelSignUp + "/" + getIntent().getStringExtra("signUpId"), true, networkCallBack);
    }

    /**
     * Copies the trimmed phone and remark into the record, then PUTs the whole record as JSON to
     * save_memberDesc, including earlier picker and transport changes. Success posts the same
     * MessageEvent(6) as cancelling.
     */
    private void sendReportBookAction() {
        NetWorkCallbackInterface networkCallBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                showAlertView("操作成功", 1);
                EventBus.getDefault().post(new MessageEvent(6));
            }
        };
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put("phoneNumber", editTemp0.getText().toString().trim());
            jsonObject.put("remark", editTemp1.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        sendJsonPutServer(HttpServer.save_memberDesc, true, data, networkCallBack);

    }
}
