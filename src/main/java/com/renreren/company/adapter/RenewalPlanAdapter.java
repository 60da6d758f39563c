/*
 * Binds renewal-plan rows into a RecyclerView and turns each row's buttons into renewal actions.
 * Each row is a HashMap of display strings, a colour id, flags and the order's raw JSON.
 * onBindViewHolder fills the texts, colours the row from the btext1 colour id, and expands the
 * three string lists into label/value lines through AddView. A tap either opens another activity
 * with the order JSON as the orderJSONObject extra, or first makes a server call through the
 * hosting BaseActivity. The server's reply then decides whether to open RenewalOrderActivity, show
 * a dialog or post a refresh event. All resources, dialogs, navigation and networking go through
 * baseContext.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderDetailsActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalPlanActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-row state of its own; everything a row shows or sends is read from its map at bind
 * time or at tap time.
 */
public class RenewalPlanAdapter extends RecyclerView.Adapter<RenewalPlanAdapter.ViewHolder> {

    /**
     * Hosting activity. It is the Context for inflating views and building dialogs, supplies
     * resource colours, starts activities and sends network requests. Its concrete type also
     * decides whether a row tap opens the contract page.
     */
    private BaseActivity baseContext;
    /**
     * Row data, read by position. It is public, so a caller that edits it directly must notify the
     * adapter itself.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();


    public RenewalPlanAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Takes the caller's list object itself, not a copy, and redraws every row. A null argument is
     * ignored and the previous rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> param) {
        if (param != null) {
            arraryMap = param;
            notifyDataSetChanged();
        }
    }

    @Override
    public RenewalPlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // still passed so the row root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_renewal_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RenewalPlanAdapter.ViewHolder holder, int position) {
        // Each row map must hold text0 to text3, btext1, canCopy, list1 to list3 and JSONObject; a
        // missing key makes a toString or size call throw. orderId and contractId/customerId are
        // read only on taps, and orderMainId only in actionCheckRenewal.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        //根据主题色设置颜色
        boolean canEdit = false;
        // btext1 carries a colour resource id as a decimal string and colours tx_temp1 directly.
        // When it equals R.color.black4 the row counts as not editable: the other texts and every
        // detail line turn gray. canEdit only changes colours; the buttons work either way.
        int color = Integer.parseInt(hashMap.get("btext1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(color));
        if (color == R.color.black4) {
            canEdit = false;
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.gray));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.gray));
        } else {
            canEdit = true;
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black));
        }
        // view_temp0 is shown only on the last row, and only when there are one or two rows. With
        // two rows, position 1 shows it and position 0 hides it; with three or more rows, no row
        // shows it. Every branch sets visibility because recycled holders keep their previous
        // row's state.
        if (arraryMap.size() == 1 || arraryMap.size() == 2) {
            if (position == arraryMap.size() - 1) {
                holder.view_temp0.setVisibility(View.VISIBLE);
            } else {
                holder.view_temp0.setVisibility(View.GONE);
            }
        } else {
            holder.view_temp0.setVisibility(View.GONE);
        }

        holder.tx_temp3.setText(hashMap.get("text3").toString());
        //员工价，补贴项，扣减项
        List<String> benefit_list = (List<String>) hashMap.get("list1");
        // The lists are cast without a check, so each entry must be a List of strings. An empty
        // list hides its section; a non-empty one is rebuilt by AddView, where type 1, 2 or 3
        // picks the section label.
        List<String> subsidy_list = (List<String>) hashMap.get("list2");
        List<String> deduction_list = (List<String>) hashMap.get("list3");
        if (benefit_list.size() > 0) {
            holder.line_temp3.setVisibility(View.VISIBLE);
            AddView(holder.line_temp3, 1, benefit_list, canEdit);
        } else {
            holder.line_temp3.setVisibility(View.GONE);
        }
        if (subsidy_list.size() > 0) {
            holder.line_temp4.setVisibility(View.VISIBLE);
            AddView(holder.line_temp4, 2, subsidy_list, canEdit);
        } else {
            holder.line_temp4.setVisibility(View.GONE);
        }
        if (deduction_list.size() > 0) {
            holder.line_temp5.setVisibility(View.VISIBLE);
            AddView(holder.line_temp5, 3, deduction_list, canEdit);
        } else {
            holder.line_temp5.setVisibility(View.GONE);
        }
        // Listeners are reassigned on every bind so they capture this row's hashMap, and a
        // recycled holder never acts on its previous row.
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入查看
                Intent intent = new Intent(baseContext, RenewalOrderDetailsActivity.class);
                // The whole order JSON travels as a single string extra.
                intent.putExtra("orderJSONObject", hashMap.get("JSONObject").toString());
                baseContext.startActivity(intent);
            }
        });
        // Action 1 goes through actionCheckRenewal, which asks the server before any screen opens.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接进入续单

                actionToRenewalOrder(1,hashMap);
            }
        });

        // canCopy is parsed as an integer. 0 hides and disables bt_temp1; any other value shows
        // and enables it. Both states are set because holders are recycled.
        if (Integer.parseInt(hashMap.get("canCopy").toString()) == 0) {
            holder.bt_temp1.setEnabled(false);
            holder.bt_temp1.setVisibility(View.GONE);
        } else {
            holder.bt_temp1.setEnabled(true);
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }
        //打开合同页
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only a RenewalPlanActivity host opens the contract page; in any other host
                    // the tap does nothing. The URL is contractUrl followed by contractId,
                    // customerId and BaseUtil.contractType, joined by slashes. Any exception while
                    // building it, such as a missing key, is caught, so the tap then has no
                    // effect.
                    if (baseContext instanceof RenewalPlanActivity) {

                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", hashMap.get("text0").toString());
                        intent.putExtra("active", "2");
                        String contractId = hashMap.get("contractId").toString();
                        String customerId = hashMap.get("customerId").toString();
                        intent.putExtra("webUrl", HttpServer.contractUrl + contractId + "/" + customerId + "/" + BaseUtil.contractType);
                        baseContext.startActivity(intent);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Action 2 skips the server check and opens RenewalOrderActivity at once.
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接进入再续
                actionToRenewalOrder(2,hashMap);
            }
        });
        // Publishing asks for confirmation first; only the dialog's second action sends the
        // request.
        holder.bt_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布续单计划
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setMessage("是否发布续签计划")
                        .setTitle("提示")
                        .addAction("我在想想", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The renewal date is taken when confirm is pressed, not when the
                                // row was bound, and is formatted yyyy-MM-dd with hutool's
                                // DateUtil.
                                dialog.dismiss();
                                //时间默认为当前
                                String todayDate = DateUtil.format(DateUtil.date(), "yyyy-MM-dd");
                                // Handles the reply by its code field. 200 shows a success alert
                                // and posts MessageEvent 1056 so listeners can reload. 1520 and
                                // 1999 open confirmRenewalOrder, which differs between them only
                                // in its button labels. Any other code, including a missing one
                                // that optInt reads as 0, shows the server's msg. A reply that is
                                // not JSON is only logged.
                                BaseActivity.NetWorkCallbackInterface networkCallback = result -> {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        int code = jsonObject.optInt("code");
                                        if (code == 200) {
                                            baseContext.showAlertView("续单成功", 0);
                                            //需要更新已完成的续约
                                            EventBus.getDefault().post(new MessageEvent(1056));
                                        } else if (code == 1520) {
                                            HashMap hashMap1 = new HashMap();
                                            hashMap1.put("cancel", "取消");
                                            hashMap1.put("sure", "确定");
                                            confirmRenewalOrder(jsonObject.optString("msg"), 1, hashMap, hashMap1);
                                        } else if (code == 1999) {
                                            HashMap hashMap1 = new HashMap();
                                            hashMap1.put("cancel", "暂不续单");
                                            hashMap1.put("sure", "立即修改");
                                            confirmRenewalOrder(jsonObject.optString("msg"), 1, hashMap, hashMap1);
                                        } else {
                                            baseContext.showAlertView(jsonObject.optString("msg"), 0);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                };
                                //订单id/续单日期/是否强制覆盖
                                String serviceString = HttpServer.ordersRenewOrder + "/" + hashMap.get("orderId").toString() + "/" + todayDate + "/false";
                                baseContext.sendDataGetServier(serviceString, true, networkCallback);

                            }
                        })
                        .show();

            }
        });

    }

    /**
     * Routes a renewal by action. 1 must pass the server check first; any other value opens
     * RenewalOrderActivity directly, carrying that value and the order JSON.
     */
    private void actionToRenewalOrder(int action,HashMap hashMap){
        if (action==1){
            actionCheckRenewal(hashMap);
        }else {
            Intent intent = new Intent(baseContext, RenewalOrderActivity.class);
            intent.putExtra("action", action);
            intent.putExtra("orderJSONObject", hashMap.get("JSONObject").toString());
            baseContext.startActivity(intent);
        }
    }


