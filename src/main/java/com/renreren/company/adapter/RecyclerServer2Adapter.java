/*
 * Renders rows built by the host as HashMaps whose keys carry display text, visibility flags,
 * color and drawable resource ids. The selection icon in each row is also the row's selected flag,
 * and tapping it toggles image1 in the map. The row tap and the status button both read the
 * button's current label, which decides what they do. A row tap bundles the map into
 * PersonServerNewInfoActivity. The button either sends an admission change at once or asks for
 * confirmation first, through actionChangeStatus. A successful response refreshes a
 * SureOrderListActivity host and posts an EventBus event.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.newservice.PersonServerNewInfoActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderListActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class RecyclerServer2Adapter extends RecyclerView.Adapter<RecyclerServer2Adapter.ViewHolder> {

    /**
     * Rows are mutated in place by the click handlers (image1, receipted, status), so the host's
     * list sees those changes too.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    public RecyclerServer2Adapter(BaseActivity baseContext)
    {
        this.baseContext = baseContext;
    }
    /**
     * Null leaves the current rows in place; otherwise the adapter shares the caller's list object
     * rather than a copy.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
        if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerServer2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_server5, parent, false);
        return new RecyclerServer2Adapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerServer2Adapter.ViewHolder holder, final int position) {
        // Every key read with toString below must exist, or binding throws NullPointerException.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.bt_temp0.setText(map.get("btext0").toString());
        // The suffix is "(customerName-departmentName)" only when group is Boolean true and both
        // names are present, then " | expectTime" is appended if that is not blank. Example: names
        // A and B with expectTime 9:00 give "(A-B) | 9:00"; group false and a blank expectTime
        // give an empty label.
        String orderEname = "";
        if(map.get("group") != null)
        {
            if((Boolean)map.get("group")){
                if(map.get("customerName") != null && map.get("departmentName")!=null)
                {
                    orderEname = "("+map.get("customerName").toString()+"-"+map.get("departmentName").toString()+")";
                }
            }
        }
        String str_exp = "";
        if(map.get("expectTime") != null && StrUtil.isNotBlank(map.get("expectTime").toString()))
        {
            str_exp = " | "+map.get("expectTime").toString();
        }
        orderEname += str_exp;
        holder.tx_temp11.setText(orderEname);
        // btextv0 must be a numeric string holding a View visibility constant (0 visible, 4
        // invisible, 8 gone); a non-numeric value throws NumberFormatException.
        int btext_is = Integer.parseInt(map.get("btextv0").toString());
        holder.bt_temp0.setVisibility(btext_is);
        // btextcolor0 is a color resource id used for both the text and the 1px stroke, while the
        // fill is reset to white on every bind so recycled buttons don't keep an old fill.
        int color = Integer.parseInt(map.get("btextcolor0").toString());
        holder.bt_temp0.setTextColor(baseContext.getResources().getColor(color));
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable)holder.bt_temp0.getBackground();
        bg.setStroke(1,ColorStateList.valueOf(baseContext.getResources().getColor(color)));
        bg.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white)));

        // relativev0 follows the same visibility-constant rule as btextv0.
        int relative_is = Integer.parseInt(map.get("relativev0").toString());
        holder.relative_temp0.setVisibility(relative_is);
        // image0 and image1 hold drawable resource ids that Glide loads directly; image1 also
        // serves as the row's selection state.
        int temp = Integer.parseInt(map.get("image0").toString());
        Glide.with(baseContext).load(temp).into(holder.im_temp0);
        int imageid = Integer.parseInt(map.get("image1").toString());
        Glide.with(baseContext).load(imageid).into(holder.im_temp1);
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads image1 from the map at click time, not the bound value, so repeated taps
                // alternate unselect, select, unselect; any id other than the gray unselect icon
                // flips to unselect.
                int imageid = Integer.parseInt(map.get("image1").toString());
                imageid = imageid == R.drawable.icon_unselect_gray?R.drawable.icon_select_blue:R.drawable.icon_unselect_gray;
                map.put("image1",imageid);
                // The map is already the list element, so the set only restates it;
                // notifyDataSetChanged redraws every row with the new icon before the host is told
                // to reload its choose view.
                arraryMap.set(position,map);
                notifyDataSetChanged();
                if(baseContext instanceof SureOrderListActivity)
                {
                    ((SureOrderListActivity) baseContext).reloadChooseView();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label at tap time decides receipted: "未录取" gives "2", any other
                // label "1". Both values are written into the row map itself before it is bundled
                // under the key HashMap.
                Intent inten = new Intent(baseContext, PersonServerNewInfoActivity.class);
                inten.putExtra("actionType",1);
                String status = holder.bt_temp0.getText().toString();
                String receipted = status.equals("未录取")?"2":"1";
                map.put("receipted",receipted);
                map.put("status",status);
                inten.putExtras(baseContext.creaMapBundle("HashMap",map));
                baseContext.startActivity(inten);
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label picks the direction: "未录取" sends admission true straight away, while
                // any other label first shows a dialog and sends admission false only on confirm;
                // cancel just dismisses.
                if(holder.bt_temp0.getText().toString().equals("未录取")){
                    actionChangeStatus(true,map.get("factoryRegisterId").toString());
                }else
                {
                    String message = "是否将"+map.get("text1").toString()+"的状态设置为未录取";
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(message)
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    actionChangeStatus(false,map.get("factoryRegisterId").toString());
                                }
                            })
                            .show();
                }
            }
        });
    }

    //改变审核状态
    private void actionChangeStatus(boolean admission,String factoryRegisterId){
        // Builds {"factoryRegisterId":[id],"admission":bool}, wrapping the single id in a
        // one-element array. If building fails, params stays an empty string and the request is
        // still sent.
        JSONObject jsb = new JSONObject();
        String params = "";
        try {
            JSONArray array = new JSONArray();
            array.put(0,factoryRegisterId);
            jsb.put("factoryRegisterId", array);
            jsb.put("admission", admission);
            params  = jsb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs when the server responds. It shows the success string, and only for a
        // SureOrderListActivity host it posts MessageEvent(2) to EventBus subscribers and then
        // reloads that activity's list.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            baseContext.showAlertView(R.string.app_updata_sucess,0);
            if(baseContext instanceof SureOrderListActivity){
                EventBus.getDefault().post(new MessageEvent(2));
                (( SureOrderListActivity) baseContext).getListData();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.manualBatchAdmission,true,params,nwci);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Caches the row views once per inflation; bt_temp0 is a QMUIRoundButton so its background can
     * be cast to QMUIRoundButtonDrawable during binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final QMUIRoundButton bt_temp0;
        private final RelativeLayout relative_temp0;
        private final TextView tx_temp11;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
            tx_temp11 = (TextView) itemView.findViewById(R.id.tx_temp11);
        }
    }
}
