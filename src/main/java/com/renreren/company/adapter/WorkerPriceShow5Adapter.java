/*
 * Shows read-only salary rows that give a price range rather than a single price. Each row shows
 * its mode name and subsidy condition info in TextViews, and its minimum price, maximum price and
 * salary info in EditTexts. initMapWithJson fills a map that starts from initBaseShowMap, so every
 * bound key always has at least "". Lists are supplied whole through setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class WorkerPriceShow5Adapter extends RecyclerView.Adapter<WorkerPriceShow5Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public WorkerPriceShow5Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored. Any other list replaces arraryMap by reference and the whole view is
     * redrawn.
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
        View view = from.inflate(R.layout.item_worker_price_show5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HashMap map = arraryMap.get(position);

        // Each row must hold text1, text2, etext0, etext1 and etext2; text0 is neither set by
        // initBaseShowMap nor read here.
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.edit_temp0.setText(map.get("etext0").toString());
        holder.edit_temp1.setText(map.get("etext1").toString());
        holder.edit_temp2.setText(map.get("etext2").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;


        ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            edit_temp0 = itemView.findViewById(R.id.edit_temp0);
            edit_temp1 = itemView.findViewById(R.id.edit_temp1);
            edit_temp2 = itemView.findViewById(R.id.edit_temp2);

        }
    }

    /**
     * Starts every bound key at "", tags the row with a fixed orderMode id, and gives it its own
     * new WorkerPriceShow5Adapter.
     */
    public HashMap initBaseShowMap() {
        HashMap baseMap = new HashMap();

        baseMap.put("orderMode", "1506880513629100008");
        baseMap.put("salaryMode", "");
        baseMap.put("adapter", new WorkerPriceShow5Adapter(baseContext));
        baseMap.put("text1", "");
        baseMap.put("text2", "");
        baseMap.put("etext0", "");
        baseMap.put("etext1", "");
        baseMap.put("etext2", "");
        return baseMap;
    }

    /**
     * Unlike the Show3 and Show4 mappings, this has no cycle text and no split between men's and
     * women's prices. Here text2 carries the subsidy condition info, and the price range goes into
     * etext0 and etext1.
     */
    public HashMap initMapWithJson(JSONObject json) {
        HashMap map = initBaseShowMap();
        String mode = json.optString("mode");
        String modeName = json.optString("modeName");
        String priceMin = json.optString("priceMin");
        String priceMax = json.optString("priceMax");
        // Salary info comes from the key salaryInfo and ends up in etext2.
        String payInfo = json.optString("salaryInfo");

        String info = json.optString("subsidyConditionInfo");

        // the trimmed dates are computed but not shown
        String dateBegin = json.optString("dateBegin");
        if (dateBegin.length() > 10) {
            dateBegin.substring(0, 10);
        }
        String dateEnd = json.optString("dateEnd");
        if (dateEnd.length() > 10) {
            dateEnd.substring(0, 10);
        }

        map.put("salaryMode", mode);
        map.put("text1", modeName);
        map.put("text2", info);
        // Adds the currency unit to whatever optString returned, so a missing priceMin shows only
        // "元".
        map.put("etext0", priceMin + "元");
        map.put("etext1", priceMax+"元");
        map.put("etext2", payInfo);

        return map;

    }

}
