/*
 * Requests a paged list of contracts from the server and turns each JSON row into a HashMap. Each
 * map holds ready display text, colour resource ids and bottom-button labels. Binding reads only
 * those maps. The label on a tapped button is passed to actionContract, which picks the action.
 * Status changes and repeat orders then reload page 1 through
 * ContractManageActivity.getPageJson(1). Results for pages above 1 are added to the current list,
 * while page 1 replaces it.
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

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ContractManageActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are filled either by initArrayMapList or by setmMatchInfoData. All reading and writing of
 * arraryMap happens through these methods and the callbacks they pass to the host.
 */
public class RecyclerContract4Adapter extends RecyclerView.Adapter<RecyclerContract4Adapter.ViewHolder> {

    /**
     * Each map carries text0–text14, txcolor/recolor ids, butext0–butext4, list1, type, ids and
     * todayOrderStatus. onBindViewHolder reads several of these without null checks.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();   // 定义集合
    private BaseActivity baseContext;

    public RecyclerContract4Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * pageJson is both the POST body and where the page number is read. A null or empty string
     * returns at once without a request. The list changes only later, inside the callback.
     */
    public void initArrayMapList(String pageJson) {
        if (BaseUtil.isNullString(pageJson)) {
            return;
        }
        // Runs when the response arrives. If a JSONException occurs, parsing stops with arraryMap
        // untouched and no refresh.
        BaseActivity.NetWorkCallbackInterface NETWORKCALLBACK = data -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");

                // An empty result only shows the no-more alert and then carries on. On page 1 that
                // empties the list, while on a later page nothing is added.
                if (jsonArray.length() == 0) {
                    baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);
                }
                ArrayList<HashMap> listMap = new ArrayList<HashMap>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject allDataObj = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("contractId", allDataObj.getString("contractId"));
                    map.put("customerId", allDataObj.getString("customerId"));
                    map.put("type", allDataObj.getString("type"));

                    String text11 = allDataObj.getString("employmentModeName");    // 人员类型
                    String customerShortName = allDataObj.optString("customerShortName");
                    // optString gives "" for a missing field. For example, "A", "B", "C" and "D"
                    // make "A-B-C(D)". A missing departmentName gives "A--C(D)".
                    String text0 = customerShortName + "-" + allDataObj.optString("departmentName") + "-" + allDataObj.optString("postName") + "(" + text11 + ")";
                    map.put("text0", text0);
                    String text1 = allDataObj.getString("statusName");
                    map.put("text1", text1);
                    map.put("customerShortName", customerShortName);

                    List<String> textList = new ArrayList<>();
                    // Each price is stored as a string in list1. An empty array gives an empty
                    // list, which clears line_temp1 when the row binds.
                    JSONArray signedPricesJsonArray = allDataObj.getJSONArray("signedPrices");
                    if (signedPricesJsonArray != null) {
                        for (int x = 0; x < signedPricesJsonArray.length(); x++) {
                            textList.add(signedPricesJsonArray.getString(x));   // 新增集合
                        }
                    }
                    map.put("list1", textList);

                    map.put("text11", text11);   // 人员类型

                    String peoNumberText = allDataObj.optString("peopleQty");
                    // The value "不限" is shown as it is. Any other value gets "人" added, so "5"
                    // becomes "5人" and a missing field becomes just "人".
                    if ("不限".equals(peoNumberText)) {
                        map.put("text12", peoNumberText);
                    } else {
                        map.put("text12", peoNumberText + "人");
                    }
                    map.put("text13", allDataObj.getString("companyName"));    // 公司名称
                    // The two dates are joined with "至", e.g. dateBegin "X" and dateEnd "Y" give
                    // "X至Y".
                    map.put("text14", allDataObj.getString("dateBegin") + "至" + allDataObj.getString("dateEnd"));

                    String status = allDataObj.getString("status");    // 状态
                    String entry = allDataObj.optString("entry");

                    map.put("todayOrderStatus", allDataObj.optString("todayOrderStatus"));

