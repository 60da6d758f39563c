/*
 * Second step of the help-request flow: the user picks a single member from a searchable, paged
 * list and submits the request. The list rows live in mapArrayList as HashMaps, and each row has
 * an isSelect flag that the adapter is given. saveMap holds the one selected row, and the Send
 * button refuses to submit while it is empty. A refresh, a search or the first load restarts at
 * page 1, while load-more appends the next page. On a successful save, an EventBus event is posted
 * and the first step's activity is closed through Application.instance.
 */
package com.renreren.company.activity.index.workbench;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitmentSeekassistApply2Adapter;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistApply2Binding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentSeekassistApply2Activity extends BaseActivity {
    ActivityRecruitmentSeekassistApply2Binding binding;
    private RecruitmentSeekassistApply2Adapter adapter;
    private View emptyView;
    /**
     * Rows in display order. Every reload replaces this list, and the adapter is re-given it after
     * each change.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();
    /**
     * Either empty or the single currently selected row's map. sendData reads memberId from it.
     */
    private HashMap saveMap=new HashMap();

    @Override
    protected void initMainView() {
        binding=DataBindingUtil.bind(contentView);
        emptyView=findViewById(R.id.empty_view);
        binding.btBack.setOnClickListener(v->{
            finish();
        });
        //列表
        adapter=new RecruitmentSeekassistApply2Adapter(baseContext);
        LinearLayoutManager manager=new LinearLayoutManager(baseContext, RecyclerView.VERTICAL,false);
        binding.rvRecords.setLayoutManager(manager);
        binding.rvRecords.setAdapter(adapter);
        binding.srlRecords.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlRecords.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.srlRecords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Waits 500 ms, then ends the refresh animation and only afterwards starts the
                // reload, so the request runs after the indicator has closed.
                new Handler().postDelayed(() -> {
                    binding.srlRecords.finishRefresh(); // 获取数据结束后加载
                    bindListData(false);
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(() -> {
                    binding.srlRecords.finishLoadMore(); // 获取数据结束后加载
                    bindListData(true);
                }, 500);
            }
        });
        bindListData(false);
        binding.btPrev.setOnClickListener(v->{
            finish();
        });
        //绑定搜索事件
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                // Only the IME search action reloads from page 1 with the current keyword.
                // Returning true consumes it, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    bindListData(false);
                    return true;
                }
                return false;
            }
        });
        binding.btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveMap is refilled only through showSaveData, so this stays empty until a row
                // has been checked.
                if(saveMap.isEmpty()){
                    showAlertView("请选择用户",0);
                    return;
                }
                sendData();
            }
        });
    }

    public void bindListData(Boolean isLoadMore){
        // The page number is derived from the rows already loaded at 20 per page. A result of 0 is
        // treated as no further page.
        Integer countTemp=BaseUtil.getResultPageNum(mapArrayList.size(),20);
        int pageNum;
        if(isLoadMore){
            //判断是否分页加载到底
            if(countTemp==0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }else{
                pageNum=countTemp;
            }
        }else{
            // A fresh load clears the list and pushes the empty list to the adapter before the
            // request, so old rows disappear even if the reply is empty.
            pageNum=1;
            mapArrayList=new ArrayList<>();
            saveMap=new HashMap();
            adapter.setData(mapArrayList);
        }
        //传参
        JSONObject dataJson=new JSONObject();
        try{
            JSONObject page=new JSONObject();
            page.put("pageNum",pageNum);
            page.put("pageSize",20);
            dataJson.put("page",page);
            dataJson.put("keyword",binding.etKeyword.getText().toString());
        }catch(Exception ex){
            ex.printStackTrace();
        }
        //加载数据
        baseContext.sendJsonPostServer(HttpServer.askHelp_wecomRealList, true,
                dataJson.toString(), str -> {
                        try{
                            JSONObject jsonObject=new JSONObject(str);
                            JSONArray array=jsonObject.optJSONArray("rows");
                            // A missing or empty rows array shows the empty view only when no rows
                            // are listed, and leaves the current list untouched. On load-more, the
                            // rows already shown stay visible.
                            if(array==null||array.length()==0){
                                emptyView.setVisibility(mapArrayList.isEmpty()?View.VISIBLE:View.GONE);
                                return;
                            }
                            emptyView.setVisibility(View.GONE);
                            for(int i=0;i<array.length();i++){
                                JSONObject item=array.optJSONObject(i);
                                //声明存储单元
                                HashMap map=new HashMap();
                                map.put("memberId",item.optString("memberId"));
                                // New rows always start unselected, including rows appended by
                                // load-more.
                                map.put("isSelect",false);
                                map.put("memberName",item.optString("memberName"));
                                map.put("idCardNo",item.optString("idCardNo"));
                                map.put("avatarUrl",item.optString("avatarUrl"));
                                mapArrayList.add(map);
                            }
                            adapter.setData(mapArrayList);
                        }catch(JSONException ex){
                            ex.printStackTrace();
                        }
                });
    }

    public void showSaveData(HashMap map,boolean isChecked) {
        // saveMap is reset first, so unchecking a row leaves nothing selected.
        saveMap=new HashMap();
        for(int i=0;i<mapArrayList.size();i++){
            HashMap item=mapArrayList.get(i);
            // Only the row with a matching memberId takes isChecked, and every other row is
            // cleared, which keeps at most one row selected. For example, with rows A and B,
            // checking B gives A=false, B=true and saveMap=B; unchecking B then clears both and
            // empties saveMap.
            if(item.get("memberId").toString().equals(map.get("memberId").toString())){
                item.put("isSelect",isChecked);
            }else{
                item.put("isSelect",false);
            }
            mapArrayList.set(i,item);
        }
        if(isChecked)saveMap=map;
        adapter.setData(mapArrayList);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_seekassist_apply2;
    }

    private void sendData(){
        JSONObject dataJson=new JSONObject();
        try{
            // Both values come from the extras set by RecruitmentSeekassistApply1Activity. If the
            // type extra is absent, it defaults to template 0.
            dataJson.put("helpTextType",getIntent().getIntExtra("helpTextType",0));
            dataJson.put("orderId",getIntent().getStringExtra("orderId"));
            dataJson.put("memberId",saveMap.get("memberId").toString());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.askHelp_save, true,
                dataJson.toString(), str -> {
                        // Runs only in the success callback: it broadcasts event code 1101, shows
                        // the message and closes the first step's activity.
                        EventBus.getDefault().post(new MessageEvent<>(1101));
                        baseContext.showAlertView("提交成功",1);
                        Application.instance.closeActivity(RecruitmentSeekassistApply1Activity.class);
                });
    }
}
