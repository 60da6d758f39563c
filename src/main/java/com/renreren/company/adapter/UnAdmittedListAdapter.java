/*
 * Shows members as narrow tags, each a shortened name inside a rounded layout sized so three fit
 * across 55% of the screen width. Rows come from the list handed to setmMatchInfoData. Tapping a
 * tag passes its map to UnAdmittedActivity.showSaveData with false, the same method
 * UnAdmittedAdapter calls with a row's new checkbox state.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.UnAdmittedActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class UnAdmittedListAdapter extends RecyclerView.Adapter<UnAdmittedListAdapter.ViewHolder> {
    private BaseActivity baseContext;

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public UnAdmittedListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> listMap) {
        // A null list is ignored, leaving the previous tags in place; otherwise the caller's list
        // is used directly.
        if (listMap != null) {
            arraryMap = listMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_unadmitted_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        String memberName = BaseUtil.changeNullString(hashMap.get("memberName").toString());
        // When BaseUtil.isNullString rejects the name and it exceeds three characters, it is cut
        // to its first three plus "..", so a five-character name shows as three characters and two
        // dots.
        if (!BaseUtil.isNullString(memberName) && memberName.length() > 3) {
            memberName = memberName.substring(0, 3) + "..";
        }
        holder.tx_temp0.setText(memberName);

        // The tag width is 55% of the screen width split three ways: a reported width of 1080
        // gives 594, then 198 per tag, with integer truncation at each step.
        int screenWidth = (int) (BaseUtil.getScreenWidth(baseContext) * 0.55);

        // The cast requires the tag's parent in item_recycler_unadmitted_list to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.line_temp0.getLayoutParams();
        layoutParams.width = screenWidth / 3;
        holder.line_temp0.setLayoutParams(layoutParams);


        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnAdmittedActivity unAdmittedActivity = (UnAdmittedActivity) baseContext;
                // Always false here, unlike UnAdmittedAdapter, which sends the inverse of its
                // checkbox.
                unAdmittedActivity.showSaveData(hashMap, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final QMUIRoundRelativeLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }
}