                    // Only a status equal to contractStatus0 gets the active look and the four
                    // action labels. onBindViewHolder tells active rows apart by comparing
                    // txcolor1 with R.color.gray. The gray used in the else branch must therefore
                    // stay the only gray value.
                    if (status.equals(HttpServer.contractStatus0)) {
                        // 启用
                        map.put("txcolor1", R.color.green2);
                        map.put("txcolor3", R.drawable.icon_union_img);
                        map.put("txcolor5", R.color.orange0);
                        map.put("recolor0", R.color.orange2);
                        map.put("recolor1", R.color.orange0);
                        map.put("butext0", "关闭");// 底部按钮显示的文本--1
                        map.put("butext1", "复制");// 底部按钮显示的文本--2
                        map.put("butext3", "替换");// 底部按钮显示的文本--4
                        map.put("butext4", "续签");// 底部按钮显示的文本--5

                        // Any entry other than "0" blanks the "替换" label, which hides bt_temp3
                        // when the row binds.
                        if (!entry.equals("0")) {
                            map.put("butext3", "");// 底部按钮显示的文本--4
                        }

                    } else {
                        // Every other status shows only "开启" and "复制". Empty butext3 and butext4
                        // hide those buttons when the row binds.
                        map.put("txcolor1", R.color.gray);
                        map.put("txcolor3", R.color.transparent);
                        map.put("txcolor5", R.color.gray);
                        map.put("recolor0", R.color.gray);
                        map.put("recolor1", R.color.transparent);

                        map.put("butext0", "开启");// 底部按钮显示的文本--1
                        map.put("butext1", "复制");// 底部按钮显示的文本--2
                        map.put("butext3", "");// 底部按钮显示的文本--4
                        map.put("butext4", "");// 底部按钮显示的文本--5
                    }
                    listMap.add(map);
                }
                // The page number comes from the request, not the response. For example, pageNum
                // "2" with 10 rows already held and 10 new rows leaves 20 rows. Any value of 1 or
                // less replaces the list.
                JSONObject pageObject = new JSONObject(pageJson).optJSONObject("page");
                String pageNum = pageObject.getString("pageNum");
                if (Integer.parseInt(pageNum) > 1) {
                    // This is the same list object as arraryMap, so rows are added in place. A
                    // list given earlier through setmMatchInfoData grows too.
                    ArrayList<HashMap> mArrData0 = arraryMap;
                    for (int i = 0; i < listMap.size(); i++) {
                        mArrData0.add(listMap.get(i));
                    }
                    arraryMap = mArrData0;
                } else {
                    arraryMap = listMap;
                }
                notifyDataSetChanged();
            } catch (JSONException e) {
            }
        };
        // The callback above runs only when this POST answers. The list has not changed when this
        // method returns.
        baseContext.sendJsonPostServer(HttpServer.listContractPaging, true, pageJson, NETWORKCALLBACK);
    }

    /**
     * Sends {"contractId": id, "status": status} to contractPatch. On the reply, page 1 is
     * reloaded only when the host is ContractManageActivity. Any other host keeps showing the old
     * status.
     */
    private void actionContractStatus(String status, HashMap map) {
        BaseActivity.NetWorkCallbackInterface NETWORKCALLBACK = data -> {
            if (baseContext instanceof ContractManageActivity) {
                initArrayMapList(((ContractManageActivity) baseContext).getPageJson(1));
            }
        };

        String httpMsg = "";
        JSONObject contractJson = null;
        try {
            contractJson = new JSONObject();
            // A missing contractId throws NullPointerException here. The broad catch then leaves
            // httpMsg as "", and that empty body is still sent.
            contractJson.put("contractId", map.get("contractId").toString());
            contractJson.put("status", status);
            httpMsg = contractJson.toString();
        } catch (Exception e) {

        }
        baseContext.sendJsonPostServer(HttpServer.contractPatch, true, httpMsg, NETWORKCALLBACK);
    }

    /**
     * Sends a GET to repeatOrder with the contractId added on the end. It reloads page 1
     * afterwards, on the same terms as actionContractStatus.
     */
    private void actionContractRepeatOrder(HashMap map) {
        BaseActivity.NetWorkCallbackInterface NETWORKCALLBACK = data -> {
            if (baseContext instanceof ContractManageActivity) {
                initArrayMapList(((ContractManageActivity) baseContext).getPageJson(1));
            }
        };
        String httpMsg = HttpServer.repeatOrder + map.get("contractId").toString();
        baseContext.sendDataGetServier(httpMsg, true, NETWORKCALLBACK);

    }

    //更新数据
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoData) {
        // A null list is ignored. Otherwise the caller's list becomes the adapter's own, so
        // initArrayMapList may later add rows to it.
        if (matchInfoData != null) {
            this.arraryMap = matchInfoData;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view56, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap map = arraryMap.get(position);

        // Every text key must be present, or toString() on a missing value throws.
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp11.setText(map.get("text11").toString());
        holder.tx_temp12.setText(map.get("text12").toString());
        holder.tx_temp13.setText(map.get("text13").toString());
        holder.tx_temp14.setText(map.get("text14").toString());

        // The colour id was stored as an Integer. It is read back through toString and parseInt so
        // it can be compared with R.color.gray below.
        int txcolor1 = Integer.parseInt(map.get("txcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(txcolor1));   // 颜色赋值
        // Reset to visible first, because a recycled holder may still have it hidden from a
        // renewal row.
        holder.line_temp2.setVisibility(View.VISIBLE);   // 默认显示

        boolean isUnionImg = false;
        // A gray txcolor1 marks a contract that is not active. Every text turns gray and the muted
        // images are used.
        if (txcolor1 == R.color.gray) {
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色赋值
            holder.tx_temp11.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色赋值
            holder.tx_temp12.setTextColor(baseContext.getResources().getColor(R.color.gray));// 颜色赋值
            holder.tx_temp13.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色赋值
            holder.tx_temp14.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色赋值
            // A type equal to this fixed id keeps the recruiting image and line_temp2. Any other
            // type shows the renewal image and hides line_temp2 with INVISIBLE, which still takes
            // up its space.
            if (map.get("type").toString().equals(BaseUtil.contractType0)) {
                holder.im_temp0.setImageResource(R.drawable.img_recruiting1);
            } else {
                holder.im_temp0.setImageResource(R.drawable.img_renewal1);
                holder.line_temp2.setVisibility(View.INVISIBLE);
            }

        } else {
            isUnionImg = true;
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色赋值

            holder.tx_temp11.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色赋值
            holder.tx_temp12.setTextColor(baseContext.getResources().getColor(R.color.black));// 颜色赋值
            holder.tx_temp13.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色赋值
            holder.tx_temp14.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色赋值
            if (map.get("type").toString().equals(BaseUtil.contractType0)) {
                holder.im_temp0.setImageResource(R.drawable.img_recruiting);
            } else {
                holder.im_temp0.setImageResource(R.drawable.img_renewal);
                holder.line_temp2.setVisibility(View.INVISIBLE);
            }

        }

        // Only bt_temp0 gets its label from the map here. The label is what actionContract later
        // matches on.
        holder.bt_temp0.setText(map.get("butext0").toString());// 底部按钮显示的文本

        String butext3 = map.get("butext3").toString();// 底部按钮显示的文本
        // An empty label removes the button with GONE, so the remaining buttons close up. A
        // non-empty label shows it again on a recycled holder.
        if (BaseUtil.isNullString(butext3)) {
            holder.bt_temp3.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色为灰色
            holder.bt_temp3.setVisibility(View.GONE);   // 为空文本--则隐藏起来
        } else {
            holder.bt_temp3.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色为黑色
            holder.bt_temp3.setVisibility(View.VISIBLE);
        }

        String butext4 = map.get("butext4").toString();// 底部按钮显示的文本
        if (BaseUtil.isNullString(butext4)) {
            holder.bt_temp4.setTextColor(baseContext.getResources().getColor(R.color.gray));   // 颜色为灰色
            holder.bt_temp4.setVisibility(View.GONE);   // 为空文本--则隐藏起来
        } else {
            holder.bt_temp4.setTextColor(baseContext.getResources().getColor(R.color.black));   // 颜色为黑色
            holder.bt_temp4.setVisibility(View.VISIBLE);
        }

        // With prices, the price rows are rebuilt. Without prices, the old rows are cleared so a
        // recycled holder does not show the previous contract's prices.
        List<String> list1 = (List<String>) map.get("list1");
        if (list1.size() > 0) {
            AddView(holder.line_temp1, 1, list1, isUnionImg);   // 添加--view
        } else {
            holder.line_temp1.removeAllViews();
        }

        // Tapping the card opens the contract page at contractUrl plus id/customerId/type, with
        // "active" set to "1".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", map.get("text0").toString());
                intent.putExtra("active", "1");
                String id = map.get("contractId").toString();
                String customerId = map.get("customerId").toString();
                String orderType = map.get("type").toString();
                intent.putExtra("webUrl", HttpServer.contractUrl + id + "/" + customerId + "/" + orderType);
                baseContext.startActivity(intent);
            }
        });

        // Each button sends its current text to actionContract, so the label alone decides the
        // action. A label that matches no branch does nothing.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String buttonText = holder.bt_temp0.getText().toString();
                actionContract(buttonText, map);
            }
        });
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String buttonText = holder.bt_temp1.getText().toString();
                actionContract(buttonText, map);
            }
        });
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String buttonText = holder.bt_temp2.getText().toString();
                actionContract(buttonText, map);
            }
        });
        holder.bt_temp3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // butext3 is captured at bind time, so a blank label makes this tap a no-op even
                // if the button were shown.
                if (BaseUtil.isNullString(butext3)) {
                    return;
                }
                String buttonText = holder.bt_temp3.getText().toString();
                actionContract(buttonText, map);
            }
        });
        holder.bt_temp4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same guard for the fifth button, using the butext4 captured when the row was
                // bound.
                if (BaseUtil.isNullString(butext4)) {
                    return;
                }
                String buttonText = holder.bt_temp4.getText().toString();
                actionContract(buttonText, map);
            }
        });
    }

    /**
     * Matches the exact label strings written in initArrayMapList. Changing a label there without
     * changing it here silently turns off that action.
     */
    private void actionContract(String buttonText, HashMap map) {
        if (buttonText.equals("关闭")) {
            String messStr = null;
            // A todayOrderStatus equal to either fixed id gets the contract0_text7 warning. Any
            // other value gets the plain confirmation message.
            if (map.get("todayOrderStatus").toString().equals("1430000212834011149") || map.get("todayOrderStatus").toString().equals("1430000212834011150")) {
                messStr = baseContext.getString(R.string.contract0_text7);
            } else {
                messStr = "是否关闭该合同？";
            }
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setMessage(messStr)
                    .setTitle("关闭合同提示")
                    .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, baseContext.getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            // The status change is sent only after confirming. Cancel just closes
                            // the dialog.
                            dialog.dismiss();
                            actionContractStatus(HttpServer.contractStatus1, map);
                        }
                    })
                    .show();
        } else if (buttonText.equals("复制")) {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", map.get("text0").toString());
            String id = map.get("contractId").toString();
            // The middle number in the path picks the form: "3/" for 复制, "5/" for 续签 and "4/" for
            // 替换, each followed by the contract id and "/2".
            intent.putExtra("webUrl", HttpServer.formContractUrl + "3/" + id + "/2");
            baseContext.startActivity(intent);
        } else if (buttonText.equals("续单")) {
            // 直接请求接口
            actionContractRepeatOrder(map);

        } else if (buttonText.equals("开启")) {
            // "开启" sends contractStatus0 straight away with no confirmation, unlike "关闭".
            actionContractStatus(HttpServer.contractStatus0, map);

        } else if (buttonText.equals("续签")) {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", map.get("text0").toString());
            String id = map.get("contractId").toString();
            intent.putExtra("webUrl", HttpServer.formContractUrl + "5/" + id + "/2");
            baseContext.startActivity(intent);

        } else if (buttonText.equals("替换")) {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", map.get("text0").toString());
            String id = map.get("contractId").toString();
            intent.putExtra("webUrl", HttpServer.formContractUrl + "4/" + id + "/2");
            baseContext.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // This is 0 until the first response or setmMatchInfoData.
        return arraryMap.size();
    }


    /**
     * Looks up every view of the card once. bt_temp3 and bt_temp4 are shown or hidden on each
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp0;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final QMUIRoundButton bt_temp2;
        private final QMUIRoundButton bt_temp3;
        private final QMUIRoundButton bt_temp4;

        private final TextView tx_temp0;
        private final TextView tx_temp1;

        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final TextView tx_temp11;
        private final TextView tx_temp12;
        private final TextView tx_temp13;
        private final TextView tx_temp14;
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);

            bt_temp0 = (QMUIRoundButton) view.findViewById(R.id.bt_temp0);
            bt_temp1 = (QMUIRoundButton) view.findViewById(R.id.bt_temp1);
            bt_temp2 = (QMUIRoundButton) view.findViewById(R.id.bt_temp2);
            bt_temp3 = (QMUIRoundButton) view.findViewById(R.id.bt_temp3);
            bt_temp4 = (QMUIRoundButton) view.findViewById(R.id.bt_temp4);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);

            tx_temp11 = (TextView) view.findViewById(R.id.tx_temp11);
            tx_temp12 = (TextView) view.findViewById(R.id.tx_temp12);
            tx_temp13 = (TextView) view.findViewById(R.id.tx_temp13);
            tx_temp14 = (TextView) view.findViewById(R.id.tx_temp14);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            line_temp1 = (LinearLayout) view.findViewById(R.id.line_temp1);
            line_temp2 = (LinearLayout) view.findViewById(R.id.line_temp2);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
        }
    }

    /**
     * Clears line0, then adds one inflated row per price. For example, 3 prices give 3 rows, with
     * the label on the first row only. Later rows show line_temp0 and make the label INVISIBLE, so
     * the prices stay in line under the first one.
     */
    private void AddView(LinearLayout line0, int x, List<String> jsonArray, boolean isUnionImg) {
        line0.removeAllViews();
        for (int i = 0; i < jsonArray.size(); i++) {
            View childView = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView tx_temp0 = (TextView) childView.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) childView.findViewById(R.id.tx_temp1);
            LinearLayout line_temp0 = (LinearLayout) childView.findViewById(R.id.line_temp0);

            if (i == 0) {
                line_temp0.setVisibility(View.GONE);
                tx_temp0.setVisibility(View.VISIBLE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
                tx_temp0.setVisibility(View.INVISIBLE);
            }
            tx_temp0.setText("签单费用\n结构");
            // isUnionImg is true only for active contracts, which get black prices. Inactive ones
            // get gray.
            if (isUnionImg) {
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
            } else {
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }
            tx_temp1.setText(jsonArray.get(i));
            // The index keeps the rows in the same order as list1.
            line0.addView(childView, i);
        }
    }

}
