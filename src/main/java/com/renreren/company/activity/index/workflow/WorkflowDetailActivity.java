/*
 * Shows the detail of one approval workflow item. It picks a layout from the "flowCategory" intent
 * extra, loads the item from the server using the "refeeFlowId" in the passed "HashMap" extra, and
 * fills text views, attachment rows, an image grid and the approval progress list from the
 * response. getContentView must run before initMainView, because it sets flowCategory, which the
 * layout choice, the per-category binding and one click handler all switch on. bindData() posts
 * the request, and its callback stores flowTaskId into chooseMap and flowId into a field before
 * bindData(JSONObject) fills the screen. Reject and agree open other screens; withdraw posts
 * flowId and then broadcasts event 1069, which this activity also handles by reloading.
 */
package com.renreren.company.activity.index.workflow;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.evaluation.EvaluationDetailActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.DownLoadActivity;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 审批详情
 */

public class WorkflowDetailActivity extends BaseActivity {

    /**
     * Pull-to-refresh container. Load-more is switched off in initMainView, and every pull re-runs
     * bindData() to fetch the whole detail again.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;//列表下拉刷新View

    /**
     * tx_temp0 to tx_temp11 are looked up with findViewById rather than bound, because each
     * category layout contains a different subset of them. bindData(JSONObject) writes only the
     * ones the current category uses.
     */
    TextView tx_temp0;
    TextView tx_temp1;
    TextView tx_temp2;
    TextView tx_temp3;
    TextView tx_temp4;
    TextView tx_temp5;
    TextView tx_temp6;
    TextView tx_temp7;
    TextView tx_temp8;
    TextView tx_temp9;
    TextView tx_temp10;
    TextView tx_temp11;

    /**
     * Holds the action buttons. bindData(JSONObject) shows it only when the "action" extra is 1 or
     * 4.
     */
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    /**
     * Bound through the onBindClick handler below, which opens WorkflowRejectActivity.
     */
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * Bound through onBindClick, which opens WorkflowAgreeActivity.
     */
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    /**
     * Gets its own click listener in bindData(JSONObject), and only when action is 4 and newStatus
     * is 1 or 2. Tapping it asks for confirmation and then calls withdrawFlow().
     */
    @BindView(R.id.bt_temp2)
    Button bt_temp2;

    /**
     * Refilled with the response's taskProcessList on every load.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;//审批进度

    /**
     * Filled from the SerializableMap in the "HashMap" extra. bindData() reads refeeFlowId from
     * it, and its callback writes refeeFlowTaskId into it. The reject and agree buttons read that
     * key, so they rely on a completed load.
     */
    private HashMap chooseMap = null;//选中节点的节点所有参数

    /**
     * Container that AddView and addAnnexView clear and refill. It is looked up by id, so layouts
     * without it leave it null.
     */
    private LinearLayout line_temp0;
    /**附件布局*/
    private LinearLayout line_temp2;

    /**
     * For category 500 its tag holds varData.url; tapping it opens that file when the tag is not
     * blank, and downLoadFile also reads the tag.
     */
    private RelativeLayout relative_temp0;

    private RecyclerProcessAdapter adapter0;//审批进度列表适配器

    /**图片内容*/
    private PictureSelectorView select_imageview;


