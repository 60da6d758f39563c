/*
 * Lists names in single-text rows and, when a name is tapped, shows the same text in bold 18-size
 * type in a toast centred on screen. Each bind sets the name and attaches a listener that reads
 * back the text view, so the toast always repeats what the row currently displays.
 */
package com.renreren.company.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FollowStatistics1Adapter extends RecyclerView.Adapter<FollowStatistics1Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public FollowStatistics1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> beans) {
        if (beans != null) {
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FollowStatistics1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_follow_statistics1, parent, false);
        return new FollowStatistics1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FollowStatistics1Adapter.ViewHolder holder, int position1) {
        // "name" must be present, since toString() is called on it directly.
        final HashMap hashMap = arraryMap.get(position1);
        holder.tx_temp0.setText(hashMap.get("name").toString());
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is created with the text and a long duration, then its view is
                // replaced by the custom layout below, so only that layout's content appears.
                Toast toast = Toast.makeText(baseContext, holder.tx_temp0.getText().toString(), Toast.LENGTH_LONG);

        // 使用自定义布局
        View view = baseContext.getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) baseContext.findViewById(R.id.toast_layout));
        // The text is set on the custom layout's own text view, because the text given to makeText
        // is no longer shown once setView replaces the view.
        TextView textView = (TextView) view.findViewById(R.id.text_toast);
        textView.setTextSize(18); // 设置文本大小
        textView.setTypeface(null, Typeface.BOLD); // 设置加粗
        textView.setText(holder.tx_temp0.getText().toString());

                toast.setView(view);

                // Gravity.CENTER with zero offsets places the toast in the middle of the screen
                // instead of its default position.
                toast.setGravity(Gravity.CENTER, 0, 0); // 设置Toast显示位置
                toast.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the single name view, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0=(TextView) itemView.findViewById(R.id.tx_temp0);
        }
    }
}
