/*
 * Shows sign-on records from a JSONArray: the sign-on time, a route line from the sign-on address
 * to the sign-off address with distance, and an entry status text. setData replaces the array and
 * redraws; a null array is ignored.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecyclerScanInCarComfirmBinding;
import com.renreren.company.util.BaseUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScanInCarComfirmAdapter extends RecyclerView.Adapter<ScanInCarComfirmAdapter.ViewHolder> {

    private BaseActivity baseContext;
    JSONArray jsonArray = new JSONArray();

    public void setData(JSONArray jsonArray) {
        if(jsonArray!=null){
            this.jsonArray= jsonArray;
            notifyDataSetChanged();
        }
    }

    public ScanInCarComfirmAdapter(BaseActivity baseContext) {
        this.baseContext= baseContext;
    }



    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerScanInCarComfirmBinding binding;

        public ViewHolder(ItemRecyclerScanInCarComfirmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ScanInCarComfirmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerScanInCarComfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_scan_in_car_comfirm, parent, false);
        ScanInCarComfirmAdapter.ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ScanInCarComfirmAdapter.ViewHolder holder, int position) {
        // Each element must be a JSON object, because optJSONObject yields null otherwise and the
        // next call would throw.
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        holder.binding.txDate.setText(jsonObject.optString("signOnTime"));
        // BaseUtil.changeNullString normalises the sign-off address before the blank test. If the
        // result is blank, the line ends with the fixed "未检测到下车地点" text instead of an address and
        // distance.
        String signOffAddress = BaseUtil.changeNullString(jsonObject.optString("signOffAddress"));
        if (StrUtil.isNotBlank(signOffAddress)) {
            // Sign-on "A", sign-off "B" and distance "3km" give "A-B(3km)". The distance also
            // passes through changeNullString, while signOnAddress is shown exactly as optString
            // returns it.
            holder.binding.txInfo.setText(jsonObject.optString("signOnAddress") + "-" + signOffAddress + "(" + BaseUtil.changeNullString(jsonObject.optString("distance")) + ")");
        } else {
            holder.binding.txInfo.setText(jsonObject.optString("signOnAddress") + "-" + "未检测到下车地点");
        }
        // entryFlag is shown as its raw text, with no mapping to labels.
        holder.binding.txStatus.setText(jsonObject.optString("entryFlag"));
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }
}
