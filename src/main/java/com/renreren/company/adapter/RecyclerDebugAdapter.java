/*
 * Shows saved debug messages, one row per map whose text0 holds the message. Each row lets the
 * user delete the entry from the in-memory list, copy the message to the clipboard through the
 * base activity, or tap the text so DebugListTextActivity shows the full map.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.debug.DebugListTextActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 调试信息列表
 * */
public class RecyclerDebugAdapter extends RecyclerView.Adapter<RecyclerDebugAdapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerDebugAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null is ignored. Otherwise the given list is kept by reference, so removing a row here also
     * removes it from the caller's list.
     */
    public void setmMatchInfoData(ArrayList<HashMap> collection) {
        if (collection != null) {
            arraryMap = collection;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerDebugAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debug_view, parent, false);
        return new RecyclerDebugAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerDebugAdapter.ViewHolder holder, final int position) {

        HashMap hashMap = arraryMap.get(position);

        // A missing text0 here only prints a stack trace, so one bad entry does not stop the list
        // from binding.
        try{
            holder.tx_temp0.setText(hashMap.get("text0").toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry at the position captured when this row was bound. Redrawing
                // the whole list rebinds every row, so the remaining rows capture their new
                // positions.
                arraryMap.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Copies the same text0 string shown in the row and confirms with a short alert.
               String message = hashMap.get("text0").toString();
               baseContext.copyContentToClipboard(message);

               baseContext.showAlertView("已经复制成功到剪切板",0);
            }
        });

        //点击查看详细的调试信息
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only DebugListTextActivity can show the details, so in other hosts this tap does
                // nothing.
                if(baseContext instanceof DebugListTextActivity){
                    ((DebugListTextActivity) baseContext).showDebugText(hashMap);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final Button bt_temp0;
        private final TextView tx_temp0;
        private final ImageView im_temp0;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

        }


    }

}
