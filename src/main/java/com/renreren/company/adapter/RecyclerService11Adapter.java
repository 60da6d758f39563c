/*
 * Draws a selectable column of tab-like rows from HashMaps, where each row supplies its text
 * colour, a line background and a rounded-box colour as resource ids. Tapping a row or calling
 * changeAction reads the row's own "index" and restyles every map in place. The chosen row and its
 * two neighbours get special line shapes, and the list is then rebound. The chosen map is then
 * passed to the host activity if it is a StatisticsServiceAllActivity, ChooseChannelActivity or
 * ChooseTeamActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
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
import com.renreren.company.activity.index.recruit.mycustomers.ChooseChannelActivity;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseTeamActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsServiceAllActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("NotifyDataSetChanged")
public class RecyclerService11Adapter extends RecyclerView.Adapter<RecyclerService11Adapter.ViewHolder> {
    /**
     * Each map must hold "text0", "textcolor0", "bline0", "brelative0" and "index", with the
     * colour and drawable values stored as numeric resource ids; "select" is written on selection.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;

    public RecyclerService11Adapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> gAllList) {
        if (gAllList != null) {
            this.arraryMap = gAllList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_view11, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every styling value is parsed with Integer.parseInt, so a missing key or a non-numeric
        // value throws during binding.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(Integer.parseInt(map.get("textcolor0").toString())));
        holder.line_temp0.setBackground(baseContext.getResources().getDrawable(Integer.parseInt(map.get("bline0").toString())));

        // The cast relies on the QMUI round layout carrying a QMUIRoundButtonDrawable background.
        // Stroke width 0 leaves the rounded box without a visible border.
        QMUIRoundButtonDrawable bg_data0 = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList colorStateList0 = ColorStateList.valueOf(baseContext.getResources().getColor(Integer.parseInt(map.get("brelative0").toString())));
        bg_data0.setBgData(colorStateList0);
        bg_data0.setStroke(0, colorStateList0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection uses the map's "index" value, not the adapter position, so "index"
                // must match the row's place in arraryMap for the right row to light up.
                changeAction(map);
            }
        });
    }

    /**
     * Public so a host can select a row without a tap. The restyle runs before the callback, so
     * the host receives the map already marked "select" = "1".
     */
    public void changeAction(HashMap map) {
        map.get("brelative0").toString();
        showChooseView(Integer.parseInt(map.get("index").toString()));

        if (baseContext instanceof StatisticsServiceAllActivity) {
            ((StatisticsServiceAllActivity) baseContext).actionFromLeftTable(map);
        }
        if (baseContext instanceof ChooseChannelActivity) {
            ((ChooseChannelActivity) baseContext).actionFromLeftTable(map);
        }
        if (baseContext instanceof ChooseTeamActivity) {
            ((ChooseTeamActivity) baseContext).actionFromLeftTable(map);
        }
    }

    /**
     * 设置选中界面
     *
     * @param pos 下标
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showChooseView(int pos) {
        ArrayList<HashMap> tempArray = new ArrayList<HashMap>();
        // Stays -1 when pos is outside 0..size-1, and then every row is only reset and none is
        // selected.
        int select_pos = -1;
        HashMap map;

        for (int mPos = 0; mPos < arraryMap.size(); mPos++) {
            map = arraryMap.get(mPos);
            map.put("textcolor0", R.color.black1);
            map.put("select", "0");

            map.put("bline0", R.color.white);
            map.put("brelative0", R.color.transparent);

            if (mPos == pos) {
                select_pos = mPos;
            }

            tempArray.add(map);
        }

        // Example with 4 rows and pos 2: row 1 gets shape_rectangle6, row 3 gets shape_rectangle7,
        // and row 0 keeps the white line. Row 2 gets the main_backc line, an orange box and orange
        // text. The first and last rows skip the missing neighbour.
        if (select_pos >= 0) {
            if (select_pos > 0) {
                map = arraryMap.get(select_pos - 1);
                map.put("bline0", R.drawable.shape_rectangle6);
                tempArray.set(select_pos - 1, map);
            }
            if (select_pos < (tempArray.size() - 1)) {
                map = arraryMap.get(select_pos + 1);
                map.put("bline0", R.drawable.shape_rectangle7);
                tempArray.set(select_pos + 1, map);
            }

            map = arraryMap.get(select_pos);
            map.put("textcolor0", R.color.orange0);
            map.put("bline0", R.color.main_backc);
            map.put("brelative0", R.color.orange0);
            map.put("select", "1");
            tempArray.set(select_pos, map);
        }

        setmMatchInfoData(tempArray);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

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
