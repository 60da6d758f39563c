/*
 * Shows all car suppliers for picking and reports the tapped one to ChooseSuppliersActivity
 * through initSupplier. The constructor starts the load at once, so creating the adapter already
 * sends a request to carSupplierAllList through the given BaseActivity. The reply must be a bare
 * JSON array. Start and end dates are shown exactly as received, with no time trimming.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.ChooseSuppliersActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerSupply1Adapter extends RecyclerView.Adapter<RecyclerSupply1Adapter.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerSupply1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
        // If the reply arrives before the adapter is attached, the new list is still read when the
        // RecyclerView first asks for the item count.
        initListDatas();
    }

    public void initListDatas() {
        BaseActivity.NetWorkCallbackInterface callbackInterface = string -> {
            try {
                // A JSONException on the array or any entry leaves the previous list in place.
                JSONArray jsonArray = new JSONArray(string);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jb = jsonArray.getJSONObject(index);
                    HashMap hashMap = new HashMap();
                    hashMap.put("carSupplierId", jb.getString("carSupplierId"));
                    hashMap.put("text0",jb.getString("supplierName"));
                    hashMap.put("text1",baseContext.getString(R.string.transport_text0) + jb.getString("startDate") + " ~ "
                            + jb.getString("endDate"));
                    arrayList.add(hashMap);
                }
                arraryMap = arrayList;
                notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        String actionUrl = HttpServer.carSupplierAllList;
        // This call passes false for the flag that the other supplier loads pass as true.
        baseContext.sendDataGetServier(actionUrl,false,callbackInterface);
    }

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerSupply1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view22, parent, false);
        return new RecyclerSupply1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerSupply1Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // text0 and text1 must be present in every row map, including maps supplied through
        // setmMatchInfoData.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any other host makes taps do nothing. The chooser receives the whole row map,
                // including carSupplierId.
                if(baseContext instanceof ChooseSuppliersActivity){
                    ((ChooseSuppliersActivity)baseContext).initSupplier(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
        }
    }
}
