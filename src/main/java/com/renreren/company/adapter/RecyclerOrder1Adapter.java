/*
 * Shows a list of customer orders, each as a card with a logo, titles, tags, a status icon, a
 * "new" marker and a progress bar. The init methods post a query to a server endpoint, and their
 * callbacks turn each JSON row into a HashMap of ready-to-show values keyed text0–text5,
 * image0–image3, txcolor1, flows0 and rate0. Each load either replaces or extends arraryMap and
 * then calls notifyDataSetChanged. onBindViewHolder only reads those keys back, so any list handed
 * in through setmMatchInfoData must carry the same keys. A click opens HtmlDeailActivity with a
 * page URL whose path segments depend on the type of the host activity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.renreren.company.util.BaseUtil;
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

/**
 * Has no data until one of initOrderList, initOrderList1, initOrderList3 or setmMatchInfoData has
 * run, so getItemCount is 0 at first.
 */
public class RecyclerOrder1Adapter extends RecyclerView.Adapter<RecyclerOrder1Adapter.ViewHolder> {

    /**
     * Looks up the views of item_recycler_view29 once per inflated row, so a recycled row is
     * rebound without repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;//标题0
        private final TextView tx_temp1;//标题1
        private final TextView tx_temp2;//在职人数
        private final TextView tx_temp3;//招聘数量
        private final TextView tx_temp4;//部门
        private final TextView tx_temp5;//岗位名称
        private final ImageView im_temp0;//logo
        private final ImageView im_temp1;//状态标记
        private final ImageView im_temp2;//新
        /**
         * relative_temp0 and relative_temp1 share their parent's width through layout weights,
         * which onBindViewHolder sets to 100-rate and rate on every bind.
         */
        private final QMUIRoundRelativeLayout relative_temp0;//底部剩余部分
        private final RelativeLayout relative_temp1;//底部进度比例

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1=view.findViewById(R.id.im_temp1);
            im_temp2=view.findViewById(R.id.im_temp2);
            flow_temp0=view.findViewById(R.id.flow_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1=view.findViewById(R.id.tx_temp1);
            tx_temp2=view.findViewById(R.id.tx_temp2);
            tx_temp3=view.findViewById(R.id.tx_temp3);
            tx_temp4=view.findViewById(R.id.tx_temp4);
            tx_temp5=view.findViewById(R.id.tx_temp5);
            relative_temp0=view.findViewById(R.id.relative_temp0);
            relative_temp1=view.findViewById(R.id.relative_temp1);
        }
        private final TagFlowLayout flow_temp0;//岗位标签
    }

    /**
     * The host activity serves as the source of strings, drawables and colours, the sender of
     * network requests, the Glide context and the launcher of the detail page. Its runtime type
     * alone decides which URL a click opens.
     */
    private BaseActivity baseContext;

    public RecyclerOrder1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * Every map in this list must hold all the keys onBindViewHolder reads. A non-append load
     * assigns a new list rather than clearing this one, so a reference to the old list kept
     * elsewhere no longer follows the adapter.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Maps each of the three known status codes to its own string resource; any other code gives
     * an empty string.
     */
    private String changeStausName(String statusCode){
        if(statusCode.equals("1430000212834011149")){
            return baseContext.getString(R.string.app_sign0);
        }else if(statusCode.equals("1430000212834011150")){
            return baseContext.getString(R.string.app_sign1);
        }else if(statusCode.equals("1430000212834011151")){
            return baseContext.getString(R.string.app_sign2);
        }
        return "";
    }
    /**
     * Posts work_parms to customerOrderSearchs and parses the reply in the callback. With isAppend
     * true the parsed rows go onto the end of the current list, as for a next page. With false
     * they replace it.
     */
    public void initOrderList(String work_parms,boolean isAppend){
        BaseActivity.NetWorkCallbackInterface mNetWorkCallbackInterface = resultServer -> {
            try {
                JSONObject mJsonObject = new JSONObject(resultServer);
                JSONArray mArrayList = mJsonObject.getJSONArray("rows");
                // An empty page always shows the app_no_more alert. When appending, it then stops
                // with the list and view untouched. When not appending, it goes on and installs
                // the empty list, so the view clears.
                if (mArrayList.length() == 0) {
                    baseContext.showAlertView(R.string.app_no_more,0);
                    if(isAppend){
                        return;
                    }
                }
                ArrayList<HashMap> temp_arraryMap= new ArrayList<>();
                for (int i = 0; i < mArrayList.length(); i++) {
                    JSONObject mObject = mArrayList.getJSONObject(i);
                    HashMap itemMap = new HashMap();
                    itemMap.put("orderId",mObject.getString("orderId"));
                    itemMap.put("contractId",mObject.getString("contractId"));
                    itemMap.put("image0",mObject.getString("customerImg"));
                    // The title joins short name, department and post with hyphens, e.g. "A", "B",
                    // "C" becomes "A-B-C".
                    itemMap.put("text0",mObject.getString("customerShortName")+"-"+mObject.getString("customerDepartmentName")+"-"+mObject.getString("customerPostName"));
                    itemMap.put("text1",mObject.getString("priceDesc"));
                    itemMap.put("text4",mObject.getString("customerDepartmentName"));
                    boolean changed=mObject.getBoolean("changed");
                    // An unchanged row still gets a drawable, the transparent icon_trans_bg, so
                    // every map has an image2 key for the bind to parse.
                    if(changed){
                        itemMap.put("image2",R.drawable.icon_redpoint_img0);//小红点
                    }else{
                        itemMap.put("image2",R.drawable.icon_trans_bg);//小红点
                    }
                    String moshi = mObject.getString("employmentModeName");
                    String gangwei = mObject.getString("postTypeName");
                    // The tag row always holds exactly two tags: the employment mode first, then
                    // the post type.
                    ArrayList<String> places = new ArrayList<String>(Arrays.asList(moshi, gangwei));
                    itemMap.put("flows0",places);
                    String stringNum = mObject.getString("contractQty");
                    int contractQty=Integer.parseInt(stringNum);
                    String stringOnjobNum=BaseUtil.changeNullInt(mObject.getString("onJobQty"));
                    int onJobQty=Integer.parseInt(stringOnjobNum);
                    int av=0;
                    // rate0 is the on-job percentage of the contract quantity, using integer
                    // division. For example, 7 on the job out of 20 gives 7*100/20 = 35. A
                    // contract quantity of 0 or less keeps 0, so there is no division by zero.
                    if(contractQty>0){
                        av=onJobQty*100/contractQty;
                    }
                    itemMap.put("rate0", av+"");
                    String orderStatus = mObject.getString("orderStatus");
                    itemMap.put("btext0",changeStausName(orderStatus));//订单状态
                    // The same status code that picks the label picks the icon. An unknown code
                    // keeps the first icon as the default.
                    int orderStatusImg=R.drawable.icon_job_title_img0;
                    if(orderStatus.equals("1430000212834011149")){
                        orderStatusImg=R.drawable.icon_job_title_img0;
                    }else if(orderStatus.equals("1430000212834011150")){
                        orderStatusImg=R.drawable.icon_stop_title_img0;
                    }else if(orderStatus.equals("1430000212834011151")){
                        orderStatusImg=R.drawable.icon_close_title_img0;
                    }
                    itemMap.put("image1",orderStatusImg);
                    boolean shopControlOrder=false;
                    // shopControlOrder is optional in the reply: if it is missing or not a
                    // boolean, the row stays false instead of the whole page failing. The value
                    // later becomes the "1"/"2" URL segment on click.
                    try{
                        shopControlOrder= mObject.getBoolean("shopControlOrder");
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                    itemMap.put("shopControlOrder",shopControlOrder);
                    itemMap.put("text5",mObject.getString("customerPostName"));
                    // contractQtyEnabled is optional here: if it is missing, the empty string is
                    // kept, and the check below treats it like "0".
                    String contractQtyEnabled="";
                    try{
                        contractQtyEnabled=mObject.getString("contractQtyEnabled");
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only the status equal to HttpServer.orderStatus0 gets orange for the price
                    // text and bar colour; every other status gets gray. text2 is built the same
                    // way in all four branches: the on-job count between contract_text22 and
                    // contract_text21. text3 shows contract_text29 when the quantity is disabled
                    // or empty, and otherwise the contract quantity followed by contract_text21.
                    if(orderStatus.equals(HttpServer.orderStatus0)){
                        itemMap.put("txcolor1",R.color.orange0);
                        itemMap.put("relative0",R.color.orange0);
                        if(contractQtyEnabled.equals("0") || BaseUtil.isNullString(contractQtyEnabled)){
                            itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                            itemMap.put("text3",baseContext.getString(R.string.contract_text29));
                        }else{
                            itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                            itemMap.put("text3",contractQty+""+baseContext.getString(R.string.contract_text21));
                        }
                    }else{
                        itemMap.put("txcolor1",R.color.gray);
                        itemMap.put("relative0",R.color.gray);
                        if(contractQtyEnabled.equals("0") || BaseUtil.isNullString(contractQtyEnabled)){
                            itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                            itemMap.put("text3",baseContext.getString(R.string.contract_text29));
                        }else{
                            itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                            itemMap.put("text3",contractQty+""+baseContext.getString(R.string.contract_text21));
                        }
                    }
                    temp_arraryMap.add(itemMap);
                }
                // Appending adds the new maps one by one after the existing ones, keeping their
                // server order.
                if(isAppend){
                    if (temp_arraryMap.size() > 0) {
                        for (int j = 0; j < temp_arraryMap.size(); j++) {
                            HashMap itemMap2 = temp_arraryMap.get(j);
                            arraryMap.add(itemMap2);
                        }
                    }
                }else{
                    // Replacing swaps in the freshly built list as a whole.
                    arraryMap=temp_arraryMap;
                }
                // A full refresh is used because appending and replacing both change the list in
                // ways that per-item notifications are not given.
                RecyclerOrder1Adapter.this.notifyDataSetChanged();
            }catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The reply comes back through the callback, so arraryMap changes only after the request
        // completes, not when this method returns.
        baseContext.sendJsonPostServer(HttpServer.customerOrderSearchs,true, work_parms, mNetWorkCallbackInterface);
    }
    /**
     * initOrderList1 and initOrderList3 differ only in endpoint, recruitmentOrderList versus
     * kfRecruitmentsList. Both always replace the list through initOrderRows and never append or
     * show the no-more alert.
     */
    public void initOrderList1(String work_parms){
        BaseActivity.NetWorkCallbackInterface mNetWorkCallbackInterface = resultServer -> {
            initOrderRows(resultServer);
        };
        baseContext.sendJsonPostServer(HttpServer.recruitmentOrderList,true, work_parms, mNetWorkCallbackInterface);
    }
    public void initOrderList3(String work_parms){
        BaseActivity.NetWorkCallbackInterface mNetWorkCallbackInterface = resultServer -> {
            initOrderRows(resultServer);
        };
        baseContext.sendJsonPostServer(HttpServer.kfRecruitmentsList,true, work_parms, mNetWorkCallbackInterface);
    }
    /**
     * Builds the same map layout as initOrderList, with three differences. A missing or
     * non-numeric onJobQty becomes 0. contractQtyEnabled is required, so its absence drops the
     * whole reply. image3 is added as well. An empty rows array gives an empty list and clears the
     * view.
     */
    private void initOrderRows(String resultServer){
        try {
            JSONObject mJsonObject = new JSONObject(resultServer);
            JSONArray mArrayList = mJsonObject.getJSONArray("rows");
            ArrayList<HashMap> temp_arraryMap= new ArrayList<>();
            for (int i = 0; i < mArrayList.length(); i++) {
                JSONObject mObject = mArrayList.getJSONObject(i);
                HashMap itemMap = new HashMap();
                itemMap.put("orderId",mObject.getString("orderId"));
                itemMap.put("contractId",mObject.getString("contractId"));
                itemMap.put("image0",mObject.getString("customerImg"));
                itemMap.put("text0",mObject.getString("customerShortName")+"-"+mObject.getString("customerDepartmentName")+"-"+mObject.getString("customerPostName"));
                itemMap.put("text1",mObject.getString("priceDesc"));
                itemMap.put("text4",mObject.getString("customerDepartmentName"));
                boolean changed=mObject.getBoolean("changed");
                if(changed){
                    itemMap.put("image2",R.drawable.icon_redpoint_img0);//小红点
                }else{
                    itemMap.put("image2",R.drawable.icon_trans_bg);//小红点
                }
                String moshi = mObject.getString("employmentModeName");
                String gangwei = mObject.getString("postTypeName");
                ArrayList<String> places = new ArrayList<String>(Arrays.asList(moshi, gangwei));
                itemMap.put("flows0",places);
                String stringNum = mObject.getString("contractQty");
                int contractQty=Integer.parseInt(stringNum);
                // Starts at 0 so that, e.g., an empty onJobQty string makes parseInt throw, the
                // exception is caught, and the row shows 0 on the job with rate 0.
                int onJobQty=0;
                try{
                    String stringOnjobNum=mObject.getString("onJobQty");
                    onJobQty=Integer.parseInt(stringOnjobNum);
                }catch (NumberFormatException | JSONException e) {
                    e.printStackTrace();
                }
                int av=0;
                if(contractQty>0){
                    av=onJobQty*100/contractQty;
                }
                itemMap.put("rate0", av+"");
                String orderStatus = mObject.getString("orderStatus");
                itemMap.put("btext0",changeStausName(orderStatus));//订单状态
                int orderStatusImg=R.drawable.icon_job_title_img0;
                if(orderStatus.equals("1430000212834011149")){
                    orderStatusImg=R.drawable.icon_job_title_img0;
                }else if(orderStatus.equals("1430000212834011150")){
                    orderStatusImg=R.drawable.icon_stop_title_img0;
                }else if(orderStatus.equals("1430000212834011151")){
                    orderStatusImg=R.drawable.icon_close_title_img0;
                }
                itemMap.put("image1",orderStatusImg);
                // Unlike initOrderList, this read is not guarded, so a row without
                // contractQtyEnabled ends the parse in the outer catch.
                String contractQtyEnabled=mObject.getString("contractQtyEnabled");
                if(orderStatus.equals(HttpServer.orderStatus0)){
                    itemMap.put("txcolor1",R.color.orange0);
                    itemMap.put("relative0",R.color.orange0);
                    if(contractQtyEnabled.equals("0") || BaseUtil.isNullString(contractQtyEnabled)){
                        itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                        itemMap.put("text3",baseContext.getString(R.string.contract_text29));
                    }else{
                        itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                        itemMap.put("text3",contractQty+""+baseContext.getString(R.string.contract_text21));
                    }
                }else{
                    itemMap.put("txcolor1",R.color.gray);
                    itemMap.put("relative0",R.color.gray);
                    if(contractQtyEnabled.equals("0") || BaseUtil.isNullString(contractQtyEnabled)){
                        itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                        itemMap.put("text3",baseContext.getString(R.string.contract_text29));
                    }else{
                        itemMap.put("text2",baseContext.getString(R.string.contract_text22)+onJobQty+""+baseContext.getString(R.string.contract_text21));
                        itemMap.put("text3",contractQty+""+baseContext.getString(R.string.contract_text21));
                    }
                }
                itemMap.put("text4",mObject.getString("customerDepartmentName"));
                boolean shopControlOrder=false;
                try{
                    shopControlOrder= mObject.getBoolean("shopControlOrder");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                itemMap.put("shopControlOrder",shopControlOrder);
                itemMap.put("text5",mObject.getString("customerPostName"));//岗位名称
                // The control icon is shown only for shop-controlled orders; other rows get the
                // transparent drawable, so image3 is always present.
                int orderImg=R.drawable.icon_trans_bg;
                if(shopControlOrder){
                    orderImg=R.drawable.icon_control_img0;
                }
                itemMap.put("image3",orderImg);
                temp_arraryMap.add(itemMap);
            }
            // Unlike initOrderList, a successful parse always replaces the list.
            arraryMap=temp_arraryMap;
            RecyclerOrder1Adapter.this.notifyDataSetChanged();
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Gives the fourth URL segment: "2" for shop-controlled orders and "1" otherwise. It needs a
     * Boolean under "shopControlOrder", which both parse paths always put.
     */
    private String changeShopControlOrder(HashMap itemHashMap){
        if((Boolean) itemHashMap.get("shopControlOrder")){
            return "2";
        }else{
            return "1";
        }
    }
    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list becomes the
     * backing list itself.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp_arraryMap){
        if (temp_arraryMap != null) {
            arraryMap=temp_arraryMap;
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public RecyclerOrder1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view29, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerOrder1Adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each key is read with toString, so each of these keys must be present in the map for the
        // row to bind.
        HashMap itemHashMap = arraryMap.get(position);
        holder.tx_temp0.setText(itemHashMap.get("text0").toString());
        holder.tx_temp1.setText(itemHashMap.get("text1").toString());
        holder.tx_temp2.setText(itemHashMap.get("text2").toString());
        holder.tx_temp3.setText(itemHashMap.get("text3").toString());
        holder.tx_temp4.setText(itemHashMap.get("text4").toString());
        holder.tx_temp5.setText(itemHashMap.get("text5").toString());
        // Glide loads the logo URL into im_temp0 and shows icon_defult_img0 if the load fails.
        Glide.with(baseContext).load(itemHashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);
        // Drawable and colour ids are stored as Integer values in the raw map, so they are turned
        // back into int through toString and parseInt.
        int defaultImgId=Integer.parseInt(itemHashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(defaultImgId));
        int redPointImgId=Integer.parseInt(itemHashMap.get("image2").toString());
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(redPointImgId));
        // Only tx_temp1, the price text, takes the status colour.
        Integer txcolor1=Integer.parseInt(itemHashMap.get("txcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(txcolor1));
        ArrayList<String> flows= (ArrayList<String>)itemHashMap.get("flows0");
        // A new TagAdapter is set on every bind, so a recycled row never shows the previous
        // order's tags. Each tag is a RadioButton inflated from tabflow_button_item1.
        holder.flow_temp0.setAdapter(new TagAdapter<String>(flows) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                //加载布局
                RadioButton localRadio = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item1, holder.flow_temp0, false);
                localRadio.setText(o);//给按钮设置文字
                return localRadio;
            }
        });
        // The two weights always sum to 100, so the filled part takes rate percent of the bar. For
        // example, rate 35 gives the remainder weight 65 and the filled part weight 35. Both are
        // set on every bind because holders are reused.
        int av=Integer.parseInt(itemHashMap.get("rate0").toString());
        LinearLayout.LayoutParams fparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        fparams.weight=100-av;
        holder.relative_temp0.setLayoutParams(fparams);
        LinearLayout.LayoutParams bparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        bparams.weight=av;
        holder.relative_temp1.setLayoutParams(bparams);
        // The URL is orderUrl + orderId/contractId/mode/shopFlag/last. mode is 0 for
        // OrderQueryActivity and SearchServiceOrders, 2 for RecruitOrderActivity and 3 for
        // ServiceOrderActivity. last is 0 only for SearchServiceOrders. For example, a
        // shop-controlled order A with contract B in RecruitOrderActivity opens
        // orderUrl+"A/B/2/2/1". Any other host does nothing on click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(baseContext instanceof OrderQueryActivity){
                        Intent intent =new Intent(baseContext,HtmlDeailActivity.class);
                        String orderId=itemHashMap.get("orderId").toString();
                        String contractId=itemHashMap.get("contractId").toString();
                        intent.putExtra("webUrl",HttpServer.orderUrl+orderId+"/"+contractId+"/0/"+changeShopControlOrder(itemHashMap)+"/1");
                        baseContext.startActivity(intent);
                    }
                    if(baseContext instanceof RecruitOrderActivity){
                        Intent intent =new Intent(baseContext,HtmlDeailActivity.class);
                        String orderId=itemHashMap.get("orderId").toString();
                        String contractId=itemHashMap.get("contractId").toString();
                        intent.putExtra("webUrl",HttpServer.orderUrl+orderId+"/"+contractId+"/2/"+changeShopControlOrder(itemHashMap)+"/1");
                        baseContext.startActivity(intent);
                    }
                    if(baseContext instanceof ServiceOrderActivity){
                        Intent intent =new Intent(baseContext,HtmlDeailActivity.class);
                        String orderId=itemHashMap.get("orderId").toString();
                        String contractId=itemHashMap.get("contractId").toString();
                        intent.putExtra("webUrl",HttpServer.orderUrl+orderId+"/"+contractId+"/3/"+changeShopControlOrder(itemHashMap)+"/1");
                        baseContext.startActivity(intent);
                    }
                    if(baseContext instanceof SearchServiceOrders){
                        Intent intent =new Intent(baseContext,HtmlDeailActivity.class);
                        String orderId=itemHashMap.get("orderId").toString();
                        String contractId=itemHashMap.get("contractId").toString();
                        intent.putExtra("webUrl",HttpServer.orderUrl+orderId+"/"+contractId+"/0/"+changeShopControlOrder(itemHashMap)+"/0");
                        baseContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
