/*
 * Lists attendance GPS locations, with each row showing an address and a range line plus a delete
 * icon that asks for confirmation before removing the row. initHashMapWithJson turns a location
 * JSON object into a row map. That map keeps the raw latitude, longitude, address and scope
 * alongside the two display strings. Deletion edits the adapter's own list, so a caller that later
 * reads arraryMap sees the removal.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ClockGpsListAdapter extends RecyclerView.Adapter<ClockGpsListAdapter.ViewHolder> {
    /**
     * Each map needs text0 and text1 for display; the coordinate and scope keys are carried in the
     * map but never shown.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockGpsListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockGpsListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_gps0, viewGroup, false);
        return new ClockGpsListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockGpsListAdapter.ViewHolder holder,
            int position
    ) {

        final HashMap hashMap = arraryMap.get((position));
        String text0 = hashMap.get("text0").toString();
        String text1 = hashMap.get("text1").toString();
        holder.tx_temp0.setText(text0);
        holder.tx_temp1.setText(text1);

        // Only the icon triggers deletion; tapping anywhere else on the row does nothing.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog cannot be dismissed by touching outside it, so the user must choose
                // either the cancel action or the delete action.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("确定删除该考勤GPS吗？")
                        .setMessage("")
                        .setCanceledOnTouchOutside(false)
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("删除", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // The row is removed only after the delete action, and the full
                                // redraw shifts the remaining rows up; the cancel action leaves
                                // the list unchanged.
                                arraryMap.remove(position);
                                notifyDataSetChanged();
                            }
                        })
                        .show();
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
        private final ImageView im_temp0;
        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) v.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView) v.findViewById(R.id.im_temp0);
        }
    }

    /**
     * Every value is read with optString, so missing fields become empty strings. Scope is stored
     * raw and also prefixed with a range label in text1; for example, a scope of 300 gives the
     * label followed by 300.
     */
    public HashMap initHashMapWithJson(JSONObject jsonObject){
        HashMap hashMap = new HashMap();
        String latitude = jsonObject.optString("latitude");
        String longitude = jsonObject.optString("longitude");
        String address = jsonObject.optString("address");
        String scope = jsonObject.optString("scope");
        hashMap.put("latitude" , latitude);
        hashMap.put("longitude" , longitude);
        hashMap.put("address" , address);
        hashMap.put("scope" , scope);

        hashMap.put("text0" , address);
        hashMap.put("text1" , "考勤范围：" + scope);
        return hashMap;
    }
}
