/*
 * Shows a row of period buttons, one RadioButton per map, and keeps exactly one of them checked
 * after a tap. Each map gives the label under "text0" and the checked state under "choose". The
 * list arrives through setmMatchInfoData, which replaces it and redraws every row. A tap clears
 * "choose" on every map, sets it on the tapped one and stores that map in timeHashMap. It then
 * rebinds the list and calls the reload method of the host activity, chosen by the host's type.
 */
package com.renreren.company.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsServiceAllActivity;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerWeek2Adapter extends RecyclerView.Adapter<RecyclerWeek2Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Holds the map of the last tapped row, the same object that sits in the list, so its "choose"
     * entry is true; it stays null until the first tap.
     */
    public HashMap timeHashMap;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton bt_temp0;
        public ViewHolder(@NonNull View view) {
            super(view);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            // When BaseUtil.isLargeText judges the label large for a size of 16, the button is
            // resized to a 55 by 55 dp square, turned into pixels by dp2px; otherwise the layout's
            // own size stays.
            boolean isLargeText = BaseUtil.isLargeText(bt_temp0, 16);
            if (isLargeText) {
                // 获取视图的布局参数
                ViewGroup.LayoutParams params = bt_temp0.getLayoutParams();
                params.width = APKVersionCodeUtil.dp2px(55);
                params.height = APKVersionCodeUtil.dp2px(55);
                bt_temp0.setLayoutParams(params);
            }
            Log.d("RecyclerWeek1Adapter", "TextSize:" + BaseUtil.convertPxToSp(bt_temp0.getContext(), bt_temp0.getTextSize()) + ",isLargeText:" + isLargeText);
        }
    }


    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Replaces the list by reference and redraws every row; a null list is ignored, so the old
     * rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchesList) {
        if (matchesList != null) {
            arraryMap = matchesList;
            notifyDataSetChanged();
        }
    }

    public RecyclerWeek2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_weekview1, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each map must hold "text0" and a Boolean "choose"; a missing or null "choose" fails when
        // it is unboxed for setChecked.
        HashMap map = arraryMap.get(position);

        holder.bt_temp0.setText(map.get("text0").toString());
        holder.bt_temp0.setChecked((Boolean) map.get("choose"));

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch runs only for its host activity type. Position is the index captured
                // when this row was bound, and it stays right because every list change goes
                // through setmMatchInfoData, which rebinds all rows.
                if (baseContext instanceof StatisticsServiceAllActivity) {
                    ArrayList<HashMap> list = new ArrayList<>();
                    for (int i = 0;i < arraryMap.size();i++) {
                        HashMap map = arraryMap.get(i);
                        // The maps are changed in place, so the new list holds the same objects;
                        // with three rows and the middle one tapped, "choose" ends as false, true,
                        // false.
                        map.put("choose", false);
                        if (i == position) {
                            map.put("choose", true);
                            timeHashMap = map;
                        }
                        list.add(map);
                    }
                    // The rows are redrawn with the new checked state before the host is asked to
                    // reload.
                    setmMatchInfoData(list);
                    ((StatisticsServiceAllActivity) baseContext).getListData();
                }

                if (baseContext instanceof StatisticsOffJobActivity) {
                    ArrayList<HashMap> list = new ArrayList<>();
                    for (int i = 0;i < arraryMap.size();i++) {
                        HashMap map = arraryMap.get(i);
                        map.put("choose", false);
                        if (i == position) {
                            map.put("choose", true);
                            timeHashMap = map;
                        }
                        list.add(map);
                    }
                    setmMatchInfoData(list);
                    ((StatisticsOffJobActivity) baseContext).getTimeListData();
                }

                if (baseContext instanceof StatisticsOffJobNewActivity) {
                    ArrayList<HashMap> list = new ArrayList<>();
                    for (int i = 0;i < arraryMap.size();i++) {
                        HashMap map = arraryMap.get(i);
                        map.put("choose", false);
                        if (i == position) {
                            map.put("choose", true);
                            timeHashMap = map;
                        }
                        list.add(map);
                    }
                    setmMatchInfoData(list);
                    ((StatisticsOffJobNewActivity) baseContext).getTimeListData(null);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
