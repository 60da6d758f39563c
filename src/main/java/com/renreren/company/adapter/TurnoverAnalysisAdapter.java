/*
 * Shows one row per map entry of a turnover table: an area name, seven quit counts and a reason
 * text. setmMatchInfoData swaps in the caller's list and refreshes, and onBindViewHolder fills the
 * nine TextViews of a ViewHolder from the map at that position. Tapping the second column opens
 * OnJobDetailsActivity with the row's department, name, date and date type. Tapping the reason
 * shows its full text in a dialog whose one button only dismisses it.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.OnJobDetailsActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

public class TurnoverAnalysisAdapter extends RecyclerView.Adapter<TurnoverAnalysisAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Backing rows, each a raw HashMap; getItemCount and onBindViewHolder read it directly.
     * setmMatchInfoData replaces it by reference, without copying.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public TurnoverAnalysisAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> listMap) {
        // A null list is ignored, so the table keeps showing the previous rows instead of
        // clearing.
        if (listMap != null) {
            arraryMap = listMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item layout's own layout
        // parameters while letting RecyclerView attach the view itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_turnover_analysis, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every key read below must be present in the map, because each value is dereferenced with
        // toString or hashCode and a missing one throws NullPointerException during binding.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp1.setText(hashMap.get("areaName").toString());
        // Counts are shown through hashCode(); for an Integer value this is the number itself, so
        // a quit value of 12 is displayed as "12".
        holder.tx_temp2.setText((hashMap.get("quit").hashCode()) + "");
        holder.tx_temp3.setText((hashMap.get("threeQuit").hashCode()) + "");
        holder.tx_temp4.setText((hashMap.get("sevenQuit").hashCode()) + "");
        holder.tx_temp5.setText((hashMap.get("thirtyQuit").hashCode()) + "");
        holder.tx_temp6.setText((hashMap.get("sixtyQuit").hashCode()) + "");
        holder.tx_temp7.setText((hashMap.get("ninetyQuit").hashCode()) + "");
        holder.tx_temp8.setText((hashMap.get("overNinetyQuit").hashCode()) + "");
        holder.tx_temp9.setText(hashMap.get("reason").toString());

        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentJobDetailsActivity = new Intent(baseContext, OnJobDetailsActivity.class);
                intentJobDetailsActivity.putExtra("from", 2);
                intentJobDetailsActivity.putExtra("departmentId", hashMap.get("departmentId").toString());
                String name = hashMap.get("name").toString();
                // The first row is labelled with a fixed all-departments title instead of its own
                // name; any other position passes the map's name through.
                intentJobDetailsActivity.putExtra("name", position == 0 ? "全部部门" : name);
                intentJobDetailsActivity.putExtra("date", hashMap.get("date").toString());
                // dateType is sent as an int extra taken from hashCode(), the same way the counts
                // are displayed.
                intentJobDetailsActivity.putExtra("dateType", hashMap.get("dateType").hashCode());
                baseContext.startActivity(intentJobDetailsActivity);
            }
        });

        holder.tx_temp9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("查看全文")
                        .setMessage(holder.tx_temp9.getText().toString())
                        .addAction(0, baseContext.getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6, tx_temp7, tx_temp8, tx_temp9;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = itemView.findViewById(R.id.tx_temp9);
        }
    }
}