    /**
     * Taken from the "flowId" of each detail response. withdrawFlow sends it, so a withdraw needs
     * at least one finished load.
     */
    String flowId ;
    /**
     * Read from the intent in getContentView. It drives the layout choice, the field mapping in
     * bindData(JSONObject) and the tx_temp11 click behaviour.
     */
    String flowCategory ;
    /**
     * Maps flowCategory to a layout resource. Categories 111 to 114 share one layout, and any
     * unlisted value falls back to the generic layout. For example, "113" gives
     * activity_wrokflow_detail111 and "7" gives activity_wrokflow_detail.
     */
    @Override
    protected int getContentView() {
        flowCategory = getIntent().getStringExtra("flowCategory");
        switch (flowCategory) {
            case "15":
                return R.layout.activity_wrokflow_detail15;
            case "16":
                return R.layout.activity_wrokflow_detail16;
            case "31":
                return R.layout.activity_wrokflow_detail31;
            case "32":
                return R.layout.activity_wrokflow_detail32;
            case "30":
                return R.layout.activity_wrokflow_detail30;
            case "104":
                return R.layout.activity_wrokflow_detail104;
            case "111":
            case "112":
            case "113":
            case "114":
                return R.layout.activity_wrokflow_detail111;
            case "412":
                return R.layout.activity_wrokflow_detail412;
            case "411":
                return R.layout.activity_wrokflow_detail411;
            case "410":
                return R.layout.activity_wrokflow_detail410;
            case "409":
                return R.layout.activity_wrokflow_detail409;
            case "408":
                return R.layout.activity_wrokflow_detail408;
            case "402":
            return R.layout.activity_wrokflow_detail402;
            case "401":
                return R.layout.activity_wrokflow_detail401;
            case "502":
                return R.layout.activity_wrokflow_detail502;
            case "500":
                return R.layout.activity_wrokflow_detail500;
            default:
                return R.layout.activity_wrokflow_detail;
        }

    }
    /**
     * Looks up the optional views, reads the node map, wires the list, the refresh and the click
     * handlers, and starts the first load. The title set here is later replaced by headline plus
     * "详情" once the response arrives.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("详情");

        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp4 = (TextView) findViewById(R.id.tx_temp4);
        tx_temp5 = (TextView) findViewById(R.id.tx_temp5);
        tx_temp6 = (TextView) findViewById(R.id.tx_temp6);
        tx_temp7 = (TextView) findViewById(R.id.tx_temp7);
        tx_temp8 = (TextView) findViewById(R.id.tx_temp8);
        tx_temp9 = (TextView) findViewById(R.id.tx_temp9);
        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp11 = (TextView) findViewById(R.id.tx_temp11);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp2 = (LinearLayout) findViewById(R.id.line_temp2);
        select_imageview = (PictureSelectorView) findViewById(R.id.select_imageview);
        relative_temp0 = (RelativeLayout)  findViewById(R.id.relative_temp0);
        // Starts the tag as an empty string. The tx_temp4 click handler calls getTag().toString(),
        // so it sees an empty tag and returns until a 402 response stores an evaluationId there.
        tx_temp4.setTag("");
        // The node data arrives wrapped in a SerializableMap, and only its inner HashMap is kept.
        if (getIntent().hasExtra("HashMap")) {//节点数据
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        adapter0 = new RecyclerProcessAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The detail is a single record, so there is no paging.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed after a fixed one-second delay, regardless of when
                // the request completes.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                bindData();
            }
        });

        // First load. It runs after the adapter and the refresh listener are set, because its
        // callback fills adapter0.
        bindData();

        // Only some category layouts contain the picture selector, so the listener is attached
        // only when it was found.
        if (select_imageview != null) {
            select_imageview.setOnImageClickListener(new ItemImageClickListener() {
                @Override
                public void imageClick(int position, String image) {
                    // Opens the full-size viewer at the tapped position and passes the selector's
                    // whole image list so the user can swipe through it.
                    Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("imgList", select_imageview.getImageList());
                    startActivity(intent);
                }
            });
        }
        /**跳转到 评价评论*/
        tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty tag means no evaluationId has been bound, so there is nothing to open.
                if (BaseUtils.isEmpty(v.getTag().toString())) {
                    return;
                }
                Intent intent = new Intent(baseContext, EvaluationDetailActivity.class);
                intent.putExtra("evaluationId", tx_temp4.getTag().toString());
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);
            }
        });

        // Only some layouts contain tx_temp11.
        if (tx_temp11 != null) {
            tx_temp11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only for categories 111 to 114 does a tap open CostDetailsActivity. It
                    // passes tx_temp4's text, which those categories fill with varData.approvalId;
                    // a blank id does nothing. In other categories, such as 500, where tx_temp11
                    // shows a size, the tap has no effect.
                    if ("111".equals(flowCategory)
                            || "112".equals(flowCategory)
                            || "113".equals(flowCategory)
                            || "114".equals(flowCategory)) {
                        if (BaseUtils.isEmpty(tx_temp4.getText().toString())) {
                            return;
                        }
                        Intent intent = new Intent(baseContext,CostDetailsActivity.class);
                        intent.putExtra("id",tx_temp4.getText().toString());
                        intent.putExtra("flowCategory",getIntent().getStringExtra("flowCategory"));
                        baseContext.startActivity(intent);
                    }
                }
            });
        }

        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set from varData.url only in category 500, and a blank value
                    // skips opening.
                    if(relative_temp0.getTag() != null && !BaseUtil.isNullString(relative_temp0.getTag().toString())){
                        FileMediaUtil.showFile(baseContext,relative_temp0.getTag().toString());
                    }
                }
            });
        }
    }

     /**
      * Builds the request body {"key": refeeFlowId} from chooseMap. If building it throws,
      * dataString stays empty and is posted as is. The callback then updates chooseMap, flowId,
      * the title, the fields and the progress list, in that order.
      */
     private void bindData(){
        String dataString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", chooseMap.get("refeeFlowId").toString());
            dataString = jsonObject.toString();
        } catch (Exception unused) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, dataString, new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Stores the current task id so that the reject and agree buttons can pass it
                    // on.
                    chooseMap.put("refeeFlowTaskId", jsonObject.optString("flowTaskId"));
                    flowId = jsonObject.optString("flowId");
                    //设置标题
                    setActivityTitle(jsonObject.optString("headline") + "详情");
                    // Category-specific binding. It runs before the progress list is rebuilt, so a
                    // response without taskProcessList still has its fields shown.
                    bindData(jsonObject);
                    // Each taskProcessList entry is turned into a row map by the adapter's own
                    // initMapWithJson, and the finished list then replaces the adapter's data in
                    // one call.
                    ArrayList matchMapList = new ArrayList();
                    JSONArray jsonArray = jsonObject.optJSONArray("taskProcessList");
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        JSONObject processObject = jsonArray.optJSONObject(i);
                        matchMapList.add(adapter0.initMapWithJson(processObject));
                    }
                    adapter0.setmMatchInfoData(matchMapList);
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * First sets up the button bar from the "action" extra and the response's newStatus. With
     * action 1 all three buttons keep their layout visibility. With action 4 reject and agree are
     * hidden, and withdraw is shown when newStatus is 1 or 2. Any other action hides the bar; for
     * example, action 4 with newStatus 2 leaves only bt_temp2 visible. It then writes fields per
     * flowCategory.
     */
    private    void bindData(JSONObject jsonObject){

        int action = getIntent().getIntExtra("action", 0);
        int newStatus = jsonObject.optInt("newStatus", 0);
        if (action == 1 || action == 4) {//根据返回的 newStatus 判断
            line_temp1.setVisibility(View.VISIBLE);
            if (action == 4) {
                bt_temp0.setVisibility(View.GONE);
                bt_temp1.setVisibility(View.GONE);
                if (newStatus == 1 || newStatus == 2) {
                    bt_temp2.setVisibility(View.VISIBLE);
                    // Confirmation goes through BaseUtils.showMessageDialog, whose callback runs
                    // withdrawFlow().
                    bt_temp2.setOnClickListener(v -> BaseUtils.showMessageDialog(baseContext
                            , "提示", "确定撤销该申请？",new NetWorkCallbackInterface(){
                                @Override
                                public void showCallback(String result) {
                                    withdrawFlow();
                                }
                            }));
                }
            }
        } else {
            line_temp1.setVisibility(View.GONE);
        }

        // Each case fills the views its layout contains. Most read from the nested "varData"
        // object and leave those views untouched when it is absent.
        switch (flowCategory) {
            case "104":
                JSONObject dataObj104 = jsonObject.optJSONObject("varData");
                if (dataObj104 != null) {
                    tx_temp0.setText(dataObj104.optString("explain"));
                    tx_temp1.setText(jsonObject.optString("createByName"));
                    tx_temp2.setText(dataObj104.optString("createTime"));
                    tx_temp3.setText(dataObj104.optString("qty"));
                    tx_temp4.setText(dataObj104.optString("amount"));
                    tx_temp5.setText(dataObj104.optString("summary"));
                }
                break;
            case "111":
            case "112":
            case "113":
            case "114":
                tx_temp0.setText(jsonObject.optString("flowCategoryName"));
                tx_temp1.setText(jsonObject.optString("statusName"));
                tx_temp2.setText(jsonObject.optString("createByName"));
                tx_temp3.setText(jsonObject.optString("createTime"));
                JSONObject dataObj1 = jsonObject.optJSONObject("varData");
                if (dataObj1 != null) {
                    tx_temp4.setText(dataObj1.optString("approvalId"));
                    tx_temp5.setText(dataObj1.optString("orderName"));
                    tx_temp6.setText(dataObj1.optString("condition"));
                    tx_temp7.setText(dataObj1.optString("createTime"));
                    tx_temp8.setText(dataObj1.optString("qty"));
                    tx_temp9.setText(dataObj1.optString("amount"));
                    tx_temp10.setText(dataObj1.optString("explain"));

                    // Converts varData.files into the key set that addAnnexView expects:
                    // annexName, annexUrl, annexType and annexSize.
                    ArrayList matchMapList = new ArrayList();
                    JSONArray annexArray = dataObj1.optJSONArray("files");
                    // Hidden first, so a reload whose response has no files hides an attachment
                    // section shown earlier.
                    line_temp2.setVisibility(View.GONE);
                    if(annexArray  != null && annexArray.length() > 0){
                        line_temp2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < annexArray.length(); i++) {
                            JSONObject processObject = annexArray.optJSONObject(i);
                            HashMap map = new HashMap();
                            map.put("annexName", processObject.optString("name"));
                            map.put("annexUrl", processObject.optString("detail"));
                            // A dot is prefixed so the value matches the extension cases in
                            // addAnnexView. For example, suffix "pdf" becomes ".pdf" and gets the
                            // PDF icon.
                            map.put("annexType", "." + processObject.optString("suffix"));
                            map.put("annexSize", processObject.optString("size"));
                            matchMapList.add(map);
                        }
                        addAnnexView(matchMapList);
                    }
                }
                break;
            //402 申诉
            case "402":
                tx_temp0.setText(jsonObject.optString("flowNo"));
                JSONObject dataObj402 = jsonObject.optJSONObject("varData");
                if (dataObj402 != null) {
                    tx_temp1.setText(dataObj402.optString("createName"));//申请人
                    //申诉原因
                    String appealReason = dataObj402.optString("appealReason");
                    tx_temp3.setText(appealReason);

                    int color = ContextCompat.getColor(baseContext, R.color.orange6);
                    // Builds the counter text from the reason's length over 500 and passes the
                    // length string and the orange6 color to TextViewUtil.setSpanColorStr. For
                    // example, a 12-character reason gives the text "12/500" with the span text
                    // "12".
                    SpannableString value = TextViewUtil.setSpanColorStr(appealReason.length()+"/500", ""+ appealReason.length(), color);
                    tx_temp2.setText(value);
                    //跳转评价
                    tx_temp4.setTag(dataObj402.optString("evaluationId"));

                    // uploadCredentials is a JSON array held in a string. Each element becomes a
                    // map with "image0" set to the element and "text0" set to "图片" plus its index,
                    // so the first one is "图片0". A parse failure is rethrown as a
                    // RuntimeException.
                    String uploadCredentials = dataObj402.optString("uploadCredentials");
                    ArrayList<HashMap> imageHashMapList = new ArrayList<>();
                    if(!BaseUtils.isEmpty(uploadCredentials)){
                        JSONArray jsonArray_imgs = null;
                        try {
                            jsonArray_imgs = new JSONArray(uploadCredentials);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        select_imageview.setVisibility(View.VISIBLE);
                        for(int i = 0 ; i < jsonArray_imgs.length() ; i++){
                            HashMap map = new HashMap<String,String>();
                            try {
                                map.put("image0",jsonArray_imgs.get(i));
                                map.put("text0", "图片" + i);
                                imageHashMapList.add(map);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                    if(imageHashMapList.size() > 0){
                        if(select_imageview.getImageList().size() == 0){
                            select_imageview.addPhoto(imageHashMapList);
                        }
                    }else{
                        select_imageview.setVisibility(View.GONE);
                    }
                    //申诉类型
                    String appealType = dataObj402.optString("appealType");
                    List<String> appealList  = new ArrayList<>();
                    if(appealType.contains(",")){
                        String[] appealArray = appealType.split(",");
                        for(String appealTypeStr : appealArray){
                            appealList.add(appealTypeStr);
                        }
                    }else{
                        appealList.add(appealType);
                    }
                    AddView(appealList);
                }
                break;
            case "15":
                tx_temp0.setText(jsonObject.optString("createByName"));
                tx_temp1.setText(jsonObject.optString("createTime"));
                tx_temp2.setText(jsonObject.optString("qty"));
                JSONObject dataObj15= jsonObject.optJSONObject("varData");
                if(dataObj15 != null){
                    tx_temp3.setText(dataObj15.optString("channel"));
                    tx_temp4.setText(dataObj15.optString("sendTime"));
                    tx_temp5.setText(dataObj15.optString("explain"));
                    // An empty actionCondition is shown as "暂无" instead of a blank field.
                    if (BaseUtils.isEmpty(dataObj15.optString("actionCondition"))){
                        tx_temp6.setText("暂无");
                    }else {
                        tx_temp6.setText(dataObj15.optString("actionCondition"));
                    }

                }
                break;
            case "16":
                tx_temp0.setText(jsonObject.optString("createByName"));
                tx_temp1.setText(jsonObject.optString("createTime"));
                JSONObject dataObj16= jsonObject.optJSONObject("varData");
                if(dataObj16 != null){
                    tx_temp2.setText(dataObj16.optString("qty"));
                    tx_temp3.setText(dataObj16.optString("platform"));
                    // Shows the period as beginTime, "至", endTime joined into one string.
                    tx_temp4.setText(dataObj16.optString("beginTime")+"至" +dataObj16.optString("endTime"));
                    tx_temp5.setText(dataObj16.optString("explain"));
                    tx_temp6.setText(dataObj16.optString("strategyNumber"));
                }
                break;
            case"31":
                tx_temp0.setText(jsonObject.optString("createByName"));
                tx_temp1.setText(jsonObject.optString("createTime"));
                JSONObject dataObj31= jsonObject.optJSONObject("varData");
                if(dataObj31 != null){
                    tx_temp2.setText(BaseUtil.changeNullString(dataObj31.optString("employeeInfo")));
                    tx_temp3.setText(dataObj31.optString("reason"));
                    // Each changeValueList entry becomes one line of the form
                    // name【before】变更为【after】, with a newline between entries but none after the
                    // last. Two entries give two lines, and a missing list gives an empty text.
                    JSONArray changeValueListArray = dataObj31.optJSONArray("changeValueList");
                    StringBuffer changeValue = new StringBuffer();
                    if (changeValueListArray != null) {
                        for (int i = 0; i < changeValueListArray.length(); i++) {
                            JSONObject object = changeValueListArray.optJSONObject(i);
                            changeValue.append(object.optString("name")+"【"+object.optString("before")+"】变更为【"+object.optString("after")+"】");
                            if(i != changeValueListArray.length() -1 ){
                                changeValue.append("\n");
                            }
                        }
                    }
                    tx_temp4.setText(changeValue.toString());
                }
                break;
            case"32":
                JSONObject dataObj32= jsonObject.optJSONObject("varData");
                if(dataObj32 != null){
                    tx_temp0.setText(dataObj32.optString("customerInfo"));//客户信息
                    tx_temp1.setText(dataObj32.optString("memberNames"));//涉及组员
                    tx_temp2.setText(dataObj32.optString("quitTime"));//流失时间
                    tx_temp3.setText(dataObj32.optString("quitTypeName"));//流失类型
                    tx_temp4.setText(dataObj32.optString("quitCause"));//流失原因

                }
                break;
            case"30":
                JSONObject dataObj30= jsonObject.optJSONObject("varData");
                if(dataObj30 != null){
                    tx_temp0.setText(dataObj30.optString("createByName"));
                    tx_temp1.setText(dataObj30.optString("createTime"));
                    tx_temp2.setText(dataObj30.optString("exportSource"));
                    tx_temp5.setText(dataObj30.optString("exportRemark"));
                    tx_temp7.setText(dataObj30.optString("exportRange"));
                    tx_temp8.setText(dataObj30.optString("exportCondition"));
                    // The counts default to 0 when absent and are turned into text by
                    // concatenating them with "".
                    tx_temp3.setText(dataObj30.optInt("recordCount",0) +"");
                    tx_temp4.setText(dataObj30.optInt("phoneCount",0) +"");
                    tx_temp6.setText(dataObj30.optInt("idcardCount",0) +"");
                }
                break;
            case "409":
                // Fields for category 409. The user line joins userName and userShop with "/".
                JSONObject dataObj408= jsonObject.optJSONObject("varData");
                if(dataObj408 != null){
                    tx_temp0.setText(dataObj408.optString("userName") + "/" +dataObj408.optString("userShop"));
                    tx_temp1.setText(dataObj408.optString("exceptionType"));
                    tx_temp2.setText(dataObj408.optString("exceptionTime"));
                    tx_temp3.setText(dataObj408.optString("createName"));
                    tx_temp4.setText(dataObj408.optString("reason"));
                }
                break;
            case "408":
                JSONObject dataObj409= jsonObject.optJSONObject("varData");
                if(dataObj409 != null){
                    tx_temp0.setText(dataObj409.optString("createName"));
                    tx_temp1.setText(dataObj409.optString("createTime"));
                    tx_temp2.setText(dataObj409.optString("shopName"));
                    tx_temp3.setText(dataObj409.optString("oldChangeFactoryLimitCount"));
                    tx_temp4.setText(dataObj409.optString("newChangeFactoryLimitCount"));
                }
                break;
            case "410":
                JSONObject dataObj410= jsonObject.optJSONObject("varData");
                if(dataObj410 != null){
                    tx_temp0.setText(dataObj410.optString("userInfo"));
                    tx_temp1.setText(dataObj410.optString("carNumber"));
                    tx_temp2.setText(dataObj410.optString("applicationTime"));
                    tx_temp3.setText(dataObj410.optString("driverType"));
                    tx_temp4.setText(dataObj410.optString("applicationReason"));
                }
                break;
            case "411":
                JSONObject dataObj411= jsonObject.optJSONObject("varData");
                if(dataObj411 != null){
                    tx_temp0.setText(dataObj411.optString("createName"));
                    tx_temp1.setText(dataObj411.optString("createTime"));
                    tx_temp2.setText(dataObj411.optString("shopName"));
                    tx_temp3.setText(dataObj411.optString("regionName"));
                    tx_temp4.setText(dataObj411.optString("infield"));
                    tx_temp5.setText(dataObj411.optString("foxconnSystemFlag"));
                    tx_temp6.setText(dataObj411.optString("shopCategory"));
                    tx_temp7.setText(dataObj411.optString("outerName"));
                    tx_temp8.setText(dataObj411.optString("signUpLimit"));
                    tx_temp9.setText(dataObj411.optString("changeFactoryLimit"));
                }
                break;
            case "412":
                JSONObject dataObj412= jsonObject.optJSONObject("varData");
                if(dataObj412 != null){
                    tx_temp0.setText(dataObj412.optString("createName"));
                    tx_temp1.setText(dataObj412.optString("createTime"));
                    tx_temp2.setText(dataObj412.optString("shopName"));
                    tx_temp3.setText(dataObj412.optString("regionName"));
                    tx_temp4.setText(dataObj412.optString("oldShopCategory"));
                    tx_temp5.setText(dataObj412.optString("newShopCategory"));
                }
                break;
            case "401":
                JSONObject dataObj401= jsonObject.optJSONObject("varData");
                if(dataObj401 != null){
                    tx_temp0.setText(dataObj401.optString("shopName"));
                    tx_temp1.setText(dataObj401.optString("oldLimitCount"));
                    tx_temp2.setText(dataObj401.optString("newLimitCount"));
                }
                // Creator and time come from the top-level object, so they are shown even when
                // varData is missing.
                tx_temp3.setText(jsonObject.optString("createByName"));
                tx_temp4.setText(jsonObject.optString("createTime"));
                break;
            case "502":
                tx_temp0.setText(jsonObject.optString("title"));
                // The status color comes from the status code: 1 and 5 give blue0, 2 gives green4,
                // 3 gives red and 4 gives black4. Any other value keeps the layout's color, and
                // the status text itself always comes from statusName.
                int type502 = jsonObject.optInt("status");
                if(type502 == 1){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                }else if(type502 == 2){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green4));
                }else if(type502 == 3){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                }else if(type502 == 4){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }else if(type502 == 5){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                }
                tx_temp1.setText(jsonObject.optString("statusName"));
                tx_temp2.setText(jsonObject.optString("createByName"));
                tx_temp3.setText(jsonObject.optString("createTime"));
                JSONObject dataObj502= jsonObject.optJSONObject("varData");
                if(dataObj502 != null){
                    tx_temp4.setText(dataObj502.optString("exportList"));//导出表单
                    tx_temp5.setText(dataObj502.optString("exportDate"));//导出日期
                    tx_temp6.setText(dataObj502.optString("explain"));//说明
                }
                break;
            case "500":
                tx_temp0.setText(jsonObject.optString("title"));
                // Same status-to-color mapping as category 502.
                int type500 = jsonObject.optInt("status");
                if(type500 == 1){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                }else if(type500 == 2){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green4));
                }else if(type500 == 3){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                }else if(type500 == 4){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }else if(type500 == 5){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                }
                tx_temp1.setText(jsonObject.optString("statusName"));
                tx_temp2.setText(jsonObject.optString("createTime"));
                JSONObject dataObj500= jsonObject.optJSONObject("varData");
                if(dataObj500 != null){
                    // The file url is kept as the tag of relative_temp0, so tapping it opens the
                    // file and downLoadFile can read it.
                    relative_temp0.setTag(dataObj500.optString("url"));
                    tx_temp3.setText(dataObj500.optString("customer"));//客户
                    tx_temp4.setText(dataObj500.optString("paydayMonth"));//发薪月份
                    tx_temp5.setText(dataObj500.optString("salaryType"));
                    tx_temp6.setText(dataObj500.optString("amount"));
                    tx_temp7.setText(dataObj500.optString("employmentModes"));
                    tx_temp8.setText(dataObj500.optString("accountType"));//账号类型
                    tx_temp9.setText(dataObj500.optString("qty"));
                    tx_temp10.setText(dataObj500.optString("excelName"));
                    tx_temp11.setText(dataObj500.optString("size"));//大小
                }
                break;
            default:
                // The generic layout shows only top-level fields and does not read varData.
                tx_temp0.setText(jsonObject.optString("flowNo"));
                tx_temp1.setText(jsonObject.optString("headline"));
                tx_temp2.setText(jsonObject.optString("title"));
                tx_temp3.setText(jsonObject.optString("createByName"));//申请人
                tx_temp4.setText(jsonObject.optString("createTime"));//申请时间
                tx_temp5.setText(jsonObject.optString("statusName"));
                break;

        }
    }

    /**撤回流程*/
    private void withdrawFlow(){
        // On success it shows "撤销成功", reloads the detail and posts MessageEvent 1069 so that other
        // screens can refresh. This activity's handler for 1069 also resets action to 0 and
        // reloads.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView("撤销成功", 0);
                bindData();
                // 发出一个MessageEvent事件给调用者
                EventBus.getDefault().post(new MessageEvent(1069));
            }
        };

        String dataString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray flowDetailIdArray = new JSONArray();
            // The endpoint takes a list, so the single flowId is wrapped in a one-element
            // flowIdList array.
            flowDetailIdArray.put(flowId);
            jsonObject.put("flowIdList",flowDetailIdArray);

            dataString = jsonObject.toString();
        } catch (Exception unused) {

        }
        sendJsonPostServer(HttpServer.withdrawFlow, true, dataString, nwci);
    }

    /**
     * Both buttons pass the same two extras from chooseMap: the refeeFlowTaskId written by the
     * last load and the flowCategory received with the node data.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View v) {

        Intent intent = null;
        switch (v.getId()) {
            case R.id.bt_temp0://驳回
                intent = new Intent(baseContext, WorkflowRejectActivity.class);
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp1://同意
                intent = new Intent(baseContext, WorkflowAgreeActivity.class);
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
        }
    }

    /**
     * On 1069 the "action" extra is set to 0 before reloading, so the next bindData(JSONObject)
     * hides the button bar; the item can no longer be acted on from this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 1069:
                getIntent().putExtra("action",0);
                bindData();
                break;
        }
    }

    /**
     * Clears line_temp0, then inflates one layout_service_survey_line1 row per item, with the item
     * as its button label. Rows are added at index i to keep the list order.
     */
    private void AddView(List<String> items) {
        line_temp0.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(baseContext, R.layout.layout_service_survey_line1, null);

            Button bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp0.setText(items.get(i));
            line_temp0.addView(view, i);
        }
    }

    /**
     * 添加一个文件view
     * @param hashMapList 文件内容
     */
    public void addAnnexView(ArrayList<HashMap> hashMapList) {
        // Uses the same line_temp0 container as AddView, so each call replaces whatever rows were
        // there before.
        line_temp0.removeAllViews();

        for (int i = 0; i < hashMapList.size(); i++) {
            // One row per attachment map, showing an icon, the name with its extension, and the
            // size.
            View view = View.inflate(baseContext, R.layout.mark_layout_line11, null);

            TextView tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            ImageView im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            LinearLayout line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);

            final HashMap hashMap = hashMapList.get(i);
            final String annexType = hashMap.get("annexType").toString();
            // The icon is picked by extension: Word, Excel, image and PDF types get their own
            // icons, and anything else gets the generic file icon.
            switch (annexType) {
                case ".doc":
                case ".docx":
                    im_temp0.setImageResource(R.drawable.icon_world_img);
                    break;
                case ".xls":
                case ".xlsx":
                    im_temp0.setImageResource(R.drawable.icon_file_exl_img);
                    break;
                case ".png":
                case ".jpg":
                case ".jpeg":
                    im_temp0.setImageResource(R.drawable.icon_file_img);
                    break;
                case ".pdf":
                    im_temp0.setImageResource(R.drawable.icon_file_pdfimg);
                    break;
                default:
                    im_temp0.setImageResource(R.drawable.icon_filebag_img0);
                    break;
            }

            // The name is shown with the extension appended. For example, name "report" with type
            // ".pdf" shows "report.pdf".
            tx_temp0.setText(hashMap.get("annexName").toString() + annexType);
            tx_temp1.setText(hashMap.get("annexSize").toString());

            line_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank url makes the row do nothing when tapped.
                    if (BaseUtil.isNullString(hashMap.get("annexUrl").toString())) {
                        return;
                    }
                    // Image types open in the in-app ShowImageActivity, and every other type is
                    // handed to the system.
                    if (annexType.equals(".png")
                            || annexType.equals(".jpg")
                            || annexType.equals(".jpeg")) {

                        Intent intent = new Intent(baseContext, ShowImageActivity.class);
                        intent.putExtra("image0", hashMap.get("annexUrl").toString());
                        baseContext.startActivity(intent);

                    } else {
                        // Other types are opened with ACTION_VIEW on the url. resolveActivity
                        // checks that some app can handle it, and "文件路径错误" is shown when none can.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(hashMap.get("annexUrl").toString()));
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {

                            baseContext.startActivity(intent);
                        } else {
                            baseContext.showAlertView("文件路径错误", 0);
                        }
                    }
                }
            });

            WorkflowDetailActivity.this.line_temp0.addView(view, i);
        }

    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions and calls downLoadFile() only when
     * every requested permission is granted. A partial grant shows a dialog asking for consent. A
     * permanent denial opens the system permission settings page, and any other denial shows a
     * dialog saying the permission failed.
     */
    private void checkLocationPermission() {
        XXPermissions.with(baseContext)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            downLoadFile();
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("请同意权限申请")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("权限无法通过")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Creates the download path with mkdirs if it does not exist, then starts DownLoadActivity
     * with type 3. The url comes from relative_temp0's tag and the file name from tx_temp10 with
     * all whitespace removed; for example, "pay roll.xlsx" becomes "payroll.xlsx".
     */
    private void downLoadFile() {
        String filePath = BaseUtil.getFileByBinary() + BaseUtil.downLoadFileName;
        File temp = new File(filePath);
        if (!temp.exists()) {
            temp.mkdirs();
        }
        Intent intent = new Intent(baseContext, DownLoadActivity.class);
        intent.putExtra("download", "");
        intent.putExtra("fileName", tx_temp10.getText().toString().replaceAll("\\s+", ""));
        intent.putExtra("url", relative_temp0.getTag().toString());
        intent.putExtra("type", 3);
        startActivity(intent);
    }
}
