/*
 * Drives a selectable vertical tab list whose look is held in each row's HashMap as resource ids
 * under textcolor0, bline0 and brelative0. onBindViewHolder parses those ids back to ints to
 * colour the text, the line and the rounded background. A tap first tells the host activity which
 * operateDate was chosen. It then rewrites the style ids of every row in place and hands a new
 * list of the same map objects back through setmMatchInfoData, which triggers a full rebind.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderListActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ReceptionGroup2Adapter extends RecyclerView.Adapter<ReceptionGroup2Adapter.ViewHolder> {

    /**
     * Each map needs text0, textcolor0, bline0, brelative0 and operateDate; every value's
     * toString() must give the text or a resource id as a decimal int, or binding throws.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ReceptionGroup2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the old data stays; any other list replaces the reference (not
     * copied) and redraws all rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ReceptionGroup2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_receptiongroup2, parent, false);
        return new ReceptionGroup2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReceptionGroup2Adapter.ViewHolder holder, int position) {

        HashMap hashMap = arraryMap.get(position);

        //绑定数据
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // Style values may be Strings or Integers, since toString() followed by parseInt accepts
        // both; after the first tap they are the Integer resource ids put by the click handler.
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(Integer.parseInt(hashMap.get("textcolor0").toString())));
        // bline0 can name a colour or a drawable resource: the click handler stores colours for
        // most rows and shape drawables for the selected row's neighbours.
        holder.line_temp0.setBackground(baseContext.getResources().getDrawable(Integer.parseInt(hashMap.get("bline0").toString())));
        // The cast requires relative_temp0's background to be a QMUIRoundButtonDrawable; tint and
        // stroke both use the same colour, with stroke width 0.
        final QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(Integer.parseInt(hashMap.get("brelative0").toString())));
        bg.setBgData(csl);
        bg.setStroke(0, csl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two host activities are told about the chosen date; with any other
                // host the tap only restyles the list.
                if (baseContext instanceof ReadyPersonListActivity) {
                    ((ReadyPersonListActivity) baseContext).actionFromLeftTable(hashMap.get("operateDate").toString());
                } else if (baseContext instanceof SureOrderListActivity) {
                    ((SureOrderListActivity) baseContext).actionFromLeftTable(hashMap.get("operateDate").toString());
                }

                // Every row is first reset to the unselected style, so earlier highlights are
                // cleared. The same map objects are collected, so arraryMap is changed in place as
                // well.
                ArrayList<HashMap> arrayPerson = new ArrayList<>();
                int selectPosition = -1;
                for (int i = 0; i < arraryMap.size(); i++) {
                    HashMap newmap = arraryMap.get(i);
                    newmap.put("textcolor0", R.color.black1);
                    newmap.put("bline0", R.color.main_backc);
                    newmap.put("brelative0", R.color.transparent);
                    if (i == position) {
                        selectPosition = i;
                    }
                    arrayPerson.add(newmap);
                }

                // position is captured at bind time and is always a valid index, so this branch
                // runs whenever the list is non-empty.
                if (selectPosition >= 0) {

                    // Example: with 5 rows and row 2 tapped, row 1 gets shape_rectangle4 and row 3
                    // gets shape_rectangle5. The first row has no upper neighbour and the last has
                    // no lower one.
                    if (selectPosition > 0) {
                        HashMap newmap = arraryMap.get(selectPosition - 1);
                        newmap.put("bline0", R.drawable.shape_rectangle4);
                        arrayPerson.set(selectPosition - 1, newmap);
                    }

                    if (selectPosition < arrayPerson.size() - 1) {
                        HashMap newmap = arraryMap.get(selectPosition + 1);
                        newmap.put("bline0", R.drawable.shape_rectangle5);
                        arrayPerson.set(selectPosition + 1, newmap);
                    }


                    // Restyles the tapped row last, so it overrides the reset: orange text, white
                    // line and orange background.
                    HashMap tmp = arraryMap.get(selectPosition);
                    tmp.put("textcolor0", R.color.orange0);
                    tmp.put("bline0", R.color.white);
                    tmp.put("brelative0", R.color.orange0);
                    arrayPerson.set(selectPosition, tmp);

                }
                // Passes the rebuilt list through the setter, so notifyDataSetChanged redraws
                // every row with the new style ids.
                setmMatchInfoData(arrayPerson);

            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Caches the three views that each bind restyles, so findViewById runs once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;
        private final LinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }


}
