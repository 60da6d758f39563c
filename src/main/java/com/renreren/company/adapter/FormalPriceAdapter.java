/*
 * Shows a list of salary rules, each row hosting a nested RecyclerView whose adapter is a
 * WorkerPrice3, WorkerPrice4 or WorkerPrice5 adapter, chosen from the row map's salaryMode and
 * orderMode. Every row is a HashMap whose "adapter" entry is read as the child adapter that
 * renders the row and later turns it into JSON. The three adapters built in the constructor are
 * used only to create fresh row maps through initMapWithJson or initBaseMap. Rows enter through
 * initWithJsonArray or the addAdapterHashMap methods, leave through each row's delete button, and
 * are read back by getJsonWithList; adds and deletes build a copied list and swap it in through
 * setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormalPriceAdapter extends RecyclerView.Adapter <FormalPriceAdapter.ViewHolder> {

    /**
     * Backing rows; setmMatchInfoData replaces this reference with the caller's list rather than
     * copying it, so the caller and the adapter share one list.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList();
    /**
     * Used as factories for new row maps; onBindViewHolder attaches the adapter stored in each
     * map, not these fields.
     */
    private WorkerPrice3Adapter price3Adapter;
    private WorkerPrice4Adapter price4Adapter;
    private WorkerPrice5Adapter price5Adapter;
    private BaseActivity baseContext;

    public FormalPriceAdapter(BaseActivity context) {
        baseContext=context;
        //初始化 三种薪资模式 的 adapter
        price3Adapter=new WorkerPrice3Adapter(context);
        price4Adapter=new WorkerPrice4Adapter(context);
        price5Adapter=new WorkerPrice5Adapter(context);
    }

    /**
     * A null argument is ignored and the current rows stay; otherwise the given list is adopted
     * and every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> infoDatas){
        if(infoDatas!=null) {
            arraryMap = infoDatas;
            notifyDataSetChanged();
        }
    }

    @Override
    public FormalPriceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_worker_price, parent, false);
        return new FormalPriceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);
        // A pool size of 0 for view type 0 means the nested list keeps no recycled views of that
        // type, so its child views are not reused from the pool.
        holder.recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // Every row map must contain both keys; a missing key throws a NullPointerException on
        // toString.
        String orderMode =hashMap.get("orderMode").toString();
        String salaryMode=hashMap.get("salaryMode").toString();
        ArrayList<HashMap> ardata=new ArrayList<>();
        // The row's index is written into its own map, and the map is passed alone as a one-item
        // list, so the child adapter renders only this row and has its index available.
        hashMap.put("position",position);
        ardata.add(hashMap);
        //按薪资模式和订单模式选择对应的子 adapter
        if(salaryMode.equals("1430047141366362115")){
            WorkerPrice5Adapter adapter5=(WorkerPrice5Adapter)hashMap.get("adapter");
            holder.recycler_view0.setAdapter(adapter5);
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            adapter5.setmMatchInfoData(ardata);
        }else if(orderMode.equals("1506880513629100004")){
            WorkerPrice4Adapter adapter4=(WorkerPrice4Adapter)hashMap.get("adapter");
            holder.recycler_view0.setAdapter(adapter4);
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            adapter4.setmMatchInfoData(ardata);
        }else{
            WorkerPrice3Adapter adapter3=(WorkerPrice3Adapter)hashMap.get("adapter");
            holder.recycler_view0.setAdapter(adapter3);
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            adapter3.setmMatchInfoData(ardata);
        }

        //删除按钮
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMapWithPostion(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(View view) {
            super(view);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            recycler_view0= view.findViewById(R.id.recycler_view0);
        }
    }

    //删除指定位置的薪资口径
    private void deleteMapWithPostion(int postion) {
        // Deleting row 0 while another row follows is refused when the row that would become first
        // uses WorkerPrice5Adapter, and an alert is shown instead. Example: for rows [3-adapter,
        // 5-adapter], deleting index 0 is blocked, while deleting index 1 goes ahead.
        if(postion==0&&arraryMap.size()>1){
            RecyclerView.Adapter  daptr= (RecyclerView.Adapter)arraryMap.get(1).get("adapter");
            if(daptr instanceof  WorkerPrice5Adapter){
                baseContext.showAlertView("不能删除，第一项必须为时薪",0);
                return;
            }
        }
        
        // The removal is done on a copy, so the live list only changes when the new list is
        // swapped in. When rows remain and the host is RenewalOrderActivity, they first pass
        // through its modefyTimeWithArrayMap; with any other host they are shown as they are.
        // When no rows remain, the empty list is shown directly.
        ArrayList arraryMap2=new ArrayList(arraryMap);
        arraryMap2.remove(postion);
        if(arraryMap2.size()>0){
            if(baseContext instanceof RenewalOrderActivity){
                RenewalOrderActivity renewalContext=(RenewalOrderActivity) baseContext;
                arraryMap2=renewalContext.modefyTimeWithArrayMap(arraryMap2);
            }
            setmMatchInfoData(arraryMap2);
        }else {
            setmMatchInfoData(arraryMap2);
        }
    }

    //用json数组初始化adapter 数据
    public void initWithJsonArray(JSONArray jsoArray,String currentMode) {
        // The rows are cleared and redrawn first, then one map is built per JSON item. An item's
        // own "mode" can select WorkerPrice5Adapter's parser; otherwise currentMode chooses
        // between the WorkerPrice4 and WorkerPrice3 parsers. currentMode is stored as every map's
        // orderMode.
        setmMatchInfoData(new ArrayList<HashMap>());
        for(int i=0;i<jsoArray.length();i++){
            JSONObject	jsoitem=jsoArray.optJSONObject(i);
            HashMap map;
            if(jsoitem.optString("mode").equals("1430047141366362115")){
                map=price5Adapter.initMapWithJson(jsoitem);
                map.put("orderMode",currentMode);
            }else if(currentMode.equals("1506880513629100004")){
                map=price4Adapter.initMapWithJson(jsoitem);
                map.put("orderMode",currentMode);
            }else {
                map =price3Adapter.initMapWithJson(jsoitem);
                map.put("orderMode",currentMode);
            }
            arraryMap.add(map);
        }
        notifyDataSetChanged();

    }


    //取同类型 adapter 最后一项的 etext2
    private String getPayInfoWithObj(WorkerPrice3Adapter price3Adapter, WorkerPrice4Adapter price4Adapter,
                                     WorkerPrice5Adapter price5Adapter) {
        // Only the first non-null argument counts, checked in the order 3, 4, 5. Its value is
        // never used, only which argument is set. The loop keeps overwriting, so the result is the
        // etext2 of the last row of that adapter type, or "" when there is none. Example: for rows
        // [3 "a", 5 "b", 3 "c"] with price3Adapter given, the result is "c".
        String etext2="";
        for(int i=0;i<arraryMap.size();i++) {
            HashMap hashMap=arraryMap.get(i);
            Object objadapter=hashMap.get("adapter");
            String itemText=hashMap.get("etext2").toString();
            if(price3Adapter!=null){
                if(objadapter instanceof WorkerPrice3Adapter){
                    etext2=itemText;
                }
            }else if(price4Adapter!=null){
                if(objadapter instanceof WorkerPrice4Adapter){
                    etext2=itemText;
                }
            }else if(price5Adapter!=null){
                if(objadapter instanceof WorkerPrice5Adapter){
                    etext2=itemText;
                }
            }
        }
        return etext2;
    }

    //添加新的 薪资口径
    public void addAdapterHashMap3(String currentMode1, String timeStamp) {
        // Does nothing unless the host is a RenewalOrderActivity. The new row inherits etext2 from
        // the last WorkerPrice3 row. When the last row's text3 is non-empty, text2 becomes that
        // date's timestamp plus TimeStyleUtil.dayNum, formatted back by getDateWithLong.
        if(baseContext instanceof RenewalOrderActivity){
            HashMap hamap=price3Adapter.initBaseMap();
            hamap.put("orderMode","1506880513629100009");
            hamap.put("salaryMode",currentMode1);
            hamap.put("text1",timeStamp);
            if(arraryMap.size()>0){
                hamap.put("etext2",   getPayInfoWithObj(price3Adapter,null,null));
                // The last row must have a text3 entry; toString on a missing key throws.
                String dateEnd=arraryMap.get(arraryMap.size()-1).get("text3").toString();
                if(!BaseUtil.isNullString(dateEnd)){
                    long lend=BaseUtil.date2TimeStamp(dateEnd);
                    String nextday=TimeStyleUtil.getDateWithLong(lend+TimeStyleUtil.dayNum);
                    hamap.put("text2",nextday);
                }
            }

            //更新  arraryMap 里元素的信息
            ArrayList  listData2=new ArrayList<>(arraryMap);
            // The row is appended to a copy, and the copy is then swapped in, so the old list
            // object is left unchanged.
            listData2.add(hamap);
            setmMatchInfoData(listData2);
        }
    }

    /**
     * Unlike the 3 and 5 variants, this adds a row for any host. orderMode is fixed to the
     * WorkerPrice4 constant, so binding picks WorkerPrice4Adapter unless salaryMode is the
     * WorkerPrice5 value. Start and end dates come straight from the arguments, and only etext2 is
     * inherited, from the last WorkerPrice4 row.
     */
    public void addAdapterHashMap4(String currentMode1, String startTime, String endTime) {
        HashMap hamap=price4Adapter.initBaseMap();
        //默认输入项数据
        hamap.put("orderMode","1506880513629100004");
        hamap.put("salaryMode",currentMode1);
        hamap.put("text1",startTime);
        hamap.put("text2",endTime);
        if(arraryMap.size()>0){
            hamap.put("etext2",   getPayInfoWithObj(null,price4Adapter,null));
        }
        //更新  arraryMap 里元素的信息
        ArrayList  listData2=new ArrayList<>(arraryMap);
        listData2.add(hamap);
        setmMatchInfoData(listData2);
    }

    public void addAdapterHashMap5(String currentMode1, String startTime, String endTime) {
        // Same flow as addAdapterHashMap3 but for WorkerPrice5 rows. text2 is first set to
        // endTime, then replaced by the last row's text3 timestamp plus TimeStyleUtil.dayNum when
        // that text3 is non-empty.
        if(baseContext instanceof RenewalOrderActivity){
            HashMap hamap=price5Adapter.initBaseMap();
            hamap.put("orderMode","1506880513629100009");
            hamap.put("salaryMode",currentMode1);
            hamap.put("text1",startTime);
            hamap.put("text2",endTime);
            if(arraryMap.size()>0){
                hamap.put("etext2",   getPayInfoWithObj(null,null,price5Adapter));
                String dateEnd=arraryMap.get(arraryMap.size()-1).get("text3").toString();
                if(!BaseUtil.isNullString(dateEnd)){
                    long lend=BaseUtil.date2TimeStamp(dateEnd);
                    String nextday=TimeStyleUtil.getDateWithLong(lend+TimeStyleUtil.dayNum);
                    hamap.put("text2",nextday);
                }
            }
            //更新  arraryMap 里元素的信息
            ArrayList  listData2=new ArrayList<>(arraryMap);
            listData2.add(hamap);
            setmMatchInfoData(listData2);
        }
    }

    /**
     * The child adapter for each row is chosen by the same rule as in onBindViewHolder and returns
     * that row's JSON, which put(i, ...) stores at the row's index. If any child returns null, the
     * loop stops and the whole result is null, even when earlier rows succeeded, so callers must
     * handle null.
     */
    public JSONArray getJsonWithList() {
        JSONArray arry=new JSONArray();
        for(int i=0;i<arraryMap.size();i++){
            HashMap hashMap=arraryMap.get(i);
            String orderMode =hashMap.get("orderMode").toString();
            JSONObject jsoitem;
            if(hashMap.get("salaryMode").toString().equals("1430047141366362115")){
                WorkerPrice5Adapter adapter5=(WorkerPrice5Adapter)hashMap.get("adapter");
                jsoitem=adapter5.getJsonWithListMap();
            }else if(orderMode.equals("1506880513629100004")){
                WorkerPrice4Adapter adapter4=(WorkerPrice4Adapter)hashMap.get("adapter");
                jsoitem=adapter4.getJsonWithListMap();
            }else{
                WorkerPrice3Adapter adapter3=(WorkerPrice3Adapter)hashMap.get("adapter");
                jsoitem=adapter3.getJsonWithListMap();
            }
            if(jsoitem==null){
                arry=null;
                break;
            }
            try {
                arry.put(i, jsoitem);
            }catch (JSONException jsex){
            }
        }
        return arry;
    }

    /**
     * Builds the two picker options with index 0 and 1. The className value is its only difference
     * from getChooseList4 apart from key order.
     */
    public ArrayList<HashMap> getChooseList3(){
        ArrayList<HashMap> arMapChoose=new ArrayList<>();
        String[] ackItems={"时薪","同工同酬"};
        for(int i=0;i<ackItems.length;i++){
            String textItem=ackItems[i];
            HashMap map1=new HashMap();
            map1.put("index",i);
            map1.put("text0",textItem);
            map1.put("textcolor0", R.color.black);
            map1.put("className","SalaryModels3");
            arMapChoose.add(map1);
        }
        return arMapChoose;
    }

    public ArrayList<HashMap> getChooseList4(){
        ArrayList<HashMap> arMapChoose=new ArrayList<>();
        String[] ackItems={"时薪","同工同酬"};
        for(int i=0;i<ackItems.length;i++){
            String textItem=ackItems[i];
            HashMap map1=new HashMap();
            map1.put("index",i);
            map1.put("text0",textItem);
            map1.put("className","SalaryModels4");
            map1.put("textcolor0", R.color.black);
            arMapChoose.add(map1);
        }
        return arMapChoose;
    }
}
