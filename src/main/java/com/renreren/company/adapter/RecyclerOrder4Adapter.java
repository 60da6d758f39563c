/*
 * Binds each order summary, supplied as a HashMap of display strings and flags, into a row of a
 * RecyclerView and wires the row's buttons to order actions. onBindViewHolder fills the texts and
 * colours. It picks a simple or a detailed layout, and AddView builds the detailed pay, subsidy,
 * deduction, training and requirement lines. The button handlers open HtmlDeailActivity pages
 * through actionToHtml or direct intents, or call server endpoints through actionContractStatus
 * and BaseActivity's send methods. After a change they refresh the hosting SendOrderPlaneActivity.
 * Several handlers store the tapped row's position under positionKey in SPUtil before or after
 * leaving the list.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SPUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Every map in arraryMap must hold the keys read in onBindViewHolder (text0–text10 except text2,
 * btext1, btext2, orderStatus, orderMode, canCopy, canOpenOrPause, canRenew); a missing key throws
 * NullPointerException from toString during binding.
 */
public class RecyclerOrder4Adapter extends RecyclerView.Adapter<RecyclerOrder4Adapter.ViewHolder> {
    /**
     * Holds the caller's list by reference after setmMatchInfoData, so the renew handler's writes
     * into a row map also land in the caller's data.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();//数据
    /**
     * Preference key under which SPUtil stores the position of the last row whose action was
     * started.
     */
    public String positionKey="RecyclerOrder4Adapter_position";
    /**
     * Also used as the Resources source and as the sender of all network calls, and checked for
     * SendOrderPlaneActivity before any refresh.
     */
    private BaseActivity baseContext;

