/*
 * Renders a read-only form of workflow fields in a RecyclerView, one row per FieldEntity. Each
 * entity's type is both the view type and the switch key when binding: types 2, 8, 45, 104 and 105
 * get the multi-line text, annex, cost-detail, invoice and approval layouts, and every other type
 * gets the base single-line layout. Callers supply data through setmMatchInfoData. Rows are then
 * bound from arraryMap, while the cost-detail helper re-reads allData at the same position. Each
 * cost-detail row nests a fresh instance of this adapter, so nested fields go through the same
 * type dispatch.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.EditInvoiceActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowDetailActivity;
import com.renreren.company.databinding.RecyclerItemFormAnnexBinding;
import com.renreren.company.databinding.RecyclerItemFormApprovalBinding;
import com.renreren.company.databinding.RecyclerItemFormBaseBinding;
import com.renreren.company.databinding.RecyclerItemFormCostDetailsBinding;
import com.renreren.company.databinding.RecyclerItemFormInvoiceBinding;
import com.renreren.company.databinding.RecyclerItemFormMultipleTextBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.WordsModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BigDecimalUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OaWorkflowDetailAdapter extends RecyclerView.Adapter<OaWorkflowDetailAdapter.ViewHolder> {

    /**
     * Rows actually displayed: its size is the item count, and each entry's type picks that row's
     * view type.
     */
    public List<FieldEntity> arraryMap = new ArrayList<>();
    /**
     * Parallel list that only addCostDetailView reads, by position, so for any cost-detail entry
     * it must line up index-for-index with arraryMap.
     */
    public List<FieldEntity> allData = new ArrayList<>();
    private BaseActivity baseContext;

    /**
     * Holds all six bindings although only one root becomes itemView. onBindViewHolder writes only
     * to the binding that matches the row's type, which is the attached one because
     * getItemViewType returns that same type.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerItemFormBaseBinding baseBinding;
        RecyclerItemFormMultipleTextBinding multipleTextBinding;
        RecyclerItemFormAnnexBinding annexBinding;
        RecyclerItemFormCostDetailsBinding costDetailsBinding;
        RecyclerItemFormInvoiceBinding invoiceBinding;
        RecyclerItemFormApprovalBinding approvalBinding;

        public ViewHolder(@NonNull View itemView, RecyclerItemFormBaseBinding baseBinding, RecyclerItemFormMultipleTextBinding multipleTextBinding, RecyclerItemFormAnnexBinding annexBinding, RecyclerItemFormCostDetailsBinding costDetailsBinding, RecyclerItemFormInvoiceBinding invoiceBinding, RecyclerItemFormApprovalBinding approvalBinding) {
            super(itemView);
            this.baseBinding = baseBinding;
            this.multipleTextBinding = multipleTextBinding;
            this.annexBinding = annexBinding;
            this.costDetailsBinding = costDetailsBinding;
            this.invoiceBinding = invoiceBinding;
            this.approvalBinding = approvalBinding;
        }
    }

    public OaWorkflowDetailAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null arraryMap is ignored and the previous data stays, while allData is stored without a
     * check. The whole list is redrawn rather than diffed.
     */
    public void setmMatchInfoData(List<FieldEntity> arraryMap, List<FieldEntity> allData) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            this.allData = allData;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public OaWorkflowDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All six layouts are inflated for every holder and the unused ones stay detached, which
        // lets one holder class serve every view type.
        RecyclerItemFormBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_base, parent, false);
        RecyclerItemFormMultipleTextBinding multipleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_multiple_text, parent, false);
        RecyclerItemFormAnnexBinding annexBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_annex, parent, false);
        RecyclerItemFormCostDetailsBinding costDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_cost_details, parent, false);
        RecyclerItemFormInvoiceBinding invoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_invoice, parent, false);
        RecyclerItemFormApprovalBinding approvalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_form_approval, parent, false);
        // The base layout is the fallback, so unlisted types land here, matching the default
        // branch in onBindViewHolder.
        View view = baseBinding.getRoot();
        switch (viewType) {
            case 2:
                view = multipleTextBinding.getRoot();
                break;
            case 8:
                view = annexBinding.getRoot();
                break;
            case 45:
                view = costDetailsBinding.getRoot();
                break;
            case 104:
                view = invoiceBinding.getRoot();
                break;
            case 105:
                view = approvalBinding.getRoot();
                break;
            default:
        }

        OaWorkflowDetailAdapter.ViewHolder viewHolder = new OaWorkflowDetailAdapter.ViewHolder(view, baseBinding, multipleTextBinding, annexBinding, costDetailsBinding, invoiceBinding, approvalBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OaWorkflowDetailAdapter.ViewHolder holder, int position) {
        final FieldEntity fieldEntity = arraryMap.get(position);

        switch (fieldEntity.getType()) {
            case 2:
                holder.multipleTextBinding.txTemp0.setText(fieldEntity.getName());
                // The field is disabled and its hint cleared because the value is only shown here,
                // never typed.
                holder.multipleTextBinding.editTemp0.setEnabled(false);
                holder.multipleTextBinding.editTemp0.setHint("");
                // The counter starts at 0/max for an empty value. With a value of hello and a max
                // length of 200, the branch below turns it into 5/200.
                holder.multipleTextBinding.txTemp1.setText("0/" + fieldEntity.getMaxLength());
                holder.multipleTextBinding.imTemp0.setVisibility(View.INVISIBLE);
                if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                    holder.multipleTextBinding.editTemp0.setText(fieldEntity.getValue().toString());
                    holder.multipleTextBinding.txTemp1.setText(fieldEntity.getValue().toString().length() + "/" + fieldEntity.getMaxLength());
                }
                break;
            case 8:
                holder.annexBinding.txTemp0.setText(fieldEntity.getName());
                holder.annexBinding.imTemp0.setVisibility(View.INVISIBLE);
                holder.annexBinding.txTemp1.setVisibility(View.GONE);
                holder.annexBinding.lineTemp0.setVisibility(View.GONE);
                // safeToString plus isNullString screen out absent or empty values before the cast
                // to a list of attachment maps.
                if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                    List<Map> list = (List<Map>) fieldEntity.getValue();
                    if (list != null && list.size() > 0) {
                        holder.annexBinding.lineTemp0.setVisibility(View.VISIBLE);
                        addAnnexView(holder.annexBinding.lineTemp0, list);
                    }
                }
                break;
            case 45:
                holder.costDetailsBinding.lineTemp2.setVisibility(View.GONE);
                // Unlike the other branches, this one calls toString on the value directly, so it
                // expects a non-null value. Only a non-empty list of rows builds the nested detail
                // views.
                if (!BaseUtil.isNullString(fieldEntity.getValue().toString())) {
                    if (((List) fieldEntity.getValue()).size() > 0) {
                        // Passes the position rather than the value, because addCostDetailView
                        // re-reads the entity from allData.
                        addCostDetailView(holder.costDetailsBinding.lineTemp0, position);
                    }
                }
                break;
            case 104:
                holder.invoiceBinding.txTemp0.setText(fieldEntity.getName());
                holder.invoiceBinding.imTemp0.setVisibility(View.INVISIBLE);
                holder.invoiceBinding.lineTemp2.setVisibility(View.GONE);
                if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                    ArrayList<InvoiceModel> list = (ArrayList<InvoiceModel>) fieldEntity.getValue();
                    // Amounts are summed as strings through BigDecimalUtil, starting from "0". The
                    // result is compared as text, so only a total spelled exactly 0 keeps the
                    // plain title; any other total is appended in parentheses after the name.
                    String amountSum = "0";
                    for (int i = 0; i < list.size(); i++) {
                        amountSum = BigDecimalUtil.add(amountSum, list.get(i).getAmountInFiguers());
                    }
                    if (amountSum.equals("0")) {
                        holder.invoiceBinding.txTemp0.setText(fieldEntity.getName());
                    } else {
                        holder.invoiceBinding.txTemp0.setText(fieldEntity.getName() + "(合计：" + amountSum + ")");
                    }
                    addInvoiceView(holder.invoiceBinding.lineTemp0, list);
                }
                break;
            case 105:
                holder.approvalBinding.txTemp0.setText(fieldEntity.getName());
                // Hidden by default, so an empty or non-list value shows only the title. It is
                // revealed once a non-empty list supplies the first entry's title and status.
                holder.approvalBinding.relativeTemp0.setVisibility(View.INVISIBLE);
                if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                    if (fieldEntity.getValue() instanceof List) {
                        List<Map> list = (List<Map>) fieldEntity.getValue();
                        if (list != null && list.size() > 0) {
                            holder.approvalBinding.relativeTemp0.setVisibility(View.VISIBLE);
                            holder.approvalBinding.txTemp1.setText(list.get(0).get("title").toString());
                            holder.approvalBinding.txTemp2.setText(list.get(0).get("examineStatusStr").toString());
                        }
                    }
                    // A tap opens the linked workflow detail for the first entry's examineId,
                    // passing from=1. The listener checks the value type again because it runs
                    // after binding has finished.
                    holder.approvalBinding.relativeTemp0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (fieldEntity.getValue() instanceof List) {
                                List<Map> list = (List<Map>) fieldEntity.getValue();
                                Intent intent = new Intent(baseContext, OaWorkflowDetailActivity.class);
                                intent.putExtra("examineId", list.get(0).get("examineId").toString());
                                intent.putExtra("from", 1);
                                baseContext.startActivity(intent);
                            }
                        }
                    });
                }
                break;
            default:
                holder.baseBinding.txTemp0.setText(fieldEntity.getName());
                holder.baseBinding.editTemp0.setEnabled(false);
                holder.baseBinding.editTemp0.setHint("");
                holder.baseBinding.imTemp0.setVisibility(View.INVISIBLE);
                // changeNullString normalises the text before display, and safeToString covers an
                // absent value.
                holder.baseBinding.editTemp0.setText(BaseUtil.changeNullString(BaseUtil.safeToString(fieldEntity.getValue())));
                break;

        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the field type, so onCreateViewHolder receives the raw type code.
        return arraryMap.get(position).getType();
    }

    /**
     * 附件显示
     */
    public void addAnnexView(LinearLayout view, List<Map> list) {
        // Clearing first stops a recycled holder from piling up attachment rows from an earlier
        // bind.
        view.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View inflateView = View.inflate(baseContext, R.layout.item_form_annex, null);
            TextView tx0 = (TextView) inflateView.findViewById(R.id.tx_temp0);
            TextView tx1 = (TextView) inflateView.findViewById(R.id.tx_temp1);
            ImageView img0 = (ImageView) inflateView.findViewById(R.id.im_temp0);
            ImageView img1 = (ImageView) inflateView.findViewById(R.id.im_temp1);
            Map map = list.get(i);
            // fileType gets a leading dot so it can be matched against extensions, and anything
            // unmatched gets the generic file icon. Each map needs fileType, name and path keys,
            // or toString fails.
            String fileType = "." + map.get("fileType").toString();
            if (fileType.equals(".doc") || fileType.equals(".docx")) {
                img0.setImageResource(R.drawable.icon_world_img);
            } else if (fileType.equals(".xls") || fileType.equals(".xlsx")) {
                img0.setImageResource(R.drawable.icon_file_exl_img);
            } else if (fileType.equals(".png") || fileType.equals(".jpg") || fileType.equals(".jpeg")) {
                img0.setImageResource(R.drawable.icon_file_img);
            } else if (fileType.equals(".pdf")) {
                img0.setImageResource(R.drawable.icon_file_pdfimg);
            } else {
                img0.setImageResource(R.drawable.icon_filebag_img0);
            }
            img1.setVisibility(View.GONE);
            tx0.setText(map.get("name").toString());
            // The second text view is the tap target. An empty path makes the tap do nothing;
            // otherwise FileMediaUtil opens the file, with the activity as context.
            tx1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (BaseUtil.isNullString(map.get("path").toString())) {
                        return;
                    }
                    FileMediaUtil.showFile(baseContext, map.get("path").toString());
                }
            });
            // Adding at index i keeps the rows in list order.
            view.addView(inflateView, i);
        }
    }


    /**
     * 添加发票View
     */
    public void addInvoiceView(LinearLayout view, ArrayList<InvoiceModel> list) {
        View inflateView = null;
        // Cleared first for the same reason as the annex rows: the holder may be a recycled one.
        view.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            inflateView = View.inflate(baseContext, R.layout.item_form_invoice, null);
            TextView tx4 = (TextView) inflateView.findViewById(R.id.tx_temp4);
            TextView tx3 = (TextView) inflateView.findViewById(R.id.tx_temp3);
            TextView tx2 = (TextView) inflateView.findViewById(R.id.tx_temp2);
            TextView tx1 = (TextView) inflateView.findViewById(R.id.tx_temp1);
            ImageView img0 = (ImageView) inflateView.findViewById(R.id.im_temp0);
            LinearLayout line0 = (LinearLayout) inflateView.findViewById(R.id.line_temp0);
            InvoiceModel invoiceModel = list.get(i);
            tx1.setText(invoiceModel.getSellerName());
            // The second line joins the invoice number, formatted date and invoice type with pipe
            // separators.
            tx2.setText(invoiceModel.getInvoiceNum() + " | " + TimeFormatUtils.formatDate(invoiceModel.getInvoiceDate()) + " | " + invoiceModel.getInvoiceType());
            tx3.setText(invoiceModel.getAmountInFiguers() + "元(不含税金额:"
                    + invoiceModel.getTotalAmount() + ",税额:" + invoiceModel.getTotalTax() + ")");
            // Commodity names become a numbered list, one per line, with no trailing newline: two
            // words A and B render as 1、A, then 2、B on the next line. With no words, tx4 is left
            // untouched.
            List<WordsModel> cars = invoiceModel.getCommodityName();
            if (cars != null && cars.size() > 0) {
                StringBuilder commodityName = new StringBuilder();
                for (int j = 0; j < cars.size(); j++) {
                    commodityName.append((j + 1) + "、" + cars.get(j).getWord());
                    if (j != cars.size() - 1) {
                        commodityName.append("\n");
                    }
                }
                tx4.setText(commodityName.toString());
            }
            img0.setVisibility(View.GONE);
            // Tapping an invoice opens EditInvoiceActivity with isEdit false and the model as an
            // extra, which this putExtra overload needs to be Serializable or Parcelable. The
            // result returns to the host activity under request code 1104.
            line0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, EditInvoiceActivity.class);
                    intent.putExtra("invoiceJSONObject", invoiceModel);
                    intent.putExtra("isEdit", false);
                    baseContext.startActivityForResult(intent, 1104);
                }
            });

            view.addView(inflateView, i);
        }
    }

    /**
     * 明细表
     */
    private void addCostDetailView(LinearLayout view, int position) {
        // Reads from allData, not arraryMap, so callers must keep the two lists aligned by
        // position.
        FieldEntity fieldEntity = allData.get(position);
        // The value is a list of detail rows, and each row is itself a list of fields.
        ArrayList<List<FieldEntity>> entities = (ArrayList<List<FieldEntity>>) fieldEntity.getValue();
        if (entities == null) return;
        view.removeAllViews();
        for (int i = 0; i < entities.size(); i++) {
            View inflateView = View.inflate(baseContext, R.layout.item_form_cost_details, null);
            TextView tx0 = (TextView) inflateView.findViewById(R.id.tx_temp0);
            ImageView img0 = (ImageView) inflateView.findViewById(R.id.im_temp0);
            RecyclerView recyclerView0 = (RecyclerView) inflateView.findViewById(R.id.recycler_view0);
            View viewLine = inflateView.findViewById(R.id.view_temp0);
            viewLine.setVisibility(View.GONE);
            img0.setVisibility(View.GONE);
            // Each card is titled with the field name plus a 1-based index: a name of Item gives
            // Item1, Item2 and so on.
            tx0.setText(fieldEntity.getName() + (i + 1));
            // A fresh adapter per row recurses into this class, so nested fields reuse the same
            // type dispatch. Passing the row list as both arguments keeps allData aligned for any
            // nested cost-detail field.
            OaWorkflowDetailAdapter adapterHot = new OaWorkflowDetailAdapter(baseContext);
            recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerView0.setAdapter(adapterHot);
            List<FieldEntity> list = entities.get(i);
            // An empty or null row still gets a titled card, just with nothing in its list.
            if (list != null && !list.isEmpty()) {
                adapterHot.setmMatchInfoData(list, list);
            }
            view.addView(inflateView);
        }
    }
}
