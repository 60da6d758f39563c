/*
 * Lists training notices and loads them itself: the constructor calls initListDatas, which sends a
 * GET request to trainingNoticeList through the hosting BaseActivity. The response is a bare JSON
 * array. Each element becomes a HashMap with contractId, noticeContent, the display keys text0,
 * text1 and image0, and a button label btext0. A row has two tap targets: the inner relative
 * layout asks TrainNoticeActivity to show a choice view for that row, and the rest of the item
 * opens TrainInfoActivity with the row map. Under any other host activity, both taps do nothing.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.TrainInfoActivity;
import com.renreren.company.activity.index.place.TrainNoticeActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 培训通知列表
 */
public class RecyclerTrainNotice0Adapter extends RecyclerView.Adapter<RecyclerTrainNotice0Adapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap =new ArrayList();
    private BaseActivity baseContext;

    /**
     * Loading starts at once, so creating the adapter sends a request. The host must be able to
     * send requests by the time it builds this adapter.
     */
    public RecyclerTrainNotice0Adapter(BaseActivity context) {
        baseContext=context;
        initListDatas();
    }

    /**
     * Can be called again to reload; each successful response replaces the whole list.
     */
    public void initListDatas() {
        //查询培训通知数据

        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String rest) {
                try {
                    // The body is parsed as a top-level array. A body that is a JSON object throws
                    // here and is caught below.
                    JSONArray rows=new JSONArray(rest);
                    ArrayList<HashMap> array_temp = new ArrayList<>();
                    for(int i=0;i<rows.length();i++){
                        JSONObject jsonitem=rows.getJSONObject(i);
                        HashMap itemMap  =new HashMap();
                        itemMap.put("contractId",jsonitem.getString("contractId"));
                        itemMap.put("noticeContent",jsonitem.getString("noticeContent"));
                        itemMap.put("text0",jsonitem.getString("customerName"));
                        itemMap.put("text1",jsonitem.getString("address"));
                        itemMap.put("image0",jsonitem.getString("customerPic"));
                        // The label is the place_text17 string followed by the waiting count after
                        // BaseUtil.changeNullInt. For a count of 3, the button shows the
                        // place_text17 text immediately followed by 3.
                        itemMap.put("btext0",baseContext.getString(R.string.place_text17)+ BaseUtil.changeNullInt(jsonitem.getString("waitingNoticeCount")));

                        array_temp.add(itemMap);
                    }
                    // The new list is swapped in only after every element has been parsed.
                    arraryMap=array_temp;
                    notifyDataSetChanged();

                } catch (JSONException e) {
                    // A parse error is only printed, and the previous rows stay on screen.
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendDataGetServier(HttpServer.trainingNoticeList,true,netWorkCallbackInterface);

    }

    /**
     * Null is ignored; a non-null list becomes the backing list as it is, without a copy.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList){
        if(arrayList!=null){
            this.arraryMap=arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerTrainNotice0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view15,parent,false);
        return  new RecyclerTrainNotice0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( RecyclerTrainNotice0Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // btext0 appears on the rounded button, not in a plain text view.
        holder.bt_temp0.setText(hashMap.get("btext0").toString());


        //加载ima
        Glide.with(baseContext).load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        // The inner layout has its own listener, so a tap inside it goes to showChooseView and not
        // to the item-level handler below.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof TrainNoticeActivity) {
                    ((TrainNoticeActivity) baseContext).showChooseView(hashMap);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen also opens only when the host is TrainNoticeActivity.
                if(baseContext instanceof TrainNoticeActivity) {
                    Intent intent=new Intent(baseContext, TrainInfoActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                   baseContext.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    /**
     * Holds the views of item_recycler_view15, including the tappable inner layout and the count
     * button.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout relative_temp0;
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        private final QMUIRoundButton bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            relative_temp0=itemView.findViewById(R.id.relative_temp0);
            im_temp0=itemView.findViewById(R.id.im_temp0);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);

            bt_temp0=itemView.findViewById(R.id.bt_temp0);
        }
    }

}
