/*
 * Lists map search results built from AMap PoiItem objects and passes the tapped row's whole map
 * to the hosting map activity. setArraryListWithPoiItem turns a PoiItem into a row map holding
 * coordinates, display text and a JSON string of region codes and names, and changeMapToJson
 * builds that string. Unlike the index passed by ClockMapsAdapter, a tap here hands over the map
 * itself, so the receiver gets the coordinates and the JSON without looking anything up in the
 * list.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.renreren.company.R;
import com.renreren.company.activity.index.clock.ClockMapActivity;
import com.renreren.company.activity.multiplex.SearchMapActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ClockSearchMapsAdapter extends RecyclerView.Adapter<ClockSearchMapsAdapter.ViewHolder> {

    /**
     * Rows need text0 and text1 for display; the other keys are payload for the receiving
     * activity.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private Context baseContext;


    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockSearchMapsAdapter(Context baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockSearchMapsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_searchmaps, viewGroup, false);
        return new ClockSearchMapsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockSearchMapsAdapter.ViewHolder holder,
            int position
    ) {

        final HashMap hashMap = arraryMap.get((position));
        String text0 = hashMap.get("text0").toString();
        String text1 = hashMap.get("text1").toString();
        holder.tx_temp0.setText(text0);
        holder.tx_temp1.setText(text1);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both checks run independently of each other; a Context that is neither activity
                // makes the tap a no-op.
                if(baseContext instanceof ClockMapActivity){
                    ((ClockMapActivity)  baseContext).actionChooseSearchMap(hashMap);
                }

                if(baseContext instanceof SearchMapActivity){
                    ((SearchMapActivity)  baseContext).actionChooseSearchMap(hashMap);
                }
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

        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) v.findViewById(R.id.tx_temp1);
        }
    }


    /**
     * Coordinates are written as one string with longitude first, so 121.5 and 31.2 give
     * 121.5,31.2. If put throws JSONException, the partly built object is discarded and json keeps
     * its initial value.
     */
    private String changeMapToJson(PoiItem poiItem, String address){
        String json = "";
        try {
            double longitude = poiItem.getLatLonPoint().getLongitude();
            double latitude = poiItem.getLatLonPoint().getLatitude();
            String province = poiItem.getProvinceCode();
            String city = poiItem.getCityCode();
            String area = poiItem.getAdCode();

            String provinces = poiItem.getProvinceName();
            String citys = poiItem.getCityName();
            String areas = poiItem.getAdName();

            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("addressCoordinate", longitude + "," + latitude);
            jsonObject0.put("provinceId", province);
            jsonObject0.put("cityId", city);
            jsonObject0.put("areaId", area);
            jsonObject0.put("provinceName", provinces);
            jsonObject0.put("cityName", citys);
            jsonObject0.put("areaName", areas);
            jsonObject0.put("address", address);

            // text0 repeats the PoiItem's toString, which is the same title shown in the row.
            jsonObject0.put("text0", poiItem.toString());
            json = jsonObject0.toString();
        } catch (JSONException e) {

        }
        return json;
    }

    public HashMap setArraryListWithPoiItem(PoiItem poiItem){

        String text0 = poiItem.toString();
        // The snippet alone is stored under address, while text1 prefixes it with the province,
        // city and district names.
        String baseAddress = poiItem.getSnippet();
        String province = poiItem.getProvinceName();
        String city = poiItem.getCityName();
        String area = poiItem.getAdName();
        double longitude = poiItem.getLatLonPoint().getLongitude();
        double latitude = poiItem.getLatLonPoint().getLatitude();

        // The parts are joined with no separators, so the names A, B and C with snippet D give
        // ABCD; a null part appears as the text null.
        String address = province + city + area + baseAddress;      //详细地址


        HashMap hashMap0 = new HashMap();
        // The coordinates are stored as Double values, so readers of this map must not assume they
        // are strings.
        hashMap0.put("longitude" , longitude);
        hashMap0.put("latitude" , latitude);
        hashMap0.put("address" , baseAddress);


        hashMap0.put("text0" , text0);
        hashMap0.put("text1" , address);
        // This adapter's binding never reads image0; ClockMapsAdapter does read that key as a
        // drawable id.
        hashMap0.put("image0" , R.drawable.icon_trans_bg);

        hashMap0.put("JSONObject" , changeMapToJson(poiItem, address));
        return hashMap0;
    }
}
