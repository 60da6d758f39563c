/*
 * Lists search results as single lines of text and hands a tapped result back to the host activity
 * that created the adapter. The host type is checked at tap time. StatisticsSearchActivity
 * receives only the text0 string, which it passes to initSearchDataList. ReadyServiceActivity,
 * ServiceSureActivity and FindDepartmentsActivity each receive the whole row map through
 * chooseGroupWithMap. A host of any other type gets no reaction to taps.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ReadyServiceActivity;
import com.renreren.company.activity.index.service.ServiceSureActivity;
import com.renreren.company.activity.index.statistics.StatisticsSearchActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.FindDepartmentsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerSearch0Adapter extends RecyclerView.Adapter<RecyclerSearch0Adapter.ViewHolder> {
    /**
     * Private, so the rows change only through setmMatchInfoData.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public RecyclerSearch0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument leaves the current rows in place. Any other list is kept by reference, and
     * all rows are rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            this.arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerSearch0Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RecyclerSearch0Adapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_view36, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerSearch0Adapter.ViewHolder viewHolder, int position) {
        // The map is captured as final, so the tap handler reports the row that was bound to this
        // view when it was tapped.
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The four checks are separate ifs, not else-ifs, so a host that is an instance of
                // more than one of these classes gets each matching call in turn.
                if (RecyclerSearch0Adapter.this.baseContext instanceof StatisticsSearchActivity) {
                    StatisticsSearchActivity activity = (StatisticsSearchActivity)RecyclerSearch0Adapter.this.baseContext;
                    // Only the displayed text is passed, and StatisticsSearchActivity receives it
                    // through initSearchDataList.
                    String text = hashMap.get("text0").toString();
                    activity.initSearchDataList(text);
                }
                if (RecyclerSearch0Adapter.this.baseContext instanceof ReadyServiceActivity) {
                    ReadyServiceActivity activity = (ReadyServiceActivity)RecyclerSearch0Adapter.this.baseContext;
                    // The whole map is handed over, so the host can read any key of the chosen
                    // row, not just the displayed text.
                    activity.chooseGroupWithMap(hashMap);
                }
                if (RecyclerSearch0Adapter.this.baseContext instanceof ServiceSureActivity) {
                    ServiceSureActivity activity = (ServiceSureActivity)RecyclerSearch0Adapter.this.baseContext;
                    activity.chooseGroupWithMap(hashMap);
                }
                if (RecyclerSearch0Adapter.this.baseContext instanceof FindDepartmentsActivity) {
                    FindDepartmentsActivity activity = (FindDepartmentsActivity)RecyclerSearch0Adapter.this.baseContext;
                    activity.chooseGroupWithMap(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    static class ViewHolder
    extends RecyclerView.ViewHolder {
        /**
         * The only view in each row, taken from item_recycler_view36.
         */
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            this.tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
        }
    }

}
