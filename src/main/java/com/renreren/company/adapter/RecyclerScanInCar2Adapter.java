/*
 * Lists car rows, each a map holding display texts, a "choose" flag and the ids of a car
 * application. Each row is styled as chosen or not, and taps are routed back to the host activity.
 * The adapter is filled through setmMatchInfoData, either by an activity directly or by
 * RecyclerScanInCar3Adapter, which creates one per outer row. Tapping the icon lets a
 * ScanInCarActivity handle the selection. Tapping the row body opens HtmlDeailActivity with a web
 * address and a JSON string, both built from the row's ids.
 */
package com.renreren.company.adapter;

import android.content.Intent;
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
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerScanInCar2Adapter extends RecyclerView.Adapter<RecyclerScanInCar2Adapter.ViewHolder> {

    /**
     * Rows to show. Besides text0 to text3, btext0 and choose, a row that gets tapped needs
     * non-null carInfoId, batchId, carApplyId, contractId and departmentId, since each is read
     * through toString.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerScanInCar2Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null is ignored. Any other list is kept by reference, and the whole list is redrawn.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view17, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the listeners can read this row's map at tap time rather than at bind time.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());

        // Unchosen rows get a gray2 fill with a gray0 stroke on both the row and bt_temp0. Both
        // states restyle everything, so a recycled holder does not keep another row's colors. A
        // value other than "0" or "1" restyles nothing.
        if(hashMap.get("choose").toString().equals("0")){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_choose_no_img0));

            // Requires the layout to give relative_temp0 a QMUIRoundButtonDrawable background, or
            // the cast throws ClassCastException.
            QMUIRoundButtonDrawable background1 = (QMUIRoundButtonDrawable)holder.relative_temp0.getBackground();
            ColorStateList bgList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray2));
            ColorStateList strokeList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray0));
            background1.setBgData(bgList1);
            background1.setStroke(1,strokeList1);

            QMUIRoundButtonDrawable background2 = (QMUIRoundButtonDrawable)holder.bt_temp0.getBackground();
            ColorStateList bgColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.gray2));
            ColorStateList strokeColor = ColorStateList.valueOf( baseContext.getResources().getColor(R.color.gray0));
            background2.setBgData(bgColor);
            background2.setStroke(1,strokeColor);

        }else if(hashMap.get("choose").toString().equals("1")){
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
                if(baseContext instanceof ScanInCarActivity) {
                    ScanInCarActivity activity = (ScanInCarActivity) baseContext;
                    // The flag is read when tapped: "0" passes true to clearChooseView, and
                    // anything else passes false.
                    if(hashMap.get("choose").toString().equals("0")){
                        activity.clearChooseView(hashMap,true);
                    }else{
                        activity.clearChooseView(hashMap,false);
                    }
                }
            }
        });
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a ScanInCarActivity host opens the detail page; with any other host this
                // tap does nothing.
                if(baseContext instanceof ScanInCarActivity) {
                    try {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", hashMap.get("text0").toString());
                        // The address appends type 4 and three ids separated by slashes. With
                        // carInfoId 12, batchId 7 and carApplyId 30, it is carBoardingUrl followed
                        // by 4/12/7/30. No separator is inserted between carBoardingUrl and the 4.
                        intent.putExtra("webUrl", HttpServer.carBoardingUrl + "4" + "/" + hashMap.get("carInfoId").toString() + "/" + hashMap.get("batchId").toString() + "/" + hashMap.get("carApplyId").toString());
                        // The same three ids, plus contractId, departmentId and type "4" again,
                        // also go as one JSON string extra named carInfo.
                        JSONObject json = new JSONObject();
                        json.put("type", "4");
                        json.put("carInfoId", hashMap.get("carInfoId").toString());
                        json.put("batchId", hashMap.get("batchId").toString());
                        json.put("carApplyId", hashMap.get("carApplyId").toString());
                        json.put("contractId", hashMap.get("contractId").toString());
                        json.put("departmentId", hashMap.get("departmentId").toString());
                        intent.putExtra("carInfo", json.toString());
                        baseContext.startActivity(intent);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the item's views once per inflated layout; this layout has a single button, unlike
     * the one in RecyclerScanInCar1Adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final QMUIRoundRelativeLayout relative_temp0;
        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
        }
    }
}
