/*
 * Binds car maps to a list whose behaviour depends on the type given at construction. In type 0, a
 * row shows a use-status badge. For cars whose carAttribute equals BaseUtil.busAttribute0, it also
 * shows a toggle that sends a new status to CarsManageActivity.setCarSApplyStatus. Tapping a type
 * 0 row opens CarInfoActivity. In types 1 and 2, a tap returns the car's id, attribute and text0
 * to the caller through setResult and closes the screen, unless the audit status blocks it. Row
 * taps do anything only when the host is a CarsManageActivity.
 */
package com.renreren.company.adapter;

import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarInfoActivity;
import com.renreren.company.activity.index.transport.CarsManageActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆管理
 */
public class CarsManageAdapter extends RecyclerView.Adapter<CarsManageAdapter.ViewHolder> {

    /**
     * Public, and replaced by reference in setmMatchInfoData rather than copied.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;
    /**
     * Fixed for the adapter's lifetime. With 0, taps open details and status controls show. With 1
     * or 2, a tap returns a selection. Any other value makes row taps do nothing.
     */
    private int type;

    public CarsManageAdapter(BaseActivity baseContext, int type) {
        this.baseContext = baseContext;
        this.type = type;
    }

    /**
     * A null list is ignored and the shown rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayMaping) {
        if (arrayMaping != null) {
            this.arraryMap = arrayMaping;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_car_manage, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        // image0 must render as an integer drawable resource id; parseInt throws
        // NumberFormatException on any other text.
        int image0 = Integer.parseInt(hashMap.get("image0").toString());
        Drawable drawable = baseContext.getResources().getDrawable(image0);
        holder.im_temp0.setImageDrawable(drawable);
        // Without a supplierName key, tx_temp1 keeps whatever text its recycled holder had. An
        // empty name clears it, and a non-empty one is shown in parentheses.
        if (hashMap.containsKey("supplierName")) {
            if (!BaseUtil.isNullString(hashMap.get("supplierName").toString())) {
                holder.tx_temp1.setText("(" + hashMap.get("supplierName").toString() + ")");
            } else {
                holder.tx_temp1.setText("");
            }
        }
        // Stays 0 unless the audit switch below sets 1 or -1; only those two values block
        // selection in types 1 and 2.
        int auditStatus = 0;
        // Both audit badges are hidden before the switch, so each bind starts clean and at most
        // one badge is visible.
        holder.bt_temp2.setVisibility(View.GONE);
        holder.bt_temp3.setVisibility(View.GONE);

        if (hashMap.containsKey("auditStatus") && hashMap.get("auditStatus") != null) {
            // For an Integer, hashCode equals the value, so 1 shows bt_temp2 and -1 shows
            // bt_temp3. Any other value leaves both hidden and auditStatus at 0.
            switch (hashMap.get("auditStatus").hashCode()) {
                case 1:
                    //审批中
                    auditStatus = 1;
                    holder.bt_temp2.setVisibility(View.VISIBLE);

                    break;
                case -1:
                    //审批不通过
                    auditStatus = -1;
                    holder.bt_temp3.setVisibility(View.VISIBLE);

                    break;

            }
        }
        // Hidden by default, so the toggle appears only in type 0, for cars matching
        // busAttribute0, whose status is not 3.
        holder.car_toggle.setVisibility(View.GONE);
        //判断是否显示停用或可用车辆标识
        if (hashMap.containsKey("carUseStatus") && type == 0) {
            // Only statuses 1, 2 and 3 touch bt_temp1; any other value leaves its text and
            // visibility from an earlier bind. carAttribute is read next without a check, so it
            // must be present whenever carUseStatus is.
            switch (hashMap.get("carUseStatus").hashCode()) {
                //可用车
                case 1:
                    holder.bt_temp1.setVisibility(View.GONE);
                    break;
                //停用车
                case 2:
                    holder.bt_temp1.setText("已停用");
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    break;
                //车辆无效
                case 3:
                    holder.bt_temp1.setText("无效车");
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    break;
            }
            if (hashMap.get("carAttribute").toString().equals(BaseUtil.busAttribute0)) {
                holder.car_toggle.setVisibility(View.VISIBLE);
                // Checked means stopped: status 2 checks the toggle and status 1 unchecks it. The
                // click handler below relies on this same mapping, and status 3 hides the toggle
                // again.
                switch (hashMap.get("carUseStatus").hashCode()) {
                    //可用车
                    case 1:
                        holder.car_toggle.setChecked(false);
                        break;
                    //停用车
                    case 2:
                        holder.car_toggle.setChecked(true);
                        break;
                    //车辆无效
                    case 3:
                        holder.car_toggle.setVisibility(View.GONE);
                        break;
                }
            }
        }

        // INVISIBLE keeps the marker's space in the row rather than collapsing it. Without the
        // key, the previous visibility is kept.
        if (hashMap.containsKey("carInfoImprove")) {
            switch (hashMap.get("carInfoImprove").hashCode()) {
                case 1:
                    holder.im_temp1.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.im_temp1.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // Copied into an effectively final local so the anonymous listener can capture it.
        int finalAuditStatus = auditStatus;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof CarsManageActivity) {
                    if (type == 0) {
                        Intent intent = new Intent(baseContext, CarInfoActivity.class);
                        intent.putExtra("carInfoId", hashMap.get("carInfoId").toString());
                        baseContext.startActivity(intent);
                    } else if (type == 1 || type == 2) {
                        // In selection mode, cars still in review (1) or rejected (-1) raise an
                        // alert, and the screen stays open with nothing returned.
                        if (finalAuditStatus == 1) {
                            baseContext.showAlertView("审批中的车辆不允许使用");
                            return;
                        }
                        if (finalAuditStatus == -1) {
                            baseContext.showAlertView("审批不通过的车辆不允许使用");
                            return;
                        }
                        // The result intent carries the selection back to whichever activity
                        // started this one for a result. setResult must come before finish, or the
                        // caller receives no data.
                        Intent intent = new Intent();
                        intent.putExtra("carInfoId", hashMap.get("carInfoId").toString());
                        intent.putExtra("carAttribute", hashMap.get("carAttribute").toString());
                        intent.putExtra("text0", hashMap.get("text0").toString());
                        baseContext.setResult(RESULT_OK, intent);
                        baseContext.finish();
                    }
                }
            }
        });

        // A ToggleButton has already flipped its state when the click listener runs, so checked
        // sends 2 and unchecked sends 1, matching how the bind maps status to the toggle. The cast
        // has no instanceof check, so whenever the toggle is visible the host must be a
        // CarsManageActivity.
        holder.car_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("debug", "onCheckedChanged====" + holder.car_toggle.isChecked());
                int applyStatus = holder.car_toggle.isChecked() ? 2 : 1;
                ((CarsManageActivity) baseContext).setCarSApplyStatus(hashMap.get("carInfoId").toString(), applyStatus);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the row's buttons, texts, images and toggle once per inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private QMUIRoundButton bt_temp0;
        private QMUIRoundButton bt_temp1;
        private QMUIRoundButton bt_temp2;
        private QMUIRoundButton bt_temp3;
        private TextView tx_temp0;
        private TextView tx_temp1;
        private ImageView im_temp0;
        private ImageView im_temp1;
        private ToggleButton car_toggle;

        public ViewHolder(View view) {
            super(view);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);
            bt_temp2 = view.findViewById(R.id.bt_temp2);
            bt_temp3 = view.findViewById(R.id.bt_temp3);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            car_toggle = view.findViewById(R.id.car_toggle);

        }
    }

}
