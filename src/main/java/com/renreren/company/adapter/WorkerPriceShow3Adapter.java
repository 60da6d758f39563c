/*
 * Shows read-only salary rows of one order mode. Each row map holds a price text, a mode name, a
 * cycle text and subsidy condition info, which are drawn into three TextViews and an EditText.
 * initMapWithJson turns one JSON salary entry into such a map. It starts from initBaseShowMap, so
 * every key that binding reads is always present. Whole lists are supplied through
 * setmMatchInfoData.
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
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class WorkerPriceShow3Adapter extends RecyclerView.Adapter<WorkerPriceShow3Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public WorkerPriceShow3Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored. Any other list is used by reference, not copied, and the whole view
     * is redrawn.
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
        View view = from.inflate(R.layout.item_worker_price_show3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HashMap map = arraryMap.get(position);

        // Every row must hold text0, text1, text2 and etext0, which initBaseShowMap ensures; a
        // missing key throws NullPointerException.
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.edit_temp0.setText(map.get("etext0").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final EditText edit_temp0;


        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            edit_temp0 = itemView.findViewById(R.id.edit_temp0);
        }
    }

    /**
     * Sets every key that onBindViewHolder reads to "", so partial JSON still binds. It also tags
     * the row with a fixed orderMode id and gives it its own new WorkerPriceShow3Adapter.
     */
    public HashMap initBaseShowMap() {
        HashMap baseMap = new HashMap();

        baseMap.put("orderMode", "1506880513629100006");
        baseMap.put("adapter", new WorkerPriceShow3Adapter(baseContext));
        baseMap.put("salaryMode", "");
        baseMap.put("text0", "");
        baseMap.put("text1", "");
        baseMap.put("text2", "");
        baseMap.put("etext0", "");
        return baseMap;
    }

    public HashMap initMapWithJson(JSONObject json) {
        HashMap map = initBaseShowMap();
        String mode = json.optString("mode");
        String modeName = json.optString("modeName");
        String menWomenEnabled = json.optString("priceMenwomenEnabled");
        String info = json.optString("subsidyConditionInfo");
        String dateBegin = json.optString("dateBegin");
        String dateEnd = json.optString("dateEnd");
        // optInt gives 0 when cycleUnit is missing or not a number. That matches neither branch
        // below, so text2 stays "".
        int cycleUnit = json.optInt("cycleUnit");
        String cycleNumber = json.optString("cycleNumber");

        // Unit 1 shows a day count: cycleNumber 5 gives "5天". Unit 3 shows a date range made of
        // the first ten characters of each date joined by 至. A date of ten characters or fewer
        // adds an empty part.
        if(cycleUnit == 1){
            map.put("text2", BaseUtil.changeNullString(cycleNumber)+"天");
        }else if(cycleUnit == 3){
            String startTime = dateBegin.length()>10 ? dateBegin.substring(0, 10) : "";
            String endTime = dateEnd.length()>10 ? dateEnd.substring(0, 10) : "";
            map.put("text2", startTime + "至" + endTime);
        }

        map.put("salaryMode", mode);
        map.put("text1", modeName);
        map.put("etext0", info);
        // Only the exact string "0" selects a single hourly price, so price 30 gives "30元/时". Any
        // other value, including a missing key, shows separate men's and women's prices.
        if (menWomenEnabled.equals("0")) {
            String price = json.optString("price");
            map.put("text0", price + "元/时");
        } else {
            String priceMan = json.optString("priceMan");
            String priceWomen = json.optString("priceWomen");
            map.put("text0", "男价格:" + priceMan + "元" + "女价格:" + priceWomen + "元");
        }

        return map;

    }

}
