/*
 * Turns JSON salary entries of a second order mode into display maps and shows them read-only.
 * Each row gives a price text, a mode name, a cycle text and subsidy info to three TextViews and
 * an EditText, using the item_worker_price_show4 layout. The mapping matches
 * WorkerPriceShow3Adapter except that rows are tagged with a different orderMode id. Lists arrive
 * whole through setmMatchInfoData.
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

public class WorkerPriceShow4Adapter extends RecyclerView.Adapter<WorkerPriceShow4Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public WorkerPriceShow4Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list keeps the current rows. Any other list is adopted by reference and the view is
     * fully refreshed.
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
        View view = from.inflate(R.layout.item_worker_price_show4, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HashMap map = arraryMap.get(position);

        // These four keys must exist in every row; maps from initBaseShowMap always have them,
        // while hand-built maps that lack one throw here.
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
     * Every key read in binding starts as "", so fields missing from the JSON still display. Each
     * row gets its own new WorkerPriceShow4Adapter and a fixed orderMode id.
     */
    public HashMap initBaseShowMap() {
        HashMap baseMap = new HashMap();

        baseMap.put("orderMode", "1506880513629100007");
        baseMap.put("salaryMode", "");
        baseMap.put("adapter", new WorkerPriceShow4Adapter(baseContext));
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

        // A missing or non-numeric cycleUnit becomes 0 and leaves text2 empty.
        int cycleUnit = json.optInt("cycleUnit");
        String cycleNumber = json.optString("cycleNumber");
        String dateBegin = json.optString("dateBegin");
        String dateEnd = json.optString("dateEnd");

        // Unit 1 gives "N天" from cycleNumber, so 7 gives "7天". Unit 3 gives the first ten
        // characters of the start and end dates around 至, and a side whose value is ten characters
        // or fewer shows as empty.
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
        // The value "0" means one price for everyone, shown per hour, so 20 gives "20元/时".
        // Anything else, a missing key included, shows the men's and women's prices side by side.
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
