/*
 * Shows rows described by untyped HashMaps. Each map supplies four texts, a tag, a button label
 * and an image URL under fixed keys. setmMatchInfoData swaps in the caller's list and refreshes.
 * Binding copies each value's toString into the row's views and has Glide load the image.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerApply0Adapter extends RecyclerView.Adapter<RecyclerApply0Adapter.ViewHolder> {

    /**
     * Every map is expected to hold all of text0 to text3, tetag2, butext0 and image0. Any missing
     * key makes toString run on null and fail during bind.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private final BaseActivity baseContext;

    public RecyclerApply0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * The caller's list object is kept by reference, and a null list keeps the current rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view11, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap map = arraryMap.get(position);

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        // The tag is stored on tx_temp2 as a string, so code that reads the tag back gets that
        // row's tetag2 value.
        holder.tx_temp2.setTag(map.get("tetag2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.bt_temp0.setText(map.get("butext0").toString());

        // Glide is given the activity, which ties the request to that activity's lifecycle. It
        // loads the URL into the image view and shows icon_defult_img0 when loading fails.
        Glide.with(baseContext).
                load(map.get("image0").toString()).
                error(R.drawable.icon_defult_img0).
                into(holder.im_temp0);


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final QMUIRoundButton bt_temp0;
        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            bt_temp0 = itemView
                    .findViewById(R.id.bt_temp0);
        }
    }
}
