/*
 * Drives one Android screen that creates, edits or copies a renewal order plan, then submits it as
 * JSON. An intent `action` value picks the mode, and network callbacks fill the views with
 * contract data, a generated order number and either a chosen order or the contract's latest
 * order. The selected order mode is kept as `tx_temp5`'s tag. `changeFragmentWithCode` turns that
 * tag into one visible salary-structure fragment container. Both loading (`initOrderWithJson`) and
 * submission (`joinJsonToSend`) find the active fragment by which container is visible.
 * Attachments chosen in `UploadFileActivity` come back as EventBus events, are uploaded with
 * server-issued credentials and collect in `fileList`, which a Compose view shows.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure0;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure1;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure2;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure3;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure4;
import com.renreren.company.activity.index.sales.work.sendorder.orderfragment.SalaryStructure5;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.adapter.DeductionCaseAdapter;
import com.renreren.company.adapter.SubsidyCaseAdapter;
import com.renreren.company.compose.PublicComposeKt;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.WrapRadioGroup;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 销售-发单计划-新增、修改或复制续单计划信息
 * */
public class RenewalOrderActivity extends BaseActivity {
    /**
     * Several bound views also hold state in their tags. `tx_temp0`'s tag is the bound contract
     * JSON. `tx_temp2` shows the order number and its tag is the contract id sent on submit.
     * `tx_temp5` shows the order-mode label and its tag is the mode code that selects the
     * fragment.
     */
    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.line_temp0) LinearLayout line_temp0;
    @BindView(R.id.line_temp1) LinearLayout line_temp1;
    @BindView(R.id.tx_temp2) TextView tx_temp2;
    @BindView(R.id.tx_temp3) TextView tx_temp3;
    @BindView(R.id.tx_temp4) TextView tx_temp4;
    @BindView(R.id.tx_temp5) TextView tx_temp5;
    @BindView(R.id.tx_temp6) TextView tx_temp6;
    @BindView(R.id.tx_temp7) TextView tx_temp7;
    @BindView(R.id.edit_temp1) EditText edit_temp1;
    @BindView(R.id.im_temp0) ImageView im_temp0;
    @BindView(R.id.edit_temp2) EditText edit_temp2;
    @BindView(R.id.edit_temp3) EditText edit_temp3;
    @BindView(R.id.edit_temp4) EditText edit_temp4;
    @BindView(R.id.tx_temp10) TextView tx_temp10;
    @BindView(R.id.tx_temp11) TextView tx_temp11;
    @BindView(R.id.tx_temp12) TextView tx_temp12;
    @BindView(R.id.line_temp11) LinearLayout line_temp11;
    @BindView(R.id.line_temp10) LinearLayout line_temp10;
    @BindView(R.id.recycler_view1) RecyclerView recycler_view1;
    @BindView(R.id.recycler_view2) RecyclerView recycler_view2;
    @BindView(R.id.tx_temp22) TextView tx_temp22;
    @BindView(R.id.tx_temp23) TextView tx_temp23;
    @BindView(R.id.tx_temp24) TextView tx_temp24;
    @BindView(R.id.line_temp100) LinearLayout line_temp100;
    @BindView(R.id.radio_group0) WrapRadioGroup radio_group0;
    @BindView(R.id.radio_button0) RadioButton radio_button0;
    @BindView(R.id.bt_temp0) Button bt_temp0;
    @BindView(R.id.fragment0) FrameLayout fragment0;
    @BindView(R.id.fragment1) FrameLayout fragment1;
    @BindView(R.id.fragment2) FrameLayout fragment2;
    @BindView(R.id.fragment3) FrameLayout fragment3;
    @BindView(R.id.fragment4) FrameLayout fragment4;
    @BindView(R.id.fragment5) FrameLayout fragment5;
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    @BindView(R.id.line_temp20) LinearLayout line_temp20;
    @BindView(R.id.tx_temp20) TextView tx_temp20;
    @BindView(R.id.relative_temp1) RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2) RelativeLayout relative_temp2;
    @BindView(R.id.tx_temp25) TextView tx_temp25;
    @BindView(R.id.iv_file) ImageView iv_file;
    @BindView(R.id.cv_file) ComposeView cv_file;

    @BindView(R.id.radio_button1) RadioButton radio_button1;
    @BindView(R.id.radio_button2) RadioButton radio_button2;
    @BindView(R.id.radio_button3) RadioButton radio_button3;
    @BindView(R.id.radio_button4) RadioButton radio_button4;
    @BindView(R.id.radio_button5) RadioButton radio_button5;

    /**
     * Row adapters for subsidy and deduction items. Each one both lists selectable cases for the
     * bottom sheet and builds its part of the submitted JSON.
     */
    private SubsidyCaseAdapter adapter1;
    private DeductionCaseAdapter adapter2;

    /**
     * Read once from the intent in `initMainView`. 0 and 2 both submit with POST through
     * `addOrderInfoToServer`. Only 1 adds the original orderId and submits with PUT.
     */
    private int action = 0;//0新增 1修改 2复制

    /**
     * Order modes offered for the current contract, rebuilt by `getOrderModeList` whenever
     * contract info arrives. The bottom sheet stores each entry's position as "index" and
     * `showChangeView` reads back by that position, so the list must not change between opening
     * the sheet and picking an item.
     */
    private final ArrayList<HashMap> arraryMapOrderModels=new ArrayList<>();

    /**
     * Each fragment stays null until its mode is first shown. After that the same instance is
     * reused, so values typed into it survive switching modes back and forth.
     */
    private SalaryStructure0 salaryStructure0=null;
    private SalaryStructure1 salaryStructure1=null;
    private SalaryStructure2 salaryStructure2=null;
    private SalaryStructure3 salaryStructure3=null;
    private SalaryStructure4 salaryStructure4=null;
    private SalaryStructure5 salaryStructure5=null;

    /**
     * Snapshot state list that the Compose view in `cv_file` observes. It holds one JSONObject per
     * attachment (fileName, fileUrl, fileExt), and its contents are sent as
     * filesAttachmentInfoList.
     */
    SnapshotStateList<JSONObject> fileList = SnapshotStateKt.mutableStateListOf();

    /**
     * Upper bound used only by `initFileCount` to update the counter text and to hide the add-file
     * button once it is reached.
     */
    int maxFileCount = 3;
    //允许上传的文件格式
    ArrayList<String> allowFileExtList = new ArrayList<>(Arrays.asList("jpg", "jpeg", "png", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"));

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_order;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the same discard confirmation as the title-bar back button
        // and consumes the event. Any other key returns false without being passed to the
        // superclass.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            initBackAction();
            return true;
        }
        // Returning false reports that this activity did not handle the key.
        return false;
    }

    @Override
    protected void onClickLeftButton() {
        initBackAction();
    }

    /**
     * Asks before leaving, because nothing typed here is saved until submission. Cancel only
     * closes the dialog, and confirm closes it and finishes the activity.
     */
    private void initBackAction(){
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("提示")
                .setMessage("当前界面存在未提交内容，返回将不再保存，是否确认退出？")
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
                        // Finishing drops all unsubmitted input, including uploaded attachments
                        // not yet sent with an order.
                        finish();
                    }
                })
                .show();
    }

    /**
     * Sets up the screen according to `action` and the intent extras, starts the network loads
     * that fill it, then wires the listeners and adapters. The loads answer through callbacks, so
     * listeners registered later here are already in place by the time the callbacks change radio
     * buttons or text.
     */
    @Override
    protected void initMainView() {
        setLeftImgVisible(R.drawable.button_back_b);
        // An empty tag means no order mode yet. `getTag()` is therefore never null, and
        // `joinJsonToSend` can call `toString()` on it and treat "" as "not chosen".
        tx_temp5.setTag("");
        // A missing extra defaults to 0, the create mode.
        action=getIntent().getIntExtra("action", 0);
        if(action == 0){
            setActivityTitle("新增续单计划");
            // A new plan's start date defaults to today.
            tx_temp3.setText(TimeStyleUtil.initNowTime());
            //跳过来的
            if(getIntent().hasExtra("contractJSONObject")){
                try {
                    // A contract was passed in directly. Three independent requests follow, and
                    // their callbacks may arrive in any order.
                    JSONObject jsonObject=new JSONObject(getIntent().getStringExtra("contractJSONObject"));
                    // The header image depends on whether the contract's type equals
                    // `BaseUtil.contractType0`.
                    if(BaseUtil.contractType0.equals(jsonObject.optString("type"))){
                        im_temp0.setImageResource(R.drawable.img_recruiting);
                    }else{
                        im_temp0.setImageResource(R.drawable.img_renewal);
                    }
                    String contractId=jsonObject.optString("contractId");
                    // Fills the contract header and order-mode list, then generates a fresh order
                    // number. It then prefills the form from the contract's most recent order.
                    getContractInfoToRoald(contractId);
                    autoGetOrderNO(contractId);
                    getLastOrderInfo(contractId);
                } catch (JSONException ig) {
                }
            }
            if(getIntent().hasExtra("orderJSONObject")){
                try {
                    String orderJsonObject=getIntent().getStringExtra("orderJSONObject");
                    JSONObject jsonObject=new JSONObject(orderJsonObject);
                    if(jsonObject.has("orderId")) {
                        // Creating from an existing order. The third argument makes the callback
                        // request a new order number for that order's contract, so the copied
                        // order's own number is replaced once the reply arrives.
                        getWebDataWithOrderId(jsonObject.optString("orderId"), true,true);
                    }
                } catch (JSONException ig) {
                }
            }
        }else{
            if(action==1){
                setActivityTitle("修改续单计划");
            }else if(action==2){
                setActivityTitle("复制续单计划");
            }
            try {
                String orderJsonObject=getIntent().getStringExtra("orderJSONObject");
                JSONObject jsonObject=new JSONObject(orderJsonObject);
                if(jsonObject.has("orderId")) {
                    // Edit or copy loads the given order. Inside the callback only copy (action 2)
                    // requests a new order number, so edit keeps the order's own number.
                    getWebDataWithOrderId(jsonObject.optString("orderId"), true);
                }
            } catch (JSONException ig) {
            }
        }
        // Only the employee-duration buttons are handled. Month and day types share the
        // `edit_temp1` input, so switching between them clears it and swaps the hint and unit
        // text. Type radio_button3 uses the two date fields instead and hides that input row.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.radio_button2 || checkedId == R.id.radio_button5 || checkedId == R.id.radio_button4){
                line_temp11.setVisibility(View.VISIBLE);
                if(checkedId == R.id.radio_button2){
                    edit_temp1.setText("");
                    edit_temp1.setHint("请输入员工工期月数(30天/每月)");
                    tx_temp12.setText("个月");
                }else if(checkedId == R.id.radio_button5){
                    edit_temp1.setText("");
                    edit_temp1.setHint("请输入员工工期天数");
                    tx_temp12.setText("天");
                }else if(checkedId == R.id.radio_button4){
                    edit_temp1.setText("");
                    edit_temp1.setHint("请输入员工工期月数");
                    tx_temp12.setText("个月");
                }
            }else if(checkedId == R.id.radio_button3){
                // Hiding the row leaves any text in `edit_temp1` in place. `joinJsonToSend` then
                // reads only the date fields for this type.
                line_temp11.setVisibility(View.GONE);
            }
        });
        adapter1=new SubsidyCaseAdapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        // With a limit of 0 for view type 0, no row view is kept for reuse, so every bound row
        // gets a newly created view.
        recycler_view1.getRecycledViewPool().setMaxRecycledViews(0,0);
        adapter2=new DeductionCaseAdapter(baseContext);
        recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view2.setAdapter(adapter2);
        recycler_view2.getRecycledViewPool().setMaxRecycledViews(0,0);
        //添加输入框输入监听监听
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
            @Override
            public void afterTextChanged(Editable arg0) {
                //判断非空
                if(BaseUtil.isNullString(arg0.toString())){
                }else{
                    try {
                        // Warns as soon as the pay day exceeds 31. Empty and non-numeric text are
                        // ignored here. The full 1–31 check happens again in `joinJsonToSend`.
                        if(Integer.parseInt(arg0.toString())>31) {
                            showAlertView("发薪日期不能超过31号", 0);
                        }
                    }catch (NumberFormatException e){
                    }
                }
            }
        });
        edit_temp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character counter, for example typing 12 characters shows "12/200". The
                // other two editors do the same against 500.
                tx_temp22.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edit_temp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tx_temp23.setText(s.length() + "/500");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edit_temp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tx_temp24.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Binds `fileList` to the Compose view and passes `initFileCount` as the callback that
        // refreshes the counter and the add button.
        PublicComposeKt.bindFileUploadList(baseContext, cv_file, fileList, true, this::initFileCount);
    }

    /**
     * Looks up the contract through the paged contract list, filtered by contractId, and binds
     * only the first returned row. An empty rows array leaves the header unchanged.
     */
    private void getContractInfoToRoald(String contractId){
        BaseActivity.NetWorkCallbackInterface netWorkCallback=response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray data = jsonObject.getJSONArray("rows");
                if (data.length() > 0) {
                    initContractWithJson(data.optJSONObject(0));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            // 创建 JSON 数据
            JSONObject page = new JSONObject();
            // A single page of up to 1000 rows is requested. Only row 0 is used.
            page.put("pageNum", 1);
            page.put("pageSize", 1000);
            JSONObject requestBody = new JSONObject();
            requestBody.put("page", page);
            requestBody.put("contractId", contractId);
            // 将 JSON 转换为字符串
            json = requestBody.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body failed, `json` stays an empty string and is still sent.
        sendJsonPostServer(HttpServer.listContractPaging, true, json, netWorkCallback);
    }

    //传入订单号获取订单json串信息
    private void getWebDataWithOrderId(String orderId, boolean bool){
        // Loads an order without requesting a new order number, unless action is 2 (copy).
        getWebDataWithOrderId(orderId, bool, false);
    }

    /**
     * Fetches a full order and fills the screen from it. `bool` controls whether the order's
     * number and contract id replace the current ones. `contractIdBool` forces a freshly generated
     * number even outside copy mode.
     */
    private void getWebDataWithOrderId(String orderId, boolean bool, boolean contractIdBool){
        BaseActivity.NetWorkCallbackInterface netWorkCallback=response -> {
            try {
                JSONObject jsonObject=new JSONObject(response);
                String orderNo=jsonObject.optString("orderNo");
                // When `bool` is false, as for event 1057, the current order number and contract
                // stay and only the order's content is taken over.
                if(bool) {
                    String contractId = jsonObject.optString("contractId");
                    tx_temp2.setText(orderNo);
                    tx_temp2.setTag(contractId);
                    // The order's own number is shown first. A new one from `autoGetOrderNO`
                    // overwrites it when that reply arrives.
                    if(action == 2 || contractIdBool) {
                        autoGetOrderNO(contractId);
                    }
                }

                String orderBegin=jsonObject.optString("orderBegin");
                String orderEnd=jsonObject.optString("orderEnd");
                // Only values longer than 10 characters are cut to their first 10, the date part
                // the pickers use. Shorter or empty values leave the field unchanged.
                if(!BaseUtil.isNullString(orderBegin) && orderBegin.length()>10){
                    orderBegin=orderBegin.substring(0,10);
                    tx_temp3.setText(orderBegin);
                }
                if(!BaseUtil.isNullString(orderEnd) && orderEnd.length()>10){
                    orderEnd=orderEnd.substring(0,10);
                    tx_temp4.setText(orderEnd);
                }
                JSONObject jsonContractInfo=jsonObject.optJSONObject("contractInfo");
                if(jsonContractInfo!=null) {
                    // The contract header and the order-mode list are rebuilt from the contract
                    // embedded in the order.
                    initContractWithJson(jsonContractInfo);
                }
                String orderMode=jsonObject.optString("orderMode");
                String orderModeName=jsonObject.optString("orderModeName");
                tx_temp5.setText(orderModeName);
                tx_temp5.setTag(orderMode);
                // The mode tag must be set and its fragment shown before `initOrderWithJson`,
                // because that method picks the fragment to fill by which container is visible.
                changeFragmentWithCode();
                initOrderWithJson(response);
            } catch (JSONException ig) {
            }
        };
        sendDataGetServier(HttpServer.orderInfo + orderId, false, netWorkCallback);
    }

    //获取合同最新订单编号
    private void autoGetOrderNO(String contractId){
        // The response body is used directly as the order number text. The contract id goes into
        // the tag so submission sends the same contract.
        BaseActivity.NetWorkCallbackInterface netWorkCallback=response -> {
            tx_temp2.setText(response);
            tx_temp2.setTag(contractId);
        };
        sendDataGetServier(HttpServer.autoOrderNO + contractId, false, netWorkCallback);
    }

    //获取合同最新的订单信息
    private void getLastOrderInfo(String contractId){
        // Prefills from the contract's newest order: order mode, fragment and form fields, but not
        // its order number or contract header.
        BaseActivity.NetWorkCallbackInterface netWorkCallback=response -> {
            try {
                JSONObject jsonObject=new JSONObject(response);
                String orderMode=jsonObject.optString("orderMode");
                String orderModeName=jsonObject.optString("orderModeName");
                tx_temp5.setText(orderModeName);
                tx_temp5.setTag(orderMode);
                changeFragmentWithCode();
                initOrderWithJson(response);
            } catch (JSONException ig) {
            }
        };
        // Same GET helper, called through `baseContext`.
        baseContext.sendDataGetServier(HttpServer.orderLatest + contractId, false, netWorkCallback);
    }

    //加载页面数据
    public void loadMainJsonInfo(String response){
        // Fills the activity's own fields from an order JSON. The fragment-specific salary fields
        // are filled separately by `initOrderWithJson`.
        try {
            JSONObject jsonObject=new JSONObject(response);
            JSONObject jsonContractInfo=jsonObject.optJSONObject("contractInfo");
            // Rebuilds the selectable order modes from the embedded contract's employment mode.
            getOrderModeList(jsonContractInfo.optString("employmentMode"));

            String borrowInfo=jsonObject.optString("borrowInfo");
            edit_temp2.setText(borrowInfo);
            String specialInfo=jsonObject.optString("specialInfo");
            edit_temp3.setText(specialInfo);
            String orderMode=jsonObject.optString("orderMode");
            String payEntity=jsonObject.optString("payEntity");
            String companyPayDay=jsonObject.optString("companyPayDay");
            String customerPayDay=jsonObject.optString("customerPayDay");
            // payEntity "2" selects radio_button1 and loads customerPayDay. Any other value,
            // including a missing one, selects radio_button0 and loads companyPayDay.
            if(payEntity.equals("2")){
                radio_button1.setChecked(true);
                edit_temp0.setText(customerPayDay);
            }else{
                radio_button0.setChecked(true);
                edit_temp0.setText(companyPayDay);
            }
            String durationType=jsonObject.optString("durationType");
            // Each duration button is checked before its text is set. The group listener clears
            // `edit_temp1` on these changes, so the reverse order would wipe the loaded value.
            // Example: durationType "3" checks radio_button5, the listener clears the input, then
            // durationDay is written. An unknown type leaves the selection unchanged.
            if(durationType.equals("1")){
                radio_button2.setChecked(true);
                String durationMonth=jsonObject.optString("durationMonth");
                edit_temp1.setText(durationMonth);
            }else if(durationType.equals("2")){
                radio_button3.setChecked(true);
                String durationBegin=jsonObject.optString("durationBegin");
                // Same 10-character cut as the order dates, so the pickers' format is kept. On
                // submit " 00:00:00" is appended back.
                if(!BaseUtil.isNullString(durationBegin) && durationBegin.length()>10){
                    durationBegin=durationBegin.substring(0, 10);
                    tx_temp6.setText(durationBegin);
                }
                String durationEnd=jsonObject.optString("durationEnd");
                if(!BaseUtil.isNullString(durationEnd) && durationEnd.length()>10){
                    durationEnd=durationEnd.substring(0,10);
                    tx_temp7.setText(durationEnd);
                }
            }else if(durationType.equals("3")){
                radio_button5.setChecked(true);
                String durationDay=jsonObject.optString("durationDay");
                edit_temp1.setText(durationDay);
            }else if(durationType.equals("4")){
                radio_button4.setChecked(true);
                String durationMonth=jsonObject.optString("durationMonth");
                edit_temp1.setText(durationMonth);
            }
            JSONObject orderSubsidy=jsonObject.optJSONObject("orderSubsidy");
            // Each adapter converts its JSON block into row maps and replaces its rows with them.
            ArrayList<HashMap> arraryMapData1=adapter1.getArraryMapWithJson(orderSubsidy);
            adapter1.setmMatchInfoData(arraryMapData1);
            JSONObject orderDeduction=jsonObject.optJSONObject("orderDeduction");
            ArrayList<HashMap> arraryMapData2=adapter2.getArraryMapWithJson(orderDeduction);
            adapter2.setmMatchInfoData(arraryMapData2);
            edit_temp4.setText(BaseUtil.changeNullString(jsonObject.optString("entryTimeDescription")));
            //绑定上传文件
            JSONArray filesAttachmentInfoList = jsonObject.optJSONArray("filesAttachmentInfoList");
            // The list is cleared first, so loading another order replaces the earlier order's
            // files with its own.
            fileList.clear();
            if(filesAttachmentInfoList != null && filesAttachmentInfoList.length()>0){
                for (int i = 0; i < filesAttachmentInfoList.length(); i++) {
                    JSONObject filesAttachmentInfo = filesAttachmentInfoList.optJSONObject(i);
                    fileList.add(filesAttachmentInfo);
                }
            }
        } catch (JSONException ig) {
        }
    }

    /**
     * Example: 2 files shows "2/3" with the add button visible. At 3 the button is hidden, so no
     * further picker can be opened from it.
     */
    private void initFileCount(){
        tx_temp25.setText(fileList.size() + "/" + maxFileCount);
        if(fileList.size() < maxFileCount){
            iv_file.setVisibility(View.VISIBLE);
        }else{
            iv_file.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the order-mode list into bottom-sheet rows. Each row is a copy of a mode map, so
     * adding display keys never changes `arraryMapOrderModels`.
     */
    private void intoChooseOrderModes(){
        //两个展示框对象
        ArrayList<HashMap> arrayList=new ArrayList<>();
        for(int i=0;i<arraryMapOrderModels.size();i++) {
            HashMap hashMap = arraryMapOrderModels.get(i);
            String text=hashMap.get("dictLabel").toString();
            HashMap hashMapPage=new HashMap(hashMap);
            // Remembers the position in `arraryMapOrderModels` so the click handler can look up
            // the mode's code.
            hashMapPage.put("index",i);
            hashMapPage.put("text0",text);
            hashMapPage.put("textcolor0", R.color.black);
            // The mode whose label equals the current `tx_temp5` text gets the orange colour key.
            if(tx_temp5.getText().toString().equals(text)){
                hashMapPage.put("textcolor0", R.color.orange0);
            }
            hashMapPage.put("className","OrderModels");
            arrayList.add(hashMapPage);
        }
        // Sheet id 1 tells the click handler that this is the order-mode sheet.
        showSimpleBottomSheetList("请选择发单模式",1, arrayList);
    }

    /**
     * Shared bottom sheet for three pickers, told apart by `index`. 1 means order mode, 2 means
     * subsidy item and 3 means deduction item. Every map in `itemCount` must have a "text0" entry,
     * because the item labels are read from it.
     */
    private void showSimpleBottomSheetList(CharSequence title, int index, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(false).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap hashMap= items.get(position);
                        // The sheet rows were added in list order, so `position` indexes the same
                        // map whose label was shown.
                        if(index==1) {
                            String text = hashMap.get("text0").toString();
                            int indexTemp = Integer.parseInt(hashMap.get("index").toString());
                            // Picking the mode that is already shown is ignored, so its fragment
                            // is not switched or reloaded.
                            if(tx_temp5.getText().toString().equals(text)){
                                return;
                            }
                            showChangeView(indexTemp);
                        }else if(index==2) {
                            String text = hashMap.get("text0").toString();
                            // The chosen label is handed to the adapter, which adds the new row.
                            adapter1.addHashMap(text);
                        }else if(index==3) {
                            String text = hashMap.get("text0").toString();
                            adapter2.addHashMap(text);
                        }
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    //添加补贴方案
    private void initSubsidyModels(){
        // The adapter's own case list supplies the choices. Its entries must contain "text0".
        showSimpleBottomSheetList("请选择补贴项目",2,adapter1.getCaseList());
    }

    //添加扣减方案
    private void initDeductionModels(){
        showSimpleBottomSheetList("请选择扣减项目",3,adapter2.getCaseList());
    }

    //绑定合同信息
    private void initContractWithJson(JSONObject json){
        // Binds a contract JSON to the header. It also rebuilds the order-mode list, so a later
        // order-mode sheet offers the modes that fit this contract's employment mode.
        String customerShortName=json.optString("customerShortName");
        String departmentName=json.optString("departmentName");
        String postName=json.optString("postName");
        String employmentMode=json.optString("employmentMode");
        getOrderModeList(employmentMode);
        String employmentModeName=json.optString("employmentModeName");
        // Header format is short customer name-department-post(employment mode name).
        tx_temp0.setText(customerShortName + "-" + departmentName + "-" + postName + "(" + employmentModeName + ")");
        // The whole JSON is kept as the tag. Its string form is passed on by the `tx_temp11`
        // click, and a non-null tag enables the `tx_temp10` click.
        tx_temp0.setTag(json);//绑定合同信息
        JSONArray signedPrices=json.optJSONArray("signedPrices");
        if(signedPrices!=null){
            String priceTemp="";
            // Price entries are joined with no separator. Both the collapsed view `tx_temp1` and
            // the full view `tx_temp20` get the same text.
            for(int j=0;j<signedPrices.length();j++){
                String modelTemp=signedPrices.optString(j);
                priceTemp=priceTemp+modelTemp;
            }
            tx_temp1.setText(priceTemp);
            tx_temp20.setText(priceTemp);
            // The expand control can only be chosen after `tx_temp20` has been laid out, so the
            // line count is checked in a pre-draw callback.
            showChangeLine();
        }
    }

    /**
     * Measures the full price text once it is laid out, then hides it. The expand control
     * `line_temp0` appears only when the text needs more than three lines, otherwise both controls
     * stay hidden.
     */
    private void showChangeLine(){
        tx_temp20.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first, so the measurement runs only for the next draw and not on every
                // frame.
                tx_temp20.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount=tx_temp20.getLineCount();
                tx_temp20.setVisibility(View.GONE);
                // Example: 5 lines shows `line_temp0`, which expands. 3 or fewer shows neither
                // control and only the collapsed text.
                if(lineCount>3){
                    line_temp0.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                }else{
                    line_temp0.setVisibility(View.GONE);
                    line_temp1.setVisibility(View.GONE);
                }
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });
    }

    /**
     * @Name: getOrderModeList
     * @Description: 判断类型获得发单模型列表
     * @Param: employmentMode 用工模式
     */
    private void getOrderModeList(String employmentMode){
        // Cleared first, so repeated contract loads replace the modes rather than adding to them.
        arraryMapOrderModels.clear();
        // One specific employmentMode value gets the two modes labelled 正式. Every other value,
        // including an empty one, gets the three modes labelled 派遣. Code 1506880513629100005
        // appears in neither list, so its fragment is only reached when a loaded order carries
        // that code.
        if(employmentMode.equals("1430046061979045891")){
            HashMap hashMap=new HashMap();
            hashMap.put("dictCode","1506880513629100009");
            hashMap.put("dictLabel","正式小时工");
            arraryMapOrderModels.add(hashMap);
            hashMap=new HashMap();
            hashMap.put("dictCode","1506880513629100004");
            hashMap.put("dictLabel","正式工同工同酬+补差价（折小时工）");
            arraryMapOrderModels.add(hashMap);
        }else{
            HashMap hashMap=new HashMap();
            hashMap.put("dictCode","1506880513629100006");
            hashMap.put("dictLabel","派遣小时工");
            arraryMapOrderModels.add(hashMap);
            hashMap=new HashMap();
            hashMap.put("dictCode","1506880513629100007");
            hashMap.put("dictLabel","派遣同工同酬+补差价（折小时工）");
            arraryMapOrderModels.add(hashMap);
            hashMap=new HashMap();
            hashMap.put("dictCode","1506880513629100008");
            hashMap.put("dictLabel","派遣同工同酬（补贴/无补贴）");
            arraryMapOrderModels.add(hashMap);
        }
    }

    //回调信息
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event 1055 carries a newly chosen contract. It updates the header image, requests a new
        // order number and prefills from that contract's latest order.
        if(messageEvent.getType()==1055){
            try {
                JSONObject jsonObject=new JSONObject(messageEvent.message);
                if(BaseUtil.contractType0.equals(jsonObject.optString("type"))){
                    im_temp0.setImageResource(R.drawable.img_recruiting);
                }else{
                    im_temp0.setImageResource(R.drawable.img_renewal);
                }
                String contractId=jsonObject.optString("contractId");
                autoGetOrderNO(contractId);
                getLastOrderInfo(contractId);
            } catch (JSONException ig) {
            }
        }else if(messageEvent.getType()==1057){
            // Event 1057 carries an order id. Its content is loaded while the current order number
            // and contract are kept.
            try {
                JSONObject jsonObject=new JSONObject(messageEvent.message);
                String orderId=jsonObject.optString("orderId");
                getWebDataWithOrderId(orderId,false);
            } catch (JSONException ig) {
            }
        }else if(messageEvent.getType()==1088){
            // Event 1088 is the messageType handed to `UploadFileActivity` by the `iv_file` click.
            // It carries the picked files as maps with path, name and size.
            ArrayList<HashMap> list = messageEvent.getArrayList();
            if (list.size() <= 0) {
                return;
            }
            for (HashMap map : list) {
                String path=Objects.requireNonNull(map.get("path")).toString();
                String name=Objects.requireNonNull(map.get("name")).toString();
                Long size=Long.valueOf((Long) map.get("size"));
                // 获取文件拓展名
                String extName = FileNameUtil.extName(path).toLowerCase();
                // The extension is lower-cased before the check, so "PHOTO.JPG" passes as "jpg".
                if(!allowFileExtList.contains(extName)){
                    Toast.makeText(baseContext, "支持格式：jpg/jpeg/png/doc/docx/xls/xlsx/ppt/pptx/pdf", Toast.LENGTH_SHORT).show();
                    // One unsupported file ends handling of the whole event, so files later in the
                    // same list are not uploaded. Files already started keep uploading.
                    return;
                }
                BaseActivity.NetWorkCallbackInterface netWorkCallback=response -> {
                    try {
                        JSONObject jsonObject1=new JSONObject(response);
                        String uploadUrl=jsonObject1.optString("uploadUrl");
                        String token=jsonObject1.optString("token");
                        String expireTime=jsonObject1.optString("expireTime");
                        String fileName=jsonObject1.optString("fileName");
                        // The remote path is the server's path, a slash, the server fileName,
                        // expireTime, a dot and the local extension with its original case.
                        // Example: path "p", fileName "f", expireTime "9" and local "a.PNG" give
                        // "p/f9.PNG".
                        String uploadPath=jsonObject1.optString("path")+"/"+fileName+expireTime+"."+FileNameUtil.extName(path);
                        uploadImageFile(fileUrl -> {
                            // An empty URL from the upload callback adds nothing to the list.
                            if(StrUtil.isEmpty(fileUrl)){
                                return;
                            }
                            JSONObject jsonObject2 = new JSONObject();
                            try {
                                jsonObject2.put("fileName", name);
                                jsonObject2.put("fileUrl", fileUrl);
                                jsonObject2.put("fileExt", extName);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            // Adding to the snapshot list updates the Compose file list. The
                            // stored fileName is the original local name, not the generated remote
                            // one.
                            fileList.add(jsonObject2);
                        }, uploadUrl, uploadPath, token, new File(path));
                    } catch (JSONException ig) {
                    }
                };
                String json = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Each picked file makes its own credential request with this same body.
                    jsonObject.put("packageName", "complaint");
                    json = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, false, json, netWorkCallback);
            }
        }
    }

    //按钮点击
    @OnClick({R.id.tx_temp10, R.id.tx_temp11, R.id.tx_temp3,
            R.id.tx_temp4, R.id.tx_temp6, R.id.tx_temp7,
            R.id.line_temp10, R.id.relative_temp1, R.id.relative_temp2,
            R.id.bt_temp0, R.id.line_temp0, R.id.line_temp1, R.id.line_temp100, R.id.iv_file})
    public void onBindClick(View view) {
        // Click handler for all bound views. Date pickers check the related pair of dates after
        // each pick.
        switch (view.getId()){
            case R.id.tx_temp10:{//合同主体
                // The contract-subject screen opens only after a contract has been bound to
                // `tx_temp0`.
                if(tx_temp0.getTag()!=null){
                    Intent intent = new Intent(baseContext, ChoosePlaneContractActivity.class);
                    intent.putExtra("edite", 1);
                    startActivity(intent);
                }
                break;
            }
            case R.id.tx_temp11:{//更改续单合同
                if(tx_temp0.getTag()==null){
                    break;
                }
                Intent intent = new Intent(baseContext, ChooseRenewalPlaneActivity.class);
                // Passes the bound contract JSON, read from `tx_temp0`'s tag, to the renewal
                // contract chooser.
                intent.putExtra("JsonObject", tx_temp0.getTag().toString());
                startActivity(intent);
                break;
            }
            case R.id.tx_temp3:{//开始日期
                // Runs after the picker writes into `tx_temp3`. If the start date is later than
                // the end date, an alert is shown and the just-picked start is cleared. Nothing is
                // checked while either date is empty.
                NetWorkCallbackInterface checkDateOrder = result -> {
                    String startDate = tx_temp3.getText().toString();
                    String endDate = tx_temp4.getText().toString();
                    if(!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)){
                        if(BaseUtil.getIsLaterWithDay(startDate, endDate)){//大于
                            showAlertView("开始日期不能大于结束日期", 0);
                            tx_temp3.setText("");
                        }
                    }
                };
                // The picker writes the chosen date straight into the passed TextView, then calls
                // `checkDateOrder`.
                TimeStyleUtil.alertDialogDayPicker(tx_temp3, baseContext, checkDateOrder);
                break;
            }
            case R.id.tx_temp4:{//结束日期
                NetWorkCallbackInterface checkDateOrder = result -> {
                    String startDate = tx_temp3.getText().toString();
                    String endDate = tx_temp4.getText().toString();
                    if(!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)){
                        if(BaseUtil.getIsLaterWithDay(startDate, endDate)){//大于
                            showAlertView("结束日期不能小于开始日期", 0);
                            tx_temp4.setText("");
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(tx_temp4, baseContext, checkDateOrder);
                break;
            }
            case R.id.tx_temp6:{//工期开始日期
                // Same pairing for the employee-duration dates `tx_temp6` and `tx_temp7`. The
                // alert goes through `baseContext`, and the field just picked is the one cleared.
                NetWorkCallbackInterface checkDateOrder = result -> {
                    String startDate = tx_temp6.getText().toString();
                    String endDate = tx_temp7.getText().toString();
                    if(!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)){
                        if(BaseUtil.getIsLaterWithDay(startDate, endDate)){//大于
                            baseContext.showAlertView("开始日期不能大于结束日期", 0);
                            tx_temp6.setText("");
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(tx_temp6, baseContext, checkDateOrder);
                break;
            }
            case R.id.tx_temp7:{//工期结束日期
                NetWorkCallbackInterface checkDateOrder = result -> {
                    String startDate = tx_temp6.getText().toString();
                    String endDate = tx_temp7.getText().toString();
                    if(!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)){
                        if(BaseUtil.getIsLaterWithDay(startDate, endDate)){//大于
                            baseContext.showAlertView("结束日期不能小于开始日期", 0);
                            tx_temp7.setText("");
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(tx_temp7, baseContext, checkDateOrder);
                break;
            }
            case R.id.line_temp10: {//添加发单模式
                intoChooseOrderModes();
                break;
            }
            case R.id.relative_temp1: {//添加补贴
                initSubsidyModels();
                break;
            }
            case R.id.relative_temp2: {//添加扣减
                initDeductionModels();
                break;
            }
            // Expand shows the full price text and the collapse control. Collapse below restores
            // the short text.
            case R.id.line_temp0: {//展开
                line_temp0.setVisibility(View.GONE);
                line_temp1.setVisibility(View.VISIBLE);
                tx_temp1.setVisibility(View.GONE);
                tx_temp20.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.line_temp1: {//缩起
                line_temp0.setVisibility(View.VISIBLE);
                line_temp1.setVisibility(View.GONE);
                tx_temp1.setVisibility(View.VISIBLE);
                tx_temp20.setVisibility(View.GONE);
                break;
            }
            case R.id.bt_temp0:{//提交
                joinJsonToSend();
                break;
            }
            case R.id.line_temp100:{//关闭键盘
                closeKeyPan(view);
                break;
            }
            case R.id.iv_file:{
                Intent intent = new Intent(baseContext, UploadFileActivity.class);
                // REORDER_TO_FRONT brings back an existing picker instance instead of stacking a
                // second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("medias", new ArrayList<>(Arrays.asList("camera", "album", "file")));//camera拍照 album照片库 file文件夹
                // The picker reports its result as an EventBus event of this type, which
                // `MessageEventBus` handles as 1088.
                intent.putExtra("messageType", 1088);//发送指令
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Returns true as soon as any row has an empty "text2" or "text3", and false when all rows
     * have both or the list is empty. Every map must contain both keys.
     */
    public boolean isAddMapSure(ArrayList<HashMap> arrayMap){
        boolean bool=false;
        for(int i=0;i<arrayMap.size();i++){
            HashMap temp=arrayMap.get(i);
            String text2= temp.get("text2").toString();
            String text3= temp.get("text3").toString();
            if(BaseUtil.isNullString(text2) || BaseUtil.isNullString(text3)){
                return true;
            }
        }
        return bool;
    }

    //后续项的开始日期设为第一项结束日期的下一天，结束日期按原时长顺延
    public ArrayList<HashMap> modefyTimeWithArrayMap(ArrayList<HashMap> arrayMap){
        // Re-dates rows after the first one. Each later row starts one day (per the inline note)
        // after the first row's end and keeps its own length. Example: first row ends on day D and
        // a later row ran day X to X+4, so it becomes D+1 to D+5. Every later row is based on the
        // first row's end, not on the row just before it. The row maps are changed in place, so
        // the caller's maps change too.
        ArrayList<HashMap> arrayList=new ArrayList<>();
        String newTime=null;
        for(int i=0;i<arrayMap.size();i++){
            HashMap temp=arrayMap.get(i);
            String text2= temp.get("text2").toString();
            String text3= temp.get("text3").toString();
            if(i==0){//第一个的日期
                // For mode 1506880513629100007 the list is returned untouched, before any row is
                // changed.
                if(tx_temp5.getTag().toString().equals("1506880513629100007")){//派遣同工同酬+补差价（折小时工）
                    return arrayMap;
                }
                // Only the first row's end date is kept as the anchor, and the first row itself is
                // not changed.
                newTime=text3;
            }else{
                //自动添加开始时间
                long date = BaseUtil.date2TimeStamp(newTime) + TimeStyleUtil.dayNum;//下个日期加一天
                // The start date is rewritten even when the row had none. The end date below is
                // moved only when the row already had one.
                temp.put("text2",TimeStyleUtil.getDateWithLong(date));
                if(!BaseUtil.isNullString(text3)){
                    // Length of the row = old end − old start, both read before the start was
                    // overwritten, then added to the new start.
                    long lastTime = BaseUtil.date2TimeStamp(text2);
                    lastTime=BaseUtil.date2TimeStamp(text3)-lastTime;
                    long date1 = date + lastTime;
                    text3=TimeStyleUtil.getDateWithLong(date1);
                    temp.put("text3",text3);
                }
            }
            // A new list is returned, but it holds the same map objects as the input.
            arrayList.add(temp);
        }
        return arrayList;
    }

    /**
     * Returns the selected order-mode code, or "" when no tag is set.
     */
    public String getModelCode(){
        if(tx_temp5.getTag()==null){
            return "";
        }
        return tx_temp5.getTag().toString();
    }

    /**
     * @Name: showChangeView
     * @Description: 显示更改fragment
     * @Param index 发单模式下标
     */
    private void showChangeView(int index){
        // The position comes from the sheet row's "index", so it must still match
        // `arraryMapOrderModels`. Label and code are written together, then the fragment is
        // switched.
        HashMap hashMap = arraryMapOrderModels.get(index);
        tx_temp5.setText(hashMap.get("dictLabel").toString());
        tx_temp5.setTag(hashMap.get("dictCode").toString());
        changeFragmentWithCode();
    }

    /**
     * @Name: changeFragmentWithCode
     * @Description: 根据code切换fragment
     */
    private void changeFragmentWithCode(){
        // Shows the fragment that matches the mode code in `tx_temp5`'s tag. A null tag does
        // nothing, and an unknown code leaves the current fragment and section as they are.
        if(tx_temp5.getTag() == null){
            return;
        }
        String code=tx_temp5.getTag().toString();
        // The three 正式 and 0005 codes hide `line_temp20`, the pay-day and duration section. The
        // three 派遣 codes show it. `joinJsonToSend` validates and sends that section only while it
        // is visible.
        if(code.equals("1506880513629100004")){//正式工同工同酬+补差价（折小时工）
            line_temp20.setVisibility(View.GONE);

            // The fragment is created and attached to its own container only once. The transaction
            // is committed rather than run at once, which is why `initOrderWithJson` waits before
            // filling the fragment.
            if(salaryStructure0==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure0=new SalaryStructure0();
                fragmentTransaction.replace(R.id.fragment0,salaryStructure0);
                fragmentTransaction.commit();
            }
            // Hiding the other containers makes this one the only visible container, and that is
            // the current-mode signal used on load and submit.
            allFragmentViewGo(fragment0);
        }else if(code.equals("1506880513629100005")){//1506880513629100005
            line_temp20.setVisibility(View.GONE);

            if(salaryStructure1==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure1=new SalaryStructure1();
                fragmentTransaction.replace(R.id.fragment1,salaryStructure1);
                fragmentTransaction.commit();
            }
            allFragmentViewGo(fragment1);
        }else if(code.equals("1506880513629100009")){//1506880513629100009-正式小时工
            line_temp20.setVisibility(View.GONE);

            if(salaryStructure2==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure2=new SalaryStructure2();
                fragmentTransaction.replace(R.id.fragment2,salaryStructure2);
                fragmentTransaction.commit();
            }
            allFragmentViewGo(fragment2);
        }else if(code.equals("1506880513629100006")){//1506880513629100006-派遣小时工
            line_temp20.setVisibility(View.VISIBLE);

            if(salaryStructure3==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure3=new SalaryStructure3();
                fragmentTransaction.replace(R.id.fragment3,salaryStructure3);
                fragmentTransaction.commit();
            }
            allFragmentViewGo(fragment3);
        }else if(code.equals("1506880513629100007")){//1506880513629100007-派遣同工同酬+补差价（折小时工）
            line_temp20.setVisibility(View.VISIBLE);

            if(salaryStructure4==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure4=new SalaryStructure4();
                fragmentTransaction.replace(R.id.fragment4,salaryStructure4);
                fragmentTransaction.commit();
            }
            allFragmentViewGo(fragment4);
        }else if(code.equals("1506880513629100008")){//1506880513629100008-派遣同工同酬（补贴/无补贴）
            line_temp20.setVisibility(View.VISIBLE);

            if(salaryStructure5==null){
                FragmentManager fragmentManager=getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                salaryStructure5=new SalaryStructure5();
                fragmentTransaction.replace(R.id.fragment5,salaryStructure5);
                fragmentTransaction.commit();
            }
            allFragmentViewGo(fragment5);
        }
    }

    /**
     * Hides all six containers, then shows and raises the chosen one. Exactly one container is
     * visible afterwards.
     */
    private void allFragmentViewGo(FrameLayout frameLayout){
        fragment0.setVisibility(View.GONE);
        fragment1.setVisibility(View.GONE);
        fragment2.setVisibility(View.GONE);
        fragment3.setVisibility(View.GONE);
        fragment4.setVisibility(View.GONE);
        fragment5.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        frameLayout.bringToFront();
    }

    /**
     * @Name: joinJsonToSend
     * @Description: 提交数据
     */
    private void joinJsonToSend(){
        // The order number comes from the server. Without it nothing is submitted.
        if(BaseUtil.isNullString(tx_temp2.getText().toString())){
            showAlertView("请先生成合同编号",0);
            return;
        }
        // Safe to call `toString()` here because `initMainView` sets the tag to "" and later
        // writes never store null.
        if(BaseUtil.isNullString(tx_temp5.getTag().toString())){
            showAlertView("请选择发单模式",0);
            return;
        }
        // An empty entry-time description stops submission, and the editor's hint text is used as
        // the alert message.
        if(BaseUtil.isNullString(edit_temp4.getText().toString())){
            showAlertView(edit_temp4.getHint().toString(),0);
            return;
        }
        TimeStyleUtil.initNowTime();
        TimeStyleUtil.initNowTime();
        try {
            JSONObject orderJObject=null;
            JSONObject json=new JSONObject();
            json.put("orderNo", tx_temp2.getText().toString());
            // The contract id comes from `tx_temp2`'s tag, set together with the order number.
            json.put("contractId", tx_temp2.getTag().toString());
            json.put("orderMode", tx_temp5.getTag().toString());//发单类型
            json.put("contractType", BaseUtil.contractType);//合同类型
            json.put("borrowInfo", edit_temp2.getText().toString());
            json.put("specialInfo", edit_temp3.getText().toString());
            // Pay day and duration are checked and added only when the section is visible. For
            // modes where it is hidden these keys are left out.
            if(line_temp20.getVisibility() == View.VISIBLE) {
                if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
                    showAlertView("请输入发薪日期", 0);
                    return;
                }
                // Range check 1–31. Example: "0" stops with the below-1 alert and "32" with the
                // above-31 alert. Text that is not a number skips the check.
                try {
                    int num = Integer.parseInt(edit_temp0.getText().toString());
                    if (num > 31) {
                        showAlertView("发薪日期不能超过31号", 0);
                        return;
                    }else if(num < 1){
                        showAlertView("发薪日期不能为小于1号", 0);
                        return;
                    }
                } catch (NumberFormatException e) {
                }
                // radio_button0 sends payEntity "1" with companyPayDay. radio_button1 sends "2"
                // with customerPayDay. This matches how `loadMainJsonInfo` reads them back.
                if(radio_button0.isChecked()){
                    json.put("payEntity", "1");
                    json.put("companyPayDay", edit_temp0.getText().toString());
                }else if(radio_button1.isChecked()){
                    json.put("payEntity", "2");
                    json.put("customerPayDay", edit_temp0.getText().toString());
                }
                // -1 means no duration type is checked.
                if(radio_group0.getCheckedRadioButtonId()==-1){
                    baseContext.showAlertView("请选择员工工期类型",0);
                    return;
                }
                if(radio_button2.isChecked()){
                    json.put("durationType", "1");
                    if(BaseUtil.isNullString(edit_temp1.getText().toString())){
                        baseContext.showAlertView("请输入员工工期",0);
                        return;
                    }
                    json.put("durationMonth", edit_temp1.getText().toString());
                }else if(radio_button3.isChecked()){
                    json.put("durationType", "2");
                    if(BaseUtil.isNullString(tx_temp6.getText().toString())){
                        baseContext.showAlertView("请输入员工工期开始日期",0);
                        return;
                    }
                    if(BaseUtil.isNullString(tx_temp7.getText().toString())){
                        baseContext.showAlertView("请输入员工工期结束日期",0);
                        return;
                    }
                    // Date-only picker values get a midnight time suffix.
                    json.put("durationBegin", tx_temp6.getText().toString() + " 00:00:00");
                    json.put("durationEnd", tx_temp7.getText().toString() + " 00:00:00");
                }else if(radio_button5.isChecked()){
                    json.put("durationType", "3");
                    if(BaseUtil.isNullString(edit_temp1.getText().toString())){
                        baseContext.showAlertView("请输入员工工期",0);
                        return;
                    }
                    json.put("durationDay", edit_temp1.getText().toString());
                }else if(radio_button4.isChecked()){
                    json.put("durationType", "4");
                    if(BaseUtil.isNullString(edit_temp1.getText().toString())){
                        baseContext.showAlertView("请输入员工工期",0);
                        return;
                    }
                    json.put("durationMonth", edit_temp1.getText().toString());
                }
            }
            // A null result from either adapter stops submission without sending.
            JSONObject orderSubsidy=adapter1.getJsonWithList();
            if(orderSubsidy==null){
                return;
            }
            json.put("orderSubsidy",orderSubsidy);
            JSONObject orderDeduction=adapter2.getJsonWithList();
            if(orderDeduction==null){
                return;
            }
            json.put("orderDeduction",orderDeduction);
            String str=edit_temp4.getText().toString();
            json.put("entryTimeDescription",str);
            JSONArray filesAttachmentInfoList = new JSONArray();
            for (JSONObject temp : fileList) {
                filesAttachmentInfoList.put(temp);
            }
            json.put("filesAttachmentInfoList", filesAttachmentInfoList);
            //获取选择的fragment
            if(fragment0.getVisibility()==View.VISIBLE){//1506880513629100004-正式工同工同酬+补差价（折小时工）
                // The shared fields go as a JSON string to the visible fragment, which returns the
                // complete order body. The fragment1 code (0005) produces none, so that mode never
                // submits.
                orderJObject=salaryStructure0.getOrderJson(json.toString());
            }else if(fragment1.getVisibility()==View.VISIBLE){//1506880513629100005，不生成提交数据
            }else if(fragment2.getVisibility()==View.VISIBLE){//1506880513629100009-正式小时工
                orderJObject=salaryStructure2.getOrderJson(json.toString());
            }else if(fragment3.getVisibility()==View.VISIBLE){//1506880513629100006-派遣小时工
                orderJObject=salaryStructure3.getOrderJson(json.toString());
            }else if(fragment4.getVisibility()==View.VISIBLE){//1506880513629100007-派遣同工同酬+补差价（折小时工）
                orderJObject=salaryStructure4.getOrderJson(json.toString());
            }else if(fragment5.getVisibility()==View.VISIBLE){//1506880513629100008-派遣同工同酬（补贴/无补贴）
                orderJObject=salaryStructure5.getOrderJson(json.toString());
            }
            // A null result from the fragment means nothing is sent.
            if(orderJObject != null) {
                // Edit reads the orderId again from the launch intent and submits with PUT. Create
                // and copy submit with POST without an id, so a copy becomes a new order.
                if(action == 1){
                    String orderJsonObject=getIntent().getStringExtra("orderJSONObject");
                    JSONObject jsonObject=new JSONObject(orderJsonObject);
                    orderJObject.put("orderId",jsonObject.optString("orderId"));
                    editeOrderInfoToServer(orderJObject.toString());
                }else {
                    addOrderInfoToServer(orderJObject.toString());
                }
            }
        } catch (JSONException ig) {
        }
    }

    //新增续单计划到服务器
    public void addOrderInfoToServer(String json){
        // On success, events 1056 and 1020 are posted, then a confirmation opens
        // `RenewalPlanActivity` when closed.
        BaseActivity.NetWorkCallbackInterface netWorkCallback = response -> {
            EventBus.getDefault().post(new MessageEvent(1056));
            EventBus.getDefault().post(new MessageEvent(1020));
            showAlertViewWithCallback("续签计划新增成功", 1, result -> intentActivity(RenewalPlanActivity.class));
        };
        baseContext.sendJsonPostServer(HttpServer.orderAddInfo, false, json, netWorkCallback);
    }

    //修改续单计划到服务器
    public void editeOrderInfoToServer(String json){
        BaseActivity.NetWorkCallbackInterface netWorkCallback = response -> {
            EventBus.getDefault().post(new MessageEvent(1056));
            EventBus.getDefault().post(new MessageEvent(1020));
            showAlertViewWithCallback("续签计划修改成功", 1, result -> intentActivity(RenewalPlanActivity.class));
        };
        // Same endpoint as create, but sent with PUT. The body carries the orderId added in
        // `joinJsonToSend`.
        baseContext.sendJsonPutServer(HttpServer.orderAddInfo, false, json, netWorkCallback);
    }

    /**
     * Fills the activity fields at once. The visible fragment is filled 200 ms later, which gives
     * a just-committed fragment transaction time to create the fragment before its
     * `loadMainJsonInfo` runs.
     */
    private void initOrderWithJson(String json){
        loadMainJsonInfo(json);
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            runOnUiThread(() -> {
                // The fragment is chosen by container visibility, so `changeFragmentWithCode` must
                // already have run for this order's mode.
                if(fragment0.getVisibility()==View.VISIBLE){//1506880513629100004-正式工同工同酬+补差价（折小时工）
                    salaryStructure0.loadMainJsonInfo(json);
                }else if(fragment1.getVisibility()==View.VISIBLE){//1506880513629100005
                    salaryStructure1.loadMainJsonInfo(json);
                }else if(fragment2.getVisibility()==View.VISIBLE){//1506880513629100009-正式小时工
                    salaryStructure2.loadMainJsonInfo(json);
                }else if(fragment3.getVisibility()==View.VISIBLE){//1506880513629100006-派遣小时工
                    salaryStructure3.loadMainJsonInfo(json);
                }else if(fragment4.getVisibility()==View.VISIBLE){//1506880513629100007-派遣同工同酬+补差价（折小时工）
                    salaryStructure4.loadMainJsonInfo(json);
                }else if(fragment5.getVisibility()==View.VISIBLE){//1506880513629100008-派遣同工同酬（补贴/无补贴）
                    salaryStructure5.loadMainJsonInfo(json);
                }
            });
        }, 200);
    }
}
