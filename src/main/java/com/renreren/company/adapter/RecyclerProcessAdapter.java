/*
 * Displays a vertical timeline of process steps. initMapWithJson turns one JSON step into the map
 * shape that onBindViewHolder reads back: texts, a visibility int and a colour resource id. That
 * single colour id drives the card's stroke, the connector icon's background and the status text
 * colour. The last row hides its connector.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerProcessAdapter extends RecyclerView.Adapter<RecyclerProcessAdapter.ViewHolder> {
    /**
     * Public, and replaced by reference in setmMatchInfoData. Row position also decides which
     * entry counts as the final step.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerProcessAdapter(BaseActivity activity) {
        baseContext = activity;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if (mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp10;
        private final QMUIRoundRelativeLayout relative_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            // icon
            tx_temp10 = (TextView) view.findViewById(R.id.tx_temp10);
            relative_temp0 = (QMUIRoundRelativeLayout) view.findViewById(R.id.relative_temp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_process, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Sets a default for every key that onBindViewHolder reads, so a map built here never makes
     * toString() hit a null. The defaults are empty texts, a hidden opinion line and green2 as the
     * fallback colour.
     */
    private HashMap initBaseMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("text0", "");
        hashMap.put("text1", "");
        hashMap.put("text2", "");
        hashMap.put("text3", "");
        hashMap.put("text4", "");
        hashMap.put("text4v", View.INVISIBLE);
        hashMap.put("textcolor10", R.color.green2);
        return hashMap;
    }

    /**
     * optString returns an empty string for a missing field, so every text put below is non-null
     * even when the server omits fields.
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        HashMap hashMap = initBaseMap();

        String status = jsonObject.optString("status");
        String name = jsonObject.optString("name");
        String completedInfo = jsonObject.optString("completedInfo");
        String statusName = jsonObject.optString("statusName");
        String opinions = jsonObject.optString("opinions");
        String completedTime = BaseUtil.changeNullString(jsonObject.optString("completedTime"));
        if(completedTime.length() >0){
        }
        hashMap.put("text0", name);
        hashMap.put("text1", completedTime);
        hashMap.put("text2", BaseUtil.changeNullString(completedInfo));
        hashMap.put("text3", statusName);
        // The opinion line is filled and made visible only when BaseUtil.isNullString rejects the
        // value. Otherwise the INVISIBLE default keeps its space reserved in the card.
        if (!BaseUtil.isNullString(opinions)) {
            hashMap.put("text4", opinions);
            hashMap.put("text4v", View.VISIBLE);
        }
        // 状态对应的颜色
        HashMap hashMap1 = new HashMap();
        // Status codes "0" to "8" map to colour ids. For example, status "5" gives red and "6"
        // gives gray.
        hashMap1.put("0", R.color.black4);
        hashMap1.put("1", R.color.green4);
        hashMap1.put("2", R.color.blue0);
        hashMap1.put("3", R.color.blue0);
        hashMap1.put("4", R.color.green4);
        hashMap1.put("5", R.color.red);
        hashMap1.put("6", R.color.gray);
        hashMap1.put("7", R.color.green4);
        hashMap1.put("8", R.color.gray);
        // An unmapped code, such as "9" or an empty status, leaves the green2 default from
        // initBaseMap in place.
        if (hashMap1.get(status) != null) {
            hashMap.put("textcolor10", hashMap1.get(status));
        }
        return hashMap;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString());
        viewHolder.tx_temp3.setText(hashMap.get("text3").toString());
        viewHolder.tx_temp4.setText(hashMap.get("text4").toString());
        // text4v and textcolor10 are stored as Integers, and toString followed by parseInt turns
        // them back into ints. A non-numeric value would throw NumberFormatException.
        int temp4 = Integer.parseInt(hashMap.get("text4v").toString());
        viewHolder.tx_temp4.setVisibility(temp4);
        int colotId = Integer.parseInt(hashMap.get("textcolor10").toString());
        //更改控件颜色
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) viewHolder.relative_temp0.getBackground();
        ColorStateList colorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));
        ColorStateList color = ColorStateList.valueOf(baseContext.getResources().getColor(colotId));
        background.setBgData(colorStateList);
        // The card fill is always white. Only the stroke, width 6, takes the status colour.
        background.setStroke(6, color);
        //图标样式
        if (i == arraryMap.size() - 1) {
            // The final step has no following step, so its connector is hidden while keeping its
            // space. The else branch is needed because holders are recycled.
            viewHolder.tx_temp10.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tx_temp10.setVisibility(View.VISIBLE);
        }
        //更改图标颜色
        viewHolder.tx_temp10.setBackground(baseContext.getResources().getDrawable(colotId));
        //更改文字颜色
        viewHolder.tx_temp3.setTextColor(baseContext.getResources().getColor(colotId));
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
