/*
 * Edits pay-period rows in a WorkerPriceAdapter in which each new row's start date follows on from
 * the row before. initView must run first to create the adapter and add a 时薪 row with an empty
 * start. Unlike the other salary fragments, the mode chooser here has no renewal check. It derives
 * each start date from the last row's end date. getOrderJson attaches the rows with no date-overlap
 * check.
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
import com.renreren.company.adapter.WorkerPriceAdapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryStructure4 extends BaseFragment{

    private WorkerPriceAdapter adapter;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model4;
    }

    @Override
    public void initView() {
        // Only this fragment seeds rows through addAdapterHashMap4, whose third argument is the
        // start date, empty here.
        adapter = new WorkerPriceAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        if(adapter.arraryMap.size() == 0) {
            adapter.addAdapterHashMap4("1430047141366362114","时薪","");
        }
    }

    //用订单详情填充计薪周期列表
    public void loadMainJsonInfo(String mainJson){
        // The JSON's orderMode goes to the adapter with the cycle list. The 时薪 row is added only
        // when nothing was loaded and the adapter is still empty.
        try{
            JSONObject loadobj = new JSONObject(mainJson);
            String orderMode = loadobj.optString("orderMode");
            JSONArray loadList = loadobj.optJSONArray("orderStructureCycleList");
            if(loadList != null&&loadList.length()>0){
                adapter.initWithJsonArray(loadList,orderMode);
            }else if(adapter.arraryMap.size() == 0){
                adapter.addAdapterHashMap4("1430047141366362114","时薪","");
            }
        }catch (JSONException ex){

        }
    }
    /*
     * 选择计薪模式，展示底部弹出框
     */
    private void showSalaryModels() {
        // getChooseList4 supplies the sheet labels; the last row's "cradio2" and "text3" values
        // drive the click handler.
        showSimpleBottomSheetList("请选择计薪模式", adapter.getChooseList4());
    }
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
                        // The last row supplies the start date of the new row; the chosen
                        // position only picks the row's mode.
                        HashMap map = adapter.arraryMap.get(adapter.arraryMap.size()-1);
                        //新周期的开始日期取上个时间段结束日期的次日
                        if(position==0){
                            // With no "cradio2", the row gets an empty start. A "cradio2" of
                            // "true" also gives an empty start. Otherwise, if "text3" converts to
                            // timestamp T, the start is getDateWithLong(T + dayNum). An empty
                            // "text3" shows an alert and adds no row. Whenever "cradio2" is
                            // present, "text3" must be too, or toString throws.
                            if(map.get("cradio2")!=null){
                                boolean b = Boolean.parseBoolean(map.get("cradio2").toString());
                                String s = map.get("text3").toString();
                                if(b){
                                    adapter.addAdapterHashMap4("1430047141366362114","时薪","");
                                }else if(!BaseUtil.isNullString(s)){
                                    String s2 = TimeStyleUtil.getDateWithLong(BaseUtil.date2TimeStamp(s) + TimeStyleUtil.dayNum);
                                    adapter.addAdapterHashMap4("1430047141366362114","时薪",s2);
                                }else{
                                    baseContext.showAlertView("请选择上个时间段的结束日期",0);
                                }
                            }else{
                                adapter.addAdapterHashMap4("1430047141366362114","时薪","");
                            }
                        }else{

                            // This branch mirrors position 0 exactly, except that it adds a 同工同酬
                            // row through addAdapterHashMap5.
                            if(map.get("cradio2")!=null){
                                boolean b = Boolean.parseBoolean(map.get("cradio2").toString());
                                String s = map.get("text3").toString();
                                if(b){
                                    adapter.addAdapterHashMap5("1430047141366362115","同工同酬","");
                                }else if(!BaseUtil.isNullString(s)){
                                    String s2 = TimeStyleUtil.getDateWithLong(BaseUtil.date2TimeStamp(s) + TimeStyleUtil.dayNum);
                                    adapter.addAdapterHashMap5("1430047141366362115","同工同酬",s2);
                                }else{
                                    baseContext.showAlertView("请选择上个时间段的结束日期",0);
                                }
                            }else{
                                adapter.addAdapterHashMap5("1430047141366362115","同工同酬","");
                            }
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
                // The first row on an empty list needs no chooser.
                if(adapter.arraryMap.size() == 0) {
                    adapter.addAdapterHashMap4("1430047141366362114","时薪","");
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
        // There is no pay day and no checkTimeList here. Rows are attached once they exist and
        // getJsonWithList returns non-null. Invalid s returns null, since the catch leaves
        // jsonObject unset.
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(s);
            if(adapter.arraryMap.size() == 0){
                baseContext.showAlertView("请输入基础薪酬",0);
                return null;
            }
            JSONArray jsonArray = adapter.getJsonWithList();
            if(jsonArray == null){
                return null;
            }
            jsonObject.put("orderStructureCycleList",jsonArray);
        }catch (JSONException ex){

        }
        return jsonObject;
    }

}
