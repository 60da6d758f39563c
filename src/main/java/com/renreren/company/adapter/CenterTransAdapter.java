/*
 * Shows a list of row maps as table rows of nine text cells plus a colored strip, and turns taps
 * on any row after the first into navigation in the hosting statistics screen. The caller hands
 * over the list through setmMatchInfoData, and RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each visible row. Each bound row gets a click listener that reads the
 * adapter-wide timeNum flag. Which screen opens depends only on the runtime class of the activity
 * passed to the constructor.
 */
package com.renreren.company.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsTrafficActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CenterTransAdapter extends RecyclerView.Adapter<CenterTransAdapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap =new ArrayList<>();

    public CenterTransAdapter(BaseActivity baseContext) {

        this.baseContext = baseContext;

    }

    /**
     * A null argument is ignored and the previous rows stay shown; otherwise the adapter keeps the
     * caller's list object itself, so later changes to that list appear only after another notify
     * call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> al) {
        if (al!=null){
            this.arraryMap = al;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic_center_view1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        // Every map must hold non-null values under text0 to text8 and bitem0, since each is read
        // with toString and a missing key throws NullPointerException.
        HashMap map = this.arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());

        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(map.get("text4").toString());
        holder.tx_temp5.setText(map.get("text5").toString());
        holder.tx_temp6.setText(map.get("text6").toString());
        holder.tx_temp7.setText(map.get("text7").toString());
        holder.tx_temp8.setText(map.get("text8").toString());
        // bitem0 is parsed as a color resource id and resolved through the activity's resources; a
        // value whose text is not an integer throws NumberFormatException here.
        int bitem0 = Integer.parseInt(map.get("bitem0").toString());
        holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(bitem0));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 never reacts to taps, so the first row behaves as a header; the
                // position used is the one captured when the row was bound.
                if (position > 0){
                    // ignore repeated taps for 3 seconds
                    if (timeNum > 0){
                        return ;
                    }
                    // timeNum lives on the adapter, not on the row, so a tap on any row blocks
                    // taps on every other row until the delayed reset runs on this thread's looper
                    // three seconds later.
                    timeNum = 1;
                    new Handler().postDelayed(() -> {
                                timeNum = 0;
                    }, 3000);
                    // If the activity is neither of these two classes, the tap still starts the
                    // 3-second block but opens nothing.
                    if (baseContext instanceof StatisticsTrafficActivity){
                        ((StatisticsTrafficActivity) baseContext).toCarFeeActivity(map);
                    }

                    if (baseContext instanceof StatisticsCarFeeActivity){
                        ((StatisticsCarFeeActivity) baseContext).toStatisticsCarActivity(map);
                    }


                }

            }
        });
    }


    /**
     * Holds 1 while the tap block is active and 0 otherwise, and is shared by every bound row.
     */
    private int timeNum = 0;


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;

        private final QMUIRoundLinearLayout line_temp0;

        ViewHolder(View root) {
            super(root);
            tx_temp0 = root.findViewById(R.id.tx_temp0);

            tx_temp1 = root.findViewById(R.id.tx_temp1);
            tx_temp2 = root.findViewById(R.id.tx_temp2);
            tx_temp3 = root.findViewById(R.id.tx_temp3);
            tx_temp4 = root.findViewById(R.id.tx_temp4);
            tx_temp5 = root.findViewById(R.id.tx_temp5);
            tx_temp6 = root.findViewById(R.id.tx_temp6);
            tx_temp7 = root.findViewById(R.id.tx_temp7);
            tx_temp8 = root.findViewById(R.id.tx_temp8);

            line_temp0 = root.findViewById(R.id.line_temp0);

        }
    }
}
