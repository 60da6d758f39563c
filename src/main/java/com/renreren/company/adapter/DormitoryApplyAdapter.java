/*
 * Lists dormitory application rows, some of which can be ticked and some of which show a sequence
 * number instead. setmMatchInfoData swaps in the list and redraws. onBindViewHolder fills three
 * texts, restores the tick from the map and chooses between checkbox and number by the row's
 * status. Tapping the checkbox writes the tick back into the map and passes the whole list to the
 * hosting DormitoryApplyActivity through showSaveData. Tapping tx_temp1 on a status-0 row opens
 * that activity's room dialog with the row's map.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.DormitoryApplyActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class DormitoryApplyAdapter extends RecyclerView.Adapter<DormitoryApplyAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Each map needs text0 to text2, a Boolean under checkbox and a status value.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DormitoryApplyAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null argument is ignored. A non-null list is kept by reference and the whole view is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> jsonData) {
        if (jsonData != null) {
            this.arraryMap = jsonData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dormitory_apply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Numbering counts down. With 5 rows, position 0 shows 5 and position 4 shows 1.
        holder.tx_temp3.setText((arraryMap.size() - position) + "");
        // The checkbox value is unboxed as a Boolean, so a missing entry throws.
        holder.checkbox.setChecked((boolean) hashMap.get("checkbox"));

        // For an Integer status, hashCode returns the value itself, so 0 selects the first case
        // and any other number falls to default.
        int status = hashMap.get("status").hashCode();
        switch (status) {
            // Status-0 rows show the checkbox and hide the number. All other rows show the number
            // and hide the checkbox.
            case 0:
                holder.checkbox.setVisibility(View.VISIBLE);
                holder.tx_temp3.setVisibility(View.GONE);
                break;
            default:
                holder.checkbox.setVisibility(View.GONE);
                holder.tx_temp3.setVisibility(View.VISIBLE);
                break;
        }

        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // status is captured from this bind, so only status-0 rows open the room dialog.
                if (status == 0) {
                    ((DormitoryApplyActivity) DormitoryApplyAdapter.this.baseContext).ShowRoomInfoDialog(hashMap);
                }
            }
        });

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing the tick in the map lets the state survive recycling, because
                // onBindViewHolder reads it back. The activity then receives the full updated
                // list, not just this row.
                hashMap.put("checkbox", holder.checkbox.isChecked());
                DormitoryApplyAdapter.this.arraryMap.set(position, hashMap);
                if (DormitoryApplyAdapter.this.baseContext instanceof DormitoryApplyActivity) {
                    ((DormitoryApplyActivity) DormitoryApplyAdapter.this.baseContext).showSaveData(DormitoryApplyAdapter.this.arraryMap);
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
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final CheckBox checkbox;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            checkbox = view.findViewById(R.id.checkbox);
        }
    }
}
