/*
 * Lists car suppliers, with each row showing the supplier name and a validity span, and opens
 * EditeSuppliersActivity for the tapped supplier. Rows come from one of two loaders. initListDatas
 * reads a paged reply whose entries sit under rows at a caller-given URL, and initListDatas1 reads
 * a bare JSON array from carSupplierAllList. Both build a map with carSupplierId, text0 and text1
 * for each entry and swap in the whole list on success. The BaseActivity given to the constructor
 * sends the requests, supplies the label string and starts the edit screen.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.EditeSuppliersActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerSupply0Adapter extends RecyclerView.Adapter<RecyclerSupply0Adapter.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerSupply0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * The callback builds a new list and assigns it only after every entry has parsed. A
     * JSONException on any entry leaves the old rows on screen and only prints the trace.
     */
    public void initListDatas(String actionUrl) {
        BaseActivity.NetWorkCallbackInterface callbackInterface = string -> {
            try {
                JSONObject jsonObject = new JSONObject(string);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jb = jsonArray.getJSONObject(index);
                    HashMap hashMap = new HashMap();
                    hashMap.put("carSupplierId", jb.getString("carSupplierId"));
                    hashMap.put("text0",jb.getString("supplierName"));
                    // text1 joins the transport_text0 label, the start date, " ~ " and the end
                    // date, after clearTimeData has removed midnight times. A value ending in "
                    // 00:00:00" therefore shows only its date part.
                    hashMap.put("text1",baseContext.getString(R.string.transport_text0) + clearTimeData(jb.getString("startDate")) + " ~ "
                            + clearTimeData(jb.getString("endDate")));
                    arrayList.add(hashMap);
                }
                arraryMap = arrayList;
                notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(actionUrl,true,callbackInterface);
    }

    public void initListDatas1() {
        BaseActivity.NetWorkCallbackInterface callbackInterface = string -> {
            try {
                // This loader needs a bare array at the top level; a reply wrapped in an object
                // throws JSONException and the current rows stay.
                JSONArray jsonArray = new JSONArray(string);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jb = jsonArray.getJSONObject(index);
                    HashMap hashMap = new HashMap();
                    hashMap.put("carSupplierId", jb.getString("carSupplierId"));
                    hashMap.put("text0",jb.getString("supplierName"));
                    hashMap.put("text1",baseContext.getString(R.string.transport_text0) + clearTimeData(jb.getString("startDate")) + " ~ "
                            + clearTimeData(jb.getString("endDate")));
                    arrayList.add(hashMap);
                }
                arraryMap = arrayList;
                notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(HttpServer.carSupplierAllList,true,callbackInterface);
    }

    /**
     * replaceAll reads its first argument as a regular expression, but " 00:00:00" has no special
     * characters. Every occurrence of that exact text is removed, even one mid-string, and any
     * other time is kept.
     */
    private String clearTimeData(String string){
        string = string.replaceAll(" 00:00:00","");
        return string;
    }

    /**
     * A null list is ignored. Any other list replaces the rows by reference and redraws
     * everything.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerSupply0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view18, parent, false);
        return new RecyclerSupply0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerSupply0Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // The supplier id is read from the bound map at tap time and passed as the actionId text
        // extra.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext,EditeSuppliersActivity.class);
                intent.putExtra("actionId",hashMap.get("carSupplierId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the two text cells and the edit button of one item_recycler_view18 row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }
}
