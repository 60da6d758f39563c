/*
 * Fills a ListView with place detail rows from maps. Each row shows a descending sequence number,
 * several text fields and a combined recruitment and shop label. The status text is tinted by its
 * value. Views are reused through a holder kept in the view tag.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PlaceDetailsAdapter extends BaseAdapter {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private Context context;

    public PlaceDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored; otherwise the caller's list is kept as given and the ListView is
     * refreshed.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if(arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return arraryMap.size();
    }

    @Override
    public Object getItem(int position) {
        return arraryMap.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A fresh view is inflated only when none is offered for reuse; its holder goes into the
        // tag so later calls skip the findViewById lookups.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.activity_place_details_listview_head, null);

            holder = new ViewHolder();
            holder.tx_temp0 = (TextView) convertView.findViewById(R.id.tx_temp0);
            holder.tx_temp1 = (TextView) convertView.findViewById(R.id.tx_temp1);
            holder.tx_temp2 = (TextView) convertView.findViewById(R.id.tx_temp2);
            holder.tx_temp3 = (TextView) convertView.findViewById(R.id.tx_temp3);
            holder.tx_temp4 = (TextView) convertView.findViewById(R.id.tx_temp4);
            holder.tx_temp5 = (TextView) convertView.findViewById(R.id.tx_temp5);
            holder.tx_temp6 = (TextView) convertView.findViewById(R.id.tx_temp6);
            holder.tx_temp7 = (TextView) convertView.findViewById(R.id.tx_temp7);
            holder.line_temp0 = (LinearLayout) convertView.findViewById(R.id.line_temp0);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HashMap mData = arraryMap.get(position);
        // Counts down from the list size; with 5 items, position 0 shows 5 and position 4 shows 1.
        int number = arraryMap.size()-position;
        holder.tx_temp0.setText(number+"");
        holder.tx_temp1.setText(mData.get("text1").toString());
        holder.tx_temp2.setText(mData.get("text2").toString());
        holder.tx_temp3.setText(mData.get("text3").toString());
        holder.tx_temp4.setText(mData.get("text4").toString());
        holder.tx_temp5.setText(mData.get("text5").toString());
        holder.tx_temp6.setText(mData.get("text6").toString());
        // Both keys must be present with non-null values; the label comes out as
        // recruitmentName/signUpShopName.
        holder.tx_temp7.setText(mData.get("recruitmentName").toString()+"/"+mData.get("signUpShopName").toString());

        // Both branches set a color because recycled views would otherwise keep the blue from an
        // earlier "待安置" row.
        if("待安置".equals( mData.get("text3").toString())){
            holder.tx_temp3.setTextColor(context.getResources().getColor(R.color.blue0));
        }else {
            holder.tx_temp3.setTextColor(context.getResources().getColor(R.color.black));
        }
        return convertView;
    }

    private final class ViewHolder {

        TextView tx_temp0;

        TextView tx_temp1;

        TextView tx_temp2;

        TextView tx_temp3;

        TextView tx_temp4;

        TextView tx_temp5;

        TextView tx_temp6;

        TextView tx_temp7;

        LinearLayout line_temp0;
    }

}
