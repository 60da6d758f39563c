/*
 * Loads a paged contract list from the server and shows it for selection. initArrayMapList posts
 * the request JSON and turns each returned row into a display map holding texts, colour ids and
 * button labels. It then either appends those maps to the current list or replaces it, depending
 * on the page number that was requested. onBindViewHolder reads the maps back and uses the stored
 * status colour to choose active or greyed styling, and AddView stacks the signed-price lines.
 * Taps are handed to ChooseRenewalPlaneActivity when it is the host, and that activity is also
 * given the new row count through reShowEmptyView.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ChooseRenewalPlaneActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerReContractsAdapter extends RecyclerView.Adapter<RecyclerReContractsAdapter.ViewHolder> {
    /**
     * Public, and may be swapped out wholesale either by setmMatchInfoData or by the network
     * callback.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerReContractsAdapter(BaseActivity activity) {
        baseContext = activity;
    }

    /**
     * requestJson is the request body as JSON text. It must carry a "page" object with "pageNum", which
     * is read again after the response arrives to decide between appending and replacing. A
     * request that BaseUtil.isNullString rejects returns before any network call is made.
     */
    public void initArrayMapList(String requestJson) {
        if (BaseUtil.isNullString(requestJson)) {
            return;
        }
        // Runs when sendJsonPostServer delivers the response body. A JSONException anywhere in
        // parsing is caught here, which leaves the list unchanged and skips the refresh.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray1 = jsonObject.getJSONArray("rows");
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < jsonArray1.length(); ++i) {
                    JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    // The raw row JSON is kept next to the derived fields, so the map later passed
                    // to actionChooseView carries the full server record.
                    hashMap.put("JsonObject", jsonObject1);
                    hashMap.put("contractId", jsonObject1.optString("contractId"));
                    hashMap.put("customerId", jsonObject1.optString("customerId"));
                    hashMap.put("type", jsonObject1.optString("type"));
                    String employmentModeName = jsonObject1.optString("employmentModeName");
                    String contractCreateTime = jsonObject1.optString("contractCreateTime");
                    String typeName = jsonObject1.optString("typeName");
                    // Builds the title from four fields. For example, customerShortName "A",
                    // departmentName "B", postName "C" and employmentModeName "D" give "A-B-C(D)".
                    hashMap.put("text0", jsonObject1.optString("customerShortName") + "-" + jsonObject1.optString("departmentName") + "-" + jsonObject1.optString("postName") + "(" + employmentModeName + ")");
                    hashMap.put("text1", jsonObject1.optString("statusName"));
                    List list0 = new ArrayList();
                    // getJSONArray throws JSONException when signedPrices is absent. That
                    // exception ends parsing of the whole response in the catch below, not just
                    // this row.
                    JSONArray jsonArray2 = jsonObject1.getJSONArray("signedPrices");
                    if (jsonArray2 != null) {
                        for (int j = 0; j < jsonArray2.length(); ++j) {
                            list0.add(jsonArray2.optString(j));
                        }
                    }
                    hashMap.put("list1", list0);
                    hashMap.put("text11", contractCreateTime);
                    String peopleQty = jsonObject1.optString("peopleQty");
                    // The literal "不限" is shown as it is. Any other count gets the "人" suffix, so
                    // "12" becomes "12人".
                    if ("不限".equals(peopleQty)) {
                        hashMap.put("text12", peopleQty);
                    } else {
                        hashMap.put("text12", peopleQty + "人");
                    }
                    hashMap.put("text13", typeName);
                    // The validity period is shown as "begin至end". Missing dates become empty
                    // strings on either side.
                    hashMap.put("text14", jsonObject1.optString("dateBegin") + "至" + jsonObject1.optString("dateEnd"));
                    String status = jsonObject1.optString("status");
                    String entry = jsonObject1.optString("entry");

                    hashMap.put("todayOrderStatus", jsonObject1.optString("todayOrderStatus"));
                    // Rows whose status equals HttpServer.contractStatus0 get the active palette
                    // and four button labels. Every other status gets grey colours, "开启" and blank
                    // labels.
                    if (status.equals(HttpServer.contractStatus0)) {
                        hashMap.put("txcolor1", R.color.green2);
                        hashMap.put("txcolor3", R.drawable.icon_union_img);
                        hashMap.put("txcolor5", R.color.orange0);
                        hashMap.put("recolor0", R.color.orange2);
                        hashMap.put("recolor1", R.color.orange0);
                        hashMap.put("butext0", "关闭");
                        hashMap.put("butext1", "复制");
                        hashMap.put("butext3", "替换");
                        hashMap.put("butext4", "续签");
                        // The "替换" label survives only when entry is exactly "0". Any other value,
                        // including an empty string, blanks it.
                        if (!entry.equals("0")) {
                            hashMap.put("butext3", "");
                        }
                    } else {
                        // onBindViewHolder tests for R.color.gray in txcolor1 to choose greyed
                        // styling, so this value and that check must stay in step.
                        hashMap.put("txcolor1", R.color.gray);
                        hashMap.put("txcolor3", R.color.transparent);
                        hashMap.put("txcolor5", R.color.gray);
                        hashMap.put("recolor0", R.color.gray);
                        hashMap.put("recolor1", R.color.transparent);
                        hashMap.put("butext0", "开启");
                        hashMap.put("butext1", "复制");
                        hashMap.put("butext3", "");
                        hashMap.put("butext4", "");
                    }
                    arrayList.add(hashMap);
                }
                // 页码大于1时追加到已有数据
                JSONObject jsonObject1 = new JSONObject(requestJson);
                JSONObject jsonObject2 = jsonObject1.optJSONObject("page");
                // The page number comes from the request that was sent, not from the response, so
                // the append decision follows what the caller asked for.
                int pageNumber = Integer.parseInt(jsonObject2.optString("pageNum"));
                if (pageNumber > 1) {
                    // list0 refers to the same object as arraryMap, so a later page is appended in
                    // place. For example, 20 rows already shown plus a 20-row page 2 leaves 40
                    // rows in the same ArrayList.
                    List list0 = arraryMap;
                    for (int k = 0; k < arrayList.size(); ++k) {
                        list0.add(arrayList.get(k));
                    }
                    arraryMap = (ArrayList<HashMap>) list0;
                } else {
                    // Page 1 or lower discards the previous rows and uses only the freshly parsed
                    // ones.
                    arraryMap = arrayList;
                }
                // The activity is told the total row count after merging, not the size of the page
                // just received.
                if (baseContext instanceof ChooseRenewalPlaneActivity) {
                    ((ChooseRenewalPlaneActivity) baseContext).reShowEmptyView(arraryMap.size());
                }
                // One full refresh covers both the append case and the replace case.
                notifyDataSetChanged();
            } catch (JSONException e) {
            }
        };
        // Posts the request to the listContractPaging endpoint. The adapter changes nothing until
        // the callback above runs.
        baseContext.sendJsonPostServer(HttpServer.listContractPaging, true, requestJson, netWorkCallbackInterface);
    }

    /**
     * Swaps in the caller's list by reference and redraws. Null is ignored, so the current rows
     * stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if (mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp11;
        private final TextView tx_temp12;
        private final TextView tx_temp13;
        private final TextView tx_temp14;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp11 = view.findViewById(R.id.tx_temp11);
            tx_temp12 = view.findViewById(R.id.tx_temp12);
            tx_temp13 = view.findViewById(R.id.tx_temp13);
            tx_temp14 = view.findViewById(R.id.tx_temp14);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_contracts0, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp11.setText(hashMap.get("text11").toString());
        viewHolder.tx_temp12.setText(hashMap.get("text12").toString());
        viewHolder.tx_temp13.setText(hashMap.get("text13").toString());
        viewHolder.tx_temp14.setText(hashMap.get("text14").toString());
        // txcolor1 holds the Integer colour id stored by initArrayMapList. Besides colouring the
        // status text, it decides whether the row is styled as active or inactive.
        Integer txcolor1 = Integer.parseInt(hashMap.get("txcolor1").toString());
        viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(txcolor1));
        boolean curIsBlack = true;
        // Each branch sets every text colour and the image, so a recycled holder from a row of the
        // other kind is fully restyled.
        if (txcolor1 == R.color.gray) {
            curIsBlack = false;
            viewHolder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
            viewHolder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.gray));
            viewHolder.tx_temp11.setTextColor(baseContext.getResources().getColor(R.color.gray));
            viewHolder.tx_temp12.setTextColor(baseContext.getResources().getColor(R.color.gray));
            viewHolder.tx_temp13.setTextColor(baseContext.getResources().getColor(R.color.gray));
            viewHolder.tx_temp14.setTextColor(baseContext.getResources().getColor(R.color.gray));
            // As in the active branch, the type id picks recruiting or renewal artwork. Here it
            // picks the greyed variants.
            if (hashMap.get("type").toString().equals(BaseUtil.contractType0)) {
                viewHolder.im_temp0.setImageResource(R.drawable.img_recruiting1);
            } else {
                viewHolder.im_temp0.setImageResource(R.drawable.img_renewal1);
            }
        } else {
            viewHolder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
            viewHolder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            viewHolder.tx_temp11.setTextColor(baseContext.getResources().getColor(R.color.black));
            viewHolder.tx_temp12.setTextColor(baseContext.getResources().getColor(R.color.black));
            viewHolder.tx_temp13.setTextColor(baseContext.getResources().getColor(R.color.black));
            viewHolder.tx_temp14.setTextColor(baseContext.getResources().getColor(R.color.black));
            if (hashMap.get("type").toString().equals(BaseUtil.contractType0)) {
                viewHolder.im_temp0.setImageResource(R.drawable.img_recruiting);
            } else {
                viewHolder.im_temp0.setImageResource(R.drawable.img_renewal);
            }
        }
        // list1 is the list of strings built from signedPrices. An empty list skips AddView.
        List list0 = (List) hashMap.get("list1");
        if (list0.size() > 0) {
            // The fee lines follow the row's styling: black for active rows and grey otherwise.
            AddView(viewHolder.line_temp1, 1, list0, curIsBlack);
        } else {
            viewHolder.line_temp1.removeAllViews();
        }
        // Taps do nothing unless ChooseRenewalPlaneActivity is the host. In that case the whole
        // row map is passed to actionChooseView.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ChooseRenewalPlaneActivity) {
                    ((ChooseRenewalPlaneActivity) baseContext).actionChooseView(hashMap);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Clears the container, then adds one inflated line per price string. The label appears only
     * on the first line, and the separator only on the lines after it. For two prices this gives a
     * labelled first line and a second line with a separator above it and a blank label slot.
     */
    private void AddView(LinearLayout lineaLayout, int temp0, List<String> list, boolean isBlack) {
        lineaLayout.removeAllViews();
        for (int i = 0; i < list.size(); ++i) {
            View lineView = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView labelView = lineView.findViewById(R.id.tx_temp0);
            TextView priceView = lineView.findViewById(R.id.tx_temp1);
            LinearLayout separatorView = lineView.findViewById(R.id.line_temp0);
            if (i == 0) {
                separatorView.setVisibility(View.GONE);
                labelView.setVisibility(View.VISIBLE);
            } else {
                separatorView.setVisibility(View.VISIBLE);

                // INVISIBLE keeps the label's width on later lines, so every price value lines up
                // under the first.
                labelView.setVisibility(View.INVISIBLE);
            }
            // The label is set on every line but is visible only on the first, because of the
            // visibility chosen above.
            labelView.setText("签单费用\n结构");
            if (isBlack) {
                priceView.setTextColor(baseContext.getResources().getColor(R.color.black));
            } else {
                priceView.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }
            priceView.setText(list.get(i));
            // Views are inserted by index in list order, so the lines appear in the same order as
            // the server's signedPrices array.
            lineaLayout.addView(lineView, i);
        }
    }
}
