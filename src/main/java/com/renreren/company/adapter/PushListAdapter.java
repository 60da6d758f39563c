/*
 * Lists members who can be chosen as push recipients, showing each PushPersonModel's name,
 * encrypted ID card number and phone, with a checkbox that reflects its choose flag. Tapping a row
 * flips the checkbox and reports the model and its new checked state to
 * PushListActivity.showSaveData. The adapter itself never changes the model, so any record of the
 * selection is left to the activity.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.messagemanagement.PushListActivity;
import com.renreren.company.model.PushPersonModel;

import java.util.ArrayList;

public class PushListAdapter extends RecyclerView.Adapter<PushListAdapter.ViewHolder> {
    public ArrayList<PushPersonModel>arraryMap=new ArrayList<PushPersonModel>();
    private BaseActivity baseContext;

    public PushListAdapter(BaseActivity ViewLeft) {
        this.baseContext=ViewLeft;
    }

    /**
     * A null list is ignored; otherwise the caller's list reference replaces the rows and all rows
     * are redrawn.
     */
    public void setmMatchInfoData(ArrayList<PushPersonModel> hashMaps) {
        if (hashMaps != null) {
            this.arraryMap = hashMaps;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_push_list, parent, false);
            final ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PushPersonModel personModel = arraryMap.get(position);

        holder.tx_temp0.setText(personModel.getMemberName());
        holder.tx_temp1.setText(personModel.getIdCardNoEncrypt());
        holder.tx_temp2.setText(personModel.getPhoneNumber());

        // Only a flag of exactly 1 shows as checked, and the else branch is needed because
        // recycled rows keep their last checked state.
        if (personModel.getChooseFlag() == 1){
            holder.check_box0.setChecked(true);
        }else {
            holder.check_box0.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps do nothing unless the adapter was built with PushListActivity.
                if (baseContext instanceof PushListActivity){
                    PushListActivity activity = (PushListActivity) baseContext;
                    // The new state comes from the checkbox rather than the model: an unchecked
                    // box becomes checked and showSaveData receives true.
                    boolean checked = holder.check_box0.isChecked();
                    holder.check_box0.setChecked(!checked);
                    activity.showSaveData(personModel,!checked);
                }


            }
        });

    }

    @Override
    public int getItemCount() {

        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final android.widget.TextView tx_temp0;
        private final android.widget.TextView tx_temp1;
        private final android.widget.TextView tx_temp2;
        private final CheckBox check_box0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            check_box0 = itemView.findViewById(R.id.check_box0);
        }
    }
}
