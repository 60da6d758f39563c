/*
 * Binds statistics rows to item_statistics_recycler2 through data binding, filling the text cells,
 * two register counts and three warning buttons from each map. setmMatchInfoData supplies the rows
 * together with the drill-down level and the query parameters, which are kept as a JSON string for
 * later taps. At level 1, every row except the first turns its text2 cell into a blue link. The
 * link opens StatisticsOffJobNewActivity at level 2 for that row's department and employment mode
 * and forwards the stored parameters.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.databinding.ItemStatisticsRecycler2Binding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerStatisticsNew18Adapter extends RecyclerView.Adapter<RecyclerStatisticsNew18Adapter.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    /**
     * Drill-down depth of the current list. Only values below 2 enable the row links, and the
     * value is 1 until data is set.
     */
    int level = 1;
    /**
     * Query parameters as text, null until the first data set. They are forwarded to the next
     * screen only when not blank.
     */
    String paramJson = null;

    public RecyclerStatisticsNew18Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * The JSON object must be non-null whenever temp is non-null, because it is turned into a
     * string here. A null temp skips all three updates.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp, int level, JSONObject paramJSONObject) {
        if (temp != null) {
            arraryMap = temp;
            this.level = level;
            this.paramJson = paramJSONObject.toString();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStatisticsRecycler2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_statistics_recycler2, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //数据集获取
        HashMap temp = arraryMap.get(position);
        holder.binding.txTemp2.setText(temp.get("text2").toString());

        holder.binding.txTemp3.setText(temp.get("text3").toString());
        holder.binding.txTemp4.setText(temp.get("text4").toString());
        holder.binding.txTemp5.setText(temp.get("text5").toString());
        holder.binding.txTemp6.setText(temp.get("text6").toString());
        holder.binding.txTemp7.setText(temp.get("text7").toString());
        holder.binding.txTemp8.setText(temp.get("text8").toString());
        holder.binding.txTemp9.setText(temp.get("text9").toString());
        holder.binding.txTemp10.setText(temp.get("text10").toString());
        holder.binding.txTemp11.setText(temp.get("text11").toString());
        holder.binding.txTemp12.setText(temp.get("text12").toString());
        holder.binding.txTemp13.setText(temp.get("text13").toString());
        holder.binding.txTemp14.setText(temp.get("text14").toString());
        holder.binding.txTemp15.setText(temp.get("text15").toString());
        holder.binding.txTemp16.setText(temp.get("text16").toString());
        holder.binding.txTemp17.setText(temp.get("text17").toString());
        holder.binding.txTemp18.setText(temp.get("text18").toString());
        holder.binding.txTemp19.setText(temp.get("text19").toString());

        holder.binding.txTemp22.setText(temp.get("selfFactoryRegisterCount").toString());
        holder.binding.txTemp23.setText(temp.get("busFactoryRegisterCount").toString());
        // All three warnings are hidden first, so a recycled row never keeps a button from its
        // previous data.
        holder.binding.btTemp0.setVisibility(View.GONE);
        holder.binding.btTemp1.setVisibility(View.GONE);
        holder.binding.btTemp2.setVisibility(View.GONE);
        //录取预警
        if (temp.get("admissionWarning").hashCode() == 1) {
            holder.binding.btTemp0.setVisibility(View.VISIBLE);
        }
        //报到预警
        if (temp.get("inductionWarning").hashCode() == 1) {
            holder.binding.btTemp1.setVisibility(View.VISIBLE);
        }
        //离职预警
        if (temp.get("quitWarning").hashCode() == 1) {
            holder.binding.btTemp2.setVisibility(View.VISIBLE);
        }

        // Position 0 is excluded, so the first row never links, even at level 1.
        if (position > 0 && level < 2) {
            holder.binding.txTemp2.setTextColor(Color.BLUE);
            holder.binding.txTemp2.setOnClickListener(v -> {
                Intent intent = new Intent(baseContext, StatisticsOffJobNewActivity.class);
                intent.putExtra("level", 2);
                // The title comes from text1, although this row never displays text1.
                intent.putExtra("title", temp.get("text1").toString());

                intent.putExtra("departmentId", temp.get("departmentId").toString());

                intent.putExtra("employmentMode", temp.get("employmentMode").toString());

                if (StrUtil.isNotBlank(paramJson)) {
                    intent.putExtra("paramJson", paramJson);
                }

                baseContext.startActivity(intent);
            });
        } else {
            // Resetting both the colour and the listener keeps a reused holder from carrying a
            // previous row's link.
            holder.binding.txTemp2.setTextColor(Color.BLACK);
            holder.binding.txTemp2.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStatisticsRecycler2Binding binding;

        public ViewHolder(ItemStatisticsRecycler2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        //清空点击事件
        holder.binding.txTemp2.setOnClickListener(null);
    }
}
