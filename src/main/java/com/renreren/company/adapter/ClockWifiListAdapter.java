/*
 * Shows and edits the list of attendance Wi-Fi networks, one row per network with its name in
 * text0 and its MAC address in text1. initHashMapWithJson turns a server object into such a row,
 * and setmMatchInfoData installs the list. Each row's delete icon asks for confirmation before
 * removing that row.
 */
package com.renreren.company.adapter;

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

public class ClockWifiListAdapter extends RecyclerView.Adapter<ClockWifiListAdapter.ViewHolder>{

    private BaseActivity baseContext;
    /**
     * After setmMatchInfoData this is the caller's own list, so a deletion here also removes the
     * entry from that list. A null argument to setmMatchInfoData is ignored.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public ClockWifiListAdapter(BaseActivity thisContext){
        this.baseContext = thisContext;
    }

    //初始化或刷新数据
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if(mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp1;
        private final ImageView im_temp0;
        ViewHolder(View view){
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }
    @Override
    public ClockWifiListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_wifi0, parent, false);
        return new ClockWifiListAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ClockWifiListAdapter.ViewHolder holder, final int position) {

        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // The dialog cannot be dismissed by touching outside it, so the row goes only through the
        // 删除 action; 取消 just closes the dialog.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("确定删除该考勤WiFi吗？")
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
                                // Removes by the position captured at bind time, then redraws
                                // every row.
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

    /**
     * Missing name or mac keys yield optString's default string rather than null, so the toString
     * calls in binding do not fail.
     */
    public HashMap initHashMapWithJson(JSONObject object){
        HashMap hashMap = new HashMap();
        hashMap.put("text0",object.optString("name"));
        hashMap.put("text1",object.optString("mac"));
        return hashMap;
    }

}