    private void actionCheckRenewal(HashMap hashMap){
        // Only the exact reply text false opens RenewalOrderActivity with action 1. Any other
        // reply shows a dialog saying the plan already has renewed employees and cannot be
        // changed.
        BaseActivity.NetWorkCallbackInterface networkCallback = result -> {
            //判断是否存在续约账本
            if (result.equals("false")) {
                Intent intent = new Intent(baseContext, RenewalOrderActivity.class);
                intent.putExtra("action", 1);
                intent.putExtra("orderJSONObject", hashMap.get("JSONObject").toString());
                baseContext.startActivity(intent);
            } else {
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("续签计划已存在续约员工，无法修改")
                        .setMessage("")
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        };
        // The body is a JSON object whose key field holds orderMainId, for example {"key":"7"}. If
        // building it throws, for instance because orderMainId is missing, the error is only
        // logged and the request still goes out with the initial empty body.
        JSONObject jsonObject = new JSONObject();
        String inputString = "";
        try {
            jsonObject.put("key", hashMap.get("orderMainId").toString());
            inputString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is sent to checkHaveRenewal, and the callback above decides the next step
        // from the reply text.
        baseContext.sendJsonPostServer(HttpServer.checkHaveRenewal, true, inputString, networkCallback);
    }
    /**
     * 续单弹出窗信息
     */
    private void confirmRenewalOrder(String title, int action, HashMap hashMap, HashMap map) {
        // The server's msg becomes the dialog message, and the button labels come from map's
        // cancel and sure entries. Cancel only closes the dialog; sure opens RenewalOrderActivity
        // with action 0 and the row's order JSON.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(title)
                .setTitle("提示")
                .addAction(map.get("cancel").toString(), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, map.get("sure").toString(), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        Intent intent = new Intent(baseContext, RenewalOrderActivity.class);
                        intent.putExtra("action", 0);
                        intent.putExtra("orderJSONObject", hashMap.get("JSONObject").toString());
                        baseContext.startActivity(intent);
                    }
                })
                .show();


    }

