/*
 * Binds customer rows into item_mycustomer_view1 items and wires four tap targets on each.
 * radio_button0, line_temp0 and bt_temp0 all open AlreadyCustomerEditeActivity with the row map
 * packed into a bundle under "HashMap". relative_temp0 copies the name and phone to the clipboard.
 * All four act only when the host is MyNewCustomersActivity; in any other host the adapter shows
 * rows but ignores taps. The remark and text3 lines collapse when they have no content.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.AlreadyCustomerEditeActivity;
import com.renreren.company.activity.index.recruit.mycustomers.MyNewCustomersActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCustomer1Adapter extends RecyclerView.Adapter<RecyclerMyCustomer1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Public so the host can read rows back. It is the caller's own list once set, not a copy.
     */
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerMyCustomer1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * A null argument leaves the current rows in place. Otherwise the list is replaced and every
     * item is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataMap) {
        if (dataMap !=null){
            arraryMap = dataMap;
            notifyDataSetChanged();
        }

    }

    /**
     * Shared by radio_button0 and line_temp0, while bt_temp0 repeats the same steps inline. It
     * does nothing when the host is not MyNewCustomersActivity.
     */
    private void showSetAllready(final HashMap hashMap){
        if(baseContext instanceof MyNewCustomersActivity){
            Intent intent = new Intent(baseContext, AlreadyCustomerEditeActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
            baseContext.startActivity(intent);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycustomer_view1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows must carry text0 to text4. Taps on relative_temp0 also need memberName and
        // phoneNumberEncrypt, and a missing key throws a NullPointerException.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // remark is the only optional key: the null check guards toString. StrUtil.isNotBlank also
        // treats whitespace-only text as absent, so "  " hides the line, while "call later" shows
        // "备注：call later".
        if(hashMap.get("remark") != null && StrUtil.isNotBlank(hashMap.get("remark").toString())){
            holder.tx_temp5.setVisibility(View.VISIBLE);
            holder.tx_temp5.setText("备注："+hashMap.get("remark").toString());//备注
        }else{
            holder.tx_temp5.setVisibility(View.GONE);
        }

        // text3 must be present, but it may be empty. Both branches set visibility because holders
        // are recycled, and a line hidden for one row must be shown again for the next.
        String intervalDay = hashMap.get("text3").toString();
        holder.tx_temp3.setText(intervalDay);
        if(BaseUtil.isNullString(intervalDay)){
            holder.tx_temp3.setVisibility(View.GONE);
        }else{
            holder.tx_temp3.setVisibility(View.VISIBLE);
        }

        holder.tx_temp4.setText(hashMap.get("text4").toString());

        holder.radio_button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetAllready(hashMap);
            }
        });

        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof MyNewCustomersActivity){
                    // Name and phone are joined with one space; for example "A" and "B" are copied
                    // as "A B". The 复制成功 alert follows the copy.
                    String memberName = hashMap.get("memberName").toString();
                    String phoneNumberEncrypt = hashMap.get("phoneNumberEncrypt").toString();
                    baseContext.copyContentToClipboard(memberName + " " + phoneNumberEncrypt);
                    baseContext.showAlertView("复制成功",0);
                }

            }
        });


        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof MyNewCustomersActivity){
                    Intent intent = new Intent(baseContext, AlreadyCustomerEditeActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    baseContext.startActivity(intent);
                }
            }
        });



        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetAllready(hashMap);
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
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;  //备注
        private final QMUIRoundButton radio_button0;
        private final QMUIRoundLinearLayout line_temp0;
        private final RelativeLayout relative_temp0;
        ViewHolder(View view) {
            super(view);
            relative_temp0 = (RelativeLayout)view.findViewById(R.id.relative_temp0);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView)view.findViewById(R.id.tx_temp5);
            radio_button0 = (QMUIRoundButton)view.findViewById(R.id.radio_button0);
            line_temp0 = (QMUIRoundLinearLayout) view.findViewById(R.id.line_temp0);

        }
    }
}
