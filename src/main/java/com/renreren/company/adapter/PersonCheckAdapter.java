/*
 * Renders person rows from maps in one of two modes picked by the type passed with the data. Type
 * 1 shows recruitment status; any other type shows employee status, a tinted status text and an
 * employment period built from induction and quit times. Every key read during binding must be
 * present with a non-null value, since each is turned into text with toString.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonCheckAdapter extends RecyclerView.Adapter<PersonCheckAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;
    /**
     * Display mode stored together with the list, so a refresh always switches mode and data at
     * once.
     */
    private int type;

    public PersonCheckAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and leaves both the rows and the mode as they were.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap,int type) {
        if(arraryMap != null) {
            this.type = type;
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_person_check, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap mData = arraryMap.get(position);
        // Fields shared by both modes come first; the mode branch below only sets the status
        // label, the status value and the period.
        holder.tx_temp0.setText(mData.get("text0").toString());
        holder.tx_temp2.setText(mData.get("text2").toString());
        holder.tx_temp4.setText(mData.get("text4").toString());
        holder.tx_temp8.setText(mData.get("text8").toString());

        // Every visible property is set in both branches because row views are recycled across
        // modes; for example, the employee branch sets line_temp1 back to VISIBLE after a type-1
        // binding hid it.
        if(type == 1){
            holder.line_temp1.setVisibility(View.GONE);
            holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp5.setText("招聘状态");
            holder.tx_temp6.setText(mData.get("signUpStatusName").toString());
        }else {
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.tx_temp5.setText("员工状态");
            holder.tx_temp6.setText(mData.get("quitStatus").toString());

            // A non-empty time keeps only its first ten characters, so a value in the form
            // yyyy-MM-dd HH:mm:ss is shown as yyyy-MM-dd; such values must be at least ten
            // characters long or substring throws.
            String inductionTime = mData.get("inductionTime").toString();
            if(!BaseUtil.isNullString(inductionTime)){
                inductionTime = inductionTime.substring(0,10);
            }

            String quitTime = mData.get("quitTime").toString();
            if(!BaseUtil.isNullString(quitTime)){
                quitTime = quitTime.substring(0,10);
            }

            // Status "离职" tints the status red and closes the period at the quit time; any other
            // status is green and the period reads as ongoing with " - 至今".
            if("离职".equals(mData.get("quitStatus").toString())){
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.red));
                holder.tx_temp9.setText(inductionTime+" - "+quitTime);
            }else {
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.green2));
                holder.tx_temp9.setText(inductionTime+" - 至今");
            }
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp2;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final LinearLayout line_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) itemView.findViewById(R.id.tx_temp6);
            tx_temp8 = (TextView) itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = (TextView) itemView.findViewById(R.id.tx_temp9);
            line_temp1 = (LinearLayout) itemView.findViewById(R.id.line_temp1);

        }
    }
}
