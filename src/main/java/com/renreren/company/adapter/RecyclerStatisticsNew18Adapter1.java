/*
 * Shows two text cells per row from item_statistics_recycler3. Tapping the second cell pops up its
 * full text in a large centered toast. Rows arrive through setmMatchInfoData, which swaps the list
 * and redraws every row.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemStatisticsRecycler3Binding;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerStatisticsNew18Adapter1 extends RecyclerView.Adapter<RecyclerStatisticsNew18Adapter1.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    int level = 1;
    JSONObject paramJSONObject;

    public RecyclerStatisticsNew18Adapter1(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list leaves everything unchanged, including level and the parameters. Otherwise the
     * caller's list is kept without copying.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp, int level, JSONObject paramJSONObject) {
        if (temp != null) {
            arraryMap = temp;
            this.level = level;
            this.paramJSONObject = paramJSONObject;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStatisticsRecycler3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_statistics_recycler3, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //数据集获取
        HashMap temp = arraryMap.get(position);
        // Both keys must hold non-null values, because toString runs before
        // BaseUtil.changeNullString receives the value.
        holder.binding.txTemp0.setText(BaseUtil.changeNullString(temp.get("text0").toString()));
        holder.binding.txTemp1.setText(BaseUtil.changeNullString(temp.get("text1").toString()));

        // The toast reads the cell's current text at tap time rather than the map, so it shows
        // exactly what the row displays.
        holder.binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is created with the text, but its view is then replaced by
                // custom_toast, inflated against the activity's toast_layout. That is why the text
                // is set again on text_toast, here 18sp and bold. The toast is centered with no
                // offset.
                Toast toast = Toast.makeText(baseContext, holder.binding.txTemp1.getText().toString(), Toast.LENGTH_LONG);
                LayoutInflater inflater = baseContext.getLayoutInflater();
                View toastFrameLayout = inflater.inflate(R.layout.custom_toast, (ViewGroup) baseContext.findViewById(R.id.toast_layout));
                TextView toastTextView = (TextView) toastFrameLayout.findViewById(R.id.text_toast);
                toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toastTextView.setTypeface(null, Typeface.BOLD);
                toastTextView.setText(holder.binding.txTemp1.getText().toString());
                toast.setView(toastFrameLayout);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStatisticsRecycler3Binding binding;

        public ViewHolder(ItemStatisticsRecycler3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
