/*
 * Turns complaint records into rows of a RecyclerView list. getListWithJson flattens one JSON
 * record into a HashMap keyed by row slot (text0–text5, text10–text12). The map also holds a
 * status colour resource id, the ids used for navigation and an encrypted phone value.
 * onBindViewHolder reads those same keys back, so every key it reads without a guard must be put
 * by the builder. Tapping a row opens ComplaintDetailsActivity, and the phone button dials through
 * BaseUtil.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.complaint.ComplaintDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ComplaintsAdapter extends RecyclerView.Adapter<ComplaintsAdapter.ViewHolder> {

    /**
     * Backing list, shared by reference with whoever passed it to setmMatchInfoData; it is public,
     * so outside code that changes it must also call a notify method before the rows update.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ComplaintsAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; a null argument is
     * ignored, leaving the previous list on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap1) {
        if (arraryMap1 != null) {
            arraryMap = arraryMap1;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ComplaintsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_complaints, parent, false);
        ComplaintsAdapter.ViewHolder viewHolder = new ComplaintsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ComplaintsAdapter.ViewHolder holder, int position) {
        // Every key read below must map to a non-null value, because toString() on a missing entry
        // throws; maps built by getListWithJson always contain them, and newUser is the only one
        // checked before use.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp10.setText(hashMap.get("text10").toString());
        holder.tx_temp11.setText(hashMap.get("text11").toString());
        // The value is wrapped in brackets, so a stored "X" shows as "(X)".
        holder.tx_temp12.setText("(" + hashMap.get("text12").toString() + ")");

        // textcolor11 holds a color resource id stored as an Integer; it is parsed back from its
        // string form and then resolved to an actual color before being applied.
        int ID_temp=Integer.parseInt(hashMap.get("textcolor11").toString());
        holder.tx_temp11.setTextColor(baseContext.getResources().getColor(ID_temp));

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());

        // The listener captures this bind's map, so when the holder is recycled and rebound the
        // listener is replaced and opens the new row's complaint.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ComplaintDetailsActivity.class);
                // zpDeptId carries the record's tsDeptId, as mapped in getListWithJson.
                intent.putExtra("zpDeptId", hashMap.get("zpDeptId").toString());
                intent.putExtra("complaintId", hashMap.get("complaintId").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dials only when BaseUtil.isNullString rejects the value as empty; otherwise the
                // tap does nothing.
                String tel = hashMap.get("phoneNumberEncrypt").toString();
                if (!BaseUtil.isNullString(tel)) {
                    BaseUtil.telPhoneWithNum(tel, baseContext);
                }
            }
        });

        //新注册用户标记
        if(hashMap.containsKey("newUser") == true)
        {
            // Only the exact string "1" shows the badge. When the map has no newUser key the
            // badge is hidden as well.
            if("1".equals(hashMap.get("newUser").toString()))
            {
                holder.bt_temp1.setVisibility(View.VISIBLE);
            }else
            {
                holder.bt_temp1.setVisibility(View.GONE);
            }
        }else
        {
            holder.bt_temp1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up each child view once when a row is inflated, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
        private final TextView tx_temp10,tx_temp11,tx_temp12;

        private final QMUIButton bt_temp0;
        private final QMUIRoundButton bt_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);

            tx_temp10 = itemView.findViewById(R.id.tx_temp10);
            tx_temp11 = itemView.findViewById(R.id.tx_temp11);
            tx_temp12 = itemView.findViewById(R.id.tx_temp12);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }
    }


    /**
     * Builds one row map from a complaint JSON object. optString returns an empty string for
     * absent keys, so every key below is always put, while newUser is only put when the JSON has
     * it. Some values pass through BaseUtil.changeNullString and the rest are stored as returned.
     */
    public HashMap getListWithJson(JSONObject itemObjData) {
        HashMap hashMap = new HashMap();
        String complaintId = BaseUtil.changeNullString(itemObjData.optString("complaintId"));
        String memberName = BaseUtil.changeNullString(itemObjData.optString("memberName"));
        String customer = itemObjData.optString("customer");
        String tsDeptIdName = BaseUtil.changeNullString(itemObjData.optString("tsDeptIdName"));
        String tsUserIdName = BaseUtil.changeNullString(itemObjData.optString("tsUserIdName"));
        String questionTypeName = itemObjData.optString("questionTypeName");
        String content = itemObjData.optString("content");
        String complaintTime = itemObjData.optString("complaintTime");
        String statusName = itemObjData.optString("statusName");
        String tsDeptId = itemObjData.optString("tsDeptId");// 部门ID
        String phoneNumber = BaseUtil.changeNullString(itemObjData.optString("phoneNumberEncrypt"));

        //按状态设置状态文字颜色
        String strStatus = itemObjData.optString("status");
        // Picks the status text colour from the status id: the first two ids give orange6, the
        // next two green2, and any other status falls back to gray.
        if (strStatus.equals("1495662065711288322")||strStatus.equals("1495662108149256193")) {
            // Stored as an Integer resource id; onBindViewHolder parses it back through
            // toString().
            hashMap.put("textcolor11",R.color.orange6);
        } else if (strStatus.equals("1495662201602543618")||strStatus.equals("1495662837324812290")) {
            hashMap.put("textcolor11",R.color.green2);
        }
        else{
            hashMap.put("textcolor11",R.color.gray);
        }
        hashMap.put("complaintId", complaintId);
        hashMap.put("zpDeptId", tsDeptId);
        hashMap.put("text10", memberName);
        hashMap.put("text11", statusName);
        // text12 comes from idCardNoEncrypt and is shown in brackets by onBindViewHolder.
        hashMap.put("text12", BaseUtil.changeNullString(itemObjData.optString("idCardNoEncrypt")));

        hashMap.put("text0", customer);
        hashMap.put("text1", tsDeptIdName);
        hashMap.put("text2", tsUserIdName);
        hashMap.put("text3", questionTypeName);
        hashMap.put("text4", content);
        hashMap.put("text5", complaintTime);
        hashMap.put("phoneNumberEncrypt", phoneNumber);
        if (itemObjData.has("newUser") == true) {
            hashMap.put("newUser", BaseUtil.changeNullString(itemObjData.optString("newUser")));
        }

        return hashMap;
    }


    /**
     * Maps the status ids to step-sign drawables, building a fresh map on each call.
     */
    private HashMap initPicMap() {
        HashMap hmImg = new HashMap();
        hmImg.put("1495662065711288322", R.drawable.icon_stepsign_img0);
        hmImg.put("1495662108149256193", R.drawable.icon_stepsign_img1);
        hmImg.put("1495662201602543618", R.drawable.icon_stepsign_img2);
        hmImg.put("1495662837324812290", R.drawable.icon_stepsign_img3);
        hmImg.put("1495662722950336513", R.drawable.icon_stepsign_img4);
        hmImg.put("1495662490975965186", R.drawable.icon_stepsign_img5);
        hmImg.put("1495662663357665282", R.drawable.icon_stepsign_img6);
        return hmImg;
    }
}
