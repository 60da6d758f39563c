/*
 * Lists region names as a selectable column, one row per map holding "name" and a Boolean
 * "isSelect". A selected row shows red text on a red rounded background, with its line in the main
 * background color. Other rows show black text, a transparent background and a white line. Taps go
 * to the OnItemClickListener with the row's position. The adapter never changes "isSelect" itself,
 * so a new selection shows only after a list is passed to setmMatchInfoData, which redraws every
 * row.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect1Adapter extends RecyclerView.Adapter<RegionSelect1Adapter.ViewHolder> {
    private OnItemClickListener listener;
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final LinearLayout line_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;
        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            line_temp0 = view.findViewById(R.id.line_temp0);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
        }
    }


    /**
     * Private, so setmMatchInfoData is the only way to change the rows shown.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    public void setmMatchInfoData(ArrayList<HashMap> matchesList) {
        if (matchesList != null) {
            arraryMap = matchesList;
            notifyDataSetChanged();
        }
    }

    public RegionSelect1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_region_selelct1, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        // "isSelect" must be a non-null Boolean; a missing key fails when it is unboxed.
        boolean tag = (boolean) map.get("isSelect");
        holder.tx_temp0.setText(map.get("name").toString());
        // The cast needs the layout to give relative_temp0 a QMUIRoundButtonDrawable background,
        // otherwise the bind fails.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)holder.relative_temp0.getBackground();
        ColorStateList csl = null;
        if (tag) {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
            csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red0));
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
        }else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.transparent));
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
        }
        // Fill and stroke take the same color list, so both switch together between the red and
        // transparent states.
        background.setBgData(csl);
        background.setStroke(0,csl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from this bind and stays current because every list change
                // rebinds all rows; the listener must be set first, since a null one fails here.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
