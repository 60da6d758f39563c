/*
 * Shows people as Node rows with a name and a checkbox. Tapping a row toggles the box and reports
 * the node and its new state to SelectPeopleActivity.showSaveData. The list is set through
 * setmMatchInfoData, which ignores null and redraws.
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
import com.renreren.company.activity.index.workflow.task.SelectPeopleActivity;
import com.renreren.company.model.Node;

import java.util.ArrayList;
import java.util.List;

public class SearchPeopleListAdapter extends RecyclerView.Adapter<SearchPeopleListAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public List<Node> arraryMap = new ArrayList<>();
   private int type;

    public void setmMatchInfoData(List<Node> arraryMap) {
        if(arraryMap!=null){
            this.arraryMap= arraryMap;
            notifyDataSetChanged();
        }
    }
    public SearchPeopleListAdapter(BaseActivity baseContext) {
        this.baseContext= baseContext;
    }

    static class ViewHolder extends  RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final CheckBox check_box0;
        public ViewHolder(View view) {
            super(view);
            tx_temp0= (TextView)view.findViewById(R.id.tx_temp0);
            check_box0= (CheckBox)view.findViewById(R.id.check_box0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_search_people_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Node node = arraryMap.get(position);
        holder.tx_temp0.setText(node.getName());
        // The box is set from node.isChecked on every bind, so a recycled row shows its own node's
        // state.
        holder.check_box0.setChecked(node.isChecked());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires the adapter to be built with a SelectPeopleActivity; any other
                // BaseActivity throws a ClassCastException on the first tap.
                SelectPeopleActivity activity = (SelectPeopleActivity) baseContext;
                // This listener changes only the view and the value passed to showSaveData, not
                // the node itself. The next bind shows node.isChecked as it stands at that time.
                boolean isCheck = holder.check_box0.isChecked();
                holder.check_box0.setChecked(!isCheck);
                activity.showSaveData(node,!isCheck);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
