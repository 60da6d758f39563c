/*
 * Lists people from maps, showing name, the masked ID number, an underlined phone number and a
 * read or unread badge. Tapping the phone number passes the displayed text to
 * BaseUtil.telPhoneWithNum with the activity. The list is replaced through setmMatchInfoData and
 * read by position during binding.
 */
package com.renreren.company.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public PersonListAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; otherwise the caller's list is kept as given and every row is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if(arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_person_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap mData = arraryMap.get(position);
        // The underline flag is added on every bind so recycled views keep it as well; the
        // paint's other flags, such as anti-aliasing, are kept.
        holder.tx_temp2.setPaintFlags(holder.tx_temp2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.tx_temp0.setText(mData.get("memberName").toString());
        holder.tx_temp1.setText(mData.get("idCardNoEncrypt").toString());
        holder.tx_temp2.setText(mData.get("phoneNumber").toString());

        // Status is decided by hashCode, so any value hashing to 0 counts as unread, for example
        // Integer 0 or an empty string; Integer 1 hashes to 1 and shows as read. The value must
        // not be null.
        if (mData.get("readStatus").hashCode() == 0){
            holder.tx_temp3.setText("未读");
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.red0));
        } else {
            holder.tx_temp3.setText("已读");
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.green2));
        }

        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read back from the view at click time, so it is whatever was bound
                // last to this holder.
                BaseUtil.telPhoneWithNum(holder.tx_temp2.getText().toString(),baseContext);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
        }
    }
}
