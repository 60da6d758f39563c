/*
 * Shows a list of rows, each a map of display strings plus a "choose" flag, and styles each row as
 * chosen or not chosen. A host activity passes its list in through setmMatchInfoData, and
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder for each visible position.
 * Tapping a row's icon hands that row's map back to the host when the host is a ScanInCarActivity.
 * The host decides what happens to the selection, and the adapter itself never writes the "choose"
 * value.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.ScanInCarActivity;
import com.renreren.company.activity.multiplex.ChooseCarActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar1Adapter extends RecyclerView.Adapter<RecyclerScanInCar1Adapter.ViewHolder> {

    /**
     * Holds the rows shown. Each entry must carry non-null values under text0 to text3, btext0,
     * btext1 and choose, because binding calls toString on every one of them.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerScanInCar1Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored, and the rows already shown stay. Any other list replaces the current
     * one by reference, so later changes the caller makes to it appear only after another notify
     * call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list == null) {
        } else {
            arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself. The
        // parent is still passed so that the layout params of the item root are resolved against
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view14, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture this row's map; they read from
        // it when tapped, not when bound.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        holder.bt_temp1.setText(hashMap.get("btext1").toString());

        // Every bind restyles the icon and both backgrounds, because holders are recycled and
        // would otherwise keep the look of the row they last showed. A choose value other than "0"
        // or "1" matches neither branch and leaves that earlier look in place.
        if(hashMap.get("choose").toString().equals("0")){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_choose_no_img0));

            // The cast needs the layout to give relative_temp0 a QMUIRoundButtonDrawable
            // background; any other drawable throws ClassCastException here.
            QMUIRoundButtonDrawable background1 = (QMUIRoundButtonDrawable)holder.relative_temp0.getBackground();
            ColorStateList bgList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.transparent));
            ColorStateList strokeList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray0));
            background1.setBgData(bgList1);
            background1.setStroke(1,strokeList1);

            QMUIRoundButtonDrawable background2 = (QMUIRoundButtonDrawable)holder.bt_temp0.getBackground();
            ColorStateList bgColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.gray2));
            ColorStateList strokeColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.gray0));
            background2.setBgData(bgColor);
            background2.setStroke(1,strokeColor);

        }else if(hashMap.get("choose").toString().equals("1")){
            // Chosen state: a check icon plus orange fill and stroke on the row and on bt_temp0,
            // in place of the transparent and gray look of the unchosen state.
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_choose_yes_img0));

            QMUIRoundButtonDrawable background1 = (QMUIRoundButtonDrawable)holder.relative_temp0.getBackground();
            ColorStateList bgList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange3));
            ColorStateList strokeList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
            background1.setBgData(bgList1);
            background1.setStroke(1,strokeList1);

            QMUIRoundButtonDrawable background2 = (QMUIRoundButtonDrawable)holder.bt_temp0.getBackground();
            ColorStateList bgColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.orange7));
            ColorStateList strokeColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.orange6));
            background2.setBgData(bgColor);
            background2.setStroke(1,strokeColor);

        }

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choose is read at tap time from the shared map, so the current value decides the
                // flag even if the host changed it after the last bind: "0" passes true, and any
                // other value passes false.
                if(baseContext instanceof ScanInCarActivity) {
                    ScanInCarActivity activity = (ScanInCarActivity) baseContext;
                    if(hashMap.get("choose").toString().equals("0")){
                        activity.clearChooseView(hashMap,true);
                    }else{
                        activity.clearChooseView(hashMap,false);
                    }
                }
                if(baseContext instanceof ChooseCarActivity) {
                    ChooseCarActivity activity = (ChooseCarActivity) baseContext;
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanInCarActivity) {
                }
                if(baseContext instanceof ChooseCarActivity) {
                    ChooseCarActivity activity = (ChooseCarActivity) baseContext;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the item views once per inflated view, so each bind only sets text, images and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final QMUIRoundRelativeLayout relative_temp0;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
        }
    }
}