    @Override
    public int getItemCount() {
        // The row count follows arraryMap, so it changes only through setmMatchInfoData or through
        // direct edits to the public list.
        return arraryMap.size();
    }

    /**
     * Rebuilds one section's detail lines. Removing the old children first matters because the
     * LinearLayout comes from a recycled holder and would otherwise keep the previous row's lines.
     * Each string becomes one inflated line.
     */
    private void AddView(LinearLayout linearLayout, int type, List<String> list, boolean canEdit) {
        linearLayout.removeAllViews();
        int i = 0;
        while (i < list.size()) {
            View view = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            LinearLayout line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);

            // Only the first line shows the label. Later lines show line_temp0 and keep the label
            // INVISIBLE, which keeps its space so the values stay aligned. A list of three strings
            // gives three lines labelled once.
            if (i == 0) {
                line_temp0.setVisibility(View.GONE);
                tx_temp0.setVisibility(View.VISIBLE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
                tx_temp0.setVisibility(View.INVISIBLE);
            }
            // Type 1 and 2 pick their own labels; any other value, including 3, gets the third
            // label.
            if (type == 1) {
                tx_temp0.setText("员工价");
            } else if (type == 2) {
                tx_temp0.setText("补贴项");
            } else {
                tx_temp0.setText("扣减项");
            }
            //根据主题色设置颜色
            if (canEdit) {
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
            } else {
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }
            tx_temp1.setText(list.get(i));
            // Index i appends, since the layout was emptied above and i counts the lines added so
            // far.
            linearLayout.addView(view, i);
            i++;
        }
    }


    /**
     * Caches one row's view lookups so binding avoids repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;
        private final LinearLayout line_temp5;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final QMUIRoundButton bt_temp2;
        private final QMUIRoundButton bt_temp3;
        private final ImageView im_temp0;
        private final View view_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp2;


        ViewHolder(View view) {
            super(view);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp2 = view.findViewById(R.id.line_temp2);
            line_temp3 = view.findViewById(R.id.line_temp3);
            line_temp4 = view.findViewById(R.id.line_temp4);
            line_temp5 = view.findViewById(R.id.line_temp5);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);
            bt_temp2 = view.findViewById(R.id.bt_temp2);
            bt_temp3 = view.findViewById(R.id.bt_temp3);
            im_temp0 = view.findViewById(R.id.im_temp0);
            view_temp0 = view.findViewById(R.id.view_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
        }
    }

}
