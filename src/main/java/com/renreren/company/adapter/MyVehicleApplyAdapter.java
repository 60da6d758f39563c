/*
 * Shows vehicle-use records as RecyclerView rows in one of two modes, chosen by the type passed in
 * with each data set. Type 1 shows an application with its approval state. Any other type shows a
 * dispatch record with its driver and trip-stage buttons. Each row is read from a raw HashMap in
 * arraryMap and gets a car-type icon, its start–end time and either a one-destination or a
 * two-stop route strip. Buttons call back into MyVehicleApplyActivity, open VehicleReportActivity
 * with a stage number, or notify the registered OnItemClickListener. Tapping a row opens a detail
 * screen that is also chosen by type.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.MyVehicleApplyActivity;
import com.renreren.company.activity.index.transport.VehicleApplyDetailsActivity;
import com.renreren.company.activity.index.transport.VehicleRecordActivity;
import com.renreren.company.activity.index.transport.VehicleReportActivity;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用车
 */
public class MyVehicleApplyAdapter extends RecyclerView.Adapter<MyVehicleApplyAdapter.ViewHolder> {

    /**
     * Rows come straight from the caller, because setmMatchInfoData stores the given list itself.
     * Later changes the caller makes to that list only appear after a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Supplies the inflater, colors and startActivity. The bt_temp0 handler casts it to
     * MyVehicleApplyActivity, so the host must be that activity whenever that button can be shown
     * (type 1, status 1).
     */
    private BaseActivity baseContext;

    /**
     * A value of 1 selects the application layout and any other value selects the dispatch layout.
     * It stays 0 until setmMatchInfoData runs, so the default is the dispatch layout.
     */
    private int type;

    /**
     * May stay null, and then bt_temp4 taps do nothing.
     */
    private OnItemClickListener listener;

