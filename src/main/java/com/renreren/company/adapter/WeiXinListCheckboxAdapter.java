/*
 * Lists contacts with a checkbox so that at most one row is selected, and keeps the selection in
 * step with the host's externalUserId. Binding preselects the row whose externalUserId matches the
 * host's, and a tap moves selectedPosition, redraws the old and new rows and writes the chosen id
 * and mark name back to an AlreadyCustomerEditeActivity host.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.AlreadyCustomerEditeActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class WeiXinListCheckboxAdapter extends RecyclerView.Adapter<WeiXinListCheckboxAdapter.ViewHolder> {
    /**
     * Adapter position of the checked row; -1 equals RecyclerView.NO_POSITION and means nothing is
     * checked yet.
     */
    private int selectedPosition = -1;

    /**
     * Rows as maps; each must hold externalUserId, text0, text1, text2 and image0, since a missing
     * key makes toString throw during binding.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;

    public WeiXinListCheckboxAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Ignores null; otherwise stores the given list object itself and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap == null) {
            return;
        }
        this.arraryMap = arraryMap;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_weixin_list_checkbox, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);

        String externalUserId = hashMap.get("externalUserId").toString();  //userId
        String text0 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(hashMap.get("text0").toString()); //name
        if(BaseUtil.isNullString(text0)){
            holder.tx_temp0.setVisibility(View.GONE);
        }else {
            holder.tx_temp0.setVisibility(View.VISIBLE);
        }

        holder.tx_temp1.setText(hashMap.get("text1").toString()); //markName
        holder.tx_temp2.setText(hashMap.get("text2").toString()); //nickname
        //head img
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);


        // Preselection comes from host state: when the host's externalUserId equals this row's id,
        // binding this row makes it the selected one.
        if(baseContext instanceof AlreadyCustomerEditeActivity){
            if(((AlreadyCustomerEditeActivity) baseContext).externalUserId!=null
                    && ((AlreadyCustomerEditeActivity) baseContext).externalUserId.equals(externalUserId)){
                selectedPosition = position;
            }
        }

        // The checkbox never keeps its own state; it only mirrors selectedPosition, so a recycled
        // holder is rechecked or cleared on every bind.
        holder.cb_temp0.setChecked(position == selectedPosition);
        holder.cb_temp0.setFocusable(false);
        holder.cb_temp0.setClickable(false);
        // One handler serves the row and its checkbox, so tapping either selects the row the same
        // way.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int oldSelectedPosition = selectedPosition;
                // Reads the holder's current adapter position at click time rather than the
                // bind-time position, so the row that is redrawn matches the row that was tapped.
                selectedPosition = holder.getAdapterPosition();

                // 取消旧的选中状态
                if (oldSelectedPosition != RecyclerView.NO_POSITION && oldSelectedPosition != selectedPosition) {
                    // For example, with row 1 selected, tapping row 3 redraws row 1 as unchecked
                    // and row 3 as checked; tapping row 3 again only redraws row 3.
                    notifyItemChanged(oldSelectedPosition);
                }
                // 设置新的选中状态
                notifyItemChanged(selectedPosition);

                // Writes the choice back before those redraws rebind, so the old row no longer
                // matches the host id and is not reselected; the saved name is text1, the mark
                // name.
                if(baseContext instanceof AlreadyCustomerEditeActivity){
                    ((AlreadyCustomerEditeActivity) baseContext).externalUserId = externalUserId;
                    ((AlreadyCustomerEditeActivity) baseContext).externalUserName = hashMap.get("text1").toString();
                }
            }
        };
        holder.itemView.setOnClickListener(onClickListener);
        holder.cb_temp0.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2;
        private final ImageView im_temp0;
        private final CheckBox cb_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            cb_temp0 = itemView.findViewById(R.id.cb_temp0);
        }
    }

}
