/*
 * Lists dispatch entries: each row shows five text values and a collapsible block of record lines
 * built by hand inside a LinearLayout. setmMatchInfoData swaps in the list and redraws.
 * onBindViewHolder fills the texts, calls AddView to rebuild the record lines from the row's
 * list0, and sets whether the block starts expanded. The checkbox listener then toggles only the
 * block's visibility and the checkbox label. AddView inflates one line per record and styles the
 * first and last lines differently.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;

public class DispatchInformationAdapter extends RecyclerView.Adapter<DispatchInformationAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Each map needs text0 to text4 plus an ArrayList of record maps under list0.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DispatchInformationAdapter(BaseActivity context) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dispatch_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);

        // The text keys go to views that are not numbered in sequence: text2 fills tx_temp3, text3
        // fills tx_temp5 and text4 fills tx_temp7.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp3.setText(hashMap.get("text2").toString());
        holder.tx_temp5.setText(hashMap.get("text3").toString());
        holder.tx_temp7.setText(hashMap.get("text4").toString());
        ArrayList<HashMap> listData = (ArrayList<HashMap>) hashMap.get("list0");
        // The record lines are rebuilt on every bind because a recycled holder still carries the
        // lines of the row it showed before.
        AddView(listData, holder.line_temp1);

        // Every bind sets the expanded state from the position alone. Row 0 shows "收起" (collapse),
        // checked, with the block visible. Every other row shows "展开记录" (expand records),
        // unchecked, with the block gone.
        if (position == 0) {
            holder.checkbox.setText("收起");
            holder.checkbox.setChecked(true);
            holder.line_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setText("展开记录");
            holder.checkbox.setChecked(false);
            holder.line_temp1.setVisibility(View.GONE);
        }

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CompoundButton flips its checked state before it calls the click listener, so
                // isChecked already gives the new state here.
                if (holder.checkbox.isChecked()) {
                    holder.checkbox.setText("收起");
                    holder.line_temp1.setVisibility(View.VISIBLE);
                } else {
                    holder.checkbox.setText("展开记录");
                    holder.line_temp1.setVisibility(View.GONE);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final TextView tx_temp7;
        private final CheckBox checkbox;
        private final LinearLayout line_temp1;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp7 = view.findViewById(R.id.tx_temp7);
            checkbox = view.findViewById(R.id.checkbox);
            line_temp1 = view.findViewById(R.id.line_temp1);
        }
    }

    /**
     * Clears lineTemp, then adds one inflated line per record in list order. Example with three
     * records: index 0 gets icon_blue_img0, indices 1 and 2 get icon_notchoose_grayimg0, and
     * view_temp0 is visible on 0 and 1 but hidden on 2. An empty list leaves the container empty.
     * Each record must hold startTime, remark and memberStatus.
     */
    private void AddView(ArrayList<HashMap> jsonList, LinearLayout lineTemp) {
        lineTemp.removeAllViews();
        for (int i = 0; i < jsonList.size(); i++) {
            View view = View.inflate(this.baseContext, R.layout.layout_dispatch_information_line0, null);
            final TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            final TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
            TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
            ImageView im_temp0 = view.findViewById(R.id.im_temp0);
            View view_temp0 = view.findViewById(R.id.view_temp0);

            HashMap hashMap = jsonList.get(i);

            if (i == 0) {
                im_temp0.setImageResource(R.drawable.icon_blue_img0);
            } else {
                im_temp0.setImageResource(R.drawable.icon_notchoose_grayimg0);
            }

            if (i == jsonList.size() - 1) {
                view_temp0.setVisibility(View.GONE);
            } else {
                view_temp0.setVisibility(View.VISIBLE);
            }

            // The raw startTime text is passed through BaseUtil.getMyDate before it is shown.
            String myDate = BaseUtil.getMyDate(hashMap.get("startTime").toString());
            tx_temp1.setText(myDate);
            tx_temp3.setText(hashMap.get("remark").toString());

            // memberStatus becomes display text through the map that
            // SharedPClass.initUserStatueAll returns, and that map is fetched again for each
            // record. A status with no entry in the map gives null, and toString then throws.
            HashMap userStatueAll = SharedPClass.initUserStatueAll();
            tx_temp2.setText(userStatueAll.get(hashMap.get("memberStatus").toString()).toString());

            // Inserting at index i follows the loop order, so the lines appear in list order.
            lineTemp.addView(view, i);
        }
    }
}
