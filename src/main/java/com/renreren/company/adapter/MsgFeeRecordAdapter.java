/*
 * Shows fee or advance records as list rows with a copy button and a conditional action button.
 * setArraryListWithJson turns one record JSON into a map of display strings, the state and a color
 * resource id. Callers collect these maps and pass the list to setmMatchInfoData. onBindViewHolder
 * then copies the fields into views and wires both buttons back to MsgFeeRecordActivity with that
 * row's map.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgFeeRecordActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgFeeRecordAdapter extends RecyclerView.Adapter<MsgFeeRecordAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public MsgFeeRecordAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * Adopts the caller's list by reference and redraws; null is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> lstData) {
        if (lstData != null) {
            arraryMap = lstData;
            notifyDataSetChanged();
        }
    }

    @Override
    public MsgFeeRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_msglist_view3, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(MsgFeeRecordAdapter.ViewHolder viewHolder, final int position) {
        // Every map must carry text0 to text3, color3 and state, as built by
        // setArraryListWithJson, or toString throws on a missing key.
        HashMap map = arraryMap.get(position);

        viewHolder.tx_temp0.setText(map.get("text0").toString());
        viewHolder.tx_temp1.setText(map.get("text1").toString());
        viewHolder.tx_temp2.setText(map.get("text2").toString());
        viewHolder.tx_temp3.setText(map.get("text3").toString());
        // color3 is a color resource id stored as an Integer. It is parsed back from its string
        // form and resolved to an actual color here.
        int color3 = Integer.parseInt(map.get("color3").toString());
        viewHolder.tx_temp3.setTextColor(baseContext.getResources().getColor(color3));

        // The lambdas capture this row's map, so each bind rewires the buttons of a recycled
        // holder to the data it now shows.
        viewHolder.bt_temp0.setOnClickListener(it -> {
            if (baseContext instanceof MsgFeeRecordActivity) {
                ((MsgFeeRecordActivity) baseContext).copyInfoWithMap(map);
            }
        });

        viewHolder.bt_temp1.setOnClickListener(it -> {
            if (baseContext instanceof MsgFeeRecordActivity) {
                ((MsgFeeRecordActivity) baseContext).showTitleView(map);
            }
        });

        // The action button appears only for state "60"; every other state, including empty, hides
        // it. The else branch keeps a recycled row from holding an earlier VISIBLE.
        String state = map.get("state").toString();
        if (state.equals("60")) {
            viewHolder.bt_temp1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bt_temp1.setVisibility(View.GONE);
        }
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
        private final Button bt_temp0;
        private final Button bt_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }
    }

    /**
     * Builds one row map. monery and stateName are used as optString returns them; the other
     * fields pass through changeNullString first.
     */
    public HashMap setArraryListWithJson(JSONObject item) {
        HashMap hashMap = new HashMap();

        String monery = item.optString("monery");
        String stateName = item.optString("stateName");
        String customerDepartmentName = item.optString("customerDepartmentName");
        String employmentModeName = item.optString("employmentModeName");
        String createTime = item.optString("createTime");
        String remark = item.optString("auditComment");
        String state = item.optString("state");

        customerDepartmentName = BaseUtil.changeNullString(customerDepartmentName);
        employmentModeName = BaseUtil.changeNullString(employmentModeName);
        createTime = BaseUtil.changeNullString(createTime);
        remark = BaseUtil.changeNullString(remark);
        state = BaseUtil.changeNullString(state);

        // Maps each displayed state name to a text color; an unknown name keeps the black default
        // set below. For example, stateName 预支失败 shows in red.
        HashMap colorHashMap = new HashMap();
        colorHashMap.put("审批中", R.color.green2);
        colorHashMap.put("预支失败", R.color.red);
        colorHashMap.put("已放款", R.color.orange0);
        colorHashMap.put("待审批", R.color.blue0);
        colorHashMap.put("已撤销", R.color.black0);

        hashMap.put("state", state);
        hashMap.put("auditComment", remark);
        // text1 joins department and employment mode: department A with mode B gives "A(B)".
        hashMap.put("text0", monery + "元");
        hashMap.put("text1", customerDepartmentName + "(" + employmentModeName + ")");
        hashMap.put("text2", createTime);
        hashMap.put("text3", stateName);

        hashMap.put("color3", R.color.black0);
        try {
            Object colorTemp = colorHashMap.get(stateName);
            if (colorTemp != null) {
                hashMap.put("color3", colorTemp);
            }
        } catch (Exception e) {
        }

        return hashMap;
    }
}
