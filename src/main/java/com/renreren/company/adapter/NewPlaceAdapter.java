/*
 * A ListView adapter that shows four fields from each row's HashMap. On a tap, types 1 and 2 open
 * StorePlacementActivity with the row map and the type; other types hand the row to a hosting
 * StorePlacementActivity's showChooseView. Recycled rows reuse a holder stored in the view's tag.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.newplace.StorePlacementActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class NewPlaceAdapter extends BaseAdapter {

    /**
     * The caller's list is stored as is, and setmMatchInfoData replaces it without copying.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity context;
    /**
     * Read inside the click handler, so a later setmMatchInfoData call changes what taps on
     * existing rows do.
     */
    private int type;

    public NewPlaceAdapter(BaseActivity context) {
        this.context = context;
    }

    /**
     * Sets the type before the null check, so a null list still changes the mode without
     * triggering a refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mapArrayList, int type) {
        this.type = type;
        if (mapArrayList != null) {
            arraryMap = mapArrayList;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflates and looks up child views only for a new row and stores them in the tag.
        // Recycled rows fetch the holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.place_listview_item, null);
            holder = new ViewHolder();
            holder.tx_temp0 = (TextView) convertView.findViewById(R.id.tx_temp0);
            holder.tx_temp1 = (TextView) convertView.findViewById(R.id.tx_temp1);
            holder.tx_temp2 = (TextView) convertView.findViewById(R.id.tx_temp2);
            holder.tx_temp3 = (TextView) convertView.findViewById(R.id.tx_temp3);
            holder.line_temp0 = (LinearLayout) convertView.findViewById(R.id.line_temp0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // These three fields are shown as the decimal text of hashCode(). For an Integer value
        // that is the number itself, so 7 is shown as "7".
        holder.tx_temp1.setText(hashMap.get("text1").hashCode() + "");
        holder.tx_temp2.setText(hashMap.get("text2").hashCode() + "");
        holder.tx_temp3.setText(hashMap.get("text3").hashCode() + "");
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 open a new screen. For any other type, a tap only does something
                // when the host is a StorePlacementActivity.
                if (type == 1 || type == 2) {
                    Intent intent = new Intent(context, StorePlacementActivity.class);
                    // Passes the row map to the host's creaMapBundle with the key name "HashMap",
                    // and the resulting extras go into the intent.
                    intent.putExtras(context.creaMapBundle("HashMap", hashMap));
                    intent.putExtra("type", type);
                    context.startActivity(intent);
                } else if (context instanceof StorePlacementActivity) {
                    ((StorePlacementActivity) context).showChooseView(hashMap);
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views between getView calls through the convertView tag.
     */
    private final class ViewHolder {
        TextView tx_temp0;
        TextView tx_temp1;
        TextView tx_temp2;
        TextView tx_temp3;
        LinearLayout line_temp0;
    }
}
