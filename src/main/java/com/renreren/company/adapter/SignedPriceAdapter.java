/*
 * Drives an editable list of contract price items, where each row is a HashMap whose "moduleId"
 * picks which input sections the row shows. getView fills the widgets from the map's keys and adds
 * listeners that write every edit, tag choice, radio choice and picked date back into that same
 * map. For some modules a nested "payList" of up to five price segments is drawn by addSignedView
 * and redrawn whenever a flag it depends on changes. initShowDate opens a date dialog and passes
 * the chosen date to a callback. setmMatchInfoData must supply the rows before the list is shown,
 * and getSaveData hands the edited rows back.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.NewContractActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignedPriceAdapter extends BaseAdapter {
    /**
     * Rows being edited, held by reference and changed in place by every listener; it stays null
     * until setmMatchInfoData gives it a non-null list.
     */
    private ArrayList<HashMap> mapArrayList;
    private Context context;
    /**
     * Dictionary entries shown as tags in the two flow layouts; each map is read for "dictLabel"
     * (the shown text) and "dictCode" (the value stored in the row).
     */
    private List<HashMap> priceTypeList, paidCycleList;

    /**
     * Only the dictionary lists are stored here; the rows arrive later through setmMatchInfoData.
     */
    public SignedPriceAdapter(Context context, List<HashMap> priceTypeList, List<HashMap> paidCycleList) {
        this.context = context;
        this.priceTypeList = priceTypeList;
        this.paidCycleList = paidCycleList;

    }

    @Override
    public int getCount() {
        // Requires setmMatchInfoData to have run first, because mapArrayList is null until then.
        return mapArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapArrayList.get(position);
    }

    /**
     * A null argument is ignored and the earlier list is kept. Since the list is kept by
     * reference, the caller's list sees every edit the adapter makes.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mapArrayList) {
        if (mapArrayList != null) {
            this.mapArrayList = mapArrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so after a row is removed the rows below it take new ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final View convertView1;
        // A new row view is inflated and its child lookups are cached in a ViewHolder kept as the
        // view's tag, so recycled views skip findViewById.
        if (convertView == null) {
            convertView1 = LayoutInflater.from(context).inflate(R.layout.signedprice_listview_item, null);
            holder = new ViewHolder();
            holder.tx_temp0 = convertView1.findViewById(R.id.tx_temp0);
            holder.tx_temp1 = convertView1.findViewById(R.id.tx_temp1);
            holder.tx_temp2 = convertView1.findViewById(R.id.tx_temp2);
            holder.tx_temp3 = convertView1.findViewById(R.id.tx_temp3);
            holder.tx_temp4 = convertView1.findViewById(R.id.tx_temp4);
            holder.tx_temp5 = convertView1.findViewById(R.id.tx_temp5);
            holder.im_temp0 = convertView1.findViewById(R.id.im_temp0);
            holder.flow_temp0 = convertView1.findViewById(R.id.flow_temp0);
            holder.flow_temp1 = convertView1.findViewById(R.id.flow_temp1);
            holder.edit_temp0 = convertView1.findViewById(R.id.edit_temp0);
            holder.edit_temp1 = convertView1.findViewById(R.id.edit_temp1);
            holder.edit_temp2 = convertView1.findViewById(R.id.edit_temp2);
            holder.edit_temp3 = convertView1.findViewById(R.id.edit_temp3);
            holder.line_temp0 = convertView1.findViewById(R.id.line_temp0);
            holder.line_temp1 = convertView1.findViewById(R.id.line_temp1);
            holder.line_temp2 = convertView1.findViewById(R.id.line_temp2);
            holder.line_temp3 = convertView1.findViewById(R.id.line_temp3);
            holder.line_temp4 = convertView1.findViewById(R.id.line_temp4);
            holder.line_temp5 = convertView1.findViewById(R.id.line_temp5);
            holder.line_temp6 = convertView1.findViewById(R.id.line_temp6);
            holder.line_temp7 = convertView1.findViewById(R.id.line_temp7);
            holder.line_temp8 = convertView1.findViewById(R.id.line_temp8);
            holder.line_temp9 = convertView1.findViewById(R.id.line_temp9);
            holder.radio_group_temp0 = convertView1.findViewById(R.id.radio_group_temp0);
            holder.radio_group_temp1 = convertView1.findViewById(R.id.radio_group_temp1);
            holder.radio_group_temp2 = convertView1.findViewById(R.id.radio_group_temp2);
            holder.radio_temp0 = convertView1.findViewById(R.id.radio_temp0);
            holder.radio_temp1 = convertView1.findViewById(R.id.radio_temp1);
            holder.radio_temp2 = convertView1.findViewById(R.id.radio_temp2);
            holder.radio_temp3 = convertView1.findViewById(R.id.radio_temp3);
            holder.radio_temp4 = convertView1.findViewById(R.id.radio_temp4);
            holder.radio_temp5 = convertView1.findViewById(R.id.radio_temp5);
            convertView1.setTag(holder);
        } else {
            // A recycled view brings its cached holder; everything below must reset state left
            // over from the row it showed before.
            holder = (ViewHolder) convertView.getTag();
            convertView1 = convertView;
        }
        // Both tag adapters are rebuilt on every bind, which clears any earlier selection before
        // the saved selection is applied further down.
        initFlow(holder.flow_temp0, priceTypeList);
        initFlow(holder.flow_temp1, paidCycleList);
        // This is the live row map, not a copy, so every put through it or in the listeners
        // changes the data getSaveData returns.
        final HashMap item = mapArrayList.get(position);
        holder.tx_temp0.setText(item.get("moduleName").toString());
        String moduleId = item.get("moduleId").toString();
        // All ten sections are hidden first so a recycled view cannot keep sections shown for
        // another module.
        holder.line_temp0.setVisibility(View.GONE);
        holder.line_temp1.setVisibility(View.GONE);
        holder.line_temp2.setVisibility(View.GONE);
        holder.line_temp3.setVisibility(View.GONE);
        holder.line_temp4.setVisibility(View.GONE);
        holder.line_temp5.setVisibility(View.GONE);
        holder.line_temp6.setVisibility(View.GONE);
        holder.line_temp7.setVisibility(View.GONE);
        holder.line_temp8.setVisibility(View.GONE);
        holder.line_temp9.setVisibility(View.GONE);
        // Label and hint go back to the payment-condition text on each bind because only
        // otherSubsidy swaps them.
        holder.tx_temp5.setText("支付条件");
        holder.edit_temp2.setHint("请输入支付条件");
        // These four modules show sections 0 to 3 and the nested segment list in line_temp3. The
        // first time, payList is seeded with one empty segment, so addSignedView always has
        // something to draw.
        if ("unitCost".equals(moduleId) || "stablePosition".equals(moduleId) || "adminCost".equals(moduleId) || "bonus".equals(moduleId)) {
            holder.line_temp0.setVisibility(View.VISIBLE);
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.line_temp2.setVisibility(View.VISIBLE);
            holder.line_temp3.setVisibility(View.VISIBLE);
            // This starting value is discarded unless payList is missing.
            ArrayList<HashMap> list = new ArrayList<>();
            if (!item.containsKey("payList")) {
                list = addSignedData();
                item.put("payList", list);
                mapArrayList.set(position, item);
            }
            addSignedView(holder.line_temp3, position);
        } else if ("equalPayWork".equals(moduleId)) {
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.line_temp4.setVisibility(View.VISIBLE);
            holder.line_temp7.setVisibility(View.VISIBLE);
        } else if ("adminPay".equals(moduleId)) {
            holder.line_temp1.setVisibility(View.VISIBLE);
            holder.line_temp4.setVisibility(View.VISIBLE);
            holder.line_temp5.setVisibility(View.VISIBLE);
            holder.edit_temp1.setHint("请输入价格(元/月)");
            item.put("priceType", "1430000212834011122");
            item.put("priceTypeName", "元/月");
        } else if ("cateringSubsidy".equals(moduleId) || "environmentSubsidy".equals(moduleId) || "otherSubsidy".equals(moduleId)) {
            holder.line_temp2.setVisibility(View.VISIBLE);
            holder.line_temp4.setVisibility(View.VISIBLE);
            holder.line_temp5.setVisibility(View.VISIBLE);
            if ("cateringSubsidy".equals(moduleId)) {
                holder.line_temp6.setVisibility(View.VISIBLE);
            }
            if ("otherSubsidy".equals(moduleId)) {
                holder.tx_temp5.setText("补贴说明");
                holder.edit_temp2.setHint("请输入补贴说明");
            }
        } else {
            holder.line_temp4.setVisibility(View.VISIBLE);
            holder.line_temp5.setVisibility(View.VISIBLE);
            if ("premium".equals(moduleId)) {
                holder.edit_temp1.setHint("请输入价格(元/月)");
                item.put("priceType", "1430000212834011122");
                item.put("priceTypeName", "元/月");
            } else if ("nightSubsidy".equals(moduleId)) {
                holder.edit_temp1.setHint("请输入价格(元/天)");
                item.put("priceType", "1430000212834011121");
                item.put("priceTypeName", "元/天");
            } else {
                holder.edit_temp1.setHint("请输入价格(元/人)");
                item.put("priceType", "1430000212834021122");
                item.put("priceTypeName", "元/人");
            }
            mapArrayList.set(position, item);
        }
        // A final copy of the holder lets the anonymous listeners below reach this row's widgets.
        final ViewHolder finalHolder = holder;
        // Choosing a price-type tag copies the clicked entry's dictCode and dictLabel into the
        // row. The price hint shows the unit only while section 5 is visible. For example, picking
        // a tag labelled 元/天 makes the hint 请输入价格(元/天).
        holder.flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                item.put("priceType", priceTypeList.get(position1).get("dictCode").toString());
                item.put("priceTypeName", priceTypeList.get(position1).get("dictLabel").toString());
                mapArrayList.set(position, item);
                if (finalHolder.line_temp5.getVisibility() == View.VISIBLE) {
                    finalHolder.edit_temp1.setHint("请输入价格(" + priceTypeList.get(position1).get("dictLabel").toString() + ")");
                }
                return false;
            }
        });
        // Restores the tag selection by mapping four fixed codes to tag indices 0 to 3. For
        // example, the code stored for adminPay selects index 2. Any other code leaves no tag
        // selected. The indices only match if priceTypeList lists those codes in that order.
        if (item.containsKey("priceType")) {
            String priceType = item.get("priceType").toString();
            if (priceType.equals("1430000212834011120")) {
                holder.flow_temp0.getAdapter().setSelectedList(0);
            } else if (priceType.equals("1430000212834011121")) {
                holder.flow_temp0.getAdapter().setSelectedList(1);
            } else if (priceType.equals("1430000212834011122")) {
                holder.flow_temp0.getAdapter().setSelectedList(2);
            } else if (priceType.equals("1430000212834021122")) {
                holder.flow_temp0.getAdapter().setSelectedList(3);
            }
        }
        // Choosing a paid-cycle tag stores its code and label. The third tag (index 2) also sets
        // appointDateBegin to the current date. notifyDataSetChanged rebinds the row so the
        // paid-cycle branch below shows the right inputs, and the segments are redrawn because
        // unitCost segments copy the cycle's dates.
        holder.flow_temp1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                item.put("paidCycle", paidCycleList.get(position1).get("dictCode").toString());
                item.put("paidCycleName", paidCycleList.get(position1).get("dictLabel").toString());
                if (position1 == 2) {
                    item.put("appointDateBegin", TimeFormatUtils.getCurrentDate(0));
                    finalHolder.tx_temp4.setText(TimeFormatUtils.getCurrentDate(0));
                }
                mapArrayList.set(position, item);
                notifyDataSetChanged();
                if (finalHolder.line_temp3.getVisibility() == View.VISIBLE) {
                    addSignedView(finalHolder.line_temp3, position);
                }
                return false;
            }
        });
        // Once a cycle is chosen, section 8 appears. The first two codes show edit_temp0 with a
        // day or month hint. The third hides it and shows the date range in section 9.
        if (item.containsKey("paidCycle")) {
            String paidCycle = item.get("paidCycle").toString();
            holder.line_temp8.setVisibility(View.VISIBLE);
            if (paidCycle.equals("1430000212834011130")) {
                holder.flow_temp1.getAdapter().setSelectedList(0);
                holder.edit_temp0.setVisibility(View.VISIBLE);
                holder.line_temp9.setVisibility(View.GONE);
                holder.edit_temp0.setHint("请输入天数(天)");
            } else if (paidCycle.equals("1430000212834011131")) {
                holder.flow_temp1.getAdapter().setSelectedList(1);
                holder.edit_temp0.setVisibility(View.VISIBLE);
                holder.line_temp9.setVisibility(View.GONE);
                holder.edit_temp0.setHint("请输入月数(个月)");
            } else if (paidCycle.equals("1430000212834021132")) {
                holder.flow_temp1.getAdapter().setSelectedList(2);
                holder.edit_temp0.setVisibility(View.GONE);
                holder.line_temp9.setVisibility(View.VISIBLE);
                // This branch reads appointDateBegin with no presence check, relying on the
                // index-2 tag click having set it.
                holder.tx_temp4.setText(BaseUtil.changeNullString(item.get("appointDateBegin").toString()));
                if (item.containsKey("appointDateEnd"))
                    holder.tx_temp1.setText(BaseUtil.changeNullString(item.get("appointDateEnd").toString()));
            }
        }
        // Picking the end date stores appointDateEnd. The row is looked up again by position when
        // the callback fires, and segments are redrawn so the first unitCost segment takes the new
        // date.
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(finalHolder.tx_temp1, new BaseActivity.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String string) {
                        finalHolder.tx_temp1.setText(string);
                        HashMap item = mapArrayList.get(position);
                        item.put("appointDateEnd", string);
                        mapArrayList.set(position, item);
                        if (finalHolder.line_temp3.getVisibility() == View.VISIBLE) {
                            addSignedView(finalHolder.line_temp3, position);
                        }
                    }
                });
            }
        });
        // Picking the start date stores appointDateBegin and redraws the segments the same way as
        // the end-date picker.
        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(finalHolder.tx_temp4, new BaseActivity.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String string) {
                        finalHolder.tx_temp4.setText(string);
                        HashMap item = mapArrayList.get(position);
                        item.put("appointDateBegin", string);
                        mapArrayList.set(position, item);
                        if (finalHolder.line_temp3.getVisibility() == View.VISIBLE) {
                            addSignedView(finalHolder.line_temp3, position);
                        }
                    }
                });
            }
        });
        // A saved quantity is filled in only when it is not blank, so the field's hint stays
        // visible for empty values.
        convertView1.setTag(R.id.edit_temp0, null);
        if (item.containsKey("paidQuantity") && !BaseUtil.isNullString(item.get("paidQuantity").toString())) {
            holder.edit_temp0.setText(BaseUtil.changeNullString(item.get("paidQuantity").toString()));
        } else {
            holder.edit_temp0.setText("");
        }
        // The row index is stored on the row view under the field's id. The watcher reads this tag
        // when it fires instead of a captured position, so a recycled view writes to the row it
        // shows now. The size check skips writes after rows were removed.
        convertView1.setTag(R.id.edit_temp0, position);
        final View finalConvertView = convertView1;
        holder.edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer converPosition = (Integer) finalConvertView.getTag(R.id.edit_temp0);
                if (converPosition != null && converPosition < mapArrayList.size()) {
                    HashMap item = mapArrayList.get(converPosition);
                    item.put("paidQuantity", s.toString());
                    mapArrayList.set(converPosition, item);
                }
            }
        });
        // For a boxed Integer, hashCode equals the value, so this tests for a stored 1. A stored 0
        // checks radio_temp1.
        holder.radio_group_temp0.setOnCheckedChangeListener(null);
        if (item.containsKey("difference")) {
            if (item.get("difference").hashCode() == 1) holder.radio_temp0.setChecked(true);
            else holder.radio_temp1.setChecked(true);
        }
        // Local/outland choice: radio_temp0 stores 1 and radio_temp1 stores 0. Segments are
        // redrawn because addSignedView picks its input layout from this flag.
        holder.radio_group_temp0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_temp0) {
                    item.put("difference", 1);
                } else if (checkedId == R.id.radio_temp1) {
                    item.put("difference", 0);
                }
                mapArrayList.set(position, item);
                if (finalHolder.line_temp3.getVisibility() == View.VISIBLE) {
                    addSignedView(finalHolder.line_temp3, position);
                }
            }
        });
        // Same test as for "difference": radio_temp2 is checked when sexDifference holds 1, and
        // radio_temp3 otherwise.
        holder.radio_group_temp1.setOnCheckedChangeListener(null);
        if (item.containsKey("sexDifference")) {
            if (item.get("sexDifference").hashCode() == 1) holder.radio_temp2.setChecked(true);
            else holder.radio_temp3.setChecked(true);
        }
        // Gender choice: radio_temp2 stores 1 and radio_temp3 stores 0, then the segments are
        // redrawn, since their layout depends on this flag too.
        holder.radio_group_temp1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_temp2) {
                    item.put("sexDifference", 1);
                } else if (checkedId == R.id.radio_temp3) {
                    item.put("sexDifference", 0);
                }
                mapArrayList.set(position, item);
                if (finalHolder.line_temp3.getVisibility() == View.VISIBLE) {
                    addSignedView(finalHolder.line_temp3, position);
                }
            }
        });
        // As for the two flags above, both states are restored: 1 checks radio_temp4 and any other
        // value checks radio_temp5.
        holder.radio_group_temp2.setOnCheckedChangeListener(null);
        if (item.containsKey("profitable")) {
            if (item.get("profitable").hashCode() == 1) {
                holder.radio_temp4.setChecked(true);
            } else {
                holder.radio_temp5.setChecked(true);
            }
        }
        // The profitable flag does not affect segment layout, so no redraw follows.
        holder.radio_group_temp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_temp4) {
                    item.put("profitable", 1);
                } else if (checkedId == R.id.radio_temp5) {
                    item.put("profitable", 0);
                }
                mapArrayList.set(position, item);
            }
        });
        // Delete acts only when the context is a NewContractActivity. It removes the row at the
        // bound position and passes that row's moduleId to the activity before refreshing.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof NewContractActivity) {
                    NewContractActivity activity = (NewContractActivity) context;
                    mapArrayList.remove(position);
                    activity.deleteSignedData(item.get("moduleId").toString());
                    notifyDataSetChanged();
                }
            }
        });
        // Saved payment terms are restored with a counter in the form length/500; for example, 12
        // characters show "12/500".
        convertView1.setTag(R.id.edit_temp2, null);
        if (item.containsKey("paymentTerms")) {
            holder.edit_temp2.setText(item.get("paymentTerms").toString());
            holder.tx_temp2.setText(item.get("paymentTerms").toString().length() + "/500");
        } else {
            holder.edit_temp2.setText("");
            holder.tx_temp2.setText("0/500");
        }
        convertView1.setTag(R.id.edit_temp2, position);
        // The counter counts the raw text, but the stored value is trimmed, so text with padding
        // shows a larger count than the length stored.
        holder.edit_temp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer converPosition = (Integer) finalConvertView.getTag(R.id.edit_temp2);
                if (converPosition != null && converPosition < mapArrayList.size()) {
                    HashMap item = mapArrayList.get(converPosition);
                    finalHolder.tx_temp2.setText(s.length() + "/500");
                    item.put("paymentTerms", s.toString().trim());
                    mapArrayList.set(converPosition, item);
                }
            }
        });
        // The price is restored as text; the watcher below stores it trimmed under "price".
        convertView1.setTag(R.id.edit_temp1, null);
        if (item.containsKey("price")) {
            holder.edit_temp1.setText(item.get("price").toString());
        } else {
            holder.edit_temp1.setText("");
        }
        // Same position-tag scheme as the quantity field, keyed by this field's id so each watcher
        // finds its own tag.
        convertView1.setTag(R.id.edit_temp1, position);
        holder.edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer converPosition = (Integer) finalConvertView.getTag(R.id.edit_temp1);
                if (converPosition != null && converPosition < mapArrayList.size()) {
                    HashMap item = mapArrayList.get(converPosition);
                    item.put("price", s.toString().trim());
                    mapArrayList.set(converPosition, item);
                }
            }
        });
        // Pay structure is restored with the same length/500 counter as payment terms.
        convertView1.setTag(R.id.edit_temp3, null);
        if (item.containsKey("payStructure")) {
            holder.edit_temp3.setText(item.get("payStructure").toString());
            holder.tx_temp3.setText(item.get("payStructure").toString().length() + "/500");
        } else {
            holder.edit_temp3.setText("");
            holder.tx_temp3.setText("0/500");
        }
        convertView1.setTag(R.id.edit_temp3, position);
        // Stores the trimmed pay structure text while the counter shows the untrimmed length.
        holder.edit_temp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer converPosition = (Integer) finalConvertView.getTag(R.id.edit_temp3);
                if (converPosition != null && converPosition < mapArrayList.size()) {
                    HashMap item = mapArrayList.get(converPosition);
                    item.put("payStructure", s.toString().trim());
                    finalHolder.tx_temp3.setText(s.length() + "/500");
                    mapArrayList.set(converPosition, item);
                }
            }
        });
        return convertView1;
    }

    /**
     * Caches one row's child views so a recycled row skips repeated lookups.
     */
    public static class ViewHolder {
        TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5;
        ImageView im_temp0;
        EditText edit_temp0, edit_temp1, edit_temp2, edit_temp3;
        LinearLayout line_temp0, line_temp1, line_temp2, line_temp3, line_temp4,
                line_temp5, line_temp6, line_temp7, line_temp8, line_temp9;
        TagFlowLayout flow_temp0, flow_temp1;
        RadioGroup radio_group_temp0, radio_group_temp1, radio_group_temp2;
        RadioButton radio_temp0, radio_temp1, radio_temp2, radio_temp3, radio_temp4, radio_temp5;
    }

    /**
     * Each tag is a RadioButton that shows dictLabel and carries dictCode as its view tag. It is
     * inflated with attachToRoot false because the flow layout adds it itself.
     */
    private void initFlow(TagFlowLayout flowLayout, List<HashMap> maps) {
        flowLayout.setAdapter(new TagAdapter<HashMap>(maps) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap s) {
                RadioButton tv = (RadioButton) LayoutInflater.from(context).inflate(R.layout.tabflow_button_item3, flowLayout, false);
                tv.setText(s.get("dictLabel").toString());
                tv.setTag(s.get("dictCode").toString());
                return tv;
            }
        });
    }

    /**
     * Returns the live list the adapter edits, including each row's nested payList, not a copy.
     */
    public ArrayList<HashMap> getSaveData() {
        return mapArrayList;
    }

    /**
     * 功能描述: 添加一条新建签单价格
     *
     * @param:
     * @return:
     */
    private ArrayList<HashMap> addSignedData() {
        // Builds a one-element list holding one blank segment with all date, price and
        // payment-terms keys set to empty strings, so callers can store it as a new payList or
        // addAll it to an existing one.
        ArrayList<HashMap> mapArrayList = new ArrayList<>();
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("beginDate", "");
        objectHashMap.put("endDate", "");
        objectHashMap.put("priceLocalMan", "");
        objectHashMap.put("priceLocalWoman", "");
        objectHashMap.put("priceOutlandMan", "");
        objectHashMap.put("priceOutlandWoman", "");
        objectHashMap.put("paymentTerms", "");
        mapArrayList.add(objectHashMap);
        return mapArrayList;
    }

    /**
     * 功能描述: 添加签单view
     *
     * @param:
     * @return:
     */
    private void addSignedView(LinearLayout line_temp6, final int position) {
        // Rebuilds every segment view for the row at position from its payList, each time from
        // scratch. The method returns early when the row has no payList. It expects "difference"
        // and "sexDifference" to be in the row map. Listeners on each segment write into the
        // shared payList and call back into this method after adding or removing segments.
        final HashMap<String, Object> objectHashMap = mapArrayList.get(position);
        final ArrayList<HashMap<String, Object>> arrayList = (ArrayList<HashMap<String, Object>>) objectHashMap.get("payList");
        if (arrayList == null) return;
        // Clearing first lets repeated calls replace the segment views instead of adding more.
        line_temp6.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            View view = View.inflate(context, R.layout.signedprice_listview_item1, null);
            final TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            final TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            final TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
            final TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
            final TextView tx_temp4 = view.findViewById(R.id.tx_temp4);
            final TextView tx_man = view.findViewById(R.id.tx_man);
            final TextView tx_woman = view.findViewById(R.id.tx_woman);
            final TextView start_time = view.findViewById(R.id.start_time);
            final TextView end_time = view.findViewById(R.id.end_time);
            final ImageView im_temp0 = view.findViewById(R.id.im_temp0);
            ImageView im_temp1 = view.findViewById(R.id.im_temp1);
            final EditText edit_temp0 = view.findViewById(R.id.edit_temp0);
            EditText edit_temp1 = view.findViewById(R.id.edit_temp1);
            EditText edit_temp2 = view.findViewById(R.id.edit_temp2);
            EditText edit_temp3 = view.findViewById(R.id.edit_temp3);
            final EditText edit_temp4 = view.findViewById(R.id.edit_temp4);
            final EditText edit_temp5 = view.findViewById(R.id.edit_temp5);
            final LinearLayout line_temp3 = view.findViewById(R.id.line_temp0);
            final LinearLayout line_temp4 = view.findViewById(R.id.line_temp1);
            final LinearLayout line_temp5 = view.findViewById(R.id.line_temp2);
            // Both flags are read once per segment and captured by that segment's watchers. They
            // pick one of four layouts: a single price (0/0), four prices (1/1), local and outland
            // (1/0), or male and female (0/1).
            final int difference = objectHashMap.get("difference").hashCode();
            final int sexDifference = objectHashMap.get("sexDifference").hashCode();
            // Baseline visibility before the flag cases change it.
            tx_temp3.setVisibility(View.GONE);
            tx_man.setVisibility(View.VISIBLE);
            tx_woman.setVisibility(View.VISIBLE);
            tx_temp2.setVisibility(View.VISIBLE);
            edit_temp5.setVisibility(View.GONE);
            line_temp5.setVisibility(View.GONE);
            line_temp4.setVisibility(View.GONE);
            // With both flags at 0, one field holds the price and its watcher copies it into all
            // four price keys.
            if (difference == 0 && sexDifference == 0) {
                edit_temp5.setVisibility(View.VISIBLE);
                line_temp5.setVisibility(View.GONE);
                line_temp4.setVisibility(View.GONE);
                if (arrayList.get(i).containsKey("priceLocalMan"))
                    edit_temp5.setText(arrayList.get(i).get("priceLocalMan").toString());
            } else {
                edit_temp5.setVisibility(View.GONE);
                // With both flags at 1, each of the four fields maps to its own price key.
                if (difference == 1 && sexDifference == 1) {
                    line_temp5.setVisibility(View.VISIBLE);
                    line_temp4.setVisibility(View.VISIBLE);
                    if (arrayList.get(i).containsKey("priceLocalMan"))
                        edit_temp0.setText(arrayList.get(i).get("priceLocalMan").toString());
                    if (arrayList.get(i).containsKey("priceLocalWoman"))
                        edit_temp1.setText(arrayList.get(i).get("priceLocalWoman").toString());
                    if (arrayList.get(i).containsKey("priceOutlandMan"))
                        edit_temp2.setText(arrayList.get(i).get("priceOutlandMan").toString());
                    if (arrayList.get(i).containsKey("priceOutlandWoman"))
                        edit_temp3.setText(arrayList.get(i).get("priceOutlandWoman").toString());
                } else if (difference == 1 && sexDifference == 0) {
                    line_temp5.setVisibility(View.GONE);
                    tx_man.setVisibility(View.GONE);
                    tx_woman.setVisibility(View.GONE);
                    line_temp4.setVisibility(View.VISIBLE);
                    tx_temp3.setVisibility(View.VISIBLE);
                    if (arrayList.get(i).containsKey("priceLocalMan"))
                        edit_temp0.setText(arrayList.get(i).get("priceLocalMan").toString());
                    if (arrayList.get(i).containsKey("priceOutlandMan"))
                        edit_temp1.setText(arrayList.get(i).get("priceOutlandMan").toString());
                } else if (difference == 0 && sexDifference == 1) {
                    tx_temp2.setVisibility(View.GONE);
                    line_temp5.setVisibility(View.GONE);
                    line_temp4.setVisibility(View.VISIBLE);
                    if (arrayList.get(i).containsKey("priceLocalMan"))
                        edit_temp0.setText(arrayList.get(i).get("priceLocalMan").toString());
                    if (arrayList.get(i).containsKey("priceLocalWoman"))
                        edit_temp1.setText(arrayList.get(i).get("priceLocalWoman").toString());
                }
            }
            // The date row shows only for unitCost with the third paid-cycle code. Only the first
            // segment copies the row's appointDateBegin and appointDateEnd into its beginDate and
            // endDate.
            line_temp3.setVisibility(View.GONE);
            if (objectHashMap.get("moduleId").toString().equals("unitCost")) {
                // unitCost segments hide im_temp1; all other modules show it.
                im_temp1.setVisibility(View.GONE);
                if (objectHashMap.containsKey("paidCycle") && objectHashMap.get("paidCycle").toString().equals("1430000212834021132")) {
                    line_temp3.setVisibility(View.VISIBLE);
                    if (i == 0) {
                        start_time.setText(objectHashMap.get("appointDateBegin").toString());
                        if (objectHashMap.containsKey("appointDateEnd")) {
                            end_time.setText(objectHashMap.get("appointDateEnd").toString());
                            arrayList.get(i).put("endDate", objectHashMap.get("appointDateEnd").toString());
                        }
                        arrayList.get(i).put("beginDate", objectHashMap.get("appointDateBegin").toString());
                        objectHashMap.put("payList", arrayList);
                        mapArrayList.set(position, objectHashMap);
                    }
                }
            } else {
                im_temp1.setVisibility(View.VISIBLE);
            }
            final int finalI = i;
            // Adding at index i keeps the views in the same order as payList.
            line_temp6.addView(view, i);
            // Only the first segment shows the add button, and only the others show delete, so at
            // least one segment always remains.
            if (i == 0) {
                im_temp0.setVisibility(View.GONE);
                tx_temp1.setVisibility(View.VISIBLE);
            } else {
                im_temp0.setVisibility(View.VISIBLE);
                tx_temp1.setVisibility(View.GONE);
            }
            // Removes the segment by the index captured when it was drawn, then redraws so every
            // remaining listener gets a fresh index.
            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arrayList.remove(finalI);
                    addSignedView(line_temp6, position);
                }
            });
            // Adding is capped at five segments. For example, with five present a toast is shown,
            // and with four a fifth blank segment is appended and the list is redrawn.
            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (arrayList.size() == 5) {
                        Toast.makeText(context, "最多只能新增5段签单价格", Toast.LENGTH_SHORT).show();
                    } else {
                        ArrayList list = addSignedData();
                        arrayList.addAll(list);
                        objectHashMap.put("payList", arrayList);
                        mapArrayList.set(position, objectHashMap);
                        addSignedView(line_temp6, position);
                    }
                }
            });
            // The start date applies only to this segment's beginDate and does not touch the
            // row-level appointDateBegin.
            start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initShowDate(start_time, new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String date) {
                            start_time.setText(date);
                            arrayList.get(finalI).put("beginDate", date);
                            objectHashMap.put("payList", arrayList);
                            mapArrayList.set(position, objectHashMap);
                        }
                    });
                }
            });
            // The end date applies only to this segment's endDate.
            end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initShowDate(end_time, new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String string) {
                            end_time.setText(string);
                            arrayList.get(finalI).put("endDate", string);
                            objectHashMap.put("payList", arrayList);
                            mapArrayList.set(position, objectHashMap);
                        }
                    });
                }
            });
            // Per-segment payment terms are restored with the same length/500 counter.
            if (arrayList.get(i).containsKey("paymentTerms")) {
                edit_temp4.setText(arrayList.get(i).get("paymentTerms").toString());
                tx_temp4.setText(arrayList.get(i).get("paymentTerms").toString().length() + "/500");
            }
            final int finalJ = i;
            // Unlike the row-level fields, segment payment terms are stored untrimmed.
            edit_temp4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    tx_temp4.setText(s.length() + "/500");
                    arrayList.get(finalJ).put("paymentTerms", s.toString());
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
            // The single-price field writes the same trimmed text to all four price keys; for
            // example, typing "300" sets each of them to "300".
            edit_temp5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(finalJ).put("priceLocalMan", s.toString().trim());
                    arrayList.get(finalJ).put("priceLocalWoman", s.toString().trim());
                    arrayList.get(finalJ).put("priceOutlandMan", s.toString().trim());
                    arrayList.get(finalJ).put("priceOutlandWoman", s.toString().trim());
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
            // What this field stores depends on the captured flags. With 1/0, "200" goes to both
            // local prices; with 0/1, to both man prices; with 1/1, only to priceLocalMan. With
            // 0/0 it stores nothing.
            edit_temp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (difference == 1 && sexDifference == 1) {
                        arrayList.get(finalJ).put("priceLocalMan", s.toString().trim());
                    } else if (difference == 1 && sexDifference == 0) {
                        arrayList.get(finalJ).put("priceLocalMan", s.toString().trim());
                        arrayList.get(finalJ).put("priceLocalWoman", s.toString().trim());
                    } else if (difference == 0 && sexDifference == 1) {
                        arrayList.get(finalJ).put("priceLocalMan", s.toString().trim());
                        arrayList.get(finalJ).put("priceOutlandMan", s.toString().trim());
                    }
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
            // The mate of edit_temp0: with 1/0 it sets both outland prices, with 0/1 both woman
            // prices, and with 1/1 only priceLocalWoman.
            edit_temp1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (difference == 1 && sexDifference == 1) {
                        arrayList.get(finalJ).put("priceLocalWoman", s.toString().trim());
                    } else if (difference == 1 && sexDifference == 0) {
                        arrayList.get(finalJ).put("priceOutlandMan", s.toString().trim());
                        arrayList.get(finalJ).put("priceOutlandWoman", s.toString().trim());
                    } else if (difference == 0 && sexDifference == 1) {
                        arrayList.get(finalJ).put("priceLocalWoman", s.toString().trim());
                        arrayList.get(finalJ).put("priceOutlandWoman", s.toString().trim());
                    }
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
            // Sets only priceOutlandMan; its row is shown only when both flags are 1.
            edit_temp2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(finalJ).put("priceOutlandMan", s.toString().trim());
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
            // Sets only priceOutlandWoman; it is shown under the same rule as edit_temp2.
            edit_temp3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(finalJ).put("priceOutlandWoman", s.toString().trim());
                    objectHashMap.put("payList", arrayList);
                    mapArrayList.set(position, objectHashMap);
                }
            });
        }
    }

    /**
     * 功能描述: 的选择日期
     *
     * @param: callback 回调，读取数据
     * @return:
     */
    private void initShowDate(final TextView textView, final BaseActivity.NetWorkCallbackInterface callback) {
        // Starts the dialog at the field's current text, or at today when that is empty. Selection
        // is limited to today or later, up to a fixed upper bound.
        String time = textView.getText().toString();
        if (BaseUtils.isEmpty(time)) time = TimeFormatUtils.getCurrentDate(0);
        TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(context, "请选择日期", time,
                TimeFormatUtils.getCurrentDate(0), "2080-01-01");
        // A final copy lets the confirm listener dismiss the dialog it belongs to.
        final TimeSelectorDialog finalTimeSelectorDialog = timeSelectorDialog;
        timeSelectorDialog.show();
        // The listener is set after show(), which works as long as the dialog reads it only when
        // confirm is pressed. Confirm dismisses the dialog first, then hands the chosen date
        // string to the callback.
        timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(String string) {
                finalTimeSelectorDialog.dismiss();
                callback.showCallback(string);
            }
        });
    }
}
