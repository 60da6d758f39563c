/*
 * Lists contract files as radio buttons, labelled from each JSON object's "fileName" without
 * ".pdf" and checked from its "isSelect" flag. A tap reports the tapped position to the hosting
 * EditContractNewActivity, which must be the activity given to the constructor because the click
 * casts to it.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.EditContractNewActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class EditContractNewTitleAdapter extends RecyclerView.Adapter<EditContractNewTitleAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<JSONObject> list = new ArrayList<>();

    public EditContractNewTitleAdapter(BaseActivity con){
        this.baseContext = con;
    }

    /**
     * A null list is ignored; otherwise the list is kept by reference and every row rebinds.
     */
    public void setmMatchInfoData(ArrayList<JSONObject> contacts) {
        if (contacts != null) {
            this.list = contacts;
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
        JSONObject object = list.get(position);

        // optString gives an empty label for a missing key, and replace drops every ".pdf"
        // occurrence, so "Plan.pdf" becomes "Plan". optBoolean treats a missing flag as unchecked.
        viewHolder.radio_button0.setText(object.optString("fileName").replace(".pdf",""));
        viewHolder.radio_button0.setChecked(object.optBoolean("isSelect"));

        viewHolder.radio_button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is recorded before reloadTimeView runs for the same position,
                // which is the position captured when this row was bound.
                EditContractNewActivity activity = ((EditContractNewActivity)baseContext);
                activity.setSelectPosition(position);
                activity.reloadTimeView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final RadioButton radio_button0;

        public ViewHolder(View itemView) {
            super(itemView);

            radio_button0 = itemView.findViewById(R.id.radio_button0);
        }
    }
}
