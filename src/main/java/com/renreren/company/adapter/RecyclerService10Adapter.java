/*
 * Shows a one-line text list whose rows are HashMaps and keeps exactly one row highlighted. A tap
 * recolours every row in place, with orange for the tapped row and black for the rest, and sets
 * each row's "select" flag. It then rebinds the whole list and passes the tapped map to the host
 * activity when that activity is a ChooseChannelActivity or a ChooseTeamActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseChannelActivity;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseTeamActivity;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("NotifyDataSetChanged")
public class RecyclerService10Adapter extends RecyclerView.Adapter<RecyclerService10Adapter.ViewHolder> {
    /**
     * Row data in display order; every map needs "text0" and "textcolor0" (a color resource id
     * whose toString parses as an int), and "select" is written here on each tap.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;

    public RecyclerService10Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise the caller's list object itself
     * is kept, so in-place edits made later by showChooseView are visible through it.
     */
    public void setmMatchInfoData(ArrayList<HashMap> gAllList) {
        if (gAllList != null) {
            this.arraryMap = gAllList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_view10, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A missing "text0" or "textcolor0" key throws on toString, and a non-numeric colour value
        // throws from Integer.parseInt.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(Integer.parseInt(map.get("textcolor0").toString())));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlighting runs before the host callback, so the map handed over already
                // carries "select" = "1" and the orange colour id.
                showChooseView(position);

                if (baseContext instanceof ChooseChannelActivity) {
                    ((ChooseChannelActivity) baseContext).actionFromLeftTable(map);
                }
                if (baseContext instanceof ChooseTeamActivity) {
                    ((ChooseTeamActivity) baseContext).actionFromLeftTable(map);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showChooseView(int pos) {
        // Every map is reset, then only index pos is marked; for 3 rows and pos 1, rows 0 and 2
        // get black1 and "0" while row 1 gets orange0 and "1". A pos outside the range leaves all
        // rows reset.
        ArrayList<HashMap> tempArray = new ArrayList<HashMap>();
        HashMap map;

        for (int i = 0; i < arraryMap.size(); i++) {
            map = arraryMap.get(i);
            map.put("textcolor0", R.color.black1);
            map.put("select", "0");

            if (i == pos) {
                map.put("textcolor0", R.color.orange0);
                map.put("select", "1");
            }

            tempArray.add(map);
        }

        setmMatchInfoData(tempArray);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }

}
