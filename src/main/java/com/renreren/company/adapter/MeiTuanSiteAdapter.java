/*
 * Binds a list of maps to rows that show a name, a payment condition and the accrual amounts for
 * men and women, and shows one of two buttons depending on the row's type. setmMatchInfoData swaps
 * in the caller's list and triggers a full refresh. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each position.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 美团地点 adapter
 */
public class MeiTuanSiteAdapter extends RecyclerView.Adapter<MeiTuanSiteAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference after setmMatchInfoData, so changes the caller makes to
     * that list show up only after another notify call.
     */
    public ArrayList<HashMap> arraryMap= new ArrayList<>();
    private BaseActivity baseContext;
    public MeiTuanSiteAdapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }

    /**
     * 数据初始化方法
     * @param mHashMap
     */
    public void setmMatchInfoData(ArrayList<HashMap> mHashMap) {
        // A null list is ignored, so the previous rows stay and no refresh is triggered.
        if (mHashMap!=null){
            arraryMap= mHashMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_meituan_site,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        // Switches on the value's hash code, which for an Integer is the number itself: type 1
        // shows bt_temp1 and hides bt_temp0, and any other value does the reverse. Both
        // visibilities are set on every bind so that recycled rows don't keep the previous row's
        // buttons.
        switch (map.get("type").hashCode()){
            case 1:
                holder.bt_temp1.setVisibility(View.VISIBLE);
                holder.bt_temp0.setVisibility(View.GONE);
                break;
            default:
                holder.bt_temp1.setVisibility(View.GONE);
                holder.bt_temp0.setVisibility(View.VISIBLE);
                break;
        }
        //名称
        holder.tx_temp0.setText(map.get("name").toString());
        //支付条件
        holder.tx_temp2.setText("支付条件:"+map.get("payCondition").toString());
        // Every key read here must be present, because toString on a missing entry throws
        // NullPointerException. For example, manAmount 50 and womanAmount 40 produce
        // "入职条件计提:男(50元)  女(40元)".
        String manAmount =map.get("manAmount").toString();
        String womanAmount =map.get("womanAmount").toString();
        holder.tx_temp1.setText("入职条件计提:男("+manAmount+"元)  女("+womanAmount+"元)");
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //名称
        private final TextView tx_temp0;

        //入职条件计提
        private final TextView tx_temp1;

        //支付条件
        private final TextView tx_temp2;

        private final Button bt_temp0;

        private final Button bt_temp1;

        public ViewHolder(View view) {
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1= (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2= (TextView) view.findViewById(R.id.tx_temp2);
            bt_temp0= (Button) view.findViewById(R.id.bt_temp0);
            bt_temp1= (Button) view.findViewById(R.id.bt_temp1);
        }

    }
}
