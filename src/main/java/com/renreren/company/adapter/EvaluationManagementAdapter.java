/*
 * Lists residents for evaluation management. Each row shows three text entries, a stay-status
 * badge, an evaluation-status badge and a send icon. Status codes are read from the row map by
 * hashCode: 1 means in residence, and 0 means not yet evaluated. The send icon calls
 * EvaluationManagementActivity.sendMessageData with the row's "id" only for rows still
 * unevaluated; evaluated rows show a different icon and ignore taps.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.EvaluationManagementActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class EvaluationManagementAdapter extends RecyclerView.Adapter<EvaluationManagementAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Clicks cast this activity to EvaluationManagementActivity without a check, so the adapter
     * must be built by that screen.
     */
    public EvaluationManagementAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_evaluation_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        HashMap map = arraryMap.get(i);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());


        // For an Integer entry, hashCode is the value itself, so Integer 1 yields 1 and selects
        // the 在宿 badge; both entries must be present or the call throws.
        int status = map.get("status").hashCode(); //1【在宿】 其他【离宿】
        int evaluationStatus = map.get("evaluationStatus").hashCode(); //0【未评价】1【已评价】
        // The badge's background must be a QMUIRoundButtonDrawable from the layout. It is
        // recolored in place, with the fill and a width 1 stroke sharing one color, so each badge
        // state shows a single solid color.
        QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();

        ColorStateList blue0_color = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
        ColorStateList gray10_color = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray10));

        if (status == 1) {
            holder.bt_temp0.setText("在宿");
            bgData.setBgData(blue0_color);
            bgData.setStroke(1, blue0_color);
        } else {
            holder.bt_temp0.setText("离宿");
            bgData.setBgData(gray10_color);
            bgData.setStroke(1, gray10_color);
        }

        // Any value other than 0 counts as evaluated, so such rows get the gray badge and the
        // second send icon.
        if (evaluationStatus == 0) {
            holder.bt_temp1.setText("未评价");
            holder.bt_temp1.setBackgroundResource(R.drawable.radius2_gree0);
            holder.im_temp0.setImageResource(R.drawable.icon_send1);
        } else {
            holder.bt_temp1.setText("已评价");
            holder.bt_temp1.setBackgroundResource(R.drawable.radius2_gray0);
            holder.im_temp0.setImageResource(R.drawable.icon_send2);
        }

        // evaluationStatus is captured at bind time; a rebind installs a new listener, so the
        // check matches what the row currently displays.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //仅未评价时可发送
                if (evaluationStatus == 0) {
                    ((EvaluationManagementActivity) baseContext).sendMessageData(map.get("id").toString());
                }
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
        private final ImageView im_temp0;
        private Button bt_temp0;
        private Button bt_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }
    }
}
