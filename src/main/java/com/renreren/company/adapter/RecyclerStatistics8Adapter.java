/*
 * Binds a list of string-keyed maps to rows of item_recycler_view48, filling ten text cells,
 * colouring the second cell from a resource id held in the map, and showing two status buttons
 * that turn green or red from ratios of the row's counts. The host activity hands data in through
 * setmMatchInfoData, which swaps the whole list and redraws. onBindViewHolder then reads each
 * row's map and wires three tap targets. Tapping the second cell calls back into whichever
 * statistics activity hosts the adapter. Tapping either button area opens
 * AdmissionOnBoardingInstructionsActivity with the row's order id and a type of 0 or 1.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.AdmissionOnBoardingInstructionsActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity;
import com.renreren.company.util.BigDecimalUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics8Adapter extends RecyclerView.Adapter<RecyclerStatistics8Adapter.ViewHolder> {
    /**
     * Rows shown by the list. Besides the cell texts, each map supplies keys such as sortId,
     * statisticsId, orderMainId and statisticsStartTime, which the tap handlers read. The list
     * starts empty, so getItemCount returns 0 before any data arrives.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Host activity, used for resources and for starting activities. instanceof checks on it
     * decide where taps on the second cell are routed.
     */
    private BaseActivity baseContext;

    public RecyclerStatistics8Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the old rows stay. Otherwise the caller's list itself is kept,
     * not a copy, and every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp) {
        if (temp != null) {
            arraryMap = temp;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_view48, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //数据集获取
        HashMap temp = arraryMap.get(position);

        // Every textN key, and every other key read with toString below, must be present with a
        // non-null value, or binding the row throws NullPointerException.
        holder.tx_temp0.setText(temp.get("text0").toString());
        holder.tx_temp1.setText(temp.get("text1").toString());
        holder.tx_temp2.setText(temp.get("text2").toString());
        holder.tx_temp3.setText(temp.get("text3").toString());
        holder.tx_temp4.setText(temp.get("text4").toString());
        holder.tx_temp5.setText(temp.get("text5").toString());
        holder.tx_temp6.setText(temp.get("text6").toString());
        holder.tx_temp7.setText(temp.get("text7").toString());
        holder.tx_temp8.setText(temp.get("text8").toString());
        holder.tx_temp9.setText(temp.get("text9").toString());

        // textcolor1 holds a color resource id as a decimal string. It is parsed to an int and
        // resolved through the activity's resources.
        int colorText1 = Integer.parseInt(temp.get("textcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(colorText1));

        String stTemp6 = temp.get("text6").toString();
        String stTemp7 = temp.get("text7").toString();
        String stTemp8 = temp.get("text8").toString();
        // Both casts assume the button backgrounds are QMUIRoundButtonDrawable, so setBgData can
        // recolour them in place.
        QMUIRoundButtonDrawable bt_temp0 = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        QMUIRoundButtonDrawable bt_temp1 = (QMUIRoundButtonDrawable) holder.bt_temp1.getBackground();
        ColorStateList mColorList_green = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green0));
        ColorStateList mColorList_red = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));
        Double percentage = 0.0;
        // When the key is absent, the button is hidden, so a recycled row does not keep
        // whatever state it had before.
        if (temp.containsKey("admissionDescription")) {
            if ((Boolean) temp.get("admissionDescription")) {
                holder.bt_temp0.setVisibility(View.VISIBLE);

                // The ratio is text7 over text6 at scale 2, and a text7 of "0" skips the division
                // and counts as 0. Example: text7 "17" and text6 "20" give 0.85, so 85 meets the
                // 80 threshold and the button turns green.
                if (!stTemp7.equals("0")) {
                    //保留两位小数
                    percentage = Double.parseDouble(BigDecimalUtil.divide(stTemp7, stTemp6, 2));
                } else {
                    percentage = 0.0;
                }
                if ((percentage * 100) >= 80) {
                    bt_temp0.setBgData(mColorList_green);
                } else {
                    bt_temp0.setBgData(mColorList_red);
                }
            } else {
                holder.bt_temp0.setVisibility(View.GONE);
            }
        } else {
            holder.bt_temp0.setVisibility(View.GONE);
        }

        if (temp.containsKey("inductionDescription")) {
            if ((Boolean) temp.get("inductionDescription")) {
                holder.bt_temp1.setVisibility(View.VISIBLE);

                // Here the ratio is text8 over text7, again set to 0 without dividing when text8
                // is "0". With text8 "8" and text7 "10", the value 0.8 gives 80, which is below
                // 90, so the button turns red.
                if (!stTemp8.equals("0")) {
                    //保留两位小数
                    percentage = Double.parseDouble(BigDecimalUtil.divide(stTemp8, stTemp7, 2));
                } else {
                    percentage = 0.0;
                }
                if ((percentage * 100) >= 90) {
                    bt_temp1.setBgData(mColorList_green);
                } else {
                    bt_temp1.setBgData(mColorList_red);
                }
            } else {
                holder.bt_temp1.setVisibility(View.GONE);
            }
        } else {
            holder.bt_temp1.setVisibility(View.GONE);
        }

        // The listener captures this row's map and is reassigned on every bind, so a recycled
        // holder always acts on its current row. The checks are independent ifs, and each host
        // type gets its own call: sortId and statisticsId for the two customer screens, and the
        // whole map for self-registration.
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof StatisticsCustomerActivity) {
                    StatisticsCustomerActivity mac = (StatisticsCustomerActivity) baseContext;
                    String deparentsorts = temp.get("sortId").toString();
                    mac.initToDepartActivity(temp.get("statisticsId").toString(), deparentsorts, temp);
                }
                if (baseContext instanceof StatisticsCustomerDepartActivity) {
                    StatisticsCustomerDepartActivity mac = (StatisticsCustomerDepartActivity) baseContext;
                    String deparentsorts = temp.get("sortId").toString();
                    mac.initToPersonActivity(temp.get("statisticsId").toString(), deparentsorts, temp);
                }
                if (baseContext instanceof SelfRegistrationStatisticsActivity) {
                    SelfRegistrationStatisticsActivity mac = (SelfRegistrationStatisticsActivity) baseContext;
                    mac.actionChoosePersonsWithMap(temp);
                }
            }
        });

        // This tap area only acts while admissionDescription is true, the same condition that
        // shows the button above. It passes type 0, while the induction area passes 1.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (temp.containsKey("admissionDescription") && ((Boolean) temp.get("admissionDescription"))) {
                    Intent intent = new Intent(baseContext, AdmissionOnBoardingInstructionsActivity.class);
                    intent.putExtra("orderMainId", temp.get("orderMainId").toString());
                    intent.putExtra("type", 0);
                    // The title is text1, then statisticsStartTime, then a fixed suffix, joined
                    // with no separator.
                    intent.putExtra("title", temp.get("text1").toString() + temp.get("statisticsStartTime").toString() + "录取说明");
                    baseContext.startActivity(intent);
                }
            }
        });

        holder.relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (temp.containsKey("inductionDescription") && ((Boolean) temp.get("inductionDescription"))) {
                    Intent intent = new Intent(baseContext, AdmissionOnBoardingInstructionsActivity.class);
                    intent.putExtra("orderMainId", temp.get("orderMainId").toString());
                    intent.putExtra("type", 1);
                    intent.putExtra("title", temp.get("text1").toString() + temp.get("statisticsStartTime").toString() + "报到说明");
                    baseContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the fourteen child views, looked up once per inflated row so that binding makes no
     * findViewById calls.
     */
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
        private final TextView tx_temp9;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final RelativeLayout relative_temp0;
        private final RelativeLayout relative_temp1;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            tx_temp7 = view.findViewById(R.id.tx_temp7);
            tx_temp8 = view.findViewById(R.id.tx_temp8);
            tx_temp9 = view.findViewById(R.id.tx_temp9);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
            relative_temp1 = view.findViewById(R.id.relative_temp1);
        }
    }

}
