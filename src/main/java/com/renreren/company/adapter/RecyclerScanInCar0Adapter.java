/*
 * Shows customer entries, each with a nested list of bus entries drawn by
 * RecyclerScanInCar2Adapter. initListDatas requests arrangerScanToBusList and parses the JSON
 * array it gets back. Each customer becomes a map of ids and display text, and each bus under
 * "busInfo" becomes a child map stored under "list0". When parsing finishes, the rows are replaced
 * and the list is redrawn. Taps on a row go to ScanInCarActivity or open AddCarsActivity with the
 * row map.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.AddCarsActivity;
import com.renreren.company.activity.index.place.ScanInCarActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerScanInCar0Adapter extends RecyclerView.Adapter<RecyclerScanInCar0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public RecyclerScanInCar0Adapter(BaseActivity con) {
        this.baseContext = con;
    }

    /**
     * carMap turns a bus's "carType" value into its "btext0" label. When chooseMap is not null it
     * must hold a "carApplyId", and the bus with the same value is marked as chosen. Nothing
     * changes until the callback below runs with the server's result.
     */
    public void initListDatas(final HashMap carMap, final HashMap chooseMap) {

        // Any JSONException in the outer loop, such as a missing customer field, abandons the
        // whole parse before arraryMap is assigned, so the rows already shown stay.
        BaseActivity.NetWorkCallbackInterface call0 = results -> {
            try {
                JSONArray object0 = new JSONArray(results);
                ArrayList<HashMap> arraryList = new ArrayList<HashMap>();
                for (int i = 0; i < object0.length(); i++) {//节点大小
                    JSONObject dictory = object0.getJSONObject(i);
                    HashMap map = new HashMap();

                    String contractId = dictory.getString("contractId");
                    String departmentId = dictory.getString("departmentId");
                    String employmentModeName = dictory.getString("employmentModeName");

//                    重要参数
                    map.put("contractId", contractId);
                    map.put("departmentId", departmentId);
                    map.put("employmentModeName", employmentModeName);

                    map.put("customerDepartmentName", dictory.getString("customerDepartmentName"));
                    map.put("customerPostName", dictory.getString("customerPostName"));

                    map.put("text0", dictory.getString("customerShortName"));
                    // Preset so the label reads the place_text14 text followed by 0 when the count
                    // is empty; a count of "3" replaces it with that text followed by 3.
                    map.put("text1", baseContext.getString(R.string.place_text14) + "0");

                    String waitingBusCount = dictory.getString("waitingBusCount");
                    if (!BaseUtil.isNullString(waitingBusCount)) {
                        map.put("text1", baseContext.getString(R.string.place_text14) + waitingBusCount);
                    }

                    // A customer without "busInfo" has the exception logged and keeps an empty
                    // "list0" instead of stopping the parse.
                    JSONArray object1 = null;
                    try {
                        object1 = dictory.getJSONArray("busInfo");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ArrayList<HashMap> arraryList1 = new ArrayList<HashMap>();

                    if (object1 != null) {
                        for (int i1 = 0; i1 < object1.length(); i1++) {//节点大小
                            JSONObject dictory1 = object1.getJSONObject(i1);

                            HashMap map1 = new HashMap();
                            // Each bus copies its customer's contractId and departmentId, so the
                            // child map carries them without needing its parent.
                            map1.put("contractId", contractId);
                            map1.put("departmentId", departmentId);

                            map1.put("carInfoId", dictory1.getString("carInfoId"));
                            map1.put("text0", dictory1.getString("carNumber"));
                            map1.put("text1", BaseUtil.changeNullString(dictory1.getString("applyDate")));

                            map1.put("text2", baseContext.getString(R.string.place_text15) + BaseUtil.changeNullInt(dictory1.getString("leftCount")));
                            map1.put("text3", "司机：" + dictory1.getString("driver"));
                            map1.put("btext0", "");
                            // An unknown carType leaves "btext0" as the empty value set just
                            // above.
                            if (carMap.get(dictory1.getString("carType")) != null) {
                                map1.put("btext0", carMap.get(dictory1.getString("carType")));
                            }
                            map1.put("btext1", "");

                            map1.put("batchId", dictory1.getString("batchId"));
                            String carApplyId = dictory1.getString("carApplyId");
                            map1.put("carApplyId", carApplyId);

                            // Records where the bus sits: the second bus (i1 = 1) of the first
                            // customer (i = 0) gets position0 0 and position1 1.
                            map1.put("position0", i);
                            map1.put("position1", i1);

//                            是否被选中
                            map1.put("choose", "0");
                            // Every bus starts as "0", and only a bus whose carApplyId equals
                            // chooseMap's value is set to "1".
                            if (chooseMap != null) {
                                if (carApplyId.equals(chooseMap.get("carApplyId").toString())) {
                                    map1.put("choose", "1");
                                }
                            }
                            arraryList1.add(map1);
                        }
                    }
                    map.put("list0", arraryList1);

                    arraryList.add(map);
                }

                // The new rows are swapped in only after both loops finish, so the list never
                // shows a half-built set.
                arraryMap = arraryList;
                notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(HttpServer.arrangerScanToBusList, false, call0);
    }

    /**
     * Keeps the caller's list as it is and ignores null.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mSessionBean) {
        if (mSessionBean != null) {
            this.arraryMap = mSessionBean;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public RecyclerScanInCar0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view16, parent, false);
        return new RecyclerScanInCar0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        // A new layout manager and nested adapter are created on every bind and given this
        // customer's "list0", so the inner list always shows the current row's buses.
        ArrayList<HashMap> list = (ArrayList<HashMap>) hashMap.get("list0");
        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));

        RecyclerScanInCar2Adapter carAdapter = new RecyclerScanInCar2Adapter(baseContext);
        holder.recycler_view0.setAdapter(carAdapter);
        carAdapter.setmMatchInfoData(list);

        // Each of the three areas acts only when the host is a ScanInCarActivity: line_temp0 shows
        // customer info, line_temp1 opens AddCarsActivity and line_temp2 shows the send-car view.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof ScanInCarActivity) {
                    ((ScanInCarActivity) baseContext).showCustomInfoView(hashMap);
                }
            }
        });

        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof ScanInCarActivity) {

                    // The whole customer map, including its nested "list0", is packed by
                    // creaMapBundle under the key "HashMap" for AddCarsActivity.
                    Intent toap = new Intent(baseContext, AddCarsActivity.class);
                    toap.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    baseContext.startActivity(toap);
                }
            }
        });

        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof ScanInCarActivity) {
                    ((ScanInCarActivity) baseContext).showsendCarView(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1;
        private final QMUIRoundLinearLayout line_temp1;
        private final LinearLayout line_temp0, line_temp2;
        private final RecyclerView recycler_view0;

        ViewHolder(View view) {
            super(view);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            line_temp1 = (QMUIRoundLinearLayout) view.findViewById(R.id.line_temp1);
            line_temp2 = (LinearLayout) view.findViewById(R.id.line_temp2);

            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);

            recycler_view0 = (RecyclerView) view.findViewById(R.id.recycler_view0);

        }
    }

}
