/*
 * Shows a paged list of failed salary refunds for a chosen month and evidence status, loaded from
 * the listSalaryRefund endpoint. initMainView sets up the views and the two filters, whose current
 * values live in the tags of txTime and txStatus. getListData reads those tags, posts a page
 * request, and then either replaces or extends mapArrayList before handing it to the adapter. A
 * bottom sheet lets the user pick a month or a status; each pick stores the new tag and reloads
 * from page one, and an event of type 164 also triggers a full reload. The response carries
 * per-month counts that are merged into monthList so the month sheet can show them.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.FailBackAdapter;
import com.renreren.company.databinding.ActivityFailBackBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FailBackActivity extends BaseActivity {
    private ActivityFailBackBinding binding;
    private View  emptyView;
    /**
     * mapArrayList holds every loaded row across pages and is the list the adapter shows;
     * monthList holds the selectable months, each map carrying text1 and value, plus number once a
     * response has reported a count for it.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>(),monthList = new ArrayList<>();
    private FailBackAdapter adapter;
    private int requestSeq;
    @Override
    protected int getContentView() {
        return R.layout.activity_fail_back;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("失败退回");
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        int year = TimeFormatUtils.getCurrentYear();
        int month = TimeFormatUtils.getCurrentMonth();
        binding.txTime.setText(year+"年"+month+"月");
        // The month tag starts as an empty string and is sent as salaryDate until the user picks a
        // month; the label set here is later replaced by the salaryDate the server returns.
        binding.txTime.setTag("");
        // Status tag -1 means all statuses; getListData omits evidenceStatus for any negative tag.
        binding.txStatus.setTag(-1);//全部
        // Builds the selectable months from the current year and month, adding 1 because
        // Calendar.MONTH is zero-based, and passes 6 as the count argument.
        monthList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH)+1,6);
        adapter = new FailBackAdapter(FailBackActivity.this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(1000) only ends the footer animation after a fixed second; it
                // does not wait for the request started on the next line.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
        // Initial load of page one with the default filters.
        getListData(false);
        binding.txTime.setOnClickListener(v -> showSimpleBottomSheetList("请选择月份",1,monthList));
        binding.txStatus.setOnClickListener(v -> {
            List<HashMap> arrayList = new ArrayList<>();
            String[] txtLabels = new String[]{"全部","未上传佐证","已上传佐证"};
            // key = i - 1 maps the three labels to -1, 0 and 1, the same values rows carry as
            // evidenceStatus (0 for no evidence, 1 for evidence uploaded), so the picked key can
            // be sent as is.
            for (int i=0,key;i<3;i++){
                key = i-1;
                HashMap map = new HashMap();
                map.put("text1", txtLabels[i]);
                map.put("key", key);
                arrayList.add(map);
            }
            showSimpleBottomSheetList("请选择状态",2,arrayList);
        });
    }



    /**
     * isMore true asks for the next page and appends to mapArrayList; false clears the list and
     * asks for page one. The callback below always appends, so the clearing step is what makes a
     * refresh replace the list instead of extending it.
     */
    public void getListData(boolean isMore){
        // The next page number comes from how many rows are loaded, with a page size of 20; a
        // result of 0 is taken to mean there is no further page, so load-more stops with a notice
        // instead of sending a request.
        int currentNum = BaseUtil.getResultPageNum(mapArrayList.size(),20);
        if (isMore){
            if(currentNum == 0){
                baseContext.showAlertView(R.string.app_no_more,0);
                binding.smartlayout0.finishLoadMore();
                return;
            }
        }else {
            // Clearing the list and handing the empty list to the adapter at once empties the
            // screen before the new page arrives.
            mapArrayList.clear();
            adapter.setmMatchInfoData(mapArrayList);
            currentNum = 1;
        }
        final int seq = ++requestSeq;
        String json = "";
        try {
            JSONObject requestJson = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", currentNum);
            pageJson.put("pageSize", 20);
            requestJson.put("page", pageJson);
            requestJson.put("salaryDate", binding.txTime.getTag().toString());
            requestJson.put("dateType", 1);
            //状态为负数（全部）时不传此字段
            if (binding.txStatus.getTag().hashCode() >= 0) {
                // Both kinds of value this tag can hold are Integers, whose hashCode is the value
                // itself, so this reads the status key: -1 sends nothing, while 0 or 1 is sent as
                // evidenceStatus.
                requestJson.put("evidenceStatus", binding.txStatus.getTag().hashCode());
            }
            json = requestJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface s = result -> {
            if (seq != requestSeq) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                String salaryDate = jsonObject.optString("salaryDate");
                // The month label is overwritten with what the server reports, so the shown month
                // follows the response rather than the picked text.
                binding.txTime.setText(salaryDate);
                JSONArray salaryDateJArr = jsonObject.optJSONArray("salaryDates");
                // Each salaryDates entry is matched to the monthList entry whose value equals its
                // salaryDate, and its number is stored there; dates not in monthList are ignored,
                // and months absent from the response keep any count set earlier.
                if (salaryDateJArr!=null&&salaryDateJArr.length()>0){
                    for (int i = 0;i<salaryDateJArr.length();i++){
                        JSONObject salaryDateJson = salaryDateJArr.getJSONObject(i);
                        String date =salaryDateJson.optString("salaryDate");
                        for (int j=0;j<monthList.size();j++){
                            HashMap map = monthList.get(j);
                            if (date.equals(map.get("value").toString())){
                                map.put("number",salaryDateJson.optInt("number",0));
                                monthList.set(j,map);
                                break;
                            }
                        }
                    }
                }

                JSONArray rowsArray = jsonObject.optJSONArray("rows");
                // Rows are flattened into maps for the adapter; optString turns any missing field
                // into an empty string.
                if (rowsArray!=null&&rowsArray.length()>0){
                    for (int i = 0;i<rowsArray.length();i++){
                        JSONObject item = rowsArray.getJSONObject(i);
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("id",item.optString("id"));//退款的id
                        map.put("refundTypeName",item.optString("refundTypeName"));//退款类型
                        map.put("memberName",item.optString("memberName"));//员工名
                        map.put("payrollCreditDay",item.optString("payrollCreditDay"));//工资入账日
                        map.put("bankAccount",item.optString("bankAccount"));//银行卡号
                        map.put("bankName",item.optString("bankName"));//银行名称
                        map.put("customerServiceName",item.optString("customerServiceName"));//客服名称
                        map.put("enterprise",item.optString("enterprise"));//退回企业
                        map.put("amount",item.optString("amount"));//退回金额
                        map.put("uploadStatusName",item.optString("uploadStatusName"));//上传状态名
                        map.put("uploadStatus",item.optInt("uploadStatus"));//上传状态 =1可以上传
                        // evidenceStatus is not read from the row but derived: 1 when an evidence
                        // object is present, 0 otherwise.
                        JSONObject evidence = item.optJSONObject("evidence");
                        if (evidence!=null){
                            map.put("evidenceStatus",1);//已上传佐证
                        }else {
                            map.put("evidenceStatus",0);//未上传佐证
                        }
                        mapArrayList.add(map);
                    }
                }
                adapter.setmMatchInfoData(mapArrayList);
                // The empty view follows the combined list, so it shows only when no loaded page
                // has produced rows.
                if (mapArrayList.size()==0){
                    emptyView.setVisibility(View.VISIBLE);
                }else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.listSalaryRefund,false,json,s);
    }

    ///底部弹框选择月份或状态
    private void showSimpleBottomSheetList(final CharSequence title, final int type, List<HashMap> arrayList ) {
        // Type 1 builds the month sheet from monthList and type 2 builds the status sheet from the
        // list made in initMainView; the same type decides which tag a click updates.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)//添加取消按钮
                .setAllowDrag(true)
                .setNeedRightMark(false)//不显示圆圈
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type==1){
                            binding.txTime.setText(tag);
                            // position indexes arrayList directly, which holds because items are
                            // added below in the list's own order.
                            binding.txTime.setTag(arrayList.get(position).get("value").toString());
                        }else if(type==2){
                            binding.txStatus.setText(tag);
                            // Stores the key as an Integer through hashCode, so the tag stays the
                            // kind of value getListData expects.
                            binding.txStatus.setTag(arrayList.get(position).get("key").hashCode());
                        }
                        // Any pick, even the one already selected, restarts from page one.
                        getListData(false);
                    }
                });
        //循环数组赋值,拿到对应的下标
        for (int i = 0;i<arrayList.size();i++){
            if (type==1){//月份
                // number is an Integer, so hashCode gives the count: a month with 3 refunds shows
                // its text followed by (3), while a count of 0 shows the plain text.
                int hashCode = arrayList.get(i).get("number").hashCode();
                if (hashCode>0){
                    builder.addItem(arrayList.get(i).get("text1").toString()+"("+hashCode+")");
                }else {
                    builder.addItem(arrayList.get(i).get("text1").toString());
                }
            }else {//状态
                builder.addItem(arrayList.get(i).get("text1").toString());
            }
        }
        builder.build().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // FailBackUpLoadActivity posts type 164 after evidence is saved, so the list reloads from
        // page one to show the new status.
        if (event.getType()==164){
            getListData(false);
        }
    }
}
