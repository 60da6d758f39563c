/*
 * Shows person rows built from HashMaps of texts, color resource ids stored as strings and an
 * image resource id. Each row can be deleted after a confirm dialog. Under SearchPersonsActivity,
 * confirming sends a broadcast carrying action 1 and the row's text2 as "IDCard", and the list is
 * left unchanged. Under any other host, the row is removed from the adapter's own list and
 * everything is redrawn.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.SearchPersonsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerPersonInfo0Adapter extends RecyclerView.Adapter<RecyclerPersonInfo0Adapter.ViewHolder> {
    /**
     * Public, so hosts can read the rows directly; setmMatchInfoData stores the passed reference
     * itself.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerPersonInfo0Adapter(BaseActivity baseActivity) {
        super();
        this.baseContext = baseActivity;
    }

    /**
     * A null list is ignored; any other list replaces the rows and triggers a full redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryList) {
        if (arraryList != null) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    /**
     * 创建item布局
     */
    @NonNull
    @Override
    public RecyclerPersonInfo0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view26,parent,false);
        return new RecyclerPersonInfo0Adapter.ViewHolder(view);
    }

    /**
     * recyclerView数据初始化
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerPersonInfo0Adapter.ViewHolder holder, int position) {
        final int positionTemp = position;
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // tx_temp3 gets no text from the map; only its color and click handler are set.
        holder.tx_temp4.setText(hashMap.get("text4").toString());

        // Each textcolor value is a string parsed to an int and used as a color resource id. A
        // non-numeric value throws NumberFormatException during binding.
        Integer temp = Integer.parseInt(hashMap.get("textcolor0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor2").toString());
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor3").toString());
        holder.tx_temp3.setTextColor(baseContext.getResources().getColor(temp));

        // image0 is parsed the same way and handed to Glide as a resource id to load into
        // im_temp0.
        temp = Integer.parseInt(hashMap.get("image0").toString());
        Glide.with(baseContext).load(temp).into(holder.im_temp0);
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 0 is the confirm text and item 1 the cancel text; only which == 0 acts.
                CharSequence[] arrayOfCharSequence = { baseContext.getString(R.string.app_sure), baseContext.getString(R.string.app_cancel) };
                AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
                builder.setTitle(R.string.app_sure_del);
                builder.setItems(arrayOfCharSequence, (dialog, which) -> {
                    if (which == 0) {
                        if (baseContext instanceof SearchPersonsActivity) {
                            Intent intent = new Intent();
                            // Receivers registered for this action string get action 1 and the ID
                            // from text2.
                            intent.setAction("activity.index.service.BluetoothActivity");
                            intent.putExtra("action", 1);
                            intent.putExtra("IDCard", hashMap.get("text2").toString());
                            baseContext.sendBroadcast(intent);
                        } else {
                            // tempList is the same object as arraryMap, so remove changes the list
                            // given through setmMatchInfoData. positionTemp is the position at
                            // bind time. The full notifyDataSetChanged rebinds every row, so each
                            // gets a fresh position.
                            ArrayList<HashMap> tempList = arraryMap;
                            tempList.remove(positionTemp);
                            arraryMap = tempList;
                            notifyDataSetChanged();
                        }
                    }
                });
                AlertDialog localAlertDialog = builder.create();
                localAlertDialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     *布局控件创建
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        /**
         * Resolves each child view once for reuse on every bind.
         */
        public ViewHolder(View view){
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
        }
    }
}
