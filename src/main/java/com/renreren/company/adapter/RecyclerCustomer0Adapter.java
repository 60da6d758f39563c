/*
 * Shows a customer list in which each row has two text values and a rounded-corner image loaded
 * with Glide. Tapping a row opens CustomerDetailsActivity for that customer. The list arrives
 * through setmMatchInfoData, and each element is a map with text0, text1, image0 and customerId.
 * onBindViewHolder reads those keys every time a row is bound or rebound.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.customer.CustomerDetailsActivity;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.CornerTransform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 客户列表适配器
 * */
public class RecyclerCustomer0Adapter extends RecyclerView.Adapter<RecyclerCustomer0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerCustomer0Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null input leaves the current rows in place. A non-null list replaces the reference, and
     * every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> collection) {
        if (collection != null) {
            arraryMap = collection;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerCustomer0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view0, parent, false);
        return new RecyclerCustomer0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerCustomer0Adapter.ViewHolder holder, final int position) {

        // text0, text1 and image0 must be present, or toString throws while binding. customerId is
        // only read when the row is tapped.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        String imgPath = hashMap.get("image0").toString();

        //设置图片圆角角度
        CornerTransform transformation = new CornerTransform(baseContext,  APKVersionCodeUtil.dp2px(8));
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_defult_img1)
                .error(R.drawable.icon_defult_img1)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存策略
        // The 8 dp radius is converted to pixels for the corner transform. The same default
        // drawable shows while loading and when loading fails. RESOURCE caching stores the
        // decoded, transformed image on disk.
        Glide.with(baseContext).load(imgPath).apply(options).into(holder.im_temp0);

        // The listener captures this row's map, so a recycled holder gets a new listener with the
        // new row's map on its next bind. The id travels as a string extra under the key
        // customerId.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in0 = new Intent(baseContext, CustomerDetailsActivity.class);
                in0.putExtra("customerId",hashMap.get("customerId").toString());
                baseContext.startActivity(in0);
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

        ViewHolder(@NonNull final View itemView) {
            super(itemView);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);

        }


    }

}
