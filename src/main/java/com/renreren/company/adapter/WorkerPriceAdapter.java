/*
 * Keeps an ordered list of salary rows for an order and shows each row as a nested RecyclerView
 * that holds only that one row. Each row is a HashMap that carries the inner adapter it is drawn
 * with under the key "adapter". Rows come from JSON through initWithJsonArray or are appended by
 * the addAdapterHashMap methods. getJsonWithList turns them back into JSON by asking each row's
 * inner adapter. Every change goes through setmMatchInfoData with a fresh list, which replaces
 * arraryMap and redraws everything. One rule picks the row type everywhere: a fixed salaryMode id
 * selects WorkerPrice5Adapter, and otherwise the orderMode id selects WorkerPrice3Adapter or
 * WorkerPrice4Adapter.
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

public class WorkerPriceAdapter extends RecyclerView.Adapter<WorkerPriceAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * The add and delete methods swap in a new list instead of changing this one, so a caller
     * holding an older reference will not see later rows. Every row must contain orderMode,
     * salaryMode and adapter.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * These are template adapters used to build new row maps through initMapWithJson and
     * initBaseMap, and they also act as the non-null type flag passed to getPayInfoWithObj. A row
     * is drawn with whatever its map holds under "adapter".
     */
    private WorkerPrice5Adapter price5Adapter;
    private WorkerPrice3Adapter price3Adapter;
    private WorkerPrice4Adapter price4Adapter;

    public WorkerPriceAdapter(BaseActivity context) {
        baseContext = context;
        price3Adapter = new WorkerPrice3Adapter(baseContext);
        price4Adapter = new WorkerPrice4Adapter(baseContext);
        price5Adapter = new WorkerPrice5Adapter(baseContext);
    }

    /**
     * A null list is ignored and the current rows stay. Any other list is taken by reference, not
     * copied, so later changes the caller makes to it also change this adapter's data.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list != null) {
            arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_worker_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HashMap map = arraryMap.get(position);
        // Sets the pool limit for view type 0 of the inner list to zero, so inner item views are
        // not kept for reuse while this row's nested RecyclerView is rebound with another adapter.
        holder.recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);

        RecyclerView.Adapter adapter;
        // Both keys must be present in every row; if one is missing, toString throws
        // NullPointerException here.
        String orderMode = map.get("orderMode").toString();
        String salaryMode = map.get("salaryMode").toString();

        ArrayList<HashMap> list = new ArrayList<>();
        // Writes the outer index into the row map itself. The one-element list wraps that same
        // map, not a copy, so whatever the inner adapter changes lands directly in arraryMap.
        map.put("position", position);
        list.add(map);

        // The salaryMode test comes before the orderMode test: a row with this salaryMode id
        // always uses WorkerPrice5Adapter, whatever its orderMode. The cast throws
        // ClassCastException if the stored adapter is of another type.
        if (salaryMode.equals("1430047141366362115")) {
            adapter = (WorkerPrice5Adapter) map.get("adapter");
            holder.recycler_view0.setAdapter(adapter);
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            ((WorkerPrice5Adapter)adapter).setmMatchInfoData(list);
        } else {
            // For the remaining rows, this orderMode id selects WorkerPrice3Adapter and any other
            // value selects WorkerPrice4Adapter.
            if (orderMode.equals("1506880513629100006")) {
                adapter = (WorkerPrice3Adapter) map.get("adapter");
                holder.recycler_view0.setAdapter(adapter);
                holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
                ((WorkerPrice3Adapter)adapter).setmMatchInfoData(list);
            } else {
                adapter = (WorkerPrice4Adapter) map.get("adapter");
                holder.recycler_view0.setAdapter(adapter);
                holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
                ((WorkerPrice4Adapter)adapter).setmMatchInfoData(list);
            }
        }

        // The listener captures the position of this bind, and each rebind replaces it with a new
        // one.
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
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            recycler_view0 = view.findViewById(R.id.recycler_view0);
        }
    }


    /**
     * Refuses to remove the first row when the row after it holds a WorkerPrice5Adapter, and shows
     * an alert saying the first item must be hourly wage. For example, with rows [WorkerPrice3
     * row, WorkerPrice5 row], deleting index 0 is blocked. Otherwise the row is removed from a
     * copy, so arraryMap is replaced rather than changed.
     */
    private void deleteMapWithPostion(int position) {
        if (position == 0) {
            if (arraryMap.size() > 1) {
                if(arraryMap.get(1).get("adapter") instanceof WorkerPrice5Adapter){
                    baseContext.showAlertView("不能删除，第一项必须为时薪",0);
                    return;
                }
            }
        }
        ArrayList<HashMap> newList = new ArrayList<>(arraryMap);
        newList.remove(position);

        // If rows remain, the list goes through RenewalOrderActivity.modefyTimeWithArrayMap and
        // its result is shown; with any other host the rows are shown as they are. A list that is
        // now empty is set directly.
        if(newList.size()>0){
            if(baseContext instanceof RenewalOrderActivity){
                ArrayList<HashMap> dataList = ((RenewalOrderActivity)baseContext).modefyTimeWithArrayMap(newList);
                setmMatchInfoData(dataList);
            }else{
                setmMatchInfoData(newList);
            }
        }else{
            setmMatchInfoData(newList);
        }
    }

    /**
     * Rebuilds all rows from JSON. The list is first reset to empty, then each element becomes a
     * row map from the matching template adapter and is appended in array order, with one refresh
     * at the end. Every element must be a JSON object, because optJSONObject gives null otherwise
     * and optString then throws. The orderMode argument applies to all non-hourly rows alike.
     */
    public void initWithJsonArray(JSONArray array,String orderMode) {
        ArrayList<HashMap> list = new ArrayList<>();
        setmMatchInfoData(list);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            HashMap hashMap;
            // The row's salaryMode is read from the JSON key "mode". The same id used in
            // onBindViewHolder sends the row to WorkerPrice5Adapter before orderMode is checked.
            String salaryMode = obj.optString("mode");
            if (salaryMode.equals("1430047141366362115")) {
                hashMap = price5Adapter.initMapWithJson(obj);
            } else if (orderMode.equals("1506880513629100006")){
                hashMap = price3Adapter.initMapWithJson(obj);
            }else{
                hashMap = price4Adapter.initMapWithJson(obj);
            }
            arraryMap.add(hashMap);
        }
        notifyDataSetChanged();

    }

    /**
     * Returns etext2 of the last row whose adapter matches the type of the first non-null
     * argument, or "" if no row matches. Only whether an argument is null matters, not which
     * object it is. For example, rows of types 3, 4, 3 with etext2 a, b, c give c when adapter1 is
     * set. Every row must hold etext2, since it is read before the type test.
     */
    private String getPayInfoWithObj(WorkerPrice3Adapter adapter1,WorkerPrice4Adapter adapter2,WorkerPrice5Adapter adapter3){
        String str = "";
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap map = arraryMap.get(i);
            Object adapter = map.get("adapter");
            String textStr = map.get("etext2").toString();
            if(adapter1!= null){
                if(adapter instanceof WorkerPrice3Adapter){
                    str = textStr;
                }
            }else if(adapter2!=null){
                if(adapter instanceof WorkerPrice4Adapter){
                    str = textStr;
                }
            }else{
                if(adapter3!=null){
                    if(adapter instanceof WorkerPrice5Adapter){
                        str = textStr;
                    }
                }
            }
        }
        return str;
    }

    /**
     * Adds a blank WorkerPrice3Adapter row, and only when the host is RenewalOrderActivity. When
     * rows already exist, the new row copies the pay info of the last WorkerPrice3Adapter row. Its
     * start date text2 becomes the last row's end date text3 plus TimeStyleUtil.dayNum, turned
     * back into a date string. An empty end date leaves text2 as initBaseMap set it.
     */
    public void addAdapterHashMap3(String mode, String text1) {
        if(baseContext instanceof RenewalOrderActivity) {
            HashMap baseMap = price3Adapter.initBaseMap();
            baseMap.put("salaryMode", mode);
            baseMap.put("text1", text1);
            if (arraryMap.size() > 0) {
                String payInfo = getPayInfoWithObj(price3Adapter,null,null);
                baseMap.put("etext2", payInfo);
                HashMap lastMap = arraryMap.get(arraryMap.size()-1);
                // The last row must hold text3, or toString throws.
                String endTimeStr = lastMap.get("text3").toString();
                if (!BaseUtil.isNullString(endTimeStr)) {
                    long stamp = BaseUtil.date2TimeStamp(endTimeStr) + TimeStyleUtil.dayNum;
                    baseMap.put("text2", TimeStyleUtil.getDateWithLong(stamp));
                }
            }

            // Copies the list before adding, so setmMatchInfoData swaps in a new list.
            ArrayList<HashMap> list = new ArrayList<>(arraryMap);
            list.add(baseMap);
            this.setmMatchInfoData(list);
        }
    }

    /**
     * Unlike the other two add methods, this works with any host and takes the start time directly
     * instead of working it out from the previous row; only the pay info is carried over.
     */
    public void addAdapterHashMap4(String mode, String text1,String time2) {
        HashMap baseMap = price4Adapter.initBaseMap();
        baseMap.put("salaryMode", mode);
        baseMap.put("text1", text1);
        baseMap.put("text2", time2);

        if (arraryMap.size() > 0) {
            String payInfo = getPayInfoWithObj(null,price4Adapter,null);
            baseMap.put("etext2", payInfo);
        }

        ArrayList<HashMap> list = new ArrayList<>(arraryMap);
        list.add(baseMap);
        this.setmMatchInfoData(list);
    }

    /**
     * Follows the same steps as addAdapterHashMap3 but for a WorkerPrice5Adapter row. The text2
     * argument is kept only when there are no rows or the last row's end date is empty; otherwise
     * it is replaced by that end date plus TimeStyleUtil.dayNum.
     */
    public void addAdapterHashMap5(String mode, String text1, String text2) {//时薪

        if(baseContext instanceof RenewalOrderActivity) {
            HashMap baseMap = price5Adapter.initBaseMap();
            baseMap.put("salaryMode", mode);
            baseMap.put("text1", text1);
            baseMap.put("text2", text2);
            if (arraryMap.size() > 0) {
                String payInfo = getPayInfoWithObj(null,null,price5Adapter);
                baseMap.put("etext2", payInfo);
                HashMap lastMap = arraryMap.get(arraryMap.size()-1);
                String endTimeStr = lastMap.get("text3").toString();
                if (!BaseUtil.isNullString(endTimeStr)) {
                    long stamp = BaseUtil.date2TimeStamp(endTimeStr) + TimeStyleUtil.dayNum;
                    baseMap.put("text2", TimeStyleUtil.getDateWithLong(stamp));
                }
            }

            ArrayList<HashMap> list = new ArrayList<>(arraryMap);
            list.add(baseMap);
            this.setmMatchInfoData(list);
        }
    }

    /**
     * Serializes the rows in order, asking each row's inner adapter for its JSON, with the adapter
     * chosen by the same salaryMode and orderMode rules as binding. If any inner adapter returns
     * null, the whole result is null. No rows give an empty array.
     */
    public JSONArray getJsonWithList() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap map = arraryMap.get(i);
            JSONObject object;
            String orderMode = map.get("orderMode").toString();
            String salaryMode = map.get("salaryMode").toString();
            if (salaryMode.equals("1430047141366362115")) {
                RecyclerView.Adapter adapter5 = (WorkerPrice5Adapter) map.get("adapter");
                object = ((WorkerPrice5Adapter) adapter5).getJsonWithListMap();
            } else {
                if (orderMode.equals("1506880513629100006")) {
                    WorkerPrice3Adapter adapter3 = (WorkerPrice3Adapter) map.get("adapter");
                    object = adapter3.getJsonWithListMap();
                } else {
                    WorkerPrice4Adapter adapter4 = (WorkerPrice4Adapter) map.get("adapter");
                    object = adapter4.getJsonWithListMap();
                }
            }
            if(object == null){
                array = null;
                break;
            }else{
                try {
                    // Putting at index i keeps each JSON position equal to its row position.
                    array.put(i,object);
                } catch (JSONException e) {
                }
            }
        }
        return array;

    }

    /**
     * Builds a new two-option list: hourly wage (时薪) at index 0 and 同工同酬 at index 1, each tagged
     * with className SalaryModels3. The local list shadows the field, so arraryMap is left
     * untouched.
     */
    public ArrayList<HashMap> getChooseList3() {
        ArrayList<HashMap> arraryMap = new ArrayList<>();

        String[] strArr = new String[]{"时薪", "同工同酬"};
        for (int k = 0; k < strArr.length; k++) {
            String name = strArr[k];
            HashMap textMap = new HashMap();

            textMap.put("index", k);
            textMap.put("text0", name);
            textMap.put("textcolor0", R.color.black);
            textMap.put("className", "SalaryModels3");
            arraryMap.add(textMap);
        }

        return arraryMap;
    }

    /**
     * Gives the same two options as getChooseList3; only the className differs, here
     * SalaryModels4.
     */
    public ArrayList<HashMap> getChooseList4() {
        ArrayList<HashMap> arraryMap = new ArrayList<>();

        String[] strArr = new String[]{"时薪", "同工同酬"};
        for (int k = 0; k < strArr.length; k++) {
            String name = strArr[k];
            HashMap textMap = new HashMap();

            textMap.put("index", k);
            textMap.put("text0", name);
            textMap.put("textcolor0", R.color.black);
            textMap.put("className", "SalaryModels4");
            arraryMap.add(textMap);
        }

        return arraryMap;
    }



}
