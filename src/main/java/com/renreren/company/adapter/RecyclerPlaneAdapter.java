/*
 * Shows a single-choice list of plans built from a JSONArray. getArraryMapWithJson turns each JSON
 * object into a row map holding a short date, the price text twice, two visibility flags and a
 * radio image, and marks the row whose orderId matches the given id. Tapping a row re-marks the
 * choice through reloadChoose and then gives ShowPlanesActivity the index. The expand and collapse
 * controls swap between tx_temp1 and tx_temp2 and write the new flags back into the map, so a
 * rebound row keeps its state.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ShowPlanesActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecyclerPlaneAdapter extends RecyclerView.Adapter<RecyclerPlaneAdapter.ViewHolder> {

    /**
     * Row maps; each keeps its source object under "JSONObject" alongside the display keys.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerPlaneAdapter(BaseActivity baseActivity) {
        super();
        this.baseContext = baseActivity;
    }

    /**
     * A null list is ignored. Any other list replaces the rows and redraws them, which is how
     * reloadChoose and getArraryMapWithJson publish their results.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryList) {
        if (arraryList != null) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    /**
     * 创建item布局
     */
    @NonNull
    @Override
    public RecyclerPlaneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_plane_view,parent,false);
        return new RecyclerPlaneAdapter.ViewHolder(view);
    }

    /**
     * recyclerView数据初始化
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerPlaneAdapter.ViewHolder holder, int position) {
        final int positionTemp = position;
        HashMap hashMap = arraryMap.get(position);
        // image0 is stored as an int resource id; toString then parseInt recovers it.
        int imageResId = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(imageResId));
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // linev0 and linev1 hold View visibility constants. When both are GONE, neither the
        // expand nor the collapse control shows.
        int linev = Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(linev);
        linev = Integer.parseInt(hashMap.get("linev1").toString());
        holder.line_temp1.setVisibility(linev);
        holder.tx_temp1.setVisibility(linev == View.VISIBLE ? View.GONE : View.VISIBLE);
        holder.tx_temp2.setVisibility(linev == View.VISIBLE ? View.VISIBLE : View.GONE);

        //选择
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reloadChoose runs before the host is told, and it replaces the list and redraws
                // all rows.
                reloadChoose(positionTemp);
                if (baseContext instanceof ShowPlanesActivity){
                    ((ShowPlanesActivity)baseContext).chooseJson(positionTemp);
                }
            }
        });

        //展开
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.line_temp0.setVisibility(View.GONE);
                holder.line_temp1.setVisibility(View.VISIBLE);
                holder.tx_temp1.setVisibility(View.GONE);
                holder.tx_temp2.setVisibility(View.VISIBLE);
                // Storing GONE and VISIBLE in the map makes the expanded state survive
                // rebinding; set puts the same map back at its index.
                hashMap.put("linev0", View.GONE);
                hashMap.put("linev1", View.VISIBLE);
                arraryMap.set(positionTemp, hashMap);
            }
        });

        //收缩
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.line_temp1.setVisibility(View.GONE);
                holder.tx_temp1.setVisibility(View.VISIBLE);
                holder.tx_temp2.setVisibility(View.GONE);
                // The collapsed state is written back as well, so a rebind shows tx_temp1 again.
                hashMap.put("linev0", View.VISIBLE);
                hashMap.put("linev1", View.GONE);
                arraryMap.set(positionTemp, hashMap);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     *布局控件创建
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final ImageView im_temp0;

        ViewHolder(View view){
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }

    /**
     * Sets every row's image0 to the unchecked drawable and then only index position to the
     * checked one. For example, position 2 of 4 rows gives unchecked, unchecked, checked,
     * unchecked. The maps are reused inside a new list.
     */
    private void reloadChoose(int position) {
        ArrayList<HashMap> tempArray = new ArrayList<>();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap tempMap = arraryMap.get(i);
            tempMap.put("image0", R.drawable.option_roundf);
            if (position == i){
                tempMap.put("image0", R.drawable.option_roundt);
            }
            tempArray.add(tempMap);
        }
        setmMatchInfoData(tempArray);
    }

    /**
     * 赋值
     */
    public void getArraryMapWithJson(JSONArray dataJson, String checkedOrderId) {
        // The whole list is built first and replaced in a single call at the end.
        ArrayList<HashMap> tempArray = new ArrayList();
        for (int i = 0; i < dataJson.length(); i++) {
            JSONObject tempJson = dataJson.optJSONObject(i);
            HashMap tempMap = new HashMap();
            tempMap.put("JSONObject", tempJson);

            String orderId = tempJson.optString("orderId");
            String orderDate = tempJson.optString("orderDate");
            String priceInfo = tempJson.optString("priceInfo");
            // Dates longer than 10 characters are cut to characters 5 through 9. A value shaped
            // "YYYY-MM-DD hh:mm" becomes "MM-DD"; shorter values are shown as they are.
            if (orderDate.length() > 10) {
                orderDate = orderDate.substring(5,10);
            }
            tempMap.put("text0", orderDate);
            tempMap.put("text1", priceInfo);
            tempMap.put("text2", priceInfo);
            // The default is collapsed, with the expand control visible and the collapse
            // control gone.
            tempMap.put("linev0", View.VISIBLE);
            tempMap.put("linev1", View.GONE);
            // A price text under 40 characters hides both controls. For example, 25 characters
            // gives GONE and GONE, while 60 characters leaves the expand control shown.
            if (priceInfo.length() < 40) {
                tempMap.put("linev0", View.GONE);
                tempMap.put("linev1", View.GONE);
            }

            tempMap.put("image0", R.drawable.option_roundf);
            // Only a row whose orderId equals checkedOrderId starts checked; if none matches, no
            // row is checked.
            if (checkedOrderId.equals(orderId)){
                tempMap.put("image0", R.drawable.option_roundt);
            }
            tempArray.add(tempMap);
        }
        setmMatchInfoData(tempArray);
    }
}
