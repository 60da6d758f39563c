/*
 * Read-only list of sign-ups on a resume. Each HashMap row shows its order name, its status text
 * and its creation time. Rows are replaced wholesale through setmMatchInfoData, and there are no
 * click actions.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResumeDetailAdapter extends RecyclerView.Adapter<ResumeDetailAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    public ResumeDetailAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Null is ignored. A non-null list is kept by reference and the whole list is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public ResumeDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_resume_detail, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ResumeDetailAdapter.ViewHolder holder, int position) {
        final int i = position;
        // Each row must contain orderName, signUpStatusStr and createTime, because each is read
        // with toString(). createTime is shown as stored, after a fixed label.
        HashMap hashMap = arraryMap.get(i);

        holder.tx_temp0.setText(hashMap.get("orderName").toString());
        holder.tx_temp1.setText(hashMap.get("signUpStatusStr").toString());
        holder.tx_temp2.setText("报名时间："+ hashMap.get("createTime").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        public ViewHolder(View view) {
            super(view);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);

        }
    }
}
