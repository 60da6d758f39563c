/*
 * Shows a list of contract rows, each a HashMap holding display texts, a status id string, a
 * "list1" of fee lines and a "contractId". setmMatchInfoData replaces the whole list and redraws
 * it. onBindViewHolder fills seven texts, styles the row by its status and expands list1 into
 * child lines through AddView. Tapping a row passes its map to whichever of the two choosing
 * activities hosts the adapter. The row's button opens a web page for editing that contract. The
 * hosting BaseActivity supplies resources, alerts and navigation.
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
import com.renreren.company.activity.index.sales.work.sendorder.ChooseContractPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ChoosePlaneContractActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecyclerOrder8Adapter extends RecyclerView.Adapter<RecyclerOrder8Adapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference itself, so the caller and the adapter share
     * the same row maps.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerOrder8Adapter(BaseActivity baseActivity) {
        super();
        this.baseContext = baseActivity;
    }

    /**
     * A null list is ignored and the current rows stay. Any non-null list, even an empty one,
     * replaces the rows and redraws them all.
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
    public RecyclerOrder8Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view47,parent,false);
        return new RecyclerOrder8Adapter.ViewHolder(view);
    }

    /**
     * recyclerView数据初始化
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerOrder8Adapter.ViewHolder holder, int position) {
        // Every key read below must be present with a non-null value, since toString is called on
        // each result.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        // Status picks the styling. One specific id string gives a green second text, the img2
        // background and a visible edit button. Any other value gives gray, img0 and a hidden
        // button. Both branches set all three properties, so a recycled holder never keeps the
        // previous row's look.
        String status = hashMap.get("status").toString();
        if (status.equals("1430048052440584194")){
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
            holder.bt_temp0.setVisibility(View.VISIBLE);
        } else {
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.bt_temp0.setVisibility(View.GONE);
        }
        // list1 is cast to a list of strings; AddView rebuilds line_temp1 only when that list has
        // entries.
        List<String> list1 =(List) hashMap.get("list1");
        if (list1.size()>0){
            AddView(holder.line_temp1, 1, list1,true);
        } else {
            holder.line_temp1.removeAllViews();
        }

        //选中
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any Exception thrown while choosing is caught here and goes no further.
                try {
                    // Under ChooseContractPlaneActivity, a row whose status equals a second id
                    // string is refused with an alert and is not passed on. Every other row goes
                    // to actionChooseView.
                    if (baseContext instanceof ChooseContractPlaneActivity){
                        if (status.equals("1430048052440584195")){
                            baseContext.showAlertView("请选择启用中的合同发单",0);
                            return;
                        }
                        ((ChooseContractPlaneActivity)baseContext).actionChooseView(hashMap);
                    }

                    // ChoosePlaneContractActivity receives the row map without any status check.
                    if (baseContext instanceof ChoosePlaneContractActivity){
                        ((ChoosePlaneContractActivity)baseContext).actionChooseView(hashMap);
                    }
                } catch (Exception ex){

                }
            }
        });

        //重新编辑
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title","修改合同");
                // contractId is read only when the button is tapped, so every map must carry it
                // even though binding never shows it.
                String contractId = hashMap.get("contractId").toString();
                // The URL is formContractUrl + "2/" + contractId + "/4". For example, contractId
                // "77" appends "2/77/4" to formContractUrl.
                intent.putExtra("webUrl", HttpServer.formContractUrl+"2/"+contractId+"/4");
                baseContext.startActivity(intent);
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

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final QMUIRoundButton bt_temp0;

        /**
         * Each child is found by id once, so binding does not search the view tree for every row.
         */
        ViewHolder(View view){
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }

    /**
     * 添加View
     */
    private void AddView(LinearLayout lineTemp, int tag, List<String> json,boolean chooseFlag) {
        // Old children are cleared first, so rebinding a recycled holder does not stack duplicate
        // lines.
        lineTemp.removeAllViews();
        for (int j = 0; j< json.size(); j++) {
            // One line is inflated per string in the list, with its own tx_temp0, tx_temp1 and
            // line_temp0.
            View vv = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView textView0 = vv.findViewById(R.id.tx_temp0);
            TextView textView1 = vv.findViewById(R.id.tx_temp1);
            LinearLayout lineTemp2 = vv.findViewById(R.id.line_temp0);
            String valueString = json.get(j);
            if (j == 0) {
                lineTemp2.setVisibility(View.GONE);
                textView0.setVisibility(View.VISIBLE);
            } else {
                lineTemp2.setVisibility(View.VISIBLE);
                textView0.setVisibility(View.INVISIBLE);
            }
            textView0.setText("签单费用\n结构");
            // chooseFlag picks black or gray value text; the only call passes true.
            if (chooseFlag) {
                textView1.setTextColor(baseContext.getResources().getColor(R.color.black));
            } else {
                textView1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }
            textView1.setText(valueString);
            // Inserting at index j keeps the lines in list order.
            lineTemp.addView(vv, j);
        }
    }
}
