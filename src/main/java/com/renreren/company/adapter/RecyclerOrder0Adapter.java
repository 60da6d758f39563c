/*
 * Turns the JSON pages from four order-list requests into flat HashMap rows and shows them as
 * order cards in a RecyclerView. Each initOrderList method posts its request body through the
 * hosting BaseActivity, and its callback passes the response to initOrderRows, which reads every
 * entry of the "rows" array into strings, resource ids and a tag list under fixed keys. The page
 * number in the request body decides whether the parsed rows replace arraryMap or are appended to
 * it, and the list is then redrawn. onBindViewHolder reads those keys back to fill each card, and
 * a tap opens a detail page whose URL depends on which activity hosts the adapter.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.orders.RecruitOrderActivity;
import com.renreren.company.activity.index.sales.OrderQueryActivity;
import com.renreren.company.activity.index.service.SearchServiceOrders;
import com.renreren.company.activity.index.service.ServiceOrderActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//显示工单记录
public class RecyclerOrder0Adapter  extends RecyclerView.Adapter<RecyclerOrder0Adapter.ViewHolder> {
    /**
     * Backing rows for the list; each map holds the keys written by initOrderRows (orderId,
     * contractId, text0 to text5, image0 to image3, txcolor0, txcolor1, txcolor5, relative0,
     * rate0, flows0, btext0, shopControlOrder). First-page loads and setmMatchInfoData replace the
     * whole list reference rather than filling it.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Hosting activity, used for string, drawable and color lookups, network posts, alerts,
     * starting activities and the instanceof checks that pick the click URL.
     */
    private BaseActivity baseContext = null;
    public RecyclerOrder0Adapter(BaseActivity content) {
        baseContext = content;
    }
    //根据工单状态返回状态名称
    private String changeStausName(String orderStatus) {
        // Only the three status codes compared below get a name; any other code yields the empty
        // string.
        String reStr = "";
        if (orderStatus.equals("1430000212834011149"))
            reStr = baseContext.getString(R.string.app_sign0);
        else if (orderStatus.equals("1430000212834011150"))
            reStr = baseContext.getString(R.string.app_sign1);
        else if (orderStatus.equals("1430000212834011151"))
            reStr = baseContext.getString(R.string.app_sign2);
        return reStr;
    }
    //根据后台并列显示项修改颜色
    private ArrayList<HashMap> initOrderRows(String responseString) {
        // A JSON error anywhere ends the loop, so rows parsed before the failing entry are still
        // returned and later ones are dropped; a malformed response gives an empty or partial
        // list.
        ArrayList<HashMap> orderRowsMap = new ArrayList<>();
        try {
            JSONObject orderRow = new JSONObject(responseString);
            JSONArray orderRows = orderRow.getJSONArray("rows");
            for (int j = 0; j < orderRows.length(); j++) {
                JSONObject orderInfo = orderRows.getJSONObject(j);
                HashMap<String, Object> hashMap = new HashMap();
                hashMap.put("orderId",orderInfo.getString("orderId"));
                hashMap.put("contractId",orderInfo.getString("contractId"));
                //图片
                hashMap.put("image0",orderInfo.getString("customerImg"));
                String shortName = orderInfo.getString("customerShortName");//公司名称
                String departName = orderInfo.getString("customerDepartmentName");//部门
                String postName = orderInfo.getString("customerPostName");//岗位
                // Company short name, department and post are joined with hyphens, so "A", "B" and
                // "C" give "A-B-C".
                String sencond = shortName +"-"+departName +"-"+ postName;
                hashMap.put("text0",sencond);
                hashMap.put("text1",orderInfo.getString("priceDesc"));
                //有变更时显示红点
                if (orderInfo.getBoolean("changed"))
                    hashMap.put("image2",R.drawable.icon_redpoint_img0);
                else
                    hashMap.put("image2", R.drawable.icon_trans_bg);

                String thirdFlow1 = orderInfo.getString("employmentModeName");
                String thirdFlow2 = orderInfo.getString("postTypeName");
                // These two names become the tags drawn in the TagFlowLayout by onBindViewHolder.
                ArrayList<String> thirdOne = new ArrayList<>(Arrays.asList(new String[] {thirdFlow1, thirdFlow2}));
                hashMap.put("flows0",thirdOne);
                // A non-numeric contractQty throws NumberFormatException, which the JSONException
                // handler of this method does not catch.
                int totalNum = Integer.parseInt(orderInfo.getString("contractQty"));
                // onJobQty falls back to 0 when it is missing or not a number, since both failures
                // are caught just below.
                int restNum = 0;
                try {
                    restNum = Integer.parseInt(orderInfo.getString("onJobQty"));
                } catch (NumberFormatException | JSONException e) {
                    e.printStackTrace();
                }
                // Filled percentage, rounded down by integer division: 3 on the job of 8 gives 300
                // / 8 = 37. A contract quantity of 0 leaves it at 0 instead of dividing by zero.
                int rate1 = 0;
                if (totalNum>0)
                    rate1 = (restNum*100)/totalNum;
                hashMap.put("rate0","" + rate1);

                // Each of the three known status codes picks its own text colors, progress color
                // and title icon; any other code gets the first code's text colors and title icon.
                String orderStatus = orderInfo.getString("orderStatus");
                hashMap.put("btext0",changeStausName(orderStatus));
                if (orderStatus.equals("1430000212834011149")) {
                    hashMap.put("txcolor0", R.color.black);
                    hashMap.put("txcolor1", R.color.orange0);
                    hashMap.put("txcolor5", R.color.black);
                    hashMap.put("relative0", R.color.orange0);
                    hashMap.put("image1", R.drawable.icon_job_title_img0);
                }
                else if (orderStatus.equals("1430000212834011150")) {
                    hashMap.put("txcolor0", R.color.black);
                    hashMap.put("txcolor1", R.color.black);
                    hashMap.put("txcolor5", R.color.black);
                    hashMap.put("relative0", R.color.black);
                    hashMap.put("image1", R.drawable.icon_stop_title_img0);
                }
                else if (orderStatus.equals("1430000212834011151")) {
                    hashMap.put("txcolor0", R.color.gray);
                    hashMap.put("txcolor1", R.color.gray);
                    hashMap.put("txcolor5", R.color.gray);
                    hashMap.put("relative0", R.color.gray);
                    hashMap.put("image1", R.drawable.icon_close_title_img0);
                }
                else {
                    hashMap.put("txcolor0", R.color.black);
                    hashMap.put("txcolor1", R.color.orange0);
                    hashMap.put("txcolor5", R.color.black);
                    hashMap.put("image1", R.drawable.icon_job_title_img0);
                }

                //已完成时判断后台显示和在招时判断是否完成
                String orderFilledFlag = orderInfo.getString("contractQtyEnabled");
                // When contractQtyEnabled is "0", text2 shows the on-job count between two fixed
                // strings and text3 a fixed string. Otherwise a full order (on-job equal to
                // contract quantity) shows a fixed string and "100%", and a partial one shows the
                // on-job count and the contract quantity with the same suffix, so 3 of 8 gives
                // text3 "8" plus contract_text21. The same rule is applied for
                // HttpServer.orderStatus0 and for every other status.
                if (orderStatus.equals(HttpServer.orderStatus0)) {
                    if (orderFilledFlag.equals("0")) {
                        hashMap.put("text2", baseContext.getString(R.string.contract_text22) + restNum +
                                baseContext.getString(R.string.contract_text21));
                        hashMap.put("text3", baseContext.getString(R.string.contract_text29));
                    }
                    else {
                        if (restNum == totalNum) {
                            hashMap.put("text2", baseContext.getString(R.string.contract_text20));
                            hashMap.put("text3", "100%");
                        }
                        else {
                            hashMap.put("text2", baseContext.getString(R.string.contract_text22) + restNum +
                                    baseContext.getString(R.string.contract_text21));
                            hashMap.put("text3", totalNum + baseContext.getString(R.string.contract_text21));
                        }
                    }
                }
                else {
                    if (orderFilledFlag.equals("0")) {
                        hashMap.put("text2", baseContext.getString(R.string.contract_text22) + restNum +
                                baseContext.getString(R.string.contract_text21));
                        hashMap.put("text3", baseContext.getString(R.string.contract_text29));
                    }
                    else {
                        if (restNum == totalNum) {
                            hashMap.put("text2", baseContext.getString(R.string.contract_text20));
                            hashMap.put("text3", "100%");
                        }
                        else {
                            hashMap.put("text2", baseContext.getString(R.string.contract_text22) + restNum +
                                    baseContext.getString(R.string.contract_text21));
                            hashMap.put("text3", totalNum + baseContext.getString(R.string.contract_text21));
                        }
                    }
                }
                //客服显示部门信息
                hashMap.put("text4",orderInfo.getString("customerDepartmentName"));
                // shopControlOrder is optional: when absent or not a boolean it stays false, which
                // also selects the transparent image3 and the "1" URL segment on click.
                boolean shopControlOrder = false;
                try {
                    shopControlOrder = orderInfo.getBoolean("shopControlOrder");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                hashMap.put("shopControlOrder",shopControlOrder);
                // Province and city are joined with a single space.
                hashMap.put("text5", orderInfo.getString("provinceName") + " " +
                        orderInfo.getString("cityName"));
                //限制商家图标
                if (shopControlOrder)
                    hashMap.put("image3", R.drawable.icon_control_img1);//工单限制图标
                else
                    hashMap.put("image3", R.drawable.icon_trans_bg);//工单限制图标
                // Rows keep the order of the response's "rows" array.
                orderRowsMap.add(hashMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderRowsMap;
    }
    //拉到领班显示我的招聘工单
    public void initOrderList1(String sendString) {
        // The page number is read from the request body sendString, not from the response. Page 1
        // or lower replaces arraryMap with the parsed rows; a later page appends them, or shows
        // the no-more alert when it parsed none. A sendString without page.pageNum throws
        // JSONException, so the rows are left unchanged and the list is not redrawn.
        BaseActivity.NetWorkCallbackInterface count = responseString -> {
            try {
                JSONObject json = new JSONObject(sendString);
                JSONObject j1 = json.getJSONObject("page");
                int pageNum = j1.getInt("pageNum");
                if (pageNum >1) {
                    ArrayList<HashMap> openRows = initOrderRows(responseString);
                    if (openRows.size() >0) {
                        for (int j = 0; j < openRows.size(); j++) {
                            HashMap map = openRows.get(j);
                            arraryMap.add(map);
                        }
                    }
                    else
                        baseContext.showAlertView(R.string.app_no_more, 0);
                }
                else
                    arraryMap = initOrderRows(responseString);
                // Redraws the whole list after either a replace or an append.
                notifyDataSetChanged();
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        };
        // The request goes out with the same body that the callback later reads the page number
        // from.
        baseContext.sendJsonPostServer(HttpServer.recruitmentOrderList,true,
                sendString, count);
    }
    //拉到领班显示我的客服工单
    public void initOrderList2(String sendString) {
        // Same page handling as initOrderList1, only posted to HttpServer.kfSearchsList.
        BaseActivity.NetWorkCallbackInterface count = responseString -> {
            try {
                JSONObject json = new JSONObject(sendString);
                JSONObject j1 = json.getJSONObject("page");
                int pageNum = j1.getInt("pageNum");
                if (pageNum >1) {
                    ArrayList<HashMap> openRows = initOrderRows(responseString);
                    if (openRows.size() >0) {
                        for (int j = 0; j < openRows.size(); j++) {
                            HashMap map = openRows.get(j);
                            arraryMap.add(map);
                        }
                    }
                    else
                        baseContext.showAlertView(R.string.app_no_more, 0);
                }
                else
                    arraryMap = initOrderRows(responseString);
                notifyDataSetChanged();
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.kfSearchsList,true,
                sendString, count);
    }
    //客服显示客服绑定的工单
    public void initOrderList3(String sendString) {
        // Same page handling as initOrderList1, only posted to HttpServer.kfRecruitmentsList.
        BaseActivity.NetWorkCallbackInterface count = responseString -> {
            try {
                JSONObject json = new JSONObject(sendString);
                JSONObject j1 = json.getJSONObject("page");
                int pageNum = j1.getInt("pageNum");
                if (pageNum >1) {
                    ArrayList<HashMap> openRows = initOrderRows(responseString);
                    if (openRows.size() >0) {
                        for (int j = 0; j < openRows.size(); j++) {
                            HashMap map = openRows.get(j);
                            arraryMap.add(map);
                        }
                    }
                    else
                        baseContext.showAlertView(R.string.app_no_more, 0);
                }
                else
                    arraryMap = initOrderRows(responseString);
                notifyDataSetChanged();
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.kfRecruitmentsList,true,
                sendString, count);
    }
    //客服显示个人所有工单
    public void initOrderList4(String sendString) {
        // Same page handling as initOrderList1, only posted to HttpServer.customerOrderSearchs.
        BaseActivity.NetWorkCallbackInterface count = responseString -> {
            try {
                JSONObject json = new JSONObject(sendString);
                JSONObject j1 = json.getJSONObject("page");
                int pageNum = j1.getInt("pageNum");
                if (pageNum >1) {
                    ArrayList<HashMap> openRows = initOrderRows(responseString);
                    if (openRows.size() >0) {
                        for (int j = 0; j < openRows.size(); j++) {
                            HashMap map = openRows.get(j);
                            arraryMap.add(map);
                        }
                    }
                    else
                        baseContext.showAlertView(R.string.app_no_more, 0);
                }
                else
                    arraryMap = initOrderRows(responseString);
                notifyDataSetChanged();
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.customerOrderSearchs,true,
                sendString, count);
    }

    /**
     * Maps shopControlOrder to the URL segment "2" when true and "1" otherwise. The map must hold
     * a Boolean under that key; rows from initOrderRows always do.
     */
    private String changeShopControlOrder(HashMap orderInfo) {
        if ((Boolean) orderInfo.get("shopControlOrder"))
            return "2";
        else
            return "1";
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up after the
     * next redraw; null is ignored and the current rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> out) {
        if (out!= null) {
            arraryMap = out;
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerOrder0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card is inflated from item_recycler_view5 without attaching it, as RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view5,
                parent,false);
        return new RecyclerOrder0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerOrder0Adapter.ViewHolder holder,final int position) {
        // Every key read below must be present, since toString is called on each value; rows from
        // initOrderRows for the three known statuses hold them all.
        final HashMap orderInfo = arraryMap.get(position);
        holder.tx_temp0.setText(orderInfo.get("text0").toString());
        holder.tx_temp1.setText(orderInfo.get("text1").toString());
        holder.tx_temp2.setText(orderInfo.get("text2").toString());
        holder.tx_temp3.setText(orderInfo.get("text3").toString());
        holder.tx_temp5.setText(orderInfo.get("text5").toString());
        // Loads the customer image from the stored string, showing the default image when loading
        // fails.
        Glide.with(baseContext).load(orderInfo.get("image0").toString()
        ).error(R.drawable.icon_defult_img0).into(holder.im_temp0);
        // Resource ids were stored as Integer values and come back to int through toString and
        // parseInt.
        int temp1 = Integer.parseInt(orderInfo.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(temp1));
        int temp2 = Integer.parseInt(orderInfo.get("image2").toString());
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(temp2));
        int temp3 = Integer.parseInt(orderInfo.get("image3").toString());
        holder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(temp3));

        Integer temp55 = Integer.parseInt(orderInfo.get("txcolor0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(temp55));

        Integer temp56 = Integer.parseInt(orderInfo.get("txcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(temp56));

        Integer temp59 = Integer.parseInt(orderInfo.get("txcolor5").toString());
        holder.tx_temp5.setTextColor(baseContext.getResources().getColor(temp59));

        // Each tag becomes a RadioButton inflated from tabflow_button_item1, sized against the
        // flow layout but not attached to it.
        ArrayList<String> temp67 = (ArrayList<String>) orderInfo.get("flows0");
        holder.flow_temp0.setAdapter(new TagAdapter<String>(temp67) {
            @Override
            public View getView(FlowLayout parent, int position, String flow) {
                RadioButton onlyOne = (RadioButton) LayoutInflater.from(baseContext)
                        .inflate(R.layout.tabflow_button_item1, holder.flow_temp0, false);
                onlyOne.setText(flow);
                return onlyOne;
            }
        });
        // The rate splits the progress bar by layout weights: rate 37 gives relative_temp0 weight
        // 63 and relative_temp1 weight 37, both filling the parent, so they share the row in that
        // ratio.
        int rate = Integer.parseInt(orderInfo.get("rate0").toString());
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params0.weight = 100 - rate;
        holder.relative_temp0.setLayoutParams(params0);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params1.weight = rate;
        holder.relative_temp1.setLayoutParams(params1);

        // The URL is HttpServer.orderUrl + orderId/contractId followed by three segments chosen by
        // the host: OrderQueryActivity adds 0, the shop segment and 1; RecruitOrderActivity adds
        // 4/1/1; ServiceOrderActivity adds 1, the shop segment and 1; SearchServiceOrders adds 0,
        // the shop segment and 0. For example orderId 5 and contractId 7 on a shop-controlled
        // order in OrderQueryActivity give orderUrl + "5/7/0/2/1". Any other host ignores the tap,
        // and any exception is printed and swallowed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (baseContext instanceof OrderQueryActivity) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        String orderId = orderInfo.get("orderId").toString();
                        String contractId = orderInfo.get("contractId").toString();
                        intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId +
                                "/0/" + changeShopControlOrder(orderInfo) + "/1");
                        baseContext.startActivity(intent);
                    }
                    if (baseContext instanceof RecruitOrderActivity) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        String orderId = orderInfo.get("orderId").toString();
                        String contractId = orderInfo.get("contractId").toString();
                        intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId +
                                "/4/1/1");
                        baseContext.startActivity(intent);
                    }
                    if (baseContext instanceof ServiceOrderActivity) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        String orderId = orderInfo.get("orderId").toString();
                        String contractId = orderInfo.get("contractId").toString();
                        intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId +
                                "/1/" + changeShopControlOrder(orderInfo) + "/1");
                        baseContext.startActivity(intent);
                    }
                    if (baseContext instanceof SearchServiceOrders) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        String orderId = orderInfo.get("orderId").toString();
                        String contractId = orderInfo.get("contractId").toString();
                        intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId +
                                "/0/" + changeShopControlOrder(orderInfo) + "/0");
                        baseContext.startActivity(intent);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // The item count follows whichever list arraryMap currently refers to.
        return arraryMap.size();
    }

    /**
     * Holds the card's views, looked up once per inflated item so rebinding a recycled card skips
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp3;
        private final ImageView im_temp2;
        private final ImageView im_temp1;
        private final ImageView im_temp0;
        private final TagFlowLayout flow_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        /**
         * Part of the progress bar whose weight is 100 minus rate0; relative_temp1 takes rate0.
         */
        private final QMUIRoundRelativeLayout relative_temp0;
        private final RelativeLayout relative_temp1;
        ViewHolder(View itemView){
            super(itemView);
            im_temp3 = itemView.findViewById(R.id.im_temp3);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);

            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = itemView.findViewById(R.id.relative_temp1);
        }
    }
}
