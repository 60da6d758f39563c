/*
 * Renders each vehicle as a row with a type icon, a plate, a shop/seats/driver line and two time
 * bars built from timeList1 and timeList2. Each bar sits under a fixed hour scale. AddView1 turns
 * a slot list into coloured segments, each a twenty-fourth of the usable width. AddView2 lays out
 * the 0–12 and 12–24 labels. Tapping line_temp4 merges both slot lists into the row's map and
 * passes it to VehicleApplyActivity.showSelectTimeDialog, so the adapter must be created with that
 * activity.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.VehicleApplyActivity;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VehicleApplyAdapter extends RecyclerView.Adapter<VehicleApplyAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public VehicleApplyAdapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> src0) {
        if (src0 != null) {
            arraryMap = src0;
            notifyDataSetChanged();
        }
    }

    @Override
    public VehicleApplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_vehicle_apply, parent, false);
        return new VehicleApplyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);

        // carType is matched against the BaseUtil bus type constants. An unknown value gets the
        // default image.
        holder.im_temp0.setImageResource(changeBusTypeImage(hashMap.get("carType").toString()));
        holder.tx_temp0.setText(hashMap.get("carNumber").toString());

        String distr = BaseUtil.changeNullString(hashMap.get("driver").toString());
        // capacityCount is printed through hashCode, which equals the value for an Integer, so 45
        // gives shopName/45座/driver.
        holder.tx_temp1.setText(hashMap.get("shopName").toString() + "/" + hashMap.get("capacityCount").hashCode() + "座/" + distr);

        List timeList1 = (ArrayList)hashMap.get("timeList1");
        List timeList2 = (ArrayList)hashMap.get("timeList2");
        // A non-empty list rebuilds its bar, otherwise the bar is cleared. AddView1 clears the
        // container first, so the segments match the current list.
        if (timeList1 != null && timeList1.size() > 0) {
            AddView1(holder.line_temp0, timeList1);
        } else {
            holder.line_temp0.removeAllViews();
        }
        if (timeList2 != null && timeList2.size() > 0) {
            AddView1(holder.line_temp2, timeList2);
        } else {
            holder.line_temp2.removeAllViews();
        }

        // These scale labels are fixed and are rebuilt on every bind into line_temp1 and
        // line_temp3.
        int[] timeList3 = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12};
        int[] timeList4 = new int[]{12,13,14,15,16,17,18,19,20,21,22,23,24};
        AddView2(holder.line_temp1, timeList3);
        AddView2(holder.line_temp3, timeList4);

        holder.line_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires baseContext to be a VehicleApplyActivity. The merged list
                // keeps timeList1's slots ahead of timeList2's. It is stored under timeList in the
                // row's own map, replacing any earlier merge, before the dialog opens.
                VehicleApplyActivity activity = (VehicleApplyActivity)baseContext;
                List<HashMap> listMaps = new ArrayList<>();
                listMaps.addAll(timeList1);
                listMaps.addAll(timeList2);
                hashMap.put("timeList",listMaps);
                activity.showSelectTimeDialog(hashMap);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Clears the container and adds one segment per slot, each (screen width − dp2px(114)) / 24
     * wide with integer division. If dp2px(114) is 342 on a 1080 px screen, that gives 738 / 24 =
     * 30 px. timeStatus is switched by hashCode, so Integer values 0 to 3 pick a colour and any
     * other value keeps the layout's own background.
     */
    public void AddView1(LinearLayout linearLayout,List<HashMap> listMaps){
        linearLayout.removeAllViews();
        for (int i = 0; i < listMaps.size(); i++) {
            View childView = View.inflate(baseContext, R.layout.item_vehicle_apply_line1, null);
            View view_line = childView.findViewById(R.id.view_line);
            int i1 = APKVersionCodeUtil.getScreenWidth(baseContext) - APKVersionCodeUtil.dp2px(114);
            LinearLayout.LayoutParams hids = (LinearLayout.LayoutParams) view_line.getLayoutParams();
            hids.width = i1/24;
            view_line.setLayoutParams(hids);

            switch (listMaps.get(i).get("timeStatus").hashCode()){
                case 0: //不可选
                    view_line.setBackgroundColor(baseContext.getResources().getColor(R.color.gray10));
                    break;
                case 3: //已选
                    view_line.setBackgroundColor(baseContext.getResources().getColor(R.color.blue0));
                    break;
                case 2: //可选
                    view_line.setBackgroundColor(baseContext.getResources().getColor(R.color.blue0_30));
                    break;
                case 1://主色
                    view_line.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
                    break;
            }


            linearLayout.addView(childView, i);
        }
    }

    /**
     * Clears the container and adds one label per entry, each (screen width − dp2px(60)) / 12
     * wide. If dp2px(60) is 180 on a 1080 px screen, each label is 900 / 12 = 75 px, so thirteen
     * labels span 975 px.
     */
    public void AddView2(LinearLayout linearLayout,int[] timeList){
        linearLayout.removeAllViews();
        for (int i = 0; i < timeList.length; i++) {
            View childView = View.inflate(baseContext, R.layout.item_vehicle_apply_line2, null);
            TextView tx_temp0 = childView.findViewById(R.id.tx_temp0);
            int i1 = APKVersionCodeUtil.getScreenWidth(baseContext) - APKVersionCodeUtil.dp2px(60);
            LinearLayout.LayoutParams hids = (LinearLayout.LayoutParams) tx_temp0.getLayoutParams();
            hids.width = i1/12;
            tx_temp0.setLayoutParams(hids);
            tx_temp0.setText(timeList[i]+"");
            linearLayout.addView(childView, i);
        }
    }

    /**
     * Compares against busType0 to busType5 in order and returns the icon of the first match. The
     * string must be non-null because equals is called on it.
     */
    private int changeBusTypeImage(String string) {
        if (string.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (string.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (string.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (string.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (string.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (string.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        }
        return R.drawable.icon_defult_img0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;


        public ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
            line_temp3 = itemView.findViewById(R.id.line_temp3);
            line_temp4 = itemView.findViewById(R.id.line_temp4);
        }
    }
}
