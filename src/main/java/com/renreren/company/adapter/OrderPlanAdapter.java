/*
 * Lists order plans, each a HashMap with contract type, dates, status and four lists of text lines
 * for wages, subsidies, deductions and commissions. onBindViewHolder fills the header one way for
 * BaseUtil.contractType0 and another way for other types, then rebuilds the four sections with
 * AddView and hides any empty one. A tap opens either the plan detail or the renewal detail
 * screen, chosen by the same contract type test. A long press builds a bottom sheet of order
 * actions whose entries all carry the row's orderMainId and contractId.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ChangLogActivity;
import com.renreren.company.activity.index.sales.work.sendorder.OrderPlaneDetailActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPlanAdapter extends RecyclerView.Adapter<OrderPlanAdapter.ViewHolder> {

    /**
     * Rows are raw HashMaps. Every key that onBindViewHolder reads with toString or casts must be
     * present and of the expected type.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public OrderPlanAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //赋值到adapter
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }


    /**
     * line_temp0 to line_temp3 host the four list sections in order. line_temp4 and tx_temp2 are
     * set only in the contractType0 branch.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            line_temp2 = view.findViewById(R.id.line_temp2);
            line_temp3 = view.findViewById(R.id.line_temp3);
            line_temp4 = view.findViewById(R.id.line_temp4);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_recycler_order_plan, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        HashMap hashMap = arraryMap.get(position);
        String contractType = hashMap.get("contractType").toString();
        String orderDate = hashMap.get("orderDate").toString();

        if (contractType.equals(BaseUtil.contractType0)){
            holder.line_temp4.setVisibility(View.VISIBLE);
            // inviteNumberEnabled: 是否需要邀约, inviteNumber: 邀约人数
            Object inviteNumberEnabled = hashMap.get("inviteNumberEnabled");
            // hashCode stands in for the value here: for an Integer it equals the number. An
            // enabled flag of 1 shows the invite count, so 5 becomes "5人", and anything else shows
            // the unlimited label.
            if (inviteNumberEnabled.hashCode() == 1){
                holder.tx_temp2.setText(hashMap.get("inviteNumber").hashCode()+"人");
            }else {
                holder.tx_temp2.setText("不限");
            }

            // substring(5,10) keeps characters 5 to 9, which is the MM-dd part of a string laid
            // out as yyyy-MM-dd. A non-empty value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            if (!BaseUtil.isNullString(orderDate)){
                orderDate = orderDate.substring(5,10);
                holder.tx_temp0.setText(orderDate);
            }

            String orderStatus = hashMap.get("orderStatus").toString(); //订单状态

            // Each of the four known status ids sets its own label and colour. An unmatched status
            // leaves tx_temp1 as it was.
            if (orderStatus.equals("1430000212834011149")){
                holder.tx_temp1.setText("招聘中");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
            }else if (orderStatus.equals("1430000212834011150")){
                holder.tx_temp1.setText("暂停");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            }else if (orderStatus.equals("1430000212834011151")){
                holder.tx_temp1.setText("关闭");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }else if (orderStatus.equals("1430000212834011048")){
                holder.tx_temp1.setText("待生效");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            }

        }else {
            // For other contract types only tx_temp0 is set, to the labelled creation time.
            // line_temp4, tx_temp1 and tx_temp2 are not touched in this branch.
            holder.tx_temp0.setText("创建时间:"+BaseUtil.changeNullString(hashMap.get("createTime").toString()));
        }

        // Each list is cast without a null check, so every row must carry all four keys. AddView
        // then treats the elements as strings.
        List list1 = (List)hashMap.get("list1"); //工价
        List list2 = (List)hashMap.get("list2"); //补贴
        List list3 = (List)hashMap.get("list3"); //扣减
        List list4 = (List)hashMap.get("list4"); //提成

        // AddView is skipped for an empty list, so a recycled container would still hold another
        // order's rows. Setting it GONE hides them.
        if (list1.size()>0) {
            holder.line_temp0.setVisibility(View.VISIBLE);
            AddView(holder.line_temp0,1, list1);
        }else {
            holder.line_temp0.setVisibility(View.GONE);
        }

        if (list2.size()>0) {
            holder.line_temp1.setVisibility(View.VISIBLE);
            AddView(holder.line_temp1,2, list2);
        }else {
            holder.line_temp1.setVisibility(View.GONE);
        }

        if (list3.size()>0) {
            holder.line_temp2.setVisibility(View.VISIBLE);
            AddView(holder.line_temp2,3, list3);
        }else {
            holder.line_temp2.setVisibility(View.GONE);
        }

        if (list4.size()>0) {
            holder.line_temp3.setVisibility(View.VISIBLE);
            AddView(holder.line_temp3,4, list4);
        }else {
            holder.line_temp3.setVisibility(View.GONE);
        }

        //点击进入订单详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contractType.equals(BaseUtil.contractType0)){

                    Intent intent0 = new Intent(baseContext, OrderPlaneDetailActivity.class);
                    intent0.putExtra("orderId",hashMap.get("orderId").toString());
                    baseContext.startActivity(intent0);

                }else {

                    // The renewal screen gets the order id wrapped in a JSON string under
                    // "orderJSONObject", while the plan screen gets a plain "orderId" extra. A
                    // JSONException from put is rethrown as an unchecked exception.
                    JSONObject jsonObject0 = new JSONObject();
                    try {
                        jsonObject0.put("orderId",hashMap.get("orderId").toString());

                        Intent intent0 = new Intent(baseContext, RenewalOrderDetailsActivity.class);
                        intent0.putExtra("orderJSONObject",jsonObject0.toString());
                        baseContext.startActivity(intent0);

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }


                }
            }
        });

        //长按选择功能
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The entries' indexes 0 to 3 are the positions the bottom sheet click handler
                // switches on, so this order must stay in step with that switch.
                String[] menuNameArray = {"复制订单","修改订单","续单","操作日志"};

                List<HashMap> list = new ArrayList<>();

                for (int i = 0;i<menuNameArray.length;i++){
                    HashMap map = new HashMap();
                    map.put("name", menuNameArray[i]);
                    map.put("orderMainId",hashMap.get("orderMainId").toString()); //订单主表id
                    map.put("contractId",hashMap.get("contractId").toString()); //合同id
                    list.add(map);
                }
                showSimpleBottomSheetList("订单管理",list);
                return true;
            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * 将列表内容逐行添加到布局
     */
    private void AddView(LinearLayout line_temp,int category, List<String> list1){
        line_temp.removeAllViews();

        for (int i = 0;i<list1.size();i++){
            View contentViewList = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView tx_temp0 = contentViewList.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = contentViewList.findViewById(R.id.tx_temp1);
            LinearLayout line_temp0 = contentViewList.findViewById(R.id.line_temp0);

            // Only the first row shows the section title. Later rows use INVISIBLE, which keeps
            // the title's space so values line up, and they show line_temp0 instead. For example,
            // three subsidy lines give rows that are titled, blank, blank.
            if (i == 0){
                line_temp0.setVisibility(View.GONE);
                tx_temp0.setVisibility(View.VISIBLE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
                tx_temp0.setVisibility(View.INVISIBLE);
            }


            // Categories 1 to 4 pick the title for the wage, subsidy, deduction and commission
            // sections; any other value leaves the title unset.
            if (category == 1){
                tx_temp0.setText("员工工价");
            }else if(category == 2){
                tx_temp0.setText("补贴项目");
            }else if(category == 3){
                tx_temp0.setText("扣减项目");
            }else if(category == 4){
                tx_temp0.setText("招聘提成");
            }

            tx_temp1.setText(list1.get(i));
            // Inserting at index i appends, because after removeAllViews i always equals the
            // current child count.
            line_temp.addView(contentViewList,i);
        }
    }


    /**
     * 长按菜单
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> mDatas) {
        QMUIBottomSheet.BottomListSheetBuilder boo = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);

        boo.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false) //是否显示正确按钮，
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Dismisses the sheet first, so it is closed before any new screen starts.
                        dialog.dismiss();

                        /**
                         * 订单菜单操作
                         */
                        switch (position){
                            case 0: //复制订单

                                break;
                            case 1: //修改订单

                                break;
                            case 2: //续单

                                break;
                            case 3: //操作日志

                                // Opens the change log with the order main id and a from value of
                                // 2.
                                Intent intent2 = new Intent(baseContext, ChangLogActivity.class);
                                intent2.putExtra("orderMainId",mDatas.get(position).get("orderMainId").toString()); //传订单主表id
                                intent2.putExtra("from", 2);
                                baseContext.startActivity(intent2);

                                break;

                        }

                    }

                });
        for (int i = 0; i < mDatas.size(); i++) {
            boo.addItem(mDatas.get(i).get("name").toString());
        }
        QMUIBottomSheet build = boo.build();
        build.show();
    }
}
