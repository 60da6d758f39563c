package com.renreren.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.task.TaskDetailsActivity;
import com.renreren.company.activity.index.workflow.task.ToDoTasksActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

public class ToDoTaskAdapter extends RecyclerView.Adapter<ToDoTaskAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0; // 任务标题
        private final TextView tx_temp1; // 创建人 截止
        private final TextView tx_temp2; // 照片数量
        private final TextView tx_temp3; // 跟进人数量
        private final ImageView im_temp0; // 选中

        public ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            this.im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }

    private BaseActivity baseContext;

    public ToDoTaskAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the current rows remain; otherwise the whole list is replaced and
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> hashMap) {
        if (hashMap != null) {
            arraryMap = hashMap;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_recycler_to_do_task, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("taskTitle").toString());

        String createByName = hashMap.get("createByName").toString();
        String deadlineTime = hashMap.get("deadlineTime").toString();
        // The text always ends with a trailing separator after the deadline.
        holder.tx_temp1.setText(createByName + " 创建 | " + deadlineTime + " 截止 | ");

        // hashCode is used to read the counts, which gives the plain number only when the value is
        // an Integer, whose hashCode is its own value; for example, picCount 3 shows "3".
        holder.tx_temp2.setText("" + hashMap.get("picCount").hashCode());
        holder.tx_temp3.setText("" + hashMap.get("followCount").hashCode());

        // A completeStatus of 1 gives the not-selected icon, the black0 color and a struck-through
        // title. Only the strike flag is toggled, so the else branch must clear it, or a
        // recycled row would keep the strike line.
        if (hashMap.get("completeStatus").hashCode() == 1) {
            holder.im_temp0.setImageResource(R.drawable.icon_task_not_selected);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            /*
            Paint.ANTI_ALIAS_FLAG 文本抗锯齿
            Paint.FAKE_BOLD_TEXT_FLAG 仿粗体
            Paint.LINEAR_TEXT_FLAG 文本线性化
            Paint.STRIKE_THRU_TEXT_FLAG 删除线
            Paint.UNDERLINE_TEXT_FLAG  下划线
             */
            holder.tx_temp0.setPaintFlags(holder.tx_temp0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.im_temp0.setImageResource(R.drawable.icon_task_selected);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp0.setPaintFlags(holder.tx_temp0.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Listeners are set again on each bind so that they capture this position's map rather
        // than the map of the row the holder showed before.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ToDoTasksActivity) baseContext).showMessageDialog(hashMap);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, TaskDetailsActivity.class);
                intent.putExtra("taskId", hashMap.get("id").toString());
                // taskType is sent as an int through hashCode, which relies on the same Integer
                // assumption as the counts above.
                intent.putExtra("taskType", hashMap.get("taskType").hashCode());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the last list set, so it stays in step with what onBindViewHolder
        // indexes.
        return arraryMap.size();
    }

}