    public RecyclerOrder4Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null argument is ignored and the old list stays shown; otherwise the list is adopted
     * without copying and the whole list is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerOrder4Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_view46, parent, false);
        return new RecyclerOrder4Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Click listeners below capture this map and position, so each click acts on the row as it
        // was at bind time.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // btext1 holds a colour resource id as a decimal string, used directly as the id for
        // tx_temp1's colour.
        int colorIndex = Integer.parseInt(hashMap.get("btext1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(colorIndex));
        boolean isBlack = true;
        // When that id is R.color.black4 the row is greyed out: the other texts turn gray and
        // isBlack=false is passed on so AddView greys the detail lines too; every other colour
        // gives black texts.
        if (colorIndex==R.color.black4){
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp5.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp7.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp10.setTextColor(baseContext.getResources().getColor(R.color.gray));
            isBlack = false;
        }else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp5.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp7.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp10.setTextColor(baseContext.getResources().getColor(R.color.black));
        }
        // The view_temp0 footer appears only under the last row and only when the list has one or
        // two rows; with 0 or 3+ rows it is always hidden.
        if (arraryMap.size()==1||arraryMap.size()==2){
            if (position == (arraryMap.size() -1)) {
                holder.view_temp0.setVisibility(View.VISIBLE);
            }else {
                holder.view_temp0.setVisibility(View.GONE);
            }
        }else {
            holder.view_temp0.setVisibility(View.GONE);
        }

        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        holder.tx_temp9.setText(hashMap.get("text9").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());

        // bt_temp2's label is also its mode: the click handler compares btext2 to decide between
        // pause and open.
        String  btext2Value = hashMap.get("btext2").toString();
        holder.bt_temp2.setText(btext2Value);
        String orderStatus  = hashMap.get("orderStatus").toString();
        // All six buttons are reset to visible first because holders are recycled and an earlier
        // bind may have hidden some.
        holder.bt_temp0.setVisibility(View.VISIBLE);
        holder.bt_temp1.setVisibility(View.VISIBLE);
        holder.bt_temp2.setVisibility(View.VISIBLE);
        holder.bt_temp3.setVisibility(View.VISIBLE);
        holder.bt_temp4.setVisibility(View.VISIBLE);
        holder.bt_temp5.setVisibility(View.VISIBLE);
        // Three specific status ids choose the header image; only the third also hides edit,
        // open/pause and renew, and any other status hides the stop button bt_temp5 instead.
        if (orderStatus.equals("1430000212834011149")){
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
        }else if (orderStatus.equals("1430000212834011150")){
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img1);
        }else if (orderStatus.equals("1430000212834011048")){
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img1);
            holder.bt_temp0.setVisibility(View.GONE);
            holder.bt_temp2.setVisibility(View.GONE);
            holder.bt_temp3.setVisibility(View.GONE);
        }else {
            holder.bt_temp5.setVisibility(View.GONE);
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
        }

        // An orderMode string shorter than two characters shows the simple block line_temp1;
        // anything longer shows line_temp2 and needs all five lists, since a null list throws on
        // size().
        if(hashMap.get("orderMode").toString().length() < 2){
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.line_temp2.setVisibility(View.GONE);
        }else{
            holder.line_temp2.setVisibility(View.VISIBLE);
            holder.line_temp1.setVisibility(View.GONE);
            // Each non-empty list fills its own container through AddView with a type code (1 pay,
            // 2 subsidy, 3 deduction, 4 training, 5 requirements) that selects the row label; an
            // empty list hides the container.
            List<String> list1 = (List<String>) hashMap.get("list1");
            List<String> list2 = (List<String>) hashMap.get("list2");
            List<String> list3 = (List<String>) hashMap.get("list3");
            List<String> list4 = (List<String>) hashMap.get("list4");
            List<String> list5 = (List<String>) hashMap.get("list5");
            if (list1.size()> 0){
                holder.line_temp3.setVisibility(View.VISIBLE);
                AddView(holder.line_temp3,1,list1,isBlack);//工价
            }else {
                holder.line_temp3.setVisibility(View.GONE);
            }
            if (list2.size()> 0){
                holder.line_temp4.setVisibility(View.VISIBLE);
                AddView(holder.line_temp4,2,list2,isBlack);//补贴
            }else {
                holder.line_temp4.setVisibility(View.GONE);
            }
            if (list3.size()> 0){
                holder.line_temp5.setVisibility(View.VISIBLE);
                AddView(holder.line_temp5,3,list3,isBlack);//扣减
            }else {
                holder.line_temp5.setVisibility(View.GONE);
            }
            if (list4.size()> 0){
                holder.line_temp10.setVisibility(View.VISIBLE);
                AddView(holder.line_temp10,4,list4,isBlack);//培训说明
            }else {
                holder.line_temp10.setVisibility(View.GONE);
            }
            if (list5.size()> 0){
                holder.line_temp6.setVisibility(View.VISIBLE);
                AddView(holder.line_temp6,5,list5,isBlack);//招聘要求
            }else {
                holder.line_temp6.setVisibility(View.GONE);
            }
        }
    //编辑订单
        holder.bt_temp0.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A signStatus of "true" blocks editing with an alert; a missing signStatus allows
                // it.
                if (hashMap.get("signStatus")!=null&&"true".equals(hashMap.get("signStatus").toString())) {
                    baseContext.showAlertView("该订单关联的员工已签署合同，不允许修改",0);
                    return;
                }
                actionToHtml("1",hashMap);
                // Edit opens the operation page with type "1", then records this row's position.
                SPUtil.setValue(baseContext, positionKey, position);
            }
        });
        //复制订单
        if(Integer.parseInt(hashMap.get("canCopy").toString()) == 0){
            // canCopy is parsed as an int; 0 disables and hides copy, any other value re-enables
            // it, undoing an earlier recycled bind.
            holder.bt_temp1.setEnabled(false);
            holder.bt_temp1.setVisibility(View.GONE);
        }else{
            holder.bt_temp1.setEnabled(true);
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }
        // Tapping the row opens the contract page only inside SendOrderPlaneActivity; any
        // exception, including a missing contract key, is caught and printed so the tap does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (baseContext instanceof SendOrderPlaneActivity){
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title",hashMap.get("text0").toString());
                        intent.putExtra("active", "2");
                        String contractId = hashMap.get("contractId").toString();
                        String customerId = hashMap.get("customerId").toString();
                        String contractType = hashMap.get("contractType").toString();
                        // URL is contractUrl followed by contractId/customerId/contractType, e.g.
                        // contractUrl + "12/34/1".
                        intent.putExtra("webUrl", HttpServer.contractUrl+contractId+"/"+customerId+"/"+contractType);
                        intent.putExtra("adapterPosition",position);
                        baseContext.startActivity(intent);
                        SPUtil.setValue(baseContext, positionKey, position);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Copy reuses the same page as edit with type "3" and also records the row position.
        holder.bt_temp1.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionToHtml("3",hashMap);
                SPUtil.setValue(baseContext, positionKey, position);
             
            }
        });

        // canOpenOrPause of 0 hides the button; otherwise it is shown again except for the third
        // status id, where the status branch above has already hidden it and it must stay hidden.
        if(Integer.parseInt(hashMap.get("canOpenOrPause").toString()) == 0){
            holder.bt_temp2.setEnabled(false);
            holder.bt_temp2.setVisibility(View.GONE);
        }else{
            if(!orderStatus.equals("1430000212834011048")){
                holder.bt_temp2.setEnabled(true);
                holder.bt_temp2.setVisibility(View.VISIBLE);
            }
        }
        //开启暂停
        holder.bt_temp2.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the pause label asks for confirmation; any other label calls the open
                // endpoint at once.
                if(hashMap.get("btext2").toString().equals("暂停")){
                    CharSequence[] items = {baseContext.getString(R.string.app_sure),
                            baseContext.getString(R.string.app_cancel)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
                    builder.setCancelable(false);
                    builder.setTitle("暂停发单?");
                    // Item 0 is the app_sure string, so only that choice sends the pause request;
                    // choosing cancel just closes the list dialog.
                    builder.setItems(items, (dialog, which) -> {
                        if (which == 0) {
                            String urlModel = HttpServer.ordersPause ;
                            actionContractStatus(urlModel,hashMap);
                        }
                    });
                    builder.create().show();
                }else{
                    String urlModel = HttpServer.ordersOpen ;
                    actionContractStatus(urlModel,hashMap);
                }

            }
        });
        //续单
        if(Integer.parseInt(hashMap.get("canRenew").toString()) == 0){
            holder.bt_temp3.setEnabled(false);
            holder.bt_temp3.setVisibility(View.GONE);
        }else{
            // Same rule as open/pause: renew stays hidden for the third status id even when
            // canRenew is nonzero.
            if(!orderStatus.equals("1430000212834011048")){
                holder.bt_temp3.setEnabled(true);
                holder.bt_temp3.setVisibility(View.VISIBLE);
            }
        }
        //续单
        holder.bt_temp3.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView dateText = new TextView(baseContext);
                // The picker starts at now plus TimeStyleUtil.dayNum milliseconds, shown as
                // yyyy-MM-dd; the TextView is never attached to a layout and only carries the date
                // between picker and callbacks.
                long time = System.currentTimeMillis() + TimeStyleUtil.dayNum;
                // 先把时间戳变为Date对象,传入forma规定好的格式
                Date date = new Date(time);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                dateText.setText(sdf.format(date));
                BaseActivity.NetWorkCallbackInterface dateCallback = new BaseActivity.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String response) {
                        // The picked date is read from dateText's tag while today's date goes
                        // through yyyy-MM-dd formatting and the same parser, so both sides are
                        // compared at day precision; a picked day before today is rejected and
                        // nothing is sent.
                        long days = BaseUtil.chageDateFromString(dateText.getTag().toString()).getTime();//续单时间
                        long newDays = BaseUtil.chageDateFromString(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()))).getTime();//当前时间
                        if(days < newDays){
                            baseContext.showAlertView("续单不能选过去的时间",0 );
                            return;
                        }
                        BaseActivity.NetWorkCallbackInterface requestResult = new BaseActivity.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String response) {
                                if (baseContext instanceof SendOrderPlaneActivity){
                                    SendOrderPlaneActivity theActivity = (SendOrderPlaneActivity)baseContext;
                                    String orderDate = dateText.getText().toString();
                                    // Writes the renew date and row position into the shared row
                                    // map before handing it with the response to setAnalysisData.
                                    hashMap.put("OrderDate",orderDate);
                                    hashMap.put("position",position);
                                    theActivity.setAnalysisData(response,hashMap,0);
                                }
                            }
                        };
                        // GET path is ordersRenewOrder/orderId/date/false, with the date taken
                        // from dateText's text, e.g. ordersRenewOrder + "/88/2024-05-01/false".
                        String urlModel = HttpServer.ordersRenewOrder+"/"+hashMap.get("orderId").toString()+"/"+dateText.getText().toString()+"/false";
                        baseContext.sendDataGetServier(urlModel,true,requestResult);
                    }
                };
                // The request is sent only from dateCallback, i.e. after the picker reports a
                // choice.
                TimeStyleUtil.alertDialogDayPicker(dateText,baseContext,dateCallback);
            }
        });
        //查看定岗
        holder.bt_temp4.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (baseContext instanceof SendOrderPlaneActivity){
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        String contractId = hashMap.get("contractId").toString();
                        String oudometerId = hashMap.get("orderId").toString();
                        String customerId = hashMap.get("customerId").toString();
                        String orderType = hashMap.get("orderType").toString();
                        // Path order here is orderType/orderId/contractId/customerId, unlike the
                        // edit page, which puts contractId before orderId.
                        String urlValue = HttpServer.planDetailUrl1+"/" + orderType + "/" + oudometerId +"/"+contractId +"/"+customerId;
                        // Uses the same orderMode length rule as binding: longer than one
                        // character selects planDetailUrl, otherwise planDetailUrl1.
                        if(hashMap.get("orderMode").toString().length() > 1){
                            urlValue = HttpServer.planDetailUrl +"/" + orderType + "/" + oudometerId +"/"+contractId +"/"+customerId;
                        }
                        intent.putExtra("webUrl", urlValue);
                        baseContext.startActivity(intent);
                        SPUtil.setValue(baseContext, positionKey, position);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //订单终止
        holder.bt_temp5.setOnClickListener(view->{
            // The stop dialog cannot be dismissed by an outside touch, so the user must pick
            // cancel or confirm.
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setTitle("终止订单提示")
                    .setMessage("1.终止订单后，此订单将无法进行报名；\n" +
                            "2.报名未上车的求职者将取消报名，报名一上车的求职者不影响。")
                    .setCanceledOnTouchOutside(false)
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定终止", (dialog, index) -> {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The stop body sends orderMainId under the key orderId, not the
                            // orderId entry used by the other calls; if put fails the body is sent
                            // as an empty object.
                            jsonObject.put("orderId",hashMap.get("orderMainId"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        baseContext.sendJsonPostServer(HttpServer.orderStop, true, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String returnResponse) {
                                // The dialog closes only when the server call returns, then the
                                // host activity reloads the order list.
                                dialog.dismiss();
                                //刷新订单
                                if (baseContext instanceof SendOrderPlaneActivity){
                                    SendOrderPlaneActivity theActivity = (SendOrderPlaneActivity)baseContext;
                                    theActivity.getOrderQueryData(false);
                                }
                            }
                        });
                    })
                    .show();


        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up every child view once per inflated item so binding does no repeated findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1,  tx_temp3, tx_temp4, tx_temp5,tx_temp6,tx_temp7,tx_temp8,tx_temp9,tx_temp10;
        private final QMUIRoundButton bt_temp0, bt_temp1, bt_temp2, bt_temp3, bt_temp4,bt_temp5;
        private final LinearLayout  line_temp0,  line_temp1,line_temp2,line_temp3,line_temp4,line_temp5,line_temp6, line_temp10;
        private final View view_temp0;

        ViewHolder(View view) {
        super(view);
        line_temp0 = view.findViewById(R.id.line_temp0);//岗位图标
        line_temp1 = view.findViewById(R.id.line_temp1);
        line_temp2 = view.findViewById(R.id.line_temp2);
        line_temp3 = view.findViewById(R.id.line_temp3);//员工工价
        line_temp4 = view.findViewById(R.id.line_temp4);//补贴项目
        line_temp5 = view.findViewById(R.id.line_temp5);//扣减项目
        line_temp6 = view.findViewById(R.id.line_temp6);//招聘要求
        line_temp10 = view.findViewById(R.id.line_temp10);//培训说明
        bt_temp0 = view.findViewById(R.id.bt_temp0);
        bt_temp1 = view.findViewById(R.id.bt_temp1);
        bt_temp2 = view.findViewById(R.id.bt_temp2);
        bt_temp3 = view.findViewById(R.id.bt_temp3);
        bt_temp4 = view.findViewById(R.id.bt_temp4);
        bt_temp5 = view.findViewById(R.id.bt_temp5);
        view_temp0 = view.findViewById(R.id.view_temp0);

        tx_temp0 = view.findViewById(R.id.tx_temp0);
        tx_temp1 = view.findViewById(R.id.tx_temp1);
        tx_temp3 = view.findViewById(R.id.tx_temp3);
        tx_temp4 = view.findViewById(R.id.tx_temp4);
        tx_temp5 = view.findViewById(R.id.tx_temp5);
        tx_temp6 = view.findViewById(R.id.tx_temp6);
        tx_temp7 = view.findViewById(R.id.tx_temp7);
        tx_temp8 = view.findViewById(R.id.tx_temp8);
        tx_temp9 = view.findViewById(R.id.tx_temp9);
        tx_temp10 = view.findViewById(R.id.tx_temp10);

    }
}
    /**
     * Fills one detail container with one inflated line per string in theList, keeping list order
     * through the index passed to addView.
     */
    private void AddView(LinearLayout line_temp,int type,List<String> theList,boolean isBlack){
        // Clears earlier lines because the container may come from a recycled holder; without this
        // the lines would pile up across binds.
        line_temp.removeAllViews();
            for (int i = 0; i < theList.size(); i++) {
                View convertView = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
                TextView tx_temp0 = convertView.findViewById(R.id.tx_temp0);
                TextView tx_temp1 = convertView.findViewById(R.id.tx_temp1);
                LinearLayout line_temp0 = convertView.findViewById(R.id.line_temp0);
                // Only the first line shows the section label; later lines show the separator
                // line_temp0 and make the label INVISIBLE rather than GONE, so it keeps its width
                // and the values stay aligned under the first one.
                if (i == 0) {
                    line_temp0.setVisibility(View.GONE);
                    tx_temp0.setVisibility(View.VISIBLE);
                }else {
                    line_temp0.setVisibility(View.VISIBLE);
                    tx_temp0.setVisibility(View.INVISIBLE);
                }
                // A type outside 1–5 leaves the label with the layout's own text.
                if (type==1){
                    tx_temp0.setText("员工工价");
                }else if (type==2){
                    tx_temp0.setText("补贴项目");
                }else if (type==3){
                    tx_temp0.setText("扣减项目");
                }else if (type==4){
                    tx_temp0.setText("培训说明");
                }else if (type==5){
                    tx_temp0.setText("招聘要求");
                }
                if (isBlack){
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                }else {
                    tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
                }
                tx_temp1.setText(theList.get(i));
                line_temp.addView(convertView,i);
            }

    }
    //发单操作
    private void actionToHtml(String typeValue,HashMap hashMap){
        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
        intent.putExtra("title",hashMap.get("text0").toString());
        String contractId = hashMap.get("contractId").toString();
        String oudometerId = hashMap.get("orderId").toString();
        String customerId = hashMap.get("customerId").toString();
        String orderType = hashMap.get("orderType").toString();
        // URL shape: orderOperationUrl + typeValue/orderType/contractId/orderId/customerId/2; e.g.
        // typeValue "1" with ids 5, 12, 88, 34 gives orderOperationUrl + "1/5/12/88/34/2".
        intent.putExtra("webUrl", HttpServer.orderOperationUrl + typeValue +"/" + orderType + "/" + contractId +"/"+oudometerId +"/"+customerId +"/2");
        // The row's "JSONObject" entry is passed as a string extra, so rows opened through edit or
        // copy must carry it.
        intent.putExtra("operation", hashMap.get("JSONObject").toString());
        baseContext.startActivity(intent);
    }
    /**
     * Shared by open and pause: sends a GET and, on any returned response, makes
     * SendOrderPlaneActivity reload the orders so button labels and status update.
     */
    private void actionContractStatus(String stringUrl ,HashMap hashMap){
        BaseActivity.NetWorkCallbackInterface requestResult = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                //刷新订单
                if (baseContext instanceof SendOrderPlaneActivity){
                    SendOrderPlaneActivity theActivity = (SendOrderPlaneActivity)baseContext;
                    theActivity.getOrderQueryData(false);
                }
            }
        };
        // orderId is appended straight to the endpoint with no separator, so the endpoint string
        // must already end where the id belongs.
        String urlModel = stringUrl+hashMap.get("orderId").toString();
        baseContext.sendDataGetServier(urlModel, true,requestResult);
    }
}
