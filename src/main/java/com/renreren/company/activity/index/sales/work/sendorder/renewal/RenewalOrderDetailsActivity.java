/*
 * Shows one order's details, read-only, and offers menu actions to renew or change it.
 * initMainView sets up three lists, takes orderId from the JSON string in the "orderJSONObject"
 * intent extra, and asks the server for the full order. The network callback fills every field,
 * list and visibility from the response; initContractWithJson and showChangeLine handle the
 * contract part. The order's price text is measured just before drawing to decide whether
 * expand/collapse controls are needed. The menu items reopen RenewalOrderActivity with the same
 * extra and a different "action" value.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DeductionShowAdapter;
import com.renreren.company.adapter.SubsidyShowAdapter;
import com.renreren.company.adapter.WorkerPriceShowAdapter;
import com.renreren.company.compose.PublicComposeKt;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for one order; the layout comes from getContentView and the views are bound by
 * ButterKnife from the R.id values in the field annotations.
 */
public class RenewalOrderDetailsActivity extends BaseActivity {

    /**
     * One adapter per list (worker prices, subsidies, deductions); each is created once in
     * initMainView and refilled from the server response.
     */
    private WorkerPriceShowAdapter workerPriceAdapter;
    private SubsidyShowAdapter subsidyAdapter;
    private DeductionShowAdapter deductionAdapter;

    /*Actionbar*/ @BindView(R.id.bt_temp0) Button btnBack;
    /*工单信息*/ @BindView(R.id.tx_temp2) TextView txtOrderNo;
    /*工单开始*/ @BindView(R.id.tx_temp3) TextView txtOrderBegin;
    /*工单截止*/ @BindView(R.id.tx_temp4) TextView txtOrderEnd;
    /*工单类型*/ @BindView(R.id.tx_temp5) TextView txtOrderMode;
    /*合同信息*/ @BindView(R.id.tx_temp0) TextView txtContract;
    /*工种价格*/ @BindView(R.id.tx_temp1) TextView txtPrices;
    /*工种价格*/ @BindView(R.id.tx_temp20) TextView txtPricesMeasure;
    /*结算周期*/ @BindView(R.id.tx_temp8) TextView txtDuration;
    /*支付实体*/ @BindView(R.id.tx_temp6) TextView txtPayEntity;
    /*安排入场*/ @BindView(R.id.tx_temp15) TextView txtEntryTime;
    /*发薪日期*/ @BindView(R.id.tx_temp7) TextView txtPayDay;
    /*间隔日发*/ @BindView(R.id.tx_temp17) TextView txtDiffPayDay;
    /*发薪日期*/ @BindView(R.id.tx_temp9) TextView txtPayDayLabel;
    /*前期借款*/ @BindView(R.id.edit_temp2) EditText editBorrowInfo;
    /*特殊要求*/ @BindView(R.id.edit_temp3) EditText editSpecialInfo;
    /*更多选项*/ @BindView(R.id.im_temp1)  ImageView imgMore;

    /*发薪日期*/ @BindView(R.id.line_temp4) LinearLayout lineSalaryDate;
    /*发薪日期*/ @BindView(R.id.line_temp2) LinearLayout lineSettlementDate;
    /*用工方式*/ @BindView(R.id.line_temp3) LinearLayout lineEmploymentMode;
    /*展开工价*/ @BindView(R.id.line_temp0) LinearLayout lineExpand;
    /*收起工价*/ @BindView(R.id.line_temp1) LinearLayout lineCollapse;
    /*剩余备注*/ @BindView(R.id.line_temp10) LinearLayout lineRemarks;
    /*前期借款*/ @BindView(R.id.line_temp11) LinearLayout lineBorrow;
    /*特殊要求*/ @BindView(R.id.line_temp12) LinearLayout lineSpecial;
    /*关联补贴*/ @BindView(R.id.line_temp13) LinearLayout lineSubsidy;
    /*关联扣款*/ @BindView(R.id.line_temp14) LinearLayout lineDeduction;
    /*补贴列表*/ @BindView(R.id.recycler_view1) RecyclerView recyclerSubsidy;
    /*扣款列表*/ @BindView(R.id.recycler_view2) RecyclerView recyclerDeduction;
    /*工种列表*/ @BindView(R.id.recycler_view0) RecyclerView recyclerWorkerPrice;
    /*相关文件*/ @BindView(R.id.line_file) LinearLayout line_file;
    /*相关文件*/ @BindView(R.id.cv_file) ComposeView cv_file;

    /*菜单*/@BindView(R.id.relative_temp0) RelativeLayout layoutMenu;
    /*续签工单*/@BindView(R.id.relative_temp1) RelativeLayout menuRenew;
    /*修改工单*/@BindView(R.id.relative_temp2) RelativeLayout menuChange;

