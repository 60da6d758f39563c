/*
 * Lists recognized invoices from InvoiceModel objects, one row per invoice with the seller name, a
 * number, date and type line, an amount summary and a validity badge chosen by errCode. The row's
 * rounded background is recolored on each bind by changing the QMUIRoundButtonDrawable already set
 * on line_temp0. Row actions go back to the host: img_temp1 reports the position to the
 * OnItemClickListener, and img_temp2 starts EditInvoiceActivity for a result on the hosting
 * BaseActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.EditInvoiceActivity;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;

public class InvoiceRecognitionAdapter extends RecyclerView.Adapter<InvoiceRecognitionAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<InvoiceModel> arraryMap = new ArrayList<InvoiceModel>();
    /**
     * Must be set through setOnItemClickListener before img_temp1 is tapped, because the click
     * handler calls it with no null check.
     */
    private OnItemClickListener listener;

    public InvoiceRecognitionAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    public void setmMatchInfoData(ArrayList<InvoiceModel> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_invoice_recognition, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InvoiceModel invoiceModel = arraryMap.get(position);

        holder.tx_temp1.setText(invoiceModel.getSellerName());

        String invoiceNum = invoiceModel.getInvoiceNum();

        String invoiceDate = TimeFormatUtils.formatDate(invoiceModel.getInvoiceDate());
        String invoiceType = invoiceModel.getInvoiceType();
        holder.tx_temp2.setText(invoiceNum + " | " + invoiceDate + " | " + invoiceType);
        String amountInFiguers = invoiceModel.getAmountInFiguers();//总额

        String totalAmount = invoiceModel.getTotalAmount();//不含税
        String totalTax = invoiceModel.getTotalTax();//税额
        // Amounts appear exactly as the model returns them, e.g. 113.00, 100.00 and 13.00 give
        // 113.00元(不含税金额:100.00,税额:13.00).
        holder.tx_temp3.setText(amountInFiguers + "元(不含税金额:" + totalAmount + ",税额:" + totalTax + ")");

        // The cast requires line_temp0 to have a QMUIRoundButtonDrawable background, or a
        // ClassCastException is thrown. The drawable is changed in place, so both branches below
        // must set fill and stroke to replace the previous row's colors.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.line_temp0.getBackground();
        ColorStateList errorStroke = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red_10));
        ColorStateList submitStroke = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2_10));
        ColorStateList errorfill = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red_10));
        ColorStateList submitfill = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2_10));

        int errCode = invoiceModel.getErrCode();

        // errCode 0 marks a valid invoice in green; any non-zero code turns the row red, and 1
        // gets a different message from every other value.
        if (errCode == 0) {
            background.setBgData(submitfill);
            background.setStroke(1, submitStroke);
            holder.img_temp0.setImageResource(R.drawable.icon_choose2);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.green2));
            holder.tx_temp0.setText("有效发票");
        } else {
            background.setBgData(errorfill);
            background.setStroke(1, errorStroke);
            holder.img_temp0.setImageResource(R.drawable.icon_error_img01);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
            if (errCode == 1) {
                holder.tx_temp0.setText("发票已关联有效审批单，请删除");
            } else {
                holder.tx_temp0.setText("发票重复添加，请删除");
            }

        }

        holder.img_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, which is an index into
                // arraryMap as it was at that moment.
                listener.onItemClick(position);
            }
        });
        holder.img_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, EditInvoiceActivity.class);
                // Passing the model as an extra requires InvoiceModel to be Serializable or
                // Parcelable.
                intent.putExtra("invoiceJSONObject", invoiceModel);
                intent.putExtra("position", position);
                intent.putExtra("isEdit", true);

                // The result for request code 1104 arrives in the hosting BaseActivity's
                // onActivityResult, not in this adapter.
                baseContext.startActivityForResult(intent, 1104);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Replaces any earlier listener; one listener serves every row and tells rows apart only by
     * position.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private ImageView img_temp0;
        private ImageView img_temp1;
        private ImageView img_temp2;

        private final LinearLayout line_temp0;


        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);

            img_temp0 = (ImageView) view.findViewById(R.id.img_temp0);
            img_temp1 = (ImageView) view.findViewById(R.id.img_temp1);
            img_temp2 = (ImageView) view.findViewById(R.id.img_temp2);

        }
    }
}
