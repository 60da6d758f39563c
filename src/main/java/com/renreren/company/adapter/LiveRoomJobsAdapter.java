/*
 * Shows job postings to pick from in a live room, one HashMap per row with four text fields, a
 * mode icon, a recommend badge and a flow of tag buttons. Each bind first paints the button in its
 * default "去上架" style, then restyles it when the row's orderId equals TUILiveRoom.liveOrderId.
 * Tapping the button passes the row map to liveAddPost when the host is a ChooseJobsActivity.
 * getAllOrderMainId joins the orderMainId of all rows.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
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
import com.renreren.company.activity.live.ChooseJobsActivity;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveRoomJobsAdapter extends RecyclerView.Adapter<LiveRoomJobsAdapter.ViewHolder> {
    /**
     * Public and taken by reference. Each map needs text0 to text3, orderId, employmentMode, a
     * Boolean showRecommendBtn and a List<String> list0.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    private BaseActivity baseContext;

    public LiveRoomJobsAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> itemData) {
        if (itemData != null) {
            arraryMap = itemData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public LiveRoomJobsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int view = R.layout.recycle_livejobs_view;
        View view0 = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
        return new LiveRoomJobsAdapter.ViewHolder(view0);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveRoomJobsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap map0 = arraryMap.get(position);
        holder.tx_temp0.setText(map0.get("text0").toString());
        holder.tx_temp1.setText(map0.get("text1").toString());
        holder.tx_temp2.setText(map0.get("text2").toString());
        holder.tx_temp3.setText(map0.get("text3").toString());

        // Resetting to the default look before the check below means a recycled holder never keeps
        // the "下架" style from a row it showed earlier.
        holder.bt_temp0.setText("去上架");
        holder.bt_temp0.setBackgroundResource(R.drawable.circle_red0_4);
        holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));

        String orderId = map0.get("orderId").toString();
        // Only the row whose orderId matches liveOrderId is switched to the "下架" style.
        if (TUILiveRoom.liveOrderId.equals(orderId)) {
            holder.bt_temp0.setText("下架");
            holder.bt_temp0.setBackgroundResource(R.drawable.radius_orange3);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
        }

        // 岗位类型 1430046061979045890 1430046061979045891 1430046061979045889(外包)
        String employmentMode = map0.get("employmentMode").toString();
        // Picks one of three icons for the known employmentMode ids; any other id sets no icon on
        // this bind.
        if ("1430046061979045890".equals(employmentMode)) {
            holder.im_temp0.setImageResource(R.drawable.employment_mode1);
        } else if ("1430046061979045891".equals(employmentMode)) {
            holder.im_temp0.setImageResource(R.drawable.employment_mode2);
        } else if ("1430046061979045889".equals(employmentMode)) {
            holder.im_temp0.setImageResource(R.drawable.employment_mode3);
        }

        // showRecommendBtn must be present as a Boolean; the cast unboxes it and throws if the
        // entry is missing.
        if ((boolean)map0.get("showRecommendBtn")) {
            holder.im_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.im_temp1.setVisibility(View.GONE);
        }
        // A new TagAdapter built from list0 is set on every bind, and each tag becomes a freshly
        // inflated button with gray text on a gray rounded background.
        List<String> arr0 = (List<String>) map0.get("list0");
        holder.flow_temp0.setAdapter(new TagAdapter<String>(arr0) {
            @Override
            public View getView(FlowLayout parent, final int position, final String name) {
                // Inflated with flow_temp0 as parent but not attached, so it gets the flow
                // layout's layout params while the TagFlowLayout adds the view itself.
                Button btn_item0 = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, holder.flow_temp0, false);
                btn_item0.setText(name);
                btn_item0.setBackground(baseContext.getResources().getDrawable(R.drawable.radius_gray0));
                btn_item0.setTextColor(baseContext.getResources().getColor(R.color.gray));
                return btn_item0;
            }
        });

        // Captures map0, so the tap reports this row's data to liveAddPost.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (baseContext instanceof ChooseJobsActivity){
                    ((ChooseJobsActivity)baseContext).liveAddPost(map0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final Button bt_temp0;
        private final TagFlowLayout flow_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
        }
    }

    /**
     * Appends every orderMainId followed by "*", so ids 7 and 9 give "7*9*" and an empty list
     * gives "". Each map must contain orderMainId.
     */
    public String getAllOrderMainId(){
        String orderMainIds = "";
        for (int i = 0; i < arraryMap.size(); i++){
            HashMap map0 = arraryMap.get(i);
            orderMainIds += map0.get("orderMainId").toString();
            orderMainIds += "*";
        }
        return orderMainIds;
    }
}
