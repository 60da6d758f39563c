/*
 * Shows a swipeable list of people, one HashMap each, and lets the host CarPersonListActivity
 * change a person's status. Rows use QMUISwipeViewHolder directly, so onBindViewHolder looks up
 * the text views and four QMUIRoundButtons on every bind. It then sets texts, colours and
 * visibility from getBusStatus, interviewStatus, levelName and readRequireFlag. Tapping the status
 * button hands the row position back to the activity. remove lets the caller drop one row with an
 * item animation instead of a full redraw.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarPersonListActivity;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class CarPersonListAdapter extends RecyclerView.Adapter<QMUISwipeViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public CarPersonListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos) {
        if (mMatchInfoCacheDaos != null) {
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    /**
     * Removes index p from the shared list and reports only that removal, so later rows shift down
     * by one. For example, with 5 rows, remove(2) makes the former index 3 the new index 2. p must
     * be from 0 to size minus 1, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void remove(int p) {
        this.arraryMap.remove(p);
        notifyItemRemoved(p);
    }

    @NonNull
    @Override
    public QMUISwipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_person_recycler, parent, false);
        return new QMUISwipeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull QMUISwipeViewHolder viewHolder, int position) {
        TextView tx_temp0 = viewHolder.itemView.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = viewHolder.itemView.findViewById(R.id.tx_temp1);
        TextView tx_temp11 = viewHolder.itemView.findViewById(R.id.tx_temp11);
        TextView tx_temp2 = viewHolder.itemView.findViewById(R.id.tx_temp2);
        final QMUIRoundButton bt_temp0 = viewHolder.itemView.findViewById(R.id.bt_temp0);
        QMUIRoundButton bt_temp1 = viewHolder.itemView.findViewById(R.id.bt_temp1);
        QMUIRoundButton bt_temp2 = viewHolder.itemView.findViewById(R.id.bt_temp2);
        QMUIRoundButton bt_temp3 = viewHolder.itemView.findViewById(R.id.bt_temp3);
        final HashMap hashMap = this.arraryMap.get(position);

        tx_temp0.setText(hashMap.get("text" + 0).toString());
        tx_temp1.setText(hashMap.get("text" + 1).toString());
        tx_temp2.setText(hashMap.get("text" + 2).toString());

        // For an Integer value, hashCode returns the number itself, so a getBusStatus of 1 picks
        // the first label with orange text and an orange stroke. Any other value picks the second
        // label in black with a gray stroke.
        if (hashMap.get("getBusStatus").hashCode()==1){
            bt_temp0.setText("待上车");
            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange11));
            bt_temp0.setStrokeColors(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6)));
        }else {
            bt_temp0.setText("已上车");
            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            bt_temp0.setStrokeColors(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1)));
        }
        // Uses the same hashCode test. When interviewStatus is 1, bt_temp1 shows levelName plus a
        // fixed suffix and tx_temp11 is hidden; otherwise tx_temp11 shows levelName alone. Both
        // branches set both views, so a recycled row never keeps the other state.
        int interviewStatus=hashMap.get("interviewStatus").hashCode();
        String levelName=hashMap.get("levelName").toString();
        if (interviewStatus==1){
            bt_temp1.setVisibility(View.VISIBLE);
            tx_temp11.setVisibility(View.GONE);
            bt_temp1.setText(levelName+"优先上车");
        }else{
            bt_temp1.setVisibility(View.GONE);
            tx_temp11.setVisibility(View.VISIBLE);
            tx_temp11.setText(levelName);
        }
        // Exactly one of bt_temp2 and bt_temp3 is visible, chosen by whether readRequireFlag has
        // hash code 1.
        if (hashMap.get("readRequireFlag").hashCode()==1) {
            bt_temp2.setVisibility(View.VISIBLE);
            bt_temp3.setVisibility(View.GONE);
        }else{
            bt_temp2.setVisibility(View.GONE);
            bt_temp3.setVisibility(View.VISIBLE);
        }

        // Only a CarPersonListActivity host receives the tap; with any other BaseActivity the
        // click does nothing.
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int p = viewHolder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION && baseContext instanceof CarPersonListActivity)
                    ((CarPersonListActivity) baseContext).changMemberStatus(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

}
