/*
 * Shows person rows from HashMaps, with the second text line taken from the "text20" key and
 * colors from resource ids stored as strings. Tapping relative_temp0 opens a confirm dialog.
 * Confirming passes the bound position to BluetoothActionActivity.deleteArrayMap, and other hosts
 * do nothing. The adapter itself never edits its list; it only redraws when setmMatchInfoData
 * hands it a new one.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerPersonInfo1Adapter extends RecyclerView.Adapter<RecyclerPersonInfo1Adapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * A new Builder is assigned to this field on every tap, so each dialog starts from scratch.
     */
    private AlertDialog.Builder builder = null;
    private BaseActivity baseContext;

    public RecyclerPersonInfo1Adapter(BaseActivity baseActivity) {
        super();
        this.baseContext = baseActivity;
    }

    /**
     * A null list is ignored; any other list replaces the rows and triggers a full redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryList) {
        if (arraryList != null) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    /**
     * 创建item布局
     */
    @NonNull
    @Override
    public RecyclerPersonInfo1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_persons_view,parent,false);
        return new RecyclerPersonInfo1Adapter.ViewHolder(view);
    }

    /**
     * recyclerView数据初始化
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerPersonInfo1Adapter.ViewHolder holder, int position) {
        final int positionTemp = position;
        // Each key read below must exist with a non-null value, because toString is called on it.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // tx_temp2 reads key "text20", not "text2".
        holder.tx_temp2.setText(hashMap.get("text20").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        // tx_temp4 gets its text only; its color is never set here.
        holder.tx_temp4.setText(hashMap.get("text4").toString());

        // Color values are numeric strings parsed to resource ids; a non-numeric value throws
        // NumberFormatException while binding.
        Integer temp = Integer.parseInt(hashMap.get("textcolor0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor2").toString());
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(temp));
        temp = Integer.parseInt(hashMap.get("textcolor3").toString());
        holder.tx_temp3.setTextColor(baseContext.getResources().getColor(temp));

        //删除
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 0 is the confirm text and item 1 the cancel text.
                CharSequence[] arrayOfCharSequence = { baseContext.getString(R.string.app_sure), baseContext.getString(R.string.app_cancel) };
                builder = new AlertDialog.Builder(baseContext);
                builder.setTitle("确定删除?");
                builder.setItems(arrayOfCharSequence, (dialog, which) -> {
                    // Only the first item deletes. The index passed on is the one captured when
                    // this row was bound.
                    if (which == 0) {
                        if (baseContext instanceof BluetoothActionActivity){
                            ((BluetoothActionActivity)baseContext).deleteArrayMap(positionTemp);
                        }
                    }
                });
                AlertDialog localAlertDialog = builder.create();
                localAlertDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     *布局控件创建
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout relative_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        /**
         * Finds each child once so binding can reuse the references.
         */
        public ViewHolder(View view){
            super(view);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
        }
    }
}
