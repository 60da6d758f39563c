/*
 * Lists region entries, one row per map, each shown as its "name" followed by its "qty" in
 * brackets. An optional Boolean "isSelect" turns the text red or black. Taps are passed with the
 * row's position to the OnItemClickListener set through setOnItemClickListener, and the adapter
 * itself changes no state. setmMatchInfoData swaps in a new list and redraws every row.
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
import com.renreren.company.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect2Adapter extends RecyclerView.Adapter<RegionSelect2Adapter.ViewHolder> {
    private OnItemClickListener listener;
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
        }
    }


    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public void setmMatchInfoData(ArrayList<HashMap> matchesList) {
        if (matchesList != null) {
            arraryMap = matchesList;
            notifyDataSetChanged();
        }
    }

    public RegionSelect2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_region_selelct2, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);

        // String concatenation turns qty into text, so a name "A" with qty 12 shows "A(12)" and a
        // null qty shows "A(null)"; name must be non-null because toString is called on it.
        holder.tx_temp0.setText(map.get("name").toString()+"("+map.get("qty")+")");

        // Without the key the row is shown in the unselected black color, so it never keeps the
        // color from this holder's last bind.
        if (map.containsKey("isSelect")) {
            if ((boolean) map.get("isSelect")) {
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
            } else {
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            }
        } else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one from this bind. setmMatchInfoData rebinds all rows, so
                // it stays current after the list is swapped.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
