/*
 * Shows a list of record rows, each built from a HashMap whose keys text1, text2, text3,
 * memberStatus, phoneNumber and serviceName the caller must fill. The host activity pushes data
 * through setmMatchInfoData, which swaps in the caller's list and redraws it. onBindViewHolder
 * then fills each row and hides the leading image on the first row and the trailing image on the
 * last. For rows with status 60 it shows the service name and phone number, and makes the third
 * text call back into JobRecordActivity to open a bottom sheet. The adapter keeps the caller's
 * list object itself, not a copy.
 */
package com.renreren.company.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.myrecruit.JobRecordActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class JobRecordAdapter extends RecyclerView.Adapter<JobRecordAdapter.ViewHolder> {
    /**
     * Backing rows, replaced by reference in setmMatchInfoData; because it is public, a caller
     * that edits it directly must notify the adapter itself.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host activity; here it is only used to route clicks on the third text back to
     * JobRecordActivity.
     */
    private BaseActivity baseContext;

    public JobRecordAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored, so the previous rows stay on screen; an empty list clears the
        // view.
        if (aList != null) {
            arraryMap = aList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(R.layout.recycle_job_record, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        // Final so the click listener below reads this row's map rather than whatever the holder
        // shows later.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // For a boxed Integer, hashCode() returns its int value, so an Integer 60 gives 60; the
        // stored object must be non-null.
        int memberStatus = hashMap.get("memberStatus").hashCode();
        // The third text is only written when BaseUtil.isNullString rejects text3; otherwise the
        // view is cleared.
        if(!BaseUtil.isNullString(hashMap.get("text3").toString())) {
            if (memberStatus == 60) {
                String phoneNumber = hashMap.get("phoneNumber").toString();
                String serveUnitName = hashMap.get("serviceName").toString();
                // Only the phone number sits inside the font tag, so Html.fromHtml colours just
                // that part; serviceName "Hall" and phoneNumber "123" render as (Hall/ 123) with
                // 123 coloured.
                String serveInfo = "(" +serveUnitName + "/ <font color=\"#037EF3\">" + phoneNumber + "</font>)";
                holder.tx_temp3.setText(Html.fromHtml(serveInfo));
            } else {
                // Other statuses show text3 in plain parentheses, so "abc" becomes "(abc)".
                holder.tx_temp3.setText("(" + hashMap.get("text3").toString() + ")");
            }
        } else {
            holder.tx_temp3.setText("");
        }
        // INVISIBLE keeps the image's space on the first row so its layout lines up with the
        // others; both branches set visibility because holders are reused across positions.
        if(position == 0){
            holder.im_temp1.setVisibility(View.INVISIBLE);
        }else{
            holder.im_temp1.setVisibility(View.VISIBLE);
        }
        // GONE removes the trailing image and its space on the last row only; a one-row list hides
        // both images.
        if(position == arraryMap.size()-1){
            holder.im_temp2.setVisibility(View.GONE);
        }else{
            holder.im_temp2.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind and replaces the one from the row this holder showed
        // before.
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberStatus == 60) {
                    // Only a JobRecordActivity host receives the row's map; with any other host
                    // the click does nothing.
                    if(baseContext instanceof JobRecordActivity) {
                        ((JobRecordActivity) baseContext).showBottomSheetList(hashMap);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the five views once per inflated row so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) itemView.findViewById(R.id.im_temp2);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
        }
    }
}
