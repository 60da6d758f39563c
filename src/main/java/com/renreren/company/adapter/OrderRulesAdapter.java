/*
 * Lists order rules, numbering each row from its position and showing two HashMap text fields
 * after fixed labels. Each label is coloured by a ForegroundColorSpan over its first seven
 * characters, so the label text and the span length must change together.
 */
package com.renreren.company.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单规则
 * adapter
 */

public class OrderRulesAdapter extends RecyclerView.Adapter<OrderRulesAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public OrderRulesAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //赋值到adapter
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_recycler_order_rules, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        HashMap hashMap = arraryMap.get(position);

        // Positions start at 0, so the first row passes 1 to NumberUtils.toChinese, and the rule
        // label is built around its result.
        String ruleNumber = NumberUtils.toChinese(position+1,false);
        holder.tx_temp0.setText("规则"+ruleNumber+":");

        String text1 = hashMap.get("text1").toString();
        SpannableStringBuilder builder = new SpannableStringBuilder("可报名方式: "+text1);
        ForegroundColorSpan span = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.black0));
        // Span 0 to 7 covers the five label characters, the colon and the following space of
        // "可报名方式: ". SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // colour. With text1 "A", only "A" keeps the view's own colour.
        builder.setSpan(span, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tx_temp1.setText(builder);

        String text2 = hashMap.get("text2").toString();
        SpannableStringBuilder builder1 = new SpannableStringBuilder("可报名门店: "+text2);
        ForegroundColorSpan span1 = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.black0));
        // The same seven-character span fits because "可报名门店: " has the same length as the first
        // label.
        builder1.setSpan(span1, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tx_temp2.setText(builder1);


    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
