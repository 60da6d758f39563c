/*
 * Lists transport batches, showing fixed text fields from each row map and an editable cost area
 * on rows that allow it. Tapping a row opens DormitoryPersonListActivity for that batch and passes
 * the type given at construction as the from extra. Tapping the cost area of an editable row
 * reports the position to the listener set with setOnItemClickListener, and the host does the
 * actual editing.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.DormitoryPersonListActivity;
import com.renreren.company.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 运输记录adapter
 */
public class ConveyRecordAdapter extends RecyclerView.Adapter<ConveyRecordAdapter.ViewHolder> {


    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    private OnItemClickListener listener;

    /**
     * Fixed for the adapter's lifetime and forwarded unchanged to the person-list screen.
     */
    private int type;

    public ConveyRecordAdapter(BaseActivity activity,int type) {
        this.baseContext = activity;
        this.type = type;
    }

    /**
     * Replaces the rows with the caller's list itself and redraws. A null list keeps the current
     * rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatches) {
        if (mMatches != null) {
            arraryMap = mMatches;
            notifyDataSetChanged();
        }
    }

    @Override
    public ConveyRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recycler_convey_record, parent, false);
        ConveyRecordAdapter.ViewHolder holder = new ConveyRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every row map needs text0 to text6, text8, batchId and a Boolean under editCost. A
        // missing key or a non-Boolean editCost throws while binding.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(map.get("text4").toString());
        holder.tx_temp5.setText(map.get("text5").toString());
        holder.tx_temp6.setText(map.get("text6").toString());
        holder.tx_temp8.setText(map.get("text8").toString());

        final boolean editCost = (boolean)(map.get("editCost"));
        // text2 goes to one of two views: tx_temp7 inside the tappable cost area when the row is
        // editable, tx_temp2 otherwise. Exactly one of them is visible per row.
        if (editCost){
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.tx_temp2.setVisibility(View.GONE);
            holder.tx_temp7.setText(map.get("text2").toString());
        }else {
            holder.line_temp1.setVisibility(View.GONE);
            holder.tx_temp2.setVisibility(View.VISIBLE);
            holder.tx_temp2.setText(map.get("text2").toString());
        }
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editCost is checked again because the cost area is only hidden, not detached, on
                // read-only rows. The listener must be set before an editable row is tapped, or
                // this call throws.
                if (editCost)
                listener.onItemClick(position);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, DormitoryPersonListActivity.class);
                // batchId and the row title from text1 are both sent as strings.
                intent.putExtra("batchId",map.get("batchId").toString());
                intent.putExtra("title",map.get("text1").toString());
                intent.putExtra("from", type);
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp8;
        private final TextView tx_temp7;
        private final TextView tx_temp6;
        private final TextView tx_temp5;
        private final TextView tx_temp4;
        private final TextView tx_temp3;
        private final TextView tx_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp0;
        private final LinearLayout line_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            line_temp1 = itemView.findViewById(R.id.line_temp1);

        }

    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }
}
