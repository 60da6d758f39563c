/*
 * Lists resignation applications, each with a summary and a set of action buttons. getListWithJson
 * turns each JSON record into a row map holding both the raw fields and the texts and visibility
 * flags to display. The host passes the finished list to setmMatchInfoData. When the row is bound,
 * the map is shown as it stands. Tapping the row opens its details, and the buttons either open
 * follow-up screens with the same map or call back into the hosting DimissionMainActivity. The
 * applyStatus code alone decides which button groups appear.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.dimission.DimissionAgreeActivity;
import com.renreren.company.activity.index.service.dimission.DimissionDetailsActivity;
import com.renreren.company.activity.index.service.dimission.DimissionMainActivity;
import com.renreren.company.activity.index.service.dimission.DimissionRejectActivity;
import com.renreren.company.activity.index.service.dimission.DimissionTwoAuthenticationActivity;
import com.renreren.company.activity.index.service.dimission.DimissionUploadZzActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 待处理离职申请
 * */
public class DimissionListAdapter extends RecyclerView.Adapter<DimissionListAdapter.ViewHolder> {
    /**
     * Kept by reference from setmMatchInfoData. Rows must contain every key read in
     * onBindViewHolder.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public DimissionListAdapter(BaseActivity mcontext) {
        this.baseContext = mcontext;
    }

    /**
     * A null list is ignored and the current rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mdata) {
        if (mdata != null) {
            this.arraryMap = mdata;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_recycler_dimissions, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final HashMap map = arraryMap.get(position);

        holder.tx_temp10.setText(map.get("text10").toString());
        holder.tx_temp11.setText(map.get("text11").toString());

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());

        // The three linev entries hold View.VISIBLE or View.GONE as boxed ints. They are parsed
        // back here and passed straight to setVisibility, so the layout shows exactly what
        // getListWithJson chose for the row's applyStatus.
        final int linev0 = Integer.parseInt(map.get("linev0").toString());
        holder.line_temp0.setVisibility(linev0);

        final int linev10 = Integer.parseInt(map.get("linev10").toString());
        holder.line_temp10.setVisibility(linev10);

        final int linev11 = Integer.parseInt(map.get("linev11").toString());
        holder.line_temp11.setVisibility(linev11);

        //点击item进行相应操作
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is dropped whenever BaseUtil.isFastDoubleClick returns true; the action
                // buttons below have no such check.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }

                //跳到详情
                Intent intent = new Intent(baseContext, DimissionDetailsActivity.class);
                // The whole row map goes to the next screen in a bundle under the key "HashMap".
                // The reject, agree and upload handlers below pass it the same way.
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                baseContext.startActivity(intent);
            }
        });

        //驳回
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button handler acts only when the host is a DimissionMainActivity; under
                // any other host the buttons do nothing.
                if (baseContext instanceof DimissionMainActivity) {
                    //跳到驳回页面
                    Intent intent = new Intent(baseContext, DimissionRejectActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", map));

                    // Type 1 opens the shared screen as a rejection; the cancel button opens the
                    // same screen with type 2.
                    intent.putExtra("type", 1);
                    baseContext.startActivity(intent);
                }
            }
        });

        //审核
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (baseContext instanceof DimissionMainActivity) {
                    //1跳到同意页面
                    Intent intent = new Intent(baseContext, DimissionAgreeActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", map));

                    // Type 1 is passed to the agree screen as well.
                    intent.putExtra("type", 1);
                    baseContext.startActivity(intent);
                }
            }
        });

        //2取消离职
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof DimissionMainActivity) {
                    //跳到驳回页面
                    Intent intent = new Intent(baseContext, DimissionRejectActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", map));

                    // Same target and bundle as the reject button; only type 2 tells that screen
                    // this is a cancellation.
                    intent.putExtra("type", 2);
                    baseContext.startActivity(intent);
                }
            }
        });
        //3重签
        holder.bt_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-signing opens no screen; the host's reSigningSend receives the row map
                // directly.
                if (baseContext instanceof DimissionMainActivity) {
                    ((DimissionMainActivity) baseContext).reSigningSend(map);
                }
            }
        });
        //4上传中止证明
        holder.bt_temp4.setOnClickListener(v -> {
            // The upload screen gets the full row map, including factoryLeaveApplyId and
            // factoryIds.
            if (baseContext instanceof DimissionMainActivity) {
                Intent intent = new Intent(baseContext, DimissionUploadZzActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                baseContext.startActivity(intent);
            }
        });

        //5两证认证
        holder.bt_temp5.setOnClickListener(v -> {
            if (baseContext instanceof DimissionMainActivity) {
                //跳到认证页面
                Intent intent = new Intent(baseContext, DimissionTwoAuthenticationActivity.class);
                // Unlike the other buttons, this one passes only the signingDetailId entry of the
                // row, as a plain string extra; toString needs that key to be present in the map.
                intent.putExtra("signingDetailId", map.get("signingDetailId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp10, tx_temp11;
        private final LinearLayout line_temp0, line_temp10, line_temp11;
        private final Button bt_temp0, bt_temp1, bt_temp2, bt_temp3, bt_temp4, bt_temp5;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);

            tx_temp10 = (TextView) itemView.findViewById(R.id.tx_temp10);
            tx_temp11 = (TextView) itemView.findViewById(R.id.tx_temp11);

            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
            line_temp10 = (LinearLayout) itemView.findViewById(R.id.line_temp10);
            line_temp11 = (LinearLayout) itemView.findViewById(R.id.line_temp11);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
            bt_temp3 = (Button) itemView.findViewById(R.id.bt_temp3);
            bt_temp4 = (Button) itemView.findViewById(R.id.bt_temp4);
            bt_temp5 = (Button) itemView.findViewById(R.id.bt_temp5);
        }
    }

    //处理json
    public HashMap getListWithJson(JSONObject info) {
        // Builds the row map from one application record. It keeps the raw identifiers and status
        // fields for the follow-up screens, and it computes the display texts and the three
        // visibility flags.
        final HashMap map = new HashMap();

        final String memberName = BaseUtil.changeNullString(info.optString("memberName"));//姓名
        final String applyStatus = BaseUtil.changeNullString(info.optString("applyStatus"));//审核状态
        final String quitStatusName = BaseUtil.changeNullString(info.optString("quitStatusName"));//离职类型
        final String customerName = BaseUtil.changeNullString(info.optString("customerName"));//客户名称
        final String departmentName = BaseUtil.changeNullString(info.optString("departmentName"));//所在部门
        final String quitCause = BaseUtil.changeNullString(info.optString("quitCause"));//简述离职原因
        final String applyTime = BaseUtil.changeNullString(info.optString("applyTime"));//申请时间
        final String factoryLeaveApplyId = BaseUtil.changeNullString(info.optString("factoryLeaveApplyId"));//Id
        final String quitTime = BaseUtil.changeNullString(info.optString("quitTime"));//离职时间
        final String signingFileUrl = BaseUtil.changeNullString(info.optString("signingFileUrl"));//签约文件地址
        final String quitStatus = BaseUtil.changeNullString(info.optString("quitStatus"));//离职类型

        //存放离职申请Id
        JSONArray applyIds = new JSONArray();
        // JSONArray.put(int, Object) declares the checked JSONException, hence the try block. For
        // id "88", factoryIds becomes the string ["88"].
        try {
            applyIds.put(0, factoryLeaveApplyId);
        } catch (Exception e) {
        }

        map.put("factoryIds", applyIds.toString());

        map.put("factoryLeaveApplyId", factoryLeaveApplyId);
        map.put("signingFileUrl", signingFileUrl);
        map.put("signingDetailId", BaseUtil.changeNullString(info.optString("signingDetailId")));

        map.put("quitTime", quitTime);
        map.put("memberName", memberName);

        map.put("quitStatus", quitStatus);//离职类型

        map.put("quitStatusName", quitStatusName);//离职类型
        map.put("applyStatus", applyStatus);

        // All optional blocks start hidden. Status "0" then shows line_temp0 and line_temp10, and
        // status "1" shows line_temp0 and line_temp11. Statuses "2", "3" and "4", or any unknown
        // code, leave all three hidden. A status can match at most one of the two checks.
        map.put("linev0", View.GONE);
        map.put("linev10", View.GONE);
        map.put("linev11", View.GONE);

        if (applyStatus.equals("0")) {
            map.put("linev0", View.VISIBLE);
            map.put("linev10", View.VISIBLE);
        }
        if (applyStatus.equals("1")) {
            map.put("linev0", View.VISIBLE);
            map.put("linev11", View.VISIBLE);
        }

        map.put("text10", memberName);
        // The status label comes from getApplyStatusMap; an unknown code gives an empty label.
        map.put("text11", BaseUtil.changeNullString(getApplyStatusMap(applyStatus)));
        // The texts are joined even when they are empty, so a record missing both names shows just
        // "-".
        map.put("text0", customerName + "-" + departmentName);//客户名称-所在部门
        map.put("text1", quitTime);//离职日期
        map.put("text2", quitCause);//离职原因
        map.put("text3", applyTime);//申请时间

        map.put("image0", R.drawable.icon_unselect_gray);

        return map;
    }

    /**
     * Builds the code-to-label table on each call and looks up the status code. For example, "2"
     * gives 已完成, while "9" or an empty code has no entry and gives "".
     */
    private String getApplyStatusMap(String applyStatus) {
        HashMap map = new HashMap();
        map.put("0", "待审批");
        map.put("1", "待签署");
        map.put("2", "已完成");
        map.put("3", "已驳回");
        map.put("4", "已取消");

        //未知状态显示为空
        Object statusName = map.get(applyStatus);
        return statusName == null ? "" : statusName.toString();
    }

}
