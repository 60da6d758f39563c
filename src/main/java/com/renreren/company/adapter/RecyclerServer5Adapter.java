/*
 * Lists people registered for a job order, one row per map. Each row shows an attendance button, a
 * selection layer and two images, and the map itself decides their text, visibility, colour and
 * drawables. Tapping the selection layer flips the row's check icon and asks a
 * JobOrderListActivity host to refresh its choice view. Tapping the button posts a new induction
 * status through actionChangeStatus; marking someone as not arrived needs a confirmation dialog
 * first. After the server call, actionChangeStatus broadcasts a MessageEvent and reloads a
 * JobOrderListActivity host's list.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.newservice.JobOrderListActivity;
import com.renreren.company.activity.index.service.newservice.PersonServerNewInfoActivity;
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

public class RecyclerServer5Adapter extends RecyclerView.Adapter<RecyclerServer5Adapter.ViewHolder> {
    /**
     * Host activity: it supplies resources, dialogs and the network call, and it is checked by
     * instanceof before any host-specific refresh.
     */
    private BaseActivity baseContext;
    /**
     * Row maps shown in order; the selection toggle writes back into this list, so hosts that read
     * it see the current icon ids.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public RecyclerServer5Adapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }
    /**
     * Posts {"factoryRegisterIds":[id],"inductionStatus":"1"} for status 1, or the same with "0"
     * for status 0, to setInductionStatus. If building the JSON throws, data keeps its initial
     * value and the post is still sent.
     */
    private void actionChangeStatus(int status,String id){ //0-未到岗 1-到岗
        String data="";
        try {
            JSONObject postJson = new JSONObject();
            JSONArray jsonArray=new JSONArray();
            jsonArray.put(0,id);
            postJson.put("factoryRegisterIds", jsonArray);
            postJson.put("inductionStatus",status+"");
            data= postJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Run by sendJsonPostServer with the response: it posts MessageEvent(3) to EventBus
        // subscribers, shows the update alert, and re-fetches the list when the host is a
        // JobOrderListActivity.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            EventBus.getDefault().post(new MessageEvent(3));
            baseContext.showAlertView(R.string.app_updata_sucess,0);
            if(baseContext instanceof JobOrderListActivity){
                ((JobOrderListActivity) baseContext).getListData(); //刷新页面
            }
        };
        baseContext.sendJsonPostServer(HttpServer.setInductionStatus,true,data,nwci);
    }

    /**
     * Keeps the caller's list object and redraws all rows; null is ignored so the current rows
     * remain.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap){
        if(arraryMap!=null) {
            this.arraryMap=arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_server5, parent, false); // item view
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        // Appends the expected time after a separator only when present: "10:00" yields " |
        // 10:00", while null or blank yields "" so a recycled row's old time is cleared.
        String estimatedTime = (hashMap.get("expectTime")!=null && StrUtil.isNotBlank(hashMap.get("expectTime").toString())) ? (" | "+hashMap.get("expectTime").toString()) : "";
        holder.tx_temp11.setText(estimatedTime);
        // The parsed number goes straight to setVisibility, so the map must hold a View constant
        // such as 0 for VISIBLE or 8 for GONE.
        int btextv = Integer.parseInt(hashMap.get("btextv0").toString()); //按钮是否显示
        holder.bt_temp0.setVisibility(btextv);
        // The map stores a colour resource id, not a colour value; it is resolved through
        // getResources before use.
        int color=Integer.parseInt(hashMap.get("btextcolor0").toString());; //按钮颜色
        holder.bt_temp0.setTextColor(baseContext.getResources().getColor(color));
        // The button background must be a QMUIRoundButtonDrawable or this cast throws; the 1px
        // stroke takes the text colour and the fill is forced to white, so each row's outline
        // matches its label.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        background.setStroke(1, ColorStateList.valueOf(baseContext.getResources().getColor(color)));
        background.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white)));
        int relativev = Integer.parseInt(hashMap.get("relativev0").toString());; //批量选择层是否显示
        holder.relative_temp0.setVisibility(relativev);
        // image0 and image1 hold drawable resource ids that Glide loads into the two image views.
        int imageView0 = Integer.parseInt(hashMap.get("image0").toString());;
        Glide.with(baseContext).load(imageView0).into(holder.im_temp0);
        int imageView1 = Integer.parseInt(hashMap.get("image1").toString());; //选中状态图标
        Glide.with(baseContext).load(imageView1).into(holder.im_temp1);
        //选择引导
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the check icon: a row showing icon_notchoose_grayimg0 becomes
                // icon_select_blue, and any other id becomes icon_notchoose_grayimg0.
                int res=R.drawable.icon_notchoose_grayimg0;
                if(Integer.parseInt(hashMap.get("image1").toString())== R.drawable.icon_notchoose_grayimg0){
                    res =R.drawable.icon_select_blue;
                }
                hashMap.put("image1",res);
                // The map is written back at the bound position and all rows are redrawn;
                // reloadChooseView then lets a JobOrderListActivity host update its batch-choice
                // controls from the new icons.
                arraryMap.set(position,hashMap);
                notifyDataSetChanged();
                if(baseContext instanceof JobOrderListActivity){
                    ((JobOrderListActivity) baseContext).reloadChooseView();
                }
            }
        });
        //查看详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(baseContext, PersonServerNewInfoActivity.class);
                hashMap.put("","");
                intent.putExtra("actionType",2);
                // Status comes from the button's current text: "未到岗" gives receipted "2", and any
                // other label gives "1". Both values are added to the row map before it is bundled
                // for the detail screen.
                String status = holder.bt_temp0.getText().toString();
                String receipted=status.equals("未到岗")? "2" :  "1"; //已到岗 1  未到岗 2
                hashMap.put("receipted",receipted+"");
                hashMap.put("status",status); //要显示的到岗状态
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(intent);
            }
        });
        //按钮 切换到岗状态
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A "未到岗" label means the person can be marked as arrived at once with status 1.
                // Any other label needs confirmation before status 0 is posted for the row's
                // factoryRegisterId.
                if(holder.bt_temp0.getText().toString().equals("未到岗")){ //可调整出勤
                    actionChangeStatus(1,hashMap.get("factoryRegisterId").toString());
                }else{
                    String msg="是否将"+hashMap.get("text1").toString()+"的状态设置为未到岗";
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(msg)
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0, baseContext.getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    actionChangeStatus(0,hashMap.get("factoryRegisterId").toString());
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the row's views once per inflated layout so rebinding skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final RelativeLayout relative_temp0;
        private final TextView tx_temp11;
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            tx_temp11 = itemView.findViewById(R.id.tx_temp11);
        }
    }

}
