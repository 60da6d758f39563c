/*
 * Shows the contract document for one order in a WebView and submits the signing request for it.
 * The caller passes a SerializableMap under "HashMap" with the order and signing choices, and may
 * pass "subActivity". initMainView unpacks both, then getListData fetches the contract detail by
 * orderMainId, which fills ecId and orderDate and loads the document. The confirm button runs
 * uploadSignData, which merges the map, the saved contract persons and the fetched fields into one
 * JSON post; with no ecId it sends nothing. On success an EventBus MessageEvent(7) is posted and
 * ContractResultsActivity opens with the server response as "sid".
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.ContractPersonModel;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descrb 确认合同
 */

public class ConfirmContractActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tx_temp3)
    TextView    txTemp3;
    @BindView(R.id.bt_temp0)
    Button      btTemp0;
    @BindView(R.id.web_temp0)
    WebView     webTemp0;

    /**
     * Order and signing options from the launching screen. It stays null when no "HashMap" extra
     * was passed, and both getListData and uploadSignData read keys from it.
     */
    private HashMap chooseMap = null;
    /**
     * Contract id from the detail response. It is empty until getListData's callback has run, and
     * uploadSignData checks it before sending.
     */
    private String  ecId;
    String orderDate;
    /**
     * Passed on untouched to ContractResultsActivity, which uses it to pick the next screen.
     */
    String subActivity;

    @Override
    protected void initMainView() {

        subActivity = getIntent().getStringExtra("subActivity");
        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
            chooseMap = serializableMap.getHashMap();
        }

        // Starts the detail request at once, because ecId and orderDate only exist after its
        // callback.
        getListData();
    }


    @OnClick({R.id.image_back, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.bt_temp0:  //确定
                // When BaseUtil.isFastDoubleClick() is true the tap is ignored and the button
                // stays enabled.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                //按钮不可点击
                btTemp0.setClickable(false);
                // The button is made clickable again in the upload success callback, or when
                // nothing is sent.
                uploadSignData();
                break;
        }
    }


    /**
     * GETs the contract detail for chooseMap's orderMainId. The callback reads the top-level ecId
     * and orderDate, plus an "item" object: its docUrl is loaded into the WebView and its
     * fddTemplateDocumentVOList sets the file-count label.
     */
    public void getListData() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject json = new JSONObject(response);
                ecId = json.optString("ecId");
                orderDate = BaseUtil.changeNullString(json.optString("orderDate"));
                JSONObject item = json.optJSONObject("item");
                String docUrl = item.optString("docUrl");
                initWebView(docUrl);
                JSONArray fddTemplateDocumentVOList = item.optJSONArray("fddTemplateDocumentVOList");
                // A missing or empty list leaves the label as laid out. Each entry reuses the
                // single docUrl, and only the size reaches the screen: three entries give "3份文件".
                if (fddTemplateDocumentVOList != null && fddTemplateDocumentVOList.length() > 0) {
                    ArrayList<HashMap> listData = new ArrayList<>();
                    for (int i = 0; i < fddTemplateDocumentVOList.length(); i++) {
                        JSONObject itemObject = fddTemplateDocumentVOList.getJSONObject(i);
                        String fileName = itemObject.optString("fileName");
                        HashMap<String, String> myMap = new HashMap<>();
                        myMap.put("annexName", fileName);
                        myMap.put("annexUrl", docUrl);
                        listData.add(myMap);
                    }
                    txTemp3.setText(listData.size() + "份文件");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The order id is appended directly to the endpoint path.
        baseContext.sendDataGetServier(HttpServer.elecContract_detail1 + chooseMap.get("orderMainId").toString(), true, nwci);
    }

    private void initWebView(String url) {
        webTemp0.getSettings().setJavaScriptEnabled(true);
        webTemp0.getSettings().setUseWideViewPort(false);
        webTemp0.getSettings().setLoadWithOverviewMode(true);
        webTemp0.getSettings().setAllowFileAccess(true); // 允许访问文件
        webTemp0.getSettings().setSupportZoom(true);  //支持缩放
        webTemp0.getSettings().setBuiltInZoomControls(true);
        webTemp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webTemp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webTemp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        webTemp0.getSettings().setDomStorageEnabled(true);//开启DOM
        //不允许加载 http 与 https 混合内容
        webTemp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webTemp0.loadUrl(url);

        // The client only logs URLs. Returning false from shouldOverrideUrlLoading lets this
        // WebView follow links itself rather than passing them to another app.
        webTemp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                return false;
            }

            // Any certificate error is logged and the load is cancelled, so the page does not
            // proceed.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                handler.cancel();  //证书错误时取消加载
            }
        });
    }


    /**  提交合同签署数据  */
    public void uploadSignData() {
        // Without an ecId from the detail response there is nothing to sign, so no request is
        // sent.
        if (BaseUtil.isNullString(ecId)) {
            btTemp0.setClickable(true);
            return;
        }

        // Success callback: re-enables the button, broadcasts MessageEvent code 7 through
        // EventBus, then opens the result screen with the raw response as "sid" and forwards
        // subActivity when it is not blank.
        NetWorkCallbackInterface nwci = response -> {
            //恢复按钮可点击
            btTemp0.setClickable(true);

            EventBus.getDefault().post(new MessageEvent<>(7));
            Intent intent = new Intent(baseContext, ContractResultsActivity.class);
            intent.putExtra("sid",response);
            if (StrUtil.isNotBlank(subActivity)) {
                intent.putExtra("subActivity", subActivity);
            }
            baseContext.startActivity(intent);

        };
        // Builds one map per saved contract person, copying six fields; the list becomes
        // "contractSigningForms" in the body.
        List<ContractPersonModel> contractPersons = SharedPreferencesUtils.getContractPerson(baseContext);
        ArrayList<HashMap> listSelect = new ArrayList<>();
        for (int i = 0; i <contractPersons.size() ; i++) {
            ContractPersonModel personModel = contractPersons.get(i);
            HashMap<String, Object> myMap = new HashMap<>();
            myMap.put("memberId", personModel.getMemberId());
            myMap.put("factoryRegisterId", personModel.getFactoryRegisterId());
            myMap.put("customerId", personModel.getCustomerId());
            myMap.put("customerName", personModel.getCustomerName());
            myMap.put("departmentId", personModel.getDepartmentId());
            myMap.put("departmentName", personModel.getDepartmentName());
            listSelect.add(myMap);
        }

        String params;
        try {
            JSONObject paramDatas = new JSONObject();
            paramDatas.put("contractSigningForms", new JSONArray(listSelect));
            paramDatas.put("ecId", ecId);  //合同ID
            // The stored value's hashCode() is what gets sent here and tested below. For an
            // Integer that equals the number itself.
            paramDatas.put("contractExtension", chooseMap.get("contractExtension").hashCode());  //签约期限
            paramDatas.put("signRange", chooseMap.get("signRange").hashCode());  //签约周期范围
            paramDatas.put("postName", chooseMap.get("customerPostName").toString());  //职务名称
            paramDatas.put("orderId", chooseMap.get("orderId").toString());  //报单Id
            paramDatas.put("orderMainId", chooseMap.get("orderMainId").toString());
            paramDatas.put("employmentMode", chooseMap.get("employmentMode").toString());  //用工模式
            paramDatas.put("companyName", chooseMap.get("companyName").toString());  //用工单位
            paramDatas.put("orderDate", orderDate);  //报单时间
            // The top-level customer and department come from the first saved person only. If none
            // are saved, get(0) throws, the catch below logs it, and nothing is posted.
            paramDatas.put("customerName", listSelect.get(0).get("customerName").toString());
            paramDatas.put("customerId", listSelect.get(0).get("customerId").toString());
            paramDatas.put("departmentId", listSelect.get(0).get("departmentId").toString());
            paramDatas.put("departmentName", listSelect.get(0).get("departmentName").toString());
            paramDatas.put("elecContractSupplier", 2);  //电子合同服务商
            // Date bounds are added only when contractExtension is 1. signRange 3 sends
            // startDate/endDate as the sign-up window, and 4 sends them as the expiry window; any
            // other combination sends no dates.
            if (chooseMap.get("contractExtension").hashCode() == 1){
                if (chooseMap.get("signRange").hashCode() == 3) {
                    paramDatas.put("signUpStartDate", chooseMap.get("startDate").toString());  //报名日期始
                    paramDatas.put("signUpEndDate", chooseMap.get("endDate").toString());  //报名日期止
                }else if (chooseMap.get("signRange").hashCode() == 4){
                    paramDatas.put("expireStartDate", chooseMap.get("startDate").toString());  //到期日期始
                    paramDatas.put("expireEndDate", chooseMap.get("endDate").toString());  //到期日期止
                }
            }
            params = paramDatas.toString();
        } catch (Exception e) {
            e.printStackTrace();
            params = "";
            btTemp0.setClickable(true);
            return;
        }
        baseContext.sendJsonPostServer(HttpServer.addContractSigning, true, params, nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_confirm_contract;
    }
}
