/*
 * Edits an order's pay-period rows, kept by a WorkerPriceAdapter in a RecyclerView, with no
 * pay-day field. initView creates adapter0 and seeds a 时薪 row, so it must precede every other
 * call. loadMainJsonInfo loads rows from saved order JSON. Taps on relative_temp0 add rows
 * directly or through a bottom-sheet chooser. getOrderJson validates the rows and attaches them to
 * the caller's JSON.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.adapter.WorkerPriceAdapter;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryStructure3 extends BaseFragment{
    /**
     * Public, so code outside the fragment can reach the rows. It is null until initView runs.
     */
    public WorkerPriceAdapter adapter0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model3;
    }

    @Override
    public void initView() {
        adapter0 = new WorkerPriceAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        if(adapter0.arraryMap.size() == 0) {
            adapter0.addAdapterHashMap3("1430047141366362114","时薪");
        }
    }

    //用订单详情填充计薪周期列表
    public void loadMainJsonInfo(String mainJson){
        // orderMode is handed to the adapter together with the cycle list. The default row is
        // added only when the adapter is still empty, and bad JSON leaves the rows untouched.
        try{
            JSONObject loadobj = new JSONObject(mainJson);
            String orderMode = loadobj.optString("orderMode");
            JSONArray loadList = loadobj.optJSONArray("orderStructureCycleList");
            if(loadList != null&&loadList.length()>0){
                adapter0.initWithJsonArray(loadList,orderMode);
            }else if(adapter0.arraryMap.size() == 0){
                adapter0.addAdapterHashMap3("1430047141366362114","时薪");
            }
        }catch (JSONException ex){

        }
    }
    /*
     * 选择计薪模式，展示底部弹出框
     */
    private void showSalaryModels() {
        // Renewal screens can veto adding a row. While isAddMapSure returns true for the current
        // rows, only the alert is shown.
        if(baseContext instanceof RenewalOrderActivity&&((RenewalOrderActivity) baseContext).isAddMapSure(adapter0.arraryMap)){
            baseContext.showAlertView("最近的执行周期起始日期和结束日期必须提交完整",0);
        }else{
            showSimpleBottomSheetList("请选择计薪模式", adapter0.getChooseList3());
        }
    }
    /**
     * Position 0 in the sheet adds a 时薪 row, and any other position adds a 同工同酬 row with an empty
     * third argument. Every map in itemCount needs a "text0" value for its label.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if(position==0){
                            adapter0.addAdapterHashMap3("1430047141366362114","时薪");
                        }else{
                            adapter0.addAdapterHashMap5("1430047141366362115","同工同酬","");
                        }
                    }
                });
        for(int i=0;i<items.size();i++){
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }
    //承接事件区
    @OnClick({R.id.relative_temp0})
    public void onBindClick(View v){
        // An empty list gets its first 时薪 row without a prompt. Later taps open the mode chooser.
        switch (v.getId()){
            case R.id.relative_temp0://添加计薪周期
                if(adapter0.arraryMap.size() == 0) {
                    adapter0.addAdapterHashMap3("1430047141366362114","时薪");
                }else{
                    showSalaryModels();
                }
                break;
        }
    }
    /*
     * 获取提交订单已选择的条件
     * */
    public JSONObject getOrderJson(String s){
        // Returns null after an alert when there are no rows, or when checkTimeList reports an
        // overlap. A null from getJsonWithList returns null with no alert here. Invalid s also
        // yields null, because the exception leaves jsonObject unset.
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(s);
            if(adapter0.arraryMap.size() == 0){
                baseContext.showAlertView("请输入基础薪酬",0);
                return null;
            }
            JSONArray jsonArray = adapter0.getJsonWithList();
            if(jsonArray == null){
                return null;
            }else{
                String check = checkTimeList(jsonArray);
                if(!BaseUtil.isNullString(check)){
                    baseContext.showAlertView(check,0);
                    return null;
                }
            }
            jsonObject.put("orderStructureCycleList",jsonArray);
        }catch (JSONException ex){

        }
        return jsonObject;
    }
    /*
    * 校验计薪设置的时间是否有误
    * */
    private String checkTimeList(JSONArray jsonArray){
        // Example: rows (100,200) and (250,240). Row 1 sets lastDate to 200. Row 2 passes the
        // start check but ends before it begins, so it fails unless it is the final row and
        // carries the 同工同酬 mode id.
        long lastDate = 0;
        long l0 = 0,l1 = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String s0 = jsonObject.optString("dateBegin");
            l0 = BaseUtil.date2TimeStamp(s0);
            String s1 = jsonObject.optString("dateEnd");
            l1 = BaseUtil.date2TimeStamp(s1);

            String model = jsonObject.optString("mode");
            int num = i + 1;
            if(lastDate>l0){
                return "员工价格第" + num + "行开始时间重叠";
            }else if(l0>l1){
                //最后一行为同工同酬时不校验结束时间
                if(num == jsonArray.length()&&model.equals("1430047141366362115")){
                    lastDate = l0;

                }else{
                    return "员工价格第" + num + "行结束时间重叠";
                }
            }else{
                lastDate = l1;
            }

        }

        // An empty string means every row passed.
        return "";
    }
}
