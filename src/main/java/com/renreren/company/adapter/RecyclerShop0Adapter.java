/*
 * Shows a single-choice list of shops, each row with a name, an address, a round badge and a check
 * icon. Rows come from one of two server requests: initListDatas for the shops a given user may
 * access, and initListDatas1 for all shops of a customer. Each reply becomes a list of maps that
 * replaces arraryMap. Tapping a row or its badge sets every map back to the gray icon through
 * clearArrayChoose, marks the tapped map orange and redraws. Each map stores its own position as
 * indexNum, which the tap uses to put the map back, so the list order must match those indexes.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerShop0Adapter extends RecyclerView.Adapter<RecyclerShop0Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerShop0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    //获取有权限的门店列表
    public void initListDatas(String userId){
        // Runs when the reply arrives. The body must be a JSON array of objects, each with shopId,
        // shopName and shopAddress; a malformed body or a missing field drops the whole reply, and
        // the current rows stay.
        BaseActivity.NetWorkCallbackInterface callback = new BaseActivity.NetWorkCallbackInterface(){

            @Override
            public void showCallback(String data0) {
                try {
                    JSONArray array0=new JSONArray(data0);
                    ArrayList<HashMap> array=new ArrayList<HashMap>();
                    for (int i = 0; i < array0.length(); i++) {
                        JSONObject jsonObject = array0.getJSONObject(i);
                        HashMap baseMap = new HashMap();
                        // indexNum records the row's position in this reply, and the click
                        // handlers rely on it to put the chosen map back at the right slot.
                        baseMap.put("indexNum",i);
                        baseMap.put("shopId", jsonObject.getString("shopId"));
                        String shopName=jsonObject.getString("shopName");
                        baseMap.put("text0", shopName);        //门店名称
                        baseMap.put("text1", jsonObject.getString("shopAddress"));     //门店地址
                        //圆标头
                        String btext0="";
                        // The badge takes the first character only when the name has at least two
                        // characters, so "AB" gives "A", while a one-character or empty name
                        // leaves the badge empty.
                        if(shopName.length()>1){
                            btext0=shopName.substring(0,1);
                        }
                        baseMap.put("btext0",btext0);
                        // Every shop starts unselected, with the gray icon id stored as an
                        // Integer.
                        baseMap.put("image0", R.drawable.icon_choose_gray0);     //是否选中
                        array.add(baseMap);
                    }
                    arraryMap=array;
                    notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        baseContext.sendJsonPostServer(HttpServer.queryWithPermission, true, userId,callback);


    }

    //获取全部门店列表
    public void initListDatas1(String customerId){
        // Parses the reply the same way as initListDatas; only the request differs, sending
        // customerId to selectShopAll.
        BaseActivity.NetWorkCallbackInterface callback1 = new BaseActivity.NetWorkCallbackInterface(){

            @Override
            public void showCallback(String data0) {
                try {
                    JSONArray array0=new JSONArray(data0);
                    ArrayList<HashMap> array=new ArrayList<HashMap>();
                    for (int i = 0; i < array0.length(); i++) {
                        JSONObject jsonObject = array0.getJSONObject(i);
                        HashMap baseMap = new HashMap();
                        baseMap.put("indexNum",i);
                        baseMap.put("shopId", jsonObject.getString("shopId"));
                        String shopName=jsonObject.getString("shopName");
                        baseMap.put("text0", shopName);        //门店名称
                        baseMap.put("text1", jsonObject.getString("shopAddress"));     //门店地址
                        //圆标头
                        String btext0="";
                        if(shopName.length()>1){
                            btext0=shopName.substring(0,1);
                        }
                        baseMap.put("btext0",btext0);
                        baseMap.put("image0", R.drawable.icon_choose_gray0);     //是否选中
                        array.add(baseMap);
                    }
                    arraryMap=array;
                    notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        baseContext.sendJsonPostServer(HttpServer.selectShopAll, true, customerId,callback1);


    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    //清空已选中的数据
    private ArrayList<HashMap> clearArrayChoose() {
        // Builds a new list of the same map objects with every image0 set back to the gray icon;
        // the maps change in place, so arraryMap shows the reset as well.
        ArrayList<HashMap> array=new ArrayList<HashMap>();
        for(int i=0;i<arraryMap.size();i++){
            HashMap baseMap=arraryMap.get(i);
            baseMap.put("image0", R.drawable.icon_choose_gray0);
            array.add(baseMap);
        }
        return array;
    }

    // 注意要实现它其中的三个方法。一、得到遍历时数据源中的 item 个数, 二、创建一个ViewHolder, 三、为 ViewHolder 中的布局绑定事件
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 得到 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view9, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final HashMap hashMap=arraryMap.get(i);
        holder.tx_temp0.setText(hashMap.get("text0").toString());                    //门店名称
        holder.tx_temp1.setText(hashMap.get("text1").toString());                    //门店地址
        holder.bt_temp0.setText(hashMap.get("btext0").toString());

        //加载选中图标
        Integer image0Id=Integer.parseInt(hashMap.get("image0").toString());
        Glide.with(baseContext).load(image0Id).error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        //选取门店的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three shops and row 2 tapped, all three turn gray, then the map
                // with indexNum 2 turns orange and is stored at index 2, so only one row is ever
                // marked.
                ArrayList<HashMap> array=clearArrayChoose();
                hashMap.put("image0",R.drawable.icon_choose_orage0);
                // indexNum must exist and lie within the list; a map passed in through
                // setmMatchInfoData without it makes this line throw.
                array.set(Integer.parseInt(hashMap.get("indexNum").toString()),hashMap);
                arraryMap=array;
                notifyDataSetChanged();
            }
        });

        // The badge button repeats the row tap's logic, so a tap on the badge selects the shop as
        // well.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> array=clearArrayChoose();
                hashMap.put("image0",R.drawable.icon_choose_orage0);
                array.set(Integer.parseInt(hashMap.get("indexNum").toString()),hashMap);
                arraryMap=array;
                notifyDataSetChanged();
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final QMUIRoundButton bt_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);       //门店名称
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);      //门店地址
        }
    }

}
