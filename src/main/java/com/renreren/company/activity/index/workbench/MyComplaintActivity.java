/*
 * Shows a paged list of complaints, filtered by month or year and by judge status, and reloads it
 * whenever a filter changes. The filter state is not held in fields: it lives in view tags (txTime
 * and lineTemp0 hold the request dates, txMonth and txYear hold the labels to restore, and txTemp0
 * holds the status). getListData reads those tags, posts a JSON query to HttpServer.complaint_list
 * and appends the parsed rows to arrayList. Pull-to-refresh starts over, while load-more sends the
 * last complaintId as a cursor. Bottom-sheet picks and MessageEvent type 153 both call
 * getListData(false).
 */
package com.renreren.company.activity.index.workbench;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MyComplaintAdapter;
import com.renreren.company.databinding.ActivityMyComplaintBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyComplaintActivity extends BaseActivity {

    private ActivityMyComplaintBinding binding;
    private MyComplaintAdapter adapter;
    /**
     * Rows gathered across pages. It is cleared only by getListData(false) and is passed whole to
     * the adapter after the response to the latest request.
     */
    public ArrayList<HashMap> arrayList=new ArrayList<HashMap>();
    /**
     * Bumped by each request; a response to an older request is ignored, so overlapping loads
     * never append to the same list twice.
     */
    private int loadGeneration=0;
    private View empty_view;
    /**
     * Month choices for the picker. The sheet shows each entry's "text1" and sends its "value" as
     * the date.
     */
    private ArrayList<HashMap> timeList=new ArrayList<HashMap>();
    /**
     * Twenty years, newest first. Each entry holds text0 (an int), text1 (the label) and key (that
     * year's Jan 1 as a request date).
     */
    private ArrayList<HashMap> yearList=new ArrayList<HashMap>();
    /**
     * 0 means query by year and 1 means query by month. It decides which tag getListData sends as
     * "date" and which picker lineTemp0 opens.
     */
    private int dateType =1;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_complaint;
    }

    @Override
    protected void initMainView() {

        binding= DataBindingUtil.bind(contentView);
        empty_view=findViewById(R.id.empty_view);

        setActivityTitle("判定投诉");
        adapter=new MyComplaintAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is appended. finishLoadMore(1000) closes the footer after a fixed
                // delay, whether or not the response has arrived.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes on a fixed delay, and then the list is cleared and reloaded
                // from the first page.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });

        dateType =getIntent().getIntExtra("dateType",1);
        Date date= TimeStyleUtil.changeTimeDate("yyyy-MM-dd",getIntent().getStringExtra("date"));
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        int intYear=calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 here and 3 after the +1.
        int intMouth=calendar.get(Calendar.MONTH)+1;

        int  currentYear= TimeFormatUtils.getCurrentYear();
        int  currentMouth= TimeFormatUtils.getCurrentMonth();

        // The mode passed in fills the tags from the given date. The other mode's tags fall back
        // to the current year or month, so switching modes later shows a sensible label and date.
        if(dateType ==0){//按年查询
            binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));
            binding.txYear.setTag((intYear)+"年");
            binding.txTime.setText((intYear)+"年");
            binding.lineTemp0.setTag(intYear+"-01-01");
            binding.txMonth.setTag(currentYear+"年"+currentMouth+"月");
            // Months are not zero-padded, so March gives "<year>-3-01" as the request date.
            binding.txTime.setTag(currentYear+"-"+currentMouth+"-01");
        }else{//默认按月查询
            binding.txTime.setText(intYear+"年"+intMouth+"月");
            binding.txMonth.setTag(intYear+"年"+intMouth+"月");
            binding.txTime.setTag(intYear+"-"+intMouth+"-01");
            binding.txYear.setTag(currentYear+"年");
            binding.lineTemp0.setTag(currentYear+"-01-01");
        }
        // Status filter. getListData sends it as kefuJudgeStatus whenever it is above 0, so the
        // first request already filters on status 1.
        binding.txTemp0.setTag(1);
        //初始化月份
        timeList=TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH)+1,36);
        //初始化年份
        for(int i=currentYear;i>(currentYear-20);i--){
            HashMap hashMap=new HashMap();
            hashMap.put("text0",i);
            hashMap.put("text1",i+"年");
            hashMap.put("key",i+"-01-01");
            yearList.add(hashMap);
        }
        //初始化数据
        getListData(false);


        //月查询
        binding.txMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month mode restores the last chosen month label from the txMonth tag. The
                // request date itself is still the txTime tag.
                dateType =1;
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.black));
                binding.txTime.setText(binding.txMonth.getTag().toString());
                getListData(false);
            }
        });
        //按年查询
        binding.txYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year mode restores its label from the txYear tag. getListData will then send
                // the lineTemp0 tag as the date.
                dateType =0;
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));
                binding.txTime.setText(binding.txYear.getTag().toString());
                getListData(false);
            }
        });
        //时间选择
        binding.lineTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker follows the current mode. requestCode 1 edits the month tags and 2
                // edits the year tags.
                if(dateType ==1){
                    showSimpleBottomSheetList("请选择月份",1,timeList);
                }else{
                    showSimpleBottomSheetList("请选择年",2,yearList);
                }
            }
        });
        //选择审核状态
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array index becomes the key: 0 all, 1 valid, 2 invalid. This matches the
                // kefuJudgeStatus values parsed below, and 0 sends no filter.
                String[] strings={"全部","有效投诉","无效投诉"};
                List<HashMap> list=new ArrayList<HashMap>();
                for (int i=0;i<strings.length;i++){
                    HashMap hashMap=new HashMap();
                    hashMap.put("text1",strings[i]);
                    hashMap.put("key",i);
                    list.add(hashMap);
                }
                showSimpleBottomSheetList("请选择",3,list);
            }
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 153 reloads the list. Other event types are ignored here.
        if (event.getType()==153) {
            getListData(false);
        }
    }

    //获取数据
    public void getListData(boolean isResh){
        BaseUtil.getResultPageNum(arrayList.size(),20);//获取分页码
        if(!isResh){
            arrayList.clear();
            adapter.notifyDataSetChanged();
        }
        final int generation=++loadGeneration;

        // The response is a JSON array of complaint objects. optString turns missing fields into
        // empty strings, and optInt defaults the two status flags to 0.
        NetWorkCallbackInterface messageListener= result -> {//网络回调处理
            if(generation!=loadGeneration){
                return;
            }
            try {
                JSONArray jsonArray=new JSONArray(result);
                if(jsonArray.length()>0){
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObjectTemp=jsonArray.optJSONObject(i);
                        HashMap hashDataTemp=new HashMap();
                        hashDataTemp.put("complaintId",jsonObjectTemp.optString("complaintId"));
                        hashDataTemp.put("btsDeptId",jsonObjectTemp.optString("btsDeptId"));
                        hashDataTemp.put("complaintTime",jsonObjectTemp.optString("complaintTime"));
                        hashDataTemp.put("finishTime",jsonObjectTemp.optString("finishTime"));
                        hashDataTemp.put("kefuJudgeTime",jsonObjectTemp.optString("kefuJudgeTime"));
                        hashDataTemp.put("attachmentList",jsonObjectTemp.optString("attachmentList"));
                        hashDataTemp.put("kefuJudgeUserName",jsonObjectTemp.optString("kefuJudgeUserName"));
                        hashDataTemp.put("memberName",jsonObjectTemp.optString("memberName"));
                        hashDataTemp.put("content",jsonObjectTemp.optString("content"));
                        hashDataTemp.put("statusName",jsonObjectTemp.optString("statusName"));
                        hashDataTemp.put("customerDepartmentName",jsonObjectTemp.optString("customerDepartmentName"));
                        hashDataTemp.put("tsDeptName",jsonObjectTemp.optString("tsDeptName"));
                        hashDataTemp.put("idCardNo",jsonObjectTemp.optString("idCardNo"));
                        hashDataTemp.put("questionTypeName",jsonObjectTemp.optString("questionTypeName"));

                        hashDataTemp.put("appealStatus",jsonObjectTemp.optInt("appealStatus",0));//是否申诉过
                        hashDataTemp.put("kefuJudgeStatus",jsonObjectTemp.optInt("kefuJudgeStatus",0));//判定状态,0待判定、1有效投诉、2无效投诉
                        hashDataTemp.put("kefuJudgeStatusName",jsonObjectTemp.optString("kefuJudgeStatusName"));//判定状态名称


                        arrayList.add(hashDataTemp);
                    }
                }
                // The adapter always gets the full accumulated list. The empty view depends on
                // that total, so an empty later page leaves the earlier rows showing.
                adapter.setmMatchInfoData(arrayList);
                if(arrayList.size()==0){
                    empty_view.setVisibility(View.VISIBLE);
                }else{
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        String postData="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("pageSize", 20);
//- `dateType` 日期类型,0按年、1按月
            if(dateType ==1){
                // Month mode sends the first day of the chosen month from the txTime tag.
                jsonObject.put("date",binding.txTime.getTag().toString());
            }else{
                // Year mode sends the chosen year's Jan 1 from the lineTemp0 tag.
                jsonObject.put("date",binding.lineTemp0.getTag().toString());
            }
            jsonObject.put("dateType", dateType);
            if(isResh && arrayList.size()>0){
                // The cursor is the complaintId of the adapter's last row. An empty list sends
                // no cursor.
                jsonObject.put("cursor",adapter.arraryMap.get(adapter.arraryMap.size()-1).get("complaintId").toString());
            }
            // The tag is an Integer, so hashCode() returns the value itself. 0 ("全部") omits the
            // field, and 1 or 2 is sent as is.
            if(binding.txTemp0.getTag().hashCode()>0){ jsonObject.put("kefuJudgeStatus", binding.txTemp0.getTag().hashCode()); }
            postData=jsonObject.toString();
        } catch (Exception e) { e.printStackTrace(); }
        sendJsonPostServer(HttpServer.complaint_list,true,postData,messageListener);
    }

    /**时间选择框**/
    private void showSimpleBottomSheetList(CharSequence title, int requestCode, List<HashMap> items) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if(requestCode ==1){
                            // The label goes both to the display and to the txMonth tag, so that
                            // switching back to month mode restores it.
                            binding.txTime.setText(tag);
                            binding.txMonth.setTag(tag);
                            binding.txTime.setTag(items.get(position).get("value").toString());
                        }else if(requestCode ==2){
                            binding.txTime.setText(tag);
                            binding.txYear.setTag(tag);
                            // The year picker writes the request date into the lineTemp0 tag,
                            // which is the tag year mode sends.
                            binding.lineTemp0.setTag(items.get(position).get("key").toString());
                        } else if (requestCode ==3) {
                            // The key is a boxed index, so hashCode() stores 0, 1 or 2 unchanged.
                            binding.txTemp0.setTag(items.get(position).get("key").hashCode());
                            binding.txTemp0.setText(tag);
                        }
                        getListData(false);
                    }
                });
        for(int i=0;i<items.size();i++){
            builder.addItem(items.get(i).get("text1").toString());
        }
        builder.build().show();

    }

}
