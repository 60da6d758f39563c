/*
 * Shows the details of one approval flow and lets the user open its attachments or move on to
 * reject or approve it. initMainView reads the flow map passed in the Intent, picks the title from
 * its flowCategory, sets up the process list and calls getRewardDetails. The network callback of
 * getRewardDetails fills the text fields, builds attachment rows through addAnnexView and fills
 * the adapter. It also stores the returned task id in chooseMap, and onClick forwards that id to
 * the reject and agree screens. A MessageEvent of type 1069 hides the action bar and repeats the
 * request.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendedFeeDetailsActivity extends BaseActivity {

    /**
     * Map from the caller's SerializableMap; it must hold refeeFlowId and flowCategory, and gains
     * refeeFlowTaskId after each detail response.
     */
    private HashMap chooseMap = null;

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;   //备注
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;     //附件
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private RecyclerProcessAdapter adapter1;

    @Override
    protected void initMainView() {
        // Without the HashMap extra, chooseMap stays null and no title is set.
        if(getIntent().hasExtra("HashMap")){
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            // A flowCategory of "10" selects the first title; any other value selects the second.
            if(chooseMap.get("flowCategory").toString().equals("10")){
                setActivityTitle("推荐返费审批详情");
            }else {
                setActivityTitle("返聘活动审批详情");
            }
        }

        // Only the presence of the action extra matters here; its value is never read, so the
        // reject/agree bar shows for any value.
        if(getIntent().hasExtra("action")){
            relativeTemp0.setVisibility(View.VISIBLE);
        }else {
            relativeTemp0.setVisibility(View.GONE);
        }

        // The adapter starts empty and is filled from taskProcessList once the detail response
        // arrives.
        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);

        getRewardDetails();
    }

    /**
     * Posts the flow's refeeFlowId as "key" to getFlowDetail and fills the screen from the reply;
     * it runs on start and again on each refresh event.
     */
    private void getRewardDetails(){
        BaseActivity.NetWorkCallbackInterface interface0 = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    // getJSONObject throws when varData is missing; the catch then shows an alert,
                    // ends the update and leaves the task id, the other fields and the process
                    // list as they were.
                    JSONObject jsonObject = resultObject.getJSONObject("varData");
                    // Overwrites any earlier task id, so after a refresh the buttons use the id
                    // from the latest reply.
                    chooseMap.put("refeeFlowTaskId",resultObject.optString("flowTaskId"));
                    txTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("customerName")));
                    txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("amount")));
                    txTemp2.setText(BaseUtil.changeNullString(jsonObject.optString("recommendCompanyName")));
                    txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("remark")));

                    // fileInfos objects are preferred; the plain files array of URLs is used only
                    // when fileInfos is absent or empty.
                    JSONArray jsonArray = jsonObject.optJSONArray("fileInfos");
                    if(jsonArray!=null && jsonArray.length()>0){
                        lineTemp0.setVisibility(View.VISIBLE);
                        ArrayList<HashMap> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            HashMap map = new HashMap();
                            map.put("annexName",jsonObject1.optString("name"));
                            map.put("annexUrl",jsonObject1.optString("detail"));
                            // The suffix gets a leading dot so it matches the extensions
                            // addAnnexView compares; for example, suffix "pdf" becomes ".pdf".
                            map.put("annexType","." + jsonObject1.optString("suffix"));
                            map.put("annexSize",jsonObject1.optString("size"));
                            list.add(map);
                        }
                        addAnnexView(list);
                    }else {
                        jsonArray = jsonObject.optJSONArray("files");
                        // A files array that is present but empty still makes the attachment area
                        // visible, with no rows in it.
                        if(jsonArray!=null){
                            lineTemp0.setVisibility(View.VISIBLE);
                            ArrayList<HashMap> list = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                HashMap map = new HashMap();
                                // Names are numbered from 1, so the second URL is shown as 附件(2)
                                // followed by its extension.
                                map.put("annexName","附件(" + (i+1) + ")");
                                map.put("annexUrl",jsonArray.optString(i));
                                String files_s = jsonArray.optString(i);
                                // The type is everything from the last dot onward; for example,
                                // ".../b.jpg" gives ".jpg".
                                map.put("annexType",files_s.substring(files_s.lastIndexOf("."),files_s.length()));
                                // No size is known for plain URLs, so the size line is left blank.
                                map.put("annexSize","");
                                list.add(map);
                            }
                            addAnnexView(list);
                        }
                    }

                    ArrayList<HashMap> list = new ArrayList<>();
                    JSONArray jsonArray1 = resultObject.optJSONArray("taskProcessList");
                    // When taskProcessList is missing, the adapter keeps its previous data.
                    if (jsonArray1 != null) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject object0 = jsonArray1.optJSONObject(i);
                            list.add(adapter1.initMapWithJson(object0));
                        }
                        adapter1.setmMatchInfoData(list);
                    }
                } catch (JSONException e) {
                    baseContext.showAlertView("数据解析错误",0);
                }
            }
        };
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key",chooseMap.get("refeeFlowId").toString());

            param = jsonObject.toString();
        }catch (Exception e){}

        sendJsonPostServer(HttpServer.getFlowDetail,true,param,interface0);
    }

    /**
     * Both buttons pass on the task id stored by the detail callback and the flow category; this
     * screen stays open underneath the next one.
     */
    @OnClick({R.id.bt_temp0,R.id.bt_temp1})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.bt_temp0:
                Intent intent = new Intent(baseContext,WorkflowRejectActivity.class);
                intent.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp1:
                Intent intent1 = new Intent(baseContext,WorkflowAgreeActivity.class);
                intent1.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent1.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent1);
                break;
        }
    }

    /**
     * Rebuilds the attachment rows from maps that each need annexName, annexUrl, annexType and
     * annexSize; calling it again replaces the rows rather than adding to them.
     */
    public void addAnnexView(ArrayList<HashMap> maps){
        lineTemp0.removeAllViews();
        for (int i = 0; i < maps.size(); i++) {
            View view0 = View.inflate(baseContext, R.layout.mark_layout_line11,null);
            TextView tx_temp0 = (TextView) view0.findViewById(R.id.tx_temp0);   //文件名称
            TextView tx_temp1 = (TextView) view0.findViewById(R.id.tx_temp1);   //文件大小
            ImageView im_temp0 = (ImageView) view0.findViewById(R.id.im_temp0);
            LinearLayout line_temp0 = (LinearLayout) view0.findViewById(R.id.line_temp0);

            HashMap hashMap = maps.get(i);
            String annexType = hashMap.get("annexType").toString();
            // The comparisons are case-sensitive, so ".PDF" or ".JPG" fall through to the generic
            // icon, and such images open through ACTION_VIEW instead of ShowImageActivity.
            if(annexType.equals(".doc") || annexType.equals(".docx")){
                im_temp0.setImageResource(R.drawable.icon_world_img);
            }else if(annexType.equals(".xls") || annexType.equals(".xlsx")){
                im_temp0.setImageResource(R.drawable.icon_file_exl_img);
            }else if(annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")){
                im_temp0.setImageResource(R.drawable.icon_file_img);
            }else if(annexType.equals(".pdf")){
                im_temp0.setImageResource(R.drawable.icon_file_pdfimg);
            }else {
                im_temp0.setImageResource(R.drawable.icon_filebag_img0);
            }

            // The shown name is annexName plus the type; for example, "contract" and ".pdf" give
            // "contract.pdf".
            tx_temp0.setText(hashMap.get("annexName").toString() + annexType);
            tx_temp1.setText(hashMap.get("annexSize").toString());

            line_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row with a blank URL does nothing when tapped.
                    if(BaseUtil.isNullString(hashMap.get("annexUrl").toString())){
                        return;
                    }
                    if(annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")){
                        Intent intent = new Intent(baseContext,ShowImageActivity.class);
                        intent.putExtra("image0",hashMap.get("annexUrl").toString());
                        baseContext.startActivity(intent);
                    }else {
                        // Other files go to any app that handles ACTION_VIEW for the URL; if
                        // resolveActivity finds none, an alert is shown instead of starting
                        // anything.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(hashMap.get("annexUrl").toString()));
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                            baseContext.startActivity(intent);
                        }else {
                            baseContext.showAlertView("文件路径错误",0);
                        }
                    }
                }
            });
            // The layout was emptied first and indices run from 0 to n-1, so the rows keep the
            // list order.
            lineTemp0.addView(view0,i);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent eventBase) {
        // Type 1069 is posted by WithdrawApplyData in RecruitmentPaymentAuditActivity; the action
        // bar is hidden before the details are reloaded.
        if(eventBase.getType() == 1069){
            relativeTemp0.setVisibility(View.GONE);
            getRewardDetails();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recommended_fee_details;
    }
}
