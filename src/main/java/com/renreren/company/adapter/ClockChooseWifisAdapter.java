/*
 * Lists Wi-Fi scan results as rows of SSID, BSSID and capability text with two icons: one marks
 * the network the device is connected to, and a check mark toggles selection. getArrayMapRolad
 * turns a scan into row maps keyed text0, text1, text2, image0 and image1 and installs them. A tap
 * flips image1 in place, chooseAllWifi sets it on every row, and getChooseMaps collects the rows
 * whose image1 is the orange check. Selection therefore lives only in the drawable id stored in
 * each map, which binding, toggling and collecting all share.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClockChooseWifisAdapter extends RecyclerView.Adapter<ClockChooseWifisAdapter.ViewHolder> {

    /**
     * Each map must hold the five keys read in onBindViewHolder; a missing key makes toString
     * throw NullPointerException during binding.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockChooseWifisAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockChooseWifisAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_wifi1, viewGroup, false);
        return new ClockChooseWifisAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockChooseWifisAdapter.ViewHolder holder,
            int position
    ) {

        final HashMap hashMap = arraryMap.get((position));
        String text0 = hashMap.get("text0").toString();
        String text1 = hashMap.get("text1").toString();
        String text2 = hashMap.get("text2").toString();
        // The image keys hold drawable resource ids; parsing through toString accepts both the
        // Integer values put by this class and numeric strings.
        int image0 = Integer.parseInt(hashMap.get("image0").toString());
        final int image1 = Integer.parseInt(hashMap.get("image1").toString());
        holder.tx_temp0.setText(text0);
        holder.tx_temp1.setText(text1);
        holder.tx_temp2.setText(text2);
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored id is swapped between the orange and gray checks, so orange becomes
                // gray and any other value becomes orange. notifyItemChanged then rebinds this
                // row, which means the captured image1 is read again before the next tap.
                if (image1 == R.drawable.icon_choose_orage0) {
                    hashMap.put("image1", R.drawable.icon_choose_gray0);
                } else {
                    hashMap.put("image1", R.drawable.icon_choose_orage0);
                }
                arraryMap.set(position, hashMap);
                notifyItemChanged(position);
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
        private final TextView tx_temp2;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) v.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) v.findViewById(R.id.tx_temp2);
            im_temp0 = (ImageView) v.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) v.findViewById(R.id.im_temp1);
        }
    }

    /**
     * Builds one row per scan result, in scan order; arraryMap0 must not be null. Either wifiInfo
     * or bssids may be null, and a null value simply leaves every row with the matching default
     * icon.
     */
    public void getArrayMapRolad(
            List<ScanResult> arraryMap0,
            WifiInfo wifiInfo,
            String bssids
    ) {
        ArrayList<HashMap> arraryMap = new ArrayList<>();
        for (int i = 0; i < arraryMap0.size(); i++) {
            ScanResult scanResult = arraryMap0.get(i);
            HashMap hashMap = new HashMap();
            hashMap.put("text0", scanResult.SSID);
            hashMap.put("text1", scanResult.BSSID);
            hashMap.put("text2", "设备信息：" + scanResult.capabilities);
            hashMap.put("image0", R.drawable.icon_trans_bg);                  //默认无图标，当前连接的wifi显示连接中图标
            hashMap.put("image1", R.drawable.icon_choose_gray0);                  //默认未选中，已选的打上橙色√

            if (wifiInfo != null) {
                // A row gets the connected icon only when its BSSID exactly equals the current
                // connection's BSSID, so two access points that share one SSID are told apart
                // here.
                String WifiBssid = scanResult.BSSID;
                if (WifiBssid.equals(wifiInfo.getBSSID())) {
                    hashMap.put("image0", R.drawable.icon_link_now0);
                }
            }

            if (bssids != null) {
                String WifiBssid = scanResult.BSSID;
                // Only one preselected BSSID is supported: the row whose BSSID equals bssids
                // exactly starts checked, and all other rows stay gray.
                if (WifiBssid.equals(bssids)) {
                    hashMap.put("image1", R.drawable.icon_choose_orage0);
                }
            }


            arraryMap.add(hashMap);
        }
        setmMatchInfoData(arraryMap);

    }


    /**
     * Overwrites every row's check regardless of its current state, then redraws all rows at once
     * rather than item by item.
     */
    public void chooseAllWifi(boolean isYes) {
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get((i));
            if (isYes) {
                hashMap.put("image1", R.drawable.icon_choose_orage0);
            } else {
                hashMap.put("image1", R.drawable.icon_choose_gray0);
            }
            arraryMap.set(i, hashMap);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the same map objects, not copies, so later taps also alter entries that were already
     * handed out; an empty result means no row is checked.
     */
    public ArrayList<HashMap> getChooseMaps() {
        ArrayList<HashMap> arraryMap0 = new ArrayList<>();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get((i));
            int image1 = Integer.parseInt(hashMap.get("image1").toString());
            if (image1 == R.drawable.icon_choose_orage0) {
                arraryMap0.add(hashMap);
            }
        }
        return arraryMap0;
    }

}
