/*
 * Loads and shows arranged viewing records grouped by customer, each with a nested list of
 * vehicles. The constructor starts a GET request to arrangerScanToBusList at once. When the reply
 * arrives, each customer object becomes a map holding its contractId, its name and a list0 of
 * vehicle maps, and the result replaces arraryMap and is redrawn. Binding a row hands its list0 to
 * a fresh RecyclerScanInCar1Adapter inside that row.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：接待 安排带看记录
 */
public class RecyclerStartRecord1Adapter extends RecyclerView.Adapter<RecyclerStartRecord1Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStartRecord1Adapter(BaseActivity context) {
        this.baseContext = context;
        // The request starts during construction, before the caller has attached the adapter, so
        // rows appear only when the reply arrives.
        initListDatas();
    }


    //获取安排带看记录
    public void initListDatas() {
        BaseActivity.NetWorkCallbackInterface callback = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data0) {
                try {
                    JSONArray array0=new JSONArray(data0);
                    ArrayList<HashMap> array=new ArrayList<HashMap>();
                    for (int i = 0; i < array0.length(); i++) {
                        JSONObject jsonObject = array0.getJSONObject(i);
                        HashMap baseimagemap = new HashMap();
                        baseimagemap.put("contractId",jsonObject.getString("contractId"));

                        baseimagemap.put("text0", jsonObject.getString("customerName"));     //客户名称
                        //车辆信息
                        JSONArray array1=null;
                        // busInfo is read inside its own try, so a customer without a vehicle
                        // array still gets a row with an empty list0 instead of the whole reply
                        // being dropped.
                        try{
                            array1= jsonObject.getJSONArray("busInfo");
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        ArrayList<HashMap> buslist0=new ArrayList<HashMap>();
                        if(array1!=null){
                            for (int j = 0; j < array1.length(); j++) {
                                JSONObject jsonObject1 = array1.getJSONObject(j);
                                HashMap buslist0Map = new HashMap();
                                buslist0Map.put("text0", jsonObject1.getString("carNumber"));        //车牌号
                                buslist0Map.put("text1", jsonObject1.getString("applyDate"));
                                // The seat count is appended to the place_text15 string resource.
                                buslist0Map.put("text2", baseContext.getString(R.string.place_text15)+jsonObject1.getString("seatCount"));   //座位数
                                buslist0Map.put("text3", jsonObject1.getString("driver"));     //司机
                                buslist0Map.put("btext0", jsonObject1.getString("carType"));
                                // position0 and position1 record the customer index i and the
                                // vehicle index j of this entry, and choose starts as the string
                                // "0".
                                buslist0Map.put("position0",i);
                                buslist0Map.put("position1",j);
                                buslist0Map.put("choose","0");  //是否选中
                                buslist0.add(buslist0Map);
                            }
                        }

                        baseimagemap.put("list0", buslist0);

                        array.add(baseimagemap);
                    }
                    // Any other JSONException, such as a missing customerName or vehicle field,
                    // skips this assignment, so the earlier rows stay.
                    arraryMap=array;
                    notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.sendDataGetServier(HttpServer.arrangerScanToBusList, true, callback);


    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    // 注意要实现它其中的三个方法。一、得到遍历时数据源中的 item 个数, 二、创建一个ViewHolder, 三、为 ViewHolder 中的布局绑定事件
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 得到 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view13, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap baseimageItem = arraryMap.get(position);
        holder.tx_temp0.setText(baseimageItem.get("text0").toString());       //客户名称
        //车辆信息
        ArrayList<HashMap> buslist0= (ArrayList<HashMap>) baseimageItem.get("list0");
        // An empty list0 clears the nested RecyclerView's adapter, so a recycled holder does not
        // show the vehicles of an earlier row.
        if(buslist0.size()>0) {
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            RecyclerScanInCar1Adapter recyclerAdapter = new RecyclerScanInCar1Adapter(baseContext);
            holder.recycler_view0.setAdapter(recyclerAdapter);//给RecyclerView添加适配器
            recyclerAdapter.setmMatchInfoData(buslist0);
        } else {
            holder.recycler_view0.setAdapter(null);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }

}
