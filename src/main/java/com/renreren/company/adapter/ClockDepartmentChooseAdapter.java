/*
 * Presents departments as a single-choice list in which each row shows a name and either a checked
 * or an unchecked image. initMapWithJson converts a department JSON object into a row map that
 * starts unchecked. A tap clears every row and then checks the tapped one, and getArrayData
 * reports which row is checked. The choice is stored only as the drawable id under image0, so all
 * three steps depend on comparing that id.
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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ClockDepartmentChooseAdapter extends RecyclerView.Adapter<ClockDepartmentChooseAdapter.ViewHolder> {

    /**
     * Rows need text0 and image0 for display; customerId and departmentId are carried along in the
     * same map for whoever reads the chosen entry.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockDepartmentChooseAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockDepartmentChooseAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_choose, viewGroup, false);
        return new ClockDepartmentChooseAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockDepartmentChooseAdapter.ViewHolder holder,
            int position
    ) {

                final HashMap hashMap = arraryMap.get((position));
                String text0 = hashMap.get("text0").toString();
                int image0 = Integer.parseInt(hashMap.get("image0").toString());
                holder.tx_temp0.setText(text0);
                holder.im_temp0.setImageResource(image0);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing every row before checking this one keeps at most one row
                        // checked. notifyDataSetChanged is needed because the previously checked
                        // row may sit anywhere in the list.
                        initArrayChoose();
                        hashMap.put("image0", R.drawable.icon_chooseyes_img0);

                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;
        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            im_temp0 = (ImageView) v.findViewById(R.id.im_temp0);
        }
    }


    /**
     * optString yields an empty string for a missing key, so a department without a name still
     * produces a row with blank text instead of failing.
     */
    public HashMap initMapWithJson(JSONObject jsonObject){
        String customerId = jsonObject.optString("customerId");
        String departmentId = jsonObject.optString("departmentId");
        String departmentName = jsonObject.optString("departmentName");

        HashMap hashMap0 = new HashMap();
        hashMap0.put("customerId" , customerId);
        hashMap0.put("departmentId" , departmentId);
        hashMap0.put("text0" , departmentName);
        hashMap0.put("image0" , R.drawable.icon_chooseno_img0);
        return hashMap0;

    }

    /**
     * Resets every row to the unchecked image without redrawing; the caller is responsible for
     * notifying the adapter afterwards.
     */
    private void initArrayChoose(){
        for (int i = 0; i< arraryMap.size() ; i++){
            arraryMap.get(i).put("image0" , R.drawable.icon_chooseno_img0);
        }
    }

    /**
     * Scans the rows in list order and returns the first checked map, or null if no row has been
     * tapped yet, so callers must handle null.
     */
    public HashMap getArrayData(){
        for (int i = 0; i< arraryMap.size() ; i++){
            HashMap hashMap = arraryMap.get(i);
            int image0 = Integer.parseInt(hashMap.get("image0").toString());
            if (image0 == R.drawable.icon_chooseyes_img0){
                return hashMap;
            }

        }
        return null;
    }

}