    /**
     * Starts empty and is set only when the intent extra parses; the request URL appends it as is.
     */
    private String orderId = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_order_details;
    }

    @Override
    protected void initMainView() {
        // The adapters are attached before the request starts so the callback only has to push
        // data into them.
        this.workerPriceAdapter = new WorkerPriceShowAdapter(this.baseContext);
        recyclerWorkerPrice.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recyclerWorkerPrice.setAdapter(this.workerPriceAdapter);

        this.subsidyAdapter = new SubsidyShowAdapter(this.baseContext);
        recyclerSubsidy.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recyclerSubsidy.setAdapter(this.subsidyAdapter);
        this.deductionAdapter = new DeductionShowAdapter(this.baseContext);
        recyclerDeduction.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recyclerDeduction.setAdapter(this.deductionAdapter);

        try {
            // The extra holds the whole order as a JSON string; only orderId is read here, and the
            // same raw string is forwarded unchanged by the menu actions.
            String orderJson = this.getIntent().getStringExtra("orderJSONObject");
            JSONObject orderJsonObject = new JSONObject(orderJson);
            this.orderId = orderJsonObject.optString("orderId");
            // Sent only after orderId is parsed; if parsing throws, the catch skips the request
            // and the screen keeps its layout defaults.
            getWebDataWithOrderId();
        } catch (JSONException e) {

        }

        // The menu overlay starts hidden and is shown only by the more-options image.
        layoutMenu.setVisibility(View.GONE);
    }

    /**
     * Builds the response handler first, then sends a GET to HttpServer.orderInfo plus orderId
     * with that handler.
     */
    private void getWebDataWithOrderId() {
        // Runs with the raw response body; any JSONException in building the root object is caught
        // and leaves the views as they were.
        NetWorkCallbackInterface callback = (response) -> {
            try {
                JSONObject orderJsonObject = new JSONObject(response);
                String orderNo = orderJsonObject.optString("orderNo");
                String contractId = orderJsonObject.optString("contractId");
                this.txtOrderNo.setText(orderNo);
                // The contract id rides on the order number view as its tag, so it travels with
                // the view.
                this.txtOrderNo.setTag(contractId);
                String orderBegin = orderJsonObject.optString("orderBegin");
                String orderEnd = orderJsonObject.optString("orderEnd");
                // Keeps only the first 10 characters, for a value like "yyyy-MM-dd HH:mm:ss"
                // giving "yyyy-MM-dd"; a value of 10 characters or fewer is not written, so the
                // view keeps its layout text.
                if(!BaseUtil.isNullString(orderBegin) && orderBegin.length() > 10){
                    this.txtOrderBegin.setText(orderBegin.substring(0,10));
                }
                if(!BaseUtil.isNullString(orderEnd) && orderEnd.length() > 10){
                    this.txtOrderEnd.setText(orderEnd.substring(0,10));
                }

                // The mode id is kept for the worker price adapter and for picking the layout at
                // the end.
                String orderMode = orderJsonObject.optString("orderMode");
                String orderModeName = orderJsonObject.optString("orderModeName");
                this.txtOrderMode.setText(orderModeName);

                // Absent contractInfo skips the contract block, leaving the contract text, prices
                // and employment-mode row untouched.
                JSONObject contract = orderJsonObject.optJSONObject("contractInfo");
                if(contract != null){
                    initContractWithJson(contract);
                }
                String diffPayDay = orderJsonObject.optString("diffPayDay");
                // A missing field gives an empty string from optString, so the view shows only the
                // suffix.
                this.txtDiffPayDay.setText(diffPayDay + "号");

                JSONArray jsonArray = orderJsonObject.optJSONArray("orderStructureCycleList");
                if(jsonArray != null && jsonArray.length() > 0){
                    // The adapter gets the mode too; an empty or missing array leaves the list
                    // unchanged.
                    this.workerPriceAdapter.initWithJsonArray(jsonArray, orderMode);
                }

                /*发薪实体*/
                String payEntity = orderJsonObject.optString("payEntity");
                String companyPayDay = orderJsonObject.optString("companyPayDay");
                String customerPayDay = orderJsonObject.optString("customerPayDay");

                // Only the exact string "1" takes the first branch; any other value, including an
                // empty one, shows the customer pay day.
                if(payEntity.equals("1")){
                    this.txtPayEntity.setText("明远发薪");
                    this.txtPayDay.setText(companyPayDay + "号");
                } else  {
                    this.txtPayEntity.setText("企业发薪");
                    this.txtPayDay.setText(customerPayDay + "号");
                }

                String durationBegin = orderJsonObject.optString("durationBegin");
                String durationEnd = orderJsonObject.optString("durationEnd");

                // Unlike the order dates, these are trimmed into locals and always written, so two
                // empty values show just the joining character.
                if(!BaseUtil.isNullString(durationBegin) && durationBegin.length() > 10){
                    durationBegin = durationBegin.substring(0,10);
                }
                if(!BaseUtil.isNullString(durationEnd) && durationEnd.length() > 10){
                    durationEnd = durationEnd.substring(0,10);
                }

                this.txtDuration.setText(durationBegin + "至" + durationEnd);

                String entryTime = orderJsonObject.optString("entryTimeDescription");
                // The entry description goes through changeNullString before display.
                this.txtEntryTime.setText(BaseUtil.changeNullString(entryTime));

                JSONArray filesJsonArray = orderJsonObject.optJSONArray("filesAttachmentInfoList");
                // The file section is shown only when at least one attachment exists; the array is
                // turned into a SnapshotStateList for the compose list.
                if(filesJsonArray != null && filesJsonArray.length() > 0){
                    this.line_file.setVisibility(View.VISIBLE);
                    SnapshotStateList<JSONObject> fileList = BaseUtil.jsonArrayToSnapshotStateList(filesJsonArray);

                    // Binds the list into cv_file with the flag false and a callback that does
                    // nothing.
                    PublicComposeKt.bindFileUploadList(baseContext, cv_file, fileList, false, ()->{});
                } else {
                    this.line_file.setVisibility(View.GONE);
                }

                String borrowInfo = orderJsonObject.optString("borrowInfo");
                this.editBorrowInfo.setText(borrowInfo);
                String specialInfo = orderJsonObject.optString("specialInfo");
                this.editSpecialInfo.setText(specialInfo);

                // The remarks block hides when both texts are empty; otherwise each of its two
                // rows shows only if its own text is present.
                if(BaseUtil.isNullString(borrowInfo) && BaseUtil.isNullString(specialInfo)){
                    this.lineRemarks.setVisibility(View.GONE);
                } else{
                    this.lineRemarks.setVisibility(View.VISIBLE);
                    if(BaseUtil.isNullString(borrowInfo)){
                        this.lineBorrow.setVisibility(View.GONE);
                    } else{
                        this.lineBorrow.setVisibility(View.VISIBLE);
                    }
                    if(BaseUtil.isNullString(specialInfo)){
                        this.lineSpecial.setVisibility(View.GONE);
                    } else{
                        this.lineSpecial.setVisibility(View.VISIBLE);
                    }
                }

                /*补贴列表*/
                JSONObject orderSubsidy = orderJsonObject.optJSONObject("orderSubsidy");
                // The adapter turns the subsidy object into rows itself; zero rows hide the whole
                // subsidy section, and the deduction block below follows the same rule.
                ArrayList<HashMap> list_1 = this.subsidyAdapter.getArraryMapWithJson(orderSubsidy);
                this.subsidyAdapter.setmMatchInfoData(list_1);
                if(list_1.size() == 0){
                    this.lineSubsidy.setVisibility(View.GONE);
                } else {
                    this.lineSubsidy.setVisibility(View.VISIBLE);
                }

                JSONObject orderDeduction = orderJsonObject.optJSONObject("orderDeduction");
                ArrayList<HashMap> list_2 = this.deductionAdapter.getArraryMapWithJson(orderDeduction);
                this.deductionAdapter.setmMatchInfoData(list_2);
                if(list_2.size() == 0){
                    this.lineDeduction.setVisibility(View.GONE);
                } else {
                    this.lineDeduction.setVisibility(View.VISIBLE);
                }

                /*由工单类型决定布局*/
                if(orderMode.equals("1506880513629100004")) {
                    this.lineSettlementDate.setVisibility(View.VISIBLE);
                    this.lineSalaryDate.setVisibility(View.GONE);
                    this.txtPayDayLabel.setText("企业发薪日期");
                } else if (orderMode.equals("1506880513629100009")) {
                    this.lineSettlementDate.setVisibility(View.GONE);
                    this.lineSalaryDate.setVisibility(View.GONE);
                    this.txtPayDayLabel.setText("企业发薪日期");
                } else {
                    this.lineSettlementDate.setVisibility(View.GONE);
                    this.lineSalaryDate.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e){

            }

        };

        // The response arrives in the callback built above; the false argument is passed through
        // to sendDataGetServier.
        this.sendDataGetServier(HttpServer.orderInfo + this.orderId, false, callback);
    }

    /**
     * Fills the contract line, the price text and the employment-mode row from the order's
     * contractInfo object.
     */
    private void initContractWithJson(JSONObject jsonObject){
        String customerShortName = jsonObject.optString("customerShortName");
        String departmentName = jsonObject.optString("departmentName");
        String postName = jsonObject.optString("postName");
        String employmentMode = jsonObject.optString("employmentMode");
        String employmentModeName = jsonObject.optString("employmentModeName");
        // Joined as short name, department and post with dashes, then the mode name in
        // parentheses, as "A-B-C(D)"; empty fields leave bare separators.
        this.txtContract.setText(customerShortName + "-" + departmentName + "-" + postName + "(" + employmentModeName + ")");
        // The whole contract object is kept as the view's tag.
        this.txtContract.setTag(jsonObject);

        JSONArray signedPrices = jsonObject.optJSONArray("signedPrices");
        if(signedPrices != null){
            String priceStr = "";
            // Entries are joined with no separator, so any line breaks must already be in the
            // entries.
            for(int i = 0; i < signedPrices.length(); i++) {
                priceStr += signedPrices.optString(i);
            }
            this.txtPrices.setText(priceStr);
            // Both views get the same text; the second is only for counting lines and is hidden
            // after measuring.
            this.txtPricesMeasure.setText(priceStr);
            // Measuring runs only when signedPrices exists; otherwise the expand and collapse rows
            // keep their layout state.
            this.showChangeLine();
        }

        // One specific mode id hides the employment-mode row; every other value, including empty,
        // shows it.
        if(employmentMode.equals("1430046061979045891")) {
            this.lineEmploymentMode.setVisibility(View.GONE);
        } else {
            this.lineEmploymentMode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent){ //重写订阅事件的类，MAIN表示在主线程
        // Event type 1020 closes this screen; other types are ignored here.
        if(messageEvent.getType() == 1020){
            this.finish();
        }
    }

    /*绘制前测量工价行数，决定是否显示展开按钮*/
    private void showChangeLine(){
        // A pre-draw listener is used because getLineCount is only valid once the text has been
        // laid out.
        ViewTreeObserver vto = this.txtPricesMeasure.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver obs = txtPricesMeasure.getViewTreeObserver();
                // Removed at once so the check runs a single time and not on every later frame.
                obs.removeOnPreDrawListener(this);
                int lines = txtPricesMeasure.getLineCount();
                // The full-text view is hidden right after counting, so the screen starts in its
                // collapsed form.
                txtPricesMeasure.setVisibility(View.GONE);
                // More than 3 lines shows the expand control, as with 5 lines; 3 or fewer hides
                // both controls because the short view already shows everything.
                if(lines > 3) {
                    lineExpand.setVisibility(View.VISIBLE);
                    lineCollapse.setVisibility(View.GONE);
                } else {
                    lineExpand.setVisibility(View.GONE);
                    lineCollapse.setVisibility(View.GONE);
                }
                // Returning true lets the current frame draw.
                return true;
            }
        });
    }

    /**
     * One handler for all bound clicks; each case is picked by the clicked view's id.
     */
    @OnClick({R.id.bt_temp0, R.id.line_temp0, R.id.line_temp1, R.id.im_temp1, R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.bt_temp0: {
                this.finish();
            }break;
            // Expand swaps the short price view for the full one and turns the expand control into
            // collapse.
            case R.id.line_temp0: {/*展开*/
                this.lineExpand.setVisibility(View.GONE);
                this.lineCollapse.setVisibility(View.VISIBLE);
                this.txtPrices.setVisibility(View.GONE);
                this.txtPricesMeasure.setVisibility(View.VISIBLE);
            }break;

            // Collapse reverses the expand case exactly, restoring the short view.
            case R.id.line_temp1: {/*收起*/
                this.lineExpand.setVisibility(View.VISIBLE);
                this.lineCollapse.setVisibility(View.GONE);
                this.txtPrices.setVisibility(View.VISIBLE);
                this.txtPricesMeasure.setVisibility(View.GONE);
            }break;
            case R.id.im_temp1: {//更多选项
                this.layoutMenu.setVisibility(View.VISIBLE);
            }break;
            case R.id.relative_temp0: {/*菜单*/
                this.layoutMenu.setVisibility(View.GONE);
            }break;
            case R.id.relative_temp1: {/*续签工单*/
                // Renewal reuses the order JSON received by this screen and marks the target with
                // action 2; the menu closes after launching.
                String orderJson = this.getIntent().getStringExtra("orderJSONObject");
                Intent toIntent = new Intent(this.baseContext, RenewalOrderActivity.class);
                toIntent.putExtra("action", 2);
                toIntent.putExtra("orderJSONObject", orderJson);
                this.startActivity(toIntent);
                this.layoutMenu.setVisibility(View.GONE);
            }break;
            case R.id.relative_temp2: {/*修改工单*/
                String orderJson = this.getIntent().getStringExtra("orderJSONObject");
                Intent toIntent = new Intent(this.baseContext, RenewalOrderActivity.class);
                // Changing the order opens the same activity with action 1 and the same order
                // JSON.
                toIntent.putExtra("action", 1);
                toIntent.putExtra("orderJSONObject", orderJson);
                this.startActivity(toIntent);
                this.layoutMenu.setVisibility(View.GONE);
            }break;

        }
    }
}
