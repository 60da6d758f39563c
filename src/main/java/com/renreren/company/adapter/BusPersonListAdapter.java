/*
 * Shows a list of people in a RecyclerView, binding each row from a HashMap given to
 * setmMatchInfoData. Rows are numbered in descending order and show a received or not-received
 * status. Tapping a name asks the server for that member's mobile number and shows it in a bottom
 * sheet. Choosing the number requests the call permission, then places the call directly. All UI
 * and network work goes through the BaseActivity passed to the constructor.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusPersonListAdapter  extends RecyclerView.Adapter<BusPersonListAdapter.ViewHolder>{

    private BaseActivity baseContext;

    /**
     * Starts empty, so getItemCount returns 0 before data arrives.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<HashMap>();

    /**
     * A null argument is ignored and the old rows stay. The adapter keeps the caller's list
     * itself, so later edits to that list show only after another notify.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    //绑定Adapter到Activity,xml中view的id,布局加载到父布局和数据源
    public BusPersonListAdapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_persoin_list, viewGroup, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        HashMap hashMap=arraryMap.get(position);
        // Numbers count down. With 5 rows, the top row shows 5 and the last shows 1.
        holder.tx_temp0.setText((arraryMap.size() - position) +"");
        // Each key read here must exist in the row map, because calling toString on a missing
        // value throws a NullPointerException.
        holder.tx_temp1.setText(hashMap.get("name").toString());
        holder.tx_temp2.setText(hashMap.get("idCardNo").toString());
        holder.tx_temp3.setText(hashMap.get("zpRealName").toString());
        holder.tx_temp5.setText(BaseUtil.changeNullString(hashMap.get("toDepartmentName").toString()));
        holder.tx_temp6.setText(BaseUtil.changeNullString(hashMap.get("customerInfo").toString()));
        // Matches on hashCode() of the stored value. For an Integer that is the number itself, so
        // 1 shows received in rate2. Any other value, including 0, shows not received in red.
        switch (hashMap.get("isSignOff").hashCode()){
            case 1:
                holder.tx_temp4.setText("已接收");
                holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.rate2));
                break;
            default:
                holder.tx_temp4.setText("未接收");
                holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
                break;
        }
        holder.tx_temp1.setOnClickListener(v->{
            // The member id is appended as a path segment. The reply string is taken as the phone
            // number, and a blank reply shows an alert instead of the sheet.
            baseContext.sendDataGetServier(HttpServer.carApplyGetMemberMobileByMemberId+"/"+hashMap.get("memberId").toString(), true, new BaseActivity.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String str) {
                    if (StrUtil.isNotBlank(str)){
                        List<String> phoneLis=new ArrayList<String>();
                        // The number is wrapped in a one-item list because the sheet adds one row
                        // per list entry.
                        phoneLis.add(str);
                        showBottomSheetList(phoneLis);
                    }else{
                        baseContext.showAlertView("无法获取到求职者电话",0);
                    }
                }
            });

        });

    }


    private void showBottomSheetList(List<String> phoneList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("拨打电话")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // position indexes phoneList in the same order the items were added below,
                        // so each tapped row maps to its number.
                        dialog.dismiss();
                        //拨打电话
                        checkPhonePermission(phoneList.get(position).toString());
                    }
                });
        for (int i = 0; i < phoneList.size(); i++) {
            builder.addItem(ContextCompat.getDrawable(baseContext,R.drawable.icon_phone_img4), phoneList.get(i));
        }
        builder.build().show();
    }

    //拨打电话权限
    public void checkPhonePermission(String phoneNum) {
        // The call is placed only when every requested permission is granted. A permanent denial
        // opens the app's permission settings page; an ordinary denial does nothing.
        XXPermissions.with(baseContext)
                // 申请单个权限
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent dialIntent = new Intent();
                            // ACTION_CALL dials immediately without showing the dialer, which is
                            // why CALL_PHONE must be granted first.
                            dialIntent.setAction(Intent.ACTION_CALL);
                            dialIntent.setData(Uri.parse("tel:"+phoneNum));
                            baseContext.startActivity(dialIntent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Holds one row's views: tx_temp0 number, tx_temp1 name, tx_temp2 idCardNo, tx_temp3
     * zpRealName, tx_temp4 status, tx_temp5 toDepartmentName, tx_temp6 customerInfo.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        ViewHolder(View view){
            super(view);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView)view.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView)view.findViewById(R.id.tx_temp6);
        }
    }

}
