/*
 * Renders an operation log in which each row shows the operation name, its time, an icon chosen by
 * operation type and a nested list of before and after changes. onBindViewHolder reads the row map
 * and uses operateType to pick the icon and the visibility of the second text. It then hands the
 * row's contentList to AddContentView, which rebuilds the nested views inside the row's
 * LinearLayout from scratch on every bind.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangLogAdapter extends RecyclerView.Adapter<ChangLogAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public ChangLogAdapter(BaseActivity baseContext) {

        this.baseContext = baseContext;

    }

    public void setmMatchInfoData(ArrayList<HashMap> al) {
        if (al!=null){
            this.arraryMap = al;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_chang_log, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        HashMap map = this.arraryMap.get(position);

        holder.tx_temp0.setText(map.get("operateName").toString());

        holder.tx_temp2.setText("操作时间 | "+map.get("operateTime").toString());
        // The type is taken as the value's hashCode; for an Integer this is the number itself, so
        // the values 1 and 2 reach their cases directly.
        int type = map.get("operateType").hashCode();

        switch (type) {
            // Type 1 gets the add icon; type 2 and every other value share the change icon.
            case 1:
                holder.im_temp0.setImageResource(R.drawable.img_log_add);
                break;
            case 2:
                holder.im_temp0.setImageResource(R.drawable.img_log_chang);
                break;
            default:
                holder.im_temp0.setImageResource(R.drawable.img_log_chang);
                break;
        }

        // INVISIBLE, not GONE, keeps the space of tx_temp1, so the row layout does not shift
        // between types.
        if (type == 2){
            holder.tx_temp1.setVisibility(View.VISIBLE);
        }
        else{
            holder.tx_temp1.setVisibility(View.INVISIBLE);
        }


        // contentList must be present and hold a list of maps; a null value throws on size().
        List<HashMap> list = (List<HashMap>) map.get("contentList");

        if (list.size() > 0){
            holder.line_temp0.setVisibility(View.VISIBLE);
            AddContentView(holder.line_temp0, list);
        }
        else{
            holder.line_temp0.setVisibility(View.GONE);
        }



    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final ImageView im_temp0;

        private final LinearLayout line_temp0;

        public ViewHolder(View root) {
            super(root);
            tx_temp0 = root.findViewById(R.id.tx_temp0);
            tx_temp1 = root.findViewById(R.id.tx_temp1);
            tx_temp2 = root.findViewById(R.id.tx_temp2);

            im_temp0 = root.findViewById(R.id.im_temp0);

            line_temp0 = root.findViewById(R.id.line_temp0);

        }
    }

    /**
     * Clearing first matters because holders are recycled: without it, a reused row would keep the
     * change entries of the row it showed before and append the new ones after them. Each entry
     * inflates one mark_layout_chang_log view, so a list of 3 entries yields children at indexes
     * 0, 1 and 2 in list order. The before title goes to tx_temp0, the before content to tx_temp1
     * and the after content to tx_temp2, and the after title becomes the button text.
     */
    public void AddContentView(LinearLayout linearLayout,List<HashMap> list) {
        linearLayout.removeAllViews();
        for (int i = 0 ;i<list.size();i++){
            View view = View.inflate(baseContext,R.layout.mark_layout_chang_log, null);

            TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            Button bt_temp0 = view.findViewById(R.id.bt_temp0);

            HashMap map = list.get(i);
            tx_temp0.setText(map.get("beforeTitle").toString());
            tx_temp1.setText(map.get("beforeContent").toString());
            tx_temp2.setText(map.get("afterContent").toString());
            bt_temp0.setText(map.get("afterTitle").toString());

            linearLayout.addView(view,i);
        }
    }
}
