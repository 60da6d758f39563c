/*
 * Holds the salary-structure part of an order form: a customer pay day of the month in an
 * EditText, plus pay-period rows kept by a FormalPriceAdapter in a RecyclerView. initView must run
 * first, because it creates the adapter that every other method reads. loadMainJsonInfo fills the
 * form from saved order JSON. Tapping relative_temp0 adds rows. getOrderJson validates the input
 * and merges it into the caller's JSON, or shows an alert and returns null.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.adapter.FormalPriceAdapter;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryStructure2 extends BaseFragment{
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    private FormalPriceAdapter adapter;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model2;
    }

    @Override
    public void initView() {
        adapter = new FormalPriceAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // Seeds one 时薪 row so the list never starts empty. Every 时薪 row in this class uses this
        // same id and label.
        if(adapter.arraryMap.size() == 0) {
            adapter.addAdapterHashMap3("1430047141366362114","时薪");
        }
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the pay day within 1..31. For example, "32" or "0" clears the field with
                // an alert, while "15" stays. Text that fails Integer.parseInt, including numbers
                // too large for int, is silently left in place.
                if(!BaseUtil.isNullString(s.toString())){
                    try{
                        int inputNum = Integer.parseInt(s.toString());
                        if(inputNum>31||inputNum<1){
                            edit_temp0.setText("");
                            baseContext.showAlertView("请输入正确的日期",0);
                        }
                    }catch (NumberFormatException e){

                    }
                }
            }
        });
    }

    //用订单详情填充结薪日和计薪周期列表
    public void loadMainJsonInfo(String mainJson){
        // Unparseable mainJson is caught before anything changes. A missing or empty cycle list
        // adds the default row only when the adapter has none, so reloading never duplicates it.
        try{
            JSONObject loadobj = new JSONObject(mainJson);
            String orderMode = loadobj.optString("orderMode");
            String customerPayDay = loadobj.optString("customerPayDay");
            // setText fires the TextWatcher, so a saved day outside 1..31 is cleared with an
            // alert.
            edit_temp0.setText(customerPayDay);
            JSONArray loadList = loadobj.optJSONArray("orderStructureCycleList");
            if(loadList != null&&loadList.length()>0){
                adapter.initWithJsonArray(loadList,orderMode);
            }else if(adapter.arraryMap.size() == 0){
                adapter.addAdapterHashMap3("1430047141366362114","时薪");
            }
        }catch (JSONException ex){

        }
    }
    /*
     * 选择计薪模式，展示底部弹出框
     */
    private void showSalaryModels() {
        // Inside a RenewalOrderActivity, isAddMapSure judges the current rows. When it returns
        // true, the alert replaces the mode chooser.
        if(baseContext instanceof RenewalOrderActivity&&((RenewalOrderActivity) baseContext).isAddMapSure(adapter.arraryMap)){
            baseContext.showAlertView("最近的执行周期起始日期和结束日期必须提交完整",0);
        }else{
            showSimpleBottomSheetList("请选择计薪模式", adapter.getChooseList3());
        }
    }
    /**
     * The sheet lists each map's "text0" value. The click handler ignores the chosen map and acts
     * only on position: 0 adds a 时薪 row, and any other position adds a 同工同酬 row.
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
                            adapter.addAdapterHashMap3("1430047141366362114","时薪");
                        }else{
                            adapter.addAdapterHashMap5("1430047141366362115","同工同酬","");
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
        switch (v.getId()){
            case R.id.relative_temp0://添加计薪周期
                if(adapter.arraryMap.size() == 0) {
                    adapter.addAdapterHashMap3("1430047141366362114","时薪");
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
        // Checks stop at the first failure and return null: no rows, an empty pay day (the field's
        // hint becomes the alert), a null array from getJsonWithList, or a message from
        // checkTimeList. If s is not valid JSON, the exception is caught and null is returned,
        // since jsonObject is still null.
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(s);
            if(adapter.arraryMap.size() == 0){
                baseContext.showAlertView("请输入基础薪酬",0);
                return null;
            }
            if(BaseUtil.isNullString(edit_temp0.getText().toString())){
                baseContext.showAlertView(edit_temp0.getHint().toString(),0);
                return null;
            }
            jsonObject.put("payEntity","2");
            jsonObject.put("customerPayDay",edit_temp0.getText().toString());
            JSONArray jsonArray = adapter.getJsonWithList();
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
        // Walks the rows in order, keeping in lastDate the end of the last accepted row, and
        // returns the first error. Trace: rows (100,200) then (150,300). Row 1 sets lastDate to
        // 200; row 2 has 200 > 150, so it returns the start-overlap message for row 2. A row
        // starting exactly at the previous end passes, because the comparison is strict.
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
                    // Reached when a row begins after it ends, in any row except a final 同工同酬 one.
                    return "员工价格第" + num + "行结束时间重叠";
                }
            }else{
                lastDate = l1;
            }

        }

        return "";
    }
}
