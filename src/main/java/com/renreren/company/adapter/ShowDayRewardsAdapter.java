/*
 * Lists member records in a RecyclerView, with one row per HashMap whose text1 to text4 values
 * fill four columns and whose first column is numbered in descending order. getListWithJson turns
 * a JSON record into such a map, filling text1 to text4 from memberName, idCardNoShow,
 * inductionTime and onJob. Callers build the list from those maps and pass it to
 * setmMatchInfoData.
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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ShowDayRewardsAdapter extends RecyclerView.Adapter<ShowDayRewardsAdapter.ViewHolder> {
    private BaseActivity baseContext;

    //设置传递过来的数组数据
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    //构造方法，传入数据
    public ShowDayRewardsAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Stores the caller's list by reference and redraws. A null list is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> objectDataList) {
        if (objectDataList != null) {
            arraryMap = objectDataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_dayrewards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        HashMap map = arraryMap.get(position);
        // Numbers count down from the list size: with 5 rows the first shows 5 and the last shows
        // 1, so appending an item renumbers every earlier row.
        int num = arraryMap.size() - position;
        viewHolder.tx_temp0.setText(num+"");
        // Keys text1 to text4 must exist, and maps built by getListWithJson always have all of
        // them.
        viewHolder.tx_temp1.setText(map.get("text1").toString());
        viewHolder.tx_temp2.setText(map.get("text2").toString());
        viewHolder.tx_temp3.setText(map.get("text3").toString());
        viewHolder.tx_temp4.setText(map.get("text4").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**---------------------- 自定义的独有接口 -----------------------------------*/
    private HashMap initBaseMap() {
        // Pre-fills every key with an empty string, so a map from here always has all four keys
        // that the bind step reads.
        HashMap map = new HashMap();
        map.put("text1", "");
        map.put("text2", "");
        map.put("text3", "");
        map.put("text4", "");
        return map;
    }

    /**
     * Builds a map without touching the adapter's list, so the caller must add it. optString
     * yields an empty string for a missing key, so absent fields show blank.
     */
    public HashMap getListWithJson(JSONObject json) {
        HashMap map = initBaseMap();
        // Order matters: keyList[0] to keyList[3] fill text1 to text4 in that order.
        String keyList[] = {
                "memberName", "idCardNoShow", "inductionTime", "onJob"
        };
        String text1 = json.optString(keyList[0]);
        String text2 = json.optString(keyList[1]);
        String text3 = json.optString(keyList[2]);
        String text4 = json.optString(keyList[3]);
        map.put("text1", text1);
        map.put("text2", text2);
        map.put("text3", text3);
        map.put("text4", text4);
        return map;
    }

    /**------------------ ViewHolder纯属是一个类，继承于RecyclerView的 ViewHolder并与视图进行绑定，以便直接拥有视图--------------------*/
    /**------------- 定义的View控件 ------------------*/
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

        }
    }
}
