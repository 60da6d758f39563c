/*
 * Shows follow-up visit records as cards: each row map gives the visit kind, the visit date, the
 * written result and a quit status that decides which extra lines appear. onBindViewHolder
 * reformats "createTime" through formatDate, hides the two optional lines, then reveals and fills
 * them only for the quit states that carry extra dates or a quit type. Tapping a card opens
 * FollowUpDetailActivity with extras built by baseContext.creaMapBundle from the whole row.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.FollowUpDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class FollowRecordAdapter extends RecyclerView.Adapter<FollowRecordAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public FollowRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the caller's list itself becomes the
     * data.
     */
    public void setmMatchInfoData(ArrayList<HashMap> beans) {
        if (beans != null) {
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FollowRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_follow_record, parent, false);
        return new FollowRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FollowRecordAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // A "type" that is Integer 0 (whose hashCode() is 0) shows the phone follow-up label
        // "电话回访"; every other value shows the dormitory visit label "宿舍走访".
        holder.tx_temp1.setText(hashMap.get("type").hashCode() == 0 ? "电话回访" : "宿舍走访");
        // "createTime" must be present; the heading is the formatted date followed by "回访结果".
        String createTime = formatDate(hashMap.get("createTime").toString());
        holder.tx_temp0.setText(createTime+"回访结果");
        holder.tx_temp7.setText(hashMap.get("content").toString());
        // Both optional lines are hidden first because holders are recycled; without this a card
        // for a "not quitting" record could still show the dates of a card bound earlier.
        holder.line_temp0.setVisibility(View.GONE);
        holder.line_temp1.setVisibility(View.GONE);
        // "preQuit" is matched by its hashCode(), which for an Integer is the number itself: 1
        // planned quit with planned and retained dates, 0 not quitting, 3 follow-up failed, 2
        // already quit with type and date. Other values leave tx_temp2 with its previous text.
        switch (hashMap.get("preQuit").hashCode()){
            case 1:
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.line_temp1.setVisibility(View.VISIBLE);
                holder.tx_temp2.setText("计划离职");
                holder.tx_temp3.setText("预离职日期：");
                holder.tx_temp5.setText("挽留离职日期：");
                // In this branch "preQuitTime" and "retainQuitTime" must both be present,
                // otherwise toString() throws.
                holder.tx_temp4.setText(hashMap.get("preQuitTime").toString());
                holder.tx_temp6.setText(hashMap.get("retainQuitTime").toString());
                break;
            case 0:
                holder.tx_temp2.setText("暂不离职");
                break;
            case 3:
                holder.tx_temp2.setText("回访失败");
                break;
            case 2:
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.line_temp1.setVisibility(View.VISIBLE);
                holder.tx_temp2.setText("已经离职");
                holder.tx_temp3.setText("离职类型：");
                holder.tx_temp5.setText("离职日期：");
                holder.tx_temp6.setText(hashMap.get("quitTime").toString());
                // The quit type code chooses the label shown beside "离职类型："; for example Integer 2
                // selects "撤离", and a code with no case here, such as 6, leaves tx_temp4 with its
                // earlier text.
                switch (hashMap.get("quitType").hashCode()){
                    case 0:
                        holder.tx_temp4.setText("自离");
                        break;
                    case 1:
                        holder.tx_temp4.setText("离职");
                        break;
                    case 2:
                        holder.tx_temp4.setText("撤离");
                        break;
                    case 3:
                        holder.tx_temp4.setText("转正");
                        break;
                    case 4:
                        holder.tx_temp4.setText("退员");
                        break;
                    case 5:
                        holder.tx_temp4.setText("其他");
                        break;
                    case 7:
                        holder.tx_temp4.setText("降价");
                        break;
                    case 8:
                        holder.tx_temp4.setText("到期");
                        break;
                    case 9:
                        holder.tx_temp4.setText("新进未报到");
                        break;
                }
                break;
        }
        // The whole row map goes into the extras, under the key "HashMap" given to creaMapBundle,
        // rather than just an id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, FollowUpDetailActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the eight text views and the two optional rows line_temp0 and line_temp1, looked up
     * once per inflated card.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0=(TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2=(TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3=(TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4=(TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5=(TextView) itemView.findViewById(R.id.tx_temp5);
            tx_temp6=(TextView) itemView.findViewById(R.id.tx_temp6);
            tx_temp7=(TextView) itemView.findViewById(R.id.tx_temp7);
            line_temp0=(LinearLayout) itemView.findViewById(R.id.line_temp0);
            line_temp1=(LinearLayout) itemView.findViewById(R.id.line_temp1);
        }
    }

    /**
     * Parses text in the pattern yyyy-MM-dd HH:mm:ss and renders only the date as yyyy年MM月dd日,
     * dropping the time; if parsing fails, for example on a value with no time part, the stack
     * trace is printed and the original string is returned unchanged so the heading still shows
     * something.
     */
    private String formatDate(String originalDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(originalDate);
            SimpleDateFormat formattedSdf = new SimpleDateFormat("yyyy年MM月dd日");
            return formattedSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return originalDate;
        }
    }



}