    public MyVehicleApplyAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Replaces the list and the mode together, then rebinds every row. A null list is ignored
     * completely, so the previous type is kept as well.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mapArrayList, int type) {
        if (mapArrayList != null) {
            arraryMap = mapArrayList;
            this.type = type;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_myvehicle_apply, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every field below is read with toString(), so each key this row uses must map to a
        // non-null value.
        HashMap hashMap = arraryMap.get(position);
        holder.im_temp0.setImageResource(changeBusTypeImage(hashMap.get("carType").toString()));

        String st1 = hashMap.get("useStartTime").toString();
        String st2 = hashMap.get("useEndTime").toString();
        holder.tx_temp2.setText(st1 + "至" + st2);
        if (type == 1) {
            holder.tx_temp0.setText(hashMap.get("carNumber").toString());
            holder.tx_temp1.setText(hashMap.get("createTime").toString());

            // For an Integer value, hashCode() returns the number itself, so this recovers the
            // numeric status for the switch. A status outside 1–4 leaves tx_temp6 with whatever
            // text a recycled holder last had.
            int applyStatus = hashMap.get("applyStatus").hashCode();
            // Hides the divider and buttons first so that a recycled holder does not keep them from
            // an earlier row, of either mode. Only status 1 shows the divider and bt_temp0 again.
            holder.view_temp0.setVisibility(View.GONE);
            holder.bt_temp0.setVisibility(View.GONE);
            holder.bt_temp1.setVisibility(View.GONE);
            holder.bt_temp2.setVisibility(View.GONE);
            holder.bt_temp3.setVisibility(View.GONE);
            holder.bt_temp4.setVisibility(View.GONE);
            switch (applyStatus) {
                case 1://审批中
                    holder.view_temp0.setVisibility(View.VISIBLE);
                    holder.bt_temp0.setVisibility(View.VISIBLE);
                    holder.tx_temp6.setText("审批中");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                    break;
                case 2://审批通过
                    holder.tx_temp6.setText("审批通过");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.green2));
                    break;
                case 3://未通过
                    holder.tx_temp6.setText("审批不通过");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.red));
                    break;
                case 4://撤销
                    holder.tx_temp6.setText("撤销申请");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    break;
            }
        } else {
            String userName = hashMap.get("applicationUserName").toString();
            String deptName = BaseUtil.changeNullString(hashMap.get("applicationDeptName").toString());
            String createTime = hashMap.get("createTime").toString();
            // Keeps characters 11–16, which is the HH:mm part of a "yyyy-MM-dd HH:mm:ss" string.
            // Any non-empty value must therefore be at least 16 characters long.
            if (!BaseUtil.isNullString(createTime))
                createTime = createTime.substring(11, 16);
            holder.tx_temp0.setText(userName + "(" + deptName + "/" + createTime + ")");

            String cartext = hashMap.get("carNumber").toString();
            String dritext = hashMap.get("driver").toString();
            holder.tx_temp1.setText(cartext + "/" + dritext);

            // Reads the dispatch stage with the same hashCode() approach as applyStatus above.
            int usestatus = hashMap.get("useStatus").hashCode();
            // Resets the divider, the application's button and all four dispatch buttons before
            // the switch, so each stage shows only its own controls.
            holder.view_temp0.setVisibility(View.GONE);
            holder.bt_temp0.setVisibility(View.GONE);
            holder.bt_temp1.setVisibility(View.GONE);
            holder.bt_temp2.setVisibility(View.GONE);

            holder.bt_temp3.setVisibility(View.GONE);
            holder.bt_temp4.setVisibility(View.GONE);
            // Stage 1 shows bt_temp3 (report type 1) and bt_temp4 (listener). Stage 3 shows
            // bt_temp2 (report type 2). Stage 4 shows bt_temp2 and bt_temp1 (report type 3).
            // Stages 2, 5 and 6 show no buttons.
            switch (usestatus) {
                case 1://待出车
                    holder.view_temp0.setVisibility(View.VISIBLE);
                    holder.bt_temp3.setVisibility(View.VISIBLE);
                    holder.bt_temp4.setVisibility(View.VISIBLE);
                    holder.tx_temp6.setText("待出车");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                    break;
                case 2://撤回派车
                    holder.tx_temp6.setText("撤回派车");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    break;
                case 3://出车中
                    holder.tx_temp6.setText("出车中");
                    holder.bt_temp2.setVisibility(View.VISIBLE);
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.red0));
                    holder.view_temp0.setVisibility(View.VISIBLE);
                    break;
                case 4://待回车
                    holder.tx_temp6.setText("待回车");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.rate0));
                    holder.bt_temp2.setVisibility(View.VISIBLE);
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    holder.view_temp0.setVisibility(View.VISIBLE);
                    break;
                case 5://已回车
                    holder.tx_temp6.setText("已回车");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.green2));
                    break;
                case 6://已终止
                    holder.tx_temp6.setText("已终止");
                    holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    break;
            }
        }

        String st3 = hashMap.get("startLocationName").toString();
        // Unchecked cast: the value must be a List of maps. It must also be non-null, because
        // size() is called on it next.
        List<HashMap> list0 = (List<HashMap>) hashMap.get("destinationList");

        // An empty start location or an empty destination list hides both route strips.
        if (BaseUtil.isNullString(st3) || list0.size() == 0) {
            holder.line_temp0.setVisibility(View.GONE);
            holder.line_temp1.setVisibility(View.GONE);

        } else {
            // Exactly one destination uses line_temp0. Two or more use line_temp1, which shows
            // only the first two stops, so a third destination never appears.
            switch (list0.size()) {
                case 1:
                    holder.line_temp0.setVisibility(View.VISIBLE);
                    holder.line_temp1.setVisibility(View.GONE);

                    holder.tx_temp7.setText(hashMap.get("startLocationName").toString());
                    holder.tx_temp8.setText(list0.get(0).get("destinationLocationName").toString());
                    // The distance is shown with a KM suffix, so a distanceToPre of 12.5 is shown
                    // as "12.5KM".
                    holder.tx_temp3.setText(list0.get(0).get("distanceToPre").toString() + "KM");
                    break;
                default:
                    holder.line_temp0.setVisibility(View.GONE);
                    holder.line_temp1.setVisibility(View.VISIBLE);

                    holder.tx_temp4.setText(list0.get(0).get("distanceToPre").toString() + "KM");
                    holder.tx_temp5.setText(list0.get(1).get("distanceToPre").toString() + "KM");

                    holder.tx_temp9.setText(hashMap.get("startLocationName").toString());
                    holder.tx_temp10.setText(list0.get(0).get("destinationLocationName").toString());
                    holder.tx_temp11.setText(list0.get(1).get("destinationLocationName").toString());
                    break;
            }
        }

        // Listeners are set again on every bind so that they capture this row's hashMap. They are
        // attached even when the button is hidden.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyVehicleApplyActivity) baseContext).showMessageDialog(hashMap.get("applicationId").toString());
            }
        });

        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                // The three report buttons send the same extras and differ only in this type:
                // bt_temp3 sends 1, bt_temp2 sends 2 and bt_temp1 sends 3.
                intent.putExtra("type", 3);
                intent.putExtra("applicationId", hashMap.get("applicationId").toString());
                intent.putExtra("driver", hashMap.get("driver").toString());
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("applicationId", hashMap.get("applicationId").toString());
                intent.putExtra("driver", hashMap.get("driver").toString());
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleReportActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("applicationId", hashMap.get("applicationId").toString());
                intent.putExtra("driver", hashMap.get("driver").toString());
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured when this row was bound, not one looked up at
                    // click time.
                    listener.onItemClick(position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same mode switch as binding. Type 1 opens the application details, and
                // any other type opens the usage record.
                if (type == 1) {
                    Intent intent = new Intent(baseContext, VehicleApplyDetailsActivity.class);
                    intent.putExtra("title", "用车申请明细");
                    intent.putExtra("carInfoId", hashMap.get("carInfoId").toString());
                    intent.putExtra("applicationId", hashMap.get("applicationId").toString());
                    String kt = hashMap.get("useStartTime").toString();
                    String jt = hashMap.get("useEndTime").toString();
                    // Splits the start time into its date (characters 0–10) and HH:mm (characters
                    // 11–16). Both time strings must be at least 16 characters long.
                    String st2 = kt.substring(0, 10);
                    String kt1 = kt.substring(11, 16);
                    String jt1 = jt.substring(11, 16);
                    intent.putExtra("applicationTime", st2);
                    intent.putExtra("startTime", kt1);
                    intent.putExtra("endTime", jt1);
                    // Sends the status as the int obtained through hashCode(), matching the value
                    // used in binding.
                    intent.putExtra("applyStatus", hashMap.get("applyStatus").hashCode());
                    baseContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(baseContext, VehicleRecordActivity.class);
                    intent.putExtra("carInfoId", hashMap.get("carInfoId").toString());
                    intent.putExtra("applicationId", hashMap.get("applicationId").toString());
                    String useStartTime = hashMap.get("useStartTime").toString();
                    // Only the date part of the start time is passed to the record screen.
                    String st2 = useStartTime.substring(0, 10);
                    intent.putExtra("applicationTime", st2);
                    baseContext.startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reports the size of the list last stored by setmMatchInfoData, so rows exist only after
        // that call or a direct change to arraryMap.
        return arraryMap.size();
    }

    /**
     * Looks up every child view once per inflated row, so that rebinding does not call
     * findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;//申请人/车辆
        private final TextView tx_temp1;//时间/司机
        private final TextView tx_temp2;//用车起止时间
        private final TextView tx_temp3;//10km
        private final TextView tx_temp4;//10km
        private final TextView tx_temp5;//10km
        private final TextView tx_temp6;//待出车
        private final TextView tx_temp7;//起点
        private final TextView tx_temp8;//终点
        private final TextView tx_temp9;//起点
        private final TextView tx_temp10;//中点
        private final TextView tx_temp11;//终点
        /**
         * line_temp1 is the two-stop route strip and line_temp0 is the single-destination strip.
         * Binding keeps at most one of them visible.
         */
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp0;
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Button bt_temp2;
        private final Button bt_temp3;
        private final Button bt_temp4;
        private final View view_temp0;
        private final ImageView im_temp0;


        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) view.findViewById(R.id.tx_temp6);
            tx_temp7 = (TextView) view.findViewById(R.id.tx_temp7);
            tx_temp8 = (TextView) view.findViewById(R.id.tx_temp8);
            tx_temp9 = (TextView) view.findViewById(R.id.tx_temp9);
            tx_temp10 = (TextView) view.findViewById(R.id.tx_temp10);
            tx_temp11 = (TextView) view.findViewById(R.id.tx_temp11);
            line_temp1 = (LinearLayout) view.findViewById(R.id.line_temp1);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) view.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) view.findViewById(R.id.bt_temp2);
            bt_temp3 = (Button) view.findViewById(R.id.bt_temp3);
            bt_temp4 = (Button) view.findViewById(R.id.bt_temp4);
            view_temp0 = view.findViewById(R.id.view_temp0);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
        }
    }

    /**
     * Compares code against BaseUtil's busType constants in order, and the first match selects the
     * icon. An unmatched code falls back to the default image. code must be non-null because
     * equals() is called on it.
     */
    private int changeBusTypeImage(String code) {
        if (code.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (code.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (code.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (code.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (code.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (code.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        } else {
            return R.drawable.icon_defult_img0;
        }
    }

    /**
     * The listener is read at click time, so setting it after binding still applies to rows
     * already shown.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
