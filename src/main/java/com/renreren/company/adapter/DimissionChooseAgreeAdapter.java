/*
 * Shows rows that can be selected and collects the "factoryLeaveApplyId" of the chosen ones. Each
 * row's "image0" holds a drawable resource id that is both the checkbox picture and the selection
 * state. Tapping a row flips it between icon_unselect_gray and icon_select_blue, and
 * chooseAllDatas sets it on every row. getChooseFactoryLeaveApplyIds reads it back to build a JSON
 * array of the selected rows' ids.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class DimissionChooseAgreeAdapter extends RecyclerView.Adapter<DimissionChooseAgreeAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Held by reference, so selection changes are written straight into the maps the caller passed
     * in. A null argument to setmMatchInfoData keeps the old list.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DimissionChooseAgreeAdapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> array) {
        if (array != null) {
            arraryMap = array;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public DimissionChooseAgreeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agree_dimissions, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp10.setText(hashMap.get("text10").toString());
        holder.tx_temp11.setText(hashMap.get("text11").toString());

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        // "image0" must be an Integer resource id. It is read from its text and captured here for
        // the click listener below.
        final int image0 = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));

        // Toggle the item's selection state by swapping its checkbox drawable
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any value other than the gray icon counts as selected, so a tap always lands on
                // one of the two icons.
                if (image0 == R.drawable.icon_unselect_gray){
                    hashMap.put("image0", R.drawable.icon_select_blue);
                }else {
                    hashMap.put("image0", R.drawable.icon_unselect_gray);
                }
                // Rebinding this position installs a new listener holding the updated image0. The
                // next tap then compares against the new state, not the one captured at the
                // earlier bind.
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void chooseAllDatas(boolean choose){
        for (int i=0; i<arraryMap.size(); i++){
            HashMap hashMap = arraryMap.get(i);
            // Every row is reset to unselected first and switched to selected only when choose is
            // true, so passing false clears the whole list.
            hashMap.put("image0", R.drawable.icon_unselect_gray);
            if (choose){
                hashMap.put("image0", R.drawable.icon_select_blue);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the rows in list order and appends each selected row's id as a string. For example,
     * with rows 0 and 2 selected the result is a two-element array in that order; with none
     * selected it is "[]".
     */
    public String getChooseFactoryLeaveApplyIds(){

        JSONArray array = new JSONArray();
        for (int i=0; i<arraryMap.size(); i++){
            HashMap hashMap = arraryMap.get(i);
            int chooseRes = Integer.parseInt(hashMap.get("image0").toString());
            if (chooseRes == R.drawable.icon_select_blue){

               String staffEmployeeInfoId = hashMap.get("factoryLeaveApplyId").toString();
                try {
                    // Putting at index length() appends to the end of the array.
                    int location = array.length();
                    array.put(location, staffEmployeeInfoId);
                }catch (JSONException e){

                }
            }
        }

        return array.toString();
    }



    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp10;
        private final TextView tx_temp11;
        private final ImageView im_temp0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp10 = (TextView) itemView.findViewById(R.id.tx_temp10);
            tx_temp11 = (TextView) itemView.findViewById(R.id.tx_temp11);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
        }
    }


}
