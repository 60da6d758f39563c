/*
 * Shows a list of orders given ready-made through setmMatchInfoData, with no network loading of
 * its own. Each row binds two texts, a logo and a tag row from the keys text0, text1, image0 and
 * flows0. Tapping a row hands that row's whole map back to the host when the host is a
 * ChooseOrderActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ChooseOrderActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerOrder3Adapter extends RecyclerView.Adapter<RecyclerOrder3Adapter.ViewHolder> {

    /**
     * Caches the views of item_recycler_view31 once per inflated row, so rebinding a recycled row
     * only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;//标题0
        private final TextView tx_temp1;//标题1
        private final ImageView im_temp1;
        private final ImageView im_temp0;
        ViewHolder(View view) {
            super(view);
            im_temp1= view.findViewById(R.id.im_temp1);
            im_temp0 = view.findViewById(R.id.im_temp0);
            flow_temp0=view.findViewById(R.id.flow_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1=view.findViewById(R.id.tx_temp1);
        }
        private final TagFlowLayout flow_temp0;//标签
    }

    private BaseActivity baseContext;

    public RecyclerOrder3Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * Starts empty, so the list shows no rows until data is supplied.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * A null list is ignored and the current rows stay; otherwise the given list becomes the
     * backing list itself.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp_arraryMap){
        if (temp_arraryMap != null) {
            arraryMap=temp_arraryMap;
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public RecyclerOrder3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view31, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerOrder3Adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The map must hold text0, text1, image0 and flows0, since each is read without a check.
        HashMap itemHashMap = arraryMap.get(position);
        holder.tx_temp0.setText(itemHashMap.get("text0").toString());
        holder.tx_temp1.setText(itemHashMap.get("text1").toString());
        // Falls back to icon_defult_img0 when the logo URL fails to load.
        Glide.with(baseContext).load(itemHashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);
        ArrayList<String> flows= (ArrayList<String>)itemHashMap.get("flows0");
        // A fresh TagAdapter on each bind replaces any tags left from the row's earlier use.
        holder.flow_temp0.setAdapter(new TagAdapter<String>(flows) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                //加载布局
                RadioButton localRadio = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item1, holder.flow_temp0, false);
                localRadio.setText(o);//给按钮设置文字
                return localRadio;
            }
        });
        // Only a ChooseOrderActivity host reacts, by receiving the bound map itself through
        // changeOrder. Any exception from that call is printed and ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(baseContext instanceof ChooseOrderActivity){
                        ((ChooseOrderActivity)baseContext).changeOrder(itemHashMap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
