/*
 * Shows contract titles held as maps in a radio-button list, each row labelled from
 * "contractTitle" and checked from "isSelect". Tapping a row passes its position to the
 * EditContractActivity that created the adapter, first to setSelectPosition and then to
 * reloadTimeView.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.EditContractActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class EditContractTitleAdapter extends RecyclerView.Adapter<EditContractTitleAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public EditContractTitleAdapter(BaseActivity con){
        this.baseContext = con;

    }

    /**
     * Null is ignored; a non-null list replaces the old one by reference, not by copy, and
     * triggers a full rebind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> contacts) {
        if (contacts != null) {
            this.arraryMap = contacts;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_edit_contract_title,parent,false);
        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,final int position) {
        HashMap hashMap = arraryMap.get(position);

        viewHolder.radio_button0.setText(hashMap.get("contractTitle").toString());
        // "isSelect" must hold a Boolean; a missing key or another type makes the unboxing cast
        // fail during binding.
        viewHolder.radio_button0.setChecked((boolean)hashMap.get("isSelect"));
        viewHolder.radio_button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's BaseActivity to be an EditContractActivity,
                // otherwise the tap throws ClassCastException.
                EditContractActivity activity = ((EditContractActivity)baseContext);
                activity.setSelectPosition(position);
                activity.reloadTimeView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final RadioButton radio_button0;

        public ViewHolder(View itemView) {
            super(itemView);

            radio_button0 = itemView.findViewById(R.id.radio_button0);
        }
    }
}
