/*
 * Renders car project rows from raw HashMaps, each expected to carry customerName, departmentName,
 * supplierName, FeeDetail, cooperateStartTime, cooperateEndTime, status and carProjectId. The
 * owning activity replaces the rows through setmMatchInfoData, and each bind fills the row text,
 * styles the status label from status and wires three clicks. Tapping the row opens
 * ProjectCarDetailsActivity with the carProjectId. The two buttons pass a numbered action and that
 * id to ProjectCarActivity.showMessageDialog, so the adapter must be built with that activity for
 * the buttons to work.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.project.ProjectCarActivity;
import com.renreren.company.activity.index.project.ProjectCarDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ProjectCarAdapter extends RecyclerView.Adapter<ProjectCarAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list reference rather than a copy, so the list handed to
     * setmMatchInfoData is the one displayed.
     */
    public ArrayList<HashMap>arraryMap=new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public ProjectCarAdapter(BaseActivity ViewLeft) {
        this.baseContext=ViewLeft;
    }

    /**
     * A null list is ignored and the previous rows stay on screen; any other list replaces the
     * rows and triggers a full redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap>hashMaps) {
        if(hashMaps!=null)
        {
            this.arraryMap=hashMaps;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_project_car,parent,false);
        final ViewHolder viewHolder =new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every key read below is dereferenced with toString, so a row missing any of them makes
        // the bind throw a NullPointerException.
        final HashMap hashMap = arraryMap.get(position);

        String customerName = hashMap.get("customerName").toString();
        String departmentName = hashMap.get("departmentName").toString();
        holder.tx_temp0.setText(customerName+"-"+departmentName);
        holder.tx_temp2.setText(hashMap.get("supplierName").toString());
        holder.tx_temp4.setText(hashMap.get("FeeDetail").toString());

        // The two dates are shown as one range, start and end joined by a connector character,
        // exactly as the map holds them, with no date parsing.
        String cooperateStartTime = hashMap.get("cooperateStartTime").toString();
        String cooperateEndTime = hashMap.get("cooperateEndTime").toString();
        holder.tx_temp3.setText(cooperateStartTime+"至"+cooperateEndTime);

        // For an Integer value hashCode returns the number itself, so a status of 1 selects the
        // enabled styling and any other value falls to the closed branch.
        int status = hashMap.get("status").hashCode();
        // Both branches set the label text, its color and the button text, because a recycled row
        // would otherwise keep the previous project's styling.
        if (status == 1){
            holder.tx_temp1.setText("启用中");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green0));
            holder.bt_temp0.setText("关闭");
        }else {
            holder.tx_temp1.setText("已关闭");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black0));
            holder.bt_temp0.setText("开启");
        }


        // Listeners are set again on every bind, so a recycled row always acts on the map it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ProjectCarDetailsActivity.class);
                intent.putExtra("carProjectId",hashMap.get("carProjectId").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the adapter was built with another
                // BaseActivity; the activity gets action code 0 when status was 1 and code 1
                // otherwise.
                ProjectCarActivity activity = (ProjectCarActivity)baseContext;
                if (status == 1){
                    activity.showMessageDialog(0,hashMap.get("carProjectId").toString());
                }else {
                    activity.showMessageDialog(1,hashMap.get("carProjectId").toString());
                }
            }
        });

        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectCarActivity activity = (ProjectCarActivity)baseContext;
                // The second button always sends action code 2 with this project's id, whatever
                // the status.
                activity.showMessageDialog(2,hashMap.get("carProjectId").toString());
            }
        });

    }

    @Override
    public int getItemCount() {

        return arraryMap.size();
    }

    /**
     * Looks up the row's views once per inflated layout so each bind only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final android.widget.TextView tx_temp0;
        private final android.widget.TextView tx_temp1;
        private final android.widget.TextView tx_temp2;
        private final android.widget.TextView tx_temp3;
        private final android.widget.TextView tx_temp4;
        private final Button bt_temp0;
        private final Button bt_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }
    }
}
