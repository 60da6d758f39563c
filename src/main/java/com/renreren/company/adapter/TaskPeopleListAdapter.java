/*
 * Shows a list of people, one row per map, with the name from createByName and a status icon.
 * setmMatchInfoData sets the list and the list type together, and that single type picks the same
 * icon for every row.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskPeopleListAdapter extends RecyclerView.Adapter<TaskPeopleListAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Any value other than 1 falls into the else branch of onBindViewHolder and shows
     * icon_choose2.
     */
    private int type;// 0 已完成人数列表；1待完成人数列表；

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }

    private BaseActivity baseContext;

    public TaskPeopleListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * When the list is null, neither the data nor the type changes, so both always update
     * together.
     */
    public void setmMatchInfoData(ArrayList<HashMap> hashMap, int type) {
        if (hashMap != null) {
            arraryMap = hashMap;
            this.type = type;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_recycler_task_people_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // Every map must carry createByName; a missing key throws NullPointerException on
        // toString.
        holder.tx_temp0.setText(hashMap.get("createByName").toString());

        // The icon depends only on the adapter-wide type, not on the row's own data.
        if(type == 1){
            holder.im_temp0.setImageResource(R.drawable.icon_not_complete);
        }else{
            holder.im_temp0.setImageResource(R.drawable.icon_choose2);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
