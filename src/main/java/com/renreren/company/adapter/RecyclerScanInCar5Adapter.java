/*
 * Shows a list of order rows, each backed by a HashMap, and nests a list of vehicle rows inside
 * every row. The host activity passes the rows to setmMatchInfoData. onBindViewHolder then reads
 * fixed keys from each map to fill the texts, picks which panels are visible, builds a
 * RecyclerScanInCar6Adapter over the row's "list0" and wires the click handlers. Most handlers act
 * only when the host is a ScanToBusActivity: they either start another screen with values from the
 * row or call a method on that activity with the row.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarPersonListActivity;
import com.renreren.company.activity.index.place.ChooseBusActivity;
import com.renreren.company.activity.index.place.ScanToBusActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar5Adapter extends RecyclerView.Adapter<RecyclerScanInCar5Adapter.ViewHolder> {
    /**
     * Host activity. It is the Context for intents and nested layout managers, and the target of
     * the ScanToBusActivity callbacks.
     */
    private BaseActivity baseContext;
    /**
     * Backing rows, kept by reference. Every map must hold text0, text1, msgFlag and list0, or
     * binding throws a NullPointerException.
     */
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerScanInCar5Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored, so the old rows stay on screen. Otherwise the caller's own list
     * becomes the backing list, and later changes to it appear only after another notify call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view54, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        // For an Integer value, hashCode returns the value itself, so an Integer 1 gives msgFlag 1
        // and enables the reminder tap below. The value is captured as final so the listener can
        // use it.
        final int msgFlag= hashMap.get("msgFlag").hashCode();

        // The pay panel line_temp10 appears only when the row has text2. A row without it hides
        // the panel, so a recycled holder does not keep showing it.
        if(hashMap.get("text2")!=null){
            holder.tx_temp2.setText(hashMap.get("text2").toString());
            holder.line_temp10.setVisibility(View.VISIBLE);
            // Both the panel and its button open PayRewardActivity with the whole row as a bundle,
            // plus refeeActivityId and orderMainId. Those two keys must therefore be present
            // whenever text2 is.
            holder.line_temp10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(baseContext instanceof ScanToBusActivity){
                        Intent intent=new Intent(baseContext, PayRewardActivity.class);
                        intent.putExtra("url", HttpServer.getMemberListByOrderMainIdNotSubmit);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        intent.putExtra("refeeActivityId",hashMap.get("refeeActivityId").toString());
                        intent.putExtra("orderMainId",hashMap.get("orderMainId").toString());
                        baseContext.startActivity(intent);
                    }
                }
            });
            holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(baseContext instanceof ScanToBusActivity){
                        Intent intent=new Intent(baseContext, PayRewardActivity.class);
                        intent.putExtra("url", HttpServer.getMemberListByOrderMainIdNotSubmit);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        intent.putExtra("refeeActivityId",hashMap.get("refeeActivityId").toString());
                        intent.putExtra("orderMainId",hashMap.get("orderMainId").toString());
                        baseContext.startActivity(intent);
                    }
                }
            });
        }else {
            holder.line_temp10.setVisibility(View.GONE);
        }

        // list0 holds this row's vehicle maps. It must not be null, because size() is called on it
        // directly.
        final ArrayList<HashMap> arraryMapList0=(ArrayList<HashMap>) hashMap.get("list0");
        // Example: a row with two vehicles shows line_temp1 and hides line_temp5. An empty list
        // shows line_temp5, whose tap opens ChooseBusActivity.
        if(arraryMapList0.size()>0){
            holder.line_temp5.setVisibility(View.GONE);
            holder.line_temp1.setVisibility(View.VISIBLE);
        }else {
            holder.line_temp5.setVisibility(View.VISIBLE);
            holder.line_temp1.setVisibility(View.GONE);
        }

        // A new layout manager and RecyclerScanInCar6Adapter are created on every bind, so a
        // recycled holder never shows a previous row's vehicles. The inner adapter keeps list0 by
        // reference.
        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        RecyclerScanInCar6Adapter mOrderTypeAdapter = new RecyclerScanInCar6Adapter(baseContext);
        holder.recycler_view0.setAdapter(mOrderTypeAdapter);
        mOrderTypeAdapter.setmMatchInfoData(arraryMapList0);

        // line_temp5 and line_temp2 start the same ChooseBusActivity with the row's contractId and
        // departmentId.
        holder.line_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    Intent intent=new Intent(baseContext, ChooseBusActivity.class);
                    intent.putExtra("contractId",hashMap.get("contractId").toString());
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });
        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    Intent intent=new Intent(baseContext, ChooseBusActivity.class);
                    intent.putExtra("contractId",hashMap.get("contractId").toString());
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        // line_temp3 hands the whole row, and line_temp4 hands only its list0, to methods on the
        // host ScanToBusActivity.
        holder.line_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    ((ScanToBusActivity) baseContext).sendNoticeView(hashMap);
                }
            }
        });
        holder.line_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    ((ScanToBusActivity) baseContext).sendCarView((ArrayList<HashMap>) hashMap.get("list0"));
                }
            }
        });

        // This handler has no host type check, so it works in any BaseActivity. busInfo carries
        // list0 as a Serializable extra, with type 1.
        holder.line_temp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(baseContext, CarPersonListActivity.class);
                intent.putExtra("contractId",hashMap.get("contractId").toString());
                intent.putExtra("busInfo",arraryMapList0);
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
            }
        });

        // A tap acts only when msgFlag is 1 and the host is a ScanToBusActivity. It then builds a
        // map with contractId and fixed title and message text and passes it to sendRemindView.
        // Any other flag leaves the tap without effect.
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(msgFlag==1){
                    if(baseContext instanceof ScanToBusActivity){
                        ScanToBusActivity activity=(ScanToBusActivity)baseContext;
                        HashMap map=new HashMap();
                        map.put("contractId",hashMap.get("contractId").toString());
                        map.put("title","是否确认向当前订单下候车人员归属的招聘员发送“确认不发车”信息提醒？");
                        map.put("message","注：信息提醒后，招聘员将沟通求职者进行转厂或自行到厂操作。");
                        activity.sendRemindView(map);
                    }
                }
            }
        });

    }

    /**
     * The row count follows the backing list; an empty list renders no rows.
     */
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the views of item_recycler_view54 once, when the holder is created, so binding
     * reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;
        private final LinearLayout line_temp5;
        private final LinearLayout line_temp6;
        private final LinearLayout line_temp10;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final Button bt_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(View view) {
            super(view);
            line_temp1=view.findViewById(R.id.line_temp1);
            line_temp2=view.findViewById(R.id.line_temp2);
            line_temp3=view.findViewById(R.id.line_temp3);
            line_temp4=view.findViewById(R.id.line_temp4);
            line_temp5=view.findViewById(R.id.line_temp5);
            line_temp6=view.findViewById(R.id.line_temp6);
            line_temp10=view.findViewById(R.id.line_temp10);
            tx_temp0=view.findViewById(R.id.tx_temp0);
            tx_temp1=view.findViewById(R.id.tx_temp1);
            tx_temp2=view.findViewById(R.id.tx_temp2);
            tx_temp3=view.findViewById(R.id.tx_temp3);
            bt_temp0=view.findViewById(R.id.bt_temp0);
            recycler_view0=view.findViewById(R.id.recycler_view0);
        }
    }
}
