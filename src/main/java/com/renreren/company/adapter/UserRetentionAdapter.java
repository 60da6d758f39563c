/*
 * Shows retention rows from a list of HashMaps, where keys text0 to text3 fill four text views,
 * one row per map. setmMatchInfoData swaps in the caller's list, ignoring null, and refreshes
 * every row. The BaseActivity is only stored.
 */
package com.renreren.company.adapter;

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

public class UserRetentionAdapter extends RecyclerView.Adapter<UserRetentionAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public UserRetentionAdapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> src0) {
        if (src0 != null) {
            arraryMap = src0;
            notifyDataSetChanged();
        }
    }

    @Override
    public UserRetentionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_user_retention, parent, false);
        return new UserRetentionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keys text0 to text3 must all be present and non-null, since each value goes through
        // toString directly.
        HashMap map = arraryMap.get(position);
        String text0 = map.get("text0").toString();
        // A non-empty text0 loses its first five characters, so a ten-character value shows only
        // its last five. A non-empty value shorter than five throws
        // StringIndexOutOfBoundsException, and an empty value is shown as it is.
        if(!BaseUtil.isNullString(text0)){
            text0 = text0.substring(5,text0.length());
        }
        holder.tx_temp0.setText(text0);

        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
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
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
        }
    }
}
