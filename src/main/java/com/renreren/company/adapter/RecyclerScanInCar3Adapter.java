/*
 * Lists groups, each with two text lines and a nested list of car rows shown by its own
 * RecyclerScanInCar2Adapter. Each group has three tappable areas that hand the group map to a
 * ScanInCarActivity host. Two of them call the host's methods, and the third opens AddCarsActivity
 * with the map in a bundle. Hosts of any other type get no reaction to these taps.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar3Adapter extends RecyclerView.Adapter<RecyclerScanInCar3Adapter.ViewHolder> {

    /**
     * Each group map needs non-null text0 and text1, and may hold list0, the car rows for the
     * nested list.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerScanInCar3Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null is ignored; otherwise the list is kept by reference and every group is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list == null) {
        } else {
            arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view44, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        // Unchecked cast: list0 must be an ArrayList of maps, or a ClassCastException is thrown.
        // If list0 is absent, the value is null, the nested adapter ignores it, and the inner list
        // stays empty.
        ArrayList<HashMap> contactMap = (ArrayList<HashMap>)  hashMap.get("list0");
        // A new layout manager and nested adapter are created on every bind, so a recycled holder
        // never shows the previous group's cars. The nested adapter gets the same host, so its own
        // taps reach the same ScanInCarActivity.
        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        RecyclerScanInCar2Adapter adapter = new RecyclerScanInCar2Adapter(baseContext);
        holder.recycler_view0.setAdapter(adapter);
        adapter.setmMatchInfoData(contactMap);

        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanInCarActivity) {
                    ScanInCarActivity activity = (ScanInCarActivity) baseContext;
                    activity.showCustomInfoView(hashMap);
                }
            }
        });
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanInCarActivity) {
                    Intent intent = new Intent(baseContext, AddCarsActivity.class);
                    // The group map is put into the extras through the host's creaMapBundle under
                    // the key HashMap.
                    intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    baseContext.startActivity(intent);
                }
            }
        });
        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanInCarActivity) {
                    ScanInCarActivity activity = (ScanInCarActivity) baseContext;
                    activity.showsendCarView(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the three tappable areas, the two texts and the nested list view for reuse across
     * binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp0;
        private final QMUIRoundLinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final RecyclerView recycler_view0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
        }
    }
}
